package com.pelnonia.bizhi.module.wallpaper;

import android.service.wallpaper.WallpaperService;

/**
 * The live wallpaper: each engine is a LiveWallpaperEngine playing the video whose URL
 * ApplyLiveWallpaperAction saved under SAVE_URI_KEY.
 */
public class AppWallpaperService extends WallpaperService {
  public static final String SAVE_URI_KEY = "live_wallpaper_uri";

  public static final Object LOCK_OBJECT = new Object();

  /**
   * The engine created last, set under LOCK_OBJECT.
   */
  public static LiveWallpaperEngine CURRENT_ENGINE;

  @Override
  public Engine onCreateEngine() {
    return new LiveWallpaperEngine(this);
  }

  /**
   * An engine of the given service for a class outside it: Kotlin cannot call the inner Engine
   * constructor on an outer instance, Java can.
   */
  public static class BaseEngine extends WallpaperService.Engine {
    public BaseEngine(WallpaperService service) {
      service.super();
    }
  }
}
