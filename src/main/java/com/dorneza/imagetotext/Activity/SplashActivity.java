package com.dorneza.imagetotext.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dorneza.imagetotext.Notifications.NotifyWorker;

import java.util.concurrent.TimeUnit;

import helpers.AppSettings;

/**
 * Launcher: the first run opens the onboarding, every later run the scan history.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettings.getInstance(this);

        boolean firstRun = AppSettings.prefs.getBoolean("FIRST_RUN", true);
        if (firstRun) {
            AppSettings.prefs.edit().putBoolean("FIRST_RUN", false).apply();
            // The reminder chain starts once; every run of NotifyWorker enqueues the next.
            WorkManager.getInstance(this).enqueue(new OneTimeWorkRequest.Builder(NotifyWorker.class)
                    .setInitialDelay(AppSettings.prefs.getInt("REMINDER_NOTIF_DAYS", 3), TimeUnit.DAYS)
                    .addTag("notificationWork").build());
        }
        startActivity(new Intent(this, firstRun ? StarterActivity.class : ScannedHistoryActivity.class));
        finish();
    }
}
