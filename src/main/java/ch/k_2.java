package ch;

import androidx.annotation.NonNull;

/**
 * The message is "Missing " followed by the feature's string form.
 */
public final class k_2 extends UnsupportedOperationException {

    public final bh.d_2 a;

    public k_2(@NonNull bh.d_2 feature) {
        this.a = feature;
    }

    @Override
    @NonNull
    public final String getMessage() {
        return "Missing " + a;
    }
}
