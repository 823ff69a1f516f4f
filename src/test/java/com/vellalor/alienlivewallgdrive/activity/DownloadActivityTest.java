/*
 * Robolectric test that seeds the files directory with three names and then launches
 * DownloadActivity. It checks that rows appear in sorted order, that each row's label and the
 * wallpaper service its image starts follow the extension, and that the tapped name is saved. The
 * files must exist before setupActivity, because onCreate reads the directory only once.
 */
package com.vellalor.alienlivewallgdrive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vellalor.alienlivewallgdrive.R;
import com.vellalor.service.GIFWallpaperService;
import com.vellalor.service.GLWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {

    @Test
    public void listsDownloadsAndTappingOneChoosesItsWallpaper() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        // These arrays are indexed by row and line up only because sorting gives a, b, c; the
        // c.GIF entry expects the extension check to ignore case.
        String[] names = {"a.gif", "b.mp4", "c.GIF"};
        String[] labels = {"GIF", "MP4", "GIF"};
        Class<?>[] services = {GIFWallpaperService.class, GLWallpaperService.class, GIFWallpaperService.class};
        // A 1x1 GIF89a.
        byte[] gif = {71, 73, 70, 56, 57, 97, 1, 0, 1, 0, -128, 0, 0, 0, 0, 0, -1, -1, -1,
                33, -7, 4, 1, 0, 0, 0, 0, 44, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 68, 1, 0, 59};
        // Every file gets the same GIF bytes, even b.mp4, so the label and the service can depend
        // only on the name.
        for (String name : names) {
            Files.write(new File(dir, name).toPath(), gif);
        }
        DownloadActivity activity = Robolectric.setupActivity(DownloadActivity.class);
        // Child 0 of the content view is the RecyclerView, and its children are the rows.
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(labels[i], ((TextView) row.findViewById(R.id.txt_type)).getText().toString());
            row.findViewById(R.id.imageView).performClick();
            // Taking the next started intent removes it, so each pass sees only the intent from
            // its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
            assertEquals(new ComponentName(activity, services[i]),
                    intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
            assertEquals(names[i], activity.getSharedPreferences("savelinkwall", Context.MODE_PRIVATE).getString("savelinkwall", null));
        }
        ImageView thumbnail = list.getChildAt(0).findViewById(R.id.imageView);
        // Polls up to 100 times at 50 ms each, about 5 seconds, and idles the main looper each
        // time so work posted back to it can set the drawable.
        for (int i = 0; i < 100 && thumbnail.getDrawable() == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(thumbnail.getDrawable());
    }
}
