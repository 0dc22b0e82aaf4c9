/*
 * Two receiver compliance outcomes; declaration order sets their ordinals to 0 and 1.
 */
package app.transfer2;

public enum ReceiverComplianceStatus {
    RECEIVER_COMPLIANCE_FAILED,
    RECEIVER_COMPLIANCE_SEND_FOR_APPROVAL
}
