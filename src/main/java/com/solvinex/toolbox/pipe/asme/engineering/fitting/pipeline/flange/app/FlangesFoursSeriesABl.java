/*
 * An Android activity that looks up blind flange dimensions from a local database after the user
 * picks a size, a pressure class and a face type. Each pick is made in a list dialog whose entries
 * come from DatabaseAccess, narrowed by whichever of the other two picks are already set, with
 * "None" added at the top to clear the pick. The picks are kept only as the text of three selector
 * views, and every query reads them back from there. Once all three are set, results() runs one
 * query per dimension and fills the output views; pitch diameter and ring number are shown only
 * for RTJ. The screen also carries an adaptive banner ad and an interstitial ad, which is offered
 * whenever the user leaves through the back action.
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

// Series A blind flange dimensions, looked up by size, class and face type.

public class FlangesFoursSeriesABl extends AppCompatActivity {
    /**
     * Selector views whose text is the stored choice. A placeholder sentence means nothing has
     * been chosen, and the dialog, filter and result methods all compare against those placeholder
     * literals.
     */
    TextView sizeSelect, classSelect, faceSelect;
    /**
     * Output views that results() fills with the looked-up dimensions. It empties them when any of
     * the three choices is missing.
     */
    TextView holeTextView,
            totalLenTextView,
            minTkTextView,
            raisedFaceTextView,
            pitchDiaTextView,
            faceDiaTextView,
            boltCirDiaTextView,
            osDiaFlangeTextView,
            studBoltTextView,
            rtjNoTextView;
    /**
     * Labels shown and hidden together with their value views in results(), so a label never
     * appears without its value.
     */
    TextView studBoltTextViewLabel,
             rtjNoTextViewLabel;

    /**
     * Selection dialogs kept as fields so onDestroy can dismiss any that are still open. Each
     * selector click builds a new dialog and overwrites the earlier reference.
     */
    Dialog sizeBuilderSingle,
            classBuilderSingle,
            faceBuilderSingle;
    /**
     * The adapter that a dialog's click listener reads its item from. The size, class and face
     * adapters are replaced each time their dialog is rebuilt.
     */
    CustomAdapter classArrayAdapter,
                  sizeArrayAdapter,
                  faceArrayAdapter;
    /**
     * One ListView field is shared by all three dialogs. It is reassigned to the new dialog's list
     * every time a selector is clicked.
     */
    ListView listView;

    /**
     * Unfiltered option lists stored by initClass, initSize and initFace. The filtered variants
     * use local lists of the same name, so these fields are left unchanged.
     */
    List<String> classes;
    List<String> sizes;
    List<String> face;
    /**
     * Diagram of the flange. Picking RF or "None" loads the RF drawing and picking RTJ loads the
     * RTJ drawing.
     */
    ImageView imageView;
    /**
     * Scrolled to the bottom after results are filled, so the new values come into view.
     */
    ScrollView scrollView;
    /**
     * Custom title view that mirrors the toolbar title, because the action bar's own title display
     * is switched off in onCreate.
     */
    TextView title;

    Toolbar toolbar;

    // Admob...
    private FrameLayout adContainerView;
    /**
     * Created only in loadBanner, which runs after the container is laid out. Until then it is
     * null, which is why the lifecycle methods guard every call on it.
     */
    private AdView adView;
    /**
     * Holds a loaded interstitial from a successful load until it is dismissed or fails to show.
     * At all other times it is null, and showInterstitial relies on that null state to decide
     * whether to reload.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flanges_fours_series_a_bl);

        // The zoom container's init is called with this activity on every touch event. Returning
        // false leaves the event unconsumed, so normal touch handling still runs.
        ZoomLayout layout = findViewById(R.id.zoomableConstraintLayout);
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                layout.init(FlangesFoursSeriesABl.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Shows the RF drawing at start, which matches the image that the face dialog restores
        // when "None" is picked.
        Glide.with(FlangesFoursSeriesABl.this).load(R.drawable.flange_08_blind_flanges_a_rf).into(imageView);

        // The initialization callback is empty; the banner and interstitial requests below do not
        // wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Container that loadBanner empties and fills with the banner. getAdSize reads its
        // laid-out width.
        adContainerView =  findViewById(R.id.ad_view_container_FlangesFoursSeriesABl);
        // Since we're loading the banner based on the adContainerView size,
        // We need to wait until this view is laid out before we load the
        // banner. This is done by posting to the view.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Starts loading an interstitial immediately, so one may already be ready by the time the
        // user presses back.
        loadAd();

        sizeSelect = findViewById(R.id.tv1);
        classSelect = findViewById(R.id.tv2);
        faceSelect = findViewById(R.id.tv4);

        holeTextView = findViewById(R.id.tv21);
        totalLenTextView = findViewById(R.id.tv22);
        minTkTextView = findViewById(R.id.tv24);
        raisedFaceTextView = findViewById(R.id.tv25);
        pitchDiaTextView = findViewById(R.id.tv26);
        faceDiaTextView = findViewById(R.id.tv27);
        boltCirDiaTextView = findViewById(R.id.tv28);
        osDiaFlangeTextView = findViewById(R.id.tv29);

        studBoltTextViewLabel = findViewById(R.id.tv13);
        studBoltTextView = findViewById(R.id.tv14);

        rtjNoTextViewLabel = findViewById(R.id.tv15);
        rtjNoTextView = findViewById(R.id.tv16);

        imageView = findViewById(R.id.iv1);

        // These exact strings are the "not chosen" markers. The dialog branches, the "None"
        // handling and results() all compare against the same literals, so any change to one must
        // be made in all of them.
        sizeSelect.setText("Select the flange size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));
        faceSelect.setText("Select the face type");
        faceSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = findViewById(R.id.scrollView);

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar title is set before it is copied into the custom title view.
        toolbar.setTitle("Series A Blind Flanges");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The navigation icon goes through onBackPressed, so leaving by the arrow also triggers
        // the interstitial.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FlangesFoursSeriesABl.this.onBackPressed();
            }
        });
        // Turned off so only the custom title view shows the text, instead of it appearing twice.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        Resources resources = newBase.getResources();
        String currentLanguage = "en";
        Locale locale = new Locale(currentLanguage);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;

        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        super.attachBaseContext(newBase);
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes, keeping
        // the ad's work inside the visible period.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the banner and closes any selection dialog still on screen. Only the most
        // recently built dialog of each kind is referenced, so those are the ones dismissed.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (faceBuilderSingle != null) { faceBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a new AdView, swaps it into the container in place of any earlier content, sizes it
     * and requests an ad. It is called through post() from onCreate so that the container already
     * has a measured width when getAdSize runs.
     */
    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));

        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is computed from the container's width after the view is added. An adaptive
        // size needs a width in dp.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    /**
     * Converts the container's pixel width into dp for an anchored adaptive banner in the current
     * orientation. For example, a width of 1080 px at density 2.75 gives 392.7, which is truncated
     * to 392 dp.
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

        // The cast truncates toward zero, so the requested width never exceeds the space
        // available.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests an interstitial asynchronously. The callbacks store it on success and clear the
     * reference on load failure, on dismissal or on failure to show, so a spent ad is never shown
     * twice.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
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
     * If an ad has loaded it is shown now; otherwise a new load is started so that a later call
     * may find one ready.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Contact item. An ACTION_SEND intent carries the recipient, subject and body, and the
        // mailto ACTION_SENDTO selector limits the matching apps to email handlers.
        if (item.getItemId() == R.id.contact) {
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);
            // Starts the intent only when some activity can handle it; otherwise the tap does
            // nothing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }
        else if(item.getItemId() == R.id.adsRemove) {
            // Opens another app's store listing through a market: URI, and falls back to the
            // store's web page in a browser if no app handles that scheme.
            try {
                // Open the app page in Google Play
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(rateIntent);
            } catch (ActivityNotFoundException notFound) {
                // If Google Play cannot be opened to my app,
                // fallback to opening my app in the default browser...
                Intent openBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(openBrowser);
            }
        }
        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    // size onClick
    public void sizeSelectOnClick(View view) {

        //if neither class nor face type has been selected by user.
        if (classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {

            // A title-less dialog built on the shared dialog layout, whose list has the id lv1.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initSize puts "None" at position 0, so position 0 is always the reset entry in this
            // list.
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // With no size chosen yet, "None" is pre-checked. Otherwise the row matching the
            // current size text is checked, as looked up by CustomAdapter.getPosition.
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = sizeArrayAdapter.getItem(i);
                    // Picking "None" puts the placeholder back, which counts as "not chosen" in
                    // every later branch test.
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(strName);
                        // A real choice is written into the selector and recolored, so the text
                        // itself becomes the stored size.
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        }

        //if class has been select by user.
        else if (classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {

            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Only the class is set here. initFilteredSize still passes the face text, which at
            // this point is the face placeholder.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = sizeArrayAdapter.getItem(i);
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

        //if face type has been select by user.
        else if (classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {

            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Only the face is set here. The class argument sent to the filtered query is the
            // class placeholder.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = sizeArrayAdapter.getItem(i);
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

        //if both class and face type has been selected by user.
        else if (classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {

            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Both other choices are set, so the sizes listed are those valid for that class and
            // face combination.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = sizeArrayAdapter.getItem(i);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // With all three choices possibly complete, results() refreshes the outputs.
                    // For example, picking "None" here restores the size placeholder, so results()
                    // empties and hides the outputs.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Shows the dialog built by whichever branch matched above.
        sizeBuilderSingle.show();
    }

    // Class onClick
    public void classSelectOnClick(View view) {

        //if size and face type has been not select by user.
        if (sizeSelect.getText() == "Select the flange size" && faceSelect.getText() == "Select the face type") {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initClass stores the list in the classes field as well as returning it. Its "None"
            // entry sits at position 0.
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = classArrayAdapter.getItem(i);
                    // "None" restores the class placeholder; any other entry becomes the selected
                    // class text.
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

        //if size has been select by user.
        else if (sizeSelect.getText() != "Select the flange size" && faceSelect.getText() == "Select the face type") {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Only the size is set. The face argument passed to the filter is the face placeholder
            // literal.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = classArrayAdapter.getItem(i);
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

        //if face type has been select by user.
        else if (sizeSelect.getText() == "Select the flange size" && faceSelect.getText() != "Select the face type") {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Only the face is set. The filter receives the size placeholder as its size argument.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = classArrayAdapter.getItem(i);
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

        //if size and face type has been selected by user.
        else if (sizeSelect.getText() != "Select the flange size" && faceSelect.getText() != "Select the face type") {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Both size and face are chosen, so the list holds only classes valid for that pair.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = classArrayAdapter.getItem(i);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // The class was the last missing choice, so the outputs are recomputed now.
                    // Picking "None" instead leads results() to clear them.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        // Displays the class dialog prepared by the matching branch.
        classBuilderSingle.show();
    }

    // Face Type onClick
    public void faceSelectOnClick(View view) {
        //if class and size has been not select by user.
        if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() == "Select the class") {

            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFace stores the full face list in the face field and puts "None" first.
            faceArrayAdapter = new CustomAdapter(this, initFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = faceArrayAdapter.getItem(i);
                    // The switch on the string uses equals. An entry other than RF, RTJ or "None"
                    // leaves the selector and image unchanged, though the dialog still closes.
                    switch (strName) {
                        case "RF":
                            // set value......
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            // Glide is bound to the clicked row view here rather than to the
                            // activity, and the drawing loads into the shared imageView.
                            Glide.with(view).load(R.drawable.flange_08_blind_flanges_a_rf).into(imageView);
                            break;
                        case "RTJ":
                            // set value......
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_08_blind_flanges_a_rtj).into(imageView);
                            break;
                        case "None":
                            // set value......
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            // Clearing the face returns the diagram to the RF drawing, the same
                            // one shown at start.
                            Glide.with(view).load(R.drawable.flange_08_blind_flanges_a_rf).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        }

        //if size has been select by user.
        else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() == "Select the class") {

            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Only the size is set. initFilteredFace passes the size text together with the class
            // placeholder.
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = faceArrayAdapter.getItem(i);
                    switch (strName) {
                        case "RF":
                            // set value......
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_08_blind_flanges_a_rf).into(imageView);
                            break;
                        case "RTJ":
                            // set value......
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_08_blind_flanges_a_rtj).into(imageView);
                            break;
                        case "None":
                            // set value......
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_08_blind_flanges_a_rf).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        }

        //if class has been select by user.
        else if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() != "Select the class") {

            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Only the class is set. The size argument in the filtered query is the size
            // placeholder.
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = faceArrayAdapter.getItem(i);
                    switch (strName) {
                        case "RF":
                            // set value......
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_08_blind_flanges_a_rf).into(imageView);
                            break;
                        case "RTJ":
                            // set value......
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_08_blind_flanges_a_rtj).into(imageView);
                            break;
                        case "None":
                            // set value......
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_08_blind_flanges_a_rf).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        }

        //if both size and class has been selected by user.
        else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() != "Select the class") {

            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Size and class are both chosen, so the listed faces are those available for that
            // pair.
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            }
            else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = faceArrayAdapter.getItem(i);
                    switch (strName) {
                        case "RF":
                            // set value......
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_08_blind_flanges_a_rf).into(imageView);
                            break;
                        case "RTJ":
                            // set value......
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_08_blind_flanges_a_rtj).into(imageView);
                            break;
                        case "None":
                            // set value......
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_08_blind_flanges_a_rf).into(imageView);
                            break;
                    }
                    // Called after the face text and image are updated, so results() sees the new
                    // face. Its switch then picks the RF or RTJ layout.
                    results();
                    faceBuilderSingle.dismiss();
                }
            });
        }
        // Shows the face dialog from the matching branch.
        faceBuilderSingle.show();
    }

    /**
     * Opens the database, fetches every size, closes it and inserts "None" at index 0. The
     * dialog's pre-check relies on that index, and the click handlers rely on the "None" text.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFlangeFoursSeriesABl();
        databaseAccess.close();
        sizes.add(0,"None");
        return sizes;
    }

    /**
     * Fetches the sizes allowed by the current class and face texts, which are passed as they
     * stand, placeholders included. The method then prepends "None".
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> sizes;
        sizes = databaseAccess.getSizesFilteredFlangeFoursSeriesABl((String) classSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        sizes.add(0,"None");
        return sizes;
    }

    /**
     * Full class list, fetched with its own open and close of the database, with "None" prepended
     * at index 0.
     */
    public List initClass(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassFlangeFoursSeriesABl();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    /**
     * Classes allowed for the current size and face texts. Each text is cast to String before
     * being passed.
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> classes;
        classes = databaseAccess.getClassFilteredFlangeFoursSeriesABl((String) sizeSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    // face type
    public List initFace(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        face = databaseAccess.getFaceFlangeFoursSeriesABl();
        databaseAccess.close();
        face.add(0, "None");
        return face;
    }

    // face type
    public List initFilteredFace(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> face;
        face = databaseAccess.getFaceFilteredFlangeFoursSeriesABl((String) sizeSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        face.add(0, "None");
        return face;
    }

    /**
     * Each init* lookup below opens the database, queries one column for the current size, class
     * and face texts, closes the database and returns the first row. If a query returns no rows,
     * get(0) throws IndexOutOfBoundsException.
     */
    public String initHole() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> holeResult = databaseAccess.getHoleFlangeFoursSeriesABl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return holeResult.get(0);
    }

    /**
     * Total length for the selected combination, read from the first result row.
     */
    public String initTotalLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> totalLengthResult = databaseAccess.getTotalLengthFlangeFoursSeriesABl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return totalLengthResult.get(0);
    }

    /**
     * Minimum thickness for the selected combination.
     */
    public String initMinTk() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> minTkResult = databaseAccess.getMinTkFlangeFoursSeriesABl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return minTkResult.get(0);
    }

    /**
     * Raised-face value for the selected combination. results() fills it for both RF and RTJ.
     */
    public String initRaisedFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> raisedFaceResult = databaseAccess.getRaisedFaceFlangeFoursSeriesABl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return raisedFaceResult.get(0);
    }

    /**
     * Pitch diameter. results() calls this only for RTJ.
     */
    public String initPitchDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> pitchDetResult = databaseAccess.getPitchDiaFlangeFoursSeriesABl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return pitchDetResult.get(0);
    }

    /**
     * Face diameter for the selected combination.
     */
    public String initFaceDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> faceDiaResult = databaseAccess.getFaceDiaFlangeFoursSeriesABl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return faceDiaResult.get(0);
    }

    /**
     * Bolt circle diameter for the selected combination.
     */
    public String initBoltCirDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> boltCirDiaResult = databaseAccess.getBoltCirDiaFlangeFoursSeriesABl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return boltCirDiaResult.get(0);
    }

    /**
     * Outside diameter of the flange for the selected combination.
     */
    public String initOsDiaFlange() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> osDiaFlangeResult = databaseAccess.getOsDiaFlangeFlangeFoursSeriesABl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return osDiaFlangeResult.get(0);
    }

    /**
     * Stud bolt value. results() appends " UNC" to it before display.
     */
    public String initStudBolt() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> studBoltResult = databaseAccess.getStudBoltFlangeFoursSeriesABl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return studBoltResult.get(0);
    }

    /**
     * Ring number. It is looked up and shown only when the face is RTJ.
     */
    public String initRtjNo() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> rtjNoResult = databaseAccess.getRtjNoFlangeFoursSeriesABl(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return rtjNoResult.get(0);
    }


    /**
     * Fills or clears the output views. If any selector still shows its placeholder, every value
     * is emptied and the stud bolt and ring number rows are hidden. Otherwise it runs one database
     * round trip per dimension, choosing the set of fields by face type.
     */
    @SuppressLint("SetTextI18n")
    public void results() {

        // Any single missing choice is enough to clear the outputs. Selecting "None" in any dialog
        // therefore blanks the results.
        if (sizeSelect.getText() == "Select the flange size"
                || classSelect.getText() == "Select the class"
                || faceSelect.getText() == "Select the face type") {

            holeTextView.setText("");

            totalLenTextView.setText("");

            minTkTextView.setText("");

            raisedFaceTextView.setText("");

            pitchDiaTextView.setText("");
            faceDiaTextView.setText("");
            boltCirDiaTextView.setText("");
            osDiaFlangeTextView.setText("");
            // In the cleared state, pitch diameter text is emptied but its visibility is left as
            // it was.
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        }
        else {
            // A face text other than RF or RTJ matches neither case, so the outputs keep their
            // previous contents.
            switch (faceSelect.getText().toString()) {
                case "RF":

                    holeTextView.setText(initHole());

                    totalLenTextView.setText(initTotalLength());

                    minTkTextView.setText(initMinTk());

                    raisedFaceTextView.setText(initRaisedFace());

                    // In the RF case the pitch diameter view is not refilled; it is hidden below
                    // instead, so any old RTJ value stays in it unseen.
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaFlangeTextView.setText(initOsDiaFlange());
                    // Example: a stud bolt value of 5/8 is displayed as "5/8 UNC".
                    studBoltTextView.setText(initStudBolt() + " UNC");
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    rtjNoTextView.setVisibility(View.INVISIBLE);
                    rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
                    pitchDiaTextView.setVisibility(View.INVISIBLE);
                    // Brings the bottom of the form, where the results sit, into view after they
                    // are filled.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;
                case "RTJ":

                    holeTextView.setText(initHole());

                    totalLenTextView.setText(initTotalLength());

                    minTkTextView.setText(initMinTk());

                    raisedFaceTextView.setText(initRaisedFace());

                    // RTJ fills pitch diameter and ring number as well, and makes both visible.
                    // This restores what an earlier RF result had hidden.
                    pitchDiaTextView.setText(initPitchDia());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaFlangeTextView.setText(initOsDiaFlange());
                    studBoltTextView.setText(initStudBolt() + " UNC");
                    rtjNoTextView.setText(initRtjNo());
                    pitchDiaTextView.setVisibility(View.VISIBLE);
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    rtjNoTextView.setVisibility(View.VISIBLE);
                    rtjNoTextViewLabel.setVisibility(View.VISIBLE);
                    // The same scroll as in the RF case, so the longer RTJ output is brought into
                    // view.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;
            }
        }
    }
}
