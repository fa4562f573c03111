/*
 * Builds random text on demand. The user picks one of five generation modes, enters a repeat count
 * and taps generate; the chosen generator fills the output view and shows the result's size in
 * bytes. The chosen mode is kept as a string in selectedMode and shown on screen by
 * manageRadioButtons. The parsed count is kept in repeatCount, which the generate handler sets
 * before it calls a generator. onCreate must inflate the layout, bind the views in init, style the
 * default mode and only then attach listeners, because each later step uses views found by the
 * earlier one. The output can be copied to the clipboard or sent through a share chooser, and the
 * toolbar menu opens the store page, a share message or the privacy policy screen.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.selvanex.unlimitedtextbomb.AdAdmob;
import com.selvanex.unlimitedtextbomb.R;
import com.selvanex.unlimitedtextbomb.radiants.Privacy_Policy_activity;

import java.util.Random;

/**
 * Screen state sits in fields shared by the click listeners and the generator methods, so every
 * method here assumes init has already filled the view fields.
 */
public class RandomTextActivity extends AppCompatActivity {

    Toolbar toolbar;
    LinearLayout emojiOption;
    LinearLayout generateButton;
    LinearLayout alphaStringOption;
    LinearLayout resetButton;
    LinearLayout digitsOption;
    LinearLayout randomEmojiOption;
    LinearLayout asciiOption;
    EditText repeatLimitInput;
    TextView generatedText;
    TextView outputSizeText;
    CheckBox newLineCheckBox;

    TextView alphaStringLabel;
    TextView randomEmojisLabel;
    TextView asciiLabel;
    TextView digitsLabel;
    TextView emojisLabel;

    /**
     * Shared by generateEmojis and generateRandomEmojis. Each of them replaces it with a new
     * builder on every call, so text from an earlier run is never carried over.
     */
    StringBuilder emojiBuilder;
    /**
     * Pool drawn by generateEmojis. Each entry is written as two UTF-16 escapes, so one pick adds
     * two Java chars to the output.
     */
    String[] smileyEmojis = {
            "\uD83D\uDE00","\uD83D\uDE01","\uD83D\uDE02","\uD83E\uDD23","\uD83D\uDE03","\uD83D\uDE04","\uD83D\uDE05","\uD83D\uDE06","\uD83D\uDE07",
            "\uD83D\uDE08","\uD83D\uDE09","\uD83D\uDE0E","\uD83D\uDE0B","\uD83D\uDE0A","\uD83D\uDE0D","\uD83D\uDE18","\uD83D\uDE17","\uD83D\uDE1C","\uD83D\uDE1B",
            "\uD83D\uDE13","\uD83E\uDD2A","\uD83E\uDD2B","\uD83D\uDC9D","\uD83E\uDDE1","\uD83D\uDC9B","\uD83D\uDC9A","\uD83D\uDC8E","\uD83D\uDC8D",
            "\uD83D\uDC66","\uD83D\uDCAA","\uD83D\uDC48","\uD83D\uDC49","\uD83D\uDC46","\uD83D\uDE4C","\uD83D\uDC4C","\uD83E\uDD2E","\uD83E\uDDD0",
            "\uD83D\uDC8B","\uD83D\uDE4F","\uD83E\uDD1B","\uD83E\uDD1A"
    };
    /**
     * Pool drawn by generateRandomEmojis. Its entries are built the same way as the other pool, so
     * the size shown for a run depends on how many picks were made and on the newline option.
     */
    String[] objectEmojis = {
            "\uD83D\uDDE3","\uD83E\uDD48","\uD83C\uDFC5","\uD83C\uDFBE","\uD83C\uDFB3","\uD83C\uDFD1","\uD83C\uDFD3","\uD83C\uDFA3","\uD83E\uDD4B",
            "\uD83C\uDFB1","\uD83D\uDCE3","\uD83D\uDD14","\uD83C\uDFB5","\uD83D\uDCFD","\uD83D\uDCC0","\uD83C\uDF47","\uD83C\uDF49","\uD83C\uDF53","\uD83C\uDF45",
            "\uD83C\uDF4C","\uD83E\uDD55","\uD83C\uDF3D","\uD83E\uDD52","\uD83E\uDD61","\uD83E\uDD67","\uD83C\uDF7C","\uD83C\uDF7E","\uD83E\uDD62",
            "\uD83E\uDD44","\uD83C\uDFFA","\uD83E\uDD81","\uD83D\uDC11","\uD83D\uDC07","\uD83D\uDC2A","\uD83D\uDC3F","\uD83D\uDC3E","\uD83D\uDC0D",
            "\uD83D\uDC21","\uD83D\uDD78","\uD83D\uDD77","\uD83E\uDD82"
    };
    /**
     * Holds one of five exact literals that both the generate switch and manageRadioButtons match
     * on. A value spelled differently would reach the generate switch's default toast and would
     * leave the option styling unchanged.
     */
    String selectedMode = "Alphabet String";
    ImageView copyImage;
    ImageView shareImage;
    /**
     * Written only by the generate handler after a successful parse, and read by all five
     * generators as their loop bound. A generator called before any parse sees the int default of
     * 0 and produces empty text.
     */
    int repeatCount;

