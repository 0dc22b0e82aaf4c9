package support

/**
 * Result of a call as a view switcher child index: the content first, the error view second.
 */
enum class EngineCallStatus(val value: Int) {
    SUCCESS(0),
    ERROR(1)
}
