package com.solraren.chinawhisky.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.solraren.chinawhisky.utils.LauncherIconManager;

/**
 * Periodic work (scheduled by WelcomeActivity): switches the launcher icon to the current
 * festival's.
 */
public class FestivalWorker extends Worker {

    public FestivalWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        LauncherIconManager.updateLauncherAlias(getApplicationContext());
        return Result.success();
    }
}
