/*
 * Shows socket-welded ball valve dimensions. The user picks a size and a class from dialog lists,
 * and the face-to-face, center-to-top, lever length and weight values for that pair are read
 * through DatabaseAccess and written to text views. The two selector labels also hold the state:
 * their text is either an orange placeholder or the chosen value, and each picker reads the other
 * label to decide whether to offer a list filtered by the other choice. results() then fills or
 * clears the outputs. An adaptive banner is loaded after layout, an interstitial is preloaded and
 * shown on back navigation when ready, and the menu opens an email composer or the store page.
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

public class ValvesFoursSWBallValve extends AppCompatActivity {

    /**
     * Holds the loaded interstitial. It is null until onAdLoaded fires, and it is set back to null
     * after the ad is dismissed, fails to show or fails to load, so showInterstitial can tell
     * whether to show it or request another.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Output views for the four looked-up values, filled or cleared by results(); the weight view
     * and its label are hidden rather than emptied when no pair is chosen.
     */
    TextView faceToFaceTextView;
    TextView centerToTopTextView;
    TextView leverLengthTextView;
    TextView weightTextViewLabel;
    TextView weightTextView;

    /**
     * The text of these labels is the only record of the current choice. The pickers, the filtered
     * queries and results() read it back, so the placeholder strings set in onCreate must match
     * the ones compared against elsewhere.
     */
    TextView sizeSelect;
    TextView classSelect;

    /**
     * Last unfiltered lists returned by initSize and initClass, with the "None" entry already
     * prepended.
     */
    List<String> sizes;
    List<String> classes;


    /**
     * Shared by both pickers; each time a dialog opens, this is reassigned to that dialog's list.
     */
    ListView listView;
    CustomAdapter sizeArrayAdapter;
    CustomAdapter classArrayAdapter;

    TextView title;
    Toolbar toolbar;
    /**
     * Kept in fields so onDestroy can dismiss whichever dialog was created last; each click builds
     * a new Dialog and overwrites the previous reference.
     */
    Dialog sizeBuilderSingle;
    Dialog classBuilderSingle;
    ImageView imageView;

    private AdView adView;
    private FrameLayout adContainerView;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valves_fours_swballvalve);

        ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // The listener returns false, so the touch is not consumed and still reaches the layout's
        // own touch handling; init is called with this activity on every touch.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomlayout.init(ValvesFoursSWBallValve.this);
                return false;
            }
        });


        imageView = (ImageView) findViewById(R.id.iv1);
        // Glide loads the valve drawing into the image view asynchronously.
        Glide.with(this).load(R.drawable.valve_05_sw_ballvalve).into(imageView);


        // The initialization callback is empty, and the banner and interstitial requests below do
        // not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursSWBallValve);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                loadBanner();
                            }
                        });
        // The interstitial is requested right away so that it can be ready by the time the user
        // navigates back.
        loadAd();

        faceToFaceTextView = (TextView) findViewById(R.id.tv7);
        centerToTopTextView = (TextView) findViewById(R.id.tv9);
        leverLengthTextView = (TextView) findViewById(R.id.tv8);
        weightTextViewLabel = (TextView) findViewById(R.id.tv15);
        weightTextView = (TextView) findViewById(R.id.tv14);

        sizeSelect = (TextView) findViewById(R.id.tv10);
        classSelect = (TextView) findViewById(R.id.tv11);

        // Both labels start as orange placeholders; these exact strings are the no-selection
        // markers tested in the pickers and in results().
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Socketwelded Ball Valve");
        // The toolbar becomes the action bar here, so the getSupportActionBar calls below act on
        // it.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The toolbar's own title is hidden further down, and its text is copied into the custom
        // title view instead.
        title.setText(toolbar.getTitle());

        toolbar.setNavigationIcon(R.drawable.back);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Up navigation is routed through onBackPressed so it also runs the interstitial
                // logic.
                onBackPressed();
            }
        });

        getSupportActionBar().setDisplayShowTitleEnabled(false);


    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces English for this activity: the default locale and the base resources'
        // configuration are switched before super.attachBaseContext, so resources resolve in
        // English whatever the device language.
        String languageTag = "en";
        Locale locale = new Locale(languageTag);
        Locale.setDefault(locale);

        Resources resources = newBase.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner runs, hence the null checks. The banner is
        // paused before super.onPause and resumed after super.onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Dismisses any picker dialog still attached so its window does not outlive the activity.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a fresh AdView on each call, clears the container first so only one banner is
     * attached, and sizes the banner from the container width through getAdSize.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp, because the adaptive size call takes dp. For
     * example, a 1080 px container at density 2.75 gives 392 dp, since the int cast truncates
     * 392.7.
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

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    /**
     * Requests one interstitial. The result arrives later in the callback, so mInterstitialAd
     * stays null until then, and showInterstitial called in the meantime only starts another load.
     */
    public void loadAd()
    {

        AdRequest adRequest = new AdRequest.Builder()
                .build();


        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Clearing the reference once the ad is dismissed or fails to show means
                        // each loaded ad is shown at most once. Nothing here reloads after
                        // dismissal, so the next showInterstitial finds null and starts a new
                        // load.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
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
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, and no retry is scheduled from
                        // here.
                        mInterstitialAd = null;
                    }
                });
    }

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
        // The ad is shown, or a new load is started, before the default back handling runs.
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
        if (item.getItemId() == R.id.contact) {
            // The mailto selector limits the handlers to email clients, while the ACTION_SEND
            // intent carries the recipient, subject and body extras.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));// only email apps should handle this

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@app.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);

            // When no activity resolves the intent, nothing happens instead of startActivity
            // throwing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);

            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Tries the market scheme first and falls back to the web store page when no activity
            // handles it.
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
        // Every item, including the handled ones, falls through to super, so the return value is
        // whatever the base class returns.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the size picker. When the class label is neither the placeholder nor "None", sizes
     * come from the query filtered by that class and a pick refreshes results(). Otherwise every
     * size is listed and a pick sets the label.
     */
    public void sizeSelectOnClick(View view) {



        if(classSelect.getText()!="Select the class" && classSelect.getText()!="None")
        {
            sizeBuilderSingle = new Dialog(ValvesFoursSWBallValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            // Position 0 always holds the "None" entry that initFilteredSize prepends.
            sizeArrayAdapter = new CustomAdapter(ValvesFoursSWBallValve.this, initFilteredSize());

            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // With no size chosen yet the "None" row is checked; otherwise the row that
            // getPosition returns for the label text is checked.
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Get the selected item text from ListView
                    String selectedItem = sizeArrayAdapter.getItem(position);

                    // Picking "None" restores the orange placeholder instead of storing "None" in
                    // the label.
                    if (selectedItem == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        sizeSelect.setText(selectedItem);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));


                    }

                    // results() runs before the dialog closes, so the outputs already show the new
                    // pair, or are cleared when "None" was picked.
                    results();
                    sizeBuilderSingle.dismiss();

                }
            });
        }
        else
        {
            // Unfiltered branch: same dialog setup, but it lists every size from initSize.
            sizeBuilderSingle = new Dialog(ValvesFoursSWBallValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursSWBallValve.this, initSize());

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
                    // Get the selected item text from ListView
                    String selectedItem = sizeArrayAdapter.getItem(position);

                    if (selectedItem == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        sizeSelect.setText(selectedItem);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));


                    }
                    // This branch only updates the label; it does not call results() here.
                    sizeBuilderSingle.dismiss();

                }
            });
        }


        // Both branches leave a configured dialog in sizeBuilderSingle, which is shown here.
        sizeBuilderSingle.show();
    }

    /**
     * Mirrors sizeSelectOnClick for the class picker: a chosen size yields the classes filtered by
     * that size, otherwise all classes are listed.
     */
    public void classSelectOnClick(View view) {

        if(sizeSelect.getText()!="Select the valve size" && sizeSelect.getText()!="None")
        {
            classBuilderSingle = new Dialog(ValvesFoursSWBallValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursSWBallValve.this, initFilteredClass());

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
                    // Get the selected item text from ListView
                    String selectedItem = classArrayAdapter.getItem(position);

                    // As with sizes, "None" resets the label to its placeholder.
                    if (selectedItem == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        classSelect.setText(selectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));


                    }

                    // Refreshes the outputs for the new size and class pair before the dialog
                    // closes.
                    results();
                    classBuilderSingle.dismiss();

                }
            });
        }
        else
        {
            classBuilderSingle = new Dialog(ValvesFoursSWBallValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursSWBallValve.this, initClass());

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
                    // Get the selected item text from ListView
                    String selectedItem = classArrayAdapter.getItem(position);

                    if (selectedItem == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {

                        classSelect.setText(selectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));


                    }
                    classBuilderSingle.dismiss();

                }
            });
        }

        classBuilderSingle.show();
    }


    /**
     * Opens the database for a single query and closes it right after. The list is stored in sizes
     * and gets "None" inserted at index 0, so the list from DatabaseAccess must accept add.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        sizes = databaseAccess.getSizesValvesFoursSWBallValve();
        databaseAccess.close();

        sizes.add(0, "None");

        return sizes;
    }

    /**
     * Passes the class label text as the filter, so this is only called from the branch where the
     * label holds a chosen class. The cast requires that text to be a String instance.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> filteredSizes = databaseAccess.getSizesFilteredValvesFoursSWBallValve((String) classSelect.getText());
        databaseAccess.close();

        filteredSizes.add(0, "None");

        return filteredSizes;
    }

    /**
     * Same open, query, close and prepend pattern as initSize, stored in classes.
     */
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        classes = databaseAccess.getClassValvesFoursSWBallValve();
        databaseAccess.close();

        classes.add(0, "None");

        return classes;
    }

    /**
     * Filters classes by the current size label, the counterpart of initFilteredSize.
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> filteredClasses = databaseAccess.getClassFilteredValvesFoursSWBallValve((String) sizeSelect.getText());
        databaseAccess.close();

        filteredClasses.add(0, "None");

        return filteredClasses;
    }

    /**
     * Looks up the face-to-face value for the current size and class labels and returns the first
     * row. An empty result makes get(0) throw IndexOutOfBoundsException, so this is only
     * meaningful once both labels hold real values.
     */
    public String initFaceToFace() {

        List<String> fd;

        String sd;

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        fd = databaseAccess.getFaceToFaceValvesFoursSWBallValve(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();

        sd = fd.get(0);

        return sd;
    }

    /**
     * Same single-row lookup as initFaceToFace, for center-to-top.
     */
    public String initCenterToTop() {
        List<String> fd;
        String sd;

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        fd = databaseAccess.getCenterToTopValvesFoursSWBallValve(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();

        sd = fd.get(0);

        return sd;
    }

    /**
     * Same single-row lookup, for lever length.
     */
    public String initLeverLength() {
        List<String> fd;
        String sd;

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        fd = databaseAccess.getLeverLengthValvesFoursSWBallValve(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();

        sd = fd.get(0);

        return sd;
    }

    /**
     * Same single-row lookup, for weight; the unit is appended by results().
     */
    public String initWeight() {
        List<String> fd;
        String sd;

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        fd = databaseAccess.getWeightValvesFoursSWBallValve(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();

        sd = fd.get(0);

        return sd;
    }

    /**
     * When neither label shows its placeholder, fills the outputs with four separate lookups, each
     * opening and closing the database. Otherwise it empties the three dimension views and hides
     * the weight pair.
     */
    public void results() {
        if(sizeSelect.getText()!="Select the valve size" && classSelect.getText()!="Select the class") {
            faceToFaceTextView.setText(initFaceToFace());
            centerToTopTextView.setText(initCenterToTop());
            leverLengthTextView.setText(initLeverLength());

            weightTextView.setVisibility(View.VISIBLE);
            weightTextViewLabel.setVisibility(View.VISIBLE);
            // The stored weight gets a " Kg" suffix; for example, a stored "3.5" is displayed as
            // "3.5 Kg".
            weightTextView.setText(initWeight() + " " + "Kg");
        }
        else
        {
            faceToFaceTextView.setText("");
            centerToTopTextView.setText("");
            leverLengthTextView.setText("");

            // INVISIBLE keeps the weight views' space in the layout, unlike GONE, so the
            // surrounding views do not shift.
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);

        }

    }
}
