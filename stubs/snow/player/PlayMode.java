/* Stand-in for snow.player's PlayMode (the player library is not served): the mode the app sets. */
package snow.player;

public enum PlayMode {
    /** after the last item the playlist starts over */
    PLAYLIST_LOOP
}
