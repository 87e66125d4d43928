/*
 * Shows a flanged angle check valve picture and looks up its center-to-end dimension from three
 * linked choices: size, class and face type. Each choice opens a single-choice dialog whose list
 * comes from DatabaseAccess. If both other selectors still show their placeholder text, the full
 * list is loaded; otherwise the list is filtered by the other two selectors' current text. The
 * selector TextViews double as the selection state: their text is either a placeholder or the
 * chosen value, and every branch, image lookup and result query reads them. Once all three are
 * chosen, results() queries the dimension, writes it to two text views and scrolls down. The
 * activity also hosts an adaptive banner ad and an interstitial requested on back navigation,
 * forces an English locale, and offers contact and upgrade menu items.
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
import android.os.Handler;
import android.os.Looper;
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
 * Holds no separate model object, so the three selector TextViews are the only record of what the
 * user picked, and the dialogs, the picture and the results are all derived from their text.
 */
public class ValvesFoursFlangedAngleCheckValve extends AppCompatActivity {

    /**
     * Selector labels; each shows either its placeholder prompt in orange or the chosen value in
     * black, and every click handler decides its branch by which of these the other two currently
     * show.
     */
    TextView sizeSelect;
    TextView classSelect;
    TextView faceSelect;

    /**
     * Output views for the center-to-end value; results() either fills both with the same string
     * or empties both.
     */
    TextView centerToEndTextViewRight;
    TextView centerToEndTextViewDown;
    TextView title;
    Toolbar toolbar;

    /**
     * Last unfiltered lists from initSize, initClass and initFace, each with "None" inserted at
     * index 0; the filtered lists are local to their init methods and are not kept in fields.
     */
    List<String> sizes;
    List<String> classes;
    List<String> face;

    /**
     * Adapter for the dialog most recently built for each selector; the item click handlers read
     * the clicked value back through these fields, so each must still be the adapter attached to
     * that dialog's list.
     */
    CustomAdapter sizeArrayAdapter;
    CustomAdapter classArrayAdapter;
    CustomAdapter faceArrayAdapter;

    /**
     * Most recently created dialog for each selector; a new one replaces the reference on every
     * click, and onDestroy dismisses whatever is still referenced.
     */
    Dialog sizeBuilderSingle;
    Dialog classBuilderSingle;
    Dialog faceBuilderSingle;

    /**
     * Shared by all three dialogs and reassigned each time one is built, so it only refers to the
     * list inside the newest dialog.
     */
    ListView listView;
    ScrollView scrollView;
    ImageView imageView;

    private AdView adView;
    /**
     * Null until an interstitial finishes loading, and set back to null when it is dismissed,
     * fails to show or fails to load; showInterstitial uses this to choose between showing and
     * starting a new load.
     */
    private InterstitialAd mInterstitialAd;
    /// The {@link FrameLayout} in the layout that will contain the banner ad.
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, which all look up views from this
        // content.
        setContentView(R.layout.activity_valves_fours_flangedanglecheckvalve);

