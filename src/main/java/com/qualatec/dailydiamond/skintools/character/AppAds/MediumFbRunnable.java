package com.qualatec.dailydiamond.skintools.character.AppAds;

/**
 * Task that runs the Facebook medium native load for a NativeBannerAdListener's activity and
 * container.
 */
public final class MediumFbRunnable implements Runnable {

    final NativeBannerAdListener task;

    public MediumFbRunnable(NativeBannerAdListener mediumAdLoadTask) {
        task = mediumAdLoadTask;

    }

    @Override
    public void run() {
        task.adHelper.showMediumFB(task.activity, task.viewGroup);
    }
}
