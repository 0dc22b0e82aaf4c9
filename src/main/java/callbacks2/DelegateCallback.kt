/*
 * One class serves several callback interfaces, and each override casts the shared target to the
 * type that callback expects. As a database action, it clears dropped-event records and stamps the
 * metrics upload time. As an event callback, it forwards file events to a pipeline. As an activity
 * result callback, it handles a permission answer and closes the activity. A target of another
 * type throws a cast exception.
 */
package callbacks2

import androidx.activity.result.ActivityResultCallback
import android.database.sqlite.SQLiteDatabase
import com.moengage.pushbase.internal.activity.PermissionActivity
import eventdata.FileEvent
import eventsource.EventCallback
import eventsource.RemoteBackend
import executor.ExecutorProvider
import logging.Logger
import permission.DeniedLog
import permission.ErrorLog
import permission.FinishLog
import permission.PermissionGrantedLog
import pipeline.EventPipeline
import push.PushHelper
import push.ToggleTask
import requests.Requests

internal class DelegateCallback(val target: Any) : ResourceHelper.DatabaseAction, EventCallback, ActivityResultCallback<Any?>, Requests.RequestCallback {

    override fun run(obj: Any?): Any? {
        val target = target as ResourceHelper
        val db = obj as SQLiteDatabase
        db.compileStatement("DELETE FROM log_event_dropped")
            .execute()
        // This runs after the delete, so the stored time marks when the dropped-event table was
        // emptied.
        db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + target.clock.now())
            .execute()
        return null
    }

    override fun onEvent(v: FileEvent) {
        val target = target as EventPipeline
        // Locking the pipeline keeps the pending add and the backend call together for other
        // callers that lock it.
        synchronized(target) {
            // Only a remote backend also keeps the event in pending.
            if (target.backend is RemoteBackend) {
                target.pending.add(v)
            }
            target.backend.onEvent(v)
        }
    }

    override fun onResult(obj: Any?) {
        val target = target as PermissionActivity
        // Both casts sit before the try, so a wrong type here is not caught below.
        val v = obj as Boolean
        val tag = PermissionActivity.d
        try {
            // The toggle task is queued with the granted flag whichever way the user answered.
            ExecutorProvider.get().execute(ToggleTask(v))
            if (v) {
                Logger.log(message = PermissionGrantedLog(target))
                PushHelper.handle(target.applicationContext, target.intent.extras)
            } else {
                Logger.log(message = DeniedLog(target))
                PushHelper.handleDenialTasks(
                    target.applicationContext,
                    target.intent.extras
                )
            }
            Logger.log(message = FinishLog(target))
            target.finish()
        } catch (t: Throwable) {
            // Any failure, even one inside finish, is only logged, so the activity may stay open.
            Logger.log(1, t, ErrorLog(target))
        }
    }
}
