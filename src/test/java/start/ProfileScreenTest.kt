package start

import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.di.AppComponent
import com.google.gson.Gson
import com.valranix.bfs.data.remote.core.accesstoken.AccessToken
import com.valranix.bfs.presentation.core.BFSApplication
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment
import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home screen's profile destination (what its profile button sends) opens the profile screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {

    /** A signed-in Bahraini user; every request goes to a local server that answers 404. */
    private fun signIn() {
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex -> ex.sendResponseHeaders(404, 2); ex.responseBody.use { it.write("{}".toByteArray()) } }
        server.start()
        val url = "http://localhost:" + server.address.port + "/"
        app.resources.ApiEndpoints.apiBaseUrls["prod"] = url
        app.resources.ApiEndpoints.uaeApiBaseUrls["prod"] = url
        val components = (RuntimeEnvironment.getApplication() as BFSApplication).generatedComponent() as AppComponent
        runBlocking {
            components.loginStorageProvider.get().clearSession()
            components.sessionProvider.get().setPhoneNumberInfo("+973", "36123456")
            val claims = Gson().fromJson("{\"sub\":\"u1\",\"state\":\"ONBOARDING_COMPLETED\"}", AccessToken.DecodedToken::class.java)
            components.userStorageProvider.get().saveAccessToken(AccessToken("header.claims.signature", claims))
        }
    }

    @Test
    fun theProfileButtonOpensTheProfile() {
        signIn()
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Screens.settle()
        val home = Screens.current(activity) as HomeFragment
        home.viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.ProfileDestination()))
        Screens.settle()
        assertTrue("the screen is ${Screens.current(activity)}", Screens.current(activity) is ProfileFragment)
    }
}
