/* Stand-in for an ExoPlayer 2 analytics event lambda picked by kind (not served), under the name app.player.PlayerAdapter gives it. */
package callbacks;

public final class EventInvocation {
    public EventInvocation(int kind) {
    }
}
