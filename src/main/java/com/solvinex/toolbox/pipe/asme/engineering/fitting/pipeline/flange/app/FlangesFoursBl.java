/*
 * Looks up blind-flange dimensions. The user picks a size, a class and a face type from three
 * dialog lists that DatabaseAccess queries fill, and once all three are chosen the dimension
 * fields are filled from more queries keyed on the three labels' text. The three selector
 * TextViews hold the whole selection state. Each picker narrows its options by the other two
 * labels when either one differs from its placeholder, and only the branch where both others are
 * set calls results(). The face choice also swaps the drawing between the RF and RTJ images.
 * Around this the screen runs a banner and an interstitial ad through the Mobile Ads SDK, forces
 * an English locale, and offers a contact mail and a store link in the options menu.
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

public class FlangesFoursBl extends AppCompatActivity {
    /**
     * Selector labels. Their text is both what the user sees and the selection state that the
     * filter, lookup and results methods read; a placeholder string means nothing is chosen yet.
     */
    TextView sizeSelect;
    TextView classSelect;
    TextView faceSelect;
    /**
     * One dialog per picker. A click replaces it with a new instance, and onDestroy dismisses any
     * that are set.
     */
    Dialog sizeBuilderSingle;
    Dialog classBuilderSingle;
    Dialog faceBuilderSingle;
    /**
     * Shared by all three pickers, so it points at the list of whichever dialog was built most
     * recently.
     */
    ListView listView;
    private AdView adView;

    /**
     * Rebuilt for every dialog. getPosition pre-checks the current choice and getItem reads the
     * tapped row.
     */
    CustomAdapter sizeArrayAdapter;
    CustomAdapter classArrayAdapter;
    CustomAdapter faceArrayAdapter;

    /**
     * Unfiltered option lists from the latest initSize, initClass and initFace calls, each with
     * "None" inserted at index 0.
     */
    List<String> sizes;
    List<String> classes;
    List<String> face;

    /**
     * Result fields written or cleared by results(). The Label views are shown or hidden together
     * with their values, depending on the face type.
     */
    TextView holeTextView;
    TextView totalLenTextView;
    TextView minTkTextView;
    TextView raisedFaceTextView;
    TextView pitchDiaTextView;
    TextView faceDiaTextView;
    TextView boltCirDiaTextView;
    TextView osDiaTextView;
    TextView studBoltTextViewLabel;
    TextView studBoltTextView;
    TextView disBetFlangeTextViewLabel;
    TextView disBetFlangeTextView;
    TextView rtjNoTextViewLabel;
    TextView rtjNoTextView;
    /**
     * Flange drawing loaded through Glide. onCreate sets it to the RF image and the face picker
     * swaps it.
     */
    ImageView imageView;
    /**
     * Holds the banner. Its laid-out width decides the adaptive ad size in getAdSize.
     */
    private FrameLayout adContainerView;
    Toolbar toolbar;
    TextView title;
    ScrollView scrollView;

    /**
     * Interstitial that is ready to show. It is null before the first load completes, after a load
     * failure, and once the ad is dismissed or fails to show.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must contain every id looked up below; each findViewById result is used
        // without a null check.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flanges_fours_bl);

        // The zoom layout is wired up here, before any other view setup.
        ZoomLayout zoomConstraintLayout;
        zoomConstraintLayout = findViewById(R.id.zoomableConstraintLayout);
        // On each touch the zoom layout is initialised with this activity, and false is returned
        // so the event is not consumed and keeps flowing to the view's normal touch handling.
        zoomConstraintLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomConstraintLayout.init(FlangesFoursBl.this);
                return false;
            }
        });

        // Shows the RF drawing at start, which is the same image the face picker falls back to on
        // "None".
        imageView = (ImageView) findViewById(R.id.iv1);
        Glide.with(this).load(R.drawable.flange_04_blind_flanges_rf).into(imageView);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // The width is read in loadBanner, and it is only known after layout, so the load is
        // posted to run once the container has been measured.
        adContainerView = findViewById(R.id.ad_view_container_FlangesfoursBl);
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
        // Preloads the interstitial so that showInterstitial on a back press can have one ready.
        loadAd();

        sizeSelect = (TextView) findViewById(R.id.tv1);
        classSelect = (TextView) findViewById(R.id.tv2);
        faceSelect = (TextView) findViewById(R.id.tv4);

        holeTextView = (TextView) findViewById(R.id.tv21);
        totalLenTextView = (TextView) findViewById(R.id.tv22);
        minTkTextView = (TextView) findViewById(R.id.tv24);
        raisedFaceTextView = (TextView) findViewById(R.id.tv25);
        pitchDiaTextView = (TextView) findViewById(R.id.tv26);
        faceDiaTextView = (TextView) findViewById(R.id.tv27);
        boltCirDiaTextView = (TextView) findViewById(R.id.tv28);
        osDiaTextView = (TextView) findViewById(R.id.tv29);
        studBoltTextViewLabel = (TextView) findViewById(R.id.tv13);
        studBoltTextView = (TextView) findViewById(R.id.tv14);
        disBetFlangeTextViewLabel = (TextView) findViewById(R.id.tv15);
        disBetFlangeTextView = (TextView) findViewById(R.id.tv16);
        rtjNoTextViewLabel = (TextView) findViewById(R.id.tv17);
        rtjNoTextView = (TextView) findViewById(R.id.tv18);

        imageView = (ImageView) findViewById(R.id.iv1);

        // These exact strings are the placeholders that every picker, filter method and results()
        // compare against, so changing one here means changing every comparison that uses it.
        sizeSelect.setText("Select the flange size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));
        faceSelect.setText("Select the face type");
        faceSelect.setTextColor(Color.parseColor("#F17400"));

        // results() uses it to scroll the filled fields into view.
        scrollView = (ScrollView) findViewById(R.id.scrollView);

        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Blind Flanges");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The navigation icon goes through onBackPressed, so the interstitial logic also runs when
        // the toolbar arrow is tapped.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        getSupportActionBar().setDisplayShowTitleEnabled(false);

    }//end onCreate

    /**
     * Runs before onCreate. It sets English as the default Locale and writes it into the
     * resources' configuration, so resource lookups and locale-dependent formatting follow English
     * whatever the device language is.
     */
    @Override
    protected void attachBaseContext(Context newBase) {

        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        // Copies the current configuration so that only the locale changes and every other setting
        // is kept.
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.locale = locale;
        res.updateConfiguration(configuration,res.getDisplayMetrics());

        // Called after the update, so the context that the activity wraps already carries the
        // changed configuration.
        super.attachBaseContext(newBase);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner has run, so every lifecycle hook checks it
        // before use.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Dismisses any picker dialog still open before the window is torn down.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (faceBuilderSingle != null) { faceBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Runs on the UI thread from the Runnable posted in onCreate. It creates a fresh AdView each
     * time and clears the container first so that only one banner is attached.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        // The ad unit id comes from a string resource.
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Must run after the container is laid out, because getAdSize reads its width.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    /**
     * Converts the container width from pixels to density-independent units. For example, a 1080
     * px container at density 2.625 gives 1080 / 2.625 = 411 dp, which is passed to the anchored
     * adaptive size for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth returns 0 while the view is not yet laid out.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The int cast truncates, so 411.43 dp becomes 411.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Loads an interstitial asynchronously. On success the ad is stored together with a callback
     * that resets the field to null when the ad is dismissed or fails to show, so the next
     * showInterstitial starts a new load.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {}
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On a load failure the field stays null, and no retry happens here; the
                        // next showInterstitial call triggers one.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * When no ad is ready, nothing is shown this time. loadAd only starts a load, and the loaded
     * ad is used on a later call.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // showInterstitial runs before super.onBackPressed, so the ad is asked to show while the
        // activity is being finished in the same call.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource that holds the contact and ads-remove items handled
        // below.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The ACTION_SEND intent carries the recipient, subject and body. The ACTION_SENDTO mailto
        // selector limits the matching activities to mail apps.
        if (item.getItemId() == R.id.contact) {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            String[] recipients = { "contact@mail.example" };
            intent.putExtra(android.content.Intent.EXTRA_EMAIL, recipients);
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(android.content.Intent.EXTRA_TEXT, "Write your description here...");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setSelector(emailIntent);

            // resolveActivity returns null when no app handles the intent; the tap then does
            // nothing instead of throwing ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }

        }
        else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app's market scheme first. If no app handles it, the catch opens the
            // same listing over https instead.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Opens the size picker. The four branches cover every combination of the class and face
     * labels compared against their placeholders. They differ only in the list source: the full
     * list when both labels are placeholders, the filtered list otherwise. Only the branch where
     * both labels are set calls results() after a pick.
     */
    public void sizeSelectOnClick(View v) {
        // Both the class and face labels compare equal to their placeholders here, so the
        // unfiltered size list is shown.
        if (classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {
            // Each branch builds a new untitled dialog from the shared dialog layout with its own
            // background drawable.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            // Single choice mode, so that setItemChecked below marks exactly one row as the
            // current choice.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // With no size chosen yet, row 0, the "None" entry added by the init methods, is
            // checked; otherwise the row that getPosition reports for the label's current text is
            // checked.
            if (sizeSelect.getText().toString() == "Select the flange size") {
                listView.setItemChecked(0, true);
            } else {
                int position = sizeArrayAdapter.getPosition(sizeSelect.getText().toString());
                listView.setItemChecked(position, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    // Picking "None" restores the placeholder text and color, which the filters
                    // and results() then treat as no size chosen.
                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        // A real choice turns the label black so that it no longer looks like a
                        // prompt.
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Dismissing the dialog is the only way the handler closes the picker; this
                    // instance is replaced on the next click.
                    sizeBuilderSingle.dismiss();
                }
            });
        } else if (classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {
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
                int position = sizeArrayAdapter.getPosition(sizeSelect.getText().toString());
                listView.setItemChecked(position, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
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
                int position = sizeArrayAdapter.getPosition(sizeSelect.getText().toString());
                listView.setItemChecked(position, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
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
                int position = sizeArrayAdapter.getPosition(sizeSelect.getText().toString());
                listView.setItemChecked(position, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None") {
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs after the label is updated, so results() reads the new size. If "None"
                    // just restored the placeholder, results() clears the fields instead.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Shows the dialog that the matching branch built.
        sizeBuilderSingle.show();
    }

    /**
     * Class picker, built the same way as the size picker. Its list is filtered by the size and
     * face labels, and results() is called only when both of those are set.
     */
    public void classSelectOnClick(View v) {
        // Neither size nor face is chosen, so initClass returns every class.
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

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                int position = classArrayAdapter.getPosition(classSelect.getText().toString());
                listView.setItemChecked(position, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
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
                int position = classArrayAdapter.getPosition(classSelect.getText().toString());
                listView.setItemChecked(position, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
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
                int position = classArrayAdapter.getPosition(classSelect.getText().toString());
                listView.setItemChecked(position, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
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
                int position = classArrayAdapter.getPosition(classSelect.getText().toString());
                listView.setItemChecked(position, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Reads the freshly set class label; a "None" pick leads results() to clear
                    // the fields.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        classBuilderSingle.show();
    }

    /**
     * Face picker. It follows the same four-branch pattern as the other pickers and also swaps the
     * drawing to match the chosen face.
     */
    public void faceSelectOnClick(View v) {
        // With size and class both at their placeholders, initFace returns every face type.
        if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() == "Select the class") {
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            faceArrayAdapter = new CustomAdapter(this, initFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                int position = faceArrayAdapter.getPosition(faceSelect.getText().toString());
                listView.setItemChecked(position, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strName = faceArrayAdapter.getItem(which);
                    // A switch on a String compares with equals. A row other than "None", "RF" or
                    // "RTJ" matches no case and leaves both the label and the image unchanged.
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            // Looks the image view up again before loading; the other branches
                            // reuse the field set in onCreate.
                            imageView = (ImageView) findViewById(R.id.iv1);
                            // Clearing the face goes back to the RF drawing, the same default that
                            // onCreate loads.
                            Glide.with(view).load(R.drawable.flange_04_blind_flanges_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_04_blind_flanges_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            // RTJ gets its own drawing; RF and "None" share the RF one.
                            Glide.with(view).load(R.drawable.flange_04_blind_flanges_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() == "Select the class") {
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
                int position = faceArrayAdapter.getPosition(faceSelect.getText().toString());
                listView.setItemChecked(position, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strName = faceArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_04_blind_flanges_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_04_blind_flanges_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_04_blind_flanges_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() == "Select the flange size" && classSelect.getText() != "Select the class") {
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
                int position = faceArrayAdapter.getPosition(faceSelect.getText().toString());
                listView.setItemChecked(position, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strName = faceArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_04_blind_flanges_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_04_blind_flanges_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_04_blind_flanges_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the flange size" && classSelect.getText() != "Select the class") {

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
                int position = faceArrayAdapter.getPosition(faceSelect.getText().toString());
                listView.setItemChecked(position, true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, final int which, long id) {
                    String strName = faceArrayAdapter.getItem(which);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_04_blind_flanges_rf).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_04_blind_flanges_rf).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_04_blind_flanges_rtj).into(imageView);
                            break;
                    }
                    // Runs after the switch, so results() sees the new face text and branches on
                    // RF or RTJ, or clears the fields on a placeholder.
                    results();
                    faceBuilderSingle.dismiss();
                }
            });
        }
        faceBuilderSingle.show();
    }

    /**
     * Opens the DatabaseAccess instance for this one query and closes it right after. "None" goes
     * in at index 0, so the first row is the clearing entry that the pickers check by default.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFlangeFoursBl();
        databaseAccess.close();
        // add requires the list returned by the query to be modifiable.
        sizes.add(0, "None");
        return sizes;
    }

    /**
     * Passes the raw label text of class and face, so a label still at its placeholder reaches the
     * query as that placeholder string; how such a value matches is decided inside
     * getSizesFilteredFlangeFoursBl.
     */
    public List initFilteredSize() {
        String filterClass = (String) classSelect.getText();
        String filterFace = (String) faceSelect.getText();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredFlangeFoursBl(filterClass, filterFace);
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    /**
     * Unfiltered class list, opened and closed around one query, with "None" prepended for the
     * clearing row.
     */
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassFlangeFoursBl();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    /**
     * Filters the classes by the current size and face label text, placeholders included.
     */
    public List initFilteredClass() {
        String filterSize = (String) sizeSelect.getText();
        String filterFace = (String) faceSelect.getText();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredClasses = databaseAccess.getClassFilteredFlangeFoursBl(filterSize, filterFace);
        databaseAccess.close();
        filteredClasses.add(0, "None");
        return filteredClasses;
    }

    /**
     * Unfiltered face list. Its entries go through the switch in faceSelectOnClick, which handles
     * only "None", "RF" and "RTJ".
     */
    public List initFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        face = databaseAccess.getFaceFlangeFoursBl();
        databaseAccess.close();
        face.add(0, "None");
        return face;
    }

    /**
     * Filters the faces by the current size and class label text, placeholders included.
     */
    public List initFilteredFace() {
        String filterSize = (String) sizeSelect.getText();
        String filterClass = (String) classSelect.getText();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredFaces = databaseAccess.getFaceFilteredFlangeFoursBl(filterSize, filterClass);
        databaseAccess.close();
        filteredFaces.add(0, "None");
        return filteredFaces;
    }

    /**
     * Every detail getter below follows this pattern: it reads the three labels, runs one query
     * keyed by size, class and face, and returns the first row. It is called only from results(),
     * after the labels have been compared against their placeholders.
     */
    public String initHole() {
        String holeData1 = (String) sizeSelect.getText().toString();
        String holeData2 = (String) classSelect.getText().toString();
        String holeData3 = (String) faceSelect.getText().toString();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> holeDataList = databaseAccess.getHoleFlangeFoursBl(holeData1, holeData2, holeData3);
        databaseAccess.close();
        // get(0) throws IndexOutOfBoundsException if the query returns no row for this size, class
        // and face combination.
        return holeDataList.get(0);
    }

    /**
     * Queried for both RF and RTJ; the value goes into totalLenTextView unchanged.
     */
    public String initTotalLength() {
        String totalLenData1 = (String) sizeSelect.getText().toString();
        String totalLenData2 = (String) classSelect.getText().toString();
        String totalLenData3 = (String) faceSelect.getText().toString();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> totalLenDataList = databaseAccess.getTotalLengthFlangeFoursBl(totalLenData1, totalLenData2, totalLenData3);
        databaseAccess.close();
        return totalLenDataList.get(0);
    }

    /**
     * Queried for both face types; the value is shown in minTkTextView.
     */
    public String initMinTk() {
        String minTkData1 = (String) sizeSelect.getText().toString();
        String minTkData2 = (String) classSelect.getText().toString();
        String minTkData3 = (String) faceSelect.getText().toString();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> minTkDataList = databaseAccess.getMinTkFlangeFoursBl(minTkData1, minTkData2, minTkData3);
        databaseAccess.close();
        return minTkDataList.get(0);
    }

    /**
     * Queried for both face types, including RTJ; the value is shown in raisedFaceTextView.
     */
    public String initRaisedFace() {
        String raisedFaceData1 = (String) sizeSelect.getText().toString();
        String raisedFaceData2 = (String) classSelect.getText().toString();
        String raisedFaceData3 = (String) faceSelect.getText().toString();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> raisedFaceDataList = databaseAccess.getRaisedFaceFlangeFoursBl(raisedFaceData1, raisedFaceData2, raisedFaceData3);
        databaseAccess.close();
        return raisedFaceDataList.get(0);
    }

    /**
     * Requested only in the RTJ branch of results(); for RF its view is hidden instead.
     */
    public String initPitchDia() {
        String pitchDiaData1 = (String) sizeSelect.getText().toString();
        String pitchDiaData2 = (String) classSelect.getText().toString();
        String pitchDiaData3 = (String) faceSelect.getText().toString();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> pitchDiaDataList = databaseAccess.getPitchDiaFlangeFoursBl(pitchDiaData1, pitchDiaData2, pitchDiaData3);
        databaseAccess.close();
        return pitchDiaDataList.get(0);
    }

    /**
     * Queried for both face types and shown in faceDiaTextView.
     */
    public String initFaceDia() {
        String faceDiaData1 = (String) sizeSelect.getText().toString();
        String faceDiaData2 = (String) classSelect.getText().toString();
        String faceDiaData3 = (String) faceSelect.getText().toString();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> faceDiaDataList = databaseAccess.getFaceDiaFlangeFoursBl(faceDiaData1, faceDiaData2, faceDiaData3);
        databaseAccess.close();
        return faceDiaDataList.get(0);
    }

    /**
     * Queried for both face types and shown in boltCirDiaTextView.
     */
    public String initBoltCirDia() {
        String boltCirDiaData1 = (String) sizeSelect.getText().toString();
        String boltCirDiaData2 = (String) classSelect.getText().toString();
        String boltCirDiaData3 = (String) faceSelect.getText().toString();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> boltCirDiaDataList = databaseAccess.getBoltCirDiaFlangeFoursBl(boltCirDiaData1, boltCirDiaData2, boltCirDiaData3);
        databaseAccess.close();
        return boltCirDiaDataList.get(0);
    }

    /**
     * Queried for both face types and shown in osDiaTextView.
     */
    public String initOsDia() {
        String osDiaData1 = (String) sizeSelect.getText().toString();
        String osDiaData2 = (String) classSelect.getText().toString();
        String osDiaData3 = (String) faceSelect.getText().toString();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> osDiaDataList = databaseAccess.getOsDiaFlangeFoursBl(osDiaData1, osDiaData2, osDiaData3);
        databaseAccess.close();
        return osDiaDataList.get(0);
    }

    /**
     * results() appends " UNC" to this value before displaying it.
     */
    public String initStudBolt() {
        String studBoltData1 = (String) sizeSelect.getText().toString();
        String studBoltData2 = (String) classSelect.getText().toString();
        String studBoltData3 = (String) faceSelect.getText().toString();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> studBoltDataList = databaseAccess.getStudBoltFlangeFoursBl(studBoltData1, studBoltData2, studBoltData3);
        databaseAccess.close();
        return studBoltDataList.get(0);
    }

    /**
     * Requested only for RTJ, and results() appends " mm" to it.
     */
    public String initDisBetFlange() {
        String disBetFlangeData1 = (String) sizeSelect.getText().toString();
        String disBetFlangeData2 = (String) classSelect.getText().toString();
        String disBetFlangeData3 = (String) faceSelect.getText().toString();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> disBetFlangeDataList = databaseAccess.getDisBetFlangeFlangeFoursBl(disBetFlangeData1, disBetFlangeData2, disBetFlangeData3);
        databaseAccess.close();
        return disBetFlangeDataList.get(0);
    }

    /**
     * Requested only for RTJ; for RF the row is hidden instead.
     */
    public String initRtjNo() {
        String rtjNoData1 = (String) sizeSelect.getText().toString();
        String rtjNoData2 = (String) classSelect.getText().toString();
        String rtjNoData3 = (String) faceSelect.getText().toString();

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> rtjNoDataList = databaseAccess.getRtjNoFlangeFoursBl(rtjNoData1, rtjNoData2, rtjNoData3);
        databaseAccess.close();
        return rtjNoDataList.get(0);
    }

    /**
     * Fills or clears the dimension fields. It is reached only from the picker branches where the
     * other two labels are set, right after the picked label has been updated, so the only way to
     * get the clearing branch is a "None" pick.
     */
    public void results() {
        // The single & evaluates all three comparisons; since they have no side effects, the
        // outcome is the same as with &&.
        if (sizeSelect.getText() != "Select the flange size" & classSelect.getText() != "Select the class" & faceSelect.getText() != "Select the face type") {
            // A face text other than RF or RTJ matches no case and leaves every field as it was.
            switch (faceSelect.getText().toString()) {
                // RF queries eight values and skips pitch diameter, distance between flanges and
                // ring number. pitchDiaTextView keeps any earlier text but is made invisible,
                // while its label is not touched here.
                case "RF":
                    holeTextView.setText(initHole());
                    totalLenTextView.setText(initTotalLength());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaTextView.setText(initOsDia());
                    // The stud bolt row is made visible just below, because the clearing branch
                    // hides it.
                    studBoltTextView.setText(initStudBolt()+" UNC");

                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    disBetFlangeTextView.setVisibility(View.INVISIBLE);
                    disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
                    rtjNoTextView.setVisibility(View.INVISIBLE);
                    rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
                    pitchDiaTextView.setVisibility(View.INVISIBLE);
                    // Scrolls to the bottom so that the freshly filled values come into view.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;
                // RTJ runs all eleven queries, each opening and closing the database, and makes
                // every optional row visible.
                case "RTJ":
                    holeTextView.setText(initHole());
                    totalLenTextView.setText(initTotalLength());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    pitchDiaTextView.setText(initPitchDia());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaTextView.setText(initOsDia());
                    studBoltTextView.setText(initStudBolt()+" UNC");
                    // Only this value gets the " mm" suffix; the other values are shown as the
                    // queries return them.
                    disBetFlangeTextView.setText(initDisBetFlange()+" mm");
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
            holeTextView.setText("");
            totalLenTextView.setText("");
            minTkTextView.setText("");
            raisedFaceTextView.setText("");
            pitchDiaTextView.setText("");
            faceDiaTextView.setText("");
            boltCirDiaTextView.setText("");
            osDiaTextView.setText("");

            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        }
    }
}
