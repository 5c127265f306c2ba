/* Stand-in for ExoPlayer 2's ShuffleOrder (obfuscated s2.v0_2; not served): b the order, a its random. */
package s2;

import java.util.Arrays;
import java.util.Random;

public final class v0_2 {
    public final int[] b;
    public final Random a;

    public v0_2(int[] order, Random random) {
        this.b = order;
        this.a = random;
    }

    /** a copy with count more indices at the end */
    public v0_2 a(int count) {
        int[] order = Arrays.copyOf(b, b.length + count);
        for (int i = b.length; i < order.length; i++) order[i] = i;
        return new v0_2(order, new Random(a.nextLong()));
    }
}
