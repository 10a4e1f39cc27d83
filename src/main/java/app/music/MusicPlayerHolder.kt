package app.music

/** The background music player under the name the music button imports. */
typealias MusicPlayerHolder = music.MusicPlayer
