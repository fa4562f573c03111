/*
 * Shows a live list of styled variants of whatever is typed into one field. Each text change
 * clears the shared styleList, stores the text in inputText, and then calls every add* builder in
 * a fixed order; each builder appends one ForDefaultStyle row. The finished list is then handed to
 * a new ForDefaultStyleAdapter on the RecyclerView. The builders read inputText and append to
 * styleList, so they only work after onTextChanged has set both. onCreate seeds the field with
 * "hi", which triggers the first build. The toolbar menu offers a share link, the store page, the
 * privacy policy and home.
 */
package com.selvanex.unlimitedtextbomb.Activities;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanex.unlimitedtextbomb.AdAdmob;
import com.selvanex.unlimitedtextbomb.Adapters.ForDefaultStyleAdapter;
import com.selvanex.unlimitedtextbomb.Models.ForDefaultStyle;
import com.selvanex.unlimitedtextbomb.R;
import com.selvanex.unlimitedtextbomb.radiants.Privacy_Policy_activity;

import java.util.ArrayList;

public class CrazyTextActivity extends AppCompatActivity
{
    EditText textField;

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;

    /**
     * Rows for the adapter. It is created once in onCreate and cleared and refilled on every
     * keystroke, and the row order equals the call order in onTextChanged.
     */
    ArrayList<ForDefaultStyle> styleList;

    /**
     * Snapshot of the field text taken in onTextChanged. Every add* method reads it, so it is null
     * until the first text change.
     */
    String inputText;

    Toolbar toolbar;

    /**
     * Maps each char by position: its index in regular selects the char at the same index in
     * bubble. For example, 'a' sits at index 10 in regular, so bubble.charAt(10) is emitted. Chars
     * not in regular, such as spaces or punctuation, are copied unchanged.
     */
    private String bubbleTextNormal(String str)
    {
        String regular = "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String bubble = "\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468\u24ea\u24d0\u24d1\u24d2\u24d3\u24d4\u24d5\u24d6\u24d7\u24d8\u24d9\u24da\u24db\u24dc\u24dd\u24de\u24df\u24e0\u24e1\u24e2\u24e3\u24e4\u24e5\u24e6\u24e7\u24e8\u24e9\u24b6\u24b7\u24b8\u24b9\u24ba\u24bb\u24bc\u24bd\u24be\u24bf\u24c0\u24c1\u24c2\u24c3\u24c4\u24c5\u24c6\u24c7\u24c8\u24c9\u24ca\u24cb\u24cc\u24cd\u24ce\u24cf";

        String newWord = "";

        for (int i = 0; i < str.length(); i++) {

            char fontCharacter = str.charAt(i);

            int indexChar = regular.indexOf(fontCharacter);

            if (indexChar != -1) {
                // Building with + copies the growing string on each step, which is fine for short
                // field text.
                newWord = newWord + bubble.charAt(indexChar);
            }
            else {
                newWord = newWord + fontCharacter;
            }
        }

        return newWord;

    }

    /**
     * Uses the same index-aligned lookup as bubbleTextNormal, with two tables of 62 chars each.
     * Editing one table without the other shifts every later mapping. Chars outside the table pass
     * through unchanged.
     */
    private String flipText(String str) {


        String original = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String upSideDown = "0\u0196\u1105\u0190\u3123\u03db9\u312586\u0250q\u0254p\u01dd\u025f\u0183\u0265\u1d09\u027e\u029el\u026fuodb\u0279s\u0287n\u028c\u028dx\u028ez\u2200q\u0186p\u018e\u2132\u05e4HI\u017f\u029e\u02e5WNO\u0500Q\u0279S\u2534\u2229\u039bMX\u2144Z";

        String newWord = "";

        for (int i = 0; i < str.length(); i++) {


            char fontCharacter = str.charAt(i);

            int indexChar = original.indexOf(fontCharacter);

            if (indexChar != -1) {
                newWord = newWord + upSideDown.charAt(indexChar);
            }
            else {
                newWord = newWord + fontCharacter;
            }
        }
        return newWord;
    }



    public void addFlipText()
    {
        // The title and display text come first. The seven trailing slots get "no" here, while
        // some other builders put tables, "s" or decoration strings in them for
        // ForDefaultStyleAdapter.
        styleList.add(new ForDefaultStyle("Flip Text", flipText(inputText), "no", "no", "no", "no","no","no","no"));
    }



    public void addReverseText() {
        // StringBuffer.reverse keeps surrogate pairs together, so "hi" becomes "ih" and
        // supplementary chars survive reversal.
        styleList.add(new ForDefaultStyle("Reverse Text", new StringBuffer(inputText).reverse().toString(), "no", "no", "no", "no","no","no","no"));
    }


