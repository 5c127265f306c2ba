/* Stand-in for ExoPlayer 2's ShuffleOrder (obfuscated s2.v0_2; not served): the shuffled order and its random. */
package s2;

import java.util.Arrays;
import java.util.Random;

public final class v0_2 {
    public final int[] shuffled;
    public final Random random;

    public v0_2(int[] order, Random random) {
        this.shuffled = order;
        this.random = random;
    }

    /** a copy with count more indices at the end */
    public v0_2 a(int count) {
        int[] order = Arrays.copyOf(shuffled, shuffled.length + count);
        for (int i = shuffled.length; i < order.length; i++) order[i] = i;
        return new v0_2(order, new Random(random.nextLong()));
    }
}
