/*
 * Lets the user pick a run pipe size, a branch size and a class for a latrolet from three dialog
 * lists filled by DatabaseAccess queries, then shows the olet length and crotch diameter stored
 * for that combination. Each picker chooses between a full list and one narrowed by the other two
 * boxes, and every list gets "None" at position 0 so a box can be reset to its prompt. The three
 * selection TextViews' own text is the shared state: the prompt strings mark an empty box, and
 * results() reads all three to either query or clear the outputs. The activity also forces an
 * English locale, hosts an adaptive AdMob banner and an interstitial offered on back navigation,
 * and has menu items for email contact and a store page.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.annotation.SuppressLint;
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

/**
 * No separate model exists: the selection boxes hold what was picked, while adapters and dialogs
 * are rebuilt on every tap and the ad objects follow the activity lifecycle.
 */
public class OletsFoursBwLatrolet extends AppCompatActivity {

    /**
     * Adapters of the dialog most recently built for each box; the item listeners read the chosen
     * value back from them by position, so each must be the adapter set on that dialog's list.
     */
    CustomAdapter runArrayAdapter;
    CustomAdapter outletArrayAdapter;
    CustomAdapter classArrayAdapter;
    /**
     * Last unfiltered lists loaded by initRun, initOutlet and initClass, each with "None" inserted
     * at index 0; the filtered loaders return local lists and leave these untouched.
     */
    List<String> run, outlet, classes ;
    /**
     * One dialog per box, replaced on each tap; kept in fields so the item listeners can dismiss
     * them and onDestroy can dismiss any still open.
     */
    Dialog runBuilderSingle, outletBuilderSingle, classBuilderSingle;
    /**
     * Selection boxes whose text is the selection itself; while a box shows its prompt string it
     * counts as empty in every branch test and in results().
     */
    TextView runSelect, outletSelect, classSelect;
    /**
     * Output boxes that results() fills from the database, or blanks when any selection is
     * missing.
     */
    TextView oletLengthTextView, crotchDiaTextView;
    /**
     * Scrolled to the bottom by results() once the outputs are filled, so they come into view.
     */
    ScrollView scrollView;
    Toolbar toolbar;
    /**
     * Custom title view; it receives the toolbar's title because the built-in title display is
     * switched off in onCreate.
     */
    TextView title;
    ImageView imageView;
    /**
     * Shared by all three pickers and reassigned each time one builds its dialog, so it always
     * refers to the list of the newest dialog.
     */
    ListView listView;
    /** The view to show the ad. */
    private AdView adView;

    /**
     * Holds the banner; its measured width sets the adaptive ad width in getAdSize.
     */
    private FrameLayout adContainerView;
    /**
     * Ready interstitial, or null when none has loaded yet, loading failed, or the last one was
     * dismissed or failed to show.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * Order matters here: setContentView must come before every findViewById, and the prompt texts
     * must be in place before any picker runs, since every branch test compares the boxes against
     * them.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_olets_fours_bw_latrolet);

        final ZoomLayout zoomlayout=(ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // Touch handling for the zoomable container, attached once when the activity is created.
        zoomlayout.setOnTouchListener(new View.OnTouchListener()
        {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Calls init on the zoom layout with this activity on every touch event; returning
                // false leaves the event unconsumed, so the view's own touch handling still
                // receives it.
                zoomlayout.init(OletsFoursBwLatrolet.this);
                return false;
            }
        });

        imageView = (ImageView) findViewById(R.id.iv1);
        // Glide loads the fitting drawable into the image view without blocking onCreate.
        Glide.with(this).load(R.drawable.olet_03_latrolet).into(imageView);

        // Initialize the Google AdMob SDK.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });

        // Load the banner once the container has been laid out.
        adContainerView = findViewById(R.id.ad_view_container_OletsFoursBwLatrolet);
        // Posting defers loadBanner until after the first layout pass, so getAdSize reads a real
        // container width; run directly here, the width would still be 0 and the screen-width
        // fallback would be taken.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

        // Add Interstitial Ad
        loadAd();

        runSelect = (TextView) findViewById(R.id.tv1);
        outletSelect = (TextView) findViewById(R.id.tv2);
        classSelect = (TextView) findViewById(R.id.tv4);
        oletLengthTextView = (TextView) findViewById(R.id.tv19);
        crotchDiaTextView = (TextView) findViewById(R.id.tv24);

        // These exact prompt strings are the empty markers that every picker branch, the "None"
        // reset and results() compare against, so changing one here means changing it at every
        // comparison in the class.
        runSelect.setText("Select the run pipe size");
        // Empty boxes use the prompt colour; a picked value is shown in black by the dialog
        // listeners.
        runSelect.setTextColor(Color.parseColor("#F17400"));
        outletSelect.setText("Select the branch size");
        outletSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = (ScrollView) findViewById(R.id.scrollView);

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar first and then copied into the custom title view below.
        toolbar.setTitle("Latrolet");

        setSupportActionBar(toolbar);
        // Follows setSupportActionBar, so the action bar returned is the toolbar just installed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        // The back arrow is routed to onBackPressed, so leaving by the toolbar also goes through
        // showInterstitial.
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Hides the built-in title so only the custom title view shows the text, instead of both.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Forces English before the base context is attached, so every resource this activity resolves
     * uses the "en" configuration whatever the device language; Locale.setDefault also changes the
     * default locale for the whole process.
     */
    @Override
    protected void attachBaseContext(Context ctx) {
        Resources res = ctx.getResources();
        String locale = "en";
        Locale myLocale = new Locale(locale);
        Locale.setDefault(myLocale);
        // A copy of the current configuration is changed, keeping every setting but the locale.
        Configuration conf = new Configuration(res.getConfiguration());
        conf.locale = myLocale;
        res.updateConfiguration(conf, res.getDisplayMetrics());
        // Runs after the update, so the context being attached already carries the English
        // configuration.
        super.attachBaseContext(ctx);
    }

