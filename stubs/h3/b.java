/* Stand-in for ExoPlayer 2's ColorInfo (obfuscated h3.b; not served). */
package h3;

public final class b {
    public b(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
    }
}
