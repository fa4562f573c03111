/*
 * Launcher screen that binds each of five buttons to open its own text tool. The layout must be
 * set before any wiring, because openOnClick looks each button up by id in the inflated content
 * view.
 */
package com.selvanex.unlimitedtextbomb.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selvanex.unlimitedtextbomb.R;

/**
 * Launcher screen with one button for each of the five text tools.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_repeater_activity_main);

        openOnClick(R.id.main_repeatedTextButton, RepeatedTextActivity.class);
        openOnClick(R.id.main_randomTextButton, RandomTextActivity.class);
        openOnClick(R.id.main_blankTextButton, BlankTextActivity.class);
        openOnClick(R.id.main_crazyTextButton, CrazyTextActivity.class);
        openOnClick(R.id.main_repeatedLettersButton, RepeatedLettersActivity.class);
    }

    /**
     * Makes a click on one button start the given activity through an explicit Intent. The
     * listener captures screen, so every click opens a new instance of that same class.
     */
    private void openOnClick(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
