package com.selvanex.unlimitedtextbomb;

import android.app.Activity;
import android.widget.RelativeLayout;

/**
 * Stand-in for the app's ad service, which is not part of this build. It has only the members the
 * screens call: it requests and shows no ad and leaves the banner container empty.
 */
public class AdAdmob {

    public AdAdmob(Activity activity) {
    }

    /** Would load a banner into the container; the stand-in leaves it empty. */
    public void BannerAd(RelativeLayout bannerContainer, Activity activity) {
    }

    /** Would count screen openings and show a full-screen ad now and then; the stand-in shows none. */
    public static void FullscreenAd_Counter(Activity activity) {
    }
}
