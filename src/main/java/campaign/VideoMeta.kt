package campaign

/**
 * What a campaign says about its video: whether playback starts with the sound off.
 */
data class VideoMeta(val isMuted: Boolean)
