package com.qualatec.dailydiamond.skintools.character.AppAds;

/**
 * Task that runs the Facebook medium native load for a MediumAdLoadTask's activity and container.
 */
public final class MediumFbRunnable implements Runnable {

    final MediumAdLoadTask task;

    public MediumFbRunnable(MediumAdLoadTask mediumAdLoadTask) {
        task = mediumAdLoadTask;

    }

    @Override
    public void run() {
        task.adHelper.showMediumFB(task.activity, task.viewGroup);
    }
}
