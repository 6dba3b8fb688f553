/*
 * Builds an FAQ screen from two parallel string-array resources and shows them in an expandable
 * list with a back-arrow toolbar and a banner ad. In onCreate, each question string becomes a
 * group key in questions and maps to a one-item answer list in questionAnswers, and both
 * collections go to FaqAdapter. A group-expand listener tracks the open group in expandedGroup so
 * expanding a new question collapses the previous one.
 */
package com.dorneza.imagetotext.Activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.dorneza.imagetotext.R;

import adapters.FaqAdapter;

import utils.AdLoader;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FaqActivity extends AppCompatActivity {

    /**
     * Group order for the adapter; index i here matches entry i of the question resource.
     */
    public ArrayList<String> questions;
    /**
     * Maps each question string to its answers; each list built here holds exactly one answer.
     */
    public HashMap<String, List<String>> questionAnswers;
    public ExpandableListView expandableListView;
    /**
     * Index of the last expanded group, or -1 before any group has been opened.
     */
    public Integer expandedGroup = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);

        Toolbar toolbar = findViewById(R.id.toolbarFaq);
        setTitle("FAQ");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        expandableListView = findViewById(R.id.exListView);
        questions = new ArrayList<>();
        questionAnswers = new HashMap<>();

        // The two arrays are paired by index, so the answer array needs at least as many entries
        // as the question array or the loop throws.
        String[] q = getResources().getStringArray(R.array.exListQuestions);
        String[] ans = getResources().getStringArray(R.array.exListAnswers);
        for (int i = 0; i < q.length; i++) {
            questions.add(q[i]);
            ArrayList<String> list = new ArrayList<>();
            list.add(ans[i]);
            // A repeated question string keeps both list entries but the map holds only the later
            // answer, so both groups show that answer.
            questionAnswers.put(questions.get(i), list);
        }

        FrameLayout adContainer = findViewById(R.id.adContainer);
        AdLoader.loadBanner(this, adContainer);
        FaqAdapter faqAdapter = new FaqAdapter(questions, questionAnswers, this);
        expandableListView.setAdapter(faqAdapter);
        // Keep only one question expanded at a time
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Example: with group 2 open, expanding group 5 collapses 2 and stores 5.
                // Collapsing by hand leaves the stored index unchanged, and a later collapseGroup
                // on an already collapsed group does nothing visible.
                if (expandedGroup != -1 && expandedGroup != groupPosition) {
                    expandableListView.collapseGroup(expandedGroup);
                }
                expandedGroup = groupPosition;
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar up arrow goes back like the system back key; the call still falls through to
        // super.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
