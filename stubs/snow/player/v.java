/* Stand-in for snow.player's OnPrepareListener (obfuscated v; not served); the client calls onPreparing and onPrepared(id, duration). */
package snow.player;

public interface v {
    void onPreparing();

    void onPrepared(int audioSessionId);

    void onPrepared(int audioSessionId, int duration);
}
