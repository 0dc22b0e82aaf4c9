package state;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Saves and restores state.
 */
public interface StateHolder {

	/**
	 * Returns a {@link Bundle} holding the saved state.
	 */
	@NonNull
	Bundle saveState();

	/**
	 * Restores state from the given {@link Parcelable}.
	 */
	void restoreState(@NonNull Parcelable parcelable);
}
