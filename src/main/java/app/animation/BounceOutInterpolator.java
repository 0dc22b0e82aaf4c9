/*
 * Maps progress through four parabolic segments. Each segment reaches 1 at its boundary and dips
 * back between boundaries, so the motion lands and then bounces to rest.
 */
package app.animation;

import android.animation.TimeInterpolator;

public final class BounceOutInterpolator implements TimeInterpolator {
    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        if (input < 0.36363637f) {
            return 7.5625f * input * input;
        }
        if (input < 0.72727275f) {
            float shifted = input - 0.54545456f;
            return 7.5625f * shifted * shifted + 0.75f;
        }
        if (input < 0.90909094f) {
            float shifted = input - 0.8181818f;
            return 7.5625f * shifted * shifted + 0.9375f;
        }
        // In the final segment, input 1 gives shifted 0.04545; 7.5625 times its square is
        // 0.015625, and adding 0.984375 returns exactly 1.
        float shifted = input - 0.95454544f;
        return 7.5625f * shifted * shifted + 0.984375f;
    }
}
