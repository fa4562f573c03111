/*
 * Repeats the text typed by the user a chosen number of times, optionally putting a newline after
 * each copy, then shows the result with its byte size and lets the user copy it or share it
 * through a chooser. onCreate styles the status bar, sets up the banner and counted full-screen
 * ads and the toolbar, and then calls init before listeners, because the listeners are attached to
 * the views that init looks up. The Generate listener makes a fresh StringBuilder before calling
 * generateText, which fills it and stores the result in outputText; the copy and share listeners
 * read only outputText. The options menu opens the store page, shares a link to the app, opens the
 * privacy policy screen, or closes the screen.
 */
package com.selvanex.unlimitedtextbomb.Activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selvanex.unlimitedtextbomb.AdAdmob;
import com.selvanex.unlimitedtextbomb.R;
import com.selvanex.unlimitedtextbomb.radiants.Privacy_Policy_activity;

public class RepeatedTextActivity extends AppCompatActivity {
    /**
     * Replaced with a new, empty builder on every Generate tap, so repeats never pile onto an
     * earlier result; generateText appends into it.
     */
    StringBuilder generatedBuilder;
    EditText inputText, repeatLimit;
    CheckBox newLineCheckBox;
    LinearLayout resetButton, generateButton;
    ImageView copyImage, shareImage;
    TextView generatedText, textSize;
    /**
     * Holds the last successful result. It starts empty, and the copy and share handlers treat an
     * empty value as nothing generated yet. A refused input leaves the previous value in place, so
     * the size label then shows the size of that earlier result.
     */
    String outputText = "";
    Toolbar toolbar;

//init components
    private void init() {
        // Must run after setContentView, since findViewById only finds these ids once the layout
        // is inflated; listeners dereferences these fields and would throw if they were still
        // null.
        inputText = findViewById(R.id.repeatedText_text);
        repeatLimit = findViewById(R.id.repeatedText_repeatLimit);
        resetButton = findViewById(R.id.repeatedText_resetButton);
        generateButton = findViewById(R.id.repeatedText_generateButton);
        copyImage = findViewById(R.id.repeatedText_copyImage);
        shareImage = findViewById(R.id.repeatedText_shareImage);
        generatedText = findViewById(R.id.repeatedText_generatedText);
        textSize = findViewById(R.id.repeatedText_textSize);
        newLineCheckBox = findViewById(R.id.newLineCheckBox);
    }
//listener for buttons
    private void listeners() {
        //reset
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the inputs, the shown output and the size label; outputText is not
                // touched, so copy and share still use the last generated result.
                inputText.setText("");
                repeatLimit.setText("");
                generatedText.setText("");
                textSize.setText("Output Content Size : 0");
                newLineCheckBox.setChecked(false);


            }

        });
        generateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the visible output and starts an empty builder before generateText runs,
                // so each run begins from nothing even when the input is then refused.
                generatedText.setText("");
                generatedBuilder = new StringBuilder();
                generateText();
                // Counts bytes in the platform default charset, not characters, so a multi-byte
                // character counts more than once; "ab" repeated 3 times with newlines is 9 bytes.
                int sizeOfOutput = outputText.getBytes().length;
                textSize.setText("Output Content Size : " + sizeOfOutput + " bytes");


            }

        });
        //to copy output
        copyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty outputText means nothing has been generated yet, so there is nothing to
                // copy.
                if (outputText.equals("")) {
                    Toast.makeText(getApplicationContext(), "Generate Some Text", Toast.LENGTH_LONG).show();
                } else {
                    try {

                        // Any exception from the clipboard service is caught and reported with a
                        // toast instead of ending the activity.
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", outputText));
                        Toast.makeText(getApplicationContext(), "Copied to ClipBoard", Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Unable to copy to ClipBoard", Toast.LENGTH_LONG).show();
                    }
                }
            }

        });
        //to share output text
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same empty check as copy: sharing needs a generated result.
                if (outputText.equals("")) {
                    Toast.makeText(getApplicationContext(), "Generate Some Text", Toast.LENGTH_LONG).show();
                } else {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, outputText);
                    intent.setType("text/plain");
                    // Wrapping in a chooser makes the system list the apps that accept plain text
                    // every time, rather than reusing a default.
                    startActivity(Intent.createChooser(intent, "Share Using:"));
                }
            }

        });
    }

    //generate the text
    public void generateText() {

        // Checks run in order: empty text, whitespace-only text, empty count, then the count cap.
        // Only when all pass does it append into generatedBuilder, which the caller must have
        // created beforehand.
        String text = inputText.getText().toString();
        String input_repeatLimit = repeatLimit.getText().toString();

        if (text.equals("")) {
            Toast.makeText(getApplicationContext(), "Enter Some Text for Repetition", Toast.LENGTH_LONG).show();
        } else if (text.trim().length() == 0) {
            Toast.makeText(getApplicationContext(), "Enter Valid Text for Repetition", Toast.LENGTH_LONG).show();
            inputText.setText("");
        } else {
            if (input_repeatLimit.equals("")) {
                Toast.makeText(getApplicationContext(), "Enter Some Value for Repetition", Toast.LENGTH_LONG).show();
            } else {
                int i, limit;
                try {
                    limit = Integer.parseInt(input_repeatLimit);
                } catch (NumberFormatException e) {
                    // A count too long for an int is refused by the cap below.
                    limit = Integer.MAX_VALUE;
                }
                // Counts up to 9999 pass. Zero or a negative value such as -5 also passes, but the
                // loop then runs no times and outputText becomes empty.
                if (limit > 9999) {
                    Toast.makeText(getApplicationContext(), "Repetition Value too Large", Toast.LENGTH_LONG).show();
                    repeatLimit.setText("");
                } else {
                    // With the box ticked, each copy gets its own trailing newline: "hi" with a
                    // count of 3 gives "hi\nhi\nhi\n" (9 characters), and without it "hihihi".
                    for (i = 0; i < limit; i++) {
                        generatedBuilder.append(text);
                        if (newLineCheckBox.isChecked())
                            generatedBuilder.append("\n");
                    }

                    // outputText is what copy, share and the size label read after this returns.
                    outputText = generatedBuilder.toString();
                    generatedText.setText(generatedBuilder.toString());
                    try {
                        // Hides the keyboard so the output is visible. getCurrentFocus returns
                        // null when no view has focus, and any exception here is swallowed because
                        // the result is already shown.
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    } catch (Exception e) {

                    }
                }

            }

        }

    }


    /* Overriding the onBackPressed. It will now finish this activity. */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends this activity after the default back handling.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Drawing the system bar backgrounds and clearing translucency are needed for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor((getResources().getColor(R.color.mainStatusColor)));
        // Has to come before any findViewById below, which look up views in this layout.
        setContentView(R.layout.text_repeater_activity_repeated_text);

