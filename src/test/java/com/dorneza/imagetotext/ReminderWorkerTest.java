/*
 * Checks the reminders: starting SplashActivity enqueues one delayed reminder tagged
 * notificationWork, and NotifyWorker posts a notification and enqueues the next one. Each test
 * swaps in a WorkManager whose executors run work inline, so enqueued work and query futures are
 * done when the call returns. HostApplication starts the manifest's providers, which creates the
 * default WorkManager that setup checks for.
 */
package com.dorneza.imagetotext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.dorneza.imagetotext.Activity.SplashActivity;
import com.dorneza.imagetotext.Notifications.NotifyWorker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = HostApplication.class)
public class ReminderWorkerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private WorkManager workManager;

    /**
     * The app's WorkManager is a process-wide singleton that outlives each test's Application, so
     * each test gets a fresh one on its own Application, running work on the calling thread.
     */
    @Before
    public void freshWorkManager() {
        // Confirms the provider-started default WorkManager exists before it is replaced.
        assertNotNull(WorkManager.getInstance(app));
        Configuration config = new Configuration.Builder()
                .setExecutor(Runnable::run).setTaskExecutor(Runnable::run).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config,
                new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
        workManager = WorkManager.getInstance(app);
    }

    @After
    public void dropWorkManager() {
        // Removing the delegate keeps the next test from reaching this test's WorkManager and
        // Application.
        WorkManagerImpl.setDelegate(null);
    }

    /**
     * Idles the main looper so work posted there has run, then lists every WorkInfo tagged
     * notificationWork; get() returns at once because queries run inline.
     */
    private List<WorkInfo> reminders() throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        return workManager.getWorkInfosByTag("notificationWork").get();
    }

    /**
     * Looks up the stored WorkSpec by id to read its initialDelay in milliseconds.
     */
    private long delayOf(WorkInfo info) {
        return ((WorkManagerImpl) workManager).getWorkDatabase().workSpecDao()
                .getWorkSpec(info.getId().toString()).initialDelay;
    }

    @Test
    public void firstStartEnqueuesOneReminder() throws Exception {
        // Two starts still leave one reminder, delayed three days, 259,200,000 ms.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Robolectric.buildActivity(SplashActivity.class).setup();
        List<WorkInfo> works = reminders();
        assertEquals(1, works.size());
        assertEquals(WorkInfo.State.ENQUEUED, works.get(0).getState());
        assertEquals(TimeUnit.DAYS.toMillis(3), delayOf(works.get(0)));
    }

    @Test
    public void workerPostsReminderAndSchedulesNext() throws Exception {
        // Enqueued directly without the notificationWork tag, so the later tag query sees only the
        // reminder this worker schedules.
        OneTimeWorkRequest run = OneTimeWorkRequest.from(NotifyWorker.class);
        workManager.enqueue(run);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(run.getId()).get().getState());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        // The notification's channel must also exist on the manager, with the reminder title and
        // message and a tap that opens SplashActivity.
        assertEquals("my_channel_id_01", notification.getChannelId());
        assertNotNull(manager.getNotificationChannel("my_channel_id_01"));
        assertEquals(app.getString(R.string.reminder_notification_title), shadowOf(notification).getContentTitle().toString());
        assertEquals(app.getString(R.string.reminder_notification_message), shadowOf(notification).getContentText().toString());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // The worker stores 14 as the next interval and schedules the next reminder 1,209,600,000
        // ms, fourteen days, ahead.
        assertEquals(14, app.getSharedPreferences("IMAGE_SCANNER_SP", Context.MODE_PRIVATE).getInt("REMINDER_NOTIF_DAYS", 0));
        List<WorkInfo> next = reminders();
        assertEquals(1, next.size());
        assertEquals(WorkInfo.State.ENQUEUED, next.get(0).getState());
        assertEquals(TimeUnit.DAYS.toMillis(14), delayOf(next.get(0)));
    }
}
