package card.downgrade

/**
 * A flag that may be missing counts as false. b and c are other names for isTrue that callers use.
 */
object BooleanExt {
    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    @JvmStatic
    fun b(value: Boolean?): Boolean = isTrue(value)

    @JvmStatic
    fun c(value: Boolean?): Boolean = isTrue(value)
}
