package app.analytics

/** Why the identity flow was started: a device change, a dormant account, a profile edit or a card. */
enum class PushEventType {
    DEVICECHANGE,
    DORMANT,
    EDITPROFILE,
    DOUGH_CARD,
}
