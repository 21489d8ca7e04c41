/*
 * Opens the store details page of a package, carrying a referrer.
 */
package com.talrabex.android.input.simeji.theme.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadUtil {

    public static void jumpToGooglePlay(Context context, String packageName, String referrer) {
        // Only the referrer is encoded, so "a b" becomes "a%20b"; the package name goes in
        // unchanged.
        Uri uri = Uri.parse("market://details?id=" + packageName + "&referrer=" + Uri.encode(referrer));
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

}