        //zoom
        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        // The listener calls zoomlayout.init with this activity on every touch event, not only the
        // first.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(ValvesFoursFlangedAngleCheckValve.this);
                // Returning false leaves the event unconsumed here, so it continues through normal
                // touch dispatch.
                return false;
            }
        });
        imageView = findViewById(R.id.iv1);
        // Shows the RF drawable as the starting picture before any selection is made.
        Glide.with(ValvesFoursFlangedAngleCheckValve.this)
                .load(R.drawable.valve_01_flg_angleliftcheck_rf)
                .into(imageView);

        /// ad make
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization result is ignored; the banner and interstitial requests below are
            // issued without waiting for this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Gets a reference to the ad container defined in the layout.
        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursFlangedAngleCheckValve);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                // Runs after the container has been laid out, so getAdSize can
                                // read a measured container width instead of zero.
                                loadBanner();
                            }
                        });

        // Starts preloading an interstitial at creation so one may already be available when the
        // user first navigates back.
        loadAd();

        sizeSelect = findViewById(R.id.tv1);
        classSelect = findViewById(R.id.tv2);
        faceSelect = findViewById(R.id.tv3);

        centerToEndTextViewRight = findViewById(R.id.tv19);
        centerToEndTextViewDown = findViewById(R.id.tv20);


        imageView = findViewById(R.id.iv1);

        // The placeholder strings set here are the same literals that the click handlers, the init
        // methods and results() compare against, so changing one of them means changing every
        // comparison that uses it.
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        faceSelect.setText("Select the face type");
        faceSelect.setTextColor(Color.parseColor("#F17400"));


        // Used only by results(), which scrolls it to the bottom once a dimension is shown.
        scrollView = findViewById(R.id.scrollView);

        // toolbar
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Flanged Angle Check Valve");
        setSupportActionBar(toolbar);
        // Depends on setSupportActionBar having run on the line above, which installs the toolbar
        // as the support action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);  // to add the back
        // The title is copied into the custom title TextView, and the built-in toolbar title is
        // hidden further down, so only the custom view displays it.
        title.setText(toolbar.getTitle());
        //To change default back button icon with our custom back icon
        toolbar.setNavigationIcon(R.drawable.back);
        //To enable toolbar back click
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the toolbar arrow through onBackPressed, so the arrow also requests the
                // interstitial before leaving.
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    // to set `English` as default language
    @Override
    protected void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the English configuration is applied to the incoming context's
        // Resources before any layout or string is loaded.
        Resources r = newBase.getResources();
        Configuration c = new Configuration(r.getConfiguration());
        Locale l = new Locale("en");
        // Locale.setDefault changes the default locale for the whole process, not only for this
        // activity.
        Locale.setDefault(l);
        c.locale = l;
        // A copy of the current configuration is edited and then written back, so every other
        // configuration field keeps its existing value.
        r.updateConfiguration(c, r.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }


    // To pause and resume Banner ad
    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, bracketing
        // the time the activity is in the foreground; the null check covers the period before the
        // posted loadBanner has created the view.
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

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Dismissing any remaining dialogs before super.onDestroy keeps their windows from
        // outliving the activity.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (faceBuilderSingle != null) { faceBuilderSingle.dismiss(); }
        super.onDestroy();
    }
    /** Make and show adaptive banner to be responsive to divice size. */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // A fresh AdView is created on each call; the ad unit id comes from a string resource.
        adView.setAdUnitId(getString(R.string.banneradunit));

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // removeAllViews before addView means the container holds exactly one banner after this
        // call, even if loadBanner were to run again.
        adContainerView.addView(adView);

        // Get the current display bounds of the hosting activity's window in DP
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Create an ad request to load an ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp for the adaptive banner; for example, a 1080
     * px wide container at density 2.75 gives 1080 / 2.75 = 392.7, which the int cast truncates to
     * 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // The display metrics supply both the density for the conversion and the screen width used
        // as a fallback.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // A zero width means the container has not been measured yet, so the full display
            // width in pixels is used instead, for example 1080 px on a screen that is 1080 px
            // wide.
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // The adaptive size is chosen for the orientation at the moment of the call, so the banner
        // height matches the current orientation only.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /// interstitial ad
    public void loadAd()
    {
        // Loading is asynchronous: this call returns at once, and mInterstitialAd remains null
        // until onAdLoaded runs on the callback.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The full-screen callback is attached as soon as the ad arrives, before
                        // any show, so dismissal and show failure both clear the field and the
                        // same ad object is never shown a second time.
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
                                // Clearing the field on show failure makes the next
                                // showInterstitial call start a fresh load instead of retrying
                                // this ad.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }
                        });
                    }

                    // On a load failure the field stays null, so the next showInterstitial call
                    // starts another load.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (mInterstitialAd != null) {
            // The ad is shown with this activity as host; the callback set in loadAd then clears
            // the field when it closes.
            mInterstitialAd.show(ValvesFoursFlangedAngleCheckValve.this);
        } else {
            // With no ad ready, nothing is shown on this call; the ad loaded now can only appear
            // on a later call.
            loadAd();
        }
    }


    @Override
    public void onBackPressed() {
        // The interstitial is requested first, and super.onBackPressed then runs immediately;
        // nothing waits for the ad to be dismissed before back navigation proceeds.
        showInterstitial();
        super.onBackPressed();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource whose contact and adsRemove items are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact) {
            // This SENDTO intent with a mailto: URI is only used as a selector, limiting
            // resolution to apps that handle mailto, while the SEND intent below carries the
            // recipient, subject and body extras.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            String email = "support@app.example";
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});  //to email
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");   // subject
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");  // body
            // The URI permission flags are added to the SEND intent, which carries no URI data of
            // its own in this code.
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(intent);
            // The activity is started only when something resolves the intent; if no mail app is
            // found, the tap does nothing and no exception is raised.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        }else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app's market scheme first; if no activity handles it,
            // ActivityNotFoundException is caught and the web store page for the same package
            // opens instead.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // Every item, including the ones handled above, still falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /// onclick listeners
    public void sizeSelectOnClick(View view) {

        // Picks one of four dialog setups from whether class and face still show their
        // placeholders. With both unset, the full size list is offered. In every other case,
        // initFilteredSize narrows the list using the current class and face text. Only the last
        // branch, with class and face both chosen, resolves an exact image and calls results().
        if (classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {
            // A new Dialog is built on every click; FEATURE_NO_TITLE has to be requested before
            // setContentView, so these two calls keep this order.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // initSize returns the database list with "None" at index 0, so the first row always
            // clears the selection.
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedAngleCheckValve.this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // With no size chosen, row 0 ("None") is checked; otherwise the current size's adapter
            // position is checked, so reopening the dialog highlights the previous choice.
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    // The picked value is read from the adapter by row index, not from the clicked
                    // view.
                    String strName = sizeArrayAdapter.getItem(which);
                    // The RF drawable id is turned into a string and parsed back below, so in this
                    // branch both outcomes show the RF drawable whatever size is picked.
                    String lastRegisteredImageId = String.valueOf(R.drawable.valve_01_flg_angleliftcheck_rf);


                    // Picking "None" restores the placeholder text and orange color, which every
                    // other handler and results() treats as an unset size.
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        //image
                        Glide.with(view)
                                .load(Integer.valueOf(lastRegisteredImageId))
                                .into(imageView);
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        //image
                        Glide.with(view).load(Integer.valueOf(lastRegisteredImageId)).into(imageView);

                    }
                    // The dialog closes after every pick, including "None"; results() is not
                    // called in this branch, so the output views keep their previous text.
                    sizeBuilderSingle.dismiss();
                }
            });

        } else if (classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {

            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Class is chosen but face is not, so initFilteredSize receives the chosen class and
            // the face placeholder string; how that placeholder is matched is decided inside
            // DatabaseAccess.
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedAngleCheckValve.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    String lastRegisteredImageId = String.valueOf(R.drawable.valve_01_flg_angleliftcheck_rf);

                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        //image
                        Glide.with(view)
                                .load(Integer.valueOf(lastRegisteredImageId))
                                .into(imageView);
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        //image
                        Glide.with(view).load(Integer.valueOf(lastRegisteredImageId)).into(imageView);
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        } else if (classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Face is chosen but class is not; initFilteredSize receives the class placeholder
            // string together with the chosen face.
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedAngleCheckValve.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    // Declared without a value because each assignment sits inside a try block
                    // that may throw before use.
                    String lastRegisteredImageId;
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        //image
                        try {
                            // The image name is looked up with fixed size "4\"" and class "150"
                            // plus the chosen face, so the picture here follows only the face
                            // selection.
                            lastRegisteredImageId = initFilteredImage("4\"", "150", faceSelect.getText().toString());
                            // getIdentifier turns the returned name into a drawable id within this
                            // package. Any exception thrown inside the try block is caught and
                            // ignored, so the text change above and the dismiss below still
                            // happen.
                            Glide.with(view)
                                    .load(view.getResources().getIdentifier(lastRegisteredImageId, "drawable", getPackageName()))
                                    .into(imageView);
                        } catch (Exception e) {
                        }

                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        //image
                        try {
                            lastRegisteredImageId = initFilteredImage("4\"", "150", faceSelect.getText().toString());
                            Glide.with(view)
                                    .load(view.getResources().getIdentifier(lastRegisteredImageId, "drawable", getPackageName()))
                                    .into(imageView);
                        } catch (Exception e) {
                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });

        } else if (classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Class and face are both chosen here, making this the only size branch that resolves
            // an exact image and refreshes the results.
            sizeArrayAdapter = new CustomAdapter(ValvesFoursFlangedAngleCheckValve.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    String lastRegisteredImageId;

                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        //image
                        try {
                            // Choosing "None" shows the image for the fixed size and class values
                            // with the current face.
                            lastRegisteredImageId = initFilteredImage("4\"", "150", faceSelect.getText().toString());
                            Glide.with(view)
                                    .load(view.getResources().getIdentifier(lastRegisteredImageId, "drawable", getPackageName()))
                                    .into(imageView);
                        } catch (Exception e) {
                        }

                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        //image
                        try {
                            // sizeSelect already holds strName at this point, so the lookup uses
                            // the new size together with the current class and face.
                            lastRegisteredImageId = initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
                            Glide.with(view)
                                    .load(view.getResources().getIdentifier(lastRegisteredImageId, "drawable", getPackageName()))
                                    .into(imageView);
                        } catch (Exception e) {
                        }
                    }
                    // results() runs after the text update, so it sees the new size; after "None"
                    // the size placeholder makes it empty both output views.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        sizeBuilderSingle.show();
    }

    public void classSelectOnClick(View view) {

        // Mirrors sizeSelectOnClick with the roles swapped: it branches on the size and face
        // placeholders, shows the full class list when both are unset, and shows a filtered list
        // otherwise. An exact image and a call to results() happen only when size and face are
        // both chosen.
        if (sizeSelect.getText() == "Select the valve size" && faceSelect.getText() == "Select the face type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // initClass returns the full class list with "None" prepended.
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedAngleCheckValve.this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                // Reopening after a choice checks that class's position in the new adapter, so the
                // previous pick is highlighted.
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    // As in the size dialog, both outcomes of this branch load the RF drawable.
                    String lastRegisteredImageId = String.valueOf(R.drawable.valve_01_flg_angleliftcheck_rf);

                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        //image
                        Glide.with(view)
                                .load(Integer.valueOf(lastRegisteredImageId))
                                .into(imageView);

                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        //image
                        Glide.with(view).load(Integer.valueOf(lastRegisteredImageId)).into(imageView);
                    }
                    classBuilderSingle.dismiss();
                }
            });

        }else if (sizeSelect.getText() != "Select the valve size" && faceSelect.getText() == "Select the face type") {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // initFilteredClass narrows by the chosen size and the face placeholder string.
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedAngleCheckValve.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    String lastRegisteredImageId = String.valueOf(R.drawable.valve_01_flg_angleliftcheck_rf);

                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        //image
                        Glide.with(view)
                                .load(Integer.valueOf(lastRegisteredImageId))
                                .into(imageView);

                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        //image
                        Glide.with(view).load(Integer.valueOf(lastRegisteredImageId)).into(imageView);
                    }
                    classBuilderSingle.dismiss();
                }
            });

        } else if (sizeSelect.getText() == "Select the valve size" && faceSelect.getText() != "Select the face type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Size is unset and face is chosen, so initFilteredClass receives the size placeholder
            // and the chosen face.
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedAngleCheckValve.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    String lastRegisteredImageId;
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        //image
                        try {
                            // As in the matching size branch, the image comes from fixed size
                            // "4\"" and class "150" with the chosen face, whichever class is
                            // picked.
                            lastRegisteredImageId = initFilteredImage("4\"", "150", faceSelect.getText().toString());
                            Glide.with(view)
                                    .load(view.getResources().getIdentifier(lastRegisteredImageId, "drawable", getPackageName()))
                                    .into(imageView);
                        } catch (Exception e) {
                        }

                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        //image
                        try {
                            lastRegisteredImageId = initFilteredImage("4\"", "150", faceSelect.getText().toString());
                            Glide.with(view)
                                    .load(view.getResources().getIdentifier(lastRegisteredImageId, "drawable", getPackageName()))
                                    .into(imageView);
                        }catch (Exception e) {
                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });

        } else if (sizeSelect.getText() != "Select the valve size" && faceSelect.getText() != "Select the face type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Size and face are both chosen; this is the only class branch whose pick triggers an
            // exact image lookup and results().
            classArrayAdapter = new CustomAdapter(ValvesFoursFlangedAngleCheckValve.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    String lastRegisteredImageId;
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        //image
                        try {
                            // Clearing the class still shows an image: the one for the fixed size
                            // and class values with the current face.
                            lastRegisteredImageId = initFilteredImage("4\"", "150", faceSelect.getText().toString());
                            Glide.with(view)
                                    .load(view.getResources().getIdentifier(lastRegisteredImageId, "drawable", getPackageName()))
                                    .into(imageView);
                        } catch (Exception e) {
                        }

                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        //image
                        try {
                            // classSelect was set to strName just above, so the lookup uses the
                            // new class with the current size and face.
                            lastRegisteredImageId = initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
                            Glide.with(view)
                                    .load(view.getResources().getIdentifier(lastRegisteredImageId, "drawable", getPackageName()))
                                    .into(imageView);
                        } catch (Exception e) {
                        }
                    }

                    // results() follows the text update; choosing "None" resets the class to its
                    // placeholder, which makes results() empty both outputs.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        // Shows the dialog built by the matching branch; its item click handler dismisses it after
        // one pick.
        classBuilderSingle.show();
    }

    public void faceSelectOnClick(View view) {

        // Uses the same four-way split on the size and class placeholders. Its handlers switch on
        // the picked value instead of testing for "None". In the first three branches, RF and RTJ
        // each map to a fixed drawable. Only the last branch resolves images from the database and
        // calls results().
        if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class") {
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // initFace returns every face type from the database with "None" at index 0.
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedAngleCheckValve.this, initFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Row 0 is checked while the face is unset, so "None" appears selected on first open.
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = faceArrayAdapter.getItem(which);
                    // A switch on a String compares by content, so the case labels match
                    // regardless of how the string was built; a value other than the three listed
                    // leaves text and image unchanged and only dismisses the dialog.
                    switch (strName) {
                        // "None" restores the placeholder and shows the RF drawable as the default
                        // picture.
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            //image
                            Glide.with(view)
                                    .load(Integer.valueOf(R.drawable.valve_01_flg_angleliftcheck_rf))
                                    .into(imageView);
                            break;
                        // RF and RTJ each select their own drawable directly, without a database
                        // lookup, in the first three branches.
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            //image
                            Glide.with(view)
                                    .load(R.drawable.valve_01_flg_angleliftcheck_rf)
                                    .into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            //image
                            Glide.with(view)
                                    .load(R.drawable.valve_02_flg_angleliftcheck_rtj)
                                    .into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class") {
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // initFilteredFace narrows by the chosen size and the class placeholder string.
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedAngleCheckValve.this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = faceArrayAdapter.getItem(which);

                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            //image
                            Glide.with(view)
                                    .load(Integer.valueOf(R.drawable.valve_01_flg_angleliftcheck_rf))
                                    .into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            //image
                            Glide.with(view)
                                    .load(R.drawable.valve_01_flg_angleliftcheck_rf)
                                    .into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            //image
                            Glide.with(view)
                                    .load(R.drawable.valve_02_flg_angleliftcheck_rtj)
                                    .into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });

        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class") {
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Here the size argument to initFilteredFace is the placeholder and the class argument
            // is the chosen class.
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedAngleCheckValve.this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = faceArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            //image
                            Glide.with(view)
                                    .load(Integer.valueOf(R.drawable.valve_01_flg_angleliftcheck_rf))
                                    .into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            //image
                            Glide.with(view)
                                    .load(R.drawable.valve_01_flg_angleliftcheck_rf)
                                    .into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            //image
                            Glide.with(view)
                                    .load(R.drawable.valve_02_flg_angleliftcheck_rtj)
                                    .into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });

        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class") {
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Size and class are both chosen, so face picks in this branch resolve exact images
            // and refresh the results.
            faceArrayAdapter = new CustomAdapter(ValvesFoursFlangedAngleCheckValve.this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = faceArrayAdapter.getItem(which);
                    // Initialised to an empty string; every case overwrites it before it is used.
                    String lastRegisteredImageId = "";

                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            //image
                            try {
                                // Clearing the face still shows the RF image for the chosen size
                                // and class.
                                lastRegisteredImageId = initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF");
                                Glide.with(view)
                                        .load(view.getResources().getIdentifier(lastRegisteredImageId, "drawable", getPackageName()))
                                        .into(imageView);
                            } catch (Exception e) {
                            }

                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            //image
                            try {
                                // faceSelect already holds strName, but strName itself is passed
                                // as the face argument.
                                lastRegisteredImageId = initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), strName);
                                Glide.with(view)
                                        .load(view.getResources().getIdentifier(lastRegisteredImageId, "drawable", getPackageName()))
                                        .into(imageView);
                            } catch (Exception e) {
                            }

                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            //image
                            try {
                                // Same lookup as the RF case, now with "RTJ" as the face argument.
                                lastRegisteredImageId = initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), strName);
                                Glide.with(view)
                                        .load(view.getResources().getIdentifier(lastRegisteredImageId, "drawable", getPackageName()))
                                        .into(imageView);
                            } catch (Exception e) {
                            }

                            break;
                    }
                    // Called after the switch for every pick; for "None" the face placeholder
                    // makes results() empty both outputs, otherwise it shows the dimension for the
                    // three current selections.
                    results();
                    faceBuilderSingle.dismiss();
                }
            });
        }

        // Shows the dialog built by the matching branch.
        faceBuilderSingle.show();
    }

    /**
     * Opens the DatabaseAccess instance, reads the full size list and closes it again before the
     * list is modified, then inserts "None" at index 0; the result is also kept in the sizes
     * field.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursFlangedAngelCheckValve();
        databaseAccess.close();
        // add(0, ...) requires DatabaseAccess to return a mutable list; every existing entry
        // shifts up by one position.
        sizes.add(0, "None");
        return sizes;
    }

    /**
     * Same open, query, close and prepend sequence as initSize, filtered by the current class and
     * face text.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes;
        // The (String) casts require getText to return a String instance; any other CharSequence
        // type would throw ClassCastException here.
        filteredSizes =  databaseAccess.getSizesFilteredValvesFoursFlangedAngelCheckValve((String) classSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }
    /**
     * Full class list with "None" prepended; also stored in the classes field.
     */
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFoursFlangedAngelCheckValve();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    /**
     * Class list filtered by the current size and face text, with "None" prepended; kept only as a
     * local.
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredClasses;
        filteredClasses =  databaseAccess.getClassFilteredValvesFoursFlangedAngelCheckValve((String) sizeSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredClasses.add(0, "None");
        return filteredClasses;
    }

    /**
     * Full face list with "None" prepended; also stored in the face field.
     */
    public List initFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        face = databaseAccess.getFaceValvesFoursFlangedAngelCheckValve();
        databaseAccess.close();
        face.add(0, "None");
        return face;
    }

    /**
     * Face list filtered by the current size and class text, with "None" prepended.
     */
    public List initFilteredFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredFace;
        filteredFace =  databaseAccess.getFaceFilteredValvesFoursFlangedAngelCheckValve((String) sizeSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        filteredFace.add(0, "None");
        return filteredFace;
    }

    /**
     * Its arguments are passed through unchanged, so callers can supply fixed values instead of
     * the current selections; callers treat the returned string as a drawable resource name.
     */
    public String initFilteredImage(String FourSize, String FourClass, String FourFace) {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String filteredImage;
        filteredImage = databaseAccess.getImageFilteredValvesFoursFlangedAngelCheckValve(FourSize, FourClass, FourFace);
        databaseAccess.close();
        return filteredImage;
    }

    /**
     * Queries with the three current selector texts and returns only the first element.
     */
    public String initCenterToEnd() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredCenterToEnd;
        filteredCenterToEnd = databaseAccess.getCenterToEndValvesFoursFlangedAngelCheckValve(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        // At least one row must come back, because get(0) on an empty list throws
        // IndexOutOfBoundsException.
        return filteredCenterToEnd.get(0);
    }

    //RESULTS = the results of the calculation displayed in the text views
    private void results() {
        // If any selector still shows its placeholder, both outputs are emptied; this is how
        // choosing "None" in a dialog that calls results() clears an earlier result.
        if (sizeSelect.getText() == "Select the valve size" || classSelect.getText() == "Select the class" || faceSelect.getText() == "Select the face type") {
            centerToEndTextViewRight.setText("");
            centerToEndTextViewDown.setText("");
        } else {
            // initCenterToEnd runs once for each view, so the database is queried twice and both
            // views show the same text.
            centerToEndTextViewRight.setText(initCenterToEnd());
            centerToEndTextViewDown.setText(initCenterToEnd());

            //auto scroll down
            Handler handler = new Handler(Looper.getMainLooper());
            // The scroll is posted to the main looper with a 100 ms delay, so it runs after this
            // handler returns and the new text has had time to be laid out.
            handler.postDelayed(new Runnable() {
                public void run() {
                    // fullScroll with FOCUS_DOWN moves to the bottom of the scroll view, where the
                    // result views are expected to sit.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 100);
        }


    }

}
