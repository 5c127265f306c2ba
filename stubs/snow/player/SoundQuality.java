/* Stand-in for snow.player's SoundQuality (the player library is not served): the one quality asked for. */
package snow.player;

public enum SoundQuality { STANDARD }
