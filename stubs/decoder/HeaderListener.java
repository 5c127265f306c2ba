/* Stand-in for Glide's DefaultOnHeaderDecodedListener (not served under this name), under the name app.selection.SubtitleEventHolder gives it: decodes at the image's own size. */
package decoder;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;

public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public HeaderListener(int width, int height, Options options) {
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    }
}
