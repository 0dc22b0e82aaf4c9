package com.jalvolia.sdk;

/**
 * Stand-in for the ID and face-scan SDK's face-scan processor (the SDK is not served): the app's side
 * of a session, given the captured face while the session waits for its answer on the callback.
 */
public interface JalvoLiaFaceScanProcessor {
    void processSessionWhileJalvoLiaSDKWaits(JalvoLiaSessionResult sessionResult,
            JalvoLiaFaceScanResultCallback faceScanResultCallback);
}
