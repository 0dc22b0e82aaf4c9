/*
 * Listener whose single callback receives a non-null snackbar model on a status change.
 */
package events;

import org.jetbrains.annotations.NotNull;

public interface StatusListener {
	void onStatusChanged(@NotNull SnackbarModel snackbarModel);
}
