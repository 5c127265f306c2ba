/* Stand-in for Glide's Encoder (under the name app.player.listener.PlayerPositionListener gives it; not served under this name). */
package encoding;

public interface Encoder {
}
