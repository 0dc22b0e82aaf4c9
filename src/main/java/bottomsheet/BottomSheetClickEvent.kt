package bottomsheet

/**
 * Which of a custom bottom sheet's two actions was tapped.
 */
sealed class BottomSheetClickEvent {
    object Action1 : BottomSheetClickEvent()

    object Action2 : BottomSheetClickEvent()
}
