package com.jalvolia.sdk;

/**
 * Stand-in for the ID and face-scan SDK's face-scan answer (the SDK is not served): cancel ends the
 * session, uploadProgress shows how far the upload is (0 to 1), proceedToNextStep hands over the
 * server's result blob and moves on to the ID scan (false when the blob was refused).
 */
public interface JalvoLiaFaceScanResultCallback {
    void cancel();

    void uploadProgress(float fraction);

    boolean proceedToNextStep(String scanResultBlob);
}
