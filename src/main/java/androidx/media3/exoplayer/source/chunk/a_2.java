/*
 * Packs many small adapters into one class: each instance carries an int n fixed at construction,
 * and each interface method either switches on n to pick a behaviour or ignores it and forwards to
 * one static helper. Most of the code rebuilds objects from Bundles. Each field is read under its
 * index written in base 36, absent keys fall back to defaults, and nested bundles are decoded
 * through creator objects such as r1_2.n, which is typed as a_2 and so dispatches on its own n.
 */
package androidx.media3.exoplayer.source.chunk;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;

import androidx.media3.common.Format;
import androidx.media3.common.text.Cue;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.a2_2;
import com.google.android.exoplayer2.c2_2;
import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.f;
import com.google.android.exoplayer2.g;
import com.google.android.exoplayer2.h1;
import com.google.android.exoplayer2.l0_2;
import com.google.android.exoplayer2.l1_2;
import com.google.android.exoplayer2.m0;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.n0_2;
import com.google.android.exoplayer2.o0_2;
import com.google.android.exoplayer2.p0_2;
import com.google.android.exoplayer2.q0_2;
import com.google.android.exoplayer2.r1_2;
import com.google.android.exoplayer2.s0_2;
import com.google.android.exoplayer2.u1_2;
import com.google.android.exoplayer2.v0_2;
import com.google.android.exoplayer2.w0_2;
import com.google.android.exoplayer2.x0_2;
import com.google.android.exoplayer2.x1_2;
import com.google.android.exoplayer2.z1_2;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.TreeBasedTable;

import g3.h_2;
import g3.y;

import h3.b;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import t2.c;

public final class a_2 implements ChunkExtractor.Factory, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Id3Decoder.FramePredicate, Function, f, h_2, ShapeAppearanceModel.CornerSizeUnaryOperator {
    /**
     * A method's switch sends any value it does not name to its default branch; for example, n 10
     * decodes the c2_2 default in fromBundle and uses Mp3Extractor.b in evaluate.
     */
    public final int n;

