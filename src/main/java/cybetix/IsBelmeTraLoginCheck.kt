/*
 * Reports whether the stored login type is the UAE_PASS sign-up or sign-in method; any other
 * value, null included, gives false.
 */
package cybetix

import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.secondscreen.UAESecondFinancialInsightCollectionViewModel
import app.repository.AuthMethod

internal suspend fun isBelmeTraLoginCheck(viewModel: UAESecondFinancialInsightCollectionViewModel): Boolean {
    val loginType = viewModel.loginStorage.getLoginType()
    return AuthMethod.UAE_PASS_SIGN_UP == loginType ||
            AuthMethod.UAE_PASS_SIGN_IN == loginType
}
