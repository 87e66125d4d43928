/*
 * An Android screen that shows a reducer drawing and lets the user pick a large size, a small size
 * and a schedule, each from a popup list loaded through DatabaseAccess, then fills in thickness,
 * outside diameter, end-to-end and eccentricity values for that combination. The three picker
 * labels are the only selection state: each shows either its placeholder text or the chosen value,
 * and every picker reads the other two labels to decide whether to offer the full list or a
 * filtered one. results() reads the same three labels and runs only when the last missing choice
 * is made while the other two are already set. Alongside this, a banner ad is loaded once the ad
 * container is laid out, and an interstitial is preloaded in onCreate and shown on back
 * navigation. attachBaseContext forces an English locale before any resources are used.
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

public class FittingsFoursBwEccReducer extends AppCompatActivity {
    /**
     * The three *Select labels double as selection state: their text is either the placeholder set
     * in onCreate or a value picked from a dialog, and the picker branches, the filtered queries
     * and results() all read that text back.
     */
    TextView smallThicknessTextView, largeThicknessTextView, largeOutsideDiameterTextView, smallOutsideDiameterTextView, eccTextView, smallSizeSelect, largeSizeSelect, schSelect, note, endToEndTextView,title;
    ListView listView;
    /**
     * Dialogs are kept in fields so the item click listeners can dismiss them and onDestroy can
     * dismiss any that are still open.
     */
    Dialog smallSizeBuilderSingle, largeSizeBuilderSingle, schBuilderSingle;
    /**
     * Each unfiltered list is kept in its field after loading, with "None" already inserted at
     * index 0 by the matching init method.
     */
    List<String> sch, smallSizes, largeSizes;
    /**
     * Adapters are kept in fields because each dialog's click listener maps the clicked position
     * back to a string through the adapter.
     */
    CustomAdapter smallSizeArrayAdapter, largeSizeArrayAdapter, schArrayAdapter;
    Toolbar toolbar;
    ImageView imageView;
    /**
     * Null whenever no interstitial is ready; set by the load callback and cleared again on
     * dismiss, show failure or load failure, so showInterstitial can use null to decide between
     * showing and reloading.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Stays null until loadBanner runs from the posted Runnable, which is why every lifecycle hook
     * checks it before use.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_bw_ecc_reducer);

        final ZoomLayout zoomLayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // The listener calls zoomLayout.init on every touch and returns false, so the event is not
        // consumed and still reaches the layout's own touch handling.
        zoomLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomLayout.init(FittingsFoursBwEccReducer.this);
                return false;
            }
        });

        imageView = (ImageView) findViewById(R.id.iv1);
        // Glide loads the drawable off the main thread and sets it on imageView when ready.
        Glide.with(this).load(R.drawable.fitting_bw_14_bw_ecc_reducer).into(imageView);


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursBwEccReducer);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                // By the time this runs the container has been measured, so
                                // getAdSize can read a non-zero width from adContainerView.
                                loadBanner();
                            }
                        });

        // The interstitial is requested at startup so an ad may already be loaded when the user
        // leaves the screen through onBackPressed.
        loadAd();


        endToEndTextView = (TextView) findViewById(R.id.tv7);
        smallThicknessTextView = (TextView) findViewById(R.id.tv4);
        largeOutsideDiameterTextView = (TextView) findViewById(R.id.tv9);
        largeThicknessTextView = (TextView) findViewById(R.id.tv5);
        smallOutsideDiameterTextView = (TextView) findViewById(R.id.tv6);
        eccTextView = (TextView) findViewById(R.id.tv8);
        largeSizeSelect = (TextView) findViewById(R.id.tv10);
        smallSizeSelect = (TextView) findViewById(R.id.tv11);
        schSelect = (TextView) findViewById(R.id.tv15);
        note = (TextView) findViewById(R.id.tv16);

        // These exact placeholder literals are what every branch of the three pickers, the "None"
        // handling and results() compare against, so changing the wording here means changing
        // every comparison as well.
        largeSizeSelect.setText("Select the size");
        largeSizeSelect.setTextColor(Color.parseColor("#F17400"));
        smallSizeSelect.setText("Select the size");
        smallSizeSelect.setTextColor(Color.parseColor("#F17400"));
        schSelect.setText("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));


        //*************************************Toolbar********************************************
        title = findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Ecc Reducer");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The back arrow goes through onBackPressed so the interstitial logic there also runs for
        // toolbar navigation.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //*****************************************************************************************

    }


    @Override
    protected void attachBaseContext(Context newBase) {
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        // A copy of the current configuration is changed, so only the locale differs from what the
        // device reports.
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // The banner is paused before the activity's own pause handling, and the null check covers
        // a pause that happens before the posted loadBanner has run.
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
        // The banner is destroyed first, then any of the three dialogs that were ever created is
        // dismissed, so no dialog window outlives the activity.
        if (adView != null) {
            adView.destroy();
        }
        if (smallSizeBuilderSingle != null) { smallSizeBuilderSingle.dismiss(); }
        if (largeSizeBuilderSingle != null) { largeSizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Each call builds a new AdView and replaces whatever the container held, so the container
     * only ever holds one banner.
     */
    private void loadBanner() {

        // Create the banner ad view.
        adView = new AdView(this);
        // The ad unit id comes from a string resource, so the banner unit can change without
        // touching this code.
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size has to be set on the AdView before loadAd is called.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

    }

    /**
     * Returns an anchored adaptive banner size for the current orientation, whose width in dp is
     * the container width in pixels divided by the screen density.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Despite its name, this local holds the display density (pixels per dp), not a width.
        float widthPixels = outMetrics.density;

        // The container's laid-out width in pixels, which is 0 if it has not been measured yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The pixel width is converted to dp and truncated; for example, 1080 px at density 2.75
        // gives 392.7, which becomes 392.
        int adWidth = (int) (adWidthPixels / widthPixels);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);

    }

    /**
     * Starts an asynchronous interstitial load; nothing is stored until onAdLoaded runs, so a show
     * request made before then falls into the reload path of showInterstitial.
     */
    public void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // The full-screen callback clears the stored ad once it has been dismissed or has
                // failed to show, so each loaded interstitial is shown at most once.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        mInterstitialAd = null;

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        mInterstitialAd = null;

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                    }
                });

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On a load failure the field stays null, and no retry is scheduled here; the next
                // showInterstitial call triggers a new load instead.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the preloaded interstitial when one is ready; otherwise it starts a new load and shows
     * nothing on this call.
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
        // The ad is shown or requested first, and super.onBackPressed runs straight after it, so
        // the activity finishes whether or not an ad appears.
        showInterstitial();
        super.onBackPressed();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource that supplies the contact and adsRemove items handled
        // below.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.contact) {
            // This ACTION_SENDTO intent with a mailto: URI is only used as the selector, which
            // limits the chooser to email apps while the ACTION_SEND intent carries the recipient,
            // subject and body.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@contact.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setSelector(emailIntent);
            // startActivity is only called when some activity resolves the intent, so a device
            // with no email app just does nothing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }


        } else if (item.getItemId() == R.id.adsRemove) {

            // The store app's scheme is tried first, and the ActivityNotFoundException branch
            // opens the same listing as a web page when no activity handles that scheme.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                //Open browser if the google play app is not installed
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }


        // Both handled items still fall through to the superclass, whose result is returned for
        // every item.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Opens the large-size picker. The four branches depend on whether the small-size and schedule
     * labels are compared as equal to their placeholders; they differ only in whether the list is
     * the full one or the filtered one, and whether results() runs after a pick.
     */
    public void largeSizeSelectOnClick(View view) {
        if (smallSizeSelect.getText() == "Select the size" && schSelect.getText() == "Select the schedule") {

            // The dialog is built from scratch on every click with no title bar and the shared
            // dialog layout, and the new instance replaces the one held in the field.
            largeSizeBuilderSingle = new Dialog(FittingsFoursBwEccReducer.this);
            largeSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            largeSizeBuilderSingle.setContentView(R.layout.dialog);
            largeSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) largeSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // With no other selection in place, the unfiltered list from initLargeSize is shown.
            largeSizeArrayAdapter = new CustomAdapter(FittingsFoursBwEccReducer.this, initLargeSize());
            listView.setAdapter(largeSizeArrayAdapter);
            // Single-choice mode lets setItemChecked highlight the current selection when the
            // dialog opens.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // With nothing chosen yet, index 0 is checked, which is always the "None" entry
            // inserted by the init methods; otherwise the current label text is looked up in the
            // adapter.
            if (largeSizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(largeSizeArrayAdapter.getPosition(largeSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String largeSizeSelected = largeSizeArrayAdapter.getItem(i);
                    // Picking "None" puts the placeholder text and color back, which turns this
                    // field back into "not chosen" for every other comparison in the class.
                    if (largeSizeSelected == "None") {
                        largeSizeSelect.setText("Select the size");
                        largeSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        largeSizeSelect.setText(largeSizeSelected);
                        largeSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // In this branch results() is not called, because the other two labels still
                    // include a placeholder.
                    largeSizeBuilderSingle.dismiss();
                }
            });
        } else if (smallSizeSelect.getText() != "Select the size" && schSelect.getText() == "Select the schedule") {
            largeSizeBuilderSingle = new Dialog(FittingsFoursBwEccReducer.this);
            largeSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            largeSizeBuilderSingle.setContentView(R.layout.dialog);
            largeSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) largeSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            largeSizeArrayAdapter = new CustomAdapter(FittingsFoursBwEccReducer.this, initFilteredLargeSize());
            listView.setAdapter(largeSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (largeSizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(largeSizeArrayAdapter.getPosition(largeSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String largeSizeSelected = largeSizeArrayAdapter.getItem(i);
                    if (largeSizeSelected == "None") {
                        largeSizeSelect.setText("Select the size");
                        largeSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        largeSizeSelect.setText(largeSizeSelected);
                        largeSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    largeSizeBuilderSingle.dismiss();
                }
            });
        } else if (smallSizeSelect.getText() == "Select the size" && schSelect.getText() != "Select the schedule") {
            largeSizeBuilderSingle = new Dialog(FittingsFoursBwEccReducer.this);
            largeSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            largeSizeBuilderSingle.setContentView(R.layout.dialog);
            largeSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) largeSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            largeSizeArrayAdapter = new CustomAdapter(FittingsFoursBwEccReducer.this, initFilteredLargeSize());
            listView.setAdapter(largeSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (largeSizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(largeSizeArrayAdapter.getPosition(largeSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String largeSizeSelected = largeSizeArrayAdapter.getItem(i);
                    if (largeSizeSelected == "None") {
                        largeSizeSelect.setText("Select the size");
                        largeSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        largeSizeSelect.setText(largeSizeSelected);
                        largeSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    largeSizeBuilderSingle.dismiss();
                }
            });
        } else if (smallSizeSelect.getText() != "Select the size" && schSelect.getText() != "Select the schedule") {
            largeSizeBuilderSingle = new Dialog(FittingsFoursBwEccReducer.this);
            largeSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            largeSizeBuilderSingle.setContentView(R.layout.dialog);
            largeSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) largeSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            largeSizeArrayAdapter = new CustomAdapter(FittingsFoursBwEccReducer.this, initFilteredLargeSize());
            listView.setAdapter(largeSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (largeSizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(largeSizeArrayAdapter.getPosition(largeSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String largeSizeSelected = largeSizeArrayAdapter.getItem(i);
                    if (largeSizeSelected == "None") {
                        largeSizeSelect.setText("Select the size");
                        largeSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        largeSizeSelect.setText(largeSizeSelected);
                        largeSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs after the label update, so it sees the new value; if "None"
                    // was picked it sees the placeholder and clears every output field.
                    results();
                    largeSizeBuilderSingle.dismiss();
                }
            });
        }

        // The dialog is shown only after the branch has set up its adapter, checked item and click
        // listener.
        largeSizeBuilderSingle.show();

    }

    /**
     * Mirror of the large-size picker with the roles swapped: the branches depend on the
     * large-size and schedule labels, and only the branch where both hold values calls results()
     * after a pick.
     */
    public void smallSizeSelectOnClick(View view) {
        if (largeSizeSelect.getText() == "Select the size" && schSelect.getText() == "Select the schedule") {

            smallSizeBuilderSingle = new Dialog(FittingsFoursBwEccReducer.this);
            smallSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            smallSizeBuilderSingle.setContentView(R.layout.dialog);
            smallSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) smallSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // With neither of the other two chosen, the full small-size list is used.
            smallSizeArrayAdapter = new CustomAdapter(FittingsFoursBwEccReducer.this, initSmallSize());
            listView.setAdapter(smallSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (smallSizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(smallSizeArrayAdapter.getPosition(smallSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String smallSizeSelected = smallSizeArrayAdapter.getItem(i);
                    // "None" resets the label to its placeholder text and color rather than
                    // storing "None" as a value.
                    if (smallSizeSelected == "None") {
                        smallSizeSelect.setText("Select the size");
                        smallSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        smallSizeSelect.setText(smallSizeSelected);
                        smallSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    smallSizeBuilderSingle.dismiss();

                }
            });
        } else if (largeSizeSelect.getText() != "Select the size" && schSelect.getText() == "Select the schedule") {
            smallSizeBuilderSingle = new Dialog(FittingsFoursBwEccReducer.this);
            smallSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            smallSizeBuilderSingle.setContentView(R.layout.dialog);
            smallSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) smallSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The large size is set but the schedule still shows its placeholder, and both are
            // passed to the filtered small-size query.
            smallSizeArrayAdapter = new CustomAdapter(FittingsFoursBwEccReducer.this, initFilteredSmallSize());
            listView.setAdapter(smallSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (smallSizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(smallSizeArrayAdapter.getPosition(smallSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String smallSizeSelected = smallSizeArrayAdapter.getItem(i);
                    if (smallSizeSelected == "None") {
                        smallSizeSelect.setText("Select the size");
                        smallSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        smallSizeSelect.setText(smallSizeSelected);
                        smallSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    smallSizeBuilderSingle.dismiss();

                }
            });

        } else if (largeSizeSelect.getText() == "Select the size" && schSelect.getText() != "Select the schedule") {
            smallSizeBuilderSingle = new Dialog(FittingsFoursBwEccReducer.this);
            smallSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            smallSizeBuilderSingle.setContentView(R.layout.dialog);
            smallSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) smallSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The schedule is set and the large size still shows its placeholder; the filtered
            // query receives both labels as they are.
            smallSizeArrayAdapter = new CustomAdapter(FittingsFoursBwEccReducer.this, initFilteredSmallSize());
            listView.setAdapter(smallSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (smallSizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(smallSizeArrayAdapter.getPosition(smallSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String smallSizeSelected = smallSizeArrayAdapter.getItem(i);
                    if (smallSizeSelected == "None") {
                        smallSizeSelect.setText("Select the size");
                        smallSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        smallSizeSelect.setText(smallSizeSelected);
                        smallSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    smallSizeBuilderSingle.dismiss();

                }
            });
        } else if (largeSizeSelect.getText() != "Select the size" && schSelect.getText() != "Select the schedule") {
            smallSizeBuilderSingle = new Dialog(FittingsFoursBwEccReducer.this);
            smallSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            smallSizeBuilderSingle.setContentView(R.layout.dialog);
            smallSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) smallSizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Both other choices are present, so the list is narrowed by both and the pick
            // triggers results() below.
            smallSizeArrayAdapter = new CustomAdapter(FittingsFoursBwEccReducer.this, initFilteredSmallSize());
            listView.setAdapter(smallSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (smallSizeSelect.getText().toString() == "Select the size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(smallSizeArrayAdapter.getPosition(smallSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String smallSizeSelected = smallSizeArrayAdapter.getItem(i);
                    if (smallSizeSelected == "None") {
                        smallSizeSelect.setText("Select the size");
                        smallSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        smallSizeSelect.setText(smallSizeSelected);
                        smallSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Recomputes every output from the updated labels before the dialog closes.
                    results();
                    smallSizeBuilderSingle.dismiss();

                }
            });
        }

        // Shows the dialog that the matched branch built and assigned to the field.
        smallSizeBuilderSingle.show();
    }


    /**
     * Schedule picker with the same four-way pattern, keyed on the large-size and small-size
     * labels; the filtered schedule list comes from initFilteredSch, which takes both size labels.
     */
    public void schSelectOnClick(View view) {

        if (largeSizeSelect.getText() == "Select the size" && smallSizeSelect.getText() == "Select the size") {

            schBuilderSingle = new Dialog(FittingsFoursBwEccReducer.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Neither size is chosen, so every schedule from initSch is offered.
            schArrayAdapter = new CustomAdapter(FittingsFoursBwEccReducer.this, initSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // The check compares against the schedule placeholder, which differs from the size
            // placeholder used by the other two pickers.
            if (schSelect.getText().toString() == "Select the schedule") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String schSelected = schArrayAdapter.getItem(i);
                    // "None" puts back "Select the schedule", the placeholder that the size
                    // pickers and results() test the schedule label against.
                    if (schSelected == "None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(schSelected);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();

                }
            });


        } else if (largeSizeSelect.getText() != "Select the size" && smallSizeSelect.getText() == "Select the size") {
            schBuilderSingle = new Dialog(FittingsFoursBwEccReducer.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Only the large size is chosen; the small-size label passed to the filtered query
            // still holds its placeholder.
            schArrayAdapter = new CustomAdapter(FittingsFoursBwEccReducer.this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the schedule") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String schSelected = schArrayAdapter.getItem(i);
                    if (schSelected == "None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(schSelected);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();

                }
            });
        } else if (largeSizeSelect.getText() == "Select the size" && smallSizeSelect.getText() != "Select the size") {
            schBuilderSingle = new Dialog(FittingsFoursBwEccReducer.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Only the small size is chosen; the large-size placeholder is passed along to the
            // filtered query.
            schArrayAdapter = new CustomAdapter(FittingsFoursBwEccReducer.this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the schedule") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String schSelected = schArrayAdapter.getItem(i);
                    if (schSelected == "None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(schSelected);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();

                }
            });
        } else if (largeSizeSelect.getText() != "Select the size" && smallSizeSelect.getText() != "Select the size") {
            schBuilderSingle = new Dialog(FittingsFoursBwEccReducer.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) schBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Both sizes are chosen, so the schedules are narrowed by the full pair.
            schArrayAdapter = new CustomAdapter(FittingsFoursBwEccReducer.this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (schSelect.getText().toString() == "Select the schedule") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String schSelected = schArrayAdapter.getItem(i);
                    if (schSelected == "None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(schSelected);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // results() runs only from this branch of the schedule picker, after the label
                    // has been updated.
                    results();
                    schBuilderSingle.dismiss();

                }
            });
        }
        // Shows the dialog prepared by the matched branch.
        schBuilderSingle.show();
    }

    /**
     * Opens the database, reads every large size, closes it, then inserts "None" at index 0, so
     * position 0 of every picker list is the reset option that the pickers check when nothing is
     * chosen.
     */
    public List initLargeSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwEccReducer.this);
        databaseAccess.open();
        // The returned list is stored in the largeSizes field and also returned, so the adapter
        // and the field refer to the same list object.
        largeSizes = databaseAccess.getLargeSizesFittingsFoursBwEccReducer();
        databaseAccess.close();
        largeSizes.add(0, "None");
        return largeSizes;
    }

    /**
     * Builds the large-size list from the current small-size and schedule label text, whichever of
     * them holds a placeholder, and puts "None" in front just like the unfiltered version.
     */
    public List initFilteredLargeSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwEccReducer.this);
        databaseAccess.open();
        List<String> filteredLargeSizes = databaseAccess.getLargeSizesFilteredFittingsFoursBwEccReducer((String) smallSizeSelect.getText(), (String) schSelect.getText());
        databaseAccess.close();
        filteredLargeSizes.add(0, "None");
        return filteredLargeSizes;
    }

    /**
     * Same open, query, close, prepend "None" sequence as initLargeSize, stored in smallSizes.
     */
    public List initSmallSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwEccReducer.this);
        databaseAccess.open();
        smallSizes = databaseAccess.getSmallSizesFittingsFoursBwEccReducer();

        databaseAccess.close();
        smallSizes.add(0, "None");
        return smallSizes;
    }

    /**
     * Filters small sizes by the current large-size and schedule labels, with "None" put in front
     * at index 0.
     */
    public List initFilteredSmallSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwEccReducer.this);
        databaseAccess.open();
        List<String> filteredSmallSizes = databaseAccess.getSmallSizesFilteredFittingsFoursBwEccReducer((String) largeSizeSelect.getText(), (String) schSelect.getText());
        databaseAccess.close();
        filteredSmallSizes.add(0, "None");
        return filteredSmallSizes;
    }

    /**
     * Loads all schedules into the sch field, with "None" in front so it lines up with the index-0
     * check in schSelectOnClick.
     */
    public List initSch() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwEccReducer.this);
        databaseAccess.open();
        sch = databaseAccess.getSchFittingsFoursBwEccReducer();
        databaseAccess.close();
        sch.add(0, "None");
        return sch;
    }

    /**
     * Filters schedules by both size labels; this is used whenever at least one size has been
     * chosen.
     */
    public List initFilteredSch() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwEccReducer.this);
        databaseAccess.open();
        List<String> filteredSch = databaseAccess.getSchFilteredFittingsFoursBwEccReducer((String) largeSizeSelect.getText(), (String) smallSizeSelect.getText());
        databaseAccess.close();
        filteredSch.add(0, "None");
        return filteredSch;
    }

    /**
     * Looks up the small-end thickness for the chosen small size and schedule and returns the
     * first row only; an empty result makes get(0) throw IndexOutOfBoundsException.
     */
    public String initSmallThickness() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwEccReducer.this);
        databaseAccess.open();
        List<String> smallThickness = databaseAccess.getSmallThicknessFittingsFoursBwEccReducer(smallSizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        // The first value may be the "*" marker that results() checks for when no schedule exists
        // for the small size.
        return smallThickness.get(0);
    }

    /**
     * Large-end thickness depends on both the large size and the schedule, and only the first row
     * is used.
     */
    public String initLargeThickness() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwEccReducer.this);
        databaseAccess.open();
        List<String> largeThickness = databaseAccess.getLargeThicknessFittingsFoursBwEccReducer(largeSizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return largeThickness.get(0);
    }

    /**
     * Outside diameter takes only the large size, so changing the schedule does not change this
     * value.
     */
    public String initLargeOutsideDiameter() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwEccReducer.this);
        databaseAccess.open();
        List<String> largeOutsideDiameter = databaseAccess.getLargeOutsideDiameterFittingsFoursBwEccReducer(largeSizeSelect.getText().toString());
        databaseAccess.close();
        return largeOutsideDiameter.get(0);
    }

    /**
     * Small-end outside diameter likewise depends only on the small size.
     */
    public String initSmallOutsideDiameter() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwEccReducer.this);
        databaseAccess.open();
        List<String> smallOutsideDiameter = databaseAccess.getSmallOutsideDiameterFittingsFoursBwEccReducer(smallSizeSelect.getText().toString());
        databaseAccess.close();
        return smallOutsideDiameter.get(0);
    }

    /**
     * End-to-end length is looked up using all three selections, and only the first row is used.
     */
    public String initEndToEnd() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwEccReducer.this);
        databaseAccess.open();
        List<String> endToEnd = databaseAccess.getEndToEndFittingsFoursBwEccReducer(largeSizeSelect.getText().toString(), smallSizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return endToEnd.get(0);
    }

    /**
     * The eccentricity value also needs all three selections and returns only the first row.
     */
    public String initEcc() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FittingsFoursBwEccReducer.this);
        databaseAccess.open();
        List<String> ecc = databaseAccess.getEccFittingsFoursBwEccReducer(largeSizeSelect.getText().toString(), smallSizeSelect.getText().toString(), schSelect.getText().toString());
        databaseAccess.close();
        return ecc.get(0);
    }

    /**
     * Clears every output and hides the note while any of the three labels compares equal to its
     * placeholder; otherwise it fills all six outputs with fresh lookups, and each init call opens
     * and closes the database on its own.
     */
    public void results() {
        if (largeSizeSelect.getText() == "Select the size" || smallSizeSelect.getText() == "Select the size" || schSelect.getText() == "Select the schedule") {
            smallThicknessTextView.setText("");
            largeThicknessTextView.setText("");
            largeOutsideDiameterTextView.setText("");
            smallOutsideDiameterTextView.setText("");
            eccTextView.setText("");
            endToEndTextView.setText("");
            // INVISIBLE rather than GONE keeps the note's space in the layout, so the rows around
            // it do not shift when it appears.
            note.setVisibility(View.INVISIBLE);

        } else {
            // The small thickness is queried here and queried again in whichever branch runs, so
            // each results() call hits the database twice for this value.
            if (initSmallThickness().equals("*")) {
                smallThicknessTextView.setText(initSmallThickness());
                // When the database returns "*" for the small thickness, that marker is shown as
                // the value and the note explains it.
                note.setVisibility(View.VISIBLE);
                note.setText("* There isn't available SCH for selected small Size. Usually thickness of small side is more than required.");
            } else {
                smallThicknessTextView.setText(initSmallThickness());
                // Any note left over from an earlier "*" result is hidden and emptied.
                note.setVisibility(View.INVISIBLE);
                note.setText("");
            }


            // The remaining five fields are filled one after another, and each lookup opens its
            // own database session.
            largeThicknessTextView.setText(initLargeThickness());
            largeOutsideDiameterTextView.setText(initLargeOutsideDiameter());
            smallOutsideDiameterTextView.setText(initSmallOutsideDiameter());
            endToEndTextView.setText(initEndToEnd());
            eccTextView.setText(initEcc());
        }
    }

}
