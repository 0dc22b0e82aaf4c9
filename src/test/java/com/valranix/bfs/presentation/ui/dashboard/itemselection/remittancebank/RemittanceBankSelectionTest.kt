/*
 * Uses the shared BankServer: the bank-list request is answered first with a 500 failure, then
 * with a single bank. The view model is created, loaded for one country and polled with await
 * until its error widget or its items appear.
 */
package com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancebank

import app.bfs.support.ResultState
import app.itemselection.ui.OptionItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BankServer

/** Picking a recipient's bank abroad: the list of the country's banks, and a failed load with retry. */
@RunWith(RobolectricTestRunner::class)
class RemittanceBankSelectionTest {

    /**
     * A new server for each test, closed after each one.
     */
    private val bank = BankServer()

    @After
    fun close() = bank.close()

    @Test
    fun aFailedBankListShowsAnErrorWhoseRetryLoadsTheBanks() {
        bank.answer("/remittance/bank-list", """{"succeed":false,"errorCode":"BFS0100","message":"Try again later"}""", 500)
        BankServer.signIn()
        val model = BankServer.viewModel(RemittanceBankSelectionViewModel::class.java)
        model.loadBanks("IN")
        bank.await({ model.viewState.value }) { model.errorWidget.value != null }
        assertEquals(ResultState.ERROR, model.viewState.value)

        // The answer is replaced before the retry tap, so the request the retry makes gets the
        // success body.
        bank.answer("/remittance/bank-list", """{"succeed":true,"banks":[{"code":"SBI","name":"State Bank"}]}""")
        model.errorWidget.value!!.button!!.onClick()
        bank.await({ model.viewState.value }) { !model.items.value.isNullOrEmpty() }
        assertEquals("State Bank", (model.items.value!!.single().data as OptionItem).label)
        assertEquals(ResultState.SUCCESS, model.viewState.value)
    }
}
