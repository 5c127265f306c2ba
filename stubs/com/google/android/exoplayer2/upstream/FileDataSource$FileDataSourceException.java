/* Stand-in for ExoPlayer 2's FileDataSource.FileDataSourceException (not served), as the top-level class its binary name names. */
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class FileDataSource$FileDataSourceException extends IOException {
}
