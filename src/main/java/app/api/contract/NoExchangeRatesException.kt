package app.api.contract

/**
 * The rates request answered with no exchange rate at all.
 */
class NoExchangeRatesException : Exception()
