/*
 * Opens a URL in a Custom Tab over the activity stored by init, which must run first, since until
 * then both openers return without doing anything. Both build the same light-scheme tab with no
 * title and a hiding URL bar, and differ only in whether the activity is finished afterwards.
 */
package com.TelneNix.unityplugin;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public class TelneNix {
    private static Activity unityActivity;

    public static void start(String url) {
        if (unityActivity == null) {
            return;
        }

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShowTitle(false);
        builder.enableUrlBarHiding();
        builder.setColorScheme(CustomTabsIntent.COLOR_SCHEME_LIGHT);
        builder.setCloseButtonIcon(null);

        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(unityActivity, Uri.parse(url));
        // Finishing right after launch removes the activity from the back stack, but the static
        // field still references it.
        unityActivity.finish();
    }

    public static void privacyOpen(String url) {
        if (unityActivity == null) {
            return;
        }

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShowTitle(false);
        builder.enableUrlBarHiding();
        builder.setColorScheme(CustomTabsIntent.COLOR_SCHEME_LIGHT);
        builder.setCloseButtonIcon(null);

        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(unityActivity, Uri.parse(url));
    }

    /**
     * Replaces any earlier activity, and passing null turns both openers back into no-ops.
     */
    public static void init(Activity unityActivity) {
        TelneNix.unityActivity = unityActivity;
    }

}
