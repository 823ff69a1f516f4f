/*
 * Holds one process-wide, mutable wallpaper name that starts as null.
 */
package com.vellalor.alienlivewallgdrive.adapter;

public class WallpaperAdapter {
    public static String wallpaperName;
}
