package app.config;

/**
 * The remote config, filled by TaskAdapter.parseResponse from the server's "Ads" array. The starting
 * values let a start without network reach every screen: no redirect, no ads, more apps shown.
 */
public class AdConfig {
    /**
     * Plain statics shared by the whole app; a config parse overwrites them for every later
     * reader.
     */
    public static String statusApp = "0";
    public static String linkRedirect = "";
    public static String selectMainAds = "";
    public static String mainAdsBanner = "";
    public static String mainAdsInterstitial = "";
    public static String highPayingKeyword1 = "";
    public static String highPayingKeyword2 = "";
    public static String highPayingKeyword3 = "";
    public static String highPayingKeyword4 = "";
    public static String highPayingKeyword5 = "";
    public static String mainNativeAds = "";
    public static String admobBannerNative = "";
    public static String recentViewNative = "no_native";
    public static String moreAppsVisibility = "on";
    public static String nativeListview = "off";
    /**
     * Both intervals stay 0, the int default, until the server config sets them.
     */
    public static int intervalInterstitial;
    public static int intervalNative;
}
