/* Stand-in for ExoPlayer 2's RawResourceDataSource.RawResourceDataSourceException (not served), as the top-level class its binary name names. */
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class RawResourceDataSource$RawResourceDataSourceException extends IOException {
}