//initializing banner ads
        RelativeLayout adContainer = findViewById(R.id.banner);
        // Loads a banner into the container from the layout; the full-screen call after it uses
        // its own counter to decide when to show.
        AdAdmob ad = new AdAdmob(RepeatedTextActivity.this);
        ad.BannerAd(adContainer, RepeatedTextActivity.this);

//counting and showing full screen
        AdAdmob.FullscreenAd_Counter(this);
        //-------------------------init---------------------------------//
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // Shows the up arrow, whose taps arrive as android.R.id.home in onOptionsItemSelected or
        // through onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        init();
        listeners();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.text_repeater_menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {

            case R.id.rate:
                // Opening the store page needs a network, so without one a centred toast is shown
                // instead.
                if (this.isOnline()) {

                    // The link is built from this app's own package name.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                } else {
                    Toast toastStyle = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
                    toastStyle.setGravity(Gravity.CENTER, 0, 0);
                    toastStyle.show();
                }
                return true;
            case R.id.share:
                // The same network check runs before sharing a link to the app.
                if (this.isOnline()) {
                    Intent msgShareIntent = new Intent(Intent.ACTION_SEND);
                    msgShareIntent.setType("text/plain");
                    msgShareIntent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Text Repeater Application. Check it out:http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    msgShareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(msgShareIntent, "Share with Friends"));
                } else {
                    Toast toastStyle = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
                    toastStyle.setGravity(Gravity.CENTER, 0, 0);
                    toastStyle.show();

                }
                return true;
            case R.id.privacy:
                // Opens the privacy policy screen with no network check.
                Intent privacy = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
                privacy.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(privacy);
                return true;


            case android.R.id.home:
                // Closes this screen when the toolbar's up arrow is handled as a menu item.
                finish();
                return true;

        }

        // Items not matched above are left to the default handling.
        return super.onOptionsItemSelected(item);
    }

    //to back handle imagebutton click
    @Override
    public boolean onSupportNavigateUp() {
        // Routes the up arrow through the same back handling, which finishes the activity.
        onBackPressed();
        return true;
    }

    public boolean isOnline() {
        // Reports online when there is an active network that is connected or connecting; with no
        // active network, getActiveNetworkInfo returns null and this returns false.
        ConnectivityManager conn = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conn.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

}
