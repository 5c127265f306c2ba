/* Stand-in for Glide's load.Options (not served under this name), under the name app.selection.SubtitleEventHolder gives it: a type only. */
package options;

public final class DecodeOptions {
}
