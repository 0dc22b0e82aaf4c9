/*
 * Sets up the bank server's answers for the version check and the UAE authentication call, clears
 * any stored session, and runs the version check so the client id and redirect URL are known. It
 * then opens the login screen and has its view model fetch credentials, which shows the sign-in
 * library's dialog with its web view. The tests feed redirects to that web view's client and check
 * what reaches /uaepass/authenticate. The server is closed after each test.
 */
package start

import ae.belvatro.libraryuaepass.BelmeTraAuthenticationDialog
import android.net.Uri
import android.webkit.WebView
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import com.valranix.bfs.presentation.ui.landing.login.LoginFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Signing in with the UAE sign-in service from the login screen: its button opens the service's page
 * (the sign-in library's dialog) with the client the version check named, and the code the page
 * returns to the redirect URL is sent to the bank.
 */
@RunWith(RobolectricTestRunner::class)
class UaeSignInTest {

    private val bank = BankServer()
    private lateinit var page: WebView

    @Before
    fun openTheSignInPage() {
        bank.answer("/checkVersion", "{\"succeed\":true,\"belmeTraClientId\":\"bfs-client\",\"belmeTraSecretId\":\"x\",\"belmeTraRedirectUrl\":\"bfs://uaepass/done\"}")
        bank.answer("/uaepass/authenticate", "{\"succeed\":true}")
        runBlocking { BankServer.components.loginStorageProvider.get().clearSession() }
        // The version check has to run before the activity is built, because its answer carries
        // the client id and redirect URL that the page's address is later checked for.
        runBlocking { BankServer.components.checkVersionRepositoryProvider.get().checkVersion("android", "1") }
        val activity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()
        Screens.settle()
        (Screens.current(activity) as LoginFragment).viewModel.fetchCredentials()
        Screens.settle()
        val dialog = ShadowDialog.getLatestDialog() as BelmeTraAuthenticationDialog
        assertTrue(dialog.isShowing)
        page = dialog.findViewById<WebView>(ae.belvatro.libraryuaepass.R.id.webView)!!
    }

    @After
    fun stop() = bank.close()

    private fun pageAsked() = Uri.parse(shadowOf(page).lastLoadedUrl)

    private fun redirect(url: String) = shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, url)

    @Test
    fun theCodeThePageReturnsIsSentToTheBank() {
        assertEquals("bfs-client", pageAsked().getQueryParameter("client_id"))
        assertEquals("bfs://uaepass/done", pageAsked().getQueryParameter("redirect_uri"))

        // The state is copied from the page's own address, so the redirect belongs to this
        // sign-in, and the code C-42 is expected to reach the bank as the authorization code.
        redirect("bfs://uaepass/done?code=C-42&state=" + pageAsked().getQueryParameter("state"))
        // The request to the bank arrives off the test thread, so the test waits until the server
        // has recorded it instead of asserting right away.
        bank.await { bank.asked("/uaepass/authenticate").isNotEmpty() }

        assertEquals("{\"authorizationCode\":\"C-42\"}", bank.last("/uaepass/authenticate").body.readUtf8())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** A redirect whose state is not this sign-in's hands no code on. */
    @Test
    fun aCodeForAnotherSignInIsNotSent() {
        redirect("bfs://uaepass/done?code=C-42&state=someone-else")
        Screens.settle()
        // No request is expected here, so there is nothing to await. The sleep between the two
        // settles gives any stray call time to arrive before the empty check.
        Thread.sleep(300)
        Screens.settle()
        assertTrue(bank.asked("/uaepass/authenticate").isEmpty())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
