/*
 * Checks the app's graph and navigation maps from three sides: each view model key must come out
 * of a ViewModelProvider as that class, each mapped screen must attach without the injector cast
 * failing, and each Destination whose constructor some compiled class calls must be keyed in a
 * map. Every test gathers failures into a list and asserts it empty, so one run reports them all.
 * The last test reads class files from disk rather than loading every class.
 */
package start

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import app.di.FragmentComponentImpl
import app.di.ViewModelComponent
import com.valranix.bfs.presentation.core.BFSApplication
import com.valranix.bfs.presentation.ui.landing.LandingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.navigation2.ActivityDestination
import app.navigation2.BottomSheetDestination
import app.navigation2.Destination
import app.navigation2.DialogFragmentDestination
import app.navigation2.FragmentDestination
import java.io.DataInputStream
import java.io.File
import java.lang.reflect.Modifier

/**
 * The graph: every view model that the app's graph names comes out of a screen's own view model
 * factory as that class, and every screen that navigation opens is injected by the fragment
 * component (for a user whose phone number the session holds, as after a sign-in).
 */
@RunWith(RobolectricTestRunner::class)
class GraphTest {

    /**
     * The phone number is stored before the activity exists so that screens and view models
     * needing a session find one; the activity is only created, not started.
     */
    private fun signedInLauncher(): LandingActivity {
        val components = (RuntimeEnvironment.getApplication() as BFSApplication).generatedComponent() as AppComponent
        runBlocking { components.sessionProvider.get().setPhoneNumberInfo("+973", "36123456") }
        return Robolectric.buildActivity(LandingActivity::class.java).create().get()
    }

