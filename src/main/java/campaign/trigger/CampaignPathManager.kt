package campaign.trigger

import model.PathNode
import sdk.SdkInstance
import java.util.Stack

/**
 * Walks campaign paths: matches nodes through its condition evaluator and puts nodes back to their
 * first state.
 */
class CampaignPathManager(val sdkInstance: SdkInstance) {

    val conditionEvaluator = CampaignEvaluator(sdkInstance)

    /**
     * Puts the given nodes and every node below them back to not matched. A node's status is the
     * kind of its condition (the event has or has not happened), so it stays.
     */
    fun updatePathNodes(pathNodes: List<PathNode>) {
        val stack = Stack<PathNode>()
        stack.addAll(pathNodes)
        while (stack.isNotEmpty()) {
            val node = stack.pop()
            node.isMatched = false
            stack.addAll(node.children)
        }
    }
}