    // Banner Ad
    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // adView stays null until the runnable posted in onCreate runs loadBanner, so lifecycle
        // calls can arrive before it exists.
        if (adView != null) {
            // The banner is paused before super so it stops its work while the activity is still
            // fully active.
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        // Resumed after super, once the activity is active again.
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the banner before the activity goes away; null if the banner was never created.
        if (adView != null) {
            adView.destroy();
        }
        // A dialog still showing when its activity is destroyed would leak its window, so each one
        // ever built is dismissed first; dismissing one already closed has no effect.
        if (runBuilderSingle != null) { runBuilderSingle.dismiss(); }
        if (outletBuilderSingle != null) { outletBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a fresh AdView on each call, places it in the container, sizes it and starts the
     * request; it is called once, from the runnable posted in onCreate.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Clearing the container first keeps a second call from stacking two banners.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        AdSize adSize = getAdSize();
        // Both the unit id and the size must be set before loadAd starts the request.
        adView.setAdSize(adSize);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width into the dp width AdMob expects and asks for an anchored
     * adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Width in pixels as laid out; 0 when the container has not been measured yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels to density-independent units, truncated: 1080 px at density 2.75 gives 392.7,
        // cast to 392.
        int adWidth = (int) (adWidthPixels / density);
        // The SDK picks the banner height to go with the given width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // Interstitial Ad
    public void loadAd(){
        // Requests one interstitial asynchronously; the result arrives later in the callback, so
        // mInterstitialAd is still null right after this returns.
        AdRequest.Builder adRequest = new AdRequest.Builder();

        InterstitialAd.load(this, getString(R.string.interstitialadunit),  adRequest.build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Stores the loaded ad and attaches a callback so the field is cleared after its
                // single showing.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // A dismissed interstitial cannot be shown again, so the field is cleared;
                        // no new load starts here, only from a later showInterstitial call that
                        // finds the field null.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Cleared the same way when showing fails, so the broken ad is not offered
                        // again.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }

                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // The field stays null after a failed load; another attempt happens only when
                // showInterstitial next finds no ad.
                mInterstitialAd = null;
            }
        });

    }

