/*
 * Runs an SDK-hosted flow for a task and reports its outcome through a FlowResult callback. start
 * initializes the shared SDK singleton once. It then either fetches content first, when the token
 * changed or the cache was reset, and requests the UI once loading is dismissed, or it requests
 * the UI directly. FlowCallback shows and hides a LoadingDialog and maps SDK events to results.
 * Each terminal event calls release, which clears the session, the dialog and the callback.
 */
package sdk.flow

import android.app.Activity
import android.content.Context
import app.analytics.I2CGetLoginAccessDetailsResponse as LoginAccessDetailsResponse
import app.repository.ConfigSource
import app.resources.ColorIds
import app.ui.animation.findActivity
import sdkcache.McpSdkCache
import tm.McpCallback
import tm.McpListener as McpSession
import mcp.dialog.McpSdk
import config.UiConfig

class AuthFlowController(
    context: Activity,
    private val repository: ConfigSource,
    private val mcpSdkCache: McpSdkCache
) : FlowController
{
    // The callback is in NOT_LOADED only before its first onLoading, so that first call, or a call
    // after the dialog was dismissed, creates a LoadingDialog.
    enum class LoadState {
        NOT_LOADED,
        LOADING,
        LOADED
    }

    // Holds the activity itself, so the SDK is initialized with an activity context.
    private val appContext: Context = context

    // Guards initSdk, so this controller initializes the SDK at most once.
    private var initialized = false
    private var session: McpSession? = null
    private var loadingDialog: LoadingDialog? = null
    // Set by cancel and cleared by start. ReloadCallback checks it before requesting the UI.
    private var cancelled = false

    override fun cancel() {
        cancelled = true
        release()
    }

    override fun clearContext() {
        McpSdk.getInstance().context = null
    }

    override fun start(task: FlowTask, authInfo: LoginAccessDetailsResponse, token: String?, callback: (FlowResult) -> Unit) {
        resultCallback = callback
        cancelled = false

        if (!initialized)
        {
            initSdk()
            initialized = true
        }

        // Missing fields are sent as empty strings rather than left out.
        val params = mapOf(
            "authToken" to (authInfo.signOnToken ?: ""),
            "cardRefNo" to (authInfo.cardReferenceNumber ?: ""),
            "userID" to (authInfo.userId ?: "")
        )

        // A null token, or one that differs from the last start, forces a fresh fetch. For
        // example, token A then A again reuses the cache, while A then B refetches.
        if (token == null || lastToken != token)
            mcpSdkCache.isLoaded = false

        lastToken = token

        if (!mcpSdkCache.isLoaded)
        {
            val sdk = McpSdk.getInstance()
            sdk.fetchRedirectContent(ReloadCallback(task, params), params)
            // Marked loaded as soon as the fetch starts, not when it ends, so a second start
            // during loading takes the requestUi path.
            mcpSdkCache.isLoaded = true
        }
        else
            session = McpSdk.getInstance().requestUi(task.id, params, FlowCallback())
    }


    // Token from the previous start, compared against the next one to decide whether cached
    // content can be reused.
    private var lastToken: String? = null

    private fun initSdk()
    {

        McpSdk.getInstance().init(
            appContext,
            repository.getBaseUrl(),
            "flowMoneyV32"
        )
        McpSdk.getInstance().uiConfig = UiConfig().apply {
            backgroundColor = ColorIds.core_color_primary_100
            textColor = ColorIds.neutral_color_white
            backIcon = "ic_back_button_i2c_sdk"
        }
    }

    fun release()
    {
        // The network helper is finished only when a session exists. The fields are cleared in
        // every case, so later callbacks neither show dialogs nor report results.
        session?.let {
            val sdk = McpSdk.getInstance()
            sdk.networkHelper?.finish()
            sdk.networkHelper = null
        }
        session = null
        loadingDialog = null
        resultCallback = null
    }

    private var resultCallback: ((FlowResult) -> Unit)? = null
    private fun notifyResult(result: FlowResult)
    {
        resultCallback?.invoke(result)
    }

    // Requests the UI once loading has finished, unless the flow was cancelled meanwhile.
    inner class ReloadCallback(
        private val task: FlowTask,
        private val params: Map<String, String>
    ) : FlowCallback() {
        override fun onDismissLoading()
        {
            super.onDismissLoading()

            // The base dismissal runs first, so the loading dialog is closed even for a cancelled
            // flow.
            if (cancelled)
                return

            val sdk = McpSdk.getInstance()
            val taskId = task.id

            val newCallback = FlowCallback()
            // The new callback starts in NOT_LOADED, so its first onLoading creates a fresh
            // dialog.
            session = sdk.requestUi(taskId, params, newCallback)
        }
    }

    open inner class FlowCallback : McpCallback {
        var state = LoadState.NOT_LOADED
        override fun onLoading() {
            session?.let {
                val sdk = McpSdk.getInstance()
                // Prefers the network helper as the dialog context and falls back to the SDK
                // context. If both are null, no dialog is shown, but state still becomes LOADING.
                val context = sdk.networkHelper ?: sdk.context ?: return@let

                // Later onLoading calls show the same dialog again until it is dismissed.
                if (state  == LoadState.NOT_LOADED || loadingDialog == null)
                    loadingDialog = LoadingDialog(context)

                val activity = context.findActivity()
                // A null activity also fails this check, so the dialog is shown only for an
                // activity that was found and is not destroyed.
                if (activity?.isDestroyed == false)
                    loadingDialog?.show()
            }
            state = LoadState.LOADING
        }

        override fun onDismissLoading() {
            session?.let {
                val sdk = McpSdk.getInstance()
                val context = sdk.networkHelper ?: sdk.context

                context?.let {
                    // Failures while dismissing are ignored. The reference is dropped so the next
                    // onLoading builds a new dialog.
                    runCatching { loadingDialog?.dismiss() }
                    loadingDialog = null
                }
            }
            // Reported even when there is no session, though after release the callback is null
            // and nothing is delivered.
            notifyResult(FlowResult.DISMISS_LOADING)
            state = LoadState.LOADED
        }

        override fun onClosed()
        {
            notifyResult(FlowResult.PROCESS_CLOSED)
            release()
        }

        override fun onError(code: String?)
        {
            // The code "VE" also resets the cache so the next start refetches. Any other code,
            // including null, reports PROCESS_FAILED.
            if (code == "VE")
            {
                mcpSdkCache.isLoaded = false
                notifyResult(FlowResult.TOKEN_EXPIRED)
            }
            else
                notifyResult(FlowResult.PROCESS_FAILED)

            release()
        }

        override fun onSuccess()
        {
            notifyResult(FlowResult.PROCESS_SUCCESS)
            release()
        }

        /**
         * Reports nothing and keeps the session and callback in place.
         */
        override fun onCancel() {
        }
    }

}
