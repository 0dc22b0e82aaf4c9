package app.itemselection.ui

/**
 * One choice of a selection list: the text shown, the value it stands for, and what a tap on it
 * does.
 */
data class OptionItem(
    @JvmField val label: String?,
    @JvmField val value: String?,
    @JvmField var onClick: ((OptionItem) -> Unit)? = null,
)
