/*
 * Toggles two image views between GONE and VISIBLE as playback callbacks arrive. Each callback
 * first checks the player's current state and ignores a callback that does not match it.
 */
package app.inapp.view;

import android.view.View;
import android.widget.ImageView;

import video.PlaybackVideoView;
import playback.PlaybackListener;

/**
 * Listener that swaps the visibility of two image views based on the playback state.
 */
public final class GifPlaybackVisibilityListener implements PlaybackListener {

    public final PlaybackVideoView player;
    public final ImageView playingView;
    public final ImageView pausedView;

    public GifPlaybackVisibilityListener(PlaybackVideoView player, ImageView playingView,
                                  ImageView pausedView) {

        this.player = player;
        this.playingView = playingView;
        this.pausedView = pausedView;
    }

    @Override
    public final void onPlaybackStarted() {
        // A start callback while the player is not playing changes nothing. Otherwise playingView
        // is hidden and pausedView is shown.
        if(!player.isPlaying()) {
            return;
        }

        playingView.setVisibility(View.GONE);
        pausedView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPlaybackPaused() {
        // A pause callback while the player still reports playing is ignored. Otherwise the swap
        // is reversed, so the two callbacks undo each other.
        if(player.isPlaying()) {
            return;
        }

        pausedView.setVisibility(View.GONE);
        playingView.setVisibility(View.VISIBLE);
    }
}
