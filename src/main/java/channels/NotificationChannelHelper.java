package channels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds the reminder notification channel and applies its settings, one setter a setting.
 * Channels exist only from API 26, so callers check the API level first.
 */
public final class NotificationChannelHelper {

    /**
     * Called before a channel is built; the settings below are constants, so there is nothing
     * to prepare.
     */
    public static void start() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel("my_channel_id_01", "Reminders", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setImportance(NotificationChannel channel) {
        channel.setImportance(NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setLightsEnabled(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void setShowBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void setBypassDnd(NotificationChannel channel) {
        channel.setBypassDnd(true);
    }

    public static void setLockscreenVisibility(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    /**
     * Leaves the channel outside any group: a group has to be registered with the
     * NotificationManager before a channel may name it, and the worker registers none.
     */
    public static void setGroup(NotificationChannel channel) {
        channel.setGroup(null);
    }
}
