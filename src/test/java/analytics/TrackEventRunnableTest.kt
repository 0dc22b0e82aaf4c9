/*
 * Robolectric tests that run the event tracking runnable against a new SDK instance and read the
 * stored row back from its DATAPOINTS table. Each test uses a random app id, so the single-row
 * check sees only that test's event. Each test waits for the SDK task runner before it queries.
 * With storage encryption on, the stored details must hold no plain event name, yet decrypt to the
 * same JSON.
 */
package analytics

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import crypto.CryptoUtils
import database.DbAdapter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sdk.InstanceMeta
import sdk.SdkInstance
import task.Task
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Tracking an event stores it, with its attributes and time, in the SDK instance's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TrackEventRunnableTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun trackAndRead(sdkInstance: SdkInstance): Pair<Long, String> {
        val before = System.currentTimeMillis()
        // The attributes are a currency text and an integer amount, so both string and number
        // storage are checked.
        TrackEventRunnable(context, zm.f_2().a("BHD", "currency").a(25, "amount"), sdkInstance, "Transfer").run()
        // The event is stored on the SDK's task runner; a task queued after it ends last.
        val done = CountDownLatch(1)
        sdkInstance.taskHandler.execute(Task("wait", false) { done.countDown() })
        // The ten-second bound makes a stuck runner fail the test instead of hanging it.
        assertTrue(done.await(10, TimeUnit.SECONDS))

        DbAdapter(context, sdkInstance).readableDatabase.query("DATAPOINTS", arrayOf("gtime", "details"), null, null, null, null, null).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertTrue(it.getLong(0) >= before)
            // Returns the time column and the details text; the text is encrypted when the
            // instance encrypts storage.
            return it.getLong(0) to it.getString(1)
        }
    }

    @Test
    fun aTrackedEventIsStoredAsADataPoint() {
        val details = JSONObject(trackAndRead(SdkInstance(InstanceMeta("track-" + UUID.randomUUID()))).second)
        assertEquals("Transfer", details.getString("event_name"))
        assertEquals("BHD", details.getJSONObject("attributes").getString("currency"))
        assertEquals(25, details.getJSONObject("attributes").getInt("amount"))
    }

    @Test
    fun anInstanceWithStorageEncryptionStoresTheEventEncrypted() {
        val sdkInstance = SdkInstance(InstanceMeta("track-" + UUID.randomUUID()), isStorageEncryptionEnabled = true)
        val stored = trackAndRead(sdkInstance).second
        assertFalse(stored.contains("Transfer"))
        assertEquals("Transfer", JSONObject(CryptoUtils.decryptValue(context, sdkInstance, stored)).getString("event_name"))
    }
}
