package com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.addlocaltransferrecipient

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import app.bfs.support.IntentProvider

/**
 * Opens [url] in a browser view whose result comes back to the caller's launcher; the context and
 * lifecycle owner are the caller's.
 */
fun IntentProvider.buildLimitedBrowserIntent(
    context: Context,
    url: Uri,
    lifecycleOwner: LifecycleOwner,
): Intent = Intent(Intent.ACTION_VIEW, url)
