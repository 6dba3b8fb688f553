/*
 * Posts a reminder notification from WorkManager and keeps reminders going by scheduling another
 * run of itself. Each doWork run stores 14 as the reminder interval, shows a notification that
 * opens the splash screen, then reads the interval back and enqueues a one-time request delayed by
 * that many days, so runs chain every 14 days. On Android O and later, a notification channel is
 * set up before posting.
 */
package com.dorneza.imagetotext.Notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dorneza.imagetotext.Activity.SplashActivity;
import com.dorneza.imagetotext.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import channels.NotificationChannelHelper;

import helpers.AppSettings;

public class NotifyWorker extends Worker {

    public NotifyWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);

    }

    public void showNotification(String title, String message) {
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        Intent repeating_intent = new Intent(getApplicationContext(), SplashActivity.class);
        // Uses FLAG_IMMUTABLE on M and later and FLAG_UPDATE_CURRENT before that; request code 0
        // means every call maps to the same pending intent for the splash activity.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, repeating_intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.start();
            NotificationChannel channel = NotificationChannelHelper.createChannel();
            NotificationChannelHelper.setImportance(channel);
            NotificationChannelHelper.setLightsEnabled(channel);
            NotificationChannelHelper.setShowBadge(channel);
            // Pattern in milliseconds: no delay, vibrate 1000, pause 500, vibrate 1000.
            channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            NotificationChannelHelper.setBypassDnd(channel);
            NotificationChannelHelper.setLockscreenVisibility(channel);
            NotificationChannelHelper.setGroup(channel);
            notificationManager.createNotificationChannel(channel);
        }
        // On O and later the notification only shows if this channel id matches the channel the
        // helper registered above.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), "my_channel_id_01");
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Devices whose manufacturer string matches this literal, ignoring case, get the dedicated
        // notification drawable; all others get the launcher icon.
        int icon = "xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER) ? R.drawable.ic_notification : R.mipmap.ic_launcher;
        mBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        mBuilder.setAutoCancel(true);
        mBuilder.setWhen(System.currentTimeMillis());
        mBuilder.setSmallIcon(icon);
        mBuilder.setSound(alarmSound);
        mBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        mBuilder.setContentTitle(title);
        mBuilder.setContentText(message);
        mBuilder.setContentIntent(pendingIntent);

        // Uses the fixed id 1, so each new reminder replaces one that is still showing.
        notificationManager.notify(1, mBuilder.build());
    }

    /**
     * Builds a one-time request for this same worker, delayed by the given number of days, with id
     * 1 in its input data and tagged notificationWork, then enqueues it; 0 days runs it without
     * delay.
     */
    public void scheduleReminder(int days) {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NotifyWorker.class);
        builder.setInitialDelay(days, TimeUnit.DAYS);
        Map<String, Object> map = new HashMap<>();

        map.put("id", 1);

        Data.Builder dataBuilder = new Data.Builder();
        Data data = dataBuilder.putAll(map).build();

        builder.setInputData(data);
        builder.addTag("notificationWork");
        OneTimeWorkRequest notificationWork = builder.build();
        WorkManager.getInstance(getApplicationContext()).enqueue(Collections.singletonList(notificationWork));
    }

    @NonNull
    @Override
    public Result doWork() {
        // Every path returns success, so an exception is only printed and never retried. If it is
        // thrown before scheduleReminder, no next run is enqueued and the chain stops.
        try {
            // Called for its effect before the static prefs field is used on the next line; its
            // return value is dropped.
            AppSettings.getInstance(getApplicationContext());
            AppSettings.prefs.edit().putInt("REMINDER_NOTIF_DAYS", 14).apply();
            showNotification(getApplicationContext().getResources().getString(R.string.reminder_notification_title), getApplicationContext().getResources().getString(R.string.reminder_notification_message));
            // Reads back the 14 just written, since apply() updates the in-memory preferences at
            // once; the 3 applies only if the key were missing.
            int days = AppSettings.getInstance(getApplicationContext()).prefs.getInt("REMINDER_NOTIF_DAYS", 3);
            scheduleReminder(days);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result.success();
    }
}
