/*
 * Builds a string of repeated non-breaking spaces, each optionally followed by a newline, and
 * either hands it to a share chooser or puts it on the clipboard. onCreate styles the status bar,
 * loads the layout, starts the banner and fullscreen-ad counter through AdAdmob, sets up the
 * toolbar, and binds the two button listeners. Both listeners read the repeat field and the
 * new-line checkbox at click time, so the text is rebuilt on every click. The options menu shares
 * a store link, opens the store page or opens the privacy policy screen, and the first two are
 * gated on isOnline.
 */
package com.selvanex.unlimitedtextbomb.Activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selvanex.unlimitedtextbomb.AdAdmob;
import com.selvanex.unlimitedtextbomb.R;
import com.selvanex.unlimitedtextbomb.radiants.Privacy_Policy_activity;

public class BlankTextActivity extends AppCompatActivity
{
    Toolbar toolbar;
    EditText repeatLimitField;
    LinearLayout shareButton, copyButton;
    CheckBox newLineCheckBox;

    /**
     * Returns true only when an active network exists and is connected or connecting. A null
     * NetworkInfo, meaning no active network, counts as offline. Only the device's link state is
     * checked, not whether any host answers.
     */
    public boolean isOnline()
    {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        if (netInfo == null || !netInfo.isConnectedOrConnecting()) {
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // status bar is not translucent, so both flags are set first.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.mainStatusColor));
        setContentView(R.layout.text_repeater_activity_blank_text);

        // Runs after setContentView, because the banner container must already be inflated for
        // findViewById to find it.
        RelativeLayout adContainer = findViewById(R.id.banner);
        AdAdmob ad = new AdAdmob(this);
        ad.BannerAd(adContainer, this);
        AdAdmob.FullscreenAd_Counter(this);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        repeatLimitField = findViewById(R.id.blankText_repeatLimit);
        shareButton = findViewById(R.id.blankText_shareButton);
        copyButton = findViewById(R.id.blankText_copyButton);
        newLineCheckBox = findViewById(R.id.blankText_newLineCheckBox);

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputText = repeatLimitField.getText().toString();
                // Only a truly empty field is caught here. Text such as " " is not empty, so it
                // reaches parseInt, fails, and is rejected by the range check below.
                if (inputText.equals("")){
                    Toast.makeText(getApplicationContext(), "Please Enter Some Value for Repetition", Toast.LENGTH_LONG).show();
                }
                else
                {
                    int repetition;
                    try {
                        // Any unparsable input, for example "12a" or "99999999999", also falls
                        // into the catch, becomes MAX_VALUE and takes the >9999 branch.
                        repetition = Integer.parseInt(inputText);
                    } catch (NumberFormatException e) {
                        // Numbers too large to parse count as invalid
                        repetition = Integer.MAX_VALUE;
                    }

                    // Caps the output size. 10000 is rejected and the field is cleared, while 9999
                    // with new lines on builds 19998 chars. A value of 0 passes and yields an
                    // empty string.
                    if (repetition > 9999){
                        Toast.makeText(getApplicationContext(), "Please Enter Valid Value for Repetition", Toast.LENGTH_LONG).show();
                        repeatLimitField.setText("");
                    }else{
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < repetition; i++)
                        {
                            stringBuilder.append("\u00A0");
                            if (newLineCheckBox.isChecked()){
                                stringBuilder.append("\n");
                            }
                        }

                        String readyText = stringBuilder.toString();

                        // Sends the text as text/plain through a system chooser, so the user picks
                        // the target app and nothing is sent until they do.
                        Intent shareText = new Intent();
                        shareText.setAction(Intent.ACTION_SEND);
                        shareText.putExtra(Intent.EXTRA_TEXT, readyText);
                        shareText.putExtra(Intent.EXTRA_TITLE, "Share using: ");
                        shareText.setType("text/plain");
                        Intent shareIntent = Intent.createChooser(shareText, "Share Using: ");
                        startActivity(shareIntent);
                    }
                }
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputText = repeatLimitField.getText().toString();
                if (inputText.equals("")){
                    Toast.makeText(getApplicationContext(), "Please Enter Some Value for Repetition", Toast.LENGTH_LONG).show();
                }
                else
                {
                    int repetition;
                    try {
                        repetition = Integer.parseInt(inputText);
                    } catch (NumberFormatException e) {
                        // Numbers too large to parse count as invalid
                        repetition = Integer.MAX_VALUE;
                    }

                    if (repetition > 9999){
                        Toast.makeText(getApplicationContext(), "Please Enter Valid Value for Repetition", Toast.LENGTH_LONG).show();
                        repeatLimitField.setText("");
                    }else{
                        StringBuilder stringBuilder = new StringBuilder();

                        for (int i = 0; i < repetition; i++)
                        {
                            stringBuilder.append("\u00A0");
                            if (newLineCheckBox.isChecked()){
                                stringBuilder.append("\n");
                            }
                        }

                        // Every exception from getting the service or setting the clip ends in the
                        // failure toast rather than closing the activity.
                        try {
                            ClipboardManager clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Copied Text", stringBuilder.toString());
                            clipboardManager.setPrimaryClip(clip);
                            Toast.makeText(getApplicationContext(), "Copied to ClipBoard", Toast.LENGTH_LONG).show();

                        }catch (Exception e){
                            Toast.makeText(getApplicationContext(), "Unable to copy to ClipBoard", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.text_repeater_menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        switch (id){
            case R.id.share: {

                if (isOnline())
                {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    // The store link is built from this app's own package name, so it follows the
                    // installed package id.
                    String shareBody = "Hi! I'm using a Text Repeater Application. Check it out:" + "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(shareIntent, "Share with Friends"));
                }
                else
                {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                return true;
            }

            case R.id.rate: {

                if (isOnline())
                {
                        // Opens the store listing as a VIEW intent. NEW_TASK starts it in its own
                        // task.
                        Intent myWeb = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                        myWeb.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        myWeb.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(myWeb);
                }
                else
                {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                return true;
            }


            case R.id.privacy: {
                // Opens the privacy policy screen without any connectivity check.
                Intent intent = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            }


            case android.R.id.home:
                finish();
                return true;
        }

        // Items not matched above go to the default handler.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar up arrow through onBackPressed, so up and back both finish this
        // screen.
        onBackPressed();
        return true;
    }

}
