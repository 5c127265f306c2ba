/* Stand-in for Glide's GifHeaderParser (under the name app.player.listener.PlayerPositionListener gives it; not served under this name). */
package gif;

import java.nio.ByteBuffer;

public final class HeaderParser {
    public ByteBuffer rawData;
    public Object header;
}
