/*
 * Shows an Android screen where the user picks four properties of a weld neck flange from
 * database-backed pick lists and then sees its dimensions. Each of the four selector TextViews
 * opens a dialog whose list comes from DatabaseAccess. The list is unfiltered when the other three
 * selectors still show their prompts, and filtered by their current texts otherwise. The selector
 * texts are the only selection state, and every query reads them back. Once a pick completes all
 * four, results() runs one query per dimension and fills the value views. A banner and an
 * interstitial ad load alongside, and the interstitial is offered on leaving.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.app.Dialog;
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
import android.widget.ScrollView;
import android.widget.TextView;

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
 * Activity whose selection state lives entirely in the texts of sizeSelect, classSelect, schSelect
 * and faceSelect. A selector showing its prompt string counts as unset, and anything else counts
 * as a chosen value. The four xSelectOnClick methods are public and take a View, the shape used
 * for click handlers named from a layout. Each of them builds its dialog again from scratch on
 * every click.
 */
public class FlangesFoursWn extends AppCompatActivity {

    /**
     * One dialog per selector. Each click on a selector replaces the field with a new Dialog, and
     * onDestroy dismisses whichever one is held last. A dialog still open when the activity ends
     * is therefore closed rather than left attached to a finished window.
     */
    Dialog sizeBuilderSingle;
    Dialog classBuilderSingle;
    Dialog schBuilderSingle;
    Dialog faceBuilderSingle;
    TextView title;
    Toolbar toolbar;
    ImageView imageView;
    ScrollView scrollView;
    /**
     * Adapters for the four pick lists. Each dialog's item-click listener reads the adapter back
     * from this field rather than from a local, so it resolves the clicked position against the
     * list most recently built for that selector.
     */
    CustomAdapter sizeArrayAdapter;
    CustomAdapter classArrayAdapter;
    CustomAdapter schArrayAdapter;
    CustomAdapter faceArrayAdapter;
    /**
     * Shared by all four dialogs. It is reassigned to the list inside whichever dialog was built
     * last, and is only used while that dialog is being set up.
     */
    ListView listView;
    /**
     * Hold the last unfiltered list loaded by initSize, initClass, initFace and initSch, with
     * "None" already at index 0. The filtered loaders return fresh lists and never touch these
     * fields.
     */
    List<String> sizes;
    List<String> classes;
    List<String> face;
    List<String> sch;
    /**
     * The four selectors. Each one's text is either the prompt set in onCreate or a value picked
     * from a dialog, and that text is passed straight into every DatabaseAccess query.
     */
    TextView sizeSelect;
    TextView classSelect;
    TextView schSelect;
    TextView faceSelect;
    /**
     * Value views for the dimensions. results() fills them from the database once all four
     * selectors are set, and blanks them otherwise.
     */
    TextView hubDiaTextView;
    TextView osDiaWnTextView;
    TextView holeTextView;
    TextView totalLenTextView;
    TextView hubLenTextView;
    TextView minTkTextView;
    TextView raisedFaceTextView;
    TextView isDiaWnTextView;
    TextView pitchDiaTextView;
    TextView faceDiaTextView;
    TextView boltCirDiaTextView;
    TextView osDiaTextView;
    /**
     * Label/value pairs for stud bolts, flange gap and ring number. Every dialog branch except the
     * one where the other three selectors are all set hides them on opening. results() then shows
     * stud bolts for RF and RTJ, and the gap and ring number only for RTJ.
     */
    TextView studBoltTextViewLabel;
    TextView studBoltTextView;
    TextView disBetFlangeTextViewLabel;
    TextView disBetFlangeTextView;
    TextView rtjNoTextViewLabel;
    TextView rtjNoTextView;
    /**
     * Holds the banner; loadBanner clears it and adds a new AdView each time it runs.
     */
    private FrameLayout adContainerView;
    /**
     * Stays null until the posted loadBanner runs, which is why onPause, onResume and onDestroy
     * check it before forwarding to the ad view.
     */
    private AdView adView;
    /**
     * Non-null only between a successful load and the ad being dismissed or failing to show. Every
     * failure path sets it back to null, so showInterstitial will request a new one.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Wires the screen in a fixed order. Ad loading starts early so the interstitial has time to
     * arrive. View lookups come before the prompt texts are written into those views. The toolbar
     * is installed as the support action bar before its display options are changed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, since each lookup searches the
        // view tree this call inflates.
        setContentView(R.layout.activity_flanges_fours_wn);

        ZoomLayout zoomlayout;
        // The zoomable container around the content. It is assigned once, so the anonymous touch
        // listener below can capture it.
        zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // init is called again, with the activity as argument, on every touch event the
                // container receives, before the view handles that event itself.
                zoomlayout.init(FlangesFoursWn.this);
                // Returning false leaves the event unconsumed, so the container's own onTouchEvent
                // still receives it after init.
                return false;
            }
        });
        // Shows the RF drawing until a face is chosen. The face dialogs swap it for the RTJ
        // drawing and back.
        imageView = findViewById(R.id.iv1);
        Glide.with(this).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
        // Starts the Mobile Ads SDK. The completion callback is empty, so the banner and
        // interstitial requests below are sent without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container_FlangesFoursWn);
        // Defers loadBanner to a later pass of the main thread's queue, so the container may
        // already have a measured width by then. getAdSize falls back to the screen width if it
        // still reads zero.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Requests the interstitial now, so one can be ready by the time the user presses back.
        loadAd();
        // Finds every view before anything writes to it: selectors tv1 to tv4, dimension values
        // tv19 to tv30, and the three optional label/value pairs tv13 to tv18.
        sizeSelect = findViewById(R.id.tv1);
        classSelect = findViewById(R.id.tv2);
        schSelect = findViewById(R.id.tv3);
        faceSelect = findViewById(R.id.tv4);
        hubDiaTextView = findViewById(R.id.tv19);
        osDiaWnTextView = findViewById(R.id.tv20);
        holeTextView = findViewById(R.id.tv21);
        totalLenTextView = findViewById(R.id.tv22);
        hubLenTextView = findViewById(R.id.tv23);
        minTkTextView = findViewById(R.id.tv24);
        raisedFaceTextView = findViewById(R.id.tv25);
        isDiaWnTextView = findViewById(R.id.tv26);
        pitchDiaTextView = findViewById(R.id.tv27);
        faceDiaTextView = findViewById(R.id.tv28);
        boltCirDiaTextView = findViewById(R.id.tv29);
        osDiaTextView = findViewById(R.id.tv30);
        studBoltTextViewLabel = findViewById(R.id.tv13);
        studBoltTextView = findViewById(R.id.tv14);
        disBetFlangeTextViewLabel = findViewById(R.id.tv15);
        disBetFlangeTextView = findViewById(R.id.tv16);
        rtjNoTextViewLabel = findViewById(R.id.tv17);
        rtjNoTextView = findViewById(R.id.tv18);
        imageView = findViewById(R.id.iv1);
        // The four prompt strings mark a selector as unset. The dialog branches, the item
        // listeners and results() all compare against these same literals. Changing one here means
        // changing every comparison that tests it.
        sizeSelect.setText("Select the flange size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));
        schSelect.setText("Select the SCH");
        schSelect.setTextColor(Color.parseColor("#F17400"));
        faceSelect.setText("Select the face type");
        faceSelect.setTextColor(Color.parseColor("#F17400"));
        // Kept so results() can scroll to the end of the content after filling the values.
        scrollView = findViewById(R.id.scrollView);
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar and copied into the custom title view. The toolbar's own
        // title display is turned off at the end of onCreate, so only the custom view shows it.
        toolbar.setTitle("Weldneck Flanges");
        setSupportActionBar(toolbar);
        // Enables the up arrow. The icon and click handler set just below replace its default
        // drawable and behaviour.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the toolbar arrow through the overridden onBackPressed, so it gets the
                // same interstitial check before the activity closes.
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Forces English for this activity regardless of the device language. It replaces the process
     * default locale and updates the resources' configuration in place, so strings and layouts
     * resolve in English.
     */
    @Override
    protected void attachBaseContext(Context baseContext) {
        Resources res = baseContext.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        // A copy of the current configuration is changed, not the live one. The copy is then
        // handed to updateConfiguration together with the existing display metrics.
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        // Attaching comes last, so the activity is built on resources that already carry the
        // English configuration.
        super.attachBaseContext(baseContext);
    }

