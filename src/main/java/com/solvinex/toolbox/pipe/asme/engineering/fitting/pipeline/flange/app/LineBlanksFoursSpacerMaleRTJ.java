/*
 * Lets the user pick a pipe size and a pressure class from dialog lists read through
 * DatabaseAccess, then shows the matching paddle thickness and inside diameter. The two selector
 * TextViews hold the shared state: their text is shown to the user, passed as filters to the
 * database queries and checked against placeholder strings to see whether a value has been chosen.
 * The first selector picked lists every value. Once the other selector holds a value, the list is
 * narrowed by that value, and a pick also refreshes the results. Separately, an adaptive banner is
 * sized after layout, an interstitial is preloaded for back navigation, and the menu opens an
 * email draft or a store listing.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;
import java.util.Locale;

public class LineBlanksFoursSpacerMaleRTJ extends AppCompatActivity {

    /**
     * Result fields: tv6 receives the thickness and tv5 the inside diameter, and results() blanks
     * both while either selector is unset.
     */
    TextView thicknessTextView,insideDiaTextView;
    /**
     * Size selector text is state as well as display: the placeholder appears in orange, a chosen
     * size in black, and the text feeds initFilteredRating and the result queries.
     */
    TextView sizeSelect;
    /**
     * Class selector, handled the same way as the size selector; its text feeds initFilteredSize
     * and the result queries.
     */
    TextView ratingSelect;
    /**
     * A new dialog is built on every tap; the fields keep the latest ones so the item click
     * handlers and onDestroy can dismiss them.
     */
    Dialog sizeBuilderSingle, ratingBuilderSingle;
    /**
     * Shared by both dialogs and reassigned each time one is built, so it always points at the
     * list in the most recently created dialog.
     */
    ListView listView;
    /**
     * Keep the last unfiltered lists, with "None" inserted at index 0; the filtered lists are not
     * stored here.
     */
    List<String> sizes, rating;
    /**
     * The click handlers read the tapped string back from these adapters by position.
     */
    CustomAdapter sizeArrayAdapter, ratingArrayAdapter;
    ImageView imageView;
    ScrollView scrollView;
    TextView title;
    Toolbar toolbar;

    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Null until a load succeeds and set back to null after dismissal, a failed show or a failed
     * load, so a non-null value means an ad is ready to show.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Setup order: the banner load is posted until after layout so the container width is known,
     * the interstitial load starts at once, and both selectors get their placeholders before any
     * tap can read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lineblanks_fours_spacer_male_rtj);

        ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Runs on every touch and returns false, so the touch is not consumed by this
                // listener.
                zoomlayout.init(LineBlanksFoursSpacerMaleRTJ.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        Glide.with(this).load(R.drawable.lineblanks_spacer_male_rtj).into(imageView);

        // The completion callback is empty; the banner and interstitial requests below do not wait
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Create an ad.
        adContainerView = findViewById(R.id.ad_view_container_LineBlanksFoursSpacerMaleRTJ);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        loadAd();

        thicknessTextView = (TextView)findViewById(R.id.tv6);
        insideDiaTextView = (TextView)findViewById(R.id.tv5);
        sizeSelect=(TextView)findViewById(R.id.tv10);
        ratingSelect =(TextView)findViewById(R.id.tv11);
        scrollView=(ScrollView)findViewById(R.id.scrollView);

        // These exact placeholder strings act as the "nothing selected" markers that the click
        // handlers and results() compare against, so they must stay identical everywhere.
        sizeSelect.setText("Select the size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ratingSelect.setText("Select the class");
        ratingSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Male RTJ Paddle Spacer");
        // setSupportActionBar must come before getSupportActionBar, which would otherwise return
        // null; the toolbar title is copied into the custom title view, and the built-in title is
        // hidden further down.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());

        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the arrow through onBackPressed gives the interstitial the same chance
                // to show as the hardware back button.
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context context) {
        // Forces the English locale on this context's resources before the base context is
        // attached, so strings and layouts resolve in English whatever the device language is; it
        // also changes the JVM default locale that formatting uses.
        Resources res = context.getResources();

        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(context);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // The banner is paused before the superclass pause and resumed after the superclass
        // resume, which keeps the ad inside the activity's visible period.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Dismissing open selector dialogs here stops them from outliving the activity and leaking
        // their windows.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (ratingBuilderSingle != null) { ratingBuilderSingle.dismiss(); }
        super.onDestroy();
    }


    /**
     * Called through post() after layout; the container's children are removed before the new
     * AdView is added, so a repeated call replaces the banner instead of stacking a second one.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // The size must be set before loadAd is called on this AdView.
        adView.setAdSize(adSize);

        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp, which is the unit the adaptive banner size
     * expects.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Example: a 1080 px container at density 2.75 gives 392.7, which the cast truncates to
        // 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    //Interstitial Ad
    public void loadAd() {
        // Starts an asynchronous load; the result only arrives through the callback, so
        // mInterstitialAd stays null until onAdLoaded runs.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // An interstitial can be shown once, so the callback clears the field
                        // after dismissal or a failed show, and showInterstitial then loads a
                        // fresh ad.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        mInterstitialAd = null;
                                    }
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                        mInterstitialAd = null;
                                    }
                                    @Override
                                    public void onAdShowedFullScreenContent() {}
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise load a new one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The show is requested before super.onBackPressed() closes this screen.
        showInterstitial();
        super.onBackPressed();
    }
    //end interstitial ad


    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu that holds the contact and adsRemove items handled below.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item){
        if (item.getItemId() == R.id.contact) {
            // The ACTION_SENDTO "mailto:" selector limits which apps can resolve the intent to
            // email apps, while the ACTION_SEND intent carries the recipient, subject and body
            // extras.
            Intent shareIntent=new Intent(Intent.ACTION_SENDTO);
            shareIntent.setData(Uri.parse("mailto:"));

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@app-support.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setSelector(shareIntent);
            // The intent is started only when some activity can handle it, so a device with no
            // email app does nothing instead of throwing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }else if(item.getItemId() == R.id.adsRemove){
            // Tries the store app's market URI first; if no activity handles it,
            // ActivityNotFoundException is caught and the same listing opens as a web page.
            try {
                Intent i;
                i = new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(i);
            } catch (ActivityNotFoundException anfe) {
                Intent i;
                i = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(i);
            }
        }
        // Every item, including the two handled above, is also passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both branches build the same dialog. The first lists every size when no class is chosen. The
     * second lists only sizes for the chosen class and refreshes the results after a pick, because
     * both values are then set.
     */
    public void sizeSelectOnClick(View v) {
        if(ratingSelect.getText()=="Select the class"||ratingSelect.getText()=="None") {
            sizeBuilderSingle = new Dialog(LineBlanksFoursSpacerMaleRTJ.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            //create the adapter from the size list
            sizeArrayAdapter = new CustomAdapter(LineBlanksFoursSpacerMaleRTJ.this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //auto select previous size string of size selector

            if (sizeSelect.getText().toString() == "Select the size") {
                // With the placeholder still showing, row 0 (the "None" entry) is checked.
                listView.setItemChecked(0, true);
            } else {
                // Otherwise the row holding the current size text is checked, so reopening the
                // dialog highlights the previous choice.
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    //show the chosen size in the size selector
                    String strName = sizeArrayAdapter.getItem(position);
                    // Picking "None" restores the orange placeholder, which results() and the
                    // class dialog read as "no size chosen".
                    if (strName ==  "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }else{
            sizeBuilderSingle = new Dialog(LineBlanksFoursSpacerMaleRTJ.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            //create the adapter from the size list filtered by the selected class
            sizeArrayAdapter = new CustomAdapter(LineBlanksFoursSpacerMaleRTJ.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //auto select previous size string of size selector

            if (sizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    //show the chosen size in the size selector
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName ==  "None") {
                        sizeSelect.setText("Select the size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Refreshes the results because a class is already chosen; the first branch
                    // skips this because the class is still unset there.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Shows whichever dialog the branch above just built.
        sizeBuilderSingle.show();
    }

    /**
     * Mirrors sizeSelectOnClick with the roles swapped: an unset size gives the full class list,
     * and a chosen size gives a class list filtered by that size plus a results refresh after the
     * pick.
     */
    public  void ratingSelectOnClick(View v) {
        if(sizeSelect.getText()=="Select the size"||sizeSelect.getText()=="None") {
            ratingBuilderSingle = new Dialog(LineBlanksFoursSpacerMaleRTJ.this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            //create the adapter from the class list
            ratingArrayAdapter = new CustomAdapter(LineBlanksFoursSpacerMaleRTJ.this, initRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //auto select previous rating string of rating selector
            if (ratingSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    //show the chosen rating in the rating selector
                    String strName = ratingArrayAdapter.getItem(position);
                    // Picking "None" restores the class placeholder in orange, which results() and
                    // the size dialog read as "no class chosen".
                    if (strName ==  "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    ratingBuilderSingle.dismiss();
                }
            });
        }else{
            ratingBuilderSingle = new Dialog(LineBlanksFoursSpacerMaleRTJ.this);
            ratingBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ratingBuilderSingle.setContentView(R.layout.dialog);
            ratingBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) ratingBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            //create the adapter from the class list filtered by the selected size
            ratingArrayAdapter = new CustomAdapter(LineBlanksFoursSpacerMaleRTJ.this, initFilteredRating());
            listView.setAdapter(ratingArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            //auto select previous rating string of rating selector
            if (ratingSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(ratingArrayAdapter.getPosition(ratingSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    //show the chosen rating in the rating selector
                    String strName = ratingArrayAdapter.getItem(position);
                    if (strName ==  "None") {
                        ratingSelect.setText("Select the class");
                        ratingSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        ratingSelect.setText(strName);
                        ratingSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Both selectors now hold values, so the thickness and inside diameter are
                    // looked up again.
                    results();
                    ratingBuilderSingle.dismiss();
                }
            });
        }
        ratingBuilderSingle.show();
    }

    /**
     * Opens the database, reads all sizes, closes it, then inserts "None" at index 0 so the first
     * row always lets the user clear the selection; the list is also kept in the sizes field.
     */
    public List initSize(){    //LineBlanksFoursSpacerMaleRTJ Pipe Size From DataBase
        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesLineBlanksFoursFigure8MaleRTJ();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    public List initFilteredSize(){    //LineBlanksFoursSpacerMaleRTJ Pipe Size From DataBase
        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The class selector's text is passed as the filter, so only sizes listed for that class
        // come back.
        List<String> filteredSizes = databaseAccess.getSizesFilteredLineBlanksFoursFigure8MaleRTJ((String) ratingSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    /**
     * Same pattern as initSize for classes: open, query, close, then put "None" at index 0 and
     * keep the list in the rating field.
     */
    public List initRating(){    //LineBlanksFoursSpacerMaleRTJ Pipe Class from DataBase
        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        rating = databaseAccess.getClassLineBlanksFoursFigure8MaleRTJ();
        databaseAccess.close();
        rating.add(0, "None");
        return rating;
    }

    public List initFilteredRating(){    //LineBlanksFoursSpacerMaleRTJ Pipe Class from DataBase
        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The size selector's text is passed as the filter, so only classes listed for that size
        // come back.
        List<String> filteredRating = databaseAccess.getClassFilteredLineBlanksFoursFigure8MaleRTJ((String) sizeSelect.getText());
        databaseAccess.close();
        filteredRating.add(0, "None");
        return filteredRating;
    }

    /**
     * Looks up the thickness for the current size and class text and returns the first row; an
     * empty list would make get(0) throw IndexOutOfBoundsException.
     */
    public String initThickness(){    //LineBlanksFoursSpacerMaleRTJ Paddle Thickness From DataBase
        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> ts = databaseAccess.getThicknessLineBlanksFoursFigure8MaleRTJ(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return ts.get(0);
    }

    /**
     * Same lookup as initThickness, but for the inside diameter, with its own open and close of
     * the database.
     */
    public String initInsideDia(){    //LineBlanksFoursSpacerMaleRTJ Paddle Inside Dia From DataBase
        DatabaseAccess databaseAccess= DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> ts = databaseAccess.getInsideDiaLineBlanksFoursFigure8MaleRTJ(sizeSelect.getText().toString(),ratingSelect.getText().toString());
        databaseAccess.close();
        return ts.get(0);
    }

    /**
     * If either selector still shows its placeholder, both result fields are cleared. Otherwise
     * each value is fetched with its own query, and the scroll view jumps to the bottom so the new
     * values come into view.
     */
    public void results(){
        if(sizeSelect.getText()=="Select the size"||ratingSelect.getText()=="Select the class"){
            thicknessTextView.setText("");
            insideDiaTextView.setText("");
        }else {
            thicknessTextView.setText(initThickness());
            insideDiaTextView.setText(initInsideDia());
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}
