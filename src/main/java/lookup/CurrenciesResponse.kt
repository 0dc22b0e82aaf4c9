package lookup

import api2.BaseResponse
import app.bfs.card.CardInformationResponse

/**
 * The home summary (GET /home/summary): the wallet's IBAN and card, and this month's spending.
 */
class CurrenciesResponse(
    @JvmField val iban: String? = null,
    @JvmField val cardInfo: CardInformationResponse? = null,
    @JvmField val spendingAmount: Double? = null,
    @JvmField val currency: String? = null,
    @JvmField val monthlyChange: Double? = null,
    @JvmField val hasBalance: Boolean? = null,
) : BaseResponse()
