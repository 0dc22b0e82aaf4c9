/*
 * Parcelable text description holding a resource id or a literal CharSequence, plus nested
 * descriptions that serve as format arguments. The arguments are resolved to CharSequences first,
 * and then used to format either the resource or the literal text. With no arguments, the text is
 * returned unformatted. Equality, hashing and parceling all include the argument array.
 * writeToParcel writes resId, value and args in the same order that Creator reads them back.
 */
package app.di

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.AnyRes

class CharSequenceDescription(
    resId: Int?,
    value: CharSequence?,
    vararg var formatArgs: CharSequenceDescription
) : ResourceDescription<CharSequence>(resId, value), Parcelable {
    constructor() : this(null, null, *arrayOf<CharSequenceDescription>())
    constructor(@AnyRes resId: Int?, vararg formatArgs: CharSequenceDescription)
            : this(resId, null, *formatArgs)

    constructor(value: CharSequence?, vararg formatArgs: CharSequenceDescription)
            : this(null, value, *formatArgs)

    override fun resolveFallback(context: Context, value: CharSequence?): CharSequence? {
        // A null fallback returns null without resolving any arguments.
        val text = value as CharSequence? ?: return null
        val formatArgs = toSequences(context)
        return if (formatArgs.isNotEmpty()) String.format(text.toString(), *formatArgs) else text
    }

    override fun toText(context: Context, @AnyRes resId: Int): CharSequence {
        val formatArgs = toSequences(context)

        return if (formatArgs.isEmpty()) {
            // getText keeps styled spans. The getString branch returns a plain String, so spans
            // are lost once arguments are present.
            context.resources.getText(resId)
        } else {
            context.resources.getString(resId, *formatArgs)
        }
    }

    fun toSequences(context: Context): Array<CharSequence?> {
        return Array(formatArgs.size) {
            // Each argument resolves with its own arguments, so descriptions can nest to any
            // depth.
            formatArgs[it].resolve(context) as CharSequence?
        }
    }

    /**
     * Blank text such as "  " counts as no value.
     */
    override fun hasNoValue(): Boolean = value.isNullOrBlank()

    fun resolveString(context: Context): String? = (resolve(context) as CharSequence?)?.toString()

    override fun hashCode(): Int {
        return super.hashCode() * 31 + formatArgs.contentHashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance is never equal.
        if (other?.javaClass != CharSequenceDescription::class.java) return false
        if (!super.equals(other)) return false

        val that: CharSequenceDescription = other as CharSequenceDescription
        if (!formatArgs.contentEquals(that.formatArgs)) return false

        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(resId)
        TextUtils.writeToParcel(value, parcel, flags)
        parcel.writeTypedArray(formatArgs, flags)
    }

    class Creator : Parcelable.Creator<CharSequenceDescription> {
        override fun createFromParcel(parcel: Parcel): CharSequenceDescription {
            // readValue returns null when null was written, so a missing resource id comes back as
            // null.
            val res = parcel.readValue(Int::class.java.classLoader) as? Int

            val charSequence = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            val description = CharSequenceDescription(res, charSequence)

            val formatArgs = parcel.createTypedArray(
                CharSequenceDescription.CREATOR
            )
            @Suppress("UNCHECKED_CAST")
            description.formatArgs = (formatArgs ?: arrayOf<CharSequenceDescription>()) as Array<CharSequenceDescription>

            return description
        }

        override fun newArray(size: Int): Array<CharSequenceDescription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CharSequenceDescription> = Creator()
    }
}
