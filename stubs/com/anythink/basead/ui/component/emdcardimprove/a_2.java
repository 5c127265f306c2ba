/* Stand-in for com.anythink.basead.ui.component.emdcardimprove.a_2 (an R8-merged helper in the AnyThink SDK's package; not served): d, a string-builder size. */
package com.anythink.basead.ui.component.emdcardimprove;

public final class a_2 {
    /** length plus the length of s */
    public static int d(int length, String s) {
        return length + String.valueOf(s).length();
    }
}
