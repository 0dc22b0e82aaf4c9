/*
 * Pairs a screen type with optional arguments, and bases equality and hashing on both, so two
 * models with equal fields match as set or map keys.
 */
package app.screen

class BottomSheetModel(
    val type: ScreenType,
    val arguments: Any?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomSheetModel) return false

        if (type != other.type) return false
        if (arguments != other.arguments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        // Null arguments hash as 0, so a type hash of 1 with null arguments gives 31 * 1 + 0 = 31.
        result = 31 * result + (arguments?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BFSBottomSheetModel(type=$type, arguments=$arguments)"
    }
}
