/*
 * Lets the user pick a pipe size and a wall thickness from list dialogs, then fills in outside and
 * inside diameter, thickness, two weights and matching schedules read from the bundled database.
 * The two picker TextViews are the only record of the selection: the dialog click handlers write a
 * choice or a prompt string into them, and every lookup method and results() reads their text back
 * as query keys. Each tap on a picker rebuilds its dialog, filtering the list by the other picker
 * when that one already holds a value. A banner ad is loaded once the container is laid out, and
 * an interstitial is preloaded so it can be shown when the user leaves with back.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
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

public class PipeThirdTk extends AppCompatActivity {


    /**
     * sizeSelect and thicknessSelect double as state: their text is either the current choice or
     * the orange prompt, and both the lookups and the dialog logic key off that text.
     */
    TextView thicknessTextView, isDiaTextView, osDiaTextView, sizeSelect, thicknessSelect;
    /**
     * Hold the last full (unfiltered) lists fetched from the database, each with "None" inserted
     * at index 0.
     */
    List<String> sizes, thickness;
    ImageView imageView;

    ListView listView;
    Toolbar toolbar;
    /**
     * A new Dialog is created on every picker tap; these fields keep the most recent one so the
     * item listener can dismiss it and onDestroy can close any still open.
     */
    Dialog sizeBuilderSingle, thicknessBuilderSingle;

    TextView title;

    /**
     * Stays null until an interstitial finishes loading, and is reset to null after it is
     * dismissed or fails to show, so showInterstitial can use null to mean "not ready".
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * Kept as fields so the item click listeners can turn a tapped position back into its string
     * via getItem.
     */
    CustomAdapter sizeArrayAdapter, thicknessArrayAdapter;

    /**
     * Labels and values for full weight, weight and matching schedule; they are made visible only
     * by results() when both pickers hold a choice.
     */
    TextView fullWeightTextViewLabel, fullWeightTextView, weightTextViewLabel, weightTextView, matchingSchTextViewLabel, matchingSchTextView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pipe_third_tk);

        // The zoom layout is initialised with the activity from inside its own touch listener, so
        // this runs on every touch rather than once.
        ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(PipeThirdTk.this);
                // Returning false leaves the event unconsumed, so the view's normal touch handling
                // still runs after init.
                return false;
            }
        });
        imageView = findViewById(R.id.iv1);
        // Glide decodes the diagram off the main thread and sets it on the ImageView when ready.
        Glide.with(this).load(R.drawable.pipe_by_sch).into(imageView);

        // The completion callback is empty; banner and interstitial requests below are issued
        // without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container_PipeThirdTk);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
        // Preloading here gives the interstitial time to load before the user presses back.
        loadAd();
        fullWeightTextViewLabel = findViewById(R.id.tv3);
        fullWeightTextView = findViewById(R.id.tv4);

        matchingSchTextViewLabel = findViewById(R.id.tv14);
        matchingSchTextView = findViewById(R.id.tv15);

        weightTextViewLabel = findViewById(R.id.tv5);
        weightTextView = findViewById(R.id.tv6);

        thicknessTextView = findViewById(R.id.tv7);
        isDiaTextView = findViewById(R.id.tv8);
        osDiaTextView = findViewById(R.id.tv9);
        sizeSelect = findViewById(R.id.tv10);
        thicknessSelect = findViewById(R.id.tv11);

        // These exact prompt strings are the "nothing selected" markers that results() and the
        // click handlers check against, so any change must be made at every place they appear.
        sizeSelect.setText("Select the pipe size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));


        thicknessSelect.setText("Select the thickness");
        thicknessSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("By Wall Thickness");
        // setSupportActionBar must run before getSupportActionBar, which otherwise returns null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar title is copied into a custom centered TextView, and the built-in title is
        // turned off below so it is not drawn twice.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces an English locale on the resources before the base context is attached, so
        // strings and number formats resolve in English whatever the device language.
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        // Locale.setDefault changes the process-wide default, not only this activity's resources.
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        // Must come after updateConfiguration so the attached context already carries the English
        // configuration.
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes; adView can
        // still be null if the posted loadBanner has not run yet.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // Called before the activity is destroyed
    @Override
    public void onDestroy() {
        // Any dialog left showing is dismissed so it does not outlive the activity's window.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (thicknessBuilderSingle != null) { thicknessBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Runs from the Runnable posted in onCreate, after the container has a measured width that
     * getAdSize can use.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Clearing the container first keeps a repeated call from stacking a second banner on top
        // of the first.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Adaptive banner sizes are requested in dp, so the container width in pixels is divided by
     * screen density; for example a 1080 px container at density 2.75 gives 392.7, truncated to
     * 392 dp.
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

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Starts an asynchronous interstitial load; the result only lands in mInterstitialAd through
     * the callback, so callers cannot show it right away.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // The full-screen callback clears the reference once the ad is dismissed or fails,
                // so the same ad object is never shown twice.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });

    }

    /**
     * Shows the interstitial only if one is loaded; otherwise it just kicks off a new load and
     * shows nothing this time.
     */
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
        showInterstitial();

        // The activity finishes right after the show call whether or not an ad was shown.
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater menuInflater = getMenuInflater();
        // Add items to the menu from Resources
        menuInflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //React to item being selected from the menu
        if (item.getItemId() == R.id.contact){
            // The mailto selector limits the chooser to email apps, while the ACTION_SEND intent
            // carries the recipient, subject and body extras.
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
            sendIntent.setData(Uri.parse("mailto:"));
            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
            i.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            i.putExtra(Intent.EXTRA_TEXT, "Write your description here...");

            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            i.setSelector(sendIntent);

            // If no app can handle the intent, the menu tap does nothing rather than throwing.
            if (i.resolveActivity(getPackageManager()) != null) {
                startActivity(i);
            }
        }else {
            if (item.getItemId() == R.id.adsRemove){
                // Tries the store app's market URI first; when no app handles it,
                // ActivityNotFoundException falls back to the same listing over https in a
                // browser.
                try {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    String adFree = "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro";
                    i.setData(Uri.parse("market://details?id=" + adFree));
                    startActivity(i);
                } catch (ActivityNotFoundException anfe) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    String adFree = "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro";
                    i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + adFree));
                    startActivity(i);
                }
            }
        }
        // Both menu items fall through to the superclass, which still returns its own result for
        // the item.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each lookup method opens the database access, runs one query and closes it again before
     * returning.
     */
    public List initSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesPipeThirdTk();


        databaseAccess.close();

        // "None" at index 0 gives the dialog a way to clear the choice, and it is the row
        // pre-checked while nothing is selected.
        sizes.add(0, "None");
        return sizes;

    }


    /**
     * Sizes are narrowed to those offered for the thickness currently shown in thicknessSelect;
     * used only when a thickness is already chosen.
     */
    public List initFilteredSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredPipeThirdTk((String) thicknessSelect.getText());


        databaseAccess.close();

        // The list returned by the query must be modifiable, since "None" is inserted into it.
        filteredSizes.add(0, "None");
        return filteredSizes;

    }


    public List initThickness() {


        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        thickness = databaseAccess.getThicknessPipeThirdTk();
        databaseAccess.close();

        thickness.add(0, "None");
        return thickness;

    }

    /**
     * Mirror of initFilteredSize: thicknesses are narrowed to those offered for the size currently
     * shown in sizeSelect.
     */
    public List initFilteredThickness() {


        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredThickness = databaseAccess.getThicknessFilteredPipeThirdTk((String) sizeSelect.getText());
        databaseAccess.close();


        filteredThickness.add(0, "None");
        return filteredThickness;

    }


    /**
     * Outside diameter depends on size alone, so only sizeSelect's text is used as the key.
     */
    public String initOs() {


        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> os = databaseAccess.getOsPipeThirdTk(sizeSelect.getText().toString());

        databaseAccess.close();

        // Takes the first row of the result; the query must return at least one row, as get(0) on
        // an empty list throws IndexOutOfBoundsException.
        return os.get(0);

    }

    /**
     * Thickness, inside diameter and both weights are keyed by the size and thickness text
     * together and likewise return only the first matching row.
     */
    public String initTk() {


        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> tk = databaseAccess.getTkPipeThirdTk(sizeSelect.getText().toString(), thicknessSelect.getText().toString());

        databaseAccess.close();

        return tk.get(0);


    }

    public String initIs() {


        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> is = databaseAccess.getIsPipeThirdTk(sizeSelect.getText().toString(), thicknessSelect.getText().toString());

        databaseAccess.close();

        return is.get(0);


    }

    public String initFullWeight() {


        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> fw = databaseAccess.getFwPipeThirdTk(sizeSelect.getText().toString(), thicknessSelect.getText().toString());

        databaseAccess.close();

        return fw.get(0);


    }

    public String initWeight() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> weight = databaseAccess.getWeightPipeThirdTk(sizeSelect.getText().toString(), thicknessSelect.getText().toString());

        databaseAccess.close();

        return weight.get(0);


    }

    /**
     * Several schedules can match one size and thickness, so all rows are joined into one line of
     * text.
     */
    public String initMatchingSch() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> mSch = databaseAccess.getMatchingSchPipeThirdTk(sizeSelect.getText().toString(), thicknessSelect.getText().toString());


        databaseAccess.close();
        // Strip the surrounding brackets of the list's string form
        String tmp = mSch.toString();
        // List.toString gives the form "[40, STD]"; dropping the first and last character leaves
        // "40, STD", and an empty result "[]" becomes an empty string.
        tmp = tmp.substring(1, tmp.length() - 1);

        return tmp;


    }

    /**
     * Fills every result field from the database when both pickers hold a choice, or blanks and
     * hides them otherwise.
     */
    public void results() {
        // The branch is decided by checking each picker's text against its prompt string.
        if (sizeSelect.getText() != "Select the pipe size" && thicknessSelect.getText() != "Select the thickness") {
            osDiaTextView.setText(initOs());
            isDiaTextView.setText(initIs());

            thicknessTextView.setText(initTk());

            fullWeightTextView.setVisibility(View.VISIBLE);
            fullWeightTextViewLabel.setVisibility(View.VISIBLE);
            // The weights are shown with a " Kg/m" suffix appended to the stored value.
            fullWeightTextView.setText(initFullWeight() + " Kg/m");

            weightTextView.setVisibility(View.VISIBLE);
            weightTextViewLabel.setVisibility(View.VISIBLE);
            weightTextView.setText(initWeight() + " Kg/m");

            matchingSchTextViewLabel.setVisibility(View.VISIBLE);
            matchingSchTextView.setVisibility(View.VISIBLE);
            matchingSchTextView.setText(initMatchingSch());

        } else {

            // Clearing the text as well as hiding the views stops stale numbers from reappearing
            // when the views are later made visible again.
            osDiaTextView.setText("");
            isDiaTextView.setText("");
            thicknessTextView.setText("");

            fullWeightTextView.setText("");
            weightTextView.setText("");
            matchingSchTextView.setText("");

            fullWeightTextView.setVisibility(View.INVISIBLE);
            fullWeightTextViewLabel.setVisibility(View.INVISIBLE);

            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
            matchingSchTextViewLabel.setVisibility(View.INVISIBLE);


        }


    }


    /**
     * Opens the size dialog; the list is filtered by thickness when thicknessSelect holds neither
     * its prompt nor "None", and is the full list otherwise.
     */
    public void sizeSelectOnClick(View v) {
        if (thicknessSelect.getText() != "Select the thickness" && thicknessSelect.getText() != "None") {

            sizeBuilderSingle = new Dialog(PipeThirdTk.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The same dialog layout is reused for both pickers; R.id.lv1 is its list.
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();


            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            // Single-choice mode lets setItemChecked highlight the current selection when the
            // dialog opens.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // With no size chosen, row 0 ("None") is checked; otherwise the current size's
            // position in the adapter is checked.
            if (sizeSelect.getText().toString() == "Select the pipe size") {
                listView.setItemChecked(0, true);

            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {


                    String item = sizeArrayAdapter.getItem(position);

                    // Picking "None" puts the prompt text and orange color back, which results()
                    // and the other picker read as "no size".
                    if (item == "None") {
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        sizeSelect.setText(item);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // In the filtered branch, results() runs before the dialog closes so the
                    // fields update for the new pair.
                    results();
                    sizeBuilderSingle.dismiss();

                }
            });


        } else {
            // Unfiltered branch: built the same way but from the full size list.
            sizeBuilderSingle = new Dialog(PipeThirdTk.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();


            sizeArrayAdapter = new CustomAdapter(this, initSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the pipe size") {
                listView.setItemChecked(0, true);

            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {


                    String item = sizeArrayAdapter.getItem(position);

                    if (item == "None") {
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        sizeSelect.setText(item);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // This branch only records the choice and closes the dialog; results() is not
                    // called here.
                    sizeBuilderSingle.dismiss();

                }
            });

            // Result views are hidden as soon as the dialog is opened on this branch, before any
            // choice is made.
            fullWeightTextView.setVisibility(View.INVISIBLE);
            fullWeightTextViewLabel.setVisibility(View.INVISIBLE);

            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
            matchingSchTextViewLabel.setVisibility(View.INVISIBLE);

        }
        // Both branches leave sizeBuilderSingle set, so the dialog is always shown here.
        sizeBuilderSingle.show();
    }

    /**
     * Opens the thickness dialog, mirroring sizeSelectOnClick with the roles of the two pickers
     * swapped.
     */
    public void schSelectOnClick(View v) {
        // The filtered thickness list is used only when sizeSelect holds a real size, not its
        // prompt or "None".
        if (sizeSelect.getText() != "Select the pipe size" && sizeSelect.getText() != "None") {


            thicknessBuilderSingle = new Dialog(PipeThirdTk.this);
            thicknessBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            thicknessBuilderSingle.setContentView(R.layout.dialog);
            thicknessBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = thicknessBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();


            // Thicknesses come from initFilteredThickness, keyed by the current size text.
            thicknessArrayAdapter = new CustomAdapter(this, initFilteredThickness());
            listView.setAdapter(thicknessArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (thicknessSelect.getText().toString() == "Select the thickness") {
                listView.setItemChecked(0, true);

            } else {
                listView.setItemChecked(thicknessArrayAdapter.getPosition(thicknessSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {


                    String item = thicknessArrayAdapter.getItem(position);

                    // "None" restores the thickness prompt and orange color, marking the thickness
                    // as unset.
                    if (item == "None") {
                        thicknessSelect.setText("Select the thickness");
                        thicknessSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        thicknessSelect.setText(item);
                        thicknessSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs only in this filtered branch, before the dialog is dismissed.
                    results();
                    thicknessBuilderSingle.dismiss();
                }
            });


        } else {

            thicknessBuilderSingle = new Dialog(PipeThirdTk.this);
            thicknessBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            thicknessBuilderSingle.setContentView(R.layout.dialog);
            thicknessBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = thicknessBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();


            // Full thickness list for when no size has been chosen yet.
            thicknessArrayAdapter = new CustomAdapter(this, initThickness());
            listView.setAdapter(thicknessArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (thicknessSelect.getText().toString() == "Select the thickness") {
                listView.setItemChecked(0, true);

            } else {
                listView.setItemChecked(thicknessArrayAdapter.getPosition(thicknessSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {


                    String item = thicknessArrayAdapter.getItem(position);

                    if (item == "None") {
                        thicknessSelect.setText("Select the thickness");
                        thicknessSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        thicknessSelect.setText(item);
                        thicknessSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Records the choice and closes the dialog without calling results().
                    thicknessBuilderSingle.dismiss();
                }
            });
            // Result views are hidden as soon as this unfiltered dialog is opened.
            fullWeightTextView.setVisibility(View.INVISIBLE);
            fullWeightTextViewLabel.setVisibility(View.INVISIBLE);

            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
            matchingSchTextViewLabel.setVisibility(View.INVISIBLE);

        }
        // thicknessBuilderSingle is assigned on both branches, so the dialog is always shown.
        thicknessBuilderSingle.show();

    }


}
