/*
 * Log message function giving the result of primary-node evaluation, read from the shared
 * BooleanRef at the moment it is invoked.
 */
package campaign.trigger

import kotlin.jvm.internal.Ref

internal class PrimaryTraversalResultLog(
    val manager: CampaignPathManager,
    val isMatched: Ref.BooleanRef
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager evaluatePrimaryNodes() : matched = ${isMatched.element}"
    }
}
