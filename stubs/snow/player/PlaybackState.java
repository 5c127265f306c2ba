/* Stand-in for snow.player's PlaybackState (the player library is not served). */
package snow.player;

public enum PlaybackState { PLAYING, STOPPED, PAUSED, ERROR }