    /**
     * The banner is paused before super.onPause() and resumed after super.onResume(). The ad view
     * thus stops first and restarts last around the activity's own lifecycle work.
     */
    @Override
    public void onPause() {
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

    /**
     * Destroys the banner and dismisses the most recent dialog of each selector before teardown. A
     * selector that was never clicked leaves its dialog field null, hence the null checks.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        if (faceBuilderSingle != null) { faceBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds the banner. A fresh AdView with the unit id from resources replaces whatever the
     * container held, so a second call never stacks two banners. The size is set before loadAd,
     * because an AdView needs both a unit id and a size before it can load.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width to density-independent pixels for an anchored adaptive banner.
     * Example: a container 1080 px wide at density 2.75 gives 1080 / 2.75 = 392.7, which the int
     * cast truncates to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        // A container that has not been laid out yet reports width 0. The full display width is
        // used instead, so the ad size is never computed from zero.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests one interstitial. Nothing is stored until the load succeeds. The callback attached
     * to the loaded ad clears mInterstitialAd once the ad is dismissed or cannot be shown, so a
     * spent ad is never offered twice.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The only place the field is set to a real ad; showInterstitial is its only
                // reader.
                mInterstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show is handled the same way as a dismissal: the ad is dropped
                        // so the next back press loads a new one.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failed load leaves no ad. The next call to showInterstitial starts another
                // request.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the held interstitial if one is loaded. Otherwise it only starts a new load, so
     * nothing appears on this press.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    /**
     * The activity still finishes on every back press. Showing the ad does not cancel the call to
     * super.onBackPressed() that follows.
     */
    @Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();
    }

