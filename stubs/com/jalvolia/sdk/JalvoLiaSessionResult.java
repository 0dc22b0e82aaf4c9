package com.jalvolia.sdk;

/**
 * Stand-in for the ID and face-scan SDK's face-session result (the SDK is not served): what the
 * session captured of the face, as base64 (the scan itself as PNG, the audit-trail pictures as JPEG).
 */
public final class JalvoLiaSessionResult {

    private final JalvoLiaSessionStatus status;
    private final String sessionId;
    private final String faceScanBase64;
    private final String[] auditTrailCompressedBase64;
    private final String[] lowQualityAuditTrailCompressedBase64;

    public JalvoLiaSessionResult(JalvoLiaSessionStatus status, String sessionId, String faceScanBase64,
            String[] auditTrailCompressedBase64, String[] lowQualityAuditTrailCompressedBase64) {
        this.status = status;
        this.sessionId = sessionId;
        this.faceScanBase64 = faceScanBase64;
        this.auditTrailCompressedBase64 = auditTrailCompressedBase64;
        this.lowQualityAuditTrailCompressedBase64 = lowQualityAuditTrailCompressedBase64;
    }

    public JalvoLiaSessionStatus getStatus() {
        return status;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getFaceScanBase64() {
        return faceScanBase64;
    }

    public String[] getAuditTrailCompressedBase64() {
        return auditTrailCompressedBase64;
    }

    public String[] getLowQualityAuditTrailCompressedBase64() {
        return lowQualityAuditTrailCompressedBase64;
    }
}
