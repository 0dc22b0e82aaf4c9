/*
 * Whether a path node's event must happen or must not.
 */
package model

enum class PathNodeExecutionState {
    HAS_EXECUTED,
    HAS_NOT_EXECUTED
}
