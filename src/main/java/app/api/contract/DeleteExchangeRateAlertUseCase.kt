package app.api.contract

/**
 * Deletes one exchange-rate alert by its id (request(alertId)).
 */
interface DeleteExchangeRateAlertUseCase : TokenRequestSource
