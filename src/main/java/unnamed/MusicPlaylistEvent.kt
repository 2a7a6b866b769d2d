package unnamed

/**
 * Its class name is the bus key on which the music player posts each change of its playlist.
 */
class MusicPlaylistEvent
