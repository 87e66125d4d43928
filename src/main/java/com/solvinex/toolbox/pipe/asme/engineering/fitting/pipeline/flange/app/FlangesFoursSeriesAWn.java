/*
 * Lets the user pick a flange size, pressure class and face type from dialog lists backed by
 * DatabaseAccess queries, and shows the matching dimensions once all three are chosen. Each
 * selector TextView's own text holds its selection state, with a fixed placeholder string meaning
 * nothing is picked. A list opened while other choices are set is narrowed by those choices.
 * Choosing the last missing value calls results(), which runs one query per dimension for the
 * exact size, class and face combination. A banner ad, an interstitial ad shown on back
 * navigation, a zoomable layout and a forced English locale are also set up here.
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

/**
 * The three pickers share one pattern: a field for the chosen text, a Dialog rebuilt on every
 * click, a list from the init methods and an adapter over that list. results() reads the chosen
 * text back from the views rather than from a separate model, so the views' text is the only
 * record of what was picked.
 */
public class FlangesFoursSeriesAWn extends AppCompatActivity {

    /**
     * Shows the flange drawing. Picking RTJ swaps in the RTJ image, and picking RF or None brings
     * back the RF image.
     */
    ImageView imageView;

    /**
     * Its text is either the placeholder "Select the flange size" in orange or the chosen size in
     * black, and every branch test and query reads that text.
     */
    TextView sizeSelect;
    /**
     * Recreated on each click of the size selector. It is kept in a field so the item click
     * handler can dismiss it and onDestroy can close it.
     */
    Dialog sizeBuilderSingle;
    /**
     * Written only by initSize, which also inserts "None" at index 0.
     */
    List<String> sizes;
    /**
     * Rebuilt with each dialog. The click handler reads it to map a clicked row index back to its
     * text.
     */
    CustomAdapter sizeArrayAdapter;
    /**
     * Shared by all three pickers, so it always refers to the list inside whichever dialog was
     * built last.
     */
    ListView listView;

    TextView classSelect;
    Dialog classBuilderSingle;
    List<String> classes;
    CustomAdapter classArrayAdapter;

    TextView faceSelect;
    Dialog faceBuilderSingle;
    List<String> face;
    CustomAdapter faceArrayAdapter;

    /**
     * Result fields. results() either clears all of them or fills them from per-column queries.
     */
    TextView hubDiaTextView;
    TextView osDiaWnTextView;
    TextView holeTextView;
    TextView totalLenTextView;
    TextView hubLenTextView;
    TextView minTkTextView;
    TextView raisedFaceTextView;
    TextView pitchDiaTextView;
    TextView faceDiaTextView;
    TextView boltCirDiaTextView;
    TextView osDiaFlangeTextView;
    TextView minFilletRTextView;
    /**
     * The stud bolt label and value are hidden while the selection is incomplete and shown for
     * both RF and RTJ results.
     */
    TextView studBoltTextViewLabel;
    TextView studBoltTextView;
    /**
     * The ring number label and value are visible only after a complete RTJ selection.
     */
    TextView rtjNoTextViewLabel;
    TextView rtjNoTextView;

    ScrollView scrollView;

    TextView title;
    Toolbar toolbar;

