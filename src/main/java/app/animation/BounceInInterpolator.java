/*
 * Eases progress with bounces at the start by running the four-segment bounce curve on reversed
 * time and then flipping the result.
 */
package app.animation;

import android.animation.TimeInterpolator;

public final class BounceInInterpolator implements TimeInterpolator {
    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        // Time is reversed so the bounces fall near input 0: input 0 gives inverted 1, the last
        // branch yields bounce 1.0, and the output is 0.
        float inverted = 1.0f - input;
        float bounce;
        if (inverted < 0.36363637f) {
            bounce = 7.5625f * inverted * inverted;
        } else {
            float curve;
            float offset;
            if (inverted < 0.72727275f) {
                float shifted = inverted - 0.54545456f;
                curve = 7.5625f * shifted * shifted;
                offset = 0.75f;
            } else if (inverted < 0.90909094f) {
                float shifted = inverted - 0.8181818f;
                curve = 7.5625f * shifted * shifted;
                offset = 0.9375f;
            } else {
                float shifted = inverted - 0.95454544f;
                curve = 7.5625f * shifted * shifted;
                offset = 0.984375f;
            }
            bounce = curve + offset;
        }
        // Input 1 gives inverted 0, bounce 0 and output 1.
        return 1.0f - bounce;
    }
}
