package start

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.di.BaseViewModel
import app.resources.ApiEndpoints
import app.ui.events.NavigationCommand
import com.google.gson.Gson
import com.valranix.bfs.data.remote.core.accesstoken.AccessToken
import com.valranix.bfs.presentation.core.BFSApplication
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import settings.ConfigProvider
import viewmodel.ObservableNavigationOwner
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The bank's server for a test: a MockWebServer that the app's own endpoint setting (ApiEndpoints, which the
 * graph's EndpointProvider reads) points at. Each path answers as the test says; any other path fails with 404.
 */
class BankServer : Dispatcher() {
    private val server = MockWebServer()
    private val answers = mutableMapOf<String, MockResponse>()
    val requests = CopyOnWriteArrayList<RecordedRequest>()

    init {
        server.dispatcher = this
        server.start()
        val url = server.url("/").toString()
        ApiEndpoints.apiBaseUrls["prod"] = url
        ApiEndpoints.uaeApiBaseUrls["prod"] = url
        // the card SDK's server setting: its card processor answers here too
        ConfigProvider.getInstance().put("clientAppUrl", Base64.getEncoder().encodeToString(url.toByteArray()))
        // FileProvider keeps the roots of the cache folder it first saw, and each test has its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    fun answer(path: String, json: String, code: Int = 200) {
        answers[path] = MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json)
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        requests += request
        return answers[request.requestUrl!!.encodedPath]
            ?: MockResponse().setResponseCode(404).setBody("{\"succeed\":false,\"errorCode\":\"BFS0001\",\"message\":\"no such call\"}")
    }

    /** The paths asked for, in order, among [among]. */
    fun asked(vararg among: String) = requests.map { it.requestUrl!!.encodedPath }.filter { it in among }

    fun last(path: String) = requests.last { it.requestUrl!!.encodedPath == path }

    fun close() = server.shutdown()

    /** Runs the main looper until [done] holds (the app's calls answer on OkHttp's threads); [state] tells what the screen holds if not. */
    fun await(state: () -> Any? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; the bank was asked ${requests.map { it.requestLine }}; ${state()}" }
            Screens.settle()
            Thread.sleep(10)
        }
        Screens.settle()
    }

    companion object {
        val components get() = (RuntimeEnvironment.getApplication() as BFSApplication).generatedComponent() as AppComponent

        /** A signed-in user of [countryCode] whose token carries [state] (by default: the onboarding is complete). */
        fun signIn(countryCode: String = "+973", phoneNumber: String = "36123456", state: String = "ONBOARDING_COMPLETED") = runBlocking {
            components.loginStorageProvider.get().clearSession()
            components.sessionProvider.get().setPhoneNumberInfo(countryCode, phoneNumber)
            val claims = Gson().fromJson("{\"sub\":\"u1\",\"state\":\"$state\"}", AccessToken.DecodedToken::class.java)
            components.userStorageProvider.get().saveAccessToken(AccessToken("header.claims.signature", claims))
        }

        /** A running activity whose view models come from the app's graph. */
        fun host(): FragmentActivity = Robolectric.buildActivity(LandingActivity::class.java).setup().get()

        fun <VM : ViewModel> viewModel(type: Class<VM>, activity: FragmentActivity = host()): VM = ViewModelProvider(activity)[type]

        /** Every command the view model hands its screen's navigator from now on. */
        fun moves(viewModel: BaseViewModel): List<NavigationCommand> {
            val moves = CopyOnWriteArrayList<NavigationCommand>()
            (viewModel.navigationOwner as ObservableNavigationOwner).commands.observeForever { if (it != null) moves += it }
            return moves
        }

    }
}
