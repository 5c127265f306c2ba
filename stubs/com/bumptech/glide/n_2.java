/* Stand-in for an obfuscated Glide job (n_2; Glide has no such class): p the owner it hands itself to. */
package com.bumptech.glide;

public final class n_2 {
    public Owner p;

    public interface Owner {
        void b(n_2 job);
    }
}
