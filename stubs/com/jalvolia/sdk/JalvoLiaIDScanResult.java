package com.jalvolia.sdk;

import java.util.ArrayList;

/**
 * Stand-in for the ID and face-scan SDK's ID-scan result (the SDK is not served): what the session
 * captured of the ID so far, as base64 (the latest side as PNG, each side's pictures as JPEG).
 */
public final class JalvoLiaIDScanResult {

    private final JalvoLiaIDScanStatus status;
    private final String sessionId;
    private final String idScanBase64;
    private final ArrayList<String> frontImagesCompressedBase64;
    private final ArrayList<String> backImagesCompressedBase64;

    public JalvoLiaIDScanResult(JalvoLiaIDScanStatus status, String sessionId, String idScanBase64,
            ArrayList<String> frontImagesCompressedBase64, ArrayList<String> backImagesCompressedBase64) {
        this.status = status;
        this.sessionId = sessionId;
        this.idScanBase64 = idScanBase64;
        this.frontImagesCompressedBase64 = frontImagesCompressedBase64;
        this.backImagesCompressedBase64 = backImagesCompressedBase64;
    }

    public JalvoLiaIDScanStatus getStatus() {
        return status;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getIDScanBase64() {
        return idScanBase64;
    }

    public ArrayList<String> getFrontImagesCompressedBase64() {
        return frontImagesCompressedBase64;
    }

    public ArrayList<String> getBackImagesCompressedBase64() {
        return backImagesCompressedBase64;
    }
}
