package model

import org.json.JSONObject

/**
 * One step of a campaign path: the event name and attribute filter it waits for, and the steps that
 * may follow it. isMatched and status change as events arrive and jobs run.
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
