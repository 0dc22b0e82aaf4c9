package com.jalvolia.sdk;

/**
 * Stand-in for the ID and face-scan SDK's watermark choice (the SDK is not served).
 */
public enum JalvoLiaSecurityWatermarkImage {
    JALVOLIA
}
