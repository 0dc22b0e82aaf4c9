package app.ui.binding

/**
 * A plain display pair. Initials are passed in, not derived from the name.
 */
data class BFSObviVelContactInfoUIModel(
    val initials: String,
    val name: String
)
