// Stand-in for the maker's wallpaper module: plays the saved video on the engine's surface with
// Android's MediaPlayer; with no saved name, or a file the player refuses, it logs that.
package com.vellalor.service;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.File;

public class GLWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    private class VideoEngine extends Engine {
        private MediaPlayer player;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            String name = getSharedPreferences("savelinkwall", MODE_PRIVATE).getString("savelinkwall", null);
            player = new MediaPlayer();
            try {
                player.setSurface(holder.getSurface());
                player.setDataSource(new File(getFilesDir(), name).getPath());
                player.setLooping(true);
                player.prepare();
                player.start();
            } catch (Exception e) {
                Log.e("GLWallpaperService", "cannot play " + name, e);
                onSurfaceDestroyed(holder);
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (player != null) {
                if (visible) {
                    player.start();
                } else {
                    player.pause();
                }
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }
}