    /**
     * Shows the ready ad, or, when none is ready, starts a load for a later call instead of
     * waiting for this one.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // super runs straight after, without waiting for the ad to close, so the activity finishes
        // whether or not an ad was shown.
        showInterstitial();
        super.onBackPressed();
    }

    // App Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the shared menu holding the contact and ads items handled below.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.contact)
        {
            // ACTION_SENDTO filters for email applications
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            // The SEND intent carries recipient, subject and body text, while the SENDTO selector
            // set below limits which apps may resolve it to those that handle mailto: links.
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector( selectorIntent );

            // With no matching app startActivity would throw ActivityNotFoundException, so the
            // intent is started only when one resolves; otherwise the tap does nothing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }
        else if(item.getItemId() == R.id.adsRemove)
        {
            // Tries the store app's market: scheme first; when no app handles it, the catch opens
            // the same listing as an https page a browser can show.
            try {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("market://details?id=" + "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(i);
            } catch (ActivityNotFoundException anfe) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(i);
            }
        }

        // Returns the superclass result for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds and shows a single-choice dialog for the run size. The four branches differ only in
     * list source and refresh: with the branch and class boxes both at their prompts the full list
     * from initRun is used, each other branch uses initFilteredRun narrowed by those two boxes,
     * and only the last branch, where both hold values, calls results() after a pick.
     */
    public void runSelectOnClick(View v) {

        //outlet box empty and Class box empty
        if (outletSelect.getText() == "Select the branch size" && classSelect.getText() == "Select the class")
        {
            // A new dialog on each tap replaces the one in the field, so onDestroy only dismisses
            // the newest.
            runBuilderSingle = new Dialog(OletsFoursBwLatrolet.this);
            // The no-title feature must be requested before setContentView, or the window rejects
            // it.
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Full list: nothing else is picked, so no filter applies.
            runArrayAdapter = new CustomAdapter(this, initRun());
            listView.setAdapter(runArrayAdapter);
            // Single-choice mode is set before setItemChecked so the checked row is drawn as
            // selected.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // A box at its prompt checks row 0, the "None" entry every loader puts first;
            // otherwise the row whose item equals the box text, as found by the adapter's
            // getPosition.
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

                    // Reads the value from the adapter on this dialog's list, using the tapped
                    // position.
                    String nameRun = runArrayAdapter.getItem(position);

                    // Picking "None" puts the prompt back, making the box count as empty again in
                    // every branch test.
                    if (nameRun == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        // A real size is shown in black to tell it apart from the prompt.
                        runSelect.setText(nameRun);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Closing the dialog ends the pick; the dialog is built again on the next tap.
                    runBuilderSingle.dismiss();
                }
            });

        }

        //outlet box full but Class box empty
        else if ( outletSelect.getText() != "Select the branch size" && classSelect.getText() == "Select the class")
        {
            runBuilderSingle = new Dialog(OletsFoursBwLatrolet.this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Here the class box still holds its prompt, and that prompt text is what
            // initFilteredRun passes as the class value; how the query treats it is left to
            // DatabaseAccess.
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

                    String nameRun = runArrayAdapter.getItem(position);

                    if (nameRun == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(nameRun);
                        runSelect.setTextColor(Color.parseColor("#000000"));

                    }

                    runBuilderSingle.dismiss();
                }
            });

        }

        //outlet box empty but Class box full
        else if (outletSelect.getText() == "Select the branch size" && classSelect.getText() != "Select the class")
        {
            runBuilderSingle = new Dialog(OletsFoursBwLatrolet.this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Mirror of the case above: here the branch box still shows its prompt, and that text
            // is passed as the outlet value.
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

                    String nameRun = runArrayAdapter.getItem(position);

                    if (nameRun == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(nameRun);
                        runSelect.setTextColor(Color.parseColor("#000000"));

                    }

                    runBuilderSingle.dismiss();
                }
            });

        }

        //outlet box full and Class box full
        else if (outletSelect.getText() != "Select the branch size" && classSelect.getText() != "Select the class")
        {
            runBuilderSingle = new Dialog(OletsFoursBwLatrolet.this);
            runBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            runBuilderSingle.setContentView(R.layout.dialog);
            runBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) runBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Both other boxes hold values, so the run list is narrowed by a real branch size and
            // class.
            runArrayAdapter = new CustomAdapter(this, initFilteredRun());
            listView.setAdapter(runArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (runSelect.getText().toString() == "Select the run pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(runArrayAdapter.getPosition(runSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

                    String nameRun = runArrayAdapter.getItem(position);

                    if (nameRun == "None") {
                        runSelect.setText("Select the run pipe size");
                        runSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        runSelect.setText(nameRun);
                        runSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Only here can all three boxes be filled, so only here does a pick refresh
                    // the outputs; picking "None" makes results() blank them instead. It runs
                    // before the dialog closes.
                    results();
                    runBuilderSingle.dismiss();

                }
            });
        }
        // Shows whichever dialog the matching branch just built.
        runBuilderSingle.show();
    }



    /**
     * Same pattern as runSelectOnClick for the branch size: the full list from initOutlet when run
     * and class both show their prompts, otherwise initFilteredOutlet narrowed by the run and
     * class texts, and results() after a pick only when both hold values.
     */
    public void outletSelectOnClick(View v) {

        //run box empty and Class box empty
        if (runSelect.getText() == "Select the run pipe size" && classSelect.getText() == "Select the class")
        {

            outletBuilderSingle = new Dialog(OletsFoursBwLatrolet.this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Full branch list, since neither run nor class is picked.
            outletArrayAdapter = new CustomAdapter(this, initOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Row 0 is "None"; a picked branch size is located by the adapter and checked instead.
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                    String nameOutlet = outletArrayAdapter.getItem(position);

                    // "None" clears the branch box back to its prompt and prompt colour.
                    if (nameOutlet == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(nameOutlet);
                        outletSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    outletBuilderSingle.dismiss();
                }
            });

        }

        //run box full but Class box empty
        else if ( runSelect.getText() != "Select the run pipe size" && classSelect.getText() == "Select the class")
        {
            outletBuilderSingle = new Dialog(OletsFoursBwLatrolet.this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Narrowed by the picked run size; the class box's prompt text is passed as the class
            // value.
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                    String nameOutlet = outletArrayAdapter.getItem(position);

                    if (nameOutlet == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(nameOutlet);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }

                    outletBuilderSingle.dismiss();
                }
            });

        }

        //run box empty but Class box full
        else if (runSelect.getText() == "Select the run pipe size" && classSelect.getText() != "Select the class")
        {
            outletBuilderSingle = new Dialog(OletsFoursBwLatrolet.this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Narrowed by the picked class; the run box's prompt text is passed as the run value.
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                    String nameOutlet = outletArrayAdapter.getItem(position);

                    if (nameOutlet == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        outletSelect.setText(nameOutlet);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }

                    outletBuilderSingle.dismiss();
                }
            });
        }

        //run box full and Class box full
        else if (runSelect.getText() != "Select the run pipe size" && classSelect.getText() != "Select the class")
        {
            outletBuilderSingle = new Dialog(OletsFoursBwLatrolet.this);
            outletBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            outletBuilderSingle.setContentView(R.layout.dialog);
            outletBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) outletBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Both other boxes hold values, so the branch list is narrowed by a real run size and
            // class.
            outletArrayAdapter = new CustomAdapter(this, initFilteredOutlet());
            listView.setAdapter(outletArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (outletSelect.getText().toString() == "Select the branch size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(outletArrayAdapter.getPosition(outletSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                    String nameOutlet = outletArrayAdapter.getItem(position);

                    if (nameOutlet == "None") {
                        outletSelect.setText("Select the branch size");
                        outletSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        outletSelect.setText(nameOutlet);
                        outletSelect.setTextColor(Color.parseColor("#000000"));

                    }

                    // All three boxes can now be filled, so the outputs are refreshed before the
                    // dialog closes.
                    results();
                    outletBuilderSingle.dismiss();

                }
            });
        }
        // Shows the dialog built by whichever branch matched.
        outletBuilderSingle.show();
    }



    /**
     * Same pattern again for the class: the full list from initClass when run and branch both show
     * their prompts, otherwise initFilteredClass narrowed by the run and branch texts, and
     * results() after a pick only when both hold values.
     */
    public void classSelectOnClick(View v) {

        //run box empty and outlet box empty
        if (runSelect.getText() == "Select the run pipe size" && outletSelect.getText() == "Select the branch size")
        {

            classBuilderSingle = new Dialog(OletsFoursBwLatrolet.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Full class list, since neither size is picked yet.
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

                    String nameClass = classArrayAdapter.getItem(position);

                    if (nameClass == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        classSelect.setText(nameClass);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                    }
                    classBuilderSingle.dismiss();
                }
            });

        }


        // run box full and outlet box empty
        else if ( runSelect.getText() != "Select the run pipe size" && outletSelect.getText() == "Select the branch size")
        {
            classBuilderSingle = new Dialog(OletsFoursBwLatrolet.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Narrowed by the picked run size; the branch box's prompt text is passed as the
            // outlet value.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                    String nameClass = classArrayAdapter.getItem(position);

                    if (nameClass == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(nameClass);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();

                }
            });
        }

        // run box empty and outlet box full
        else if (runSelect.getText() == "Select the run pipe size" && outletSelect.getText() != "Select the branch size")
        {
            classBuilderSingle = new Dialog(OletsFoursBwLatrolet.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Narrowed by the picked branch size; the run box's prompt text is passed as the run
            // value.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                    String nameClass = classArrayAdapter.getItem(position);

                    if (nameClass == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(nameClass);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }
            });

        }

        // run box full and outlet box full
        else if (runSelect.getText() != "Select the run pipe size" && outletSelect.getText() != "Select the branch size")
        {
            classBuilderSingle = new Dialog(OletsFoursBwLatrolet.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Both sizes are picked, so only classes recorded for that run and branch pair are
            // offered.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {

                    String nameClass = classArrayAdapter.getItem(position);

                    // "None" resets the class box, after which results() below blanks the outputs.
                    if (nameClass == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(nameClass);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // The last of the three refresh points; each runs only when the other two
                    // boxes already hold values.
                    results();
                    classBuilderSingle.dismiss();

                }
            });
        }
        // Shows the dialog built by whichever branch matched.
        classBuilderSingle.show();
    }

    /**
     * Opens DatabaseAccess, reads every run size for this fitting, closes it, and keeps the list
     * in the run field as well as returning it.
     */
    public List initRun() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        run = databaseAccess.getRunOletsFoursBwLatrolet();
        databaseAccess.close();
        // Inserting at index 0 shifts every size down one row, so row 0 is always "None", matching
        // the row the pickers check for an empty box.
        run.add(0, "None");
        return run;
    }

    /**
     * Like initRun, but the query also receives the branch and class box texts exactly as shown,
     * prompt strings included; the result is not kept in a field.
     */
    public List initFilteredRun() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List filteredRun = databaseAccess.getRunFilteredOletsFoursBwLatrolet((String) outletSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        // The same "None" first row as the full list, so position 0 means clear in both kinds of
        // dialog.
        filteredRun.add(0, "None");
        return filteredRun;
    }

    /**
     * Full list of branch sizes with "None" first, also kept in the outlet field.
     */
    public List initOutlet() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        outlet = databaseAccess.getOutletOletsFoursBwLatrolet();
        databaseAccess.close();
        outlet.add(0, "None");
        return outlet;
    }

    /**
     * Branch sizes narrowed by the run and class box texts as shown, with "None" put first.
     */
    public List initFilteredOutlet() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List filteredOutlet = databaseAccess.getOutletFilteredOletsFoursBwLatrolet((String) runSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        filteredOutlet.add(0, "None");
        return filteredOutlet;
    }

    /**
     * Full list of classes with "None" first, also kept in the classes field.
     */
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassOletsFoursBwLatrolet();
        databaseAccess.close();
        classes.add(0, "None");
        return  classes;
    }

    /**
     * Classes narrowed by the run and branch box texts as shown, with "None" put first.
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List filteredClass = databaseAccess.getClassFilteredOletsFoursBwLatrolet((String) runSelect.getText(), (String) outletSelect.getText());
        databaseAccess.close();
        filteredClass.add(0, "None");
        return filteredClass;
    }

    /**
     * Queries with all three box texts and returns the first value found; results() calls it only
     * after its own test that all three boxes differ from their prompts.
     */
    public String initOletLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> number = databaseAccess.getOletLengthOletsFoursBwLatrolet(runSelect.getText().toString(), outletSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        // Only the first row of the result is shown in the output box.
        return number.get(0);
    }

    /**
     * Same lookup as initOletLength, for the crotch diameter of the selected run, branch and
     * class.
     */
    public String initCrotchDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> number = databaseAccess.getCrotchDiaOletsFoursBwLatrolet(runSelect.getText().toString(), outletSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return number.get(0);
    }


    /**
     * Called from the pickers after a pick when the other two boxes already held values; fills
     * both outputs when all three boxes differ from their prompts and blanks them otherwise.
     */
    private void results(){
        if ( runSelect.getText() != "Select the run pipe size" && outletSelect.getText() != "Select the branch size" && classSelect.getText() != "Select the class")
        {
            oletLengthTextView.setText(initOletLength());
            crotchDiaTextView.setText(initCrotchDia());

            // Scrolls to the bottom so the freshly filled outputs are in view.
            scrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            // Any box back at its prompt, for example after picking "None", clears both outputs so
            // no stale values remain.
            oletLengthTextView.setText("");
            crotchDiaTextView.setText("");
        }
    }

}
