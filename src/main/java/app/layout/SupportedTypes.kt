/*
 * A single array of classes. For each primitive it holds the primitive class beside its array
 * class, plus String, CharSequence, Binder, Bundle, ArrayList, Serializable, SparseArray, Size and
 * SizeF and their arrays where listed. A value's class can be checked against each entry in turn.
 */
package app.layout

import android.os.Binder
import android.os.Bundle
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import java.io.Serializable

/**
 * The types a SavedStateHandle stores as they are, without a converter.
 */
internal object SupportedTypes {
    /**
     * javaPrimitiveType never returns null for these built-in types, so each !! cannot throw. The
     * entries are primitive classes: Int gives int, not the boxed Integer, so a check against a
     * boxed value's class needs its own handling.
     */
    val types: Array<Class<*>> = arrayOf(
        Boolean::class.javaPrimitiveType!!, BooleanArray::class.java,
        Double::class.javaPrimitiveType!!, DoubleArray::class.java,
        Int::class.javaPrimitiveType!!, IntArray::class.java,
        Long::class.javaPrimitiveType!!, LongArray::class.java,
        String::class.java, Array<String>::class.java,
        Binder::class.java, Bundle::class.java,
        Byte::class.javaPrimitiveType!!, ByteArray::class.java,
        Char::class.javaPrimitiveType!!, CharArray::class.java,
        CharSequence::class.java, Array<CharSequence>::class.java,
        ArrayList::class.java,
        Float::class.javaPrimitiveType!!, FloatArray::class.java,
        Serializable::class.java,
        Short::class.javaPrimitiveType!!, ShortArray::class.java,
        SparseArray::class.java, Size::class.java, SizeF::class.java,
    )
}