    /**
     * Inflates the menu resource holding the contact and ads-removal items handled in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the two menu items, then passes every item, these included, on to the superclass and
     * returns its result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact) {
            // The SENDTO intent with a bare mailto: URI acts only as a selector, narrowing the
            // choice to apps that handle mail. The SEND intent carries the recipient, subject and
            // body extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));
            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@app.example"});
            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);
            // Starts nothing when no app can take the intent, which avoids an
            // ActivityNotFoundException from startActivity.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Tries to open the store listing of the paid package through the store's own URI
            // scheme first.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (android.content.ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the size pick list. Each of the eight branches matches one combination of class, SCH
     * and face being at their prompt or not (2 × 2 × 2 = 8). Exactly one branch therefore always
     * runs, and sizeBuilderSingle is assigned before show() at the end. Only the all-prompt branch
     * lists every size; the other seven use initFilteredSize.
     */
    public void sizeSelectOnClick(View view) {
        if (classSelect.getText() == "Select the class" && schSelect.getText() == "Select the SCH" && faceSelect.getText() == "Select the face type") {
            // Built fresh each time, with no title bar, the shared dialog layout and the dialog
            // background drawable. requestWindowFeature must come before setContentView, because
            // Android rejects window features once content has been added.
            sizeBuilderSingle = new Dialog(FlangesFoursWn.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            // Looked up on the dialog, not the activity, because the list lives in the dialog's
            // own view tree.
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Unfiltered, since class, SCH and face all still show their prompts. Row 0 is the
            // "None" entry that initSize prepends.
            sizeArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initSize());

            listView.setAdapter(sizeArrayAdapter);
            // Single-choice mode is what lets setItemChecked below show a marked row. In the
            // default mode that call has no visible effect.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // While size is unset, the "None" row is marked. Otherwise the row for the current
            // size text is found through the adapter.
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                // If the current size is not in the newly built list, the position the adapter
                // reports decides which row, if any, gets marked.
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            // A tap writes the pick into the size selector and closes the dialog. No query runs
            // here, because at least one other selector is still unset.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    // Picking "None" restores the prompt and the prompt colour, which returns size
                    // to the unset state. Any other row is shown in black as a chosen value.
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            // Hides the stud bolt, flange gap and ring number rows while the selection is
            // incomplete, so these rows from an earlier complete selection are not left showing.
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() != "Select the class" && schSelect.getText() == "Select the SCH" && faceSelect.getText() == "Select the face type") {
            // Class set, SCH and face unset. initFilteredSize passes all three texts, so the class
            // value goes out together with the SCH and face prompt strings.
            sizeBuilderSingle = new Dialog(FlangesFoursWn.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Filtered list. Row 0 is again "None", so the default marking and the reset path work
            // as in the unfiltered branch.
            sizeArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // The field still points at this dialog after dismissal, and that is the
                    // reference onDestroy uses.
                    sizeBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() == "Select the class" && schSelect.getText() != "Select the SCH" && faceSelect.getText() == "Select the face type") {
            // SCH set, class and face unset. Apart from the test, the setup is identical to the
            // class-only branch.
            sizeBuilderSingle = new Dialog(FlangesFoursWn.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() != "Select the class" && schSelect.getText() != "Select the SCH" && faceSelect.getText() == "Select the face type") {
            // Class and SCH set, face unset. The filtered list is built from two real values and
            // the face prompt.
            sizeBuilderSingle = new Dialog(FlangesFoursWn.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() == "Select the class" && schSelect.getText() == "Select the SCH" && faceSelect.getText() != "Select the face type") {
            // Face set alone. The query receives the class and SCH prompts together with the face
            // value.
            sizeBuilderSingle = new Dialog(FlangesFoursWn.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() != "Select the class" && schSelect.getText() == "Select the SCH" && faceSelect.getText() != "Select the face type") {
            // Class and face set, SCH unset.
            sizeBuilderSingle = new Dialog(FlangesFoursWn.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() == "Select the class" && schSelect.getText() != "Select the SCH" && faceSelect.getText() != "Select the face type") {
            // SCH and face set, class unset. Like every partial branch, its listener never calls
            // results().
            sizeBuilderSingle = new Dialog(FlangesFoursWn.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() != "Select the class" && schSelect.getText() != "Select the SCH" && faceSelect.getText() != "Select the face type") {
            // Class, SCH and face are all set, so picking a size here can complete the selection.
            // This is the only size branch whose listener calls results(). It is also the only one
            // that leaves the optional rows untouched on opening, so results() decides their
            // visibility.
            sizeBuilderSingle = new Dialog(FlangesFoursWn.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Filtered by three real values. With "None" at row 0, a query returning n sizes gives
            // n + 1 rows.
            sizeArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs after the selector text is updated, because results() reads it. Picking
                    // a size fills the values. Picking "None" puts size back to its prompt, so
                    // results() takes its else branch and blanks them.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Shown once, after whichever branch ran has built and wired the dialog.
        sizeBuilderSingle.show();
    }

    /**
     * Opens the class pick list, mirroring sizeSelectOnClick with size, SCH and face as the three
     * selectors tested. The all-prompt branch uses initClass and the other seven use
     * initFilteredClass. Only the branch where size, SCH and face are all set calls results() when
     * a class is picked.
     */
    public void classSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the flange size" && schSelect.getText() == "Select the SCH" && faceSelect.getText() == "Select the face type") {
            // A new dialog replaces the previous one in classBuilderSingle, the reference that
            // onDestroy dismisses.
            classBuilderSingle = new Dialog(FlangesFoursWn.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Every class from the database, with "None" at index 0.
            classArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initClass());

            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Marks row 0 when class is unset. A class that is already set is marked at the row
            // the adapter reports for its text.
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            // The listener resolves the tapped position against classArrayAdapter, the field
            // assigned just above.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    // "None" resets class to its prompt text and colour, which every later branch
                    // test and results() treat as unset.
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
            // The optional rows are hidden because at least one of size, SCH and face is still
            // unset in this branch.
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the flange size" && schSelect.getText() == "Select the SCH" && faceSelect.getText() == "Select the face type") {
            // Size set, SCH and face unset. initFilteredClass sends the size text along with the
            // two prompt strings.
            classBuilderSingle = new Dialog(FlangesFoursWn.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredClass());

            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the flange size" && schSelect.getText() != "Select the SCH" && faceSelect.getText() == "Select the face type") {
            // SCH set alone.
            classBuilderSingle = new Dialog(FlangesFoursWn.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredClass());

            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the flange size" && schSelect.getText() != "Select the SCH" && faceSelect.getText() == "Select the face type") {
            // Size and SCH set, face unset.
            classBuilderSingle = new Dialog(FlangesFoursWn.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredClass());

            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the flange size" && schSelect.getText() == "Select the SCH" && faceSelect.getText() != "Select the face type") {
            // Face set alone.
            classBuilderSingle = new Dialog(FlangesFoursWn.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredClass());

            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the flange size" && schSelect.getText() == "Select the SCH" && faceSelect.getText() != "Select the face type") {
            // Size and face set, SCH unset.
            classBuilderSingle = new Dialog(FlangesFoursWn.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredClass());

            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the flange size" && schSelect.getText() != "Select the SCH" && faceSelect.getText() != "Select the face type") {
            // SCH and face set, size unset.
            classBuilderSingle = new Dialog(FlangesFoursWn.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredClass());

            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the flange size" && schSelect.getText() != "Select the SCH" && faceSelect.getText() != "Select the face type") {
            // Size, SCH and face are all set, so this class dialog can complete the selection. The
            // optional rows are left as they are for results() to set.
            classBuilderSingle = new Dialog(FlangesFoursWn.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredClass());

            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Same order as in the size dialog: the class text is written first, then
                    // results() reads all four selectors.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        // Exactly one of the eight branches has assigned classBuilderSingle by this point.
        classBuilderSingle.show();
    }

    /**
     * Opens the SCH pick list with the same eight-way split, testing size, class and face. The
     * all-prompt branch lists every SCH through initSch and the rest use initFilteredSch.
     * results() runs on a pick only when size, class and face are all set.
     */
    public void schSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {
            schBuilderSingle = new Dialog(FlangesFoursWn.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Unfiltered list. The sch field also keeps it, with "None" prepended.
            schArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Marks "None" while SCH is unset, otherwise the adapter's row for the current SCH
            // text.
            if (schSelect.getText().toString() == "Select the SCH") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    // The row text decides the outcome. "None" clears SCH back to its prompt, and
                    // anything else becomes the SCH value.
                    String strName = schArrayAdapter.getItem(position);
                    if (strName == "None") {
                        schSelect.setText("Select the SCH");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });
            // The three optional rows are hidden while any of size, class or face is still unset.
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {
            // Size set, class and face unset.
            schBuilderSingle = new Dialog(FlangesFoursWn.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the SCH") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = schArrayAdapter.getItem(position);
                    if (strName == "None") {
                        schSelect.setText("Select the SCH");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {
            // Class set alone.
            schBuilderSingle = new Dialog(FlangesFoursWn.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the SCH") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = schArrayAdapter.getItem(position);
                    if (strName == "None") {
                        schSelect.setText("Select the SCH");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {
            // Size and class set, face unset.
            schBuilderSingle = new Dialog(FlangesFoursWn.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the SCH") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = schArrayAdapter.getItem(position);
                    if (strName == "None") {
                        schSelect.setText("Select the SCH");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {
            // Face set alone.
            schBuilderSingle = new Dialog(FlangesFoursWn.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the SCH") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = schArrayAdapter.getItem(position);
                    if (strName == "None") {
                        schSelect.setText("Select the SCH");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {
            // Size and face set, class unset.
            schBuilderSingle = new Dialog(FlangesFoursWn.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the SCH") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = schArrayAdapter.getItem(position);
                    if (strName == "None") {
                        schSelect.setText("Select the SCH");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {
            // Class and face set, size unset.
            schBuilderSingle = new Dialog(FlangesFoursWn.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the SCH") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = schArrayAdapter.getItem(position);
                    if (strName == "None") {
                        schSelect.setText("Select the SCH");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {
            // Size, class and face are set. This is the only SCH branch whose pick leads to
            // results().
            schBuilderSingle = new Dialog(FlangesFoursWn.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            schArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredSch());

            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the SCH") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = schArrayAdapter.getItem(position);
                    if (strName == "None") {
                        schSelect.setText("Select the SCH");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() sees the new SCH text. For "None" it finds SCH at its prompt and
                    // blanks every value.
                    results();
                    schBuilderSingle.dismiss();
                }
            });
        }
        // One of the eight branches has always assigned schBuilderSingle before this call.
        schBuilderSingle.show();
    }

    /**
     * Opens the face pick list, testing size, class and SCH in the same eight branches. Unlike the
     * other dialogs, a switch on the row text handles the pick and also swaps the drawing. RTJ
     * shows the ring-joint drawing; RF and "None" show the RF one.
     */
    public void faceSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() == "Select the class" && schSelect.getText() == "Select the SCH") {
            faceBuilderSingle = new Dialog(FlangesFoursWn.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Every face type from the database, with "None" first.
            faceArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFace());

            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = faceArrayAdapter.getItem(position);
                    // A row text that is none of the three cases matches no case. The selector
                    // text, colour and drawing then stay as they were, but the dialog still
                    // closes.
                    switch (strName) {
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            // Glide is bound to the tapped row's view rather than the activity,
                            // and loads into the shared imageView.
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rtj).into(imageView);
                            break;
                        // Resets face to its prompt and restores the RF drawing, the same one
                        // onCreate shows by default.
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            // Hidden for the same reason as in the other dialogs: at least one of size, class or
            // SCH is still unset.
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() == "Select the class" && schSelect.getText() == "Select the SCH") {
            // Size set, class and SCH unset. The filtered face list is queried with the size text
            // and two prompts.
            faceBuilderSingle = new Dialog(FlangesFoursWn.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredFace());

            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = faceArrayAdapter.getItem(position);
                    switch (strName) {
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rtj).into(imageView);
                            break;
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() != "Select the class" && schSelect.getText() == "Select the SCH") {
            // Class set alone.
            faceBuilderSingle = new Dialog(FlangesFoursWn.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredFace());

            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = faceArrayAdapter.getItem(position);
                    switch (strName) {
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rtj).into(imageView);
                            break;
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() != "Select the class" && schSelect.getText() == "Select the SCH") {
            // Size and class set, SCH unset.
            faceBuilderSingle = new Dialog(FlangesFoursWn.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredFace());

            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = faceArrayAdapter.getItem(position);
                    switch (strName) {
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rtj).into(imageView);
                            break;
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() == "Select the class" && schSelect.getText() != "Select the SCH") {
            // SCH set alone.
            faceBuilderSingle = new Dialog(FlangesFoursWn.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredFace());

            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = faceArrayAdapter.getItem(position);
                    switch (strName) {
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rtj).into(imageView);
                            break;
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() == "Select the class" && schSelect.getText() != "Select the SCH") {
            // Size and SCH set, class unset.
            faceBuilderSingle = new Dialog(FlangesFoursWn.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredFace());

            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = faceArrayAdapter.getItem(position);
                    switch (strName) {
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rtj).into(imageView);
                            break;
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() != "Select the class" && schSelect.getText() != "Select the SCH") {
            // Class and SCH set, size unset.
            faceBuilderSingle = new Dialog(FlangesFoursWn.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredFace());

            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = faceArrayAdapter.getItem(position);
                    switch (strName) {
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rtj).into(imageView);
                            break;
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() != "Select the class" && schSelect.getText() != "Select the SCH") {
            // Size, class and SCH are set, so a face pick here completes the selection and
            // results() runs.
            faceBuilderSingle = new Dialog(FlangesFoursWn.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(FlangesFoursWn.this, initFilteredFace());

            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adpaterView, View view, int position, long id) {
                    String strName = faceArrayAdapter.getItem(position);
                    switch (strName) {
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rtj).into(imageView);
                            break;
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_01_weldneck_flanges_rf).into(imageView);
                            break;
                    }
                    // Called after the switch, so results() reads the face just picked. results()
                    // branches on exactly "RF" and "RTJ".
                    results();
                    faceBuilderSingle.dismiss();
                }
            });
        }
        // Exactly one branch has assigned faceBuilderSingle by this point.
        faceBuilderSingle.show();
    }

    /**
     * Each list loader opens the database, runs one query and closes it before touching the list.
     * "None" is inserted at index 0, so a result of [a, b] becomes ["None", a, b]: row 0 clears
     * the selector and row 1 picks a. The list from DatabaseAccess is changed in place, so it must
     * accept add.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        // Arraylist with values Size
        sizes = databaseAccess.getSizesFlangeFoursWn();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    /**
     * Passes the class, SCH and face texts as they stand, so a selector still at its prompt sends
     * its prompt string.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredFlangeFoursWn((String) classSelect.getText(), (String) schSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    /**
     * Unfiltered class list, kept in classes as well as returned.
     */
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        classes = databaseAccess.getClassFlangeFoursWn();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    /**
     * Filters classes by the size, SCH and face texts, in that argument order.
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> filteredClasses = databaseAccess.getClassFilteredFlangeFoursWn((String) sizeSelect.getText(), (String) schSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredClasses.add(0, "None");
        return filteredClasses;
    }

    /**
     * Unfiltered SCH list, kept in sch as well as returned.
     */
    public List initSch() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        sch = databaseAccess.getSchFlangeFoursWn();
        databaseAccess.close();
        sch.add(0, "None");
        return sch;
    }

    /**
     * Filters SCH by the size, class and face texts.
     */
    public List initFilteredSch() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> filteredSch = databaseAccess.getSchFilteredFlangeFoursWn((String) sizeSelect.getText(), (String) classSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredSch.add(0, "None");
        return filteredSch;
    }

    /**
     * Unfiltered face list, kept in face as well as returned.
     */
    public List initFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        face = databaseAccess.getFaceFlangeFoursWn();
        databaseAccess.close();
        face.add(0, "None");
        return face;
    }

    /**
     * Filters faces by the size, class and SCH texts.
     */
    public List initFilteredFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> filteredFace = databaseAccess.getFaceFilteredFlangeFoursWn((String) sizeSelect.getText(), (String) classSelect.getText(), (String) schSelect.getText());
        databaseAccess.close();
        filteredFace.add(0, "None");
        return filteredFace;
    }

    /**
     * Each value loader sends the four selector texts in the order size, class, SCH, face, and
     * returns the first row of the result. An empty result makes get(0) throw
     * IndexOutOfBoundsException. results() calls these loaders only when no selector shows its
     * prompt.
     */
    public String initHubDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        // toString() is used here instead of the String casts in the list loaders, so any
        // CharSequence the views hold is accepted.
        List<String> result = databaseAccess.getHubDiaFlangeFoursWn(sizeSelect.getText().toString(), classSelect.getText().toString(), schSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Same pattern, for the value shown in osDiaWnTextView.
     */
    public String initOsDiaWn() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> result = databaseAccess.getOsDiaWnFlangeFoursWn(sizeSelect.getText().toString(), classSelect.getText().toString(), schSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Value for holeTextView. Only element 0 is used, even if the query returns more rows.
     */
    public String initHole() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> result = databaseAccess.getHoleFlangeFoursWn(sizeSelect.getText().toString(), classSelect.getText().toString(), schSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Value for totalLenTextView, read the same way.
     */
    public String initTotalLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> result = databaseAccess.getTotalLengthFlangeFoursWn(sizeSelect.getText().toString(), classSelect.getText().toString(), schSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Value for hubLenTextView.
     */
    public String initHubLen() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> result = databaseAccess.getHubLenFlangeFoursWn(sizeSelect.getText().toString(), classSelect.getText().toString(), schSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Value for minTkTextView.
     */
    public String initMinTk() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> result = databaseAccess.getMinTkFlangeFoursWn(sizeSelect.getText().toString(), classSelect.getText().toString(), schSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Value for raisedFaceTextView. It is queried for both RF and RTJ.
     */
    public String initRaisedFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> result = databaseAccess.getRaisedFaceFlangeFoursWn(sizeSelect.getText().toString(), classSelect.getText().toString(), schSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Value for isDiaWnTextView.
     */
    public String initIsDiaWn() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> result = databaseAccess.getIsDiaWnFlangeFoursWn(sizeSelect.getText().toString(), classSelect.getText().toString(), schSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Used only on the RTJ path of results(). The RF path hides the pitch value view without
     * running this query.
     */
    public String initPitchDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> result = databaseAccess.getPitchDiaFlangeFoursWn(sizeSelect.getText().toString(), classSelect.getText().toString(), schSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Value for faceDiaTextView, queried for both faces.
     */
    public String initFaceDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> result = databaseAccess.getFaceDiaFlangeFoursWn(sizeSelect.getText().toString(), classSelect.getText().toString(), schSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Value for boltCirDiaTextView.
     */
    public String initBoltCirDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> result = databaseAccess.getBoltCirDiaFlangeFoursWn(sizeSelect.getText().toString(), classSelect.getText().toString(), schSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Value for osDiaTextView.
     */
    public String initOsDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> result = databaseAccess.getOsDiaFlangeFoursWn(sizeSelect.getText().toString(), classSelect.getText().toString(), schSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * The " UNC" suffix is added in results(), not here, so this returns the stored text
     * unchanged.
     */
    public String initStudBolt() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> result = databaseAccess.getStudBoltFlangeFoursWn(sizeSelect.getText().toString(), classSelect.getText().toString(), schSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Queried only for RTJ. results() appends " mm" before display.
     */
    public String initDisBetFlange() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> result = databaseAccess.getDisBetFlangeFlangeFoursWn(sizeSelect.getText().toString(), classSelect.getText().toString(), schSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Queried only on the RTJ path, and shown without any suffix.
     */
    public String initRtjNo() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursWn.this);
        databaseAccess.open();
        List<String> result = databaseAccess.getRtjNoFlangeFoursWn(sizeSelect.getText().toString(), classSelect.getText().toString(), schSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return result.get(0);
    }

    /**
     * Refreshes the value views from the current selection. With all four selectors set, it
     * branches on the face: RF fills eleven dimensions plus stud bolts, and RTJ fills fifteen
     * views including pitch diameter, flange gap and ring number. Each value costs its own open,
     * query and close, so an RTJ result opens the database fifteen times. Otherwise the twelve
     * dimension views are blanked and the optional rows hidden.
     */
    private void results() {
        if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() != "Select the class" && schSelect.getText() != "Select the SCH" && faceSelect.getText() != "Select the face type") {
            // A face other than RF or RTJ matches neither case, leaving every view as it was.
            switch (faceSelect.getText().toString()) {
                case "RF":
                    hubDiaTextView.setText(initHubDia());
                    osDiaWnTextView.setText(initOsDiaWn());
                    holeTextView.setText(initHole());
                    totalLenTextView.setText(initTotalLength());
                    hubLenTextView.setText(initHubLen());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    isDiaWnTextView.setText(initIsDiaWn());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaTextView.setText(initOsDia());
                    // Example: a stored stud bolt text of s is shown as s followed by " UNC".
                    studBoltTextView.setText(initStudBolt() + " UNC");
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    // RF has no flange gap or ring number, so those rows are hidden. Any text left
                    // from an earlier RTJ result stays in them but is not shown.
                    disBetFlangeTextView.setVisibility(View.INVISIBLE);
                    disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
                    rtjNoTextView.setVisibility(View.INVISIBLE);
                    rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
                    // Only the pitch value view is hidden, and its text is not queried for RF.
                    pitchDiaTextView.setVisibility(View.INVISIBLE);
                    // Jumps the scroll view to its end after the values are set.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;
                // Fills every dimension including pitch diameter, then makes all optional rows
                // visible again, reversing what the RF case and the dialogs hid.
                case "RTJ":
                    hubDiaTextView.setText(initHubDia());
                    osDiaWnTextView.setText(initOsDiaWn());
                    holeTextView.setText(initHole());
                    totalLenTextView.setText(initTotalLength());
                    hubLenTextView.setText(initHubLen());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    isDiaWnTextView.setText(initIsDiaWn());
                    pitchDiaTextView.setText(initPitchDia());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaTextView.setText(initOsDia());
                    studBoltTextView.setText(initStudBolt() + " UNC");
                    // Flange gap is shown with " mm" appended. Apart from the " UNC" on stud
                    // bolts, the other values get no unit.
                    disBetFlangeTextView.setText(initDisBetFlange() + " mm");
                    rtjNoTextView.setText(initRtjNo());
                    pitchDiaTextView.setVisibility(View.VISIBLE);
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    disBetFlangeTextView.setVisibility(View.VISIBLE);
                    disBetFlangeTextViewLabel.setVisibility(View.VISIBLE);
                    rtjNoTextView.setVisibility(View.VISIBLE);
                    rtjNoTextViewLabel.setVisibility(View.VISIBLE);
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;
            }
        } else {
            // Clears the twelve dimension values. The stud bolt, flange gap and ring number texts
            // are left in place, and their rows are hidden instead.
            hubDiaTextView.setText("");
            osDiaWnTextView.setText("");
            holeTextView.setText("");
            totalLenTextView.setText("");
            hubLenTextView.setText("");
            minTkTextView.setText("");
            raisedFaceTextView.setText("");
            isDiaWnTextView.setText("");
            pitchDiaTextView.setText("");
            faceDiaTextView.setText("");
            boltCirDiaTextView.setText("");
            osDiaTextView.setText("");
            // The pitch value view is not hidden here. Its text was just cleared, so it shows
            // nothing.
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        }
    }

}