    public a_2(int i) {
        this.n = i;
    }

    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        // Ignores n and always hands the size to MaskableFrameLayout.a.
        return MaskableFrameLayout.a(cornerSize);
    }

    @Override
    public final void b(l1_2 player) {
        // Only n 10 and 11 act on the player. 10 reports ExoPlaybackException.createForUnexpected
        // wrapping ExoTimeoutException(1) with code 1003, and 11 leaves the switch and reaches
        // onSeekProcessed.
        switch (this.n) {
            default: {
                // Every other n only null-checks the player through getClass and returns without
                // notifying it.
                player.getClass();
                return;
            }
            case 10: {
                player.onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
                return;
            }
            // An empty label: case 11 breaks out of the switch, and it is the only path that
            // reaches the call below.
            case 11: 
        }
        player.onSeekProcessed();
    }

    public final int countLength(Editable editable) {
        // A null Editable counts as length 0 instead of throwing.
        return editable != null ? editable.length() : 0;
    }

    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(int type, Format format, boolean flag, List list, TrackOutput trackOutput, PlayerId playerId) {
        // Ignores n and forwards every argument unchanged to MediaParserChunkExtractor.a.
        return MediaParserChunkExtractor.a(type, format, flag, list, trackOutput, playerId);
    }

    @Override
    public final boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        // n 3 sends the five ints to Id3Decoder.a; every other n uses Mp3Extractor.b.
        switch (this.n) {
            default: {
                return Mp3Extractor.b(first, second, third, fourth, fifth);
            }
            case 3: 
        }
        return Id3Decoder.a(first, second, third, fourth, fifth);
    }

    @Override
    public final g fromBundle(Bundle bundle) {
        // Each case decodes one kind of object. Keys are Integer.toString(i, 36) of a field index,
        // so 0 to 9 stay "0" to "9", 10 becomes "a" and 29 becomes "t". A missing key yields the
        // default passed to each getter.
        switch (this.n) {
            default: {
                // The nested bundle at key 0 becomes an s2.x0_2. It is built from the string at
                // its key 1 and the list that g3.a_2.o returns when given m0.U, the parcelable
                // list at its key 0 and an empty ImmutableList.
                Bundle bundleAt0 = bundle.getBundle(Integer.toString(0, 36));
                s2.x0_2 valueAt0;
                if (bundleAt0 == null) {
                    valueAt0 = null;
                } else {
                    List items = g3.a_2.o(m0.U, bundleAt0.getParcelableArrayList(Integer.toString(0, 36)), ImmutableList.of());
                    String text = bundleAt0.getString(Integer.toString(1, 36), "");
                    valueAt0 = new s2.x0_2(text, (m0[]) items.toArray(new m0[0]));
                }
                // getClass acts as a null check, so a bundle without key 0 fails here with
                // NullPointerException before any array is read.
                valueAt0.getClass();
                int[] intArray = bundle.getIntArray(Integer.toString(1, 36));
                // valueAt0.n sizes the zero-filled int and boolean arrays that are passed to a.b.e
                // along with the arrays stored at keys 1 and 3; key 2 defaults to -1.
                int length = valueAt0.n;
                int[] intValues = (int[]) a.b.e(intArray, new int[length]);
                int intAt2 = bundle.getInt(Integer.toString(2, 36), -1);
                boolean[] flags = (boolean[]) a.b.e(bundle.getBooleanArray(Integer.toString(3, 36)), new boolean[length]);
                return new c2_2(valueAt0, intValues, intAt2, flags);
            }
            case 25: {
                // Rebuilds an a2_2. Key 1 goes through the v0_2.s creator only when present, keys
                // 2 to 4 and 10 default to -9223372036854775807L, and key 7 is a nested bundle of
                // three longs and two floats, read the same way as case 17.
                Bundle bundleAt1 = bundle.getBundle(Integer.toString(1, 36));
                v0_2 valueAt1 = bundleAt1 != null ? (v0_2) v0_2.s.fromBundle(bundleAt1) : null;
                long longAt2 = bundle.getLong(Integer.toString(2, 36), -9223372036854775807L);
                long longAt3 = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
                long longAt4 = bundle.getLong(Integer.toString(4, 36), -9223372036854775807L);
                boolean flagAt5 = bundle.getBoolean(Integer.toString(5, 36), false);
                boolean flagAt6 = bundle.getBoolean(Integer.toString(6, 36), false);
                Bundle bundleAt7 = bundle.getBundle(Integer.toString(7, 36));
                s0_2 valueAt7 = bundleAt7 != null
                        ? new s0_2(bundleAt7.getLong(Integer.toString(0, 36), -9223372036854775807L),
                        bundleAt7.getLong(Integer.toString(1, 36), -9223372036854775807L),
                        bundleAt7.getLong(Integer.toString(2, 36), -9223372036854775807L),
                        bundleAt7.getFloat(Integer.toString(3, 36), -3.4028235E38f),
                        bundleAt7.getFloat(Integer.toString(4, 36), -3.4028235E38f)) : null;
                boolean flagAt8 = bundle.getBoolean(Integer.toString(8, 36), false);
                long longAt9 = bundle.getLong(Integer.toString(9, 36), 0L);
                long longAt10 = bundle.getLong(Integer.toString(10, 36), -9223372036854775807L);
                int intAt11 = bundle.getInt(Integer.toString(11, 36), 0);
                int intAt12 = bundle.getInt(Integer.toString(12, 36), 0);
                long longAt13 = bundle.getLong(Integer.toString(13, 36), 0L);
                a2_2 result = new a2_2();
                // Key 8 is not passed to b; it is assigned to x after b has run, so nothing b
                // writes can replace it.
                result.b(a2_2.E, valueAt1, longAt2, longAt3, longAt4, flagAt5, flagAt6, valueAt7, longAt9, longAt10, intAt11, intAt12, longAt13);
                result.x = flagAt8;
                return result;
            }
            case 24: {
                // Key 3 uses getBoolean without a default, which gives false when the key is
                // absent. A missing key 4 falls back to c.s instead of being decoded through c.u.
                int intAt0 = bundle.getInt(Integer.toString(0, 36), 0);
                long longAt1 = bundle.getLong(Integer.toString(1, 36), -9223372036854775807L);
                long longAt2 = bundle.getLong(Integer.toString(2, 36), 0L);
                boolean flagAt3 = bundle.getBoolean(Integer.toString(3, 36));
                Bundle bundleAt4 = bundle.getBundle(Integer.toString(4, 36));
                c valueAt4 = bundleAt4 != null ? (c) c.u.fromBundle(bundleAt4) : c.s;
                z1_2 result = new z1_2();
                // The first two arguments of g are always null here.
                result.g(null, null, intAt0, longAt1, longAt2, valueAt4, flagAt3);
                return result;
            }
            case 23: {
                // Key 0 holds a type tag; this case compares it with 3 and hands the result to
                // g3.a_2.e. Key 1 picks the constructor: false gives the no-argument x1_2, and
                // true passes the key-2 flag.
                g3.a_2.e(bundle.getInt(Integer.toString(0, 36), -1) == 3);
                boolean flagAt1 = bundle.getBoolean(Integer.toString(1, 36), false);
                return flagAt1 ? new x1_2(bundle.getBoolean(Integer.toString(2, 36), false)) : new x1_2();
            }
            case 22: {
                // Key 1 defaults to 5. A key-2 float equal to -1.0f, including a missing one,
                // selects the one-argument constructor.
                g3.a_2.e(bundle.getInt(Integer.toString(0, 36), -1) == 2);
                int intAt1 = bundle.getInt(Integer.toString(1, 36), 5);
                float floatAt2 = bundle.getFloat(Integer.toString(2, 36), -1.0f);
                return floatAt2 == -1.0f ? new u1_2(intAt1) : new u1_2(intAt1, floatAt2);
            }
            case 21: {
                // Dispatches on the key-0 tag to the same decoding as cases 14 (tag 0), 19 (tag
                // 1), 22 (tag 2) and 23 (tag 3), each returned as r1_2. Any other tag, including
                // the -1 default for a missing key, throws IllegalArgumentException.
                int type = bundle.getInt(Integer.toString(0, 36), -1);
                r1_2 rating;
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                // 31 covers the 20-character prefix plus up to 11 characters of an
                                // int such as -2147483648.
                                StringBuilder stringBuilder = new StringBuilder(31);
                                stringBuilder.append("Unknown RatingType: ");
                                stringBuilder.append(type);
                                throw new IllegalArgumentException(stringBuilder.toString());
                            }
                            // Each branch reads key 0 again and compares it with the tag just
                            // matched before it decodes.
                            g3.a_2.e(bundle.getInt(Integer.toString(0, 36), -1) == 3);
                            boolean flagAt1 = bundle.getBoolean(Integer.toString(1, 36), false);
                            rating = flagAt1 ? new x1_2(bundle.getBoolean(Integer.toString(2, 36), false)) : new x1_2();
                        } else {
                            g3.a_2.e(bundle.getInt(Integer.toString(0, 36), -1) == 2);
                            int intAt1 = bundle.getInt(Integer.toString(1, 36), 5);
                            float floatAt2 = bundle.getFloat(Integer.toString(2, 36), -1.0f);
                            rating = floatAt2 == -1.0f ? new u1_2(intAt1) : new u1_2(intAt1, floatAt2);
                        }
                    } else {
                        g3.a_2.e(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                        float floatAt1 = bundle.getFloat(Integer.toString(1, 36), -1.0f);
                        rating = floatAt1 == -1.0f ? new h1() : new h1(floatAt1);
                    }
                } else {
                    g3.a_2.e(bundle.getInt(Integer.toString(0, 36), -1) == 0);
                    boolean flagAt1 = bundle.getBoolean(Integer.toString(1, 36), false);
                    rating = flagAt1 ? new n0_2(bundle.getBoolean(Integer.toString(2, 36), false)) : new n0_2();
                }
                return rating;
            }
            case 20: {
                return new PlaybackException(bundle);
            }
            case 19: {
                g3.a_2.e(bundle.getInt(Integer.toString(0, 36), -1) == 1);
                float floatAt1 = bundle.getFloat(Integer.toString(1, 36), -1.0f);
                // A stored -1.0f, or a missing key 1, gives the no-argument h1; any other float is
                // passed to the constructor.
                return floatAt1 == -1.0f ? new h1() : new h1(floatAt1);
            }
            case 18: {
                // Rebuilds an x0_2 through the w0_2 builder. Char sequences and Uris are copied
                // straight across. The key-10 byte array is cloned, so the builder holds its own
                // array. containsKey lets an absent key 29 become null rather than 0.
                w0_2 builder = new w0_2();
                builder.a = bundle.getCharSequence(Integer.toString(0, 36));
                builder.b = bundle.getCharSequence(Integer.toString(1, 36));
                builder.c = bundle.getCharSequence(Integer.toString(2, 36));
                builder.d = bundle.getCharSequence(Integer.toString(3, 36));
                builder.e = bundle.getCharSequence(Integer.toString(4, 36));
                builder.f = bundle.getCharSequence(Integer.toString(5, 36));
                builder.g = bundle.getCharSequence(Integer.toString(6, 36));
                builder.h = (Uri) bundle.getParcelable(Integer.toString(7, 36));
                byte[] byteArray = bundle.getByteArray(Integer.toString(10, 36));
                Integer intAt29 = bundle.containsKey(Integer.toString(29, 36))
                        ? Integer.valueOf(bundle.getInt(Integer.toString(29, 36))) : null;
                builder.k = byteArray != null ? (byte[]) byteArray.clone() : null;
                builder.l = intAt29;
                builder.m = (Uri) bundle.getParcelable(Integer.toString(11, 36));
                builder.x = bundle.getCharSequence(Integer.toString(22, 36));
                builder.y_2 = bundle.getCharSequence(Integer.toString(23, 36));
                builder.z = bundle.getCharSequence(Integer.toString(24, 36));
                builder.C = bundle.getCharSequence(Integer.toString(27, 36));
                builder.D = bundle.getCharSequence(Integer.toString(28, 36));
                builder.E = bundle.getCharSequence(Integer.toString(30, 36));
                // Integer.toString(1000, 36) is "rs"; the nested bundle under it is stored as is.
                builder.F = bundle.getBundle(Integer.toString(1000, 36));
                // The creator's own n chooses its fromBundle case, so keys 8 and 9 are decoded by
                // whichever branch that value selects, and only when the nested bundle is present
                // and non-null.
                a_2 creator = r1_2.n;
                Bundle nestedBundle;
                if (bundle.containsKey(Integer.toString(8, 36)) && (nestedBundle = bundle.getBundle(Integer.toString(8, 36))) != null) {
                    builder.i = (r1_2) creator.fromBundle(nestedBundle);
                }
                if (bundle.containsKey(Integer.toString(9, 36)) && (nestedBundle = bundle.getBundle(Integer.toString(9, 36))) != null) {
                    builder.j = (r1_2) creator.fromBundle(nestedBundle);
                }
                // Numeric and flag fields are set only when their key exists, so an absent key
                // leaves the builder's initial value instead of writing 0 or false.
                if (bundle.containsKey(Integer.toString(12, 36))) {
                    builder.n = bundle.getInt(Integer.toString(12, 36));
                }
                if (bundle.containsKey(Integer.toString(13, 36))) {
                    builder.o = bundle.getInt(Integer.toString(13, 36));
                }
                if (bundle.containsKey(Integer.toString(14, 36))) {
                    builder.p = bundle.getInt(Integer.toString(14, 36));
                }
                if (bundle.containsKey(Integer.toString(15, 36))) {
                    builder.q = bundle.getBoolean(Integer.toString(15, 36));
                }
                if (bundle.containsKey(Integer.toString(16, 36))) {
                    builder.r = bundle.getInt(Integer.toString(16, 36));
                }
                if (bundle.containsKey(Integer.toString(17, 36))) {
                    builder.s = bundle.getInt(Integer.toString(17, 36));
                }
                if (bundle.containsKey(Integer.toString(18, 36))) {
                    builder.t = bundle.getInt(Integer.toString(18, 36));
                }
                if (bundle.containsKey(Integer.toString(19, 36))) {
                    builder.u = bundle.getInt(Integer.toString(19, 36));
                }
                if (bundle.containsKey(Integer.toString(20, 36))) {
                    builder.v = bundle.getInt(Integer.toString(20, 36));
                }
                if (bundle.containsKey(Integer.toString(21, 36))) {
                    builder.w = bundle.getInt(Integer.toString(21, 36));
                }
                if (bundle.containsKey(Integer.toString(25, 36))) {
                    builder.A = bundle.getInt(Integer.toString(25, 36));
                }
                if (bundle.containsKey(Integer.toString(26, 36))) {
                    builder.B = bundle.getInt(Integer.toString(26, 36));
                }
                return new x0_2(builder);
            }
            case 17: {
                // Builds an s0_2 from keys 0 to 4; the longs default to -9223372036854775807L and
                // the floats to -3.4028235E38f.
                return new s0_2(bundle.getLong(Integer.toString(0, 36), -9223372036854775807L), bundle.getLong(Integer.toString(1, 36), -9223372036854775807L), bundle.getLong(Integer.toString(2, 36), -9223372036854775807L), bundle.getFloat(Integer.toString(3, 36), -3.4028235E38f), bundle.getFloat(Integer.toString(4, 36), -3.4028235E38f));
            }
            case 16: {
                o0_2 builder = new o0_2();
                // Key 0 defaults to 0, and g3.a_2.e receives whether it is non-negative. Key 1
                // defaults to Long.MIN_VALUE, and its condition accepts that value or any
                // non-negative one, so -5 makes the condition false while Long.MIN_VALUE makes it
                // true.
                long longAt0 = bundle.getLong(Integer.toString(0, 36), 0L);
                g3.a_2.e(longAt0 >= 0L);
                builder.a = longAt0;
                long longAt1 = bundle.getLong(Integer.toString(1, 36), Long.MIN_VALUE);
                g3.a_2.e(longAt1 == Long.MIN_VALUE || longAt1 >= 0L);
                builder.b = longAt1;
                builder.c = bundle.getBoolean(Integer.toString(2, 36), false);
                builder.d = bundle.getBoolean(Integer.toString(3, 36), false);
                builder.e = bundle.getBoolean(Integer.toString(4, 36), false);
                return new q0_2(builder);
            }
            case 15: {
                // Keys 1 to 3 each fall back to a shared value (s0_2.s, x0_2.U, q0_2.t) when the
                // nested bundle is absent. Otherwise key 1 is read inline, key 2 is decoded
                // through x0_2.V and key 3 through p0_2.s.
                String id = bundle.getString(Integer.toString(0, 36), "");
                id.getClass();
                Bundle bundleAt1 = bundle.getBundle(Integer.toString(1, 36));
                s0_2 valueAt1;
                if (bundleAt1 == null) {
                    valueAt1 = s0_2.s;
                } else {
                    valueAt1 = new s0_2(bundleAt1.getLong(Integer.toString(0, 36), -9223372036854775807L),
                            bundleAt1.getLong(Integer.toString(1, 36), -9223372036854775807L),
                            bundleAt1.getLong(Integer.toString(2, 36), -9223372036854775807L),
                            bundleAt1.getFloat(Integer.toString(3, 36), -3.4028235E38f),
                            bundleAt1.getFloat(Integer.toString(4, 36), -3.4028235E38f));
                }
                Bundle bundleAt2 = bundle.getBundle(Integer.toString(2, 36));
                x0_2 valueAt2 = bundleAt2 == null ? x0_2.U : (x0_2) x0_2.V.fromBundle(bundleAt2);
                Bundle bundleAt3 = bundle.getBundle(Integer.toString(3, 36));
                q0_2 valueAt3 = bundleAt3 == null ? q0_2.t : (q0_2) p0_2.s.fromBundle(bundleAt3);
                // The third v0_2 argument is always null; nothing is read for it.
                return new v0_2(id, valueAt3, null, valueAt1, valueAt2);
            }
            case 14: {
                // The tag-0 layout: key 1 chooses between the no-argument n0_2 and one built from
                // the key-2 flag.
                g3.a_2.e(bundle.getInt(Integer.toString(0, 36), -1) == 0);
                boolean flagAt1 = bundle.getBoolean(Integer.toString(1, 36), false);
                return flagAt1 ? new n0_2(bundle.getBoolean(Integer.toString(2, 36), false)) : new n0_2();
            }
            case 13: {
                // Rebuilds an m0 through the l0_2 builder. Most fields that are missing from the
                // bundle take the matching field of m0.T.
                l0_2 builder = new l0_2();
                if (bundle != null) {
                    ClassLoader classLoader = g3.a_2.class.getClassLoader();
                    int staticValue = y.a_6;
                    // The class loader is set before getParcelable reads Metadata and DrmInitData
                    // below, so the Bundle can unmarshal those parcelables.
                    bundle.setClassLoader(classLoader);
                }
                String text = bundle.getString(Integer.toString(0, 36));
                m0 defaults = m0.T;
                builder.a = text == null ? defaults.n : text;
                text = bundle.getString(Integer.toString(1, 36));
                builder.b = text == null ? defaults.o : text;
                text = bundle.getString(Integer.toString(2, 36));
                builder.c = text == null ? defaults.p : text;
                builder.d = bundle.getInt(Integer.toString(3, 36), defaults.q);
                builder.e = bundle.getInt(Integer.toString(4, 36), defaults.r);
                builder.f = bundle.getInt(Integer.toString(5, 36), defaults.s);
                builder.g = bundle.getInt(Integer.toString(6, 36), defaults.t);
                text = bundle.getString(Integer.toString(7, 36));
                builder.h = text == null ? defaults.v : text;
                Metadata metadata = (Metadata) bundle.getParcelable(Integer.toString(8, 36));
                builder.i = metadata == null ? defaults.w : metadata;
                text = bundle.getString(Integer.toString(9, 36));
                builder.j = text == null ? defaults.x : text;
                text = bundle.getString(Integer.toString(10, 36));
                builder.k = text == null ? defaults.y_2 : text;
                builder.l = bundle.getInt(Integer.toString(11, 36), defaults.z);
                // Byte arrays are read at keys m0.d(0), m0.d(1) and so on, up to the first missing
                // one. With arrays at 0 and 1 and none at 2, the list holds two and any array at 3
                // or beyond is ignored.
                ArrayList byteArrays = new ArrayList<>();
                int index = 0;
                while (true) {
                    byte[] byteArray = bundle.getByteArray(m0.d(index));
                    if (byteArray == null) {
                        builder.m = byteArrays;
                        builder.n = (DrmInitData) bundle.getParcelable(Integer.toString(13, 36));
                        builder.o = bundle.getLong(Integer.toString(14, 36), defaults.C);
                        builder.p = bundle.getInt(Integer.toString(15, 36), defaults.D);
                        builder.q = bundle.getInt(Integer.toString(16, 36), defaults.E);
                        builder.r = bundle.getFloat(Integer.toString(17, 36), defaults.F);
                        builder.s = bundle.getInt(Integer.toString(18, 36), defaults.G);
                        builder.t = bundle.getFloat(Integer.toString(19, 36), defaults.H);
                        // Keys 13 and 20 have no fallback to m0.T; an absent key leaves null.
                        builder.u = bundle.getByteArray(Integer.toString(20, 36));
                        builder.v = bundle.getInt(Integer.toString(21, 36), defaults.J);
                        Bundle bundleAt22 = bundle.getBundle(Integer.toString(22, 36));
                        // Key 22 becomes a b built from three ints that default to -1 and a byte
                        // array, or null when the nested bundle is missing.
                        builder.w = bundleAt22 == null ? null
                                : new b(bundleAt22.getInt(Integer.toString(0, 36), -1),
                                bundleAt22.getInt(Integer.toString(1, 36), -1),
                                bundleAt22.getInt(Integer.toString(2, 36), -1),
                                bundleAt22.getByteArray(Integer.toString(3, 36)));
                        builder.x = bundle.getInt(Integer.toString(23, 36), defaults.L);
                        builder.y = bundle.getInt(Integer.toString(24, 36), defaults.M);
                        builder.z = bundle.getInt(Integer.toString(25, 36), defaults.N);
                        builder.A = bundle.getInt(Integer.toString(26, 36), defaults.O);
                        builder.B = bundle.getInt(Integer.toString(27, 36), defaults.P);
                        builder.C = bundle.getInt(Integer.toString(28, 36), defaults.Q);
                        builder.D = bundle.getInt(Integer.toString(29, 36), defaults.R);
                        return new m0(builder);
                    }
                    byteArrays.add(byteArray);
                    ++index;
                }
            }
            case 8: {
                return ExoPlaybackException.b(bundle);
            }
        }
    }

    @Override
    public final Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // n 1 returns the constructor from DefaultExtractorsFactory.b(), and every other n the one
        // from c(). The checked reflective exceptions those lookups throw propagate to the caller.
        switch (this.n) {
            default: {
                return DefaultExtractorsFactory.c();
            }
            case 1: 
        }
        return DefaultExtractorsFactory.b();
    }

    @Override
    public final Object apply(Object object) {
        // The default turns a Map into an iterator over its key set. 9 wraps a g3.u_2 in t1.c, 7
        // converts CuesWithTiming through CuesWithTimingSubtitle.a, 6 turns a Cue into a
        // serializable Bundle, and 5 leaves the switch for Mp4Extractor.a on a Track. An argument
        // of the wrong type for the chosen n throws ClassCastException.
        switch (this.n) {
            default: {
                return ((Map) object).keySet().iterator();
            }
            case 9: {
                return new t1.c((g3.u_2)object);
            }
            case 7: {
                return CuesWithTimingSubtitle.a((CuesWithTiming)object);
            }
            case 6: {
                return ((Cue)object).toSerializableBundle();
            }
            case 5: 
        }
        return Mp4Extractor.a((Track)object);
    }
}
