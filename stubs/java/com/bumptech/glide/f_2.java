// Stand-in for the consent SDK's shared state: the manager and the request parameters.
package com.bumptech.glide;

import ads.MobileAdsManager;
import consent.ConsentParams;

public class f_2 {
    public static MobileAdsManager a;
    public static ConsentParams b;
}
