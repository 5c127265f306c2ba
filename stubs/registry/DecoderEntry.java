/* Stand-in for Glide's ResourceDecoderRegistry.Entry (not served under this name), under the name app.selection.SubtitleEventHolder gives it. */
package registry;

public final class DecoderEntry {
    public Class<?> dataClass, resourceClass;
}
