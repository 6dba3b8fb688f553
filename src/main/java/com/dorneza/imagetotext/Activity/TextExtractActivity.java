/*
 * Gives an ImageTextExtractor this screen's edit field and progress bar, then either shows stored
 * history text or starts recognition of the image. The translate button sends whatever the field
 * holds when it is clicked.
 */
package com.dorneza.imagetotext.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.dorneza.imagetotext.R;

import app.ocr.ActivityUtils;
import app.ocr.ImageTextExtractor;

/**
 * Shows the text read from the image at SOURCE_IMAGE_URI, or with "history" true the stored
 * SOURCE_IMAGE_TEXT; the text can be edited and sent on to TranslateActivity.
 */
public class TextExtractActivity extends AppCompatActivity {

    public EditText extractedText;
    public ImageTextExtractor extractor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_extract);

        extractedText = findViewById(R.id.extractedText);
        ProgressBar progressBar = findViewById(R.id.progressExtract);
        extractor = new ImageTextExtractor(this, extractedText, null, progressBar);

        Intent intent = getIntent();
        // History entries already hold their text, so no recognition runs for them.
        if (intent.getBooleanExtra("history", false)) {
            extractedText.setText(intent.getStringExtra("SOURCE_IMAGE_TEXT"));
        } else {
            String uri = intent.getStringExtra("SOURCE_IMAGE_URI");
            // A missing extra passes a null Uri to processImage. Page index 0 marks the single
            // image.
            extractor.processImage(uri == null ? null : Uri.parse(uri), 0);
        }

        findViewById(R.id.translateButton).setOnClickListener(v -> {
            ActivityUtils.prepareLaunch(this);
            Intent itn = new Intent(this, TranslateActivity.class);
            // Read at click time, so any edits the user made to the recognised text are sent too.
            itn.putExtra("EXTRACT_TEXT_KEY", extractedText.getText().toString());
            startActivity(itn);
        });
    }
}
