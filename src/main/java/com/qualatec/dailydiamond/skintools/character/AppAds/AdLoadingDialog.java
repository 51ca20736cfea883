/*
 * Builds a loading dialog from the ad_load_dialog layout in the AnimationDialog style and makes it
 * non-cancelable, so the back key and outside taps cannot close it.
 */
package com.qualatec.dailydiamond.skintools.character.AppAds;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.qualatec.dailydiamond.skintools.character.R;

public final class AdLoadingDialog {
    private Dialog DialogBOx;

    public AdLoadingDialog(Activity activity) {
        // Inflated with a null parent, so the layout's root layout parameters are not applied.
        View inflate = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ad_load_dialog, null);
        this.DialogBOx = new Dialog(activity, R.style.AnimationDialog);
        this.DialogBOx.setContentView(inflate);
        this.DialogBOx.setCancelable(false);
    }

    public Dialog getDialogBOx() {
        return this.DialogBOx;
    }
}
