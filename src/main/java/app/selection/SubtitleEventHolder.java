/*
 * Pairs two untyped objects, primary and secondary, and gives them a meaning per use; each method
 * casts them to the types it needs, so an instance works only with the methods that match how it
 * was built. As a Subtitle, secondary is a sorted list of Long event times and primary a parallel
 * list of cue lists. The int constructor with mode 8 builds the type-name list and the
 * name-to-entries map used by listFor and findAssignable. The permission callbacks and
 * refreshScrollState read a fragment, a String array, a delegate layout or another holder from the
 * same two fields. A mismatch fails with ClassCastException.
 */
package app.selection;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.Options;
import com.luck.picture.lib.PictureSelectorSystemFragment;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout;

import decoder.HeaderListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import permission.PermissionResultCallback;

import registry.DecoderEntry;

import resource.DrawableResource;

import text.Subtitle;

import util.Checks;
import util.Util;

public final class SubtitleEventHolder implements Subtitle, PermissionResultCallback {
    public Object secondary;
    public final Object primary;

    public SubtitleEventHolder(Object secondary, Object primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * The argument order here is the reverse of the two-argument constructor, and flag is ignored.
     */
    public SubtitleEventHolder(Object primary, Object secondary, boolean flag) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public SubtitleEventHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.primary = cryptoInfo;
        // The given CryptoInfo is paired with Pattern(0, 0), zero encrypted and zero skipped
        // blocks.
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public SubtitleEventHolder(int mode) {
        switch (mode) {
            case 7:
                this.primary = new AtomicReference();
                this.secondary = new ArrayMap();
                return;
            case 8:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            default:
                // Any mode other than 7 or 8 sets only primary, so secondary stays null.
                this.primary = new AtomicBoolean(false);
                return;
        }
    }

    public static DrawableResource decodeAnimatedWebp(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new HeaderListener(width, height, options));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new DrawableResource(2, (AnimatedImageDrawable) decodeDrawable);
        }
        // Any drawable that is not an AnimatedImageDrawable is rejected with an IOException naming
        // it.
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + decodeDrawable);
    }

    public synchronized List<DecoderEntry> listFor(String type) {
        List<DecoderEntry> list;
        // Each type name is recorded once, in first-use order. The returned list is the one stored
        // in the map, so entries added to it are seen by findAssignable.
        if (!((ArrayList) this.primary).contains(type)) {
            ((ArrayList) this.primary).add(type);
        }
        list = (List) ((HashMap) this.secondary).get(type);
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap) this.secondary).put(type, list);
        }
        return list;
    }

    public synchronized <T> ArrayList findAssignable(Class<?> dataClass, Class<T> transcodeClass) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String str : (ArrayList<String>) this.primary) {
            List list = (List) ((HashMap) this.secondary).get(str);
            if (list != null) {
                for (DecoderEntry entry : (List<DecoderEntry>) list) {
                    // An entry matches when its dataClass accepts the given class and its resource
                    // class fits transcodeClass, e.g. an entry for InputStream matches a
                    // FileInputStream query; each resource class is kept once, in registration
                    // order.
                    if (entry.dataClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(entry.resourceClass)
                            && !arrayList.contains(entry.resourceClass)) {
                        arrayList.add(entry.resourceClass);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * The inner view's scroll and range are not passed on: the notifier above gets the delegate
     * layout's own.
     */
    public void refreshScrollState(int currentScroll, int scrollOffsetRange) {
        QMUIContinuousNestedTopDelegateLayout qMUIContinuousNestedTopDelegateLayout = (QMUIContinuousNestedTopDelegateLayout) this.secondary;
        ((SubtitleEventHolder) this.primary).refreshScrollState(qMUIContinuousNestedTopDelegateLayout.getCurrentScroll(),
                qMUIContinuousNestedTopDelegateLayout.getScrollOffsetRange());
    }

    @Override // Subtitle
    public List getCues(long j) {
        // An index of -1 yields an empty list; any other index picks the cue list at the same
        // position in primary.
        int index = Util.binarySearchFloor((ArrayList) this.secondary, Long.valueOf(j), false);
        if (index == -1) {
            return Collections.emptyList();
        }
        return (List) ((ArrayList) this.primary).get(index);
    }

    @Override // Subtitle
    public long getEventTime(int index) {
        Checks.checkArgument(index >= 0);
        ArrayList arrayList = (ArrayList) this.secondary;
        Checks.checkArgument(index < arrayList.size());
        return ((Long) arrayList.get(index)).longValue();
    }

    @Override // Subtitle
    public int getEventTimeCount() {
        return ((ArrayList) this.secondary).size();
    }

    @Override // Subtitle
    public int getNextEventTimeIndex(long j) {
        Long time = Long.valueOf(j);
        ArrayList arrayList = (ArrayList) this.secondary;
        // On a miss, binarySearch returns -(insertion point) - 1, which ~ turns back into the
        // insertion point. For times [0, 100, 100, 250]: 50 gives -2 and then 1; 100 steps forward
        // past the equal run to 3; 300 gives 4, past the end, so -1.
        int index = Collections.binarySearch(arrayList, time);
        if (index < 0) {
            index = ~index;
        } else {
            // move past every entry equal to the requested time
            int size = arrayList.size();
            while (++index < size && ((Comparable) arrayList.get(index)).compareTo(time) == 0) {
            }
        }
        return index >= arrayList.size() ? -1 : index;
    }

    @Override // PermissionResultCallback
    public void onDenied() {
        ((PictureSelectorSystemFragment) this.secondary).i((String[]) this.primary);
    }

    @Override // PermissionResultCallback
    public void onGranted() {
        ((PictureSelectorSystemFragment) this.secondary).B();
    }
}
