package com.jalvolia.sdk;

/**
 * Stand-in for the ID and face-scan SDK's ID-scan processor (the SDK is not served): the app's side of
 * a session, given each captured ID side while the session waits for its answer on the callback.
 */
public interface JalvoLiaIDScanProcessor {
    void processIDScanWhileJalvoLiaSDKWaits(JalvoLiaIDScanResult idScanResult,
            JalvoLiaIDScanResultCallback idScanResultCallback);
}
