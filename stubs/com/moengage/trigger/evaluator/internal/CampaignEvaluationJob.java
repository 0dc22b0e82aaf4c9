package com.moengage.trigger.evaluator.internal;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Stand-in for the marketing SDK's campaign evaluation job (the SDK is not served; needs its own
 * service entry with the job-binding permission in the manifest). The scheduler runs it when a trigger
 * campaign's wait is over; the evaluator it would hand the campaign to is the SDK's, so it ends at once
 * with nothing to do and nothing to retry.
 */
public final class CampaignEvaluationJob extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
