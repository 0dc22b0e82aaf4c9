/*
 * Runs a photo-ID check with face matching: the constructor sets the upload messages and starts a
 * JalvoLia session, passing this object as both the face-scan and the ID-scan processor, and the
 * SDK then hands each captured result to one of the two process methods. Each method drops a
 * result that is not successful; otherwise it packs the SDK data with referenceId into JSON, reads
 * the bearer token and posts the JSON to baseUrl, reporting upload progress back to the SDK. Each
 * reply is parsed for error, wasProcessed and scanResultBlob. The shared scanCallback gets false
 * on every cancel path and true only when the ID scan reports it is completely done.
 */
package app.elsatro

import android.app.Activity
import android.content.Context
import android.os.Build
import app.auth.AuthSettings
import base.BaseProcessor
import com.jalvolia.sdk.JalvoLiaCustomization
import com.jalvolia.sdk.JalvoLiaFaceScanProcessor
import com.jalvolia.sdk.JalvoLiaFaceScanResultCallback
import com.jalvolia.sdk.JalvoLiaIDScanProcessor
import com.jalvolia.sdk.JalvoLiaIDScanResult
import com.jalvolia.sdk.JalvoLiaIDScanResultCallback
import com.jalvolia.sdk.JalvoLiaIDScanStatus
import com.jalvolia.sdk.JalvoLiaSDK
import com.jalvolia.sdk.JalvoLiaSessionActivity
import com.jalvolia.sdk.JalvoLiaSessionResult
import com.jalvolia.sdk.JalvoLiaSessionStatus
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import app.evrizo.ApiClientProvider
import app.evrizo.ButtonEnabledListener
import app.evrizo.EnabledListener
import app.evrizo.ProgressRequestBody
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import app.login.AccessTokenStore
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import app.resources.StringIds
import app.session.SessionActions

/**
 * A JalvoLia processor for Photo ID Document Checks and 3D-to-2D Face Matching.
 */
