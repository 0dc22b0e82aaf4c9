/*
 * Runs the withdraw IBAN view model against a fake bank whose check stays open until the test
 * completes its answer, so the state can be seen while a check is in flight. Each done step sets
 * the IBAN text, runs the binding's IbanValidator on the model and drains the main looper. The
 * observed submitButtonEnabled, the ibanValidation message and the bank's recorded requests then
 * show the outcome.
 */
package com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw

import android.os.Looper
import api2.BaseResponse
import api2.ErrorCode
import api2.ServerException
import app.bfs.support.ResourceHelper
import app.databinding.ValreTorWithdrawIbanBindingImpl
import app.di.CharSequenceDescription
import app.remittance.GetIbanValidationUseCaseImpl
import app.repository.TokenApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred

/** The open-banking withdraw IBAN step: the length rule on done, then the bank's IBAN check. */
@RunWith(RobolectricTestRunner::class)
class WithdrawIbanValidationTest {

    /**
     * The IBAN check goes through refreshToken, which records each value it gets, suspends until
     * answer is completed, then throws failWith if one was given.
     */
    private class Bank(private val failWith: Throwable? = null) : TokenApi {
        val asked = mutableListOf<String>()
        val answer = CompletableDeferred<Unit>()
        override suspend fun refreshToken(token: String): BaseResponse {
            asked += token
            answer.await()
            failWith?.let { throw it }
            return BaseResponse()
        }
    }

    private val texts = object : ResourceHelper {
        override fun stringId(charSequenceDescription: CharSequenceDescription) = error("unused")
        override fun dimensionSize(dimenRes: Int) = error("unused")
        override fun colorId(colorRes: Int) = error("unused")
        // Every formatted text reads Invalid IBAN, the local error the first test expects; the
        // other members throw, so an unexpected call fails the test.
        override fun format(resId: Int, vararg formatArgs: Any) = "Invalid IBAN"
        override fun formatLocale(resId: Int, formatArgs: Array<out Any>, locale: Locale) = error("unused")
    }

    /**
     * Observing forever keeps the derived submit-enabled value active, so it updates with no
     * lifecycle owner.
     */
    private fun screen(bank: Bank) = ValreTorWithdrawIbanViewModel(texts, GetIbanValidationUseCaseImpl(bank))
        .also { it.submitButtonEnabled.observeForever {} }

    private fun done(model: ValreTorWithdrawIbanViewModel, iban: String) {
        model.ibanText.value = iban
        ValreTorWithdrawIbanBindingImpl.IbanValidator().apply { viewModel = model }()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun shortIbansFailLocallyAndA22CharacterOneIsSentOnceThenEnablesSubmit() {
        val bank = Bank()
        val model = screen(bank)
        // This IBAN has 21 characters without its spaces, one short of the 22 used next; it is
        // rejected at once and the bank is never asked.
        done(model, "BH67 BMAG 0000 1299 1234 5")
        assertEquals("Invalid IBAN", model.ibanValidation.value?.value)
        assertEquals(false, model.submitButtonEnabled.value)
        assertEquals(emptyList<String>(), bank.asked)
        done(model, "BH67BMAG00001299123456")
        // A second done while the first check is still open sends nothing, and submit stays off
        // until the bank answers.
        done(model, "BH67BMAG00001299123456")
        assertEquals(listOf("BH67BMAG00001299123456"), bank.asked)
        assertEquals(false, model.submitButtonEnabled.value)
        bank.answer.complete(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(model.ibanValidation.value)
        assertEquals(true, model.submitButtonEnabled.value)
        assertFalse(model.pendingSubmit)
    }

    @Test
    fun anIbanTheBankRejectsShowsItsMessageAndAllowsAnotherTry() {
        val bank = Bank(ServerException(400, ErrorCode.BFS0103, "IBAN", "IBAN not recognised"))
        val model = screen(bank)
        // Completing the answer first makes the check fail as soon as it is made, so the
        // exception's message shows at once.
        bank.answer.complete(Unit)
        done(model, "BH67BMAG00001299123456")
        assertEquals("IBAN not recognised", model.ibanValidation.value?.value)
        assertEquals(false, model.submitButtonEnabled.value)
        assertFalse(model.pendingSubmit)
        // After a rejection the same IBAN can be sent again, so it reaches the bank a second time.
        done(model, "BH67BMAG00001299123456")
        assertEquals(2, bank.asked.size)
    }
}
