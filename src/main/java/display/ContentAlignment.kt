package display

/**
 * Where a container places its content; NONE leaves the container's gravity as it is.
 */
enum class ContentAlignment {
    NONE,
    START,
    CENTER,
    END
}
