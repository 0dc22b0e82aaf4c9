package jobs

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.di.AppComponent
import app.di.BaseViewModel
import app.di.MainComponent
import app.di.ViewModelComponent
import app.resources.ApiEndpoints
import app.ui.events.NavigationCommand
import com.google.gson.Gson
import com.valranix.bfs.data.remote.core.accesstoken.AccessToken
import com.valranix.bfs.presentation.core.BFSApplication
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment
import viewmodel.ObservableNavigationOwner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The bank's server for a test: a signed-in session (the version check keeps the login itself
 * closed) whose API base URL, the app's own endpoint map, points at a local MockWebServer that
 * answers each path with the body set in [answers] (any other path: 404).
 */
class Bank(countryCode: String = "+973", phoneNumber: String = "36123456") {

    val answers = HashMap<String, MockResponse>()
    private val sent = CopyOnWriteArrayList<Pair<String, String>>()
    val server = MockWebServer()
    val components = (RuntimeEnvironment.getApplication() as BFSApplication).generatedComponent() as AppComponent

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.requestUrl!!.encodedPath
                sent += path to request.body.readUtf8()
                return answers[path] ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        ApiEndpoints.apiBaseUrls["prod"] = server.url("/").toString()
        ApiEndpoints.uaeApiBaseUrls["prod"] = server.url("/").toString()
        runBlocking {
            components.loginStorageProvider.get().clearSession()
            components.sessionProvider.get().setPhoneNumberInfo(countryCode, phoneNumber)
            val claims = Gson().fromJson("{\"sub\":\"u1\",\"state\":\"ONBOARDING_COMPLETED\"}", AccessToken.DecodedToken::class.java)
            components.userStorageProvider.get().saveAccessToken(AccessToken("header.claims.signature", claims))
        }
    }

    fun answer(path: String, json: String, code: Int = 200) {
        answers[path] = MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(json)
    }

    fun bodiesSentTo(path: String): List<String> = sent.filter { it.first == path }.map { it.second }

    /** The view model the app's graph builds for a screen, with the screen's arguments. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> viewModel(type: Class<T>, args: Map<String, Any?> = emptyMap()): T {
        val scope = ViewModelComponent(components, MainComponent(components), SavedStateHandle(args))
        return scope.hiltViewModelMap[type.name]!!.get() as T
    }

    /** The last navigation [model] asked for. */
    fun navigation(model: BaseViewModel): NavigationCommand? = (model.navigationOwner as ObservableNavigationOwner).commands.value

    /** The destination of the last navigation [model] asked for, once it is a [T]. */
    inline fun <reified T> destination(model: BaseViewModel): T =
        await(T::class.java.simpleName) { ((navigation(model) as? NavigationCommand.Navigate)?.destination as? T) }

    /** Runs the main looper until [done] holds (server calls answer on OkHttp's threads). */
    fun <T> await(what: String, done: () -> T?): T {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            done()?.let { if (it != false) return it }
            if (System.currentTimeMillis() > until) throw AssertionError("Timed out waiting for $what; the server was asked for ${sent.map { it.first }}")
            Thread.sleep(20)
        }
    }

    fun close() = server.shutdown()
}