    /**
     * Caches every view this screen uses. It must run after setContentView, because findViewById
     * returns null before the layout is inflated, and the later listeners and styling calls would
     * then fail.
     */
    private void init(){

        repeatLimitInput = findViewById(R.id.randomText_repeatLimit);
        resetButton = findViewById(R.id.randomText_resetButton);
        generateButton = findViewById(R.id.randomText_generateButton);
        copyImage = findViewById(R.id.randomText_copyImage);
        shareImage = findViewById(R.id.randomText_shareImage);
        generatedText = findViewById(R.id.randomText_generatedText);
        outputSizeText = findViewById(R.id.randomText_textSize);
        newLineCheckBox = findViewById(R.id.randomText_newLineCheckBox);

        alphaStringOption = findViewById(R.id.llAlphaString);
        randomEmojiOption = findViewById(R.id.llRandomEmojis);
        asciiOption = findViewById(R.id.llASCIIChar);
        digitsOption = findViewById(R.id.llDigits);
        emojiOption = findViewById(R.id.llEmojis);

        alphaStringLabel = findViewById(R.id.tvAlphaString);
        randomEmojisLabel = findViewById(R.id.tvRandomEmojis);
        asciiLabel = findViewById(R.id.tvASCIIChar);
        digitsLabel = findViewById(R.id.tvDigits);
        emojisLabel = findViewById(R.id.tvEmojis);

    }



