/* Stand-in for ExoPlayer 2's UdpDataSource.UdpDataSourceException (not served), as the top-level class its binary name names. */
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class UdpDataSource$UdpDataSourceException extends IOException {
}
