/*
 * Log message function giving the result of secondary-node evaluation, read from the shared
 * BooleanRef at the moment it is invoked.
 */
package campaign.trigger

import kotlin.jvm.internal.Ref

internal class SecondaryTraversalResultLog(
    val manager: CampaignPathManager,
    val isMatched: Ref.BooleanRef
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager evaluateSecondaryNodes() : matched = ${isMatched.element}"
    }
}
