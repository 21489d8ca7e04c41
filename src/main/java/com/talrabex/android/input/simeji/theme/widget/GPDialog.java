/*
 * Shows a dialog that invites the user to get a sticker or theme from Google Play. The constructor
 * inflates the layout, routes both buttons to this dialog's own click handler, chooses the
 * description text from the package name, and logs a show event. Download logs a second event,
 * opens the store with the saved package and referrer, then dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.sticker.bff.emoji.pro.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {

    public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";

    private Context mContext;

    private String mPackageName;
    /**
     * Passed unchanged to the store jump when download is tapped.
     */
    private String mReferrer;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.download:
                StatisticUtil.onEvent(100014);
                DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
                // Dismiss comes after the store jump so the dialog closes once the jump is
                // requested.
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
        }
    }

    public GPDialog(Context context, String packageName, String referrer) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = packageName;
        mReferrer = referrer;

        View gpDialogView = View.inflate(context, R.layout.dialog_gp, null);
        gpDialogView.findViewById(R.id.close).setOnClickListener(this);
        gpDialogView.findViewById(R.id.download).setOnClickListener(this);

        String des;
        // Matched with contains, so the prefix may appear anywhere; any other name gets the theme
        // text, and a null name throws here.
        if (packageName.contains(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        } else {
            des = "Get this theme for FREE on Google Play";
        }

        ((TextView) gpDialogView.findViewById(R.id.description)).setText(des);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(gpDialogView);
        // Logged when the dialog is built, even if show is never called.
        StatisticUtil.onEvent(100013);
    }

}
