/*
 * Runs an ID-document scan session and sends each captured scan to a backend for processing.
 * Construction sets localized upload messages and then launches the session, passing this object
 * as the processor; the session later calls processIDScanWhileJalvoLiaSDKWaits with the scan
 * result. That method builds a JSON payload and posts it asynchronously with a bearer token read
 * from tokenStorage, reporting upload progress to the SDK callback. The response decides between
 * proceeding with the server's result blob or cancelling, and scanCallback.setEnabled reports true
 * only after the blob is accepted and false on every cancellation.
 */
package app.elsatro

import android.app.Activity
import android.content.Context
import android.os.Build
import app.auth.AuthSettings
import base.BaseProcessor
import com.valranix.bfs.data.remote.core.accesstoken.AccessToken
import com.jalvolia.sdk.JalvoLiaCustomization
import com.jalvolia.sdk.JalvoLiaIDScanProcessor
import com.jalvolia.sdk.JalvoLiaIDScanResult
import com.jalvolia.sdk.JalvoLiaIDScanResultCallback
import com.jalvolia.sdk.JalvoLiaIDScanStatus
import com.jalvolia.sdk.JalvoLiaSDK
import com.jalvolia.sdk.JalvoLiaSessionActivity
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import app.login.AccessTokenStore
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import kotlinx.coroutines.runBlocking
import app.resources.StringIds
import kotlinx.coroutines.flow.firstOrNull
import app.evrizo.ApiClientProvider
import app.evrizo.CheckEnabledListener
import app.evrizo.EnabledListener
import app.evrizo.ProgressRequestBody
import app.session.SessionActions
import java.io.IOException
import java.util.Locale

class PhotoIDScanProcessor(activity: Activity?, sessionToken: String, val referenceId: String, val endpointChooser: AuthSettings, val environmentHelper: SessionActions, val tokenStorage: AccessTokenStore, jalvoLiaScanProcessorCallback: EnabledListener) : BaseProcessor(0), JalvoLiaIDScanProcessor {

    /**
     * Keeps the activity for string lookups inside the network callback; when it is null, the
     * result-screen message overrides are skipped.
     */
    val context: Context?
    val scanCallback: EnabledListener
    /**
     * Read once from endpointChooser.clientSecret() at construction; every upload goes to this
     * value followed by "/jalvolia/idscan-only".
     */
    val baseUrl: String
    /**
     * Supplies the OkHttp client used for the upload and is told to cancel pending requests when a
     * scan does not succeed.
     */
    val scanClient: ApiClientProvider

    /**
     * All fields are assigned before the session is launched at the end of this block, because the
     * session receives this object and calls back into it.
     */
    init {
        context = activity
        scanCallback = jalvoLiaScanProcessorCallback
        baseUrl = endpointChooser.clientSecret()
        scanClient = ApiClientProvider(endpointChooser, environmentHelper)
        // The overrides need the activity's resources, so they are set only when it is non-null.
        // The arguments come in five groups: front side, back side, user-confirmed info, NFC and
        // skipped NFC. Each group has four stages in the same order: started, still uploading,
        // complete awaiting response, and complete awaiting processing.
        if (activity != null) {
            JalvoLiaCustomization.setIDScanUploadMessageOverrides(
                activity.getString(StringIds.signUp_jalvolia_frontSideUploadStarted_label),
                activity.getString(StringIds.signUp_jalvolia_frontSideStillUploading_label),
                activity.getString(StringIds.signUp_jalvolia_frontSideUploadCompleteAwaitingResponse_label),
                activity.getString(StringIds.signUp_jalvolia_frontSideUploadCompleteAwaitingProcessing_label),
                activity.getString(StringIds.signUp_jalvolia_backSideUploadStarted_label),
                activity.getString(StringIds.signUp_jalvolia_backSideStillUploading_label),
                activity.getString(StringIds.signUp_jalvolia_backSideUploadCompleteAwaitingResponse_label),
                activity.getString(StringIds.signUp_jalvolia_backSideUploadCompleteAwaitingProcessing_label),
                activity.getString(StringIds.signUp_jalvolia_userConfirmedInfoUploadStarted_label),
                activity.getString(StringIds.signUp_jalvolia_userConfirmedInfoStillUploading_label),
                activity.getString(StringIds.signUp_jalvolia_userConfirmedInfoUploadCompleteAwaitingResponse_label),
                activity.getString(StringIds.signUp_jalvolia_userConfirmedInfoUploadCompleteAwaitingProcessing_label),
                activity.getString(StringIds.signUp_jalvolia_nfcUploadStarted_label),
                activity.getString(StringIds.signUp_jalvolia_nfcStillUploading_label),
                activity.getString(StringIds.signUp_jalvolia_nfcUploadCompleteAwaitingResponse_label),
                activity.getString(StringIds.signUp_jalvolia_nfcUploadCompleteAwaitingProcessing_label),
                activity.getString(StringIds.signUp_jalvolia_skippedNfcUploadStarted_label),
                activity.getString(StringIds.signUp_jalvolia_skippedNfcStillUploading_label),
                activity.getString(StringIds.signUp_jalvolia_skippedNfcUploadCompleteAwaitingResponse_label),
                activity.getString(StringIds.signUp_jalvolia_skippedNfcUploadCompleteAwaitingProcessing_label)
            )
        }
        JalvoLiaSessionActivity.createAndLaunchSession(activity, this, sessionToken)
    }

