/*
 * Shows the developer details screen by inflating its layout; it has no other behaviour.
 */
package com.dorneza.imagetotext.Activity;

import android.os.Bundle;

import com.dorneza.imagetotext.R;

import androidx.appcompat.app.AppCompatActivity;

public class DeveloperDetailsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer_details);
    }
}
