/*
 * Posts a new Loading value to a MutableLiveData from any thread.
 */
package app.jalvetor;

import androidx.lifecycle.MutableLiveData;

import resource.Loading;

public final class LiveDataEvents {

    public static void postEmptyEvent(MutableLiveData liveData) {
        liveData.postValue(new Loading<>());
    }
}
