/*
 * Shows threaded gate valve dimensions. The user picks a size and a class from list dialogs, and
 * once both are set, the face-to-face, center-to-top, wheel diameter and weight values are read
 * through DatabaseAccess and written to text views. The two selector TextViews hold the current
 * choices and act as shared state: each dialog reads the other selector's text to choose between a
 * full and a filtered list, and results() reads both as its query keys. The activity also loads an
 * adaptive banner and an interstitial ad, tries the interstitial on back navigation, forces an
 * English locale, and offers contact and store menu items.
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
import android.view.MenuInflater;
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

public class ValvesFoursThGateValve extends AppCompatActivity {
    /**
     * Selector views. Their text is either the placeholder prompt or the chosen value, and every
     * database lookup in this class reads that text back as its key.
     */
    TextView classSelect, sizeSelect;
    TextView faceToFaceTextView, centerToTopTextView, wheelDiaTextView, weightTextView, weightTextViewLabel;
    /**
     * Kept as fields so onDestroy can dismiss a dialog that is still open when the activity ends.
     * Each click builds a new dialog and overwrites the field.
     */
    Dialog classBuilderSingle, sizeBuilderSingle;
    /**
     * Shared by both dialogs and reassigned each time one is built, so it always points at the
     * list of the most recently opened dialog.
     */
    ListView listView;
    CustomAdapter classArrayAdapter, sizeArrayAdapter;
    /**
     * Filled only by initSize and initClass. In each list, index 0 is the None entry inserted
     * there.
     */
    List<String> sizes, classes;
    TextView title;
    Toolbar toolbar;
    ImageView imageView;
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Null whenever no loaded interstitial is waiting. It is set in loadAd's success callback and
     * cleared when the ad is dismissed, fails to show or fails to load.
     */
    private InterstitialAd mInterstitialAd;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valves_fours_thgatevalve);

        // The touch listener returns false, so the event is not consumed and still reaches the
        // view's own touch handling. ZoomLayout.init is called again on every touch event, not
        // just the first.
        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(ValvesFoursThGateValve.this);
                return false;
            }
        });
        imageView = findViewById(R.id.iv1);
        // Glide loads the valve drawable into iv1 asynchronously instead of decoding it on this
        // call.
        Glide.with(this)
                .load(R.drawable.valve_01_th_gatevalve)
                .into(imageView);

        // The completion callback is empty, so the ad loads below start without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursThGateValve);
        // Posted so it runs after the container has been laid out. At that point getWidth in
        // getAdSize can report a measured width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Requested at startup so an interstitial may already be loaded by the time the user goes
        // back.
        loadAd();

        faceToFaceTextView = findViewById(R.id.tv7);
        centerToTopTextView = findViewById(R.id.tv9);
        wheelDiaTextView = findViewById(R.id.tv8);
        weightTextViewLabel = findViewById(R.id.tv15);
        weightTextView = findViewById(R.id.tv14);
        sizeSelect = findViewById(R.id.tv10);
        classSelect = findViewById(R.id.tv11);
        // Both selectors start on placeholder prompts in the placeholder colour. These same
        // strings are written back whenever None is picked in a dialog.
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title is copied into the custom toolbar_title view, and the built-in title is hidden
        // further down, so only the custom view shows it.
        toolbar.setTitle("Threaded Gate Valve");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The arrow routes through onBackPressed, so toolbar navigation also makes the
        // interstitial attempt.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context newBaseContext) {
        Resources resources = newBaseContext.getResources();
        // Applies English to the incoming context's resources and as the process-wide default
        // locale before super runs. Strings and formatting then resolve in English whatever the
        // device language is.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        super.attachBaseContext(newBaseContext);
    }

    @Override
    public void onPause() {
        // The banner may still be null if the posted loadBanner has not run yet. It is paused
        // before super.onPause.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumed after super.onResume, the reverse of the order used in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed and any dialog still showing is dismissed before super. Without
        // this, a dialog window would outlive its activity and be reported as leaked.
        if (adView != null) {
            adView.destroy();
        }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {
        // A fresh AdView replaces whatever the container held, so each call leaves exactly one
        // banner in it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp for an anchored adaptive banner. If the
     * container has not been measured (width 0), it falls back to the full screen width. Example:
     * 1080 px at density 2.75 gives 392.7, truncated by the int cast to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Starts an asynchronous interstitial load and shows nothing itself. On success, the ad is
     * stored with a content callback that nulls the field after dismissal or a failed show, so
     * each ad is used once. No reload happens in these callbacks; a new load starts only from
     * showInterstitial's fallback.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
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
     * If an ad is ready, it is shown now. Otherwise a new load starts, which only benefits a later
     * call.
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
        // show is called before super.onBackPressed runs its usual back handling. If no ad is
        // ready, the back press goes ahead with nothing shown.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Handles the two menu items from R.menu.menu. Any other item only reaches super.
        if (item.getItemId() == R.id.contact) {
            // The mailto selector limits the choice of apps to email handlers, while the
            // ACTION_SEND intent carries the recipient, subject and body text.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@company.example"});

            String subject = "Contact from app";
            String extraText = "Write your description here...";
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, extraText);
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);

            // When no app can take the email intent, the tap does nothing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Opens the listing through the market scheme. If no app handles that scheme,
            // ActivityNotFoundException sends the same listing to the browser through the Play
            // Store web address.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent2);
            }
        }
        // super is still called for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    //valve size selector
    public void sizeSelectOnClick(View view) {
        // Both branches build the same dialog. They differ only in the list source and in whether
        // a pick calls results(). The branch for the placeholder-or-None check on the class loads
        // every size and leaves the results alone; the other loads sizes keyed by the chosen class
        // and refreshes the results.
        if (classSelect.getText() == "Select the class" || classSelect.getText() == "None") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initSize puts None at index 0, ahead of the database rows.
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // With no size chosen, row 0 (None) is checked. Otherwise getPosition finds the row
            // matching the current size text.
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    // Picking None puts the placeholder prompt and colour back rather than showing
                    // the word None.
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
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The list comes from the filtered size query keyed by the current class text, with
            // None prepended.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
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
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // The class is already set on this path, so the four values are refreshed
                    // before the dialog closes. Picking None here sets the placeholder prompt,
                    // which results() then clears.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Reached from either branch. The field now holds this new dialog, so onDestroy can
        // dismiss it.
        sizeBuilderSingle.show();
    }

    //valve class selector
    public void classSelectOnClick(View view) {
        // Mirrors sizeSelectOnClick with the roles swapped. The branch for the placeholder-or-None
        // check on the size lists every class without refreshing; the other lists classes keyed by
        // the chosen size and calls results() after a pick.
        if (sizeSelect.getText() == "Select the valve size" || sizeSelect.getText() == "None") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initClass puts None at index 0, so checking row 0 below marks None when no class is
            // chosen.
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
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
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
        } else {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The list comes from the filtered class query keyed by the current size text, with
            // None prepended.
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
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // The size is already set here, so the values are recomputed for the new
                    // class, or cleared if None was picked.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        classBuilderSingle.show();
    }

    //valve size
    public List initSize() {
        // The database is opened just for this query and closed before the list is changed. None
        // is prepended so it sits at index 0; for example, rows [A, B] become [None, A, B], which
        // keeps dialog row 0 and the None check in step.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursThGateValve();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    //valve size filtered list
    public List initFilteredSize() {
        // Same open, query, close pattern, keyed by the class selector's current text. The result
        // is not stored in a field.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> sizesFiltered = databaseAccess.getSizesFilteredValvesFoursThGateValve((String) classSelect.getText());
        databaseAccess.close();
        sizesFiltered.add(0, "None");
        return sizesFiltered;
    }

    //valve class
    public List initClass() {
        // Loads every class and stores it in the classes field with None at index 0, the same way
        // initSize handles sizes.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFoursThGateValve();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    //valve class filtered list
    public List initFilteredClass() {
        // Keyed by the size selector's current text. None is prepended so row 0 stays the reset
        // choice.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> classFiltered = databaseAccess.getClassFilteredValvesFoursThGateValve((String) sizeSelect.getText());
        databaseAccess.close();
        classFiltered.add(0, "None");
        return classFiltered;
    }

    //valve face to face
    public String initFaceToFace() {
        // Returns only the first row for the current size and class text. An empty result makes
        // get(0) throw IndexOutOfBoundsException, so this is only called from results() once
        // neither selector is on its prompt.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> faceToFaceList = databaseAccess.getFaceToFaceValvesFoursThGateValve(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return faceToFaceList.get(0);
    }

    //valve center to top
    public String initCenterToTop() {
        // Same lookup as initFaceToFace against the center-to-top query, and it has the same
        // first-row and empty-result behaviour.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> centerToTopList = databaseAccess.getCenterToTopValvesFoursThGateValve(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return centerToTopList.get(0);
    }

    //valve wheel diameter
    public String initWheelDia() {
        // Same lookup pattern for the wheel diameter, taking the first row of the result.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> wheelDiaList = databaseAccess.getWheelDiaValvesFoursThGateValve(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return wheelDiaList.get(0);
    }

    //valve weight
    public String initWeight() {
        // Same lookup pattern for the weight. The unit is appended by results(), not here.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> weightList = databaseAccess.getWeightValvesFoursThGateValve(sizeSelect.getText().toString(), classSelect.getText().toString());
        databaseAccess.close();
        return weightList.get(0);
    }

    //final result
    public void results() {
        // While either selector is on its prompt, the three dimension fields are emptied and the
        // weight value and its label are hidden. Otherwise all four values are queried, each with
        // its own database open and close.
        if (sizeSelect.getText() == "Select the valve size" || classSelect.getText() == "Select the class") {
            faceToFaceTextView.setText("");
            centerToTopTextView.setText("");
            wheelDiaTextView.setText("");
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else {
            faceToFaceTextView.setText(initFaceToFace());
            centerToTopTextView.setText(initCenterToTop());
            wheelDiaTextView.setText(initWheelDia());
            weightTextView.setVisibility(View.VISIBLE);
            weightTextViewLabel.setVisibility(View.VISIBLE);
            // The weight and its label are made visible, and the weight is shown with " Kg"
            // appended to the stored value.
            weightTextView.setText(initWeight() + " Kg");
        }
    }
}
