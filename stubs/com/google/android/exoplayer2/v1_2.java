/* Stand-in for ExoPlayer 2's StreamVolumeManager.VolumeChangeReceiver (obfuscated v1_2; not served). */
package com.google.android.exoplayer2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class v1_2 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
