/*
 * Shows a socket-welded globe valve screen where the user picks a valve size and a class from
 * lists built through DatabaseAccess, then fills in four values looked up for that pair. The two
 * label views sizeSelect and classSelect also hold the current selection; their orange placeholder
 * text means nothing is chosen yet, and their text is passed as-is to every query. Once one side
 * is chosen, the other side's dialog lists only entries filtered by it, and picking from that
 * filtered list calls results() to look up and show the values. A banner ad is loaded after
 * layout, an interstitial is preloaded in onCreate and offered on back navigation, and the English
 * locale is forced before the context attaches.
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

public class ValvesFoursSWGlobeValve extends AppCompatActivity {

    ImageView imageView;
    /**
     * Displayed size label and stored size selection in one; dialogs, filters and queries all read
     * their input from its text.
     */
    TextView sizeSelect;
    /**
     * Displayed class label and stored class selection in one, read the same way as the size
     * label.
     */
    TextView classSelect;
    TextView faceToFaceTextView;
    TextView centerToTopTextView;
    TextView wheelDiaTextView;
    TextView weightTextView;
    TextView weightTextViewLabel;
    /**
     * Hold the most recent size and class dialogs so onDestroy can dismiss whichever is still
     * showing; each tap on a label replaces them with a new Dialog.
     */
    Dialog sizeBuilderSingle;
    Dialog classBuilderSingle;
    ListView listView;
    /**
     * Recreated each time a dialog opens; the item click handlers read the tapped entry back from
     * these adapters by position.
     */
    CustomAdapter sizeArrayAdapter;
    CustomAdapter classArrayAdapter;
    /**
     * Filled by initSize and initClass, with "None" inserted at index 0, so list positions are one
     * past the database row order.
     */
    List<String> sizes;
    List<String> classes;
    Toolbar toolbar;
    TextView title;
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Stays null until an interstitial finishes loading and is set back to null once it is
     * dismissed or fails to show, so a non-null value means one is ready.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valves_fours_swglobevalve);

        ZoomLayout zoomableConstraintLayout = findViewById(R.id.zoomableConstraintLayout);
        // The listener runs on every touch of the zoom layout and hands it this activity through
        // init.
        zoomableConstraintLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                zoomableConstraintLayout.init(ValvesFoursSWGlobeValve.this);
                // Returning false leaves the event unconsumed, so the layout's own touch handling
                // still runs after init.
                return false;
            }
        });

        imageView = (ImageView) findViewById(R.id.iv1);
        // Glide decodes and sets the valve drawing off the main thread instead of loading it
        // inline.
        Glide.with(this)
                .load(R.drawable.valve_02_sw_globevalve)
                .into(imageView);

        // Starts the Mobile Ads SDK; the completion callback is empty, so the ad loads below do
        // not wait for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursSWGlobeValve);
        // Posted to the container so loadBanner runs after the layout pass, when getAdSize can
        // read a real container width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                ValvesFoursSWGlobeValve.this.loadBanner();
            }
        });
        // Preloads the interstitial now so it may be ready by the time the user navigates back.
        loadAd();

        faceToFaceTextView = (TextView) findViewById(R.id.tv7);
        centerToTopTextView = (TextView) findViewById(R.id.tv9);
        wheelDiaTextView = (TextView) findViewById(R.id.tv8);
        weightTextViewLabel = (TextView) findViewById(R.id.tv15);
        weightTextView = (TextView) findViewById(R.id.tv14);

        sizeSelect = (TextView) findViewById(R.id.tv10);
        classSelect = (TextView) findViewById(R.id.tv11);

        // These exact placeholder strings are compared against in the dialog handlers and in
        // results(), so changing the text here means changing it in every one of those places too.
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));


        title = findViewById(R.id.toolbar_title);

        toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar, copied into the custom title view, and the built-in
        // title is then hidden, so only the custom view shows it.
        toolbar.setTitle("Socketwelded Globe Valve");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }

    /**
     * Sets English as the JVM default locale and on the incoming resources before the base context
     * is attached, so strings and number formats on this screen use English whatever the device
     * language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Resources res = newBase.getResources();
        Locale.setDefault(new Locale("en"));
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = new Locale("en");
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes, so it only
        // runs while the screen is in the foreground.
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
     * Destroys the banner and dismisses any open selection dialog before the activity goes away,
     * since a dialog still showing when its activity is destroyed leaks its window.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a fresh AdView on each call; removeAllViews first keeps the container holding only
     * this one banner.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // Set the ad size for the ad view.
        adView.setAdSize(adSize);

        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Start loading the ad for the banner ad.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width in pixels to density-independent pixels for an adaptive banner
     * in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Reads zero if the container has not been measured yet, which the check below replaces
        // with the full display width.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // For example a 1080 px container at density 2.75 gives 392.7, truncated to 392 dp for the
        // banner width.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests one interstitial; on success it is stored and given a callback that clears it once
     * shown content closes or fails, and on load failure the field is cleared so showInterstitial
     * will request again.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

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
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the ad only when one is ready; otherwise it just starts a new load, so nothing appears
     * this time and a later call may find the ad ready.
     */
    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(ValvesFoursSWGlobeValve.this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The interstitial is requested first, then the default back handling closes the activity.
        showInterstitial();
        super.onBackPressed();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Both handled items still fall through to the superclass call, and any other item goes
     * straight to it.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.contact) {

            // The ACTION_SENDTO mailto selector limits the chooser to mail apps, while the
            // ACTION_SEND intent carries the recipient, subject and body text.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@contact.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);

            // Starts the intent only when some app can take it, so a device with no mail app
            // ignores the tap instead of throwing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app's market scheme first and falls back to the web store page when
            // no activity handles that scheme.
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
     * Opens a single-choice size dialog; the branch depends on the class label: the first lists
     * every size and does not look up results, the second lists sizes filtered by the chosen class
     * and refreshes results after a pick.
     */
    public void sizeSelectOnClick(View view) {

        if (classSelect.getText() == "Select the class" || classSelect.getText() == "None") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // initSize queries the database each time the dialog opens and puts "None" at position
            // 0.
            sizeArrayAdapter = new CustomAdapter(ValvesFoursSWGlobeValve.this, initSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // With the placeholder showing, row 0 ("None") is checked; otherwise the row matching
            // the current label text is checked.
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = sizeArrayAdapter.getItem(position);
                    // Picking "None" restores the orange placeholder, clearing the size selection;
                    // any other entry becomes the black label text.
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    sizeBuilderSingle.dismiss();
                }
            });
        } else {
            // Same dialog as above, but its entries come from initFilteredSize, so only sizes
            // stored for the selected class are offered.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(ValvesFoursSWGlobeValve.this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = sizeArrayAdapter.getItem(position);
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs after the label is updated so the lookup uses the new size, and before
                    // dismiss so the values are already filled when the dialog closes.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });

        }
        sizeBuilderSingle.show();
    }

    /**
     * Mirror of sizeSelectOnClick for the class label: all classes when the size label shows a
     * placeholder or "None", otherwise only classes filtered by the chosen size, with results()
     * called only from the filtered list.
     */
    public void classSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the valve size" || sizeSelect.getText() == "None") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // initClass queries the database and inserts "None" at position 0, matching the size
            // lists.
            classArrayAdapter = new CustomAdapter(ValvesFoursSWGlobeValve.this, initClass());

            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Preselects "None" when the placeholder shows, else the row whose text matches the
            // current class label.
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = classArrayAdapter.getItem(position);
                    // "None" resets the class label to its orange placeholder; other entries are
                    // shown in black as the chosen class.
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
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Classes offered here are those returned for the currently selected size label text.
            classArrayAdapter = new CustomAdapter(ValvesFoursSWGlobeValve.this, initFilteredClass());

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
                    // Called after the class label changes so the four lookups use the new class.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        classBuilderSingle.show();
    }

    /**
     * Opens the database, reads all sizes, closes it, then prepends "None" so the dialog always
     * has an entry for clearing the choice.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursSWGlobeValve.this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursSWGlobeValve();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    /**
     * Passes the class label's current text to the filtered query and prepends "None", as initSize
     * does.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursSWGlobeValve.this);
        databaseAccess.open();
        String classSelected = (String) classSelect.getText();
        List<String> filteredSizes = databaseAccess.getSizesFilteredValvesFoursSWGlobeValve(classSelected);
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursSWGlobeValve.this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFoursSWGlobeValve();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    /**
     * Same as initFilteredSize with the roles swapped: the size label's text filters the class
     * list.
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursSWGlobeValve.this);
        databaseAccess.open();
        String sizeSelected = (String) sizeSelect.getText();
        List<String> filteredClasses = databaseAccess.getClassFilteredValvesFoursSWGlobeValve(sizeSelected);
        databaseAccess.close();
        filteredClasses.add(0, "None");
        return filteredClasses;
    }

    /**
     * Queries by the current size and class label texts and returns only the first row; the query
     * must return at least one row, since get(0) throws on an empty list.
     */
    public String initFaceToFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursSWGlobeValve.this);
        databaseAccess.open();
        List<String> resultFaceToFace = databaseAccess.getFaceToFaceValvesFoursSWGlobeValve(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return resultFaceToFace.get(0);
    }

    /**
     * Same pattern as initFaceToFace for the center-to-top value, keeping just the first row.
     */
    public String initCenterToTop() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursSWGlobeValve.this);
        databaseAccess.open();
        List<String> resultCenterToTop = databaseAccess.getCenterToTopValvesFoursSWGlobeValve(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return resultCenterToTop.get(0);

    }

    /**
     * Same pattern for the wheel diameter, reading only the first row of the result.
     */
    public String initWheelDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursSWGlobeValve.this);
        databaseAccess.open();
        List<String> resultWheelDia = databaseAccess.getWheelDiaValvesFoursSWGlobeValve(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return resultWheelDia.get(0);

    }

    /**
     * Same pattern for the weight; results() appends the unit to the returned text.
     */
    public String initWeight() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursSWGlobeValve.this);
        databaseAccess.open();
        List<String> resultWeight = databaseAccess.getWeightValvesFoursSWGlobeValve(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return resultWeight.get(0);
    }

    /**
     * Clears the three value fields and hides the weight row and its label while either label
     * shows its placeholder; otherwise it runs the four lookups and shows the weight with " Kg"
     * appended.
     */
    public void results() {

        if (sizeSelect.getText() == "Select the valve size" || classSelect.getText() == "Select the class") {
            faceToFaceTextView.setText("");
            centerToTopTextView.setText("");
            wheelDiaTextView.setText("");
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else {
            // Each lookup opens and closes the database on its own, so filling the four fields
            // takes four separate open and close cycles.
            faceToFaceTextView.setText(initFaceToFace());
            centerToTopTextView.setText(initCenterToTop());
            wheelDiaTextView.setText(initWheelDia());
            weightTextView.setVisibility(View.VISIBLE);
            weightTextViewLabel.setVisibility(View.VISIBLE);
            weightTextView.setText((initWeight()) + " Kg");
        }
    }
}