    /**
     * Each handled path ends in exactly one call to cancel or proceedToNextStep on
     * idScanResultCallback, either here or in the asynchronous response handler below.
     */
    override fun processIDScanWhileJalvoLiaSDKWaits(idScanResult: JalvoLiaIDScanResult, idScanResultCallback: JalvoLiaIDScanResultCallback) {
        // Any status other than SUCCESS stops here without an upload, and pending requests on
        // scanClient are cancelled first.
        if (idScanResult.status != JalvoLiaIDScanStatus.SUCCESS) {
            scanClient.cancelPendingRequests()
            idScanResultCallback.cancel()
            scanCallback.setEnabled(false)
            return
        }
        val parameters = JSONObject()
        try {
            parameters.put("externalDatabaseRefID", referenceId)
            parameters.put("idScan", idScanResult.idScanBase64)
            parameters.put("minMatchLevel", "3")
            parameters.put("xUserAgent", JalvoLiaSDK.createJalvoLiaAPIUserAgentString(idScanResult.sessionId))
            parameters.put("userAgent", JalvoLiaSDK.createJalvoLiaAPIUserAgentString(idScanResult.sessionId))
            val frontImagesCompressedBase64 = idScanResult.frontImagesCompressedBase64
            val backImagesCompressedBase64 = idScanResult.backImagesCompressedBase64
            // Only the first compressed image of each side is sent. An empty array leaves its key
            // out of the payload.
            if (frontImagesCompressedBase64.size > 0) parameters.put("idScanFrontImage", frontImagesCompressedBase64[0])
            if (backImagesCompressedBase64.size > 0) parameters.put("idScanBackImage", backImagesCompressedBase64[0])
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Upload the scan and hand the server's result blob back to the JalvoLia session
        runBlocking {
            val request = Request.Builder()
            request.url("$baseUrl/jalvolia/idscan-only")
            // firstOrNull suspends until the flow emits or completes, which is why this runs
            // inside runBlocking. An empty flow or a null token formats the header as "Bearer
            // null".
            val value = String.format("Bearer %s", (tokenStorage.accessTokenFlow.firstOrNull() as AccessToken?)?.value)
            request.header("Authorization", value)
            // Locale.US keeps the formatting independent of the device locale; the manufacturer,
            // model and release come from the device's Build fields.
            val userAgent = String.format(Locale.US, "SampleWallet/%1\$s; %2\$s/%3\$s; Android/%4\$s", "1.40.9", Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE)
            request.header("userAgent", userAgent)
            val content = parameters.toString()
            val jsonMediaType = with(MediaType) { "application/json; charset=utf-8".toMediaTypeOrNull() }
            val requestBody = content.toRequestBody(jsonMediaType)
            // Progress is the fraction of bytes written, for example 512 of 2048 bytes reports
            // 0.25 to the SDK.
            val progressRequestBody = ProgressRequestBody(requestBody, ProgressRequestBody.ProgressListener { bytesWritten, contentLength ->
                idScanResultCallback.uploadProgress((bytesWritten.toFloat() / contentLength.toFloat()))
            })
            request.method("POST", progressRequestBody)
            val okRequest = request.build()
            val client = scanClient.client!!
            val call = client.newCall(okRequest)
            // The call is enqueued, so runBlocking returns as soon as the request is queued and
            // the outcome arrives later in these callbacks.
            FirebasePerfOkHttpClient.enqueue(call, object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // The body is read fully into a string before it is closed, so parsing works
                    // on the copy.
                    val responseString = response.body!!.string()
                    response.body!!.close()
                    try {
                        val obj = JSONObject(responseString)
                        // Both flags are read before any branching; if either key is missing,
                        // getBoolean throws and the catch below cancels the scan.
                        val wasProcessed = obj.getBoolean("wasProcessed")
                        val error = obj.getBoolean("error")
                        if (error) {
                            idScanResultCallback.cancel()
                            scanCallback.setEnabled(false)
                            return
                        }
                        // The blob is required even when wasProcessed is false, so a response
                        // without it goes to the same cancel path through the JSONException.
                        val scanResultBlob = obj.getString("scanResultBlob")
                        if (wasProcessed) {
                            context?.let {
                                // The result-screen texts are set before proceedToNextStep so that
                                // the next screen uses the localized strings. They cover success
                                // messages for each side, passport, user confirmation, NFC and
                                // additional review, then retry reasons and the NFC skip or error
                                // text.
                                JalvoLiaCustomization.setIDScanResultScreenMessageOverrides(
                                    it.getString(StringIds.signUp_jalvolia_successFrontSideScan_label),
                                    it.getString(StringIds.signUp_jalvolia_successFrontSideBackNext_label),
                                    it.getString(StringIds.signUp_jalvolia_successFrontSideNfcNext_label),
                                    it.getString(StringIds.signUp_jalvolia_successBackSide_label),
                                    it.getString(StringIds.signUp_jalvolia_successBackSideNfcNext_label),
                                    it.getString(StringIds.signUp_jalvolia_successPassport_label),
                                    it.getString(StringIds.signUp_jalvolia_successPassportNfcNext_label),
                                    it.getString(StringIds.signUp_jalvolia_successUserConfirmation_label),
                                    it.getString(StringIds.signUp_jalvolia_successNfc_label),
                                    it.getString(StringIds.signUp_jalvolia_successAdditionalReview_label),
                                    it.getString(StringIds.signUp_jalvolia_retryFaceDidNotMatch_label),
                                    it.getString(StringIds.signUp_jalvolia_retryIdNotFullyVisible_label),
                                    it.getString(StringIds.signUp_jalvolia_retryOcrResultsNotGoodEnough_label),
                                    it.getString(StringIds.signUp_jalvolia_retryIdTypeNotSupported_label),
                                    it.getString(StringIds.signUp_jalvolia_skipOrErrorNfc_label)
                                )
                            }
                            // setEnabled(true) is reported only when proceedToNextStep returns
                            // true; when it returns false, setEnabled is not called at all.
                            if (idScanResultCallback.proceedToNextStep(scanResultBlob)) {
                                scanCallback.setEnabled(true)
                            }
                        } else {
                            idScanResultCallback.cancel()
                            scanCallback.setEnabled(false)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        idScanResultCallback.cancel()
                        scanCallback.setEnabled(false)
                    }
                }

                // Network or I/O failures cancel the scan in the same way as an error response.
                override fun onFailure(call: Call, e: IOException) {
                    idScanResultCallback.cancel()
                    scanCallback.setEnabled(false)
                }
            })
        }
    }
}
