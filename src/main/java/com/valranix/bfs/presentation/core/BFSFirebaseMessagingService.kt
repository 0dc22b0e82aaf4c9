/*
 * Receives Firebase push messages and new push tokens. A message is handled only when its data has
 * a push_from entry equal to "moengage"; any other message is dropped without logging. Accepted
 * payloads go to a shared PayloadHandler, created on first use, and failures are logged instead of
 * rethrown.
 */
package com.valranix.bfs.presentation.core

import analytics2.AnalyticsManager
import analytics2.AnalyticsTracker
import app.di.BaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseHelper
import firebasehelper.MoEFireBaseLogMessage
import logging.Logger2
import pushhandler.PushHandler
import pushhandler.PushHandlerLogMessage
import pushpayload.PayloadHandler

class BFSFirebaseMessagingService : BaseMessagingService() {
    lateinit var moEngageManager: AnalyticsManager
    lateinit var appsflyerManager: AnalyticsTracker

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Creates the shared PushHandler on first use; here it only serves as context for the
        // error log.
        val pushHandler = PushHandler.instance ?: synchronized(PushHandler::class.java) {
            (PushHandler.instance ?: PushHandler()).also { PushHandler.instance = it }
        }
        val data = remoteMessage.data

        // Only pushes sent by MoEngage are handled here
        try {
            // An exception while reading the map is logged against the push handler, and handling
            // stops.
            if (!data.containsKey("push_from")) return
            if ("moengage" != data["push_from"]) return
        } catch (e: Throwable) {
            Logger2.log(1, e, PushHandlerLogMessage(pushHandler))
            return
        }

        // Double-checked locking, so threads receiving messages at once create only one helper.
        if (MoEFireBaseHelper.instance == null) {
            synchronized(MoEFireBaseHelper::class.java) {
                if (MoEFireBaseHelper.instance == null) {
                    MoEFireBaseHelper.instance = MoEFireBaseHelper()
                }
            }
        }
        val helper = MoEFireBaseHelper.instance as MoEFireBaseHelper
        val context = applicationContext
        val payload = remoteMessage.data

        try {
            val payloadHandler = PayloadHandler.instance ?: synchronized(PayloadHandler::class.java) {
                (PayloadHandler.instance ?: PayloadHandler()).also { PayloadHandler.instance = it }
            }
            // Any Exception from payload handling is caught and logged with the helper.
            payloadHandler.handlePushPayload(context, payload)
        } catch (e: Exception) {
            Logger2.log(1, e, MoEFireBaseLogMessage(helper))
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // The same token goes to both managers; both lateinit fields must be assigned before this
        // runs, or it throws.
        moEngageManager.setUserId(token)
        appsflyerManager.setPushToken(token)
    }
}
