package app.transfer2

/** Why the recipient did not pass the compliance check. */
data class RiskControlErrorArguments(
    val riskControlErrorType: ReceiverComplianceStatus,
)
