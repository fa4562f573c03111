package com.selvanex.unlimitedtextbomb.radiants;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selvanex.unlimitedtextbomb.R;

/**
 * Shows the app's privacy policy, opened from every screen's menu.
 */
public class Privacy_Policy_activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_repeater_activity_privacy_policy);
    }
}
