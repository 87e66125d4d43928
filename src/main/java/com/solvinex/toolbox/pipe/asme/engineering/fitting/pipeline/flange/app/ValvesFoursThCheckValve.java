/*
 * Shows the dimensions and weight of a threaded check valve. The user picks a size, a class and a
 * type in three list dialogs, and each pick is kept only as the text of its selector TextView. A
 * fixed prompt string in that text means "unset". Each dialog asks DatabaseAccess for its list:
 * the full list when the other two selectors are unset, otherwise a list filtered by their current
 * text. Only when the other two are already set does a pick reload the drawing and call results().
 * results() uses the image name stored for the triple to decide which dimension fields to fill.
 * The activity also runs a banner ad and an interstitial ad, which is offered on back navigation,
 * and has an options menu that opens an email composer or a store page.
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

public class ValvesFoursThCheckValve  extends AppCompatActivity {

    /**
     * Scrolled to the bottom by results() after a full lookup, so the filled fields come into
     * view.
     */
    ScrollView scrollView;

    /**
     * Target of every Glide load. It holds either a fixed drawable or one resolved by name from
     * the database.
     */
    ImageView imageView;

    /**
     * Adapters are rebuilt each time a dialog opens. Click listeners read the row text back from
     * the adapter of the same dialog.
     */
    CustomAdapter sizeArrayAdapter;
    CustomAdapter classArrayAdapter;

    CustomAdapter typeArrayAdapter;

    /**
     * Shared by all three dialogs and reassigned each time any dialog is built, so it always
     * refers to the most recently opened list.
     */
    ListView listView;

    /**
     * A new Dialog is created on every click and replaces the reference. onDestroy dismisses
     * whichever one each field last held.
     */
    Dialog sizeBuilderSingle;
    Dialog classBuilderSingle;

    Dialog typeBuilderSingle;

    /**
     * These three texts are the whole selection state. A prompt string means unset, and any other
     * text is a database value passed back into later queries.
     */
    TextView sizeSelect;
    TextView classSelect;
    TextView typeSelect;

    /**
     * Filled only when the image looked up for the current triple is valve_03_th_checkvalve_h, and
     * cleared otherwise.
     */
    TextView faceToFaceTextViewFor3;

    TextView centerToTopTextViewFor3;

    /**
     * Filled only when the image looked up for the current triple is valve_04_th_checkvalve_v, and
     * cleared otherwise.
     */
    TextView faceToFaceTextViewFor4;

    TextView connectionDiaTextViewFor4;

    TextView outsideDiaTextViewFor4;

    /**
     * Hidden together with weightTextView whenever a selector is unset or the stored weight is
     * "-".
     */
    TextView weightTextViewLabel;

    TextView weightTextView;

    /**
     * Hold the last unfiltered lists from initSize, initClass and initType. The filtered variants
     * use locals instead and leave these untouched.
     */
    List<String> sizes;

    List<String> classes;
    List<String> type;

    TextView title;

    Toolbar toolbar;

    private FrameLayout adContainerView;
    private AdView adView;

    /**
     * Null when no interstitial is ready. It is set on load and cleared after dismissal, after a
     * failed show or after a failed load.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_valves_fours_thcheckvalve);

        // The zoom layout is initialised with this activity on every touch. Returning false lets
        // the touch continue to the children.
        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(ValvesFoursThCheckValve.this);
                return false;
            }
        });

        imageView = (ImageView) findViewById((R.id.iv1));
        // Starts with the horizontal drawing, the same image shown when the type is reset to
        // "None".
        Glide.with(this).load(R.drawable.valve_03_th_checkvalve_h).into(imageView);

        // The initialisation callback is empty. Ad loading does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursThCheckValve);
        // Posting to the container defers loadBanner until after layout, so getAdSize can read the
        // container's real width instead of 0.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
        // Preloads an interstitial so one may be ready by the time back is pressed.
        loadAd();

        sizeSelect = (TextView) findViewById(R.id.tv1);
        classSelect = (TextView) findViewById(R.id.tv2);
        typeSelect = (TextView) findViewById(R.id.tv3);

        faceToFaceTextViewFor3 = (TextView) findViewById((R.id.tv19));
        centerToTopTextViewFor3 = (TextView) findViewById((R.id.tv20));
        faceToFaceTextViewFor4 = (TextView) findViewById((R.id.tv21));
        connectionDiaTextViewFor4 = (TextView) findViewById((R.id.tv22));
        outsideDiaTextViewFor4 = (TextView) findViewById((R.id.tv23));

        weightTextViewLabel = (TextView) findViewById(R.id.tv13);
        weightTextView = (TextView) findViewById(R.id.tv14);

        imageView = (ImageView) findViewById((R.id.iv1));

        // These exact prompt strings are what every picker and results() test against to detect an
        // unset field. Changing one here means changing every comparison with it.
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));
        typeSelect.setText("Select the valve type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = findViewById(R.id.scrollView);

        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Threaded Check Valve");
        setSupportActionBar(toolbar);
        // Enables the up arrow. The navigation listener below routes it through onBackPressed, so
        // the interstitial logic also runs for it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar's own title is hidden further down, and this custom TextView shows the same
        // text.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Hides the action bar's built-in title so only the custom title TextView shows it.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context ctx) {
        // Forces English resources before the base context is attached, whatever the device
        // language. Locale.setDefault changes the process-wide default too.
        Resources res = ctx.getResources();

        Locale locale = new Locale("en");
        Locale.setDefault(locale);

        // Copies the current configuration so only the locale changes and other settings are kept.
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;

        res.updateConfiguration(config, res.getDisplayMetrics());
        // Called after the resources are updated, so the activity is built with the English
        // configuration.
        super.attachBaseContext(ctx);
    }

    @Override
    public void onPause() {
        // adView is null until the posted loadBanner has run, hence the null check here and in
        // onResume and onDestroy.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Destroys the banner and dismisses any dialog still referenced, so no ad view or dialog
        // window outlives the activity.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a new AdView each time it runs and swaps it into the container. It relies on the
     * container having been laid out.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Calculate the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp for the adaptive banner size. For example,
     * 1080 px at density 2.75 gives 392 dp after truncation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Reads 0 if the container has not been laid out yet. In that case the screen width is
        // used instead.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The int cast drops the fraction, so the width is rounded down to whole dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Starts an asynchronous load. mInterstitialAd stays null until onAdLoaded runs, so a show
     * attempted earlier finds nothing.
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
                        // Stores the ad and attaches the callback that clears it, so each loaded
                        // ad is shown at most once.
                        mInterstitialAd = interstitialAd;

                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clearing after dismissal makes the next showInterstitial start a
                                // fresh load instead of reusing a used ad.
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
                        // A failed load leaves no ad. showInterstitial starts another load the
                        // next time it finds none.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * With no ad ready it only starts a load, so nothing is shown on this call.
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
        // The interstitial is shown first, then super handles the back press as usual.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflates the menu that holds the contact and adsRemove items handled below.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The SENDTO mailto selector narrows the choice of apps to email clients, while the SEND
        // intent carries the address, subject and body.
        if (item.getItemId() == R.id.contact) {
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@app.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);

            // If no app can handle the intent, nothing starts and the tap has no effect.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app's market scheme first. If no activity handles it, the
            // ActivityNotFoundException falls back to the store's web page.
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
        // Every item, handled or not, is also passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the size picker. The four branches cover each combination of class and type being set
     * or unset. The full list is used only when both are unset, and the filtered list otherwise.
     * Only the last branch, with both set, also reloads the drawing and recalculates the results.
     */
    public void sizeSelectOnClick(View view) {

        if (classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type") {

            sizeBuilderSingle = new Dialog(ValvesFoursThCheckValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(ValvesFoursThCheckValve.this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Preselects row 0, the "None" entry added by initSize, when no size is chosen.
            // Otherwise it checks the row whose text matches the current size.
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = sizeArrayAdapter.getItem(position);

                    // Choosing "None" restores the prompt text and colour, which marks the size as
                    // unset again.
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
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type") {
            sizeBuilderSingle = new Dialog(ValvesFoursThCheckValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(ValvesFoursThCheckValve.this, initFilteredSize());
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
                    sizeBuilderSingle.dismiss();
                }
            });
        } else if (classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type") {
            sizeBuilderSingle = new Dialog(ValvesFoursThCheckValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(ValvesFoursThCheckValve.this, initFilteredSize());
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
                    sizeBuilderSingle.dismiss();
                }
            });
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {
            sizeBuilderSingle = new Dialog(ValvesFoursThCheckValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(ValvesFoursThCheckValve.this, initFilteredSize());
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
                        // With the size reset, the drawing is looked up for the current class and
                        // type using "2\"" as the size. Any exception during the lookup or load
                        // leaves the current image.
                        try {
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("2\"", classSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())))
                                    .into(imageView);

                        } catch (Exception e) {
                            // keep the current image
                        }
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                        try {
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {
                            // keep the current image
                        }
                    }
                    // Called after the selector text is updated. When the size was just reset,
                    // results() finds the prompt and blanks the fields.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // One of the four branches above has just assigned the dialog, so this shows the one built
        // for this click.
        sizeBuilderSingle.show();
    }

    /**
     * Opens the class picker with the same branching as the size picker, keyed on size and type.
     * Only the branch where both are set updates the drawing and results.
     */
    public void classSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() == "Select the valve type") {
            classBuilderSingle = new Dialog(ValvesFoursThCheckValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(ValvesFoursThCheckValve.this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Row 0 is the "None" entry. A chosen class is checked by its position in the adapter.
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = classArrayAdapter.getItem(position);

                    // "None" returns the selector to its prompt, and later queries treat the class
                    // as unset.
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
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() == "Select the valve type") {
            classBuilderSingle = new Dialog(ValvesFoursThCheckValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(ValvesFoursThCheckValve.this, initFilteredClass());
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
                    classBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() != "Select the valve type") {
            classBuilderSingle = new Dialog(ValvesFoursThCheckValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(ValvesFoursThCheckValve.this, initFilteredClass());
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
                    classBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() != "Select the valve type") {
            classBuilderSingle = new Dialog(ValvesFoursThCheckValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            classArrayAdapter = new CustomAdapter(ValvesFoursThCheckValve.this, initFilteredClass());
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
                        // With the class reset, the drawing is looked up for the current size and
                        // type using "800" as the class. On any exception the image is left
                        // unchanged.
                        try {
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "800", typeSelect.getText().toString()), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {
                            // keep the current image
                        }
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                        try {
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {
                            // keep the current image
                        }

                    }
                    // Recalculates the results from the updated selectors. A reset class makes
                    // results() clear the fields.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        classBuilderSingle.show();
    }

    /**
     * Opens the type picker. In the three branches where size or class is unset, the drawing comes
     * from two fixed drawables, with horizontal also used for "None". With both set, the drawing
     * is looked up by name from the database and results() runs.
     */
    public void typeSelectOnClick(View view) {

        if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class") {
            typeBuilderSingle = new Dialog(ValvesFoursThCheckValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            typeArrayAdapter = new CustomAdapter(ValvesFoursThCheckValve.this, initType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = typeArrayAdapter.getItem(position);

                    // A string that matches no case changes neither the text nor the image, and
                    // the dialog is simply dismissed.
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            // Reset to the horizontal drawing, matching the image loaded in
                            // onCreate.
                            Glide.with(view)
                                    .load(R.drawable.valve_03_th_checkvalve_h)
                                    .into(imageView);
                            break;
                        case "Horizontal":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_03_th_checkvalve_h)
                                    .into(imageView);
                            break;
                        case "Vertical":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            // The vertical type uses the second fixed drawing.
                            Glide.with(view)
                                    .load(R.drawable.valve_04_th_checkvalve_v)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class") {
            typeBuilderSingle = new Dialog(ValvesFoursThCheckValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            typeArrayAdapter = new CustomAdapter(ValvesFoursThCheckValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = typeArrayAdapter.getItem(position);

                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.valve_03_th_checkvalve_h)
                                    .into(imageView);
                            break;
                        case "Horizontal":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_03_th_checkvalve_h)
                                    .into(imageView);
                            break;
                        case "Vertical":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_04_th_checkvalve_v)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class") {
            typeBuilderSingle = new Dialog(ValvesFoursThCheckValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            typeArrayAdapter = new CustomAdapter(ValvesFoursThCheckValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = typeArrayAdapter.getItem(position);

                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view)
                                    .load(R.drawable.valve_03_th_checkvalve_h)
                                    .into(imageView);
                            break;
                        case "Horizontal":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_03_th_checkvalve_h)
                                    .into(imageView);
                            break;
                        case "Vertical":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view)
                                    .load(R.drawable.valve_04_th_checkvalve_v)
                                    .into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class") {
            typeBuilderSingle = new Dialog(ValvesFoursThCheckValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            typeArrayAdapter = new CustomAdapter(ValvesFoursThCheckValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = typeArrayAdapter.getItem(position);

                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            // With size and class set, "None" still loads the fixed horizontal
                            // drawing instead of doing a database lookup.
                            Glide.with(view)
                                    .load(R.drawable.valve_03_th_checkvalve_h)
                                    .into(imageView);
                            break;
                        case "Horizontal":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                // The drawable name comes from the database for the full triple.
                                // getIdentifier turns it into a resource id, and any exception
                                // keeps the current image.
                                Glide.with(view)
                                        .load((getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Horizontal"), "drawable", getPackageName())))
                                        .into(imageView);
                            } catch (Exception e) {
                                // keep the current image
                            }
                            break;
                        case "Vertical":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(view)
                                        .load((getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Vertical"), "drawable", getPackageName())))
                                        .into(imageView);
                            } catch (Exception e) {
                                // keep the current image
                            }
                            break;
                    }
                    // Runs after the type text is updated, so the lookup uses the new type. After
                    // a reset it only blanks the fields.
                    results();
                    typeBuilderSingle.dismiss();
                }
            });
        }
        typeBuilderSingle.show();
    }

    /**
     * Opens the shared DatabaseAccess, reads all sizes, closes it, then inserts "None" at index 0.
     * Every picker relies on that index for the reset row and for preselection. The list is also
     * kept in the sizes field.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursThCheckValve.this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursThCheckValve();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    /**
     * Filters sizes by the current class and type text, which may still be a prompt string when
     * only one of them is set. "None" is prepended at index 0 as in initSize.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursThCheckValve.this);
        databaseAccess.open();
        // getText is cast to String, so the filter values are the exact texts set by the pickers.
        List<String> sizes = databaseAccess.getSizesFilteredValvesFoursThCheckValve((String) classSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    /**
     * Same pattern as initSize for classes. The list is stored in the classes field with "None"
     * first.
     */
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursThCheckValve.this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFoursThCheckValve();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    /**
     * Filters classes by the current size and type text, and adds "None" at index 0.
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursThCheckValve.this);
        databaseAccess.open();
        List<String> classes = databaseAccess.getClassFilteredValvesFoursThCheckValve((String) sizeSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    /**
     * Unfiltered type list with "None" at index 0. The type pickers' switch expects the entries
     * "Horizontal" and "Vertical".
     */
    public List initType() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursThCheckValve.this);
        databaseAccess.open();
        type = databaseAccess.getTypeValvesFoursThCheckValve();
        databaseAccess.close();
        type.add(0, "None");
        return type;
    }

    /**
     * Filters types by the current size and class text, and adds "None" at index 0.
     */
    public List initFilteredType() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursThCheckValve.this);
        databaseAccess.open();
        List<String> type = databaseAccess.getTypeFilteredValvesFoursThCheckValve((String) sizeSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        type.add(0, "None");
        return type;
    }

    /**
     * Returns the drawable resource name stored for a size, class and type. The pickers resolve it
     * to a resource id for Glide, and results() switches on it to choose which fields to fill.
     */
    public String initFilteredImage(String size, String classes, String type) {
        String image;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursThCheckValve.this);
        databaseAccess.open();
        image = databaseAccess.getImageFilteredValvesFoursThCheckValve(size, classes, type);
        databaseAccess.close();
        return image;
    }

    /**
     * Each lookup below opens the database, queries by the three current selector texts, closes it
     * and returns the first row. An empty result makes get(0) throw IndexOutOfBoundsException.
     */
    public String initFaceToFace() {
        List<String> fTF;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursThCheckValve.this);
        databaseAccess.open();
        fTF = databaseAccess.getFaceToFaceValvesFoursThCheckValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return fTF.get(0);
    }

    /**
     * Used only for the fields filled for valve_03_th_checkvalve_h.
     */
    public String initCenterToTop() {
        List<String> cTT;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursThCheckValve.this);
        databaseAccess.open();
        cTT = databaseAccess.getCenterToTopValvesFoursThCheckValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return cTT.get(0);
    }

    /**
     * Used only for the fields filled for valve_04_th_checkvalve_v.
     */
    public String initConnectionDia() {
        List<String> cD;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursThCheckValve.this);
        databaseAccess.open();
        cD = databaseAccess.getConnectionDiaValvesFoursThCheckValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return cD.get(0);
    }

    /**
     * Used only for the fields filled for valve_04_th_checkvalve_v.
     */
    public String initOutsideDia() {
        List<String> oD;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursThCheckValve.this);
        databaseAccess.open();
        oD = databaseAccess.getOutsideDiaValvesFoursThCheckValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return oD.get(0);
    }

    /**
     * Its value is compared with "-" in results() to decide whether the weight row is shown.
     */
    public String initWeight() {
        List<String> weight;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursThCheckValve.this);
        databaseAccess.open();
        weight = databaseAccess.getWeightValvesFoursThCheckValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return weight.get(0);
    }

    /**
     * Fills the result fields. Any unset field blanks all five dimension fields. The weight is
     * hidden in that case, as on every other screen with a weight.
     */
    private void results() {
        // Any selector still showing its prompt counts as unset. Then all five dimension fields
        // are emptied and the weight row is hidden, with no database query.
        if (sizeSelect.getText() == "Select the valve size" || classSelect.getText() == "Select the class" || typeSelect.getText() == "Select the valve type") {
            faceToFaceTextViewFor3.setText("");
            centerToTopTextViewFor3.setText("");
            faceToFaceTextViewFor4.setText("");
            connectionDiaTextViewFor4.setText("");
            outsideDiaTextViewFor4.setText("");
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else {
            // The stored image name picks which group of fields to fill and clears the other
            // group. A name matching neither case leaves all five fields as they were.
            switch (initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString())) {
                case "valve_04_th_checkvalve_v":
                    faceToFaceTextViewFor3.setText("");
                    centerToTopTextViewFor3.setText("");
                    faceToFaceTextViewFor4.setText(initFaceToFace());
                    connectionDiaTextViewFor4.setText(initConnectionDia());
                    outsideDiaTextViewFor4.setText(initOutsideDia());
                    break;
                case "valve_03_th_checkvalve_h":
                    faceToFaceTextViewFor3.setText(initFaceToFace());
                    centerToTopTextViewFor3.setText(initCenterToTop());
                    faceToFaceTextViewFor4.setText("");
                    connectionDiaTextViewFor4.setText("");
                    outsideDiaTextViewFor4.setText("");
                    break;
            }
            // "-" marks a triple with no weight. Any other value is shown with a unit suffix, so
            // "1.5" is displayed as "1.5 Kg".
            if (initWeight().equals("-")) {
                weightTextView.setVisibility(View.INVISIBLE);
                weightTextViewLabel.setVisibility(View.INVISIBLE);
            } else {
                weightTextView.setVisibility(View.VISIBLE);
                weightTextViewLabel.setVisibility(View.VISIBLE);
                weightTextView.setText(initWeight() + " Kg");
            }
            // Scrolling 100 ms later on the main looper gives the new texts and visibility changes
            // time to lay out, so fullScroll reaches the real bottom.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 100);
        }
    }
}
