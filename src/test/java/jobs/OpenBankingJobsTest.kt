@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jobs

import app.bfs.model.PaymentType
import app.navigation2.Destination
import app.transfer2.ValreTorWithdrawConfirmationArguments
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedSchemeTermsAndConditionViewModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawConfirmationViewModel
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawOTPVerificationViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BankServer
import start.BankServer.Companion.moves

/** Withdrawing from a deposit account: the confirmation asks the bank for a one-time code, whose entry names the customer's number. */
@RunWith(RobolectricTestRunner::class)
class OpenBankingJobsTest {

    private val bank = BankServer()
    private val withdrawal = ValreTorWithdrawConfirmationArguments("p1", "ACC-9", "Bank", "BHD", 50.0, PaymentType.BEYON, 0.5, 0.05, 0.0, 0.0)

    @After
    fun stop() = bank.close()

    private fun confirm(): ValreTorWithdrawConfirmationViewModel {
        BankServer.signIn()
        val viewModel = BankServer.viewModel(ValreTorWithdrawConfirmationViewModel::class.java)
        viewModel.transactionDetails.value = withdrawal
        return viewModel
    }

    /** Continue on the confirmation: the code is sent and its entry opens with the bank's timer. */
    @Test
    fun confirmingAWithdrawalOpensTheCodeEntry() {
        bank.answer("/deposit/accountDetails/generateOtp", "{\"succeed\":true,\"timer\":90}")
        val viewModel = confirm()
        val moves = moves(viewModel)

        viewModel.onContinueClicked()
        bank.await({ viewModel.toolbarState.value?.description?.resolveString(org.robolectric.RuntimeEnvironment.getApplication()) }) { moves.isNotEmpty() }

        val codeEntry = (moves.single() as NavigationCommand.Navigate).destination as Destination.TimerWithdrawDestination
        assertEquals(90, codeEntry.timer)
        assertEquals(withdrawal, codeEntry.valreTorWithdraw)
        assertEquals(0, viewModel.attemptCount.value)
    }

    /** An answer that can't be read shows the error screen; its retry asks again and, answered, goes on. */
    @Test
    fun anUnreadableAnswerShowsTheErrorScreenAndRetryGoesOn() {
        bank.answer("/deposit/accountDetails/generateOtp", "[]")
        val viewModel = confirm()
        val moves = moves(viewModel)

        viewModel.onContinueClicked()
        bank.await { viewModel.toolbarState.value != null }
        assertNotNull(viewModel.toolbarState.value!!.button)
        bank.await { viewModel.attemptCount.value == 2 }

        bank.answer("/deposit/accountDetails/generateOtp", "{\"succeed\":true,\"timer\":60}")
        viewModel.toolbarState.value!!.button!!.onClick()
        bank.await { moves.isNotEmpty() }
        assertEquals(2, bank.asked("/deposit/accountDetails/generateOtp").size)
        assertNull(viewModel.toolbarState.value)
    }

    /** The code entry says where the code went: the signed-in customer's number. */
    @Test
    fun theCodeEntryNamesTheCustomersNumber() {
        BankServer.signIn()
        val codeEntry = BankServer.viewModel(ValreTorWithdrawOTPVerificationViewModel::class.java)
        val number = codeEntry.getInstructionArgument()
        assertTrue(number.toString(), number!!.filter(Char::isDigit).endsWith("36123456"))
    }

    /** The approved terms opened without a term load the current one from the bank and show it. */
    @Test
    fun theApprovedTermsOpenedWithoutATermShowTheBanksCurrentOne() {
        bank.answer("/deposit/device", "{\"succeed\":true,\"items\":[{\"url\":\"https://bank.example/terms-2\",\"referenceNumber\":\"T-2\",\"description\":\"Deposit terms\",\"accepted\":true}]}")
        BankServer.signIn()
        val terms = BankServer.viewModel(ApprovedSchemeTermsAndConditionViewModel::class.java)

        terms.loadTerms()
        bank.await({ terms.termsAndConditions }) { terms.url.value != null }

        assertEquals("https://bank.example/terms-2", terms.url.value)
        assertEquals("T-2", terms.referenceNumber.value)
        assertEquals("Deposit terms", terms.description.value)
    }
}
