package model

import org.json.JSONObject

/**
 * One step of a campaign path: the event name and attribute filter it waits for, whether that event
 * must happen (HAS_EXECUTED) or must not happen within the path's wait (HAS_NOT_EXECUTED), and the
 * steps that may follow it. isMatched changes as events arrive.
 */
class PathNode(
    val type: NodeType,
    val eventName: String,
    val attributes: JSONObject?,
    val children: List<PathNode>,
    var isMatched: Boolean = false,
    var status: PathNodeExecutionState = PathNodeExecutionState.HAS_NOT_EXECUTED
) {
    override fun toString(): String =
        "PathNode(type=$type, eventName='$eventName', attributes=$attributes, isMatched=$isMatched, " +
                "status=$status, children=$children)"
}
