/*
 * Fills a RecyclerView from the history table each time the screen resumes, so scans saved on
 * other screens show up on return. The list object is shared with the adapter and refilled in
 * place. The pick button opens the system content picker, and a chosen image's URI goes on as a
 * string extra to TextExtractActivity.
 */
package com.dorneza.imagetotext.Activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ocr.ActivityUtils;

import com.dorneza.imagetotext.R;

import java.util.ArrayList;

import database.HistoryDatabase;
import model.HistoryItem;
import ui.HistoryAdapter;

/**
 * Lists the saved scans, newest first, and picks a new image to scan.
 */
public class ScannedHistoryActivity extends AppCompatActivity {

    /**
     * Request code matched in onActivityResult, so results of other requests are ignored.
     */
    public static final int PICK_IMAGE = 101;

    /**
     * The adapter holds this same instance, so it must be cleared and refilled, never replaced.
     */
    public final ArrayList<HistoryItem> items = new ArrayList<>();
    public HistoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanned_history);

        RecyclerView recyclerView = findViewById(R.id.rvHistory);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Created over the still-empty list; onResume, which runs after onCreate, fills it.
        adapter = new HistoryAdapter(this, items);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.btnPickImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared first so that each resume replaces the rows instead of appending duplicates.
        items.clear();
        Cursor cursor = HistoryDatabase.getInstance(this).getReadableDatabase().query("table_history",
                new String[]{"_id", "image", "text", "date"}, null, null, null, null, "date DESC, _id DESC");
        while (cursor.moveToNext()) {
            // Column indexes follow the projection order: _id, image, text, date.
            items.add(new HistoryItem(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3)));
        }
        cursor.close();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker gives a result other than RESULT_OK or no data, and then nothing
        // opens. The URI travels as a string and is parsed back by TextExtractActivity.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            ActivityUtils.prepareLaunch(this);
            Intent intent = new Intent(this, TextExtractActivity.class);
            intent.putExtra("SOURCE_IMAGE_URI", data.getData().toString());
            startActivity(intent);
        }
    }
}
