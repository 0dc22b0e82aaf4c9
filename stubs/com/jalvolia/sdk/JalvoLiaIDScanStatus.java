package com.jalvolia.sdk;

/**
 * Stand-in for the ID and face-scan SDK's ID-scan status (the SDK is not served): the side was
 * captured, or the user or the device gave no picture.
 */
public enum JalvoLiaIDScanStatus {
    SUCCESS,
    USER_CANCELLED
}