class PhotoIdMatchProcessor(
    activity: Activity?,
    sessionToken: String,
    val referenceId: String,
    val endpointChooser: AuthSettings,
    val environmentHelper: SessionActions,
    val tokenStorage: AccessTokenStore,
    jalvoLiaScanProcessorCallback: ButtonEnabledListener
) : BaseProcessor(0), JalvoLiaFaceScanProcessor, JalvoLiaIDScanProcessor {
    /**
     * Kept as a nullable Context so that the response callbacks can load localized strings; if no
     * activity was passed, the result-screen overrides are skipped.
     */
    private val context: Context? = activity
    /**
     * Button state is shared by both flows: each cancel path sets it to false, and only a
     * completed ID scan sets it back to true.
     */
    private val scanCallback: EnabledListener = jalvoLiaScanProcessorCallback
    /**
     * The value returned by clientSecret() becomes the URL prefix for both the match-3d-2d-idscan
     * path and the enrollment-3d path.
     */
    private val baseUrl = endpointChooser.clientSecret()
    /**
     * Supplies the OkHttp client used for both uploads and the cancelPendingRequests call made
     * when a scan result is not successful.
     */
    private val httpClientProvider = ApiClientProvider(endpointChooser, environmentHelper)

    /**
     * The message overrides are set before the session launches, so the SDK already has them when
     * the first upload starts.
     */
    init {
        if (activity != null) {
            // Passes twenty strings in a fixed order, four per stage (front, back, user-confirmed
            // info, NFC, skipped NFC), and each stage runs through started, still uploading,
            // awaiting response and awaiting processing. Reordering them would show a message for
            // the wrong stage.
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
        // Passing this twice registers the object as both the face-scan processor and the ID-scan
        // processor, so the SDK calls back into the two methods below.
        JalvoLiaSessionActivity.createAndLaunchSession(activity, this, this, sessionToken)
    }

    /**
     * Handles the ID Scan result and sends it to the API for 3D-to-2D matching.
     */
    override fun processIDScanWhileJalvoLiaSDKWaits(
        idScanResult: JalvoLiaIDScanResult,
        idScanResultCallback: JalvoLiaIDScanResultCallback
    ) {
        // Pass if JalvoLiaIDScanStatus.SUCCESS.
        // Fail if any other status.
        if (idScanResult.status != JalvoLiaIDScanStatus.SUCCESS) {
            // Drops any upload still running on the shared client before leaving the SDK, so a
            // late reply can no longer call a callback that was already cancelled.
            httpClientProvider.cancelPendingRequests()

            // Cancel out of the JalvoLiaSDK.
            idScanResultCallback.cancel()

            // Returns right after cancelling, so no request is built for a failed or abandoned
            // scan.
            scanCallback.setEnabled(false)
            return
        }

        // Build a JSON object with the JalvoLiaSDK's data and send it to the API.
        val parameters = JSONObject()
        // If a put fails, the exception is only printed and the request is still sent with
        // whatever fields were added before the failure.
        try {
            parameters.put("externalDatabaseRefID", referenceId)
            parameters.put("idScan", idScanResult.getIDScanBase64())
            parameters.put("minMatchLevel", "3")
            // The same SDK user-agent string, built from the session id, is sent under both the
            // xUserAgent key and the userAgent key.
            parameters.put(
                "xUserAgent",
                JalvoLiaSDK.createJalvoLiaAPIUserAgentString(idScanResult.sessionId)
            )
            parameters.put(
                "userAgent",
                JalvoLiaSDK.createJalvoLiaAPIUserAgentString(idScanResult.sessionId)
            )

            // Send the first front and back images when present.
            val front_images: ArrayList<String> = idScanResult.getFrontImagesCompressedBase64()
            // Only the first compressed image of each side is sent; if a list is empty, its key is
            // left out, as with a passport that has no back side.
            val back_images: ArrayList<String> = idScanResult.getBackImagesCompressedBase64()
            if (front_images.size > 0) {
                parameters.put("idScanFrontImage", front_images[0])
            }
            if (back_images.size > 0) {
                parameters.put("idScanBackImage", back_images[0])
            }
        } catch (e: JSONException) {
            // The catch does not return, so the upload below runs even when building the JSON
            // partly failed.
            e.printStackTrace()
        }
        // Blocks until the access token is read, then enqueues the upload.
        runBlocking {
            // runBlocking holds the calling thread only while the token flow gives its first
            // value; the network call itself is enqueued and does not block.
            val requestBuilder = Request.Builder()
                .url("$baseUrl/jalvolia/match-3d-2d-idscan")
                .header("Authorization", "Bearer ${tokenStorage.accessTokenFlow.firstOrNull()?.value}")
                .header("userAgent", String.format(Locale.US, "ExampleWallet/%1\$s; %2\$s/%3\$s; Android/%4\$s", "1.40.9", Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE))
                .method(
                    "POST", ProgressRequestBody(
                    parameters.toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()),
                    object : ProgressRequestBody.ProgressListener {
                        // Turns the bytes written into a fraction for the SDK's progress bar, for
                        // example 512 of 2048 bytes gives 0.25.
                        override fun onProgress(current: Long, max: Long) {
                            idScanResultCallback.uploadProgress(
                                (current.toFloat() / max).toFloat()
                            )
                        }
                    })
                )

            // FirebasePerfOkHttpClient.enqueue wraps the OkHttp call so that its timing is
            // recorded, then runs it asynchronously with the callback below.
            val request = requestBuilder.build()
            // Handle the server response.
            FirebasePerfOkHttpClient.enqueue(
                httpClientProvider.client!!.newCall(request),
                object : Callback {
                    // The HTTP status code is not checked, and an error body that is not JSON, or
                    // that lacks one of the keys, ends in the JSONException branch.
                    override fun onResponse(call: Call, httpResponse: Response) {
                        // The body is read fully into a string before it is closed, because it can
                        // be consumed only once.
                        val responseBody = httpResponse.body!!.string()
                        httpResponse.body!!.close()
                        try {
                            val responseJSON = JSONObject(responseBody)
                            // getBoolean throws a JSONException when a key is missing, so a reply
                            // without wasProcessed or error is cancelled through the catch below.
                            val wasProcessed = responseJSON.getBoolean("wasProcessed")
                            val error = responseJSON.getBoolean("error")
                            // error is checked before scanResultBlob is read, so an error reply
                            // does not need to carry a blob.
                            if (error) {
                                // CASE:  Unexpected response from API.
                                idScanResultCallback.cancel()
                                scanCallback.setEnabled(false)
                                return
                            }
                            // The blob is read even when wasProcessed is false, so a processed
                            // reply with no blob also falls into the catch.
                            val scanResultBlob = responseJSON.getString("scanResultBlob")
                            if (wasProcessed) {
                                // The result-screen texts are set only when a context is present
                                // and before proceedToNextStep, so the SDK shows them on the
                                // screen that follows.
                                context?.let { activity ->
                                    JalvoLiaCustomization.setIDScanResultScreenMessageOverrides(
                                        activity.getString(StringIds.signUp_jalvolia_successFrontSideScan_label),
                                        activity.getString(StringIds.signUp_jalvolia_successFrontSideBackNext_label),
                                        activity.getString(StringIds.signUp_jalvolia_successFrontSideNfcNext_label),
                                        activity.getString(StringIds.signUp_jalvolia_successBackSide_label),
                                        activity.getString(StringIds.signUp_jalvolia_successBackSideNfcNext_label),
                                        activity.getString(StringIds.signUp_jalvolia_successPassport_label),
                                        activity.getString(StringIds.signUp_jalvolia_successPassportNfcNext_label),
                                        activity.getString(StringIds.signUp_jalvolia_successUserConfirmation_label),
                                        activity.getString(StringIds.signUp_jalvolia_successNfc_label),
                                        activity.getString(StringIds.signUp_jalvolia_successAdditionalReview_label),
                                        activity.getString(StringIds.signUp_jalvolia_retryFaceDidNotMatch_label),
                                        activity.getString(StringIds.signUp_jalvolia_retryIdNotFullyVisible_label),
                                        activity.getString(StringIds.signUp_jalvolia_retryOcrResultsNotGoodEnough_label),
                                        activity.getString(StringIds.signUp_jalvolia_retryIdTypeNotSupported_label),
                                        activity.getString(StringIds.signUp_jalvolia_skipOrErrorNfc_label)
                                    )
                                }

                                // CASE:  Success!
                                val isCompletelyDone = idScanResultCallback.proceedToNextStep(scanResultBlob)
                                // proceedToNextStep returns true only when the SDK has no further
                                // ID step, such as another side or user confirmation, so the
                                // button is re-enabled just once, at the very end.
                                if (isCompletelyDone) {
                                    scanCallback.setEnabled(true)
                                }
                            } else {
                                // CASE:  Unexpected response from API.
                                idScanResultCallback.cancel()
                                scanCallback.setEnabled(false)
                            }
                        } catch (e: JSONException) {
                            // CASE:  Parsing the response into JSON failed.
                            idScanResultCallback.cancel()
                            scanCallback.setEnabled(false)
                        }
                    }

                    // Covers connection and I/O failures; like every other cancel path, it leaves
                    // the SDK and disables the button.
                    override fun onFailure(call: Call, e: IOException) {
                        // CASE:  Network Request failed.  Cancel out.
                        idScanResultCallback.cancel()
                        scanCallback.setEnabled(false)
                    }
                })
        }
    }

    /**
     * Handles the Liveness Check result and sends it to the API for enrollment.
     */
    override fun processSessionWhileJalvoLiaSDKWaits(
        sessionResult: JalvoLiaSessionResult,
        faceScanResultCallback: JalvoLiaFaceScanResultCallback
    ) {
        // Pass if JalvoLiaSessionStatus.SESSION_COMPLETED_SUCCESSFULLY.
        // Fail if any other status.
        if (sessionResult.status != JalvoLiaSessionStatus.SESSION_COMPLETED_SUCCESSFULLY) {
            // The same early exit as for the ID scan: pending uploads are dropped and the SDK step
            // is cancelled before any request is made.
            httpClientProvider.cancelPendingRequests()

            // Cancel out of the JalvoLiaSDK.
            faceScanResultCallback.cancel()

            // Returns before the request is built, so nothing is uploaded for a face scan that is
            // not successful.
            scanCallback.setEnabled(false)
            return
        }

        // Build a JSON object with the JalvoLiaSDK's data and send it to the API.
        val parameters = JSONObject()
        try {
            parameters.put("faceScan", sessionResult.faceScanBase64)
            // Only the first full-quality and the first low-quality audit-trail images are sent,
            // and each list is indexed at position 0.
            parameters.put("auditTrailImage", sessionResult.auditTrailCompressedBase64[0])
            parameters.put(
                "lowQualityAuditTrailImage",
                sessionResult.lowQualityAuditTrailCompressedBase64[0]
            )

            // Sent together with the same referenceId used in the ID-scan upload.
            parameters.put("externalDatabaseRefID", referenceId)
            parameters.put(
                "xUserAgent",
                JalvoLiaSDK.createJalvoLiaAPIUserAgentString(sessionResult.sessionId)
            )
            parameters.put("userAgent", JalvoLiaSDK.createJalvoLiaAPIUserAgentString(sessionResult.sessionId))
        } catch (e: JSONException) {
            // As in the ID flow, a JSONException is only printed and the enrollment request is
            // still sent.
            e.printStackTrace()
        }
        // Blocks until the access token is read, then enqueues the upload.
        runBlocking {
            // The token read and headers match the ID-scan request, and only the enrollment-3d
            // path differs.
            val requestBuilder = Request.Builder()
                .url("$baseUrl/jalvolia/enrollment-3d")
                .header("Authorization", "Bearer ${tokenStorage.accessTokenFlow.firstOrNull()?.value}")
                .header("userAgent", String.format(Locale.US, "ExampleWallet/%1\$s; %2\$s/%3\$s; Android/%4\$s", "1.40.9", Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE))
                .method(
                    "POST", ProgressRequestBody(
                    parameters.toString()
                        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()),
                    object : ProgressRequestBody.ProgressListener {
                        // Reports upload progress to the face-scan callback as a fraction between
                        // zero and one, in the same way as the ID-scan upload.
                        override fun onProgress(current: Long, max: Long) {
                            faceScanResultCallback.uploadProgress(
                                (current.toFloat() / max).toFloat()
                            )
                        }
                    })
                )
            // Handle the server response.
            val request = requestBuilder.build()
            // Enqueued asynchronously, so this method returns to the SDK while the upload runs.
            FirebasePerfOkHttpClient.enqueue(
                httpClientProvider.client!!.newCall(request),
                object : Callback {
                    // The reply is handled in the same way as the ID-scan reply, except that
                    // success here never changes the button state.
                    override fun onResponse(call: Call, httpResponse: Response) {
                        val responseBody = httpResponse.body!!.string()
                        httpResponse.body!!.close()
                        try {
                            val responseJSON = JSONObject(responseBody)
                            // As in the ID flow, a missing key raises a JSONException and ends in
                            // the cancel branch.
                            val wasProcessed = responseJSON.getBoolean("wasProcessed")
                            val error = responseJSON.getBoolean("error")
                            if (error) {
                                // CASE:  Unexpected response from API.
                                faceScanResultCallback.cancel()
                                scanCallback.setEnabled(false)
                                return
                            }
                            val scanResultBlob = responseJSON.getString("scanResultBlob")
                            // The success text is set globally on JalvoLiaCustomization before the
                            // blob is passed on, so it replaces the SDK's default success message.
                            if (wasProcessed) {
                                // CASE:  Success!
                                JalvoLiaCustomization.overrideResultScreenSuccessMessage =
                                    "Face Scanned\n3D Liveness Proven"
                                // The return value is ignored, so the button stays as it is after
                                // a face scan, and only the ID-scan flow re-enables it.
                                faceScanResultCallback.proceedToNextStep(scanResultBlob)
                            } else {
                                // CASE:  Unexpected response from API.
                                faceScanResultCallback.cancel()
                                // A reply that was not processed leaves the SDK through cancel and
                                // disables the button, just like an error reply.
                                scanCallback.setEnabled(false)
                            }
                        } catch (e: JSONException) {
                            // CASE:  Parsing the response into JSON failed.
                            faceScanResultCallback.cancel()
                            scanCallback.setEnabled(false)
                        }
                    }

                    // Network failure is handled exactly like every other cancel path in this
                    // method: the SDK step is cancelled and the button is disabled.
                    override fun onFailure(call: Call, e: IOException) {
                        faceScanResultCallback.cancel()
                        scanCallback.setEnabled(false)
                    }
                })
        }
    }
}
