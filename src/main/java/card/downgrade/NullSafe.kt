/*
 * Turns a nullable number or flag into a plain value: null gives zero or false. The Int and Double
 * forms call NullSafeKt, and the Long, Float and Boolean forms use the elvis operator. Java sees
 * them all as static methods of NullSafeExt.
 */
@file:JvmName("NullSafeExt")

package card.downgrade

/** Null becomes 0.0. */
val Double?.doubleOrZero: Double
    get() = NullSafeKt.doubleOrZero(this)

fun Double?.doubleOrZero(): Double = NullSafeKt.doubleOrZero(this)

/** Null becomes 0. */
val Int?.intOrZero: Int
    get() = NullSafeKt.intOrZero(this)

fun Int?.intOrZero(): Int = NullSafeKt.intOrZero(this)

/**
 * Same result as intOrZero.
 */
val Int?.orZero: Int
    get() = NullSafeKt.intOrZero(this)

fun Int?.orZero(): Int = NullSafeKt.intOrZero(this)

val Double?.orZero: Double
    get() = NullSafeKt.doubleOrZero(this)

fun Double?.orZero(): Double = NullSafeKt.doubleOrZero(this)

val Long?.orZero: Long
    get() = this ?: 0L

fun Long?.orZero(): Long = this ?: 0L

val Float?.orZero: Float
    get() = this ?: 0f

fun Float?.orZero(): Float = this ?: 0f

fun Boolean?.orFalse(): Boolean = this ?: false
