// Stand-in for the Appodeal ad SDK's native ad: a placeholder whose title is just "Ad".
package com.appodeal.ads;

public class NativeAd {

    public String getTitle() {
        return "Ad";
    }
}
