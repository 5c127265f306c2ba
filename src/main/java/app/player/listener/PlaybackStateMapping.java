/*
 * Builds, once at class load, an int table indexed by PlaybackState ordinal that maps PLAYING,
 * STOPPED, PAUSED and ERROR to the case numbers 1 through 4 for use in switch statements.
 */
package app.player.listener;

import snow.player.PlaybackState;

// Switch table from PlaybackState ordinals to case indices
public abstract class PlaybackStateMapping {
    /**
     * The table is sized from values() so every ordinal has a slot. Any state not assigned below
     * keeps the value 0.
     */
    public static final int[] $SwitchMap$snow$player$PlaybackState = new int[PlaybackState.values().length];

    static {
        // Each assignment sits in its own try block. If a constant is absent at runtime, its
        // NoSuchFieldError is swallowed and only that slot stays 0, while the other mappings still
        // load.
        try {
            $SwitchMap$snow$player$PlaybackState[PlaybackState.PLAYING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$snow$player$PlaybackState[PlaybackState.STOPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$snow$player$PlaybackState[PlaybackState.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$snow$player$PlaybackState[PlaybackState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
