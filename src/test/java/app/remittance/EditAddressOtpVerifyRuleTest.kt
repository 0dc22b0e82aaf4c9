/*
 * Checks the OTP verification use case for the edit-address step: verifyOtp validates the code
 * first, and only a six-digit code is sent through OrderApi.saveDraft with the UPDATEADDRESS
 * action. The flow emits a format error without any call, null on success, or a VerifyOtpDataModel
 * holding the server message for a BFS0079 error; other server errors are rethrown to the
 * collector.
 */
package app.remittance

import api2.BaseResponse
import api2.ErrorCode
import api2.ServerException
import app.prelogin.otp.VerifyOtpDataModel
import app.repository.OrderApi
import app.validation.OtpKeyError
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import remittance.BfsRemittanceVerifyOtpRequest
import remittance.TransferAction
import java.lang.reflect.Proxy

/** The code check the edit-address OTP step runs (the graph gives it RemittanceVerifyOtpUseCaseImpl). */
class EditAddressOtpVerifyRuleTest {

    /**
     * Implements saveDraft and delegates every other OrderApi member to a proxy that throws
     * AssertionError, so any other call fails the test.
     */
    private class Orders(private val failWith: Throwable? = null) : OrderApi by noOtherCall() {
        val sent = mutableListOf<BfsRemittanceVerifyOtpRequest>()
        override suspend fun saveDraft(query: BfsRemittanceVerifyOtpRequest): BaseResponse {
            // The request is recorded before the optional failure, so sent also holds requests
            // that failed.
            sent += query
            failWith?.let { throw it }
            return BaseResponse()
        }
    }

    private companion object {
        fun noOtherCall() = Proxy.newProxyInstance(OrderApi::class.java.classLoader, arrayOf(OrderApi::class.java)) { _, m, _ ->
            throw AssertionError("unexpected ${m.name}")
        } as OrderApi
    }

    /**
     * Collects the whole flow, so a rethrown error surfaces from runBlocking to the caller.
     */
    private fun verify(orders: Orders, code: String) = runBlocking {
        RemittanceVerifyOtpUseCaseImpl(orders).verifyOtp(code, TransferAction.UPDATEADDRESS).toList()
    }

    @Test
    fun onlyASixDigitCodeReachesTheServerWithTheUpdateAddressFlow() {
        val orders = Orders()
        assertEquals(listOf(VerifyOtpDataModel(null, OtpKeyError.OTP_KEY_IS_NOT_6_DIGITS)), verify(orders, "12345"))
        assertEquals(listOf(VerifyOtpDataModel(null, OtpKeyError.OTP_KEY_IS_EMPTY)), verify(orders, ""))
        assertTrue(orders.sent.isEmpty())
        // A leading zero is accepted, and the code reaches the request unchanged.
        assertEquals(listOf(null), verify(orders, "012345"))
        assertEquals(listOf(BfsRemittanceVerifyOtpRequest("012345", TransferAction.UPDATEADDRESS)), orders.sent)
    }

    @Test
    fun aWrongOrExpiredCodeIsShownOnTheFieldAndOtherFailuresPropagate() {
        val wrong = ServerException(400, ErrorCode.BFS0079, null as String?, "Wrong code")
        // BFS0079 becomes the message shown on the field, with no format error.
        assertEquals(listOf(VerifyOtpDataModel("Wrong code", null)), verify(Orders(wrong), "123456"))
        val other = ServerException(500, ErrorCode.OTHER, null as String?, "Down")
        // runCatching keeps the exception so its error code can be checked.
        val thrown = runCatching { verify(Orders(other), "123456") }.exceptionOrNull()
        assertEquals(ErrorCode.OTHER, (thrown as ServerException).errorCode)
    }
}
