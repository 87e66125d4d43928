/*
 * Runs a lookup screen where the user narrows down a flanged ball valve by size, class, pattern
 * type and face through four pop-up lists, sees a matching drawing, and gets dimensions and weight
 * once all four are chosen. The only selection state is held in the four selector TextViews: each
 * shows either its prompt sentence or the chosen value, and every list query, image lookup and the
 * final results() call reads their text. Each *SelectOnClick method opens a Dialog. Its list comes
 * from the full database list when no other field is set, or from a list filtered by the other
 * three fields otherwise, with "None" inserted first so the field can be reset. Picking an item
 * updates the field and reloads the drawing through initFilteredImage, getIdentifier and Glide;
 * only the branch where the other three fields are already set goes on to results(). Around this
 * sit a banner ad, an interstitial shown on back navigation, and a forced English locale.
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

public class ValvesFoursFlangedBallValve extends AppCompatActivity {
    /**
     * Holds the ListView of whichever selection dialog was built most recently; every branch of
     * the four click handlers reassigns it before filling it with a fresh adapter.
     */
    ListView listView;
    /**
     * One adapter per selector, rebuilt on each dialog open. The item click listeners read these
     * fields, not a local, so they index into the adapter most recently created for that selector.
     */
    CustomAdapter sizeArrayAdapter;
    CustomAdapter classArrayAdapter;
    CustomAdapter typeArrayAdapter;
    CustomAdapter faceArrayAdapter;
    /**
     * The title view mirrors the toolbar title. The weight pair is hidden when a dialog opens in
     * any branch but the last, and only results() makes it visible, and only when a weight exists.
     */
    TextView title, weightTextView, weightTextViewLabel;
    /**
     * These four views are the selection state. Each holds either its prompt sentence (set in
     * onCreate and written back on a "None" pick) or the value picked from its dialog. Every
     * branch test, filtered query and image lookup reads this text, so the prompt sentences serve
     * as the "nothing chosen" marker.
     */
    TextView sizeSelect, classSelect, typeSelect, faceSelect;
    /**
     * Written only by the unfiltered init methods, which store the database list here after
     * inserting "None" at the front; the filtered variants return a local list instead.
     */
    List<String> sizes;
    List<String> classes;
    List<String> type;
    List<String> face;
    /**
     * Result fields fall into four groups. results() fills only the group tied to the current
     * drawable name and blanks every other field, so values from an earlier drawing are not left
     * next to the new one.
     */
    TextView wheelLengthTextViewFor1and2, centerToTopTextViewFor1and2, faceToFaceTextViewFor1and2;
    TextView hwDiaTextViewFor3and4, hwLengthTextViewFor3and4, hwOffsetTextViewFor3and4, hwHeightTextViewFor3and4, faceToFaceTextView3and4;
    TextView faceToFaceTextView5and6;
    TextView faceToFaceTextView7and8;
    /**
     * Dialogs are kept in fields so each click listener can dismiss its own dialog and onDestroy
     * can dismiss any left open. Each one stays null until its selector is first tapped.
     */
    Dialog sizeBuilderSingle;
    Dialog classBuilderSingle;
    Dialog typeBuilderSingle;
    Dialog faceBuilderSingle;
    ScrollView scrollView;
    Toolbar toolbar;
    ImageView imageView;
    /**
     * adView exists only after the posted loadBanner has run. mInterstitialAd is non-null only
     * between a successful load and the ad being dismissed or failing to show.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters in this method. The layout must be set before any findViewById, and the ad
        // container must be looked up before the post whose runnable calls loadBanner, because
        // that method adds the banner to the container.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valves_fours_flangedballvalve);
        // On every touch, the listener re-initialises the zoom layout with this activity and
        // returns false. The event is therefore not consumed and still reaches the layout's own
        // touch handling.
        ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                zoomlayout.init(ValvesFoursFlangedBallValve.this);
                return false;
            }
        });
        imageView = (ImageView) findViewById(R.id.iv1);
        // Shows the base drawing until a selection replaces it. Several "None" and fixed-drawing
        // cases in the type and face dialogs load this same resource to return to it.
        Glide.with(this).load(R.drawable.valve_01_flg_ball_rf_hh).into(imageView);
        // Starts the Mobile Ads SDK. The completion callback is empty, and the banner and
        // interstitial loads below are issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursFlangedBallValve);
        // Posting defers loadBanner until the container has been through layout, so getAdSize can
        // usually read a real width instead of zero.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Starts loading an interstitial at once, so one may already be ready when the user
        // navigates back.
        loadAd();
        sizeSelect = (TextView) findViewById(R.id.tv1);
        classSelect = (TextView) findViewById(R.id.tv2);
        typeSelect = (TextView) findViewById(R.id.tv3);
        faceSelect = (TextView) findViewById(R.id.tv4);
        wheelLengthTextViewFor1and2 = (TextView) findViewById(R.id.tv19);
        centerToTopTextViewFor1and2 = (TextView) findViewById(R.id.tv20);
        faceToFaceTextViewFor1and2 = (TextView) findViewById(R.id.tv21);
        hwDiaTextViewFor3and4 = (TextView) findViewById(R.id.tv22);
        hwLengthTextViewFor3and4 = (TextView) findViewById(R.id.tv23);
        hwOffsetTextViewFor3and4 = (TextView) findViewById(R.id.tv24);
        hwHeightTextViewFor3and4 = (TextView) findViewById(R.id.tv25);
        faceToFaceTextView3and4 = (TextView) findViewById(R.id.tv26);
        faceToFaceTextView5and6 = (TextView) findViewById(R.id.tv27);
        faceToFaceTextView7and8 = (TextView) findViewById(R.id.tv28);
        weightTextViewLabel = (TextView) findViewById(R.id.tv13);
        weightTextView = (TextView) findViewById(R.id.tv14);
        imageView = (ImageView) findViewById(R.id.iv1);
        // These exact prompt strings are the "unset" marker tested in every selector method and in
        // results(). Changing a prompt here also means changing every comparison and every "None"
        // reset that writes it back.
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));
        typeSelect.setText("Select the valve type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));
        faceSelect.setText("Select the face type");
        faceSelect.setTextColor(Color.parseColor("#F17400"));
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title is set on the toolbar, copied into the custom title view, and the built-in
        // title is then hidden, so only the custom view displays it.
        toolbar.setTitle("Flanged Ball Valve");
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar as the action bar, so
        // getSupportActionBar returns it here and in the last line of this method.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // Routing the toolbar's back arrow through onBackPressed gives it the same interstitial
        // handling as the system back action.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Force the English locale regardless of the device settings
        Resources resources = newBase.getResources();
        // Locale.setDefault changes the JVM-wide default locale, not just this activity's. The
        // copied Configuration then carries English into the base context's Resources, so string
        // and format lookups use it.
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // The resources are updated before super attaches the base context, so the activity sees
        // the English configuration from its first resource lookup.
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        // adView is created only when the posted loadBanner has run, so a pause before that has no
        // banner to pause.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume calls super before the ad, the reverse of onPause, so the banner is paused before
        // the activity and resumed after it.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner and dismisses any dialog still open, so no dialog window stays
        // attached to a finishing activity. Each dialog reference is null if its selector was
        // never opened, hence the checks.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        if (faceBuilderSingle != null) { faceBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {
        // Each call creates a fresh AdView and clears the container first, so the container never
        // holds more than one banner.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size is computed after the view is added; it depends on the container width that
        // getAdSize reads.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Screen metrics supply the density used for the pixel-to-dp conversion and the width used
        // when the container has not been measured.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        // Fall back to the screen width before the container has been laid out
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to density-independent units for the adaptive banner. For example, 1080
        // px at density 2.625 gives 411.43, which the int cast truncates to 411.
        int adWidth1 = (int) (adWidthPixels / density);
        // The SDK picks an anchored adaptive banner height for this width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth1);
    }

    public void loadAd() {
        // Loading is asynchronous. mInterstitialAd is set only in onAdLoaded, so until that
        // callback arrives showInterstitial sees null and starts another load.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(
                this,
                getString(R.string.interstitialadunit),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        ValvesFoursFlangedBallValve.this.mInterstitialAd = interstitialAd;
                        // This callback makes each loaded ad single-use. The reference is cleared
                        // once the ad is dismissed or fails to show, and the next showInterstitial
                        // call then loads a new one.
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        ValvesFoursFlangedBallValve.this.mInterstitialAd = null;
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        ValvesFoursFlangedBallValve.this.mInterstitialAd = null;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                    }
                                }
                        );
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load leaves the reference null, so the next back press tries a
                        // load instead of a show.
                        ValvesFoursFlangedBallValve.this.mInterstitialAd = null;
                    }
                }
        );
    }

    private void showInterstitial() {
        // Shows a ready ad over this activity. With none ready it only starts a load, whose result
        // a later call can use.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(ValvesFoursFlangedBallValve.this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad show is requested first, and super.onBackPressed runs right after in the same
        // call, so the back handling does not wait for the ad to be closed.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu; its contact and remove-ads items are handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.contact) {
            // The mailto SENDTO intent is used only as a selector. This limits the chooser to
            // email apps, while the ACTION_SEND intent carries the recipient, subject and body
            // extras.
            Intent sendToIntent = new Intent(Intent.ACTION_SENDTO);
            sendToIntent.setData(Uri.parse("mailto:"));
            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@contact.example"});
            email.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            email.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            email.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            email.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            email.setSelector(sendToIntent);
            // resolveActivity returns null when no installed app matches. In that case the tap
            // does nothing, rather than startActivity throwing ActivityNotFoundException.
            if (email.resolveActivity(getPackageManager()) != null) {
                startActivity(email);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Opens the paid app's listing through the store app's market scheme. If no app
            // handles that scheme, the catch opens the same listing as a web address in whatever
            // handles ACTION_VIEW for it.
            try {
                Intent goToMarket = new Intent(Intent.ACTION_VIEW);
                goToMarket.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                Intent goToMarket = new Intent(Intent.ACTION_VIEW);
                goToMarket.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(goToMarket);
            }
        }
        // Both handled items still fall through to super, and its return value is passed back for
        // every menu item.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the size list in one of eight branches, one for each mix of set and unset class, type
     * and face fields; the conditions together cover all eight mixes. The first branch lists every
     * size; the others list sizes filtered by the other three fields. In the drawing lookups, any
     * field still unset is replaced by a fixed default: size 4", class 150, face RF, type Long
     * Pattern. Only the branch with all three other fields set calls results() after a pick.
     */
    public void sizeSelectOnClick(View view) {
        // Nothing else is chosen yet, so the dialog lists every size. A pick changes only the size
        // text and leaves the drawing as it is.
        if (classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() == "Select the face type") {
            // A new Dialog is built on each tap and replaces the previous reference. It uses the
            // shared dialog layout, with the list under lv1, and no title bar.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initSize returns the full size list with "None" at row 0; the adapter is kept in a
            // field so the click listener can read rows from it.
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Single-choice mode marks the current value. The prompt text maps to row 0, the
            // "None" entry; any other text maps to the adapter's position for the current size.
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    // item is the clicked row index into the adapter created above. The "None" row
                    // puts the prompt and its color back; any other row stores the size text in
                    // black.
                    String strName = sizeArrayAdapter.getItem(item);
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Dismissing inside the listener closes the dialog after any row is tapped,
                    // the "None" row included.
                    sizeBuilderSingle.dismiss();
                }
            });
            // results() is not reached from this branch, so the weight pair is hidden as soon as
            // the dialog opens and stays hidden after the pick.
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() == "Select the face type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFilteredSize reads the class, type and face fields at the moment the dialog
            // opens. The list therefore reflects the current class, and the prompt text is passed
            // for the two unset fields.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, final View v, final int item, long id) {
                    // The listener runs later, when a row is tapped, so it reads sizeArrayAdapter
                    // and the selector fields as they are at that time, not as they were when the
                    // dialog was built.
                    String strName = sizeArrayAdapter.getItem(item);

                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                        try {
                            // On "None" the drawing falls back to size 4" with the current class.
                            // initFilteredImage returns a drawable name, getIdentifier turns it
                            // into a resource id, and Glide loads it. Any exception along the way
                            // is swallowed, and the drawing is left unchanged.
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), "RF", "Long Pattern"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            // The size is read back from sizeSelect after setText, so the value
                            // just stored is the one queried. For example, with class 150 and size
                            // 4" picked, the lookup asks for size 4", class 150, face RF and type
                            // Long Pattern.
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "Long Pattern"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() == "Select the face type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The list is filtered by the current type, with the prompt text passed for class and
            // face.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, final View v, final int item, long id) {
                    String strName = sizeArrayAdapter.getItem(item);
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                        try {
                            Glide.with(v).load(
                                    getResources().getIdentifier(initFilteredImage("4\"", "150", "RF", typeSelect.getText().toString()), "drawable", getPackageName())
                            ).into(imageView);
                        } catch (Exception ignored) {

                        }
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                        try {
                            // Unlike the class-only branch, the class argument here is the literal
                            // 150 and not the class field, because that field still shows its
                            // prompt.
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() == "Select the face type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Sizes are filtered by both the class and the type in their fields.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, final View v, final int item, long id) {
                    String strName = sizeArrayAdapter.getItem(item);
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            // All four arguments but the face come from the fields; after "None"
                            // the size falls back to 4".
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() != "Select the face type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // The list is filtered by the current face, with prompt text for class and type.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, final View v, final int item, long id) {
                    String strName = sizeArrayAdapter.getItem(item);
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                        try {
                            Glide.with(v).load(
                                    getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Long Pattern"), "drawable", getPackageName())
                            ).into(imageView);
                        } catch (Exception ignored) {

                        }
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), "Long Pattern"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() != "Select the face type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, final View v, final int item, long id) {
                    String strName = sizeArrayAdapter.getItem(item);
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "Long Pattern"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            // Note the argument order of initFilteredImage: size, class, face,
                            // then type. Here the type slot gets the Long Pattern default.
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "Long Pattern"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, final View v, final int item, long id) {
                    String strName = sizeArrayAdapter.getItem(item);
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                        try {
                            // The real face and type go into the lookup; the class slot gets 150
                            // because the class field still shows its prompt.
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    }
                    sizeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, final View v, final int item, long id) {
                    String strName = sizeArrayAdapter.getItem(item);
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                        try {
                            // On "None" only the size falls back to 4"; class, face and type are
                            // the chosen values.
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    }
                    // results() runs after the size text is written, so it sees the new selection.
                    // After a "None" pick the size shows its prompt again, so results() takes its
                    // clearing path and blanks every result.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Every branch assigns sizeBuilderSingle before this point, so the dialog shown is the one
        // just built for the current mix of fields.
        sizeBuilderSingle.show();
    }

    /**
     * Does for the class field what sizeSelectOnClick does for size. It has eight branches by
     * which of size, type and face are set: initClass when none are, initFilteredClass otherwise.
     * Unset fields get the same defaults in the drawing lookup, and a "None" pick uses class 150.
     * results() is reached only when size, type and face are all set.
     */
    public void classSelectOnClick(View view) {
        // With no other field chosen, the full class list is shown, and a pick changes only the
        // class text, not the drawing.
        if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() == "Select the face type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initClass returns every class with "None" first and also stores the list in the
            // classes field.
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // The prompt maps to row 0, the "None" entry; a chosen class is checked at its
            // position in the new list.
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = classArrayAdapter.getItem(item);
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
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() == "Select the face type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Classes are filtered by the current size, with the type and face prompts passed as
            // they are.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, final View v, final int item, long id) {
                    String strName = classArrayAdapter.getItem(item);

                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", "RF", "Long Pattern"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "Long Pattern"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() == "Select the face type") {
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
                public void onItemClick(AdapterView<?> adapterView, final View v, final int item, long id) {
                    String strName = classArrayAdapter.getItem(item);

                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                        try {
                            Glide.with(v).load(
                                    getResources().getIdentifier(initFilteredImage("4\"", "150", "RF", typeSelect.getText().toString()), "drawable", getPackageName())
                            ).into(imageView);
                        } catch (Exception ignored) {

                        }
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            // The size argument is the literal 4" even after a class is picked,
                            // because the size field still shows its prompt.
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() == "Select the face type") {
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Classes are filtered by both the size and the type.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, final View v, final int item, long id) {
                    String strName = classArrayAdapter.getItem(item);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() != "Select the face type") {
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
                public void onItemClick(AdapterView<?> adapterView, final View v, final int item, long id) {
                    String strName = classArrayAdapter.getItem(item);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(v).load(
                                    getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Long Pattern"), "drawable", getPackageName())
                            ).into(imageView);
                        } catch (Exception ignored) {

                        }
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            // For example, picking class 150 with face RF set gives a lookup for
                            // size 4", class 150, face RF and type Long Pattern.
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "Long Pattern"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() != "Select the face type") {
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
                public void onItemClick(AdapterView<?> adapterView, final View v, final int item, long id) {
                    String strName = classArrayAdapter.getItem(item);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), "Long Pattern"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "Long Pattern"), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {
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
                public void onItemClick(AdapterView<?> adapterView, final View v, final int item, long id) {
                    String strName = classArrayAdapter.getItem(item);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(v).load(
                                    getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())
                            ).into(imageView);
                        } catch (Exception ignored) {

                        }
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    }
                    classBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {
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
                public void onItemClick(AdapterView<?> adapterView, final View v, final int item, long id) {
                    String strName = classArrayAdapter.getItem(item);
                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {
                            Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                        } catch (Exception ignored) {

                        }
                    }
                    // results() sees the new class text. After a "None" pick the class field shows
                    // its prompt again, so results() blanks every result field and hides the
                    // weight.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        // Shows the class dialog built by whichever branch matched; each of the eight branches
        // assigns it.
        classBuilderSingle.show();
    }

    /**
     * Works like the other selectors, for the pattern type. The click handler switches on the
     * picked text, with cases for "None", "Long Pattern" and "Short Pattern"; any other text
     * matches no case, leaves the type field unchanged and just closes the dialog. When face is
     * unset and at most one of size and class is set, every case loads the base drawing. The other
     * branches look the drawing up, with defaults for unset fields.
     */
    public void typeSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initType supplies every type with "None" first and stores the list in the type
            // field.
            typeArrayAdapter = new CustomAdapter(this, initType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // The prompt maps to row 0, the "None" entry; a chosen type is checked at its position
            // in the list.
            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = typeArrayAdapter.getItem(item);
                    // A switch on a String matches the case labels by content. "None" restores the
                    // prompt, and both pattern picks store the text in black.
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            // In this branch each case loads the same base drawable, whichever
                            // pattern is picked.
                            Glide.with(v).load(R.drawable.valve_01_flg_ball_rf_hh).into(imageView);
                            break;
                        case "Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.valve_01_flg_ball_rf_hh).into(imageView);
                            break;
                        case "Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.valve_01_flg_ball_rf_hh).into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Types are filtered by the current size, with the class and face prompts passed as
            // they are.
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = typeArrayAdapter.getItem(item);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(v).load(R.drawable.valve_01_flg_ball_rf_hh).into(imageView);
                            break;
                        case "Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.valve_01_flg_ball_rf_hh).into(imageView);
                            break;
                        case "Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.valve_01_flg_ball_rf_hh).into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = typeArrayAdapter.getItem(item);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(v).load(R.drawable.valve_01_flg_ball_rf_hh).into(imageView);
                            break;
                        case "Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.valve_01_flg_ball_rf_hh).into(imageView);
                            break;
                        case "Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.valve_01_flg_ball_rf_hh).into(imageView);
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Types are filtered by size and class together.
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = typeArrayAdapter.getItem(item);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "Long Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "Long Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "Short Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = typeArrayAdapter.getItem(item);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                // For example, with face RF set and "None" picked, the lookup is
                                // for size 4", class 150, face RF and type Long Pattern.
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Long Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Long Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Short Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = typeArrayAdapter.getItem(item);

                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), "Long Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), "Long Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", faceSelect.getText().toString(), "Short Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = typeArrayAdapter.getItem(item);

                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(v).load(
                                        getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "Long Pattern"), "drawable", getPackageName())
                                ).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "Long Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), faceSelect.getText().toString(), "Short Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                    }
                    typeBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = typeArrayAdapter.getItem(item);
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "Long Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "Long Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), "Short Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                    }
                    // results() runs after the switch has written the type. Picking "None" here
                    // returns the field to its prompt, and results() clears the result fields.
                    results();
                    typeBuilderSingle.dismiss();
                }
            });
        }
        // Shows the type dialog assigned by the matching branch.
        typeBuilderSingle.show();
    }

    /**
     * Works like the other selectors, for the face, switching on "None", "RF" and "RTJ". When type
     * is unset and at most one of size and class is set, the drawing depends only on the face: the
     * RF drawable for "None" and RF, the RTJ drawable for RTJ. The other branches look the drawing
     * up with defaults for unset fields, using RF on "None". results() runs only when size, class
     * and type are all set.
     */
    public void faceSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type") {
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initFace supplies every face with "None" first and also stores the list in the face
            // field.
            faceArrayAdapter = new CustomAdapter(this, initFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = faceArrayAdapter.getItem(item);
                    // Cases match the picked text by content; text matching no case leaves the
                    // face field unchanged.
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(v).load(R.drawable.valve_01_flg_ball_rf_hh).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.valve_01_flg_ball_rf_hh).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            // In these fixed branches, RTJ is the only pick that swaps in a
                            // different drawing.
                            Glide.with(v).load(R.drawable.valve_02_flg_ball_rtj_hh).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type") {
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
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = faceArrayAdapter.getItem(item);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(v).load(R.drawable.valve_01_flg_ball_rf_hh).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.valve_01_flg_ball_rf_hh).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.valve_02_flg_ball_rtj_hh).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type") {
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
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = faceArrayAdapter.getItem(item);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(v).load(R.drawable.valve_01_flg_ball_rf_hh).into(imageView);
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.valve_01_flg_ball_rf_hh).into(imageView);
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(v).load(R.drawable.valve_02_flg_ball_rtj_hh).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type") {
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // Faces are filtered by size and class together, with the type prompt passed as it is.
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (faceSelect.getText().toString() == "Select the face type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = faceArrayAdapter.getItem(item);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "Long Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", "Long Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RTJ", "Long Pattern"), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type") {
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
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = faceArrayAdapter.getItem(item);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                // The "None" and RF cases send the same arguments, so they load
                                // the same drawing.
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", "150", "RTJ", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type") {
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
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = faceArrayAdapter.getItem(item);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), "150", "RTJ", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {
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
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = faceArrayAdapter.getItem(item);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage("4\"", classSelect.getText().toString(), "RTJ", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {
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
                public void onItemClick(AdapterView<?> adapterView, View v, final int item, long id) {
                    String strName = faceArrayAdapter.getItem(item);
                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RF", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            try {
                                Glide.with(v).load(getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "RTJ", typeSelect.getText().toString()), "drawable", getPackageName())).into(imageView);
                            } catch (Exception ignored) {

                            }
                            break;
                    }
                    // results() runs after the face text is written; a "None" pick leaves the face
                    // at its prompt, so results() clears the result fields.
                    results();
                    faceBuilderSingle.dismiss();
                }
            });
        }
        // Shows the face dialog assigned by the matching branch.
        faceBuilderSingle.show();
    }

    /**
     * Each init method opens the shared DatabaseAccess just for one query and closes it before
     * using the result. Here "None" is inserted at index 0, which makes row 0 the reset entry and
     * the row checked while the size shows its prompt; the list returned by the query must
     * therefore accept insertions.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFlangedFoursBallValve();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }

    /**
     * Filters sizes by the current class, type and face text, passing a field's prompt sentence as
     * it is when that field is unset, then adds the same leading "None" row.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredValvesFlangedFoursBallValve((String) classSelect.getText(), (String) typeSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    /**
     * Same pattern as initSize for classes: full list, "None" at index 0, also kept in the classes
     * field.
     */
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFlangedFoursBallValve();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    /**
     * Filters classes by size, type and face, in that argument order, and prepends "None".
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredClass = databaseAccess.getClassFilteredValvesFlangedFoursBallValve((String) sizeSelect.getText(), (String) typeSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredClass.add(0, "None");
        return filteredClass;
    }

    /**
     * Full type list with "None" prepended, also kept in the type field.
     */
    public List initType() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        type = databaseAccess.getTypeValvesFlangedFoursBallValve();
        databaseAccess.close();
        type.add(0, "None");
        return type;
    }

    /**
     * Filters types by size, class and face, in that order, and prepends "None".
     */
    public List initFilteredType() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredType = databaseAccess.getTypeFilteredValvesFlangedFoursBallValve((String) sizeSelect.getText(), (String) classSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredType.add(0, "None");
        return filteredType;
    }

    /**
     * Full face list with "None" prepended, also kept in the face field.
     */
    public List initFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        face = databaseAccess.getFaceValvesFlangedFoursBallValve();
        databaseAccess.close();
        face.add(0, "None");
        return face;
    }

    /**
     * Filters faces by size, class and type, in that order, and prepends "None".
     */
    public List initFilteredFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredFace = databaseAccess.getFaceFilteredValvesFlangedFoursBallValve((String) sizeSelect.getText(), (String) classSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        filteredFace.add(0, "None");
        return filteredFace;
    }

    /**
     * The argument order is size, class, face, type, unlike the dimension lookups below, which
     * pass type before face. The returned drawable name is used both with getIdentifier to load
     * the drawing and as the switch key in results().
     */
    public String initFilteredImage(String size, String clazz, String face, String type) {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        String image = databaseAccess.getImageFilteredValvesFlangedFoursBallValve(size, clazz, face, type);
        databaseAccess.close();
        return image;
    }

    /**
     * Returns the first row of the wheel length query for the four current fields. get(0) throws
     * IndexOutOfBoundsException if no row comes back, and this method is called only from
     * results(), after all four fields are set.
     */
    public String initWheelLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> wheelLength = databaseAccess.getWheelLengthValvesFlangedFoursBallValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return wheelLength.get(0);
    }

    /**
     * Same shape as initWheelLength, reading the centre-to-top column; used only for the first two
     * drawable names in results().
     */
    public String initCenterToTop() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> wheelLength = databaseAccess.getCenterToTopValvesFlangedFoursBallValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return wheelLength.get(0);
    }

    /**
     * Same shape, reading the face-to-face column. It is the one lookup used for all eight
     * drawable names, each time into a different field.
     */
    public String initFaceToFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> wheelLength = databaseAccess.getFaceToFaceValvesFlangedFoursBallValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return wheelLength.get(0);
    }

    /**
     * Same shape, reading the hand wheel length, which fills a field only for the third and fourth
     * drawable names.
     */
    public String initHandWheelLength() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> wheelLength = databaseAccess.getHandWheelLengthValvesFlangedFoursBallValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return wheelLength.get(0);
    }

    /**
     * Same shape, reading the hand wheel height, used alongside the other hand wheel lookups.
     */
    public String initHandWheelHeight() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> wheelLength = databaseAccess.getHandWheelHeightValvesFlangedFoursBallValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return wheelLength.get(0);
    }

    /**
     * Same shape, reading the hand wheel diameter.
     */
    public String initHandWheelDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> wheelLength = databaseAccess.getHandWheelDiaValvesFlangedFoursBallValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return wheelLength.get(0);
    }

    /**
     * Same shape, reading the hand wheel offset.
     */
    public String initHandWheelOffset() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> wheelLength = databaseAccess.getHandWheelOffsetValvesFlangedFoursBallValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return wheelLength.get(0);
    }

    /**
     * Returns the first weight row for the four fields. results() treats the text "-" as "no
     * weight".
     */
    public String initWeight() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> weight = databaseAccess.getWeightValvesFlangedFoursBallValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());
        databaseAccess.close();
        return weight.get(0);
    }

    /**
     * Either fills the result fields from the four selections or clears them. It is called from
     * the last branch of each selector, after the new value is written, so a pick that completes
     * the set shows values at once and a "None" pick in that branch clears them.
     */
    private void results() {
        // All four fields must differ from their prompts; otherwise the else path blanks every
        // result field and hides the weight.
        if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {
            // The drawable name tells which dimension fields belong to the shown drawing
            switch (initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString())) {
                // The first two drawable names fill the first field group (wheel length, centre to
                // top, face to face) and blank the other seven fields. A name that matches no case
                // changes none of the ten fields, so earlier values remain.
                case "valve_01_flg_ball_rf_hh":
                    wheelLengthTextViewFor1and2.setText(initWheelLength());
                    centerToTopTextViewFor1and2.setText(initCenterToTop());
                    faceToFaceTextViewFor1and2.setText(initFaceToFace());
                    hwDiaTextViewFor3and4.setText("");
                    hwLengthTextViewFor3and4.setText("");
                    hwOffsetTextViewFor3and4.setText("");
                    hwHeightTextViewFor3and4.setText("");
                    faceToFaceTextView3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    break;
                // Fills the same group as the previous case, with the same three lookups.
                case "valve_02_flg_ball_rtj_hh":
                    wheelLengthTextViewFor1and2.setText(initWheelLength());
                    centerToTopTextViewFor1and2.setText(initCenterToTop());
                    faceToFaceTextViewFor1and2.setText(initFaceToFace());
                    hwDiaTextViewFor3and4.setText("");
                    hwLengthTextViewFor3and4.setText("");
                    hwOffsetTextViewFor3and4.setText("");
                    hwHeightTextViewFor3and4.setText("");
                    faceToFaceTextView3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    break;
                // These two names fill the four hand wheel fields plus the face-to-face field of
                // the same group, and blank the first group and the two single face-to-face
                // fields.
                case "valve_03_flg_ball_rf_vh":
                    wheelLengthTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextViewFor1and2.setText("");
                    hwDiaTextViewFor3and4.setText(initHandWheelDia());
                    hwLengthTextViewFor3and4.setText(initHandWheelLength());
                    hwOffsetTextViewFor3and4.setText(initHandWheelOffset());
                    hwHeightTextViewFor3and4.setText(initHandWheelHeight());
                    faceToFaceTextView3and4.setText(initFaceToFace());
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    break;
                case "valve_04_flg_ball_rtj_vh":
                    wheelLengthTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextViewFor1and2.setText("");
                    hwDiaTextViewFor3and4.setText(initHandWheelDia());
                    hwLengthTextViewFor3and4.setText(initHandWheelLength());
                    hwOffsetTextViewFor3and4.setText(initHandWheelOffset());
                    hwHeightTextViewFor3and4.setText(initHandWheelHeight());
                    faceToFaceTextView3and4.setText(initFaceToFace());
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText("");
                    break;
                // These two names fill only faceToFaceTextView5and6; every other dimension field
                // is blanked.
                case "valve_05_flg_ball_rf_vh":
                    wheelLengthTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextViewFor1and2.setText("");
                    hwDiaTextViewFor3and4.setText("");
                    hwLengthTextViewFor3and4.setText("");
                    hwOffsetTextViewFor3and4.setText("");
                    hwHeightTextViewFor3and4.setText("");
                    faceToFaceTextView3and4.setText("");
                    faceToFaceTextView5and6.setText(initFaceToFace());
                    faceToFaceTextView7and8.setText("");
                    break;
                case "valve_06_flg_ball_rtj_vh":
                    wheelLengthTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextViewFor1and2.setText("");
                    hwDiaTextViewFor3and4.setText("");
                    hwLengthTextViewFor3and4.setText("");
                    hwOffsetTextViewFor3and4.setText("");
                    hwHeightTextViewFor3and4.setText("");
                    faceToFaceTextView3and4.setText("");
                    faceToFaceTextView5and6.setText(initFaceToFace());
                    faceToFaceTextView7and8.setText("");
                    break;
                // These two names fill only faceToFaceTextView7and8, with everything else blanked.
                case "valve_07_flg_ball_rf_hh":
                    wheelLengthTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextViewFor1and2.setText("");
                    hwDiaTextViewFor3and4.setText("");
                    hwLengthTextViewFor3and4.setText("");
                    hwOffsetTextViewFor3and4.setText("");
                    hwHeightTextViewFor3and4.setText("");
                    faceToFaceTextView3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText(initFaceToFace());
                    break;
                case "valve_08_flg_ball_rtj_hh":
                    wheelLengthTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    faceToFaceTextViewFor1and2.setText("");
                    hwDiaTextViewFor3and4.setText("");
                    hwLengthTextViewFor3and4.setText("");
                    hwOffsetTextViewFor3and4.setText("");
                    hwHeightTextViewFor3and4.setText("");
                    faceToFaceTextView3and4.setText("");
                    faceToFaceTextView5and6.setText("");
                    faceToFaceTextView7and8.setText(initFaceToFace());
                    break;
            }
            // A weight of "-" hides both views. Otherwise the weight is queried a second time for
            // the text and shown with " Kg" appended; for example, a stored 12.5 reads "12.5 Kg".
            if (initWeight().equals("-")) {
                weightTextView.setVisibility(View.INVISIBLE);
                weightTextViewLabel.setVisibility(View.INVISIBLE);
            } else {
                weightTextView.setVisibility(View.VISIBLE);
                weightTextViewLabel.setVisibility(View.VISIBLE);
                weightTextView.setText(initWeight() + " Kg");
            }
            // The scroll is posted 100 ms later on the main thread. This gives the new text and
            // visibility a layout pass before fullScroll moves to the bottom of the scroll view.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 100);
        } else {
            // With any field unset, all ten dimension fields are cleared and the weight pair is
            // hidden.
            wheelLengthTextViewFor1and2.setText("");
            centerToTopTextViewFor1and2.setText("");
            faceToFaceTextViewFor1and2.setText("");
            hwDiaTextViewFor3and4.setText("");
            hwLengthTextViewFor3and4.setText("");
            hwOffsetTextViewFor3and4.setText("");
            hwHeightTextViewFor3and4.setText("");
            faceToFaceTextView3and4.setText("");
            faceToFaceTextView5and6.setText("");
            faceToFaceTextView7and8.setText("");
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);
        }
    }
}
