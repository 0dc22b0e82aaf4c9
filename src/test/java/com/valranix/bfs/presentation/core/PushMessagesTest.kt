package com.valranix.bfs.presentation.core

import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Push messages: the app's messaging service, injected from the app's graph, hands on the marketing SDK's pushes and tokens. */
@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {

    private val service = Robolectric.buildService(BFSFirebaseMessagingService::class.java).create().get()

    /** What the marketing SDK's payload handler was given, as it logs it. */
    private fun handedOn() = ShadowLog.getLogsForTag("MoEngage").map { it.msg }.filter { it.startsWith("campaign push received") }

    private fun push(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("bfs@fcm").apply { data.forEach { addData(it.first, it.second) } }.build())

    /** A new push token is registered with the marketing SDK's default instance. */
    @Test
    fun aNewPushTokenIsRegisteredWithTheMarketingSdk() {
        service.onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", dn.r0_2.c!!.f["push_token"])
    }

    /** Only pushes the marketing SDK sent reach its payload handler; others are dropped. */
    @Test
    fun onlyTheMarketingSdksPushesAreHandedOn() {
        push("push_from" to "other", "gcm_title" to "A")
        push("gcm_title" to "B")
        assertTrue(handedOn().isEmpty())

        push("push_from" to "moengage", "gcm_title" to "Offer")
        assertEquals(1, handedOn().size)
    }
}
