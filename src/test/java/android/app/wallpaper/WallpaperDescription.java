package android.app.wallpaper;

/**
 * Stand-in for an Android 16 class that Robolectric 4.18.1's ShadowWallpaperManager names in its
 * fields; android-all for SDK 35 lacks it, so without it no WallpaperManager call runs on this host.
 */
public final class WallpaperDescription {
}
