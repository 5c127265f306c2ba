/*
 * Stand-in for snow.player's MusicItem (the player library is not served): one playlist entry, with
 * the fields under the names the app's code uses.
 */
package snow.player.audio;

import android.os.Bundle;

public class MusicItem {
    /** musicId */
    public String n = "";
    /** title */
    public String o = "";
    /** artist */
    public String p = "";
    /** album */
    public String q = "";
    /** uri */
    public String r = "";
    /** iconUri */
    public String s = "";
    /** duration in ms */
    public int t;
    /** forbidSeek */
    public boolean u;
    /** extra */
    public Bundle v;
    /** autoDuration */
    public boolean w;
}
