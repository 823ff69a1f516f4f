/*
 * Holds ad configuration as mutable statics: the main and backup networks have fixed defaults,
 * while the IDs, interval and keywords stay null or zero until something assigns them.
 */
package com.vellalor.alienlivewallgdrive.config;

public class Settings {
    public static String SELECT_ADS = "ADMOB";
    public static String SELECT_BACKUP_ADS = "APPLOVIN-M";
    public static String MAIN_ADS_INTER;
    public static String BACKUP_ADS_INTER;
    public static int INTERVAL;
    public static String HIGH_PAYING_KEYWORD1;
    public static String HIGH_PAYING_KEYWORD2;
    public static String HIGH_PAYING_KEYWORD3;
    public static String HIGH_PAYING_KEYWORD4;
    public static String HIGH_PAYING_KEYWORD5;
}
