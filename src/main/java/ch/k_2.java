/*
 * Unsupported-operation exception that stores a Feature and builds its message on demand as
 * "Missing " followed by that feature.
 */
package ch;

import androidx.annotation.NonNull;

public final class k_2 extends UnsupportedOperationException {

    public final com.google.android.gms.common.Feature a;

    public k_2(@NonNull com.google.android.gms.common.Feature feature) {
        this.a = feature;
    }

    @Override
    @NonNull
    public final String getMessage() {
        return "Missing " + a;
    }
}
