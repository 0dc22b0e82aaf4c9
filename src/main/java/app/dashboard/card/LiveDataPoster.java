/*
 * Boxes an int and posts it to the given MutableLiveData.
 */
package app.dashboard.card;

public final class LiveDataPoster {
    public static void postValue(int data, androidx.lifecycle.MutableLiveData liveData) {
        liveData.postValue(new Integer(data));
    }
}
