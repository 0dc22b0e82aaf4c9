package app.jalvetor;

import androidx.lifecycle.k0_2;

import uistate.Loading;

public final class LiveDataEvents {

    /**
     * Hands k a fresh Loading instance on each call, never a shared one.
     */
    public static void postEmptyEvent(k0_2 liveData) {
        liveData.k(new Loading<>());
    }
}
