package model

/**
 * The SDK module whose trigger campaigns are evaluated; each module keeps its own path cache.
 */
enum class Campaign {
    PUSH,
    IN_APP
}
