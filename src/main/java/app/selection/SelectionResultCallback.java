/*
 * Handles the result of a system picker: mode 0 expects a single Uri, and any other mode a List of
 * Uris. Each Uri becomes a LocalMedia through the fragment's a(), and its o path is replaced by p
 * unless MediaPathCompat.useOriginalPath() is true. The fragment's s() is called when nothing came
 * back, and e() when the result is accepted.
 */
package app.selection;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.luck.picture.lib.PictureSelectorSystemFragment;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.entity.LocalMedia;

import compat.MediaPathCompat;

import java.util.List;

public final class SelectionResultCallback implements ActivityResultCallback {

    public final int mode;
    public final PictureSelectorSystemFragment fragment;

    public SelectionResultCallback(PictureSelectorSystemFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object o) {
        int i = 0;
        PictureCommonFragment pictureCommonFragment = this.fragment;
        // mode 0 delivers a single Uri, any other mode a list of Uris
        switch (this.mode) {
            case 0:
                Uri result = (Uri) o;
                if (result == null) {
                    pictureCommonFragment.s();
                    return;
                }
                String path = result.toString();
                LocalMedia media = pictureCommonFragment.a(path);
                // Only the single-item path checks the item with c(media, false): a result of 0
                // leads to e(), anything else to s().
                media.o = MediaPathCompat.useOriginalPath() ? media.o : media.p;
                if (pictureCommonFragment.c(media, false) == 0) {
                    pictureCommonFragment.e();
                    return;
                } else {
                    pictureCommonFragment.s();
                    return;
                }
            default:
                List<Uri> uriList = (List) o;
                if (uriList == null || uriList.size() == 0) {
                    pictureCommonFragment.s();
                    return;
                }
                // Both branches add every Uri to q.a0 in list order, so a one-element list ends
                // the same as the loop would leave it; c() is not called for these items.
                if (uriList.size() > 1) {
                    while (i < uriList.size()) {
                        String path2 = uriList.get(i).toString();
                        LocalMedia media2 = pictureCommonFragment.a(path2);
                        media2.o = MediaPathCompat.useOriginalPath() ? media2.o : media2.p;
                        pictureCommonFragment.q.a0.add(media2);
                        i++;
                    }
                } else {
                    String path3 = uriList.get(0).toString();
                    LocalMedia media3 = pictureCommonFragment.a(path3);
                    media3.o = MediaPathCompat.useOriginalPath() ? media3.o : media3.p;
                    pictureCommonFragment.q.a0.add(media3);
                }
                pictureCommonFragment.e();
                return;
        }
    }
}
