/*
 * Memberless type that Hilt_VideoDetailItemFragment casts its component to before injection.
 */
package com.pelnonia.bizhi.module.wallpaper;

public interface VideoDetailItemFragmentComponent {
}
