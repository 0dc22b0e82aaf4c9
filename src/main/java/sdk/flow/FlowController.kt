package sdk.flow

import app.analytics.I2CGetLoginAccessDetailsResponse as LoginAccessDetailsResponse

/**
 * Runs one card SDK task for the signed-in user and reports its progress and outcome.
 */
interface FlowController {
    fun cancel()

    fun clearContext()

    fun start(task: FlowTask, authInfo: LoginAccessDetailsResponse, token: String?, callback: (FlowResult) -> Unit)
}
