/*
 * Shows dimension data for lap joint flanges, looked up from a local database by a chosen size and
 * pressure class, with a zoomable drawing and banner and interstitial ads. The user taps the size
 * or class label to open a single-choice dialog whose list comes from DatabaseAccess. Once the
 * other choice is made, the dialog offers only the matching entries. The text of the two labels is
 * the only selection state: a placeholder means "not chosen", and results() reads both labels to
 * decide whether to clear the value fields or fill them with nine separate database lookups.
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

public class FlangesFoursLap extends AppCompatActivity {

    /**
     * Lists from the most recent unfiltered size and class queries, each with "None" inserted at
     * index 0 by initSize and initClass.
     */
    List<String> sizes, classes;
    /**
     * Dialogs for choosing size and class. Each tap builds a new one and replaces the reference,
     * so onDestroy can dismiss only the latest of each.
     */
    Dialog sizeBuilderSingle , classBuilderSingle;
    /**
     * Shared by both dialogs and reassigned whenever a dialog is built. It always refers to the
     * list inside the most recently created dialog.
     */
    ListView listView;
    /**
     * Adapters behind the current class and size dialogs. Their click listeners read the tapped
     * entry back through getItem, so each adapter must stay paired with the dialog it was built
     * for.
     */
    CustomAdapter classArrayAdapter;
    CustomAdapter sizeArrayAdapter;
    ImageView imageView;
    TextView sizeSelect;
    TextView classSelect;
    TextView boltCirDiaTextView;
    TextView osDiaTextView;
    TextView studBoltTextView;
    TextView cornerRadiusBoreTextView;
    TextView studBoltTextViewLabel;
    TextView hubDiaTextView;
    TextView minLapBoreTextView;
    TextView holeTextView;
    TextView hubLenTextView;
    TextView minTkTextView;
    TextView title;
    Toolbar toolbar;
    ScrollView scrollView;
    private AdView adView;
    private FrameLayout adContainerView;


    /**
     * Holds a loaded interstitial that has not yet been shown. It is null before loading finishes,
     * after a failed load, and after the ad is dismissed or fails to show; showInterstitial treats
     * null as "load another".
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flanges_fours_lap);
        // ZoomLayout's init is called with this activity on every touch. Returning false leaves
        // the event unconsumed, so the layout and its children still get normal touch handling.
        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(FlangesFoursLap.this);
                return false;
            }
        });
        imageView = findViewById(R.id.iv1);
        Glide.with(this).load(R.drawable.flange_13_lapped_flanges_rf).into(imageView);


        // Starts the Mobile Ads SDK. The completion callback is empty, so the ad loads below run
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_FlangesFoursLap);

        // The container width is only known after layout, so the banner is loaded afterwards
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Starts loading the interstitial right away, so one may be ready by the time the user
        // presses back.
        loadAd();


        sizeSelect = findViewById(R.id.tv1);
        classSelect = findViewById(R.id.tv2);
        hubDiaTextView = findViewById(R.id.tv19);
        minLapBoreTextView = findViewById(R.id.tv20);
        holeTextView = findViewById(R.id.tv21);
        hubLenTextView = findViewById(R.id.tv22);
        minTkTextView = findViewById(R.id.tv24);
        boltCirDiaTextView = findViewById(R.id.tv28);
        osDiaTextView = findViewById(R.id.tv29);
        cornerRadiusBoreTextView = findViewById(R.id.tv30);
        studBoltTextViewLabel = findViewById(R.id.tv13);
        studBoltTextView = findViewById(R.id.tv14);
        imageView = findViewById(R.id.iv1);
        // Both labels start with placeholder texts in orange. The dialogs and results() compare
        // the label text with these exact literals to tell an unchosen value from a chosen one, so
        // the strings must match everywhere they appear.
        sizeSelect.setText("Select the flange size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));
        scrollView = findViewById(R.id.scrollView);
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar title is set, copied into the custom title view, and then hidden from the
        // action bar, so only the custom view shows it.
        toolbar.setTitle("Lap Joint Flanges");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The back arrow goes through onBackPressed, so it takes the same interstitial-then-finish
        // path as the hardware back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }


    // Forces the English locale for this activity
    @Override
    protected void attachBaseContext(Context base) {
        // Builds a copy of the current configuration with an English locale and applies it to the
        // base resources before super.attachBaseContext. Locale.setDefault also changes the JVM
        // default locale for the whole process, not just this screen.
        Resources res = base.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(base);
    }


    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume. The null
        // checks cover the short time before the posted loadBanner has created it.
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

        // Dialogs still showing when the activity is destroyed would leak their windows, so any
        // existing size or class dialog is dismissed before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }


    /**
     * Creates a fresh AdView, replaces whatever the container held, sizes the ad to the container
     * width, and requests an ad. The ad size must be set before loadAd is called.
     */
    private void loadBanner() {

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

        AdRequest adRequest =
                new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }


    /**
     * Works out the adaptive banner width in density-independent pixels. It uses the container's
     * measured width, or the full screen width if the container has not been laid out yet (width
     * 0). For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392
     * dp.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Requests an interstitial asynchronously. On success it stores the ad and attaches a callback
     * that clears the reference once the ad is dismissed or fails to show, so a shown ad is never
     * reused. On a load failure the reference is cleared.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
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
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }


    /**
     * Shows the ad if one is ready; otherwise it only starts a new load. Nothing waits for that
     * load, so the ad is shown only on a later call.
     */
    private void showInterstitial() {

        if (mInterstitialAd != null) {
            mInterstitialAd.show(FlangesFoursLap.this);
        } else {
            loadAd();
        }
    }


    @Override
    public void onBackPressed() {
        // The interstitial call comes first, then super finishes the activity straight away. The
        // ad opens over the screen being closed rather than delaying the navigation.
        showInterstitial();
        super.onBackPressed();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        // Inflates the shared menu, which holds the contact and remove-ads items handled below.
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ACTION_SEND intent carries the recipient, subject and body, while the mailto
        // ACTION_SENDTO selector limits the handlers to email apps. The resolveActivity check
        // means that with no email app the tap does nothing instead of throwing
        // ActivityNotFoundException.
        if (item.getItemId() == R.id.contact) {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            Intent selectorIntent = new Intent(Intent.ACTION_SEND);
            selectorIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@flangeapp.example"});
            selectorIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            selectorIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            selectorIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            selectorIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            selectorIntent.setSelector(intent);
            if (selectorIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(selectorIntent);
            }
        }

        else if (item.getItemId() == R.id.adsRemove) {
            // Opens the paid app's store page through the market scheme. If no app handles that
            // scheme, startActivity throws ActivityNotFoundException and the same page is opened
            // as a Play Store web URL instead.
            try {
                Intent adsRemover = new Intent(Intent.ACTION_VIEW);
                adsRemover.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(adsRemover);
            } catch (ActivityNotFoundException e) {
                Intent adsRemoverWeb = new Intent(Intent.ACTION_VIEW);
                adsRemoverWeb.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(adsRemoverWeb);
            }
        }

        // Both handled items still fall through to super, so its return value is what the
        // framework receives.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Opens the size chooser. With no class chosen it lists every size and only updates the label.
     * With a class chosen it lists only the sizes that exist for that class and then calls
     * results(), so values appear only after the second of the two choices.
     */
    public void sizeSelectOnClick(View view) {

        if (classSelect.getText() == "Select the class") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            // The return value is ignored, so this call has no effect on the list.
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // With the placeholder showing, the "None" row at position 0 is pre-checked. Otherwise
            // the row whose text equals the current label is checked, so the dialog opens on the
            // current choice.
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    // Picking "None" puts back the orange placeholder, which makes the size count
                    // as unchosen again. Any other entry is shown in black.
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
        } else {
            // A class is already chosen: offer only the sizes available for it
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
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
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs before the dialog is dismissed and re-reads both labels. A
                    // size reset to the placeholder therefore clears the value fields instead of
                    // querying.
                    results();
                    sizeBuilderSingle.dismiss();

                }
            });
        }
        sizeBuilderSingle.show();
    }


    /**
     * Mirrors sizeSelectOnClick for the class label: unfiltered classes when no size is chosen,
     * and classes filtered by the chosen size, followed by results(), when one is.
     */
    public void classSelectOnClick(View view) {

        if (sizeSelect.getText() == "Select the flange size") {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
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
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    // "None" puts back the class placeholder, so results() and the next size
                    // dialog both treat the class as unchosen.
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

        } else {
            // A size is already chosen: offer only the classes available for it
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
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
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = classArrayAdapter.getItem(position);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Refreshes the value fields for the new size and class pair before the dialog
                    // closes.
                    results();
                    classBuilderSingle.dismiss();
                }
            });

        }
        classBuilderSingle.show();
    }


    /**
     * Each list loader opens the database, runs one query and closes it again. It then inserts
     * "None" at index 0, so position 0 in every dialog is the "clear selection" row. The insert
     * requires the list returned by DatabaseAccess to support adding.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFlangeFoursLap();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }


    /**
     * The filter value is the class label's current text. It is only called after that label has
     * left its placeholder, and the cast requires the text to be a String.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredFlangeFoursLap((String) classSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }


    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassFlangeFoursLap();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }


    /**
     * Same as initFilteredSize with the roles swapped: the size label's text filters the class
     * list.
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredClasses = databaseAccess.getClassFilteredFlangeFoursLap((String) sizeSelect.getText());
        databaseAccess.close();
        filteredClasses.add(0, "None");
        return filteredClasses;
    }


    /**
     * Queries faces for the current size and class pair and prepends "None", like the other list
     * loaders.
     */
    public List initFilteredFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> faces = databaseAccess.getFaceFilteredFlangeFoursSw((String) sizeSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        faces.add(0, "None");
        return faces;
    }


    /**
     * Each value getter queries one column for the current size and class labels and returns the
     * first row. If no row matches, values.get(0) throws IndexOutOfBoundsException, so callers
     * must only use it for a pair that came from the filtered lists.
     */
    public String initHubDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> values = databaseAccess.getHubDiaFlangeFoursLap(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return values.get(0);
    }


    /**
     * Same pattern as initHubDia for the minimum lap bore column.
     */
    public String initMinLapBore() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> values = databaseAccess.getMinLapBoreFlangeFoursLap(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return values.get(0);
    }


    /**
     * Same pattern as initHubDia for the hole column.
     */
    public String initHole() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> values = databaseAccess.getHoleFlangeFoursLap(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return values.get(0);
    }


    /**
     * Same pattern as initHubDia for the hub length column.
     */
    public String initHubLen() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> values = databaseAccess.getHubLenFlangeFoursLap(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return values.get(0);
    }


    /**
     * Same pattern as initHubDia for the minimum thickness column.
     */
    public String initMinTk() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> values = databaseAccess.getMinTkFlangeFoursLap(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return values.get(0);
    }


    /**
     * Same pattern as initHubDia for the bolt circle diameter column.
     */
    public String initBoltCirDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> values = databaseAccess.getBoltCirDiaFlangeFoursLap(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return values.get(0);
    }


    /**
     * Same pattern as initHubDia for the outside diameter column.
     */
    public String initOsDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> values = databaseAccess.getOsDiaFlangeFoursLap(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return values.get(0);
    }


    /**
     * Same pattern as initHubDia for the corner radius of bore column.
     */
    public String initCornerRadiusBore() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> values = databaseAccess.getCornerRadiusBoreFlangeFoursLap(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return values.get(0);
    }


    /**
     * Returns the stud bolt value without a thread suffix; results() appends " UNC" when it shows
     * the value.
     */
    public String initStudBolt() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> values = databaseAccess.getStudBoltFlangeFoursLap(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return values.get(0);
    }


    /**
     * If either label still shows its placeholder, it blanks the eight numeric fields and hides
     * the stud bolt row with its label. Otherwise it fills all nine fields, and each getter opens
     * and closes the database on its own, so one refresh makes nine separate round trips.
     */
    public void results() {
        if (sizeSelect.getText() == "Select the flange size") {
            hubDiaTextView.setText("");
            minLapBoreTextView.setText("");
            holeTextView.setText("");
            hubLenTextView.setText("");
            minTkTextView.setText("");
            boltCirDiaTextView.setText("");
            osDiaTextView.setText("");
            cornerRadiusBoreTextView.setText("");
            // INVISIBLE, not GONE, keeps the row's space in the layout, so the fields around it do
            // not shift when the values appear or clear.
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() == "Select the class") {
            hubDiaTextView.setText("");
            minLapBoreTextView.setText("");
            holeTextView.setText("");
            hubLenTextView.setText("");
            minTkTextView.setText("");
            boltCirDiaTextView.setText("");
            osDiaTextView.setText("");
            cornerRadiusBoreTextView.setText("");
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
        } else {
            hubDiaTextView.setText(initHubDia());
            minLapBoreTextView.setText(initMinLapBore());
            holeTextView.setText(initHole());
            hubLenTextView.setText(initHubLen());
            minTkTextView.setText(initMinTk());
            boltCirDiaTextView.setText(initBoltCirDia());
            osDiaTextView.setText(initOsDia());
            cornerRadiusBoreTextView.setText(initCornerRadiusBore());
            // For example, a stored value of "5/8" is shown as "5/8 UNC". The row and its label
            // become visible only here, when there is a real value to show.
            studBoltTextView.setText(initStudBolt() + " UNC");
            studBoltTextView.setVisibility(View.VISIBLE);
            studBoltTextViewLabel.setVisibility(View.VISIBLE);
            // Scrolls to the end of the content, where the values are shown.
            scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}
