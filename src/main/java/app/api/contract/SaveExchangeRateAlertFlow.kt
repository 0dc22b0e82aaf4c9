/*
 * Builds a rate alert request from the fields fixed at construction and emits the repository's
 * scheduleNotice response into a caller-supplied collector.
 */
package app.api.contract

import api2.BaseResponse
import kotlinx.coroutines.flow.FlowCollector
import remittance.RateAlertRequest
import app.api.contract.GetExchangeRateUseCaseImpl as SaveExchangeRateAlertUseCaseImpl

internal class SaveExchangeRateAlertFlow(
    private val useCase: SaveExchangeRateAlertUseCaseImpl,
    private val countryUrl: String,
    private val currencyCode: String,
    private val minRate: String,
    private val maxRate: String,
    private val alertNotice: String
) {
    /**
     * Takes the collector directly, so it can run inside a flow builder; each call sends one
     * request and emits one BaseResponse. RateAlertRequest gets the five strings by position, so
     * their order here decides which field each fills.
     */
    suspend operator fun invoke(response: FlowCollector<BaseResponse>) {
        response.emit(
            useCase.repository.scheduleNotice(
                RateAlertRequest(
                    countryUrl,
                    currencyCode,
                    minRate,
                    maxRate,
                    alertNotice
                )
            )
        )
    }
}
