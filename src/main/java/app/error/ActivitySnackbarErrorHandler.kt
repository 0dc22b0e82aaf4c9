/*
 * Shows each snackbar model it receives as a Snackbar in the activity. handleError builds a
 * SnackbarPresenter for the model, takes the Snackbar it configured, and shows it straight away.
 */
package app.error

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import events.SnackbarModel

class ActivitySnackbarErrorHandler(private val activity: AppCompatActivity) :
    ErrorHandler {

    override fun handleError(bfsSnackbarModel: SnackbarModel) {
        val snackbar: Snackbar = getSnackbar(bfsSnackbarModel, activity)
        snackbar.show()
    }

    private fun getSnackbar(bfsSnackbarModel: SnackbarModel, activity: AppCompatActivity): Snackbar {
        val customSnackbar = SnackbarPresenter(activity, bfsSnackbarModel, getDecorView(activity))
        return customSnackbar.snackbar
    }

    /**
     * The cast assumes the android.R.id.content view, which holds the activity's layout, is a
     * ViewGroup.
     */
    private fun getDecorView(activity: AppCompatActivity) =
        activity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
}
