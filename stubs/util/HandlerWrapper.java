/* Stand-in for ExoPlayer 2's SystemHandlerWrapper (not served), under the name app.player.PlayerAdapter gives it. */
package util;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /**
     * Always a new message here, unlike ExoPlayer, which reuses pooled messages.
     */
    public static PooledMessage obtainPooledMessage() {
        return new PooledMessage();
    }

    public PooledMessage obtainMessage(int what, Object obj) {
        PooledMessage message = obtainPooledMessage();
        message.message = handler.obtainMessage(what, obj);
        return message;
    }

    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }
}
