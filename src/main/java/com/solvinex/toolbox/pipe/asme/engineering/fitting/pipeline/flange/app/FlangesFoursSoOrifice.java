/*
 * Shows dimensions for one kind of slip-on orifice flange, looked up by a chosen size and pressure
 * class, with banner and interstitial ads around the screen. The two selector labels act as the
 * screen's only selection state: each label's text is either its prompt or the chosen value. Each
 * tap opens a dialog whose list comes from the database, filtered by the other label once that one
 * is set. After a pick in a filtered dialog, results() reads every dimension for the current size
 * and class and fills the output views. Leaving the screen by back or the toolbar arrow first
 * offers a loaded interstitial, or starts loading one if none is ready.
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

public class FlangesFoursSoOrifice extends AppCompatActivity {

    /**
     * Fresh dialogs are built on every selector tap and stored here so that their item listeners
     * and onDestroy can dismiss the latest one.
     */
    Dialog sizeBuilderSingle;
    Dialog classBuilderSingle;

    /**
     * The text of these two labels is the selection itself; while a label shows its prompt, that
     * side counts as unset in the click handlers and in results().
     */
    TextView sizeSelect;
    TextView classSelect;

    TextView hubDiaTextView;
    TextView minSoBoreTextView;
    TextView totalLenTextView;
    TextView hubLenTextView;
    TextView minTkTextView;
    TextView raisedFaceTextView;
    TextView faceDiaTextView;
    TextView osDiaFlangeTextView;
    /**
     * Each label is shown and hidden together with its value view in results(), so a row never
     * appears without both parts.
     */
    TextView studBoltTextViewLabel;
    TextView studBoltTextView;
    TextView holesTextViewLabel;
    TextView holesTextView;
    TextView boltCircularDiameterLabel;
    TextView boltCircularDiameterTextView;
    TextView diameterOfPressureConnectionLabel;
    TextView diameterOfPressureConnectionTextView;

    /**
     * One field is shared by both dialogs and reassigned each time either opens; it always refers
     * to the most recently opened list.
     */
    ListView listView;
    CustomAdapter sizeArrayAdapter;
    CustomAdapter classArrayAdapter;
    /**
     * Only the unfiltered loaders, initSize and initClass, store their lists in these fields; the
     * filtered loaders return local lists.
     */
    List<String> sizes;
    List<String> classes;



    TextView title;
    Toolbar toolbar;
    ImageView imageView;
    ScrollView scrollView;

    /**
     * Holds a loaded interstitial until it is shown or fails to show; null means none is ready,
     * and showInterstitial then starts a new load.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private FrameLayout adContainerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flanges_fours_so_orifice);

        ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        // The listener runs the zoom layout's init on each touch and returns false, so the touch
        // is not consumed here and still reaches the layout's own handling.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FlangesFoursSoOrifice.this);
                return false;
            }
        });
        imageView = findViewById(R.id.iv1);
        // Glide loads the flange drawing into the image view asynchronously, so onCreate does not
        // wait for the image to decode.
        Glide.with(this).load(R.drawable.flange_11_so_oriffice_rf).into(imageView);

        // The initialization callback is empty, and the banner and interstitial requests below are
        // issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        adContainerView = findViewById(R.id.ad_view_container_FlangesFoursSoOrifice);
        // Posting to the container defers loadBanner until after the first layout pass, so
        // getAdSize can usually read the container's real width instead of zero.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // The interstitial starts loading at creation so it has a chance to be ready by the time
        // the user goes back.
        loadAd();

        sizeSelect = (TextView) findViewById(R.id.tv1);
        classSelect = (TextView) findViewById(R.id.tv2);
        hubDiaTextView = (TextView) findViewById(R.id.tv19);
        minSoBoreTextView = (TextView) findViewById(R.id.tv20);
        totalLenTextView = (TextView) findViewById(R.id.tv22);
        hubLenTextView = (TextView) findViewById(R.id.tv23);
        minTkTextView = (TextView) findViewById(R.id.tv24);
        raisedFaceTextView = (TextView) findViewById(R.id.tv25);
        faceDiaTextView = (TextView) findViewById(R.id.tv28);
        osDiaFlangeTextView = (TextView) findViewById(R.id.tv29);
        studBoltTextViewLabel = (TextView) findViewById(R.id.tv13);
        studBoltTextView = (TextView) findViewById(R.id.tv14);
        holesTextViewLabel = (TextView) findViewById(R.id.tv15);
        holesTextView = (TextView) findViewById(R.id.tv16);
        boltCircularDiameterLabel = (TextView) findViewById(R.id.tv17);
        boltCircularDiameterTextView = (TextView) findViewById(R.id.tv18);
        diameterOfPressureConnectionLabel = (TextView) findViewById(R.id.tv31);
        diameterOfPressureConnectionTextView = (TextView) findViewById(R.id.tv32);

        imageView = (ImageView) findViewById(R.id.iv1);

        // These prompt strings and the orange colour mark the unset state; the click handlers and
        // results() compare the label text against the same prompt strings, so the texts must stay
        // identical everywhere.
        sizeSelect.setText("Select the flange size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = (ScrollView) findViewById(R.id.scrollView);
        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar title is copied into a separate title view, and the toolbar's own title
        // display is switched off at the end of onCreate, so the text appears only once.
        toolbar.setTitle("Slip-on Orifice");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The navigation arrow routes through onBackPressed, so leaving by the arrow goes through
        // the same interstitial step as the system back action.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The default locale and the resource configuration are set to English before the base
        // context is attached, so resources and locale-sensitive formatting for this activity
        // resolve in English whatever the device language is.
        Resources res = base.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale=locale;
        res.updateConfiguration(config,res.getDisplayMetrics());
        super.attachBaseContext(base);
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes, so the ad
        // view follows the activity lifecycle; the null check covers the window before the posted
        // loadBanner has run.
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

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Dismissing any dialog still open keeps its window from outliving the destroyed activity.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {
        // Each call creates a new AdView, and removeAllViews ensures the container holds only that
        // one view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size is computed after the view is added, and it is set before loadAd, which the ad
        // view needs before a request.
        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Step 5 - Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // Converts the container width to density-independent units; for example, 1080 px at
        // density 2.625 gives 1080 / 2.625 = 411.4, truncated to 411 dp.
        float adWidthPixels = adContainerView.getWidth();
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // If layout has not happened yet, the width is zero, and the full screen width in
            // pixels is used instead.
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Loads an interstitial in the background; the callback stores it only on success and clears
     * the field on failure, so the field is non-null only while a usable ad is held.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                getString(R.string.interstitialadunit),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Clearing the reference after dismissal or a failed show makes each
                        // loaded ad usable for one show only; the next showInterstitial call then
                        // triggers a fresh load.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    private void showInterstitial() {
        // When no ad is ready, nothing is shown now; the call only starts a load for a later visit
        // to this path.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(FlangesFoursSoOrifice.this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested before the normal back handling, which then proceeds right
        // away whether or not an ad was shown.
        showInterstitial();
        super.onBackPressed();
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId()==R.id.contact) {
            // The ACTION_SENDTO intent with a bare mailto: URI is used only as the selector, which
            // limits the chooser to email apps while the ACTION_SEND intent carries the recipient,
            // subject and body extras.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));

            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@app.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            email.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            email.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            email.setSelector( emailIntent );
            // Starting the intent only when some activity resolves it avoids
            // ActivityNotFoundException on devices with no email app; in that case the tap does
            // nothing.
            if (email.resolveActivity(getPackageManager()) != null) {
                startActivity(email);
            }
        }

        else if (menuItem.getItemId() == R.id.adsRemove) {
            // The market: URI opens the store app directly; if no app handles it, the catch branch
            // opens the same listing through an https URL instead.
            try {
                Intent paidVersion = new Intent(Intent.ACTION_VIEW);
                paidVersion.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(paidVersion);
            }
            catch (ActivityNotFoundException anfe) {
                Intent paidVersion = new Intent(Intent.ACTION_VIEW);
                paidVersion.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(paidVersion);
            }
        }

        // Both menu branches still fall through to the superclass, so its result is what this
        // method returns.
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Opens the size dialog; when a class is already chosen, only sizes for that class are
     * offered, and picking one refreshes the results.
     */
    public void sizeSelectOnClick (View view) {

        // With the class still at its prompt, the full size list is shown and results() is not
        // called, because nothing can be looked up without a class.
        if (classSelect.getText() == "Select the class") {
            sizeBuilderSingle = new Dialog(FlangesFoursSoOrifice.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable()) {
            }
            // The adapter is rebuilt from the database on every open, so the list always reflects
            // the current class label.
            sizeArrayAdapter = new CustomAdapter(FlangesFoursSoOrifice.this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // While the size is unset, the pre-checked row is position 0, the prepended "None"
            // entry; otherwise the row whose text matches the current label is checked.
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    // Picking "None" puts back the prompt text and orange colour, which returns
                    // the size to the unset state.
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        else {
            sizeBuilderSingle = new Dialog(FlangesFoursSoOrifice.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable()) {
            }
            // The list comes from initFilteredSize, which passes the class label text to the
            // query, so only sizes stored for that class appear.
            sizeArrayAdapter = new CustomAdapter(FlangesFoursSoOrifice.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs before dismissal; if "None" was picked, the label already
                    // shows its prompt again, so results() clears the outputs instead of querying.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Both branches leave a new dialog in the field, so this single show call covers either
        // case.
        sizeBuilderSingle.show();
    }

    /**
     * Mirrors sizeSelectOnClick with the roles of the two labels swapped: the full class list
     * while the size is unset, otherwise classes filtered by the chosen size followed by a results
     * refresh.
     */
    public void classSelectOnClick (View view) {

        if (sizeSelect.getText() == "Select the flange size") {
            classBuilderSingle = new Dialog(FlangesFoursSoOrifice.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable()) {
            }
            // Rebuilding from initClass on every open also replaces the classes field with a fresh
            // list.
            classArrayAdapter = new CustomAdapter(FlangesFoursSoOrifice.this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        }
        else {
            classBuilderSingle = new Dialog(FlangesFoursSoOrifice.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            if (listView.isClickable()) {
            }
            // The filter key is the size label's current text, so a class list is only narrowed
            // after a real size has been picked.
            classArrayAdapter = new CustomAdapter(FlangesFoursSoOrifice.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()),true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs the lookup with the new class and the existing size; choosing "None"
                    // here restores the prompt first, so the outputs are cleared instead.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        classBuilderSingle.show();
    }


    /**
     * Opens the database, reads every size for this flange type, closes it, and puts "None" in
     * front so position 0 is the reset entry that the dialogs pre-check.
     */
    public List initSize () {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFlangeFoursSoOrifice();
        databaseAccess.close();
        // add(0, ...) needs the returned list to be modifiable; inserting at the front shifts
        // every real size down by one position.
        sizes.add(0,"None");
        return sizes;
    }

    /**
     * Same as initSize, but the query is narrowed to sizes matching the class label's current
     * text.
     */
    public List initFilteredSize () {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes;
        filteredSizes = databaseAccess.getSizesFilteredFlangeFoursSoOrifice(classSelect.getText().toString());
        databaseAccess.close();
        filteredSizes.add(0,"None");
        return filteredSizes;
    }


    /**
     * Reads the full class list for this flange type and puts "None" in front, matching the layout
     * that initSize produces.
     */
    public List initClass () {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassFlangeFoursSoOrifice();
        databaseAccess.close();
        classes.add(0,"None");
        return classes;
    }

    /**
     * Narrows the classes to those stored for the size label's current text, then adds the same
     * leading "None" entry.
     */
    public List initFilteredClass () {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredClasses;
        filteredClasses = databaseAccess.getClassFilteredFlangeFoursSoOrifice(sizeSelect.getText().toString());
        databaseAccess.close();
        filteredClasses.add(0,"None");
        return filteredClasses;
    }

    /**
     * Each dimension getter below follows the same pattern: open the shared database helper, run
     * one query keyed by the two label texts, close it, and return the first value.
     */
    public String initHubDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> hubDia;
        hubDia = databaseAccess.getHubDiaFlangeFoursSoOrifice(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        // get(0) throws IndexOutOfBoundsException if the query returns no row for the size and
        // class pair; only the first row is used when there are several.
        return hubDia.get(0);
    }

    public String initMinSoBore() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> minSoBore;
        minSoBore = databaseAccess.getMinSoBoreFlangeFoursSoOrifice(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return minSoBore.get(0);
    }

    public String initTotalLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> totalLength;
        totalLength = databaseAccess.getTotalLengthFlangeFoursSoOrifice(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return totalLength.get(0);
    }

    public String initHubLen() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> hubLen;
        hubLen = databaseAccess.getHubLenFlangeFoursSoOrifice(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return hubLen.get(0);
    }

    public String initMinTk() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> minTk;
        minTk = databaseAccess.getMinTkFlangeFoursSoOrifice(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return minTk.get(0);
    }

    public String initRaisedFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> raisedFace;
        raisedFace = databaseAccess.getRaisedFaceFlangeFoursSoOrifice(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return raisedFace.get(0);
    }

    public String initFaceDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> faceDia;
        faceDia = databaseAccess.getFaceDiaFlangeFoursSoOrifice(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return faceDia.get(0);
    }

    public String initOsDiaFlange() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> osDiaFlange;
        osDiaFlange = databaseAccess.getOsDiaFlangeFlangeFoursSoOrifice(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return osDiaFlange.get(0);
    }

    public String initStudBolt() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> studBolt;
        studBolt = databaseAccess.getStudBoltFlangeFoursSoOrifice(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return studBolt.get(0);
    }

    public String initHoles() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> holes;
        holes = databaseAccess.getHolesFlangeFoursSoOrifice(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return holes.get(0);
    }

    public String initBoltCircularDiameter() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> boltCircularDiameter;
        boltCircularDiameter = databaseAccess.getBoltCircularDiameterFlangeFoursSoOrifice(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return boltCircularDiameter.get(0);
    }

    public String initDiameterOfPressureConnection() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> diameterOfPressureConnection;
        diameterOfPressureConnection = databaseAccess.getDiameterOfPressureConnectionFlangeFoursSoOrifice(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return diameterOfPressureConnection.get(0);
    }

    /**
     * Fills or clears every output row depending on whether both selections are set; callers
     * invoke it after each pick in a filtered dialog.
     */
    public void results() {
        // If either label still shows its prompt, no query runs, because the lookups need both a
        // size and a class.
        if (sizeSelect.getText() == "Select the flange size" || classSelect.getText() == "Select the class") {
            hubDiaTextView.setText("");
            minSoBoreTextView.setText("");
            totalLenTextView.setText("");
            hubLenTextView.setText("");
            minTkTextView.setText("");
            raisedFaceTextView.setText("");
            faceDiaTextView.setText("");
            osDiaFlangeTextView.setText("");
            // INVISIBLE hides the bolt, hole, bolt circle and pressure connection rows but keeps
            // their space in the layout, so other views do not shift when results appear or clear.
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            holesTextView.setVisibility(View.INVISIBLE);
            holesTextViewLabel.setVisibility(View.INVISIBLE);
            boltCircularDiameterTextView.setVisibility(View.INVISIBLE);
            boltCircularDiameterLabel.setVisibility(View.INVISIBLE);
            diameterOfPressureConnectionTextView.setVisibility(View.INVISIBLE);
            diameterOfPressureConnectionLabel.setVisibility(View.INVISIBLE);
        }

        else {
            // Each getter opens and closes the database on its own, so one refresh performs twelve
            // separate open, query and close rounds in this order on the calling thread.
            hubDiaTextView.setText(initHubDia());
            minSoBoreTextView.setText(initMinSoBore());
            totalLenTextView.setText(initTotalLength());
            hubLenTextView.setText(initHubLen());
            minTkTextView.setText(initMinTk());
            raisedFaceTextView.setText(initRaisedFace());
            faceDiaTextView.setText(initFaceDia());
            osDiaFlangeTextView.setText(initOsDiaFlange());
            // The stored stud bolt value is shown with " UNC" appended; for a stored value v the
            // view reads v followed by " UNC".
            studBoltTextView.setText(initStudBolt() + " UNC");
            studBoltTextView.setVisibility(View.VISIBLE);
            studBoltTextViewLabel.setVisibility(View.VISIBLE);
            holesTextView.setText(initHoles());
            holesTextView.setVisibility(View.VISIBLE);
            holesTextViewLabel.setVisibility(View.VISIBLE);
            boltCircularDiameterTextView.setText(initBoltCircularDiameter());
            boltCircularDiameterTextView.setVisibility(View.VISIBLE);
            boltCircularDiameterLabel.setVisibility(View.VISIBLE);
            diameterOfPressureConnectionTextView.setText(initDiameterOfPressureConnection());
            diameterOfPressureConnectionTextView.setVisibility(View.VISIBLE);
            diameterOfPressureConnectionLabel.setVisibility(View.VISIBLE);
            // Scrolls to the end of the content, the bottom of the results.
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}
