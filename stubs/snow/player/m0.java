/* Stand-in for snow.player's headset-hook click listener inside PlayerService (obfuscated m0; the player library is not served): a the service. */
package snow.player;

public final class m0 {
    public final PlayerService a;

    public m0(PlayerService service) {
        this.a = service;
    }
}
