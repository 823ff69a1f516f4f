// Stand-in for the maker's wallpaper module: plays the saved GIF with Android's Movie; with no
// saved name, or a file that does not decode, it draws nothing.
package com.vellalor.service;

import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;

import java.io.File;

public class GIFWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new GIFEngine();
    }

    private class GIFEngine extends Engine implements Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private Movie movie;

        @Override
        public void onVisibilityChanged(boolean visible) {
            handler.removeCallbacks(this);
            if (visible) {
                String name = getSharedPreferences("savelinkwall", MODE_PRIVATE).getString("savelinkwall", null);
                movie = name == null ? null : Movie.decodeFile(new File(getFilesDir(), name).getPath());
                run();
            }
        }

        @Override
        public void onDestroy() {
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            if (movie == null) {
                return;
            }
            Canvas canvas = getSurfaceHolder().lockCanvas();
            if (canvas != null) {
                int duration = movie.duration();
                movie.setTime(duration == 0 ? 0 : (int) (SystemClock.uptimeMillis() % duration));
                canvas.scale((float) canvas.getWidth() / movie.width(), (float) canvas.getHeight() / movie.height());
                movie.draw(canvas, 0, 0);
                getSurfaceHolder().unlockCanvasAndPost(canvas);
            }
            handler.postDelayed(this, 40);
        }
    }
}
