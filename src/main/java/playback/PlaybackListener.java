package playback;

/**
 * Told when a video view starts or pauses playback.
 */
public interface PlaybackListener {
    void onPlaybackStarted();

    void onPlaybackPaused();
}
