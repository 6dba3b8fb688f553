/*
 * Opens history.db at version 1 through a single helper instance. The table is created by onCreate
 * only when the file does not exist yet.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The scan history: one row per recognised image in table_history.
 */
public final class HistoryDatabase extends SQLiteOpenHelper {

    public static HistoryDatabase instance;

    private HistoryDatabase(Context context) {
        super(context, "history.db", null, 1);
    }

    /**
     * Synchronized so that concurrent first calls cannot build two helpers. The application
     * context keeps the helper from holding an Activity.
     */
    public static synchronized HistoryDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new HistoryDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids are never reused; date is read back with getLong.
        db.execSQL("CREATE TABLE table_history (_id INTEGER PRIMARY KEY AUTOINCREMENT, image TEXT, text TEXT, date INTEGER)");
    }

    /**
     * The version is fixed at 1, so this is never called.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
