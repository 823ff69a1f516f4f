/*
 * Lists local wallpaper files in a RecyclerView and turns a tap on a row into a live-wallpaper
 * preview. Each bound row loads its file as a thumbnail through Glide and labels it GIF or MP4
 * from the file name. A tap stores the name in the static WallpaperAdapter.wallpaperName and in
 * private preferences, opens the system live-wallpaper picker for the GIF or GL service, and then
 * shows an interstitial chosen by Settings.SELECT_ADS. The context passed in must be an Activity,
 * because the tap handler casts it for the ad calls and starts activities from it.
 */
package com.vellalor.alienlivewallgdrive.adapter;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalor.alienads.VellalorIntertitial;
import com.vellalor.alienlivewallgdrive.R;
import com.vellalor.alienlivewallgdrive.config.Settings;
import com.vellalor.service.GIFWallpaperService;
import com.vellalor.service.GLWallpaperService;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public class DownloadAdapter extends RecyclerView.Adapter {

    /**
     * Used for Glide, preferences, intents and the ad calls; it is cast to Activity on each tap,
     * so a non-Activity context fails there with ClassCastException.
     */
    Context context;
    /**
     * Position-indexed source of rows; it may be null, which getItemCount reports as an empty
     * list.
     */
    ArrayList<File> files;
    private final int VIEW_ITEM = 0;
  public static String LINK_IMAGE;

    public DownloadAdapter(ArrayList<File> files, Context context) {
        this.files = files;
        this.context = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 builds a wallpaper row and any other value builds a progress row, which
        // onBindViewHolder leaves untouched because it only binds ViewHolder instances.
        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_wallpaper_offline, parent, false);
            return new ViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_progressbar, parent, false);
            return new ProgressViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof ViewHolder) {

            // centerCrop scales the image to fill the thumbnail and trims what overflows, so
            // images of different shapes fill the same cell.
            Glide.with(context)
                    .load(files.get(position).getPath())
                    .centerCrop()
                    .into(((ViewHolder) holder).thumbnail);

            //get LINK
            WallpaperAdapter.wallpaperName = files.get(position).getName();

            // The match ignores case, in any locale, so ".GIF" is a GIF too; any other name is
            // labelled MP4.
            if (WallpaperAdapter.wallpaperName.toLowerCase(Locale.ROOT).endsWith(".gif")) {
                ((ViewHolder) holder).txt_type.setText("GIF");
            } else {
                ((ViewHolder) holder).txt_type.setText("MP4");
            }


            ((ViewHolder) holder).thumbnail.setOnClickListener(new View.OnClickListener() {
                // The listener reads the file name again at click time because binding later rows
                // overwrites the static name with whichever row was bound last; position is the
                // value captured when this row was bound.
                @Override
                public void onClick(View v) {

                    //get LINK
                   WallpaperAdapter.wallpaperName = files.get(position).getName();

                    // Stores the bare file name, not its path, under key savelinkwall in the
                    // private preferences file of the same name; apply writes to disk
                    // asynchronously, and the write is queued before the picker is opened.
                    context.getSharedPreferences("savelinkwall", Context.MODE_PRIVATE).edit()
                            .putString("savelinkwall", WallpaperAdapter.wallpaperName).apply();

                    // The same case-insensitive ".gif" test as the label picks the service, so the
                    // preview always matches the label shown.
                    if (WallpaperAdapter.wallpaperName.toLowerCase(Locale.ROOT).endsWith(".gif")){
                        // The picker opens on the preview of the given component; only the service
                        // class differs between the two branches.
                        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, GIFWallpaperService.class));
                        Log.i("Intent....", "...." + intent);
                        context.startActivity(intent);
                    }else {
                        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, GLWallpaperService.class));
                        Log.i("Intent....", "...." + intent);
                        context.startActivity(intent);
                    }

                    // The ad is shown after the picker is started. Both APPLOVIN-D variants use
                    // the same Dis call and both APPLOVIN-M variants use the same Max call; only
                    // ADMOB also passes the five keywords. A value that matches no case shows no
                    // ad, and a null value throws NullPointerException because the switch is on a
                    // String.
                    switch (Settings.SELECT_ADS) {
                        case "ADMOB":
                            VellalorIntertitial.ShowIntertitialAdmob((Activity) context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL, Settings.HIGH_PAYING_KEYWORD1, Settings.HIGH_PAYING_KEYWORD2, Settings.HIGH_PAYING_KEYWORD3, Settings.HIGH_PAYING_KEYWORD4, Settings.HIGH_PAYING_KEYWORD5);
                            break;
                        case "APPLOVIN-D":
                            VellalorIntertitial.ShowIntertitialApplovinDis((Activity) context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                        case "APPLOVIN-D-NB":
                            VellalorIntertitial.ShowIntertitialApplovinDis((Activity) context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                        case "APPLOVIN-M":
                            VellalorIntertitial.ShowIntertitialApplovinMax((Activity) context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                        case "APPLOVIN-M-NB":
                            VellalorIntertitial.ShowIntertitialApplovinMax((Activity) context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                        case "IRON":
                            VellalorIntertitial.ShowIntertitialIron((Activity) context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                        case "MOPUB":
                            VellalorIntertitial.ShowIntertitialMopub((Activity) context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                        case "STARTAPP":
                            VellalorIntertitial.ShowIntertitialSartApp((Activity) context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                        case "FACEBOOK":
                            VellalorIntertitial.ShowIntertitialFAN((Activity) context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                        case "GOOGLE-ADS":
                            VellalorIntertitial.ShowIntertitialGoogleAds((Activity) context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                        case "UNITY":
                            VellalorIntertitial.ShowIntertitialUnity((Activity) context, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_INTER, Settings.BACKUP_ADS_INTER, Settings.INTERVAL);
                            break;
                    }

                }

            });


        }


    }

    /**
     * Holds the two views of a wallpaper row, looked up once when the row is inflated so that
     * binding doesn't search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        public ImageView thumbnail;
        public TextView txt_type;
        public ViewHolder(View itemView) {
            super(itemView);

            thumbnail = itemView.findViewById(R.id.imageView);
            txt_type = itemView.findViewById(R.id.txt_type);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView shows nothing instead of failing.
        return files == null ? 0 : files.size();
    }


    private static class ProgressViewHolder extends RecyclerView.ViewHolder{
        /**
         * Static, so all progress holders share this one field, and each new holder replaces the
         * reference with its own bar.
         */
        private static ProgressBar progressBar;

        private ProgressViewHolder(View v){
            super(v);
            progressBar=v.findViewById(R.id.progressBar);
        }
    }


}
