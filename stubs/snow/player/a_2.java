/* Stand-in for snow.player's AsyncResult<Uri> (obfuscated a_2; the player library is not served). */
package snow.player;

import android.net.Uri;

public abstract class a_2 {
    /** the uri to play the item from */
    public abstract void onSuccess(Uri uri);
}
