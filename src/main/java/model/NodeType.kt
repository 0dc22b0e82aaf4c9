package model

/**
 * A primary node starts a campaign path; secondary nodes are the events that must follow it.
 */
enum class NodeType {
    PRIMARY,
    SECONDARY
}
