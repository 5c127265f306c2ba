/* Stand-in for Glide's EncoderRegistry.Entry (under the name app.player.listener.PlayerPositionListener gives it; not served under this name). */
package registry;

import com.bumptech.glide.load.Encoder;

public final class EncoderEntry {
    public final Class<?> resourceClass;
    public final Encoder<?> encoder;

    public EncoderEntry(Class<?> resourceClass, Encoder<?> encoder) {
        this.resourceClass = resourceClass;
        this.encoder = encoder;
    }
}
