/*
 * Carries a server error code plus optional data and detail text; every constructor ends in the
 * four-argument one, which builds the message from the status, code and detail.
 */
package api2

open class ServerException : ApiException2 {

  val errorCode: ErrorCode
  val data: String?
  val detail: String?

  constructor(data: String?, detail: String?) : this(null, ErrorCode.OTHER, data, detail)
  constructor(statusCode: Int?, errorCode: ErrorCode, succeed: Boolean?, message: String?) : this(statusCode, errorCode, null as String?, message)
  /**
   * A null status appears as -1, e.g. null and BFS0001 give "statusCode = [-1], errorCode =
   * [BFS0001]: ".
   */
  constructor(statusCode: Int?, errorCode: ErrorCode, data: String?, detail: String?) :
      super("A Server Exception occurred. statusCode = [${statusCode ?: -1}], errorCode = [$errorCode]: ${detail ?: ""}") {
    this.errorCode = errorCode
    this.data = data
    this.detail = detail
  }

  /**
   * Returns only the detail, without the codes that the message includes.
   */
  final override fun getLocalizedMessage(): String {
    return detail ?: ""
  }
}
