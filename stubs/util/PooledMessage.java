/* Stand-in for ExoPlayer 2's SystemHandlerWrapper.SystemMessage (not served), under the name app.player.PlayerAdapter gives it. */
package util;

import android.os.Message;

public final class PooledMessage {
    public Message message;

    public void send() {
        message.sendToTarget();
    }
}
