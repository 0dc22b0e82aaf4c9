package app.transfer2

/**
 * The error sheet of a transfer: what it shows, whether it may be dismissed, and which document
 * update its button leads to.
 */
data class ErrorResultBottomSheetArguments(
    val uiModel: ErrorResultUIModel,
    val isSheetCancelable: Boolean,
    val action: UpdateRequirement
)
