/*
 * Shows a dialog whose WebView loads the sign-in page built from the request model and inspects
 * each navigation. A redirect to the redirect URL yields code, state and error, and the code
 * reaches the callback only when the state matches the request's. Store, sign-up and recovery
 * links end the flow with an error. An app hand-off link is rewritten and launched as an intent
 * while its success and failure URLs are kept, so that resumeAuthentication can later load one of
 * them in the same WebView.
 */
package ae.belvatro.libraryuaepass

import ae.belvatro.libraryuaepass.business.authentication.BelmeTraAuthenticationBusiness
import ae.belvatro.libraryuaepass.business.authentication.model.BelmeTraAccessTokenRequestModel
import ae.belvatro.libraryuaepass.network.Utils
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout

class BelmeTraAuthenticationDialog(context: Context, private val requestModel: BelmeTraAccessTokenRequestModel, private val callback: BelmeTraAccessTokenCallback) : AlertDialog(context) {
    private lateinit var webView: WebView
    private lateinit var progressBar: FrameLayout

    /**
     * Set only when a hand-off link is intercepted; resumeAuthentication reads them, so it must be
     * called after that branch has run.
     */
    private var successCallbackURL: String? = null
    private var failureCallbackURL: String? = null

    init {
        // initView runs after this and sets the dialog cancelable again, so back or an outside
        // touch cancels it and fires the listener below.
        setCancelable(false)
        initView(context)

        // Cancel reports a null token with the request's own state, so the caller still hears back
        // when the user backs out.
        setOnCancelListener {
            sendCallback(null, requestModel.state, "Authentication Process Canceled By User.")
        }
    }

    companion object {
        private val TAG = BelmeTraAuthenticationDialog::class.java.name
    }

    private fun createURL(requestModel: BelmeTraAccessTokenRequestModel): String? {
        return BelmeTraAuthenticationBusiness.createURL(requestModel.environment, requestModel)
    }

    /**
     * A redirect whose state differs from the request's gets its code replaced by null in the
     * callback.
     */
    private fun verifyState(state: String): Boolean {
        return requestModel.state == state
    }

    private fun sendCallback(accessToken: String?, state: String, error: String?) {
        callback.getToken(accessToken, state, error)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.belmetra_login, null) as RelativeLayout

        progressBar = LayoutInflater.from(context).inflate(R.layout.progress_loader_view, null) as FrameLayout
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.CENTER
        progressBar.layoutParams = params
        progressBar.visibility = View.GONE
        view.addView(progressBar)

        setView(view)
        setCancelable(true)

        webView = view.findViewById(R.id.webView)!!
        val webSettings = webView.settings

        webSettings.javaScriptEnabled = true
        webSettings.setAppCacheEnabled(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebSettingsUtils.disableSafeBrowsing(webSettings)
        }
        webView.clearCache(true)
        webView.clearHistory()

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // For the redirect URL the loader stays up, since shouldOverrideUrlLoading is
                // already closing the dialog for it.
                if (!(url?.startsWith(requestModel.redirectUrl)!!)) {
                    hideLoader()
                }

            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoader()
            }

            // Branch order matters: store link, then app hand-off, then redirect, then sign-up or
            // recovery, and a URL matching several is handled by the first; returning true stops
            // the WebView from loading it.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.contains(Constants.PLAY_STORE_LINK)) {
                    Utils.openBelmeTraAppInPlayStore(context)
                    sendCallback(null, requestModel.state, "User choose to create new account and did not proceed with login.")
                    dismiss()
                } else if (url.contains(Constants.CUSTOM_PROD_URI)) {
                    val uri = Uri.parse(url)
                    // Keeps the successurl and failureurl values of the intercepted link so
                    // resumeAuthentication can load the matching one when the app returns.
                    successCallbackURL = uri.getQueryParameter(Constants.SUCCESS_URL_URI)
                    failureCallbackURL = uri.getQueryParameter(Constants.FAILURE_URL_URI)
                    val belmeTraURI = Constants.createBelmeTraURI(uri, requestModel.environment, requestModel.scheme, requestModel.failureHost, requestModel.successHost)
                    val installApp = Intent(Intent.ACTION_VIEW, Uri.parse(belmeTraURI))
                    // The dialog stays open when the intent resolves, waiting for the caller to
                    // pass the app's return URI to resumeAuthentication; with no handler the flow
                    // ends with the store page and an error.
                    if (installApp.resolveActivity(context.packageManager) != null) {
                        context.startActivity(installApp)
                    } else {
                        Utils.openBelmeTraAppInPlayStore(context)
                        sendCallback(null, requestModel.state, "No Intent available to handle action")
                        dismiss()
                    }
                    return true
                } else if (url.startsWith(requestModel.redirectUrl)) {
                    // Example: request state "abc" and a redirect ending ?code=123&state=abc send
                    // ("123", "abc", null), while state=xyz sends (null, "xyz", null); the
                    // redirect must carry a state parameter because of the !! below.
                    val code = getQueryParameterValue(url, "code")
                    val state = getQueryParameterValue(url, "state")!!
                    val error = getQueryParameterValue(url, "error")
                    sendCallback(if (verifyState(state)) code else null, state, error)
                    dismiss()
                    return true
                } else if (Constants.OTHER_POSSIBLE_ACTIONS.any{ action -> url.contains(action) }) {
                    // Sign-up or recovery pages open outside the WebView through a VIEW intent,
                    // and the login is reported as not completed.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    context.startActivity(intent)
                    sendCallback(null, requestModel.state, "User choose to create new or recovery account and did not proceed with login.")
                    dismiss()
                    return true
                }
                return false
            }
        }

        val editText = view.findViewById<EditText>(R.id.editText)!!
        editText.isFocusable = true
        editText.requestFocus()

        val authenticationURL = createURL(requestModel)
        webView.loadUrl(authenticationURL!!)
    }

    override fun dismiss() {
        // Exceptions from the platform dismiss are dropped, so several branches can call it
        // without a failure reaching the WebView callbacks.
        try {
            super.dismiss()
        } catch (ignore: Exception) {
        }
    }

    fun resumeAuthentication(callbackURI: String?): Boolean {
        if (callbackURI == null) {
            return false
        }
        val uri = Uri.parse(callbackURI)
        if (uri.scheme != requestModel.scheme) {
            return false
        }
        val isSuccessHost = uri.host == requestModel.successHost
        if (isSuccessHost) {
            webView.loadUrl(successCallbackURL!!)
        } else {
            webView.loadUrl(failureCallbackURL!!)
        }
        return true
    }

    internal fun getQueryParameterValue(url: String, queryParameter: String): String? {
        val uri = Uri.parse(url)
        return uri.getQueryParameter(queryParameter)
    }

    internal fun showLoader() {
        progressBar.bringToFront()
        progressBar.visibility = View.VISIBLE
    }

    internal fun hideLoader() {
        progressBar.visibility = View.GONE
    }
}
