package app.ui.binding

/** Whether a tier bar shows its step dots. */
enum class DotsMode {
    WITH_DOTS,
    WITHOUT_DOTS,
}