    /**
     * Holds a loaded interstitial ready to show. It is reset to null after the ad is dismissed or
     * fails to show or load, so showInterstitial knows to request a new one.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Holds the banner. loadBanner clears this container and inserts a new AdView.
     */
    private FrameLayout adContainerView;
    /**
     * Null until the posted loadBanner call runs, which is why the lifecycle methods check it
     * first.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById call below can return the views.
        setContentView(R.layout.activity_flanges_fours_series_a_wn);
        //ZOOM
        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);

        // Passes the activity to the zoom layout on every touch. Returning false leaves the event
        // unconsumed, so the layout's own touch handling still runs.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomlayout.init(FlangesFoursSeriesAWn.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Starts on the RF drawing, which is the same image the face picker restores when None is
        // chosen.
        Glide.with(this).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);

        // The completion callback is empty, so the ad loads below do not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        this.adContainerView = findViewById(R.id.ad_view_container_FlangesFoursSeriesAWn);
        // Posting defers loadBanner until the container has been attached, which gives getAdSize a
        // chance to read a real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Requests an interstitial early so one may already be loaded when the user navigates
        // back.
        loadAd();

        sizeSelect = (TextView) findViewById(R.id.tv1);
        classSelect = (TextView) findViewById(R.id.tv2);
        faceSelect = (TextView) findViewById(R.id.tv4);
        hubDiaTextView = (TextView) findViewById(R.id.tv19);
        osDiaWnTextView = (TextView) findViewById(R.id.tv20);
        holeTextView = (TextView) findViewById(R.id.tv21);
        totalLenTextView = (TextView) findViewById(R.id.tv22);
        hubLenTextView = (TextView) findViewById(R.id.tv23);
        minTkTextView = (TextView) findViewById(R.id.tv24);
        raisedFaceTextView = (TextView) findViewById(R.id.tv25);
        pitchDiaTextView = (TextView) findViewById(R.id.tv26);
        faceDiaTextView = (TextView) findViewById(R.id.tv27);
        boltCirDiaTextView = (TextView) findViewById(R.id.tv28);
        osDiaFlangeTextView = (TextView) findViewById(R.id.tv29);
        minFilletRTextView = (TextView) findViewById(R.id.tv30);
        studBoltTextViewLabel = (TextView) findViewById(R.id.tv13);
        studBoltTextView = (TextView) findViewById(R.id.tv14);
        rtjNoTextViewLabel = (TextView) findViewById(R.id.tv15);
        rtjNoTextView = (TextView) findViewById(R.id.tv16);

        imageView = findViewById(R.id.iv1);
        // These literals must match the strings tested in the click handlers and results(). Orange
        // marks an unset picker and black marks a chosen value.
        sizeSelect.setText("Select the flange size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));
        faceSelect.setText("Select the face type");
        faceSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = (ScrollView) findViewById(R.id.scrollView);

        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title is set on the Toolbar only so it can be copied into the custom title TextView.
        // The built-in title is then hidden.
        toolbar.setTitle("Series A Weldneck Flanges");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The toolbar arrow goes through onBackPressed, so back navigation runs the interstitial
        // logic too.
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
        // Forces English resources whatever the device locale is, and also changes the JVM default
        // Locale for this process.
        String language = "en";
        Context context = newBase;
        Resources resources = context.getResources();
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        // Copies the current configuration so only the locale changes. The copy is then applied to
        // the base context's Resources before that context is attached.
        Configuration config = new Configuration(resources.getConfiguration());
        config.locale = locale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        // Pauses banner refresh while the activity is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner after the activity itself has resumed. The null check covers a resume
        // that comes before the posted loadBanner has run.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            adView.destroy();
        }
        // Closes any picker dialog still open. A dialog left showing after its activity is
        // destroyed leaks its window.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (faceBuilderSingle != null) { faceBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a new AdView on each call and places it in the container. The size has to be set
     * before loadAd is called.
     */
    private void loadBanner() {
        adView = new AdView(this);
        String adUnitId = getString(R.string.banneradunit);
        adView.setAdUnitId(adUnitId);

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Request an anchored adaptive banner sized to the container width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation. Its width in dp comes
     * from the container's pixel width, or from the screen width when the container is not laid
     * out yet.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = widthPixels;
        }

        // Converts pixels to dp and truncates. For example, a 0-width container on a 1080 px
        // screen at density 2.75 gives 1080 / 2.75 = 392.7, so the width is 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Starts an asynchronous interstitial load. The result only lands in mInterstitialAd, and
     * nothing here displays it, so a later showInterstitial call has to pick it up.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // Clearing the field after the ad closes or fails stops the same ad object from
                // being shown twice.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Nothing reloads here, so the next showInterstitial call finds null and
                        // starts a new load.
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd = null;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load leaves the field null, and the next back press retries the load.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the ad if one has finished loading. Otherwise it only starts a load, and that ad can
     * first appear on a later call.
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
        // The ad is requested before super.onBackPressed, which closes this screen.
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
        // The contact item builds an ACTION_SEND email. A mailto ACTION_SENDTO selector limits the
        // handlers to email apps.
        if (item.getItemId() == R.id.contact) {
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@contact.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);

