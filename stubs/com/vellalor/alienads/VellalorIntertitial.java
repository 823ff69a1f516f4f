// Stand-in for the maker's ad library: it shows no ad, only logs which network was asked.
package com.vellalor.alienads;

import android.app.Activity;
import android.util.Log;

public class VellalorIntertitial {

    private static void log(String network) {
        Log.i("VellalorIntertitial", "interstitial asked of " + network);
    }

    public static void ShowIntertitialAdmob(Activity activity, String backupAds, String mainId, String backupId, int interval, String keyword1, String keyword2, String keyword3, String keyword4, String keyword5) {
        log("ADMOB");
    }

    public static void ShowIntertitialApplovinDis(Activity activity, String backupAds, String mainId, String backupId, int interval) {
        log("APPLOVIN-D");
    }

    public static void ShowIntertitialApplovinMax(Activity activity, String backupAds, String mainId, String backupId, int interval) {
        log("APPLOVIN-M");
    }

    public static void ShowIntertitialIron(Activity activity, String backupAds, String mainId, String backupId, int interval) {
        log("IRON");
    }

    public static void ShowIntertitialMopub(Activity activity, String backupAds, String mainId, String backupId, int interval) {
        log("MOPUB");
    }

    public static void ShowIntertitialSartApp(Activity activity, String backupAds, String mainId, String backupId, int interval) {
        log("STARTAPP");
    }

    public static void ShowIntertitialFAN(Activity activity, String backupAds, String mainId, String backupId, int interval) {
        log("FACEBOOK");
    }

    public static void ShowIntertitialGoogleAds(Activity activity, String backupAds, String mainId, String backupId, int interval) {
        log("GOOGLE-ADS");
    }

    public static void ShowIntertitialUnity(Activity activity, String backupAds, String mainId, String backupId, int interval) {
        log("UNITY");
    }
}
