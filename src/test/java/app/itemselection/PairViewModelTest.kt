package app.itemselection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.itemselection.ui.PairViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A pick is handed to the screen that asked for it, and not again to a screen that opens later (a transfer's amount screen after a recipient's form). */
@RunWith(RobolectricTestRunner::class)
class PairViewModelTest {

    private fun screen() = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun aPickIsReadOnce() {
        val model = PairViewModel()
        val asked = mutableListOf<Pair<String?, Any?>?>()
        val later = mutableListOf<Pair<String?, Any?>?>()
        model.pairLiveData.observe(screen()) { asked += it }
        model.postPair("Saving", "accountType")
        ShadowLooper.idleMainLooper()
        model.pairLiveData.observe(screen()) { later += it }
        assertEquals(listOf("accountType" to "Saving"), asked)
        assertEquals(emptyList<Any>(), later)
    }
}
