/* Stand-in for ExoPlayer 2's AssetDataSource.AssetDataSourceException (not served), as the top-level class its binary name names. */
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public class AssetDataSource$AssetDataSourceException extends IOException {
}