    public void addFlipReverseText() {

        // Flips each char first and then reverses the whole result, so the characters read in
        // reverse order as well as flipped.
        String myText = flipText(inputText);
        myText = new StringBuilder(myText).reverse().toString();

        styleList.add(new ForDefaultStyle("Reverse Flip Text", myText, "no", "no", "no", "no","no","no","no"));
    }



    public void addAllCapsText()
    {
        // toUpperCase and toLowerCase use the device's default locale.
        styleList.add(new ForDefaultStyle("Upper Character", inputText.toUpperCase(), "no", "no", "no", "no","no","no","no"));
    }



    public void addAllSmallText()
    {
        styleList.add(new ForDefaultStyle("Small text", inputText.toLowerCase(), "no", "no", "no", "no","no","no","no"));
    }



    public void addReverseWord()
    {
        // Splitting on single spaces keeps empty pieces between repeated spaces, and every piece
        // gets a trailing space. For example, "ab cd" becomes "ba dc ", and empty input gives " ".
        String[] words = inputText.split(" ");
        StringBuilder newText = new StringBuilder();

        for (String word : words) {
            newText.append(new StringBuffer(word).reverse().toString()).append(" ");
        }
        styleList.add(new ForDefaultStyle("Reverse Word", newText.toString(), "no", "no","no", "no","no","no","no"));
    }



    public void addBubbleTextNormal()
    {
        // Unlike the other rows, this one passes a plain-to-styled table pair in the third and
        // fourth slots.
        styleList.add(new ForDefaultStyle("Bubble Text", bubbleTextNormal(inputText), "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ", "\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468\u24ea\u24d0\u24d1\u24d2\u24d3\u24d4\u24d5\u24d6\u24d7\u24d8\u24d9\u24da\u24db\u24dc\u24dd\u24de\u24df\u24e0\u24e1\u24e2\u24e3\u24e4\u24e5\u24e6\u24e7\u24e8\u24e9\u24b6\u24b7\u24b8\u24b9\u24ba\u24bb\u24bc\u24bd\u24be\u24bf\u24c0\u24c1\u24c2\u24c3\u24c4\u24c5\u24c6\u24c7\u24c8\u24c9\u24ca\u24cb\u24cc\u24cd\u24ce\u24cf", "no", "no","no", "no", "no"));
    }



    public void addFullWidth()
    {
        StringBuilder newText;
        char fontCharacter;

        newText = new StringBuilder();

        for (int i = 0; i < inputText.length(); i++)
        {
            fontCharacter = inputText.charAt(i);
            // Each char is preceded by a space and lowercased, so "Hi" becomes " h i". "s" and " "
            // are passed in their slots alongside the text.
            newText.append(" ").append(Character.toLowerCase(fontCharacter));
        }
        styleList.add(new ForDefaultStyle("Full Width", newText.toString(), "no", "no", "s", "no", " ", "no", "no"));
    }



    public void addFullWidthCapital()
    {
        StringBuilder newText;
        char fontCharacter;

        newText = new StringBuilder();

        for (int i = 0; i < inputText.length(); i++) {
            fontCharacter = inputText.charAt(i);
            // Same spacing as addFullWidth but uppercased, so "Hi" becomes " H I", and all extra
            // slots are "no".
            newText.append(" ").append(Character.toUpperCase(fontCharacter));
        }
        styleList.add(new ForDefaultStyle("Full Width Capital", newText.toString(), "no", "no", "no", "no", "no", "no", "no"));
    }



    /**
     * Wraps each non-space char in the given pair and keeps spaces as single spaces. With "(" and
     * ")", "a b" becomes "(a) (b)". The pair is also passed in the last two slots.
     */
    public void addBracket(String beginningStyle, String endingStyle, String styleTitle)
    {
        StringBuilder newText;
        char fontCharacter;

        newText = new StringBuilder();

        for (int i = 0; i < inputText.length(); i++) {
            fontCharacter = inputText.charAt(i);
            if (fontCharacter != ' ')
            {
                newText.append(beginningStyle).append(fontCharacter).append(endingStyle);
            } else
            {
                newText.append(" ");
            }
        }
        styleList.add(new ForDefaultStyle(styleTitle, newText.toString(), "no", "no", "no", "s", "no", beginningStyle, endingStyle));
    }



