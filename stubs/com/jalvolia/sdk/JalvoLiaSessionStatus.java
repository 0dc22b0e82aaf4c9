package com.jalvolia.sdk;

/**
 * Stand-in for the ID and face-scan SDK's face-session status (the SDK is not served): the face was
 * captured, or the user or the device gave no picture.
 */
public enum JalvoLiaSessionStatus {
    SESSION_COMPLETED_SUCCESSFULLY,
    USER_CANCELLED
}
