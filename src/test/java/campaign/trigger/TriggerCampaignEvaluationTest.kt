/*
 * Drives the trigger handler directly: events are tracked on the test thread, and job-triggered or
 * pending evaluations are settled through the SDK's task runner. Each test builds one or two
 * campaign paths with path or loginPath, which put them into the handler's in-memory storage.
 * Tracking calls EventProcessingTask.run synchronously. Results are read from the recording
 * listener, the repository's stored copy and Robolectric's JobScheduler. setUp must register the
 * module cache before any path is added, because that cache carries the listener the handler
 * reports to. Scheduled-job and pending-event evaluations are followed by settle, since their work
 * finishes on the task runner.
 */
package campaign.trigger

import android.app.Application
import android.app.job.JobScheduler
import android.content.Context
import org.robolectric.RuntimeEnvironment
import model.Campaign
import model.CampaignEvaluationListener
import model.CampaignPathInfo
import model.CampaignStatusReason
import model.NodeType
import model.PathNode
import model.PathNodeExecutionState
import model.TriggerPoint
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sdk.Event
import sdk.InstanceMeta
import sdk.SdkInstance
import task.Task
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The trigger evaluator: a campaign whose path is "a primary event, then a secondary event" matches
 * once both have been tracked, or, where the secondary must not happen, when the job scheduled for the
 * wait runs without it; expired campaigns and timed-out secondary paths are reported as failed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TriggerCampaignEvaluationTest {

    /**
     * Records every success and failure callback in arrival order, so tests compare whole lists
     * and an unexpected extra callback fails the assertion.
     */
    private class Listener : CampaignEvaluationListener {
        val matched = ArrayList<Map<String, Event>>()
        val failed = ArrayList<Pair<CampaignStatusReason, Set<String>>>()
        override fun notifyCampaignEvaluationSuccess(campaignIds: Map<String, Event>) {
            matched += campaignIds
        }
        override fun notifyCampaignEvaluationFailed(failureReason: CampaignStatusReason, campaignIds: Set<String>) {
            failed += failureReason to campaignIds
        }
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test object for each test method, so the random suffix gives each test
     * its own instance identifier.
     */
    private val sdkInstance = SdkInstance(InstanceMeta("trigger-" + UUID.randomUUID()))
    private val listener = Listener()
    /**
     * Assigned in setUp before each test; the helpers below reach its storage and would throw if
     * called before it is set.
     */
    private lateinit var handler: TriggerCampaignHandler

    @Before
    fun setUp() {
        handler = TriggerCampaignHandler(context, sdkInstance, Campaign.IN_APP)
        // The module cache holds the listener, so without it matches and failures reach no one.
        // The paths added later are indexed in this cache under their primary event, as
        // anExpiredCampaignIsRemovedAndReported reads back.
        handler.storage.cacheByModule[Campaign.IN_APP] = CampaignModuleCache(sdkInstance, listener)
    }

    /** "Login", then "Transfer" (done, or not done within the wait). */
    private fun path(
        campaignId: String,
        transfer: PathNodeExecutionState = PathNodeExecutionState.HAS_EXECUTED,
        expiry: Long = System.currentTimeMillis() + 3_600_000,
        secondaryPathTimeout: Long = -1,
        secondaryFilter: JSONObject? = null,
        primaryEvent: String = "Login"
    ) = CampaignPathInfo(
        campaignId = campaignId,
        campaign = Campaign.IN_APP,
        campaignPaths = listOf(
            PathNode(
                NodeType.PRIMARY, primaryEvent, null,
                listOf(PathNode(NodeType.SECONDARY, "Transfer", secondaryFilter, emptyList(), status = transfer)),
                status = PathNodeExecutionState.HAS_EXECUTED
            )
        ),
        expiry = expiry,
        pathDuration = 60_000,
        secondaryPathTimeout = secondaryPathTimeout
    ).also {
        // Marking the module available lets tracked events be evaluated at once instead of kept as
        // pending. The defaults give an expiry one hour ahead (3_600_000 ms), a 60_000 ms
        // pathDuration that becomes the wait job's minimum latency, and a secondaryPathTimeout of
        // -1.
        handler.storage.addCacheForCampaignPath(it)
        handler.storage.markEvaluationPathAvailable(Campaign.IN_APP)
    }

    /** "Login" alone, done; evaluation paths are not marked available. */
    private fun loginPath(campaignId: String) = handler.storage.addCacheForCampaignPath(
        CampaignPathInfo(
            campaignId, Campaign.IN_APP,
            listOf(PathNode(NodeType.PRIMARY, "Login", null, emptyList(), status = PathNodeExecutionState.HAS_EXECUTED)),
            System.currentTimeMillis() + 3_600_000, 60_000, -1
        )
    )

    /**
     * Runs the event task synchronously on the test thread; the event-driven tests read match
     * results straight after it, without settle.
     */
    private fun track(name: String, data: Map<String, Any?> = emptyMap()) =
        EventProcessingTask(handler, Event(name, data)).run()

    /** Waits for the work queued on the SDK's task runner: a task queued after it ends last. */
    private fun settle() {
        val done = CountDownLatch(1)
        // The task only counts the latch down; the assertion fails the test if it has not run
        // within ten seconds.
        sdkInstance.taskHandler.execute(Task("wait", false) { done.countDown() })
        assertTrue(done.await(10, TimeUnit.SECONDS))
    }

    /**
     * Robolectric's JobScheduler keeps scheduled jobs in memory, so tests can read pending jobs
     * back and see that they were cancelled.
     */
    private val jobScheduler get() = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    @Test
    fun aPrimaryThenASecondaryEventMatchesTheCampaignWithThePrimaryEvent() {
        // The secondary node requires currency BHD and has status HAS_EXECUTED, so a Transfer with
        // that attribute must happen for the path to match.
        val campaign = path("c1", secondaryFilter = JSONObject().put("currency", "BHD"))

        track("Login", mapOf("channel" to "app"))
        assertTrue(listener.matched.isEmpty())
        // The path is stored with the event that started it; nothing has to be waited for.
        val stored = StorageProvider.getRepository(context, sdkInstance).getCampaignPaths(Campaign.IN_APP).single()
        assertEquals(Event("Login", mapOf("channel" to "app")), stored.event)
        assertEquals(-1, stored.jobId)
        assertTrue(jobScheduler.allPendingJobs.isEmpty())

        // A secondary event whose attributes don't match the node's filter changes nothing.
        track("Transfer", mapOf("currency" to "USD"))
        assertTrue(listener.matched.isEmpty())

        track("Transfer", mapOf("currency" to "BHD"))
        // The match reports the campaign with the primary Login event and its attributes, not with
        // the Transfer that completed it.
        assertEquals(listOf(mapOf("c1" to Event("Login", mapOf("channel" to "app")))), listener.matched)
        // The path is back to its start, its kinds of condition as they were.
        assertFalse(campaign.campaignPaths.single().isMatched)
        assertEquals(-1L, campaign.lastExecutionTime)
        assertEquals(PathNodeExecutionState.HAS_EXECUTED, campaign.campaignPaths.single().children.single().status)
    }

    @Test
    fun aSecondaryEventThatDidNotHappenMatchesWhenTheJobRuns() {
        // HAS_NOT_EXECUTED on the secondary makes it a must-not-happen condition, so the primary
        // event schedules a job for the wait instead of waiting for another event.
        val campaign = path("c2", transfer = PathNodeExecutionState.HAS_NOT_EXECUTED)

        track("Login")
        assertTrue(listener.matched.isEmpty())
        // The job id is kept on the in-memory path and on the stored copy, and the job's minimum
        // latency equals the path's 60_000 ms pathDuration.
        assertEquals(95000, campaign.jobId)
        val job = jobScheduler.getPendingJob(95000)
        assertNotNull(job)
        assertEquals(60_000, job!!.minLatencyMillis)
        assertEquals("c2", job.extras.getString("campaign_id"))
        assertEquals("IN_APP", job.extras.getString("campaign_module"))
        assertEquals(95000, StorageProvider.getRepository(context, sdkInstance).getCampaignPaths(Campaign.IN_APP).single().jobId)

        // The test plays the job's part by calling evaluateCampaign with the id from the job's
        // extras and the SCHEDULED_JOB trigger point.
        handler.evaluateCampaign("c2", TriggerPoint.SCHEDULED_JOB)
        // This evaluation completes on the task runner, so results are read only after settle.
        settle()

        assertEquals(listOf(mapOf("c2" to Event("Login", emptyMap()))), listener.matched)
        // A completed path sets its job id back to -1, and its job is no longer pending.
        assertEquals(-1, campaign.jobId)
        assertNull(jobScheduler.getPendingJob(95000))
    }

    @Test
    fun aSecondaryEventThatMustNotHappenButDidEndsThePath() {
        val campaign = path("c3", transfer = PathNodeExecutionState.HAS_NOT_EXECUTED)
        track("Login")
        track("Transfer")
        // The forbidden Transfer marks the child matched, which keeps the later job run from
        // reporting a match.
        assertTrue(campaign.campaignPaths.single().children.single().isMatched)

        handler.evaluateCampaign("c3", TriggerPoint.SCHEDULED_JOB)
        settle()

        assertTrue(listener.matched.isEmpty())
    }

    @Test
    fun eventsWaitUntilThePathsAreAvailable() {
        loginPath("c4")

        track("Login")
        // While evaluation paths are unavailable, the tracked event is stored in the pending set
        // and no campaign is evaluated.
        assertEquals(setOf(Event("Login", emptyMap())), handler.storage.getPendingEvents(Campaign.IN_APP))
        assertTrue(listener.matched.isEmpty())

        handler.storage.markEvaluationPathAvailable(Campaign.IN_APP)
        // Availability must be marked first. The handler then replays the pending Login against
        // c4, whose lone primary node matches with no secondary, and empties the pending set.
        handler.evaluatePendingEventsAndCampaigns()
        settle()

        assertEquals(listOf(mapOf("c4" to Event("Login", emptyMap()))), listener.matched)
        assertTrue(handler.storage.getPendingEvents(Campaign.IN_APP).isEmpty())
    }

    @Test
    fun anExpiredCampaignIsRemovedAndReported() {
        val campaign = path("c5", expiry = System.currentTimeMillis() - 1)

        // An expiry one millisecond in the past makes the call return false, report
        // CAMPAIGN_EXPIRED once with only this id, and drop the campaign from storage.
        assertFalse(handler.evaluateCampaignAndResetPathIfRequired(campaign, TriggerPoint.EVENT_PERFORMED))

        assertEquals(listOf(CampaignStatusReason.CAMPAIGN_EXPIRED to setOf("c5")), listener.failed)
        assertNull(handler.storage.getCampaignPath(Campaign.IN_APP, "c5"))
        // The Login entry of primaryEventCampaigns remains, since the !! would throw otherwise,
        // but it no longer lists c5.
        assertFalse(handler.storage.cacheByModule[Campaign.IN_APP]!!.primaryEventCampaigns["Login"]!!.contains("c5"))
    }

    @Test
    fun anExpiredCampaignDoesNotStopTheOthersForTheSameEvent() {
        path("c10", expiry = System.currentTimeMillis() - 1)
        // path already marked the module available, so c11 from loginPath is evaluated without
        // marking it again.
        loginPath("c11")

        track("Login")

        assertEquals(listOf(CampaignStatusReason.CAMPAIGN_EXPIRED to setOf("c10")), listener.failed)
        assertEquals(listOf(mapOf("c11" to Event("Login", emptyMap()))), listener.matched)
    }

    @Test
    fun aSecondaryEventTooLateAfterThePrimaryIsReportedAndThePathStartsAgain() {
        val campaign = path("c6", secondaryPathTimeout = 60_000)
        track("Login")
        assertTrue(campaign.campaignPaths.single().isMatched)
        // The primary event happened long before the timeout (and its minute of grace) ran out.
        campaign.lastExecutionTime = System.currentTimeMillis() - 180_000

        // 180_000 ms back is 60_000 ms beyond the timeout plus its grace (120_000 ms), so the
        // Transfer is too late. It gives no match, one SECONDARY_PATH_TIME_EXPIRED failure and a
        // reset primary node.
        track("Transfer")

        assertTrue(listener.matched.isEmpty())
        assertEquals(listOf(CampaignStatusReason.SECONDARY_PATH_TIME_EXPIRED to setOf("c6")), listener.failed)
        assertFalse(campaign.campaignPaths.single().isMatched)
        assertEquals(-1, campaign.jobId)
    }

    @Test
    fun newJobIdsFollowTheLastOneAndStartAgainAt95000() {
        val repository = StorageProvider.getRepository(context, sdkInstance)
        // After a saved 95003, the next id is 95004, and the handler saves that back as the last
        // id.
        repository.saveLastScheduledJobId(95003)
        val first = path("c7", transfer = PathNodeExecutionState.HAS_NOT_EXECUTED)
        track("Login")
        assertEquals(95004, first.jobId)
        assertEquals(95004, repository.localRepository.getLastScheduledJobId())

        // After a saved 115000, the next id is 95000, not 115001.
        repository.saveLastScheduledJobId(115000)
        // A primary event of its own keeps the next tracked event away from c7's path, so only c8
        // takes an id.
        val second = path("c8", transfer = PathNodeExecutionState.HAS_NOT_EXECUTED, primaryEvent = "Open")
        track("Open")
        assertEquals(95000, second.jobId)
    }

    @Test
    fun syncingDeletesEveryStoredPathAndItsJob() {
        path("c9", transfer = PathNodeExecutionState.HAS_NOT_EXECUTED)
        track("Login")
        assertNotNull(jobScheduler.getPendingJob(95000))

        // Run synchronously, the sync task clears both the stored and the in-memory paths, cancels
        // their jobs and marks the module unavailable again.
        CampaignSyncTask(handler).run()

        assertNull(jobScheduler.getPendingJob(95000))
        assertTrue(StorageProvider.getRepository(context, sdkInstance).getCampaignPaths(Campaign.IN_APP).isEmpty())
        assertTrue(handler.storage.getCampaignPaths(Campaign.IN_APP).isEmpty())
        assertFalse(handler.storage.isEvaluationPathAvailable(Campaign.IN_APP))
    }
}
