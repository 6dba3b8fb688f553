package com.dorneza.imagetotext.Activity;

import android.os.Bundle;

import com.dorneza.imagetotext.R;

import f.j_2;

/**
 * Screen that only shows the static developer-details layout.
 */
public class DeveloperDetailsActivity extends j_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developer_details);
    }
}
