/*
 * Forwards each click on the retry button to the holder's retry callback.
 */
package app.paging.footer

import android.view.View

internal class RetryClickListener(private val holder: LoadStateViewHolder) : View.OnClickListener {
    override fun onClick(view: View) = holder.retry()
}
