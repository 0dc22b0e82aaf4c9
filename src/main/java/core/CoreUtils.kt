package core

import android.Manifest
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.content.pm.PackageManager
import sdk.SdkInstance

object CoreUtils {

    /**
     * Cancels the scheduled job with the given id. An id of -1, or one with no pending job, has
     * nothing to cancel. A failure is logged, not thrown.
     */
    fun removeJob(jobId: Int, context: Context, sdkInstance: SdkInstance) {
        try {
            sdkInstance.logger.log(message = CancelJobIdMessage(jobId))
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            if (jobId == -1 || jobScheduler.getPendingJob(jobId) == null) {
                sdkInstance.logger.log(message = NoScheduledJobMessage)
                return
            }
            jobScheduler.cancel(jobId)
            sdkInstance.logger.log(message = JobCancelledMessage(jobId))
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t, CancelJobEmptyMessage)
        }
    }

    /**
     * Keeps the job across a reboot when the app may receive the boot broadcast (the scheduler
     * refuses persisted jobs otherwise).
     */
    fun configureJob(context: Context, builder: JobInfo.Builder) {
        if (context.checkCallingOrSelfPermission(Manifest.permission.RECEIVE_BOOT_COMPLETED) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            builder.setPersisted(true)
        }
    }
}