            // When no app resolves the intent, the tap does nothing and nothing is thrown.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app's URI scheme first. If no activity handles it, startActivity
            // throws ActivityNotFoundException and the same listing opens through the web URL.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the size picker. The full size list is used only when neither class nor face is set.
     * Otherwise initFilteredSize narrows it by the other two fields. The four conditions cover
     * every combination of the two placeholder tests, so one branch always assigns the dialog
     * before show. Only the branch where both other fields are set calls results() after a pick.
     */
    public void sizeSelectOnClick(View v) {

        if (classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {
            // The dialog is built fresh for each click, with no title bar and the shared list
            // layout.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // The adapter's list starts with "None", so index 0 is the reset entry.
            sizeArrayAdapter = new CustomAdapter(this, initSize());

            listView.setAdapter(sizeArrayAdapter);

            // Checks row 0 ("None") while no size is chosen. Otherwise it checks the row whose
            // text matches the current size.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = sizeArrayAdapter.getItem(i);
                    // Choosing "None" restores the placeholder text and orange colour, which marks
                    // the size as unset again for every other test in this class.
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // No results() call in this branch, because class and face are both still
                    // unset here.
                    sizeBuilderSingle.dismiss();
                }
            });
        } else if (classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {
            // Class is set and face is not. initFilteredSize receives the chosen class and the
            // face placeholder text as its arguments.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = sizeArrayAdapter.getItem(i);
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
        } else if (classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {
            // Face is set and class is not. The class argument passed to the filter is the class
            // placeholder text.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = sizeArrayAdapter.getItem(i);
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

        } else if (classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {
            // Both class and face are chosen, so picking a size completes the selection.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = sizeArrayAdapter.getItem(i);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Fills the result fields before the dialog closes. Picking "None" here makes
                    // results() clear them instead.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Runs after whichever branch built and configured the dialog.
        sizeBuilderSingle.show();
    }

    /**
     * Opens the class picker. It follows the same four-way pattern as sizeSelectOnClick, with size
     * and face as the filters, and uses initClass only when both are unset.
     */
    public void classSelectOnClick(View v) {

        if (sizeSelect.getText() == "Select the flange size" && faceSelect.getText() == "Select the face type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(this, initClass());

            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Preselects "None" at row 0 until a class is chosen, then the row matching the
            // current class text.
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = classArrayAdapter.getItem(i);
                    // "None" returns the class field to its placeholder and orange colour.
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
        } else if (sizeSelect.getText() != "Select the flange size" && faceSelect.getText() == "Select the face type") {
            // Size is set and face is not. The filtered query receives the face placeholder as its
            // face argument.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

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
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = classArrayAdapter.getItem(i);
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

        } else if (sizeSelect.getText() == "Select the flange size" && faceSelect.getText() != "Select the face type") {

            // Face is set and size is not. The filtered query receives the size placeholder as its
            // size argument.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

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
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = classArrayAdapter.getItem(i);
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

        } else if (sizeSelect.getText() != "Select the flange size" && faceSelect.getText() != "Select the face type") {

            // Size and face are both chosen, so this is the only class branch that refreshes the
            // results.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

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
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = classArrayAdapter.getItem(i);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Called before the dismiss, so the fields update while the dialog is still
                    // closing.
                    results();
                    classBuilderSingle.dismiss();
                }
            });

        }
        // Every branch assigns classBuilderSingle, so it is not null when shown here.
        classBuilderSingle.show();
    }

    /**
     * Opens the face picker with the same four-way filtering, here keyed on size and class. Unlike
     * the other pickers, every pick also swaps the drawing in imageView.
     */
    public void faceSelectOnClick(View v) {

        if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() == "Select the class") {
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Unfiltered face list, used only while both size and class are unset.
            faceArrayAdapter = new CustomAdapter(this, initFace());

            listView.setAdapter(faceArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Preselects "None" at row 0 until a face is chosen, then the row matching the current
            // face.
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = faceArrayAdapter.getItem(i);
                    // Only "None", "RF" and "RTJ" are handled. Any other text from the list leaves
                    // the label and image unchanged, but the dialog still closes.
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            // Resetting to "None" shows the RF drawing again, matching the startup
                            // image.
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            // RTJ is the only choice that loads the RTJ drawing.
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rtj).into(imageView);
                            break;
                    }

                    faceBuilderSingle.dismiss();
                }
            });
        }else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() == "Select the class") {
            // Size is set and class is not. initFilteredFace receives the class placeholder as its
            // class argument.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());

            listView.setAdapter(faceArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = faceArrayAdapter.getItem(i);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rtj).into(imageView);
                            break;
                    }

                    faceBuilderSingle.dismiss();
                }
            });
        }else if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() != "Select the class") {
            // Class is set and size is not. The size argument to the filter is the size
            // placeholder text.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());

            listView.setAdapter(faceArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = faceArrayAdapter.getItem(i);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rtj).into(imageView);
                            break;
                    }

                    faceBuilderSingle.dismiss();
                }
            });
        }else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() != "Select the class") {
            // Size and class are both chosen, so this branch finishes by calling results().
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());

            listView.setAdapter(faceArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String strName = faceArrayAdapter.getItem(i);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_06_weldneck_flanges_a_rtj).into(imageView);
                            break;
                    }

                    // The face is read by results() from faceSelect, which the switch above has
                    // just updated.
                    results();
                    faceBuilderSingle.dismiss();
                }
            });
        }

        // Shows whichever dialog the matching branch built.
        faceBuilderSingle.show();
    }

    //Init data
    public List initSize() {
        // Each init method opens the shared DatabaseAccess instance, runs one query and closes it
        // before touching the returned list.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        sizes = databaseAccess.getSizesFlangeFoursSeriesAWn();
        databaseAccess.close();

        // Puts "None" first so the picker's row 0 is the reset entry and the default checked row.
        sizes.add(0, "None");
        return sizes;
    }

    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // The casts assume getText returns a String. The placeholder text is passed as-is for a
        // field that has no choice yet.
        List<String> sizesFiltered = databaseAccess.getSizesFilteredFlangeFoursSeriesAWn((String) classSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();

        // Adds the same leading "None" row as the unfiltered list, so the row 0 rules apply to
        // both.
        sizesFiltered.add(0, "None");
        return sizesFiltered;
    }

    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        classes = databaseAccess.getClassFlangeFoursSeriesAWn();
        databaseAccess.close();

        // Inserts into the list the query returned and also keeps it in the classes field.
        classes.add(0, "None");
        return classes;
    }

    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // Filters classes by the current size and face text, which may be a placeholder.
        List<String> classesFiltered = databaseAccess.getClassFilteredFlangeFoursSeriesAWn((String) sizeSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();

        classesFiltered.add(0, "None");
        return classesFiltered;
    }

    public List initFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        face = databaseAccess.getFaceFlangeFoursSeriesAWn();
        databaseAccess.close();

        // The face list gets the same leading "None" that the face switch treats as reset.
        face.add(0, "None");
        return face;
    }

    public List initFilteredFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // Filters faces by the current size and class text.
        List<String> facesFiltered = databaseAccess.getFaceFilteredFlangeFoursSeriesAWn((String) sizeSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();

        facesFiltered.add(0, "None");
        return facesFiltered;
    }

    /**
     * Each value getter queries one column for the exact size, class and face text currently
     * shown. It returns the first row, so an empty result makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public String initHubDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // toString avoids the String cast used by the filter methods, but the three arguments are
        // the same view texts.
        List<String> hubDia = databaseAccess.getHubDiaFlangeFoursSeriesAWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return hubDia.get(0);
    }

    public String initOsDiaWn() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // Same lookup shape as initHubDia, with the outside-diameter column as the value.
        List<String> osDiaWn = databaseAccess.getOsDiaWnFlangeFoursSeriesAWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return osDiaWn.get(0);
    }

    public String initHole() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // One open, query and close cycle per value. A full RTJ refresh runs 14 of these in turn.
        List<String> holeFlangesFoursSeriesAWn = databaseAccess.getHoleFlangeFoursSeriesAWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return holeFlangesFoursSeriesAWn.get(0);
    }

    public String initTotalLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // First matching row only. Any further rows for the same size, class and face are ignored.
        List<String> totalLengthFlanges = databaseAccess.getTotalLengthFlangeFoursSeriesAWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return totalLengthFlanges.get(0);
    }

    public String initHubLen() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> hubLen = databaseAccess.getHubLenFlangeFoursSeriesAWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return hubLen.get(0);
    }

    public String initMinTk() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> minTk = databaseAccess.getMinTkFlangeFoursSeriesAWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return minTk.get(0);
    }

    public String initRaisedFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> raisedFace = databaseAccess.getRaisedFaceFlangeFoursSeriesAWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return raisedFace.get(0);
    }

    /**
     * Called only in the RTJ branch of results(), because RF results hide the pitch diameter
     * field.
     */
    public String initPitchDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> pitchDia = databaseAccess.getPitchDiaFlangeFoursSeriesAWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return pitchDia.get(0);
    }

    public String initFaceDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> faceDia = databaseAccess.getFaceDiaFlangeFoursSeriesAWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return faceDia.get(0);
    }

    public String initBoltCirDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> boltCirDia = databaseAccess.getBoltCirDiaFlangeFoursSeriesAWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return boltCirDia.get(0);
    }

    public String initOsDiaFlange() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> osDiaFlange = databaseAccess.getOsDiaFlangeFlangeFoursSeriesAWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return osDiaFlange.get(0);
    }

    /**
     * The caller adds the "r: " prefix. This method returns only the raw column text.
     */
    public String initMinFilletR() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> minFilletR = databaseAccess.getMinFilletRFlangeFoursSeriesAWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return minFilletR.get(0);
    }

    /**
     * The caller appends " UNC" to this value before showing it.
     */
    public String initStudBolt() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> studBolt = databaseAccess.getStudBoltFlangeFoursSeriesAWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return studBolt.get(0);
    }

    /**
     * Used only for RTJ results, the only case where the ring number field is visible.
     */
    public String initRtjNo() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> rtjNo = databaseAccess.getRtjNoFlangeFoursSeriesAWn(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();

        return rtjNo.get(0);
    }

    // Fills the result fields once size, class and face type are all selected, otherwise clears them.
    public void results() {
        if (sizeSelect.getText() == "Select the flange size" || classSelect.getText() == "Select the class" || faceSelect.getText() == "Select the face type") {
            // Clears every text value and hides the stud bolt and ring number rows. The pitch
            // diameter text is cleared, but its visibility is left as it was.
            hubDiaTextView.setText("");
            osDiaWnTextView.setText("");
            holeTextView.setText("");
            totalLenTextView.setText("");
            hubLenTextView.setText("");
            minTkTextView.setText("");
            raisedFaceTextView.setText("");
            pitchDiaTextView.setText("");
            faceDiaTextView.setText("");
            boltCirDiaTextView.setText("");
            osDiaFlangeTextView.setText("");
            minFilletRTextView.setText("");
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        } else {
            // Only "RF" and "RTJ" are handled. Any other face text leaves all fields as they were.
            switch (faceSelect.getText().toString()) {
                case "RF":
                    // The RF case makes 12 queries. It leaves the pitch diameter text untouched
                    // and hides that field instead.
                    hubDiaTextView.setText(initHubDia());
                    osDiaWnTextView.setText(initOsDiaWn());
                    holeTextView.setText(initHole());
                    totalLenTextView.setText(initTotalLength());
                    hubLenTextView.setText(initHubLen());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaFlangeTextView.setText(initOsDiaFlange());
                    // For example, a stored "10" is shown as "r: 10", and a stud bolt value gets "
                    // UNC" appended the same way.
                    minFilletRTextView.setText("r: " + initMinFilletR());
                    studBoltTextView.setText(initStudBolt() + " UNC");
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    rtjNoTextView.setVisibility(View.INVISIBLE);
                    rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
                    // Hidden for RF. The RTJ case makes it visible again, so switching faces back
                    // and forth keeps it correct.
                    pitchDiaTextView.setVisibility(View.INVISIBLE);

                    // This brings the freshly filled values into view.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;

                case "RTJ":
                    // The RTJ case makes 14 queries, the RF set plus pitch diameter and ring
                    // number, and shows every optional row.
                    hubDiaTextView.setText(initHubDia());
                    osDiaWnTextView.setText(initOsDiaWn());
                    holeTextView.setText(initHole());
                    totalLenTextView.setText(initTotalLength());
                    hubLenTextView.setText(initHubLen());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    pitchDiaTextView.setText(initPitchDia());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaFlangeTextView.setText(initOsDiaFlange());
                    minFilletRTextView.setText("r: " + initMinFilletR());
                    studBoltTextView.setText(initStudBolt() + " UNC");
                    rtjNoTextView.setText(initRtjNo());
                    // Undoes the hiding done by an earlier RF result.
                    pitchDiaTextView.setVisibility(View.VISIBLE);
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    rtjNoTextView.setVisibility(View.VISIBLE);
                    rtjNoTextViewLabel.setVisibility(View.VISIBLE);

                    // Scrolls only after every field has its new text, so the final scroll
                    // position reflects the filled layout.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;
            }
        }
    }
}
