package app.model.status

/** The flow a payment gateway is asked about (sent as the "flowType" query value). */
enum class RemittanceScope {
    INTERNATIONAL,
}
