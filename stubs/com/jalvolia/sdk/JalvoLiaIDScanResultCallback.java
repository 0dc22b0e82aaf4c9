package com.jalvolia.sdk;

/**
 * Stand-in for the ID and face-scan SDK's ID-scan answer (the SDK is not served): cancel ends the
 * session, uploadProgress shows how far the upload is (0 to 1), proceedToNextStep hands over the
 * server's result blob and tells whether the whole scan is done (false: another side comes next, or
 * the blob was refused).
 */
public interface JalvoLiaIDScanResultCallback {
    void cancel();

    void uploadProgress(float fraction);

    boolean proceedToNextStep(String scanResultBlob);
}
