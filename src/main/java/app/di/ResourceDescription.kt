/*
 * Holds either a string resource id or a direct value and resolves it to T with a Context;
 * subclasses supply the text lookup and can change the fallback. Equality and hashing use the
 * concrete class together with resId and value.
 */
package app.di

import android.content.Context
import card.downgrade.intOrZero

abstract class ResourceDescription<T>(val resId: Int? = null, val value: T? = null) {

    fun resolve(context: Context): T? {
        return if (resId.intOrZero() == 0) {
            resolveFallback(context, value)
        } else {
            toText(context, resId!!) as T
        }
    }

    protected abstract fun toText(context: Context, resId: Int): CharSequence

    protected open fun resolveFallback(context: Context, value: T?): T? {
        return value
    }

    protected open fun hasNoValue(): Boolean {
        return this.value == null
    }

    fun isEmpty(): Boolean {
        // Only a null resId counts here, so a resId of 0 with no value is not empty.
        return this.resId == null && hasNoValue()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResourceDescription<*>

        if (resId != other.resId) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return (resId ?: 0) * 31 + (value?.hashCode() ?: 0)
    }
}
