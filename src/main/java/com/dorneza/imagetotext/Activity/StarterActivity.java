/*
 * Runs the onboarding screen. Three onboarding pages, numbered 1 to 3, go into a pager, and a dots
 * indicator tracks that pager. The continue button's listener receives the pager, and a
 * page-change callback registered on the pager receives the button.
 */
package com.dorneza.imagetotext.Activity;

import android.os.Bundle;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.dorneza.imagetotext.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import clicks.ContinueClickListener;

import adapters.PageAdapter;

import pages.OnboardingPage;

import paging.PageChangeListener;

public class StarterActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starter);

        ViewPager2 starterTabPager = findViewById(R.id.vpStarter);
        DotsIndicator indicator = findViewById(R.id.tlStarter);
        AppCompatButton continueButton = findViewById(R.id.btnContinue);

        PageAdapter starterAdapter = new PageAdapter(this);

        OnboardingPage page1 = new OnboardingPage();
        OnboardingPage page2 = new OnboardingPage();
        OnboardingPage page3 = new OnboardingPage();

        // Positions start at 1, not 0, and are set before the pages are added to the adapter.
        page1.setPosition(1);
        page2.setPosition(2);
        page3.setPosition(3);

        starterAdapter.addPage(page1);
        starterAdapter.addPage(page2);
        starterAdapter.addPage(page3);

        starterTabPager.setAdapter(starterAdapter);

        // Attached after setAdapter, because the dots indicator reads the pager's adapter to know
        // how many dots to draw.
        indicator.setViewPager2(starterTabPager);

        continueButton.setOnClickListener(new ContinueClickListener(this, starterTabPager, 0));

        // Registered after the adapter is set; it holds the continue button and is called on each
        // page change.
        PageChangeListener pageChanger = new PageChangeListener(this, continueButton);
        starterTabPager.registerOnPageChangeCallback(pageChanger);

        Window w = getWindow();
        w.setStatusBarColor(ContextCompat.getColor(this,
                R.color.colorWhite
        ));
    }
}