    public void addUpperLowerChar()
    {
        char fontCharacter;
        StringBuilder newText;

        newText = new StringBuilder();

        for (int i = 0; i < inputText.length(); i++)
        {
            fontCharacter = inputText.charAt(i);

            if (fontCharacter != ' ')
            {
                // Parity comes from the index in the whole string, spaces included, so a space
                // shifts the pattern: "ab cd" becomes "Ab cD".
                if (i % 2 == 0)
                {
                    newText.append(Character.toUpperCase(fontCharacter));
                } else
                {
                    newText.append(Character.toLowerCase(fontCharacter));
                }
            } else
            {
                newText.append(" ");
            }
        }
        styleList.add(new ForDefaultStyle("Upper-Lower Char", newText.toString(), "no", "no", "no", "no", "no", "no", "no"));
    }



    public void addLowerUpperChar()
    {
        char fontCharacter;
        StringBuilder newText;

        newText = new StringBuilder();

        for (int i = 0; i < inputText.length(); i++)
        {
            fontCharacter = inputText.charAt(i);

            if (fontCharacter != ' ')
            {
                if (i % 2 == 0)
                {
                    // Opposite phase to addUpperLowerChar, so "ab cd" becomes "aB Cd".
                    newText.append(Character.toLowerCase(fontCharacter));
                } else
                {
                    newText.append(Character.toUpperCase(fontCharacter));
                }
            } else
            {
                newText.append(" ");
            }
        }
        styleList.add(new ForDefaultStyle("Lower-Upper Char", newText.toString(), "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ", "1234567890abcdefghijklmnopqrstuvwxyzabcdefghijklmnopqrstuvwxyz", "no", "no","no", "no", "no"));
    }



    /**
     * Puts style before each non-space char and drops spaces entirely. It closes with style only
     * when the last char is not a space, so "a b" becomes "★a★b★", "ab " becomes "★a★b", and empty
     * input gives "".
     */
    public void addStar(String style, String styleTitle)
    {
        StringBuilder newText;

        char fontCharacter;

        newText = new StringBuilder();

        for (int i = 0; i < inputText.length(); i++)
        {
            fontCharacter = inputText.charAt(i);
            if (fontCharacter != ' ')
            {
                newText.append(style).append(fontCharacter);

                if (i == inputText.length() - 1)
                {
                    newText.append(style);
                }
            }
        }
        styleList.add(new ForDefaultStyle(styleTitle, newText.toString(), "no", "no","s", "no", style, "no", "no"));
    }



    /**
     * Returns true only when an active network exists and is connected or connecting. A null
     * NetworkInfo counts as offline.
     */
    public boolean isOnline() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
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
        // Both flags are needed for setStatusBarColor to take effect.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.mainStatusColor));
        setContentView(R.layout.text_repeater_activity_crazy_text);

        RelativeLayout adContainer = findViewById(R.id.banner);
        AdAdmob ad = new AdAdmob(this);
        ad.BannerAd(adContainer, this);
        AdAdmob.FullscreenAd_Counter(this);

        // Must exist before the listener is attached and before setText below, because
        // onTextChanged clears and fills it.
        styleList = new ArrayList<ForDefaultStyle>();

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        recyclerView = findViewById(R.id.crazyText_recycler);
        textField = findViewById(R.id.crazyText_textET);

        textField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing first keeps each keystroke from appending a second copy of every row.
                styleList.clear();
                inputText = s.toString();

                addFlipText();
                addReverseText();
                addFlipReverseText();
                addAllCapsText();
                addAllSmallText();
                addReverseWord();

                addBubbleTextNormal();

                addFullWidth();
                addFullWidthCapital();

                addUpperLowerChar();
                addLowerUpperChar();

                addBracket("【", "】", "Black Bracket");
                addBracket("├", "┤", "Vertical Box");
                addBracket("╠", "╣", "Double Vertical Box");
                addBracket("(", ")", "Parenthesis");
                addBracket("[", "]", "Square Bracket 1");
                addBracket("{", "}", "Curly Bracket");
                addBracket("[\u0332\u0305", "\u0305]", "Square Bracket 2");

                addStar("★", "Star");
                addStar("♥", "Love");


                // A new layout manager and adapter are built on every change, so the list always
                // shows the current styleList.
                recyclerView.setHasFixedSize(true);
                layoutManager = new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(layoutManager);
                adapter = new ForDefaultStyleAdapter(styleList, CrazyTextActivity.this);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Setting text fires onTextChanged, so the list is filled before the user types anything.
        textField.setText("hi");

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.text_repeater_menu_main, menu);
        return true;
    }

    /**
     * Same menu handling as the blank-text screen: share and rate need isOnline, privacy opens
     * directly, and home finishes.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        switch (id)
        {
            case R.id.share: {

                if (isOnline())
                {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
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
                        // Opens the store listing as a VIEW intent in its own task.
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
        // The toolbar up arrow goes through onBackPressed, so up and back behave alike.
        onBackPressed();
        return true;
    }
}
