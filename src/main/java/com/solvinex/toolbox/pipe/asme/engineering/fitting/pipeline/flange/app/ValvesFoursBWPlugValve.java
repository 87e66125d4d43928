/*
 * Lets the user pick a valve size, class and type from three dialog lists, and once all three are
 * chosen shows a face-to-face value read from the database. The three label TextViews hold all the
 * selection state: each shows either its placeholder prompt or the chosen value, and every dialog
 * and query reads those texts directly. Opening a dialog builds a fresh list through
 * DatabaseAccess, with a leading "None" row that puts the placeholder back. The list is unfiltered
 * when the other two labels still show their placeholders, and filtered by their text otherwise.
 * Around this sit a zoomable image loaded with Glide, an adaptive banner and an interstitial shown
 * on back navigation, a forced English locale, and a toolbar menu that opens an email app or a
 * store page.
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
 * Activity whose selection state lives only in the three label TextViews. The dialog, adapter,
 * list and list-view fields only hold whatever the most recent click handler or query built.
 */
public class ValvesFoursBWPlugValve extends AppCompatActivity {

    /**
     * Label for the chosen size. Its text stays the placeholder "Select the valve size" until a
     * value is picked, and that text, placeholder included, is what the filter queries receive.
     */
    TextView sizeSelect;
    TextView typeSelect;
    TextView classSelect;
    /**
     * Each dialog field keeps the last dialog its click handler built, replaced on every open, so
     * onDestroy can dismiss whichever one may still be showing.
     */
    Dialog sizeBuilderSingle;
    Dialog typeBuilderSingle;
    Dialog classBuilderSingle;
    /**
     * Kept as fields because the item click listeners read the tapped row back through these
     * adapters after the handler that built them has returned.
     */
    CustomAdapter sizeArrayAdapter;
    CustomAdapter typeArrayAdapter;
    CustomAdapter classArrayAdapter;
    /**
     * Shared by all three dialogs and reassigned each time one is built, so it only refers to the
     * list inside the most recently created dialog.
     */
    ListView listView;
    /**
     * Hold the last unfiltered lists from initSize, initType and initClass, each with "None"
     * already added at index 0. The filtered variants return their lists without storing them
     * here.
     */
    List<String> sizes;
    List<String> type;
    List<String> classes;
    TextView faceToFaceTextView;
    ImageView imageView;
    ScrollView scrollView;
    TextView title;
    Toolbar toolbar;
    /**
     * Created in loadBanner only after the container is laid out, so it can still be null during
     * the lifecycle callbacks below; hence their null checks.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Non-null only while a loaded, not yet shown interstitial exists. It is cleared on load
     * failure, dismissal or show failure, so showInterstitial knows when to request a new one.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valves_fours_bwplugvalve);

        //ZOOMABLE
        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        // At every touch the listener passes this activity to init on the zoom layout. It returns
        // false so the touch is not consumed and still reaches the layout's own touch handling.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomlayout.init(ValvesFoursBWPlugValve.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Glide loads the drawable into the image asynchronously instead of decoding it on the
        // main thread inside onCreate.
        Glide.with(this)
                .load(R.drawable.valve_01_bw_plug)
                .into(imageView);

        //Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursBWPlugValve);
        // Posting defers loadBanner until the container has been through layout, so getAdSize can
        // read its real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Requests the interstitial as soon as the screen is created, so one may be loaded by the
        // time the user navigates back.
        loadAd();

        //ELEMENTS
        sizeSelect = findViewById(R.id.tv1);
        classSelect = findViewById(R.id.tv2);
        typeSelect = findViewById(R.id.tv3);
        faceToFaceTextView = findViewById(R.id.tv19);
        imageView = findViewById(R.id.iv1);

        //COLOR SELECTION
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        typeSelect.setText("Select the valve type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));

        //AUTO SCROLL
        scrollView = findViewById(R.id.scrollView);

        //ACTIONBAR AND BACK BUTTON
        title = findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title is set on the toolbar, read back into the separate title TextView, and the
        // built-in title is hidden at the end of onCreate, so only the TextView shows it.
        toolbar.setTitle("Buttwelded Plug Valve");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getTitle returns a CharSequence; the cast relies on it still being the String set just
        // above.
        final String toolbartitle = (String) toolbar.getTitle();
        title.setText(toolbartitle);


        // The navigation click goes through onBackPressed, so the toolbar arrow triggers the same
        // interstitial logic as the system back button.
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // getSupportActionBar returns this toolbar only after setSupportActionBar has run, so both
        // calls on it must stay below that line.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    //LANGUAGE CHANGE
    @Override
    protected void attachBaseContext(Context base) {
        // Forces English for this activity whatever the device language is. The default locale and
        // the base context's resource configuration are replaced before super.attachBaseContext
        // runs, so later string and resource lookups resolve in English.
        Resources resources = base.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;

        // updateConfiguration changes the base context's Resources object in place rather than
        // creating a new context.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        super.attachBaseContext(base);
    }

    //ADS
    @Override
    public void onPause() {
        // The banner is paused before the superclass pause and resumed after the superclass
        // resume, mirroring the activity's own state changes.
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
        // Destroys the banner, then dismisses any dialog still open so no dialog window outlives
        // the activity that owns it.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a new AdView on each call. removeAllViews clears the container first, so a repeated
     * call replaces the banner instead of stacking a second one.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is set before loadAd, because an AdView needs its size before it can load.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Turns the container's pixel width into density-independent pixels for the adaptive banner.
     * For example, a 1080 px container at density 2.625 gives 1080 / 2.625 = 411.4, truncated to
     * 411 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // A width of 0 means the container has not been measured yet, so the full screen width in
        // pixels is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The int cast truncates rather than rounds, so the requested banner is never wider than
        // the measured space.
        int adWidth = (int) (adWidthPixels / density);
        // For the given width, the SDK picks a banner height that suits the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Starts an asynchronous load. The callback stores the ad in mInterstitialAd only on success,
     * so until it fires, showInterstitial sees null and requests again.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // The full-screen callback belongs to this particular ad. Clearing the field on
                // dismissal or show failure means an ad object is shown at most once.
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

                    // Nothing happens on show; the reference is kept until dismissal or failure
                    // clears it.
                    @Override
                    public void onAdShowedFullScreenContent() {

                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A failed load only clears the field. Nothing retries here; the next call to
                // showInterstitial starts a fresh load.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows the stored ad if one is ready. Otherwise it only starts a load for a later call, and
     * nothing is shown this time.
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
        // show is called before super.onBackPressed, so the interstitial is asked to appear while
        // this activity goes ahead and closes; showing never blocks the back navigation.
        showInterstitial();
        super.onBackPressed();
    }

    //MENU
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource; the items handled below are contact and adsRemove.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem mi) {

        // Contact item: builds a send intent carrying a fixed recipient, subject and body text.
        if (mi.getItemId() == R.id.contact) {

            // The selector intent uses ACTION_SENDTO with a bare mailto: URI, which narrows the
            // apps offered for the ACTION_SEND intent to email clients.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            final Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            emailIntent.setSelector(selectorIntent);

            // startActivity runs only when some installed app resolves the intent. With no email
            // app, the tap does nothing instead of throwing.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } else if (mi.getItemId() == R.id.adsRemove) {
            // Tries the store app's scheme first. If no app handles it, ActivityNotFoundException
            // falls back to the same page over https in a browser.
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
        // Each path, handled or not, returns the superclass result instead of its own true.
        return super.onOptionsItemSelected(mi);
    }

    //SELECTION DIALOGS
    public void sizeSelectOnClick(View view) {

        // Branches on whether the class and type labels still show their placeholder literals.
        // With both unset, the dialog lists every size; otherwise it lists sizes filtered by their
        // text. The four branches cover every combination of the two tests, so sizeBuilderSingle
        // is always assigned before show at the end. Only the last branch, where both other labels
        // are set, calls results after a pick.
        if (classSelect.getText() == "Select the class" &&
                typeSelect.getText() == "Select the valve type") {
            // A new Dialog is built on every click. requestWindowFeature must come before
            // setContentView, or the title-less window feature cannot be applied.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initSize returns every size with "None" at index 0, so the first row always resets
            // the label.
            sizeArrayAdapter = new CustomAdapter(ValvesFoursBWPlugValve.this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            // Single choice mode makes setItemChecked below highlight exactly one row, the current
            // selection.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Preselection: with nothing chosen, row 0 ("None") is checked. Otherwise the adapter
            // looks up the row whose text matches the label, so reopening the dialog highlights
            // the current size.
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long l) {
                    // The tapped row is read through the adapter field. "None" restores the
                    // placeholder text and color; any other value is copied into the label in
                    // black. The dialog closes in either case.
                    String strSelectedItem = sizeArrayAdapter.getItem(which);
                    if (strSelectedItem == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        sizeSelect.setText(strSelectedItem);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    sizeBuilderSingle.dismiss();
                }
            });
        } else if (classSelect.getText() != "Select the class" &&
                typeSelect.getText() == "Select the valve type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Only the class is set, so the sizes are filtered by the class label and the type
            // label's placeholder text, passed as they stand to the query.
            sizeArrayAdapter = new CustomAdapter(ValvesFoursBWPlugValve.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long l) {
                    String strSelectedItem = sizeArrayAdapter.getItem(which);
                    if (strSelectedItem == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        sizeSelect.setText(strSelectedItem);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    sizeBuilderSingle.dismiss();
                }
            });
        } else if (classSelect.getText() == "Select the class" &&
                typeSelect.getText() != "Select the valve type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Only the type is set; same construction as above, with the filter receiving the
            // class placeholder and the chosen type.
            sizeArrayAdapter = new CustomAdapter(ValvesFoursBWPlugValve.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long l) {
                    String strSelectedItem = sizeArrayAdapter.getItem(which);
                    if (strSelectedItem == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        sizeSelect.setText(strSelectedItem);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    sizeBuilderSingle.dismiss();
                }
            });
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Both other labels are set, so this filtered list holds the sizes that match that
            // class and type pair.
            sizeArrayAdapter = new CustomAdapter(ValvesFoursBWPlugValve.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long l) {
                    String strSelectedItem = sizeArrayAdapter.getItem(which);
                    if (strSelectedItem == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        sizeSelect.setText(strSelectedItem);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // results runs before dismiss. If "None" was picked, results sees the size
                    // placeholder and clears the previous face-to-face value instead of querying.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Shows whichever dialog the matching branch just built.
        sizeBuilderSingle.show();
    }

    public void classSelectOnClick(View view) {

        // Mirrors sizeSelectOnClick with the size and type labels as the filters. The full class
        // list is offered only when both still show placeholders, and only the last branch
        // recomputes the result.
        if (sizeSelect.getText() == "Select the valve size" &&
                typeSelect.getText() == "Select the valve type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initClass also refreshes the classes field, with "None" at index 0.
            classArrayAdapter = new CustomAdapter(ValvesFoursBWPlugValve.this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Checks "None" while the class is unset, otherwise the row matching the current class
            // text.
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long l) {
                    // "None" resets the class label to its placeholder and placeholder color;
                    // other rows copy their text in black.
                    String strSelectedItem = classArrayAdapter.getItem(which);
                    if (strSelectedItem == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        classSelect.setText(strSelectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the valve size" &&
                typeSelect.getText() == "Select the valve type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Size chosen, type unset: initFilteredClass sends the size text and the type
            // placeholder to the query.
            classArrayAdapter = new CustomAdapter(ValvesFoursBWPlugValve.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long l) {
                    String strSelectedItem = classArrayAdapter.getItem(which);
                    if (strSelectedItem == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        classSelect.setText(strSelectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() == "Select the valve size" &&
                typeSelect.getText() != "Select the valve type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Type chosen, size unset: the query receives the size placeholder and the chosen
            // type.
            classArrayAdapter = new CustomAdapter(ValvesFoursBWPlugValve.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long l) {
                    String strSelectedItem = classArrayAdapter.getItem(which);
                    if (strSelectedItem == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        classSelect.setText(strSelectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    classBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the valve size" &&
                typeSelect.getText() != "Select the valve type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Both size and type are chosen, so the list contains only classes valid for that
            // pair, and a pick below completes all three selections.
            classArrayAdapter = new CustomAdapter(ValvesFoursBWPlugValve.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long l) {
                    String strSelectedItem = classArrayAdapter.getItem(which);
                    if (strSelectedItem == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        classSelect.setText(strSelectedItem);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // With size and type already set, any pick other than "None" fills all three
                    // labels, so results shows a value; "None" makes it clear the output.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        classBuilderSingle.show();
    }

    public void typeSelectOnClick(View view) {

        // Mirrors the other two handlers, filtering types by the size and class labels. Only the
        // branch with both of those set calls results after a pick.
        if (sizeSelect.getText() == "Select the valve size" &&
                classSelect.getText() == "Select the class") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initType also stores the unfiltered list, with its leading "None", in the type
            // field.
            typeArrayAdapter = new CustomAdapter(ValvesFoursBWPlugValve.this, initType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Checks row 0 while the type is unset, otherwise the row matching the current type
            // text.
            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long l) {
                    String strSelectedItem = typeArrayAdapter.getItem(which);
                    if (strSelectedItem == "None") {
                        typeSelect.setText("Select the valve type");
                        typeSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        typeSelect.setText(strSelectedItem);
                        typeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    typeBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the valve size" &&
                classSelect.getText() == "Select the class") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Size chosen, class unset: filtered by the size text and the class placeholder.
            typeArrayAdapter = new CustomAdapter(ValvesFoursBWPlugValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long l) {
                    String strSelectedItem = typeArrayAdapter.getItem(which);
                    if (strSelectedItem == "None") {
                        typeSelect.setText("Select the valve type");
                        typeSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        typeSelect.setText(strSelectedItem);
                        typeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    typeBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() == "Select the valve size" &&
                classSelect.getText() != "Select the class") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Class chosen, size unset: filtered by the size placeholder and the chosen class.
            typeArrayAdapter = new CustomAdapter(ValvesFoursBWPlugValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long l) {
                    String strSelectedItem = typeArrayAdapter.getItem(which);
                    if (strSelectedItem == "None") {
                        typeSelect.setText("Select the valve type");
                        typeSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        typeSelect.setText(strSelectedItem);
                        typeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    typeBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the valve size" &&
                classSelect.getText() != "Select the class") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Both filters are set, so only types matching that size and class appear.
            typeArrayAdapter = new CustomAdapter(ValvesFoursBWPlugValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long l) {
                    String strSelectedItem = typeArrayAdapter.getItem(which);
                    if (strSelectedItem == "None") {
                        typeSelect.setText("Select the valve type");
                        typeSelect.setTextColor(Color.parseColor("#F17400"));

                    } else {
                        typeSelect.setText(strSelectedItem);
                        typeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Recomputes the face-to-face value after the type changes, or clears it when
                    // "None" was picked.
                    results();
                    typeBuilderSingle.dismiss();
                }
            });
        }
        typeBuilderSingle.show();
    }

    //DATABASE
    public List initSize() {
        // Each query method takes the DatabaseAccess instance from getInstance, opens it, runs one
        // query and closes it again, so no connection stays open between dialog openings.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursBWPlugValve();
        databaseAccess.close();
        // Adding "None" at index 0 shifts every real entry down by one. A query returning 5 sizes
        // yields 6 rows, with the first size at row 1, and this is the list the adapter and the
        // sizes field see.
        sizes.add(0, "None");
        return sizes;
    }

    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The label texts go to the query as they stand. For an unset label that is its
        // placeholder prompt, and how that is matched is left to the query.
        List<String> filteredSizes = databaseAccess.getSizesFilteredValvesFoursBWPlugValve((String) classSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFoursBWPlugValve();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Filters classes by the current size and type label texts, placeholders included, then
        // prepends "None" the same way.
        List<String> filteredClasses = databaseAccess.getClassFilteredValvesFoursBWPlugValve((String) sizeSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        filteredClasses.add(0, "None");
        return filteredClasses;
    }

    public List initType() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        type = databaseAccess.getTypeValvesFoursBWPlugValve();
        databaseAccess.close();
        type.add(0, "None");
        return type;
    }

    public List initFilteredType() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // Filters types by the current size and class label texts, then prepends "None" so row 0
        // can reset the type.
        List<String> filteredTypes = databaseAccess.getTypeFilteredValvesFoursBWPlugValve((String) sizeSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        filteredTypes.add(0, "None");
        return filteredTypes;
    }

    /**
     * The parameters share their names with the label fields and shadow them, so inside this
     * method those names are the passed strings, not the TextViews.
     */
    public String initFilteredImage(String sizeSelect, String classSelect, String typeSelect) {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String image = databaseAccess.getImageFilteredValvesFoursBWPlugValve(sizeSelect, classSelect, typeSelect);
        databaseAccess.close();
        return image;
    }

    /**
     * Reads the three label texts, asks the database for matching face-to-face rows, and returns
     * the first one as a String.
     */
    public String initFaceToFace() {
        List list = null;
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        list = databaseAccess.getFaceToFaceValvesFoursBWPlugValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();

        // Only the first row of the query result is used; any further rows are ignored.
        String str = (String) list.get(0);
        return str;
    }

    //DISPLAY RESULTS
    private void results() {
        // The value is shown only when none of the three labels shows its placeholder. Otherwise
        // the output is cleared, so a reset selection never leaves a stale number on screen.
        if (sizeSelect.getText() != "Select the valve size" &&
                classSelect.getText() != "Select the class" &&
                typeSelect.getText() != "Select the valve type") {
            faceToFaceTextView.setText(initFaceToFace());

            // The scroll is posted 100 ms later on the main looper, after the new text has had a
            // chance to lay out, so scrolling to the bottom brings the result into view.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 100);
        } else {
            // An empty string rather than a message, so the result area is blank until all three
            // choices are made.
            faceToFaceTextView.setText("");
        }
    }
}
