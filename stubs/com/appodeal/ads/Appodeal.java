// Stand-in for the Appodeal ad SDK, which no registry here serves: it hands out plain placeholder
// native ads and shows no real ad.
package com.appodeal.ads;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {

    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> ads = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ads.add(new NativeAd());
        }
        return ads;
    }
}
