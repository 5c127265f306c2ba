/*
 * Memberless type that Hilt_WallpaperDetailItemFragment casts its component to.
 */
package com.pelnonia.bizhi.module.wallpaper;

public interface WallpaperDetailItemFragmentComponent {
}
