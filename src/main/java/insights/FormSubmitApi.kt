package insights

import app.banking.request.ReportResponse
import kotlinx.coroutines.flow.Flow

/**
 * The merchants of the insights period.
 */
interface FormSubmitApi {
    fun submitForm(currency: String, type: String, orderBy: String): Flow<ReportResponse>
}
