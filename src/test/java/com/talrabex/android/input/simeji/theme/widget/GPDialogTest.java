/*
 * Checks on a Robolectric activity that the dialog shows its Google Play text, that both close and
 * download dismiss it, and that download launches the market URI with the encoded referrer.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.sticker.bff.emoji.pro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {

    @Test
    public void showsClosesAndDownloads() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The final assertion expects the second argument as the package id and the third as the
        // referrer.
        GPDialog dialog = new GPDialog(activity, "theme", "a b");
        dialog.show();
        assertEquals("Get this theme for FREE on Google Play",
                ((TextView) dialog.findViewById(R.id.description)).getText().toString());
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        // The dialog is shown again because the close click dismissed it, so the download click
        // needs a visible dialog to act on.
        dialog.show();
        dialog.findViewById(R.id.download).performClick();
        assertFalse(dialog.isShowing());
        // The space in "a b" must arrive encoded as %20.
        assertEquals("market://details?id=theme&referrer=a%20b",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

}
