/*
 * Holds one recorded data item, with its id, time and text details, and a readable string form for
 * logs.
 */
package data

internal class DataPoint(
  val dataId: Long, val time: Long, val details: String
){
  override fun toString(): String {
    return "DataPoint(" +
        "id=$dataId," +
        " time=$time," +
        " details='$details')"
  }

}