    @Test
    fun everyNamedViewModelIsBuiltByTheGraph() {
        val viewModels = ViewModelProvider(signedInLauncher())
        // Sorting keeps the failure list stable between runs; a name that fails to load, is no
        // ViewModel, or whose building throws becomes a failure line through the catch instead of
        // stopping the loop.
        val failures = ViewModelComponent.KEYS.sorted().mapNotNull { name ->
            try {
                val type = Class.forName(name).asSubclass(ViewModel::class.java)
                val viewModel = viewModels[type]
                // isInstance catches a key whose binding builds some other class.
                if (type.isInstance(viewModel)) null else "$name: built ${viewModel.javaClass.name}"
            } catch (e: Throwable) {
                "$name: $e"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** Attaching a screen injects it: its Hilt base casts the fragment component to the screen's injector. */
    @Test
    fun everyScreenTheNavigationOpensIsInjected() {
        // The returned activity is unused; the call is made for storing the session's phone
        // number.
        signedInLauncher()
        // The maps are top-level Kotlin properties, so they are reached through the file's facade
        // class by reflection, their getters matched by name prefix.
        val maps = Class.forName("app.navigation.NavigationMapsKt")
        val factories = listOf("getFragmentFactories", "getDialogFactories").flatMap { getter ->
            @Suppress("UNCHECKED_CAST")
            (maps.declaredMethods.first { it.name.startsWith(getter) }.apply { isAccessible = true }
                .invoke(null) as Map<Any, () -> Fragment>).values
        }
        val failures = factories.mapNotNull { factory ->
            val fragment = factory()
            try {
                val activity = Robolectric.buildActivity(LandingActivity::class.java).create().get()
                activity.supportFragmentManager.beginTransaction().add(fragment, null).commitNow()
                null
            } catch (e: ClassCastException) {
                // Only a cast failure naming FragmentComponentImpl counts, since that is the
                // injector cast; other cast errors belong to the screen itself.
                if (FragmentComponentImpl::class.java.name in e.message.orEmpty()) "${fragment.javaClass.name}: $e" else null
            } catch (e: Exception) {
                null // the screen's own start without its destination's arguments: not the graph's part
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /** The destinations whose screens are not in the build (README says why); opening one still throws. */
    private val screensNotBuilt = setOf(
        "OnboardingSheetDestination", "BelmeTraOnboardingDestination",
        "BelmeTraUserDetailsDestination", "ArgumentsOptionalDestination",
        "SimpleDestinationNoAction", "SimpleDestinationAddressConfirm", "SimpleDestinationCongrats",
        "SimpleDestinationCongratsPayload", "SimpleDestinationExistingPortfolio", "SimpleDestinationCreditBlock",
        "SimpleDestinationNoCredits")

    /** The Destination classes whose constructor a built class calls (read off the class files' constant pools). */
    private fun navigatedDestinations(): Set<Class<*>> {
        // Three parentFile steps climb from app/navigation2 to the classes root that the walk
        // scans; the filter leaves out Destination's own nested classes.
        val root = File(Destination::class.java.getResource("Destination.class")!!.toURI()).parentFile.parentFile.parentFile
        // Class names in the constant pool use slashes, and nested classes a dollar sign, hence
        // this form.
        val prefix = "app/navigation2/Destination$"
        return root.walk().filter { it.isFile && it.name.endsWith(".class") && !it.path.contains("navigation2/Destination$") }
            .flatMap { file ->
                DataInputStream(file.inputStream().buffered()).use { input ->
                    input.skipBytes(8)
                    // Pool indexes start at 1, so slot 0 stays unused and the loop starts at 1.
                    val count = input.readUnsignedShort()
                    val utf = arrayOfNulls<String>(count); val refs = IntArray(count); val pairs = Array(count) { IntArray(2) }
                    val tags = IntArray(count)
                    var i = 1
                    while (i < count) {
                        val tag = input.readUnsignedByte(); tags[i] = tag
                        // Each entry's length depends on its tag, so every tag must advance the
                        // stream by exactly its size; one misread entry would shift every later
                        // one.
                        when (tag) {
                            1 -> utf[i] = input.readUTF()
                            7, 8, 16, 19, 20 -> refs[i] = input.readUnsignedShort()
                            3, 4 -> input.skipBytes(4)
                            // These 8-byte entries take two pool slots, so i moves on one extra.
                            5, 6 -> { input.skipBytes(8); i++ }
                            // Both indexes are kept: the filter below follows a method reference's
                            // second index to a pair whose first index names the method, and its
                            // first index to a class entry's name.
                            9, 10, 11, 12, 17, 18 -> { pairs[i][0] = input.readUnsignedShort(); pairs[i][1] = input.readUnsignedShort() }
                            15 -> input.skipBytes(3)
                        }
                        i++
                    }
                    (1 until count).filter { tags[it] == 10 && utf[pairs[pairs[it][1]][0]] == "<init>" }
                        .mapNotNull { utf[refs[pairs[it][0]]]?.takeIf { name -> name.startsWith(prefix) } }
                }.asSequence()
            }.map { Class.forName(it.replace('/', '.')) }.toSet()
    }

    /** Every destination a built class builds is named in a map, so navigating there opens its screen. */
    @Test
    fun everyNavigatedDestinationHasItsScreen() {
        val maps = Class.forName("app.navigation.NavigationMapsKt")
        val named = listOf("getFragmentFactories", "getDialogFactories", "getActivityClasses").flatMap { getter ->
            (maps.declaredMethods.first { it.name.startsWith(getter) }.apply { isAccessible = true }.invoke(null) as Map<*, *>).keys
        }.map { (it as kotlin.reflect.KClass<*>).java }.toSet()
        val shown = listOf(FragmentDestination::class.java, BottomSheetDestination::class.java,
            DialogFragmentDestination::class.java, ActivityDestination::class.java)
        val navigated = navigatedDestinations()
        // Abstract types and destinations of none of the four kinds have no screen of their own,
        // so they are not counted as missing.
        val missing = navigated.filter { type -> !Modifier.isAbstract(type.modifiers) && shown.any { it.isAssignableFrom(type) } &&
            type !in named && type.simpleName !in screensNotBuilt }
        // The size floor guards the scan itself: had the walk or parsing found nothing, missing
        // would be empty and the test would pass vacuously.
        assertTrue(navigated.size.toString(), navigated.size > 100)
        assertTrue(missing.joinToString("\n") { it.simpleName }, missing.isEmpty())
    }
}
