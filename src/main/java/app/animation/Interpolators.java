/*
 * Provides a shared quadratic ease-in-out curve that speeds up over the first half of the input
 * and slows down over the second.
 */
package app.animation;

import android.animation.TimeInterpolator;

public final class Interpolators {

    public static final TimeInterpolator easeInOutQuad = new TimeInterpolator() {
        @Override // android.animation.TimeInterpolator
        public final float getInterpolation(float input) {
            float scaled = input * 2.0f;
            float value;
            if (scaled < 1.0f) {
                value = 0.5f * scaled;
            } else {
                float shifted = scaled - 1.0f;
                value = (shifted - 2.0f) * shifted - 1.0f;
                // Reuses scaled as the -0.5 multiplier. For example, input 1 gives shifted 1,
                // value -2 and result 1, and input 0.5 gives result 0.5.
                scaled = -0.5f;
            }
            return value * scaled;
        }
    };
}
