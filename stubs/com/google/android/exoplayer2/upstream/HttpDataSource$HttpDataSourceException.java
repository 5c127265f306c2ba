/* Stand-in for ExoPlayer 2's HttpDataSource.HttpDataSourceException (not served), as the top-level class its binary name names. */
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class HttpDataSource$HttpDataSourceException extends IOException {
}