    /**
     * Attaches all click handlers. The five option rows each set selectedMode and restyle through
     * manageRadioButtons with the same literal, so the stored mode and the highlighted row stay in
     * step.
     */
    private void listeners(){

        copyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String copiedText = generatedText.getText().toString();
                // An empty output, such as before the first generate or after reset, only shows a
                // prompt and never touches the clipboard.
                if(copiedText.equals("")){
                    Toast.makeText(getApplicationContext(),"Generate Some Text", Toast.LENGTH_LONG).show();

                }else {
                    // Any exception from the clipboard service is caught and turned into a failure
                    // toast, so a failed copy leaves the screen as it was.
                    try {

                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Copied Text", copiedText);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(getApplicationContext(), "Copied to ClipBoard", Toast.LENGTH_LONG).show();

                    } catch (Exception e) {

                        Toast.makeText(getApplicationContext(), "Unable to copy to ClipBoard", Toast.LENGTH_LONG).show();
                    }
                }

            }
        });

        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                String shareText = generatedText.getText().toString();
                // Uses the same empty check as copy. Otherwise the text goes out as plain text
                // through a system chooser, and the user picks the target app.
                if(shareText.equals("")){
                    Toast.makeText(getApplicationContext(),"Generate Some Text", Toast.LENGTH_LONG).show();
                }else{
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    sendIntent.setType("text/plain");
                    startActivity(Intent.createChooser(sendIntent, "Share Using: "));
                }

            }
        });

        // Puts the screen back in its startup state: empty count and output, zero size, newline
        // off and the first mode selected, both in the field and in the styling.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                repeatLimitInput.setText("");
                generatedText.setText("");
                outputSizeText.setText("Output Content Size : 0");
                newLineCheckBox.setChecked(false);

                selectedMode = "Alphabet String";
                manageRadioButtons("Alphabet String");

            }
        });

        alphaStringOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectedMode = "Alphabet String";

                manageRadioButtons("Alphabet String");

            }
        });

        randomEmojiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectedMode = "Random Emojis";

                manageRadioButtons("Random Emojis");

            }
        });

        asciiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectedMode = "ASCII Characters";

                manageRadioButtons("ASCII Characters");

            }
        });

        digitsOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectedMode = "Digits";

                manageRadioButtons("Digits");

            }
        });

        emojiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selectedMode = "Emoji";

                manageRadioButtons("Emoji");

            }
        });

        // Reads the count, parses it and hands off to the generator that matches selectedMode. A
        // generator runs only after repeatCount has been updated in this handler.
        generateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Only emptiness and a count too long for an int are checked here. A count of zero
                // or less gives an empty loop, so the text is cleared and the size shows 0 bytes.
                if(repeatLimitInput.getText().toString().length() == 0){

                    Toast.makeText(getApplicationContext(),"Enter Repetation Limit", Toast.LENGTH_LONG).show();

                }else{

                    // Integer.parseInt accepts an optional sign and digits only. For example,
                    // "3000000000" is above Integer.MAX_VALUE and ends here with this message, as
                    // does any other text parseInt rejects. The early return keeps the previous
                    // repeatCount and output.
                    try {
                        repeatCount = Integer.parseInt(repeatLimitInput.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(),"Repetition Value too Large", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // String switch on the mode literal. Each case matches one option handler's
                    // assignment exactly.
                    switch (selectedMode){
                        case "Alphabet String":
                            generateRandomString();
                            break;
                        case "Random Emojis":
                            generateRandomEmojis();
                            break;
                        case "ASCII Characters":
                            generateRandomASCII();
                            break;
                        case "Digits":
                            generateRandomDigits();
                            break;
                        case "Emoji":
                            generateEmojis();
                            break;
                        default:
                            Toast.makeText(RandomTextActivity.this,"No Value found",Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });

    }

    /**
     * Draws repeatCount picks from smileyEmojis, fills the output view and shows its byte size. A
     * count of 0 or less skips the loop and shows an empty output with 0 bytes.
     */
    public void generateEmojis(){

        emojiBuilder = new StringBuilder();
        for(int i = 0; i< repeatCount; i++){
            // A new Random is made for every pick. The index from nextInt(length) always lies in 0
            // to length minus 1, so the lookup stays inside the array.
            emojiBuilder.append(smileyEmojis[new Random().nextInt(smileyEmojis.length)]);
            // The checkbox is read on every pass and the newline goes after each item, including
            // the last. With newline on and a count of 3, the text ends with a line break and has
            // three of them in total.
            if(newLineCheckBox.isChecked()){
                emojiBuilder.append("\n");
            }
        }
        generatedText.setText(emojiBuilder.toString());
        // getBytes() with no argument uses the platform default charset, which is UTF-8 on
        // Android. The figure counts encoded bytes, not characters: three newlines alone give 3
        // bytes, while each emoji entry made of a surrogate pair encodes to 4 bytes.
        int outputSize = emojiBuilder.toString().getBytes().length;

        String sizeText = "Output Content Size : "+outputSize+" bytes";
        outputSizeText.setText(sizeText);

    }

    /**
     * Builds repeatCount single characters from a fixed code range, with optional newlines, and
     * reports the UTF-8 byte size. One Random is reused for the whole loop.
     */
    public void generateRandomASCII(){

        Random rand = new Random();
        final StringBuilder asciiBuilder = new StringBuilder();
        int asciiChar;
        for (int i = 0; i < repeatCount; i++) {

            // Character codes 32 to 127, starting at the space character
            int offset = rand.nextInt(96);
            // nextInt(96) returns 0 to 95, so adding 32 gives 32 to 127. For example, an offset of
            // 33 gives 65, the character 'A'. Each character is below 128, so it takes one byte
            // and the size equals the character count when newline is off.
            asciiChar = offset + 32;
            asciiBuilder.append((char)asciiChar);
            if(newLineCheckBox.isChecked()){
                asciiBuilder.append("\n");
            }
        }

        generatedText.setText(asciiBuilder.toString());
        int outputSize = asciiBuilder.toString().getBytes().length;

        String sizeText = "Output Content Size : "+outputSize+" bytes";
        outputSizeText.setText(sizeText);

    }

    /**
     * Draws repeatCount decimal digits, each equally likely with probability 1/10. Both the digits
     * and the newlines are one byte each, so a count of 5 with newline on reports 10 bytes.
     */
    public void generateRandomDigits(){

        final char[] chars = "0123456789".toCharArray();

        StringBuilder generatedString = new StringBuilder();
        Random rand = new Random();
        for (int i = 0; i < repeatCount; i++) {
            generatedString.append(chars[rand.nextInt(chars.length)]);
            if(newLineCheckBox.isChecked()){
                generatedString.append("\n");
            }
        }

        generatedText.setText(generatedString.toString());
        int outputSize = generatedString.toString().getBytes().length;

        String sizeText = "Output Content Size : "+outputSize+" bytes";
        outputSizeText.setText(sizeText);

    }

    /**
     * Works exactly like generateEmojis but draws from objectEmojis. It reuses and replaces the
     * shared emojiBuilder field.
     */
    public void generateRandomEmojis(){

        emojiBuilder = new StringBuilder();
        for(int i = 0; i< repeatCount; i++){
            emojiBuilder.append(objectEmojis[new Random().nextInt(objectEmojis.length)]);
            if(newLineCheckBox.isChecked()){
                emojiBuilder.append("\n");
            }
        }
        generatedText.setText(emojiBuilder.toString());
        int outputSize = emojiBuilder.toString().getBytes().length;

        String sizeText = "Output Content Size : "+outputSize+" bytes";
        outputSizeText.setText(sizeText);

    }

    /**
     * Draws repeatCount characters from a 62-character alphabet and reports the byte size, which
     * equals the number of characters appended because every one of them is single-byte.
     */
    public void generateRandomString(){

        // 26 upper-case letters, 10 digits and 26 lower-case letters, each appearing once. The
        // mixed order does not change the odds, because nextInt(62) picks every index with
        // probability 1/62.
        final char[] chars = "ABCDEF012GHIJKL345MNOPQR678STUVWXYZ9abcdefghijklmnopqrstuvwxyz".toCharArray();

        StringBuilder generatedString = new StringBuilder();
        Random rand = new Random();
        for (int i = 0; i < repeatCount; i++) {
            generatedString.append(chars[rand.nextInt(chars.length)]);
            if(newLineCheckBox.isChecked()){
                generatedString.append("\n");
            }
        }

        generatedText.setText(generatedString.toString());
        int outputSize = generatedString.toString().getBytes().length;

        String sizeText = "Output Content Size : "+outputSize+" bytes";
        outputSizeText.setText(sizeText);

    }


    /**
     * Used only to gate the rate and share menu actions. getActiveNetworkInfo returns null when no
     * network is active, which is why the null check comes first.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // Counts a network that is still connecting as online, so the store or share intent can
        // start before the connection is fully up.
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * Highlights the option whose literal matches mode by giving it the selected background and
     * white label, and resets the other four to the plain background and regular text color. A
     * mode matching no case falls through and leaves every row as it was.
     */
    public void manageRadioButtons(String mode){

        switch (mode){
            case"Alphabet String":
                alphaStringOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_selected_radio_random));
                alphaStringLabel.setTextColor(getResources().getColor(R.color.colorWhite));

                randomEmojiOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                randomEmojisLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                asciiOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                asciiLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                digitsOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                digitsLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                emojiOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                emojisLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                break;
            case"Random Emojis":

                alphaStringOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                alphaStringLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                randomEmojiOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_selected_radio_random));
                randomEmojisLabel.setTextColor(getResources().getColor(R.color.colorWhite));

                asciiOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                asciiLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                digitsOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                digitsLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                emojiOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                emojisLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                break;
            case"ASCII Characters":

                alphaStringOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                alphaStringLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                randomEmojiOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                randomEmojisLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                asciiOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_selected_radio_random));
                asciiLabel.setTextColor(getResources().getColor(R.color.colorWhite));

                digitsOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                digitsLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                emojiOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                emojisLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                break;
            case"Digits":

                alphaStringOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                alphaStringLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                randomEmojiOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                randomEmojisLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                asciiOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                asciiLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                digitsOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_selected_radio_random));
                digitsLabel.setTextColor(getResources().getColor(R.color.colorWhite));

                emojiOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                emojisLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                break;
            case"Emoji":
                alphaStringOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                alphaStringLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                randomEmojiOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                randomEmojisLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                asciiOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                asciiLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                digitsOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_radio_random));
                digitsLabel.setTextColor(getResources().getColor(R.color.colorRegularTextColor));

                emojiOption.setBackground(getResources().getDrawable(R.drawable.text_repeater_bg_selected_radio_random));
                emojisLabel.setTextColor(getResources().getColor(R.color.colorWhite));

                break;
        }

    }

    /**
     * Order matters here: window styling, then layout inflation, then ads and toolbar, which need
     * views from the layout, then init, then styling the default mode, then listeners, which need
     * the views that init bound.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // the translucent status flag is cleared, which the two lines above do.
        window.setStatusBarColor(getResources().getColor(R.color.mainStatusColor));
        setContentView(R.layout.text_repeater_activity_random_text);

       // Placed after setContentView because BannerAd is given the view found by R.id.banner, and
       // that view exists only once the layout is inflated.
       new AdAdmob(this).BannerAd(findViewById(R.id.banner),this);
        AdAdmob.FullscreenAd_Counter(this);

        toolbar = findViewById(R.id.toolBar);

        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar above. The up arrow it
        // enables comes back through onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        init();

        // Applies the starting mode's styling, so the screen opens with the first option
        // highlighted without waiting for a click.
        manageRadioButtons(selectedMode);

        listeners();
    }

    /**
     * Calls finish after the default back handling, so pressing back always closes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Routes the toolbar up arrow through onBackPressed, so up and back close the screen the same
     * way. Returning true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.text_repeater_menu_main, menu);
        return true;
    }

    /**
     * Each handled item returns true so the event stops here. Unknown ids go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Opens the store listing for this app's package name with ACTION_VIEW. When offline
            // it shows a centered toast instead and starts nothing.
            case R.id.rate:
                if (isOnline()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // FLAG_ACTIVITY_NEW_TASK is needed because the intent targets another app's
                    // activity and the package name comes from the application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;

            // Shares a fixed invitation message that ends with the store link for this package,
            // through a chooser. Like rate, it is blocked when isOnline is false.
            case R.id.share:
                if (isOnline()) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Text Repeater Application. Check it out:" + "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(intent, "Share with Friends"));
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;

            // Opens the in-app privacy screen without any connectivity check, because nothing
            // leaves the device at this step.
            case R.id.privacy:
                Intent intent = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;

            // The home id comes from the toolbar up button. The same press can also reach
            // onSupportNavigateUp, and both paths end in finish.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }



}
