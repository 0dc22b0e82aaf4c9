/*
 * Contract for results that expose a non-null Play services Status.
 */
package ch;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public interface i_2 {

    @NonNull
    Status getStatus();
}
