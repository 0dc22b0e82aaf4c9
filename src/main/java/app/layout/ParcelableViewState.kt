/*
 * Holds a parcelable snapshot of a load result: a status, an optional success value and an
 * optional throwable. The parcel constructor reads these three fields in the same order that
 * writeToParcel writes them. The status is read by name, the value through readValue, and the
 * throwable as a Serializable.
 */
package app.layout

import android.os.Parcel
import android.os.Parcelable

data class ParcelableViewState<out T>(val type: Status2, val successData: T?, val errorThrowable: Throwable?) : Parcelable {
    enum class Status2 { SUCCESS, LOADING, ERROR }

    constructor(parcel: Parcel) : this(
        Status2.valueOf(parcel.readString()!!),
        parcel.readValue(ParcelableViewState::class.java.classLoader) as T,
        parcel.readSerializable() as Throwable?) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeValue(successData)
        out.writeSerializable(errorThrowable)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR builds instances with Any? as the type argument, because the element type is not
     * known when an instance is read back from a parcel.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableViewState<*>> = object : Parcelable.Creator<ParcelableViewState<*>> {
            override fun createFromParcel(parcel: Parcel): ParcelableViewState<*> {
                return ParcelableViewState<Any?>(parcel)
            }

            override fun newArray(size: Int): Array<ParcelableViewState<*>?> {
                return arrayOfNulls(size)
            }
        }
    }
}
