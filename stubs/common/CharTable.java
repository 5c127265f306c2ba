/* Stand-in for a character table of the app's libraries (not served), under the name app.player.listener.PlayerPositionListener gives it. */
package common;

public final class CharTable {
    public static final char[] chars = "0123456789abcdef".toCharArray();
}
