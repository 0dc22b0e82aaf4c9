package app.dashboard.earn

/**
 * Holds a display label and an icon string; neither may be null.
 */
data class ProgramInfoUiModel(
    val label: String,
    val icon: String
)
