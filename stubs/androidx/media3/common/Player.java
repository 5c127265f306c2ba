/*
 * Stand-in for media3's Player (media3 is not served): the player type a PlayerView shows, and
 * its repeat modes.
 */
package androidx.media3.common;

public interface Player {
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;
}
