/* Stand-in for ExoPlayer 2's ParsableByteArray (not served), under the name app.player.listener.PlayerPositionListener gives it. */
package common;

public final class ParsableBuffer {
    public final byte[] data;
    private int position;

    public ParsableBuffer(int limit) {
        this.data = new byte[limit];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | data[position++] & 0xFF;
    }

    /** four bytes of seven bits each */
    public int readSynchSafeInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) value = value << 7 | data[position++] & 0x7F;
        return value;
    }
}
