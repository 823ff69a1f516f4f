// Stand-in for the maker's wallpaper-service module, which is not served: a live wallpaper
// whose engine draws nothing yet.
package com.vellalor.service;

import android.service.wallpaper.WallpaperService;

public class GLWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }
}
