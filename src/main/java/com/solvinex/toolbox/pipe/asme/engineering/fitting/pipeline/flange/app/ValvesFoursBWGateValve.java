/*
 * Shows a screen where the user picks a butt-welded gate valve's size, class and type from three
 * pop-up lists, then reads matching measurements and weight from a database. The three selector
 * TextViews are the only selection state. Each holds either its prompt text or the chosen value,
 * and every dialog, filter query and result lookup reads their text. A list opens unfiltered while
 * both other selectors show their prompts, and is narrowed by the database once either of them
 * holds a value. Once size, class and type are all set, results() asks the database for a drawing
 * name, shows that drawing and fills only the result views that belong to it. A banner ad and an
 * interstitial ad load alongside, and the interstitial is offered when the user leaves through
 * back.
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

/**
 * Lifecycle order matters here: attachBaseContext switches the resources to English before
 * onCreate builds any view, and onCreate must finish wiring every view field before a selector
 * click can reach the dialog methods or results().
 */
public class ValvesFoursBWGateValve extends AppCompatActivity {

    /**
     * Each selector shows either its prompt in the orange prompt colour or a chosen value in
     * black. All branching in the click handlers and in results() is decided from this text, so
     * the prompt strings here must stay identical to the literals used in those checks.
     */
    TextView sizeSelect;
    TextView classSelect;
    TextView typeSelect;
    /**
     * The seventeen result views are grouped by pairs of drawing numbers. results() fills one
     * group depending on the drawing name the database returns; for example, drawings valve_01 and
     * valve_02 both fill the three "For1and2" views and blank the other fourteen.
     */
    TextView faceToFaceTextViewFor13and14;
    TextView faceToFaceTextViewFor11and12;
    TextView faceToFaceTextViewFor9and10;
    TextView centerToTopTextViewFor8;
    TextView wheelDiaTextViewFor7and8;
    TextView centerToTopTextViewFor7;
    TextView faceToFaceTextViewFor7and8;
    TextView centerToTopTextViewFor6;
    TextView faceToFaceTextViewFor5and6;
    TextView centerToTopTextViewFor5;
    TextView wheelDiaTextViewFor5and6;
    TextView faceToFaceTextViewFor3and4;
    TextView centerToTopTextViewFor3and4;
    TextView wheelDiaTextViewFor3and4;
    TextView centerToTopTextViewFor1and2;
    TextView wheelDiaTextViewFor1and2;
    TextView faceToFaceTextViewFor1and2;
    /**
     * The weight value and its label are shown or hidden together by results(), depending on
     * whether the stored weight is "-".
     */
    TextView weightTextView;
    TextView weightTextViewLabel;
    TextView title;
    Toolbar toolbar;

    ImageView imageView;

    /**
     * A fresh Dialog is assigned on every selector click, so each field refers only to the most
     * recent dialog of its kind; onDestroy dismisses whatever these still reference.
     */
    Dialog sizeBuilderSingle;
    Dialog classBuilderSingle;
    Dialog typeBuilderSingle;

    /**
     * These lists are filled only by the unfiltered loaders initSize, initClass and initType, and
     * they include the "None" entry prepended there; filtered lists are returned without being
     * stored here.
     */
    List<String> sizes;
    List<String> classes;
    List<String> type;

    /**
     * All three dialogs share this field, and each builder reassigns it to the list inside the
     * dialog it has just created.
     */
    ListView listView;
    ScrollView scrollView;

    /**
     * The adapters are kept as fields so that item-click listeners can turn the clicked row
     * position back into the string shown in that row.
     */
    CustomAdapter typeArrayAdapter;
    CustomAdapter classArrayAdapter;
    CustomAdapter sizeArrayAdapter;

    /**
     * Stays null until an interstitial finishes loading, and is set back to null once that ad is
     * dismissed or fails to show, so a loaded ad is used at most once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The banner's AdView is created in loadBanner and placed inside this container; lifecycle
     * callbacks forward pause, resume and destroy to it when it exists.
     */
    private FrameLayout adContainerView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valves_fours_bwgatevalve);
        //pinch

        final ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        // On every touch the listener calls init on the zoom layout, passing this activity, and
        // then returns false. Returning false leaves the touch unconsumed, so the layout's own
        // touch handling and its children still receive the event.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomlayout.init(ValvesFoursBWGateValve.this);
                return false;
            }
        });

        // The screen starts on the same drawing that the "None" and "Solid Wedge" type choices
        // load, so the picture matches the empty selection until results() or a type pick replaces
        // it.
        imageView = findViewById(R.id.iv1);
        Integer image = R.drawable.valve_01_bw_gate_solidwedge_hh_s;
        Glide.with(this).load(image).into(imageView);

        //Advertisiments
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is left empty; the banner and interstitial requests below
            // are issued without waiting for initialisation to report back.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Find the ad container.
        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursBWGateValve);

        // Post a Runnable to the UI thread to start loading the banner ad.
        adContainerView.post(
                new Runnable() {
                    // Posting to the container runs loadBanner after the container has been
                    // through layout, so getAdSize can usually read a real width instead of 0.
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

        //Interstitial
        loadAd();


        // The three selectors and the seventeen result views are looked up by id. Their pairing
        // with the drawing groups used in results() depends on these assignments, so swapping ids
        // here would show values under the wrong drawing labels.
        sizeSelect = findViewById(R.id.tv1);
        classSelect = findViewById(R.id.tv2);
        typeSelect = findViewById(R.id.tv3);
        faceToFaceTextViewFor1and2 = findViewById(R.id.tv19);
        wheelDiaTextViewFor1and2 = findViewById(R.id.tv20);
        centerToTopTextViewFor1and2 = findViewById(R.id.tv21);
        wheelDiaTextViewFor3and4 = findViewById(R.id.tv22);
        centerToTopTextViewFor3and4 = findViewById(R.id.tv23);
        faceToFaceTextViewFor3and4 = findViewById(R.id.tv24);
        wheelDiaTextViewFor5and6 = findViewById(R.id.tv25);
        centerToTopTextViewFor5 = findViewById(R.id.tv26);
        faceToFaceTextViewFor5and6 = findViewById(R.id.tv27);
        centerToTopTextViewFor6 = findViewById(R.id.tv28);
        faceToFaceTextViewFor7and8 = findViewById(R.id.tv29);
        centerToTopTextViewFor7 = findViewById(R.id.tv30);
        wheelDiaTextViewFor7and8 = findViewById(R.id.tv31);
        centerToTopTextViewFor8 = findViewById(R.id.tv32);
        faceToFaceTextViewFor9and10 = findViewById(R.id.tv33);
        faceToFaceTextViewFor11and12 = findViewById(R.id.tv34);
        faceToFaceTextViewFor13and14 = findViewById(R.id.tv35);
        weightTextViewLabel = findViewById(R.id.tv13);
        weightTextView = findViewById(R.id.tv14);
        imageView = findViewById(R.id.iv1);

        // These assignments set the starting state that every later check relies on: all three
        // selectors at their prompts, which makes the first dialog of each kind open unfiltered.
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));
        typeSelect.setText("Select the valve type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = findViewById(R.id.scrollView);
        title = findViewById(R.id.toolbar_title);
        // The cast is redundant with the generic findViewById but harmless; the title set here is
        // copied into the custom title view further down.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Buttwelded Gate Valve");

        //Back button
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar's action bar after setSupportActionBar has
        // run, so these two steps must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The toolbar's own title is copied into the separate title TextView, and the built-in
        // title is then hidden at the end of onCreate, so only the custom view shows the text.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The navigation arrow calls onBackPressed instead of finish, so leaving by the toolbar
        // arrow goes through the same interstitial step as the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    //Force the English locale
    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is changed on the incoming context's resources before super.attachBaseContext
        // runs, so the context this activity wraps already carries the English configuration when
        // onCreate inflates views.
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        // Locale.setDefault changes the default for the whole process, not just this activity, so
        // formatting done elsewhere in the app after this point also uses English.
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    //Banner Ad code
    @Override
    public void onPause() {
        // The banner is paused before the superclass pause runs, and only if loadBanner has
        // already created it, since the posted runnable may not have run yet.
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        // Resuming happens after the superclass call, mirroring onPause; the null check covers a
        // resume that comes before the posted loadBanner has created the view.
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
        // The banner is destroyed first, then any dialog still referenced is dismissed, so no ad
        // view or dialog window outlives the activity.
        if (adView != null) {
            adView.destroy();
        }
        // Each dialog field may be null if its selector was never tapped, hence the separate
        // checks; calling dismiss on an already closed dialog has no effect.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Method to load banner
     */

    private void loadBanner() {
        // A new AdView is built on every call, and removeAllViews clears the container first, so
        // the container never holds more than the newest banner.
        adView = new AdView(this);
        adView.setAdUnitId(this.getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The ad size has to be set on the AdView before loadAd is called; it is computed from the
        // container that the view has just been added to.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        adView.loadAd(adRequest);
    }

    /**
     * Gets current device display width and requests corresponding ad size.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Display metrics supply both the pixel density and the full screen width used as the
        // fallback width below.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The container's measured width in pixels; it is 0 if layout has not happened yet, which
        // the posted call in onCreate normally avoids.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            // Fallback to the full screen width. For example, a container width of 0 on a
            // 1080-pixel-wide screen makes adWidthPixels 1080.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels are converted to density-independent units and truncated toward zero: 1080 pixels
        // at a density of 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (adWidthPixels / density);

        // Get Adaptive ad size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    //Interstitial ad
    public void loadAd() {
        // A plain request with no extra targeting is used for the interstitial; the ad unit id
        // comes from a string resource.
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, this.getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The full-screen callback is attached as soon as the ad arrives, so it is
                        // already in place if showInterstitial shows this ad later.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.
                                mInterstitialAd = null;
                            }

                            // Clearing the reference on a show failure as well as on dismissal
                            // means the next back press loads a new ad instead of retrying the
                            // same one.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Set the ad reference to null so you don't show the ad a second time.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, so the next showInterstitial call
                        // starts another load instead of showing anything.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Only an already loaded ad can be shown. When none is ready this call only starts a new load,
     * and nothing appears on screen for the current back press.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise load a new one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            loadAd();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad is shown first and the superclass then finishes the activity, so any interstitial
        // opens on top while this screen closes behind it.
        showInterstitial();
        super.onBackPressed();
    }

    //Toolbar code
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource; the two items handled below are the contact and
        // ads-removal entries.
        getMenuInflater().inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The contact item builds an ACTION_SEND intent with a recipient, subject and body, and
        // gives it an ACTION_SENDTO mailto selector so that only apps handling mail links are
        // offered.
        if (item.getItemId() == R.id.contact) {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            // Read and write URI permission flags are added to the send intent; no URI data is
            // attached to it here.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setSelector(emailIntent);
            // The intent is started only if some activity resolves it; with no mail app installed,
            // tapping the item does nothing.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // The ads-removal item first tries the store app's market scheme and, when no activity
            // handles it, catches ActivityNotFoundException and opens the same listing as a web
            // page instead.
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
        // Every item, handled or not, is still passed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }

    //Popup code for size,class, type
    public void sizeSelectOnClick(View view) {
        // Four branches cover every combination of the class and type selectors showing their
        // prompts or a value. Only the branch where both are still at their prompts loads the full
        // size list; the other three ask the database for sizes filtered by the current class and
        // type text.
        if (classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type") {
            sizeBuilderSingle = new Dialog(ValvesFoursBWGateValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            // The list is looked up inside the dialog's own content view, so this must follow
            // setContentView on the dialog.
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initSize queries the database and prepends "None", so row 0 of the dialog is always
            // the reset entry.
            sizeArrayAdapter = new CustomAdapter(ValvesFoursBWGateValve.this, initSize());

            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // With no size chosen yet, row 0 ("None") is pre-checked; otherwise the row whose text
            // equals the current size is checked, as found by the adapter.
            if (sizeSelect.getText().toString() == "Select the valve size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = sizeArrayAdapter.getItem(which);
                    // Choosing "None" puts the selector back to its prompt text and colour; any
                    // other row stores the row's text and turns it black.
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // The dialog closes after every pick, including "None".
                    sizeBuilderSingle.dismiss();
                }
            });
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type") {
            sizeBuilderSingle = new Dialog(ValvesFoursBWGateValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursBWGateValve.this, initFilteredSize());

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
                    // In this branch both outcomes also reload the default drawing, so picking a
                    // size while a class is set resets the picture.
                    Integer image2 = R.drawable.valve_01_bw_gate_solidwedge_hh_s;
                    String strName = sizeArrayAdapter.getItem(which);
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                        Glide.with(view).load(image2).into(imageView);
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        Glide.with(view).load(image2).into(imageView);

                    }
                    sizeBuilderSingle.dismiss();
                }
            });
        } else if (classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type") {
            sizeBuilderSingle = new Dialog(ValvesFoursBWGateValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursBWGateValve.this, initFilteredSize());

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
                    sizeBuilderSingle.dismiss();
                }
            });
        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {
            sizeBuilderSingle = new Dialog(ValvesFoursBWGateValve.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            sizeArrayAdapter = new CustomAdapter(ValvesFoursBWGateValve.this, initFilteredSize());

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
                    // results() runs before the dialog closes. If "None" was picked, the size is
                    // back at its prompt, so results() takes its clearing path and blanks the
                    // table.
                    results();
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        // Shows whichever dialog the branch above created; the field is read after the if-chain,
        // so it relies on one of the four branches having assigned it.
        sizeBuilderSingle.show();
    }

    /**
     * This mirrors sizeSelectOnClick with roles swapped: class options are unfiltered only while
     * size and type both show their prompts, and are otherwise filtered by the size and type text.
     */
    public void classSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() == "Select the valve type") {
            classBuilderSingle = new Dialog(ValvesFoursBWGateValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initClass returns every class with "None" at index 0 and also keeps that list in the
            // classes field.
            classArrayAdapter = new CustomAdapter(ValvesFoursBWGateValve.this, initClass());


            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Pre-checks "None" while no class is chosen, otherwise the row matching the current
            // class text.
            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = classArrayAdapter.getItem(which);
                    // "None" restores the class prompt; any other row becomes the selected class
                    // in black.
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
            classBuilderSingle = new Dialog(ValvesFoursBWGateValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursBWGateValve.this, initFilteredClass());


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
        } else if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() != "Select the valve type") {
            classBuilderSingle = new Dialog(ValvesFoursBWGateValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursBWGateValve.this, initFilteredClass());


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
        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() != "Select the valve type") {
            classBuilderSingle = new Dialog(ValvesFoursBWGateValve.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            classArrayAdapter = new CustomAdapter(ValvesFoursBWGateValve.this, initFilteredClass());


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
                    // results() reads the updated class text, so it must run after the selector is
                    // set and before the dialog is dismissed.
                    results();
                    classBuilderSingle.dismiss();
                }
            });
        }
        // Displays the class dialog built by whichever branch matched.
        classBuilderSingle.show();
    }

    /**
     * Type picks also swap the drawing. In the first three branches the drawable is chosen from a
     * fixed mapping of type names; in the fourth, where size and class are known, the database
     * supplies the drawing name instead.
     */
    public void typeSelectOnClick(View view) {
        if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class") {
            typeBuilderSingle = new Dialog(ValvesFoursBWGateValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initType returns every type with "None" first and also stores the list in the type
            // field.
            typeArrayAdapter = new CustomAdapter(ValvesFoursBWGateValve.this, initType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Pre-checks "None" while no type is chosen, otherwise the row matching the current
            // type text.
            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    Integer image2;
                    // The switch compares string contents. A type name that matches none of the
                    // cases leaves the selector text and image unchanged, but the dialog is still
                    // dismissed.
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));

                            //Change the image
                            image2 = R.drawable.valve_01_bw_gate_solidwedge_hh_s;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Solid Wedge":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_01_bw_gate_solidwedge_hh_s;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Solid Wedge, Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_02_bw_gate_solidwedge_hh_l;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Double Disk":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_05_bw_gate_doubledisk_hh_s;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Double Disk, Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_06_bw_gate_doubledisk_hh_l;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Double Disk, Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_13_bw_gate_doubledisk_hh_s_ff;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Solid Wedge, Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_11_bw_gate_solidwedge_hh_s_ff;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Conduit":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_09_bw_gate_conduit_hh_s;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Conduit, Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_09_bw_gate_conduit_hh_s;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Conduit, Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_10_bw_gate_conduit_hh_l;
                            Glide.with(view).load(image2).into(imageView);
                            break;


                    }
                    typeBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class") {
            typeBuilderSingle = new Dialog(ValvesFoursBWGateValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursBWGateValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    Integer image2;
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));

                            //Change the image
                            image2 = R.drawable.valve_01_bw_gate_solidwedge_hh_s;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Solid Wedge":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_01_bw_gate_solidwedge_hh_s;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Solid Wedge, Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_02_bw_gate_solidwedge_hh_l;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Double Disk":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_05_bw_gate_doubledisk_hh_s;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Double Disk, Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_06_bw_gate_doubledisk_hh_l;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Double Disk, Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_13_bw_gate_doubledisk_hh_s_ff;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Solid Wedge, Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_11_bw_gate_solidwedge_hh_s_ff;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Conduit":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_09_bw_gate_conduit_hh_s;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Conduit, Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_09_bw_gate_conduit_hh_s;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Conduit, Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_10_bw_gate_conduit_hh_l;
                            Glide.with(view).load(image2).into(imageView);
                            break;


                    }
                    typeBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class") {
            typeBuilderSingle = new Dialog(ValvesFoursBWGateValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursBWGateValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    Integer image2;
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));

                            //Change the image
                            image2 = R.drawable.valve_01_bw_gate_solidwedge_hh_s;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Solid Wedge":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_01_bw_gate_solidwedge_hh_s;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Solid Wedge, Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_02_bw_gate_solidwedge_hh_l;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Double Disk":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_05_bw_gate_doubledisk_hh_s;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Double Disk, Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_06_bw_gate_doubledisk_hh_l;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Double Disk, Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_13_bw_gate_doubledisk_hh_s_ff;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Solid Wedge, Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_11_bw_gate_solidwedge_hh_s_ff;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Conduit":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_09_bw_gate_conduit_hh_s;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Conduit, Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_09_bw_gate_conduit_hh_s;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Conduit, Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            image2 = R.drawable.valve_10_bw_gate_conduit_hh_l;
                            Glide.with(view).load(image2).into(imageView);
                            break;


                    }
                    typeBuilderSingle.dismiss();
                }
            });
        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class") {
            typeBuilderSingle = new Dialog(ValvesFoursBWGateValve.this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = typeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            typeArrayAdapter = new CustomAdapter(ValvesFoursBWGateValve.this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if (typeSelect.getText().toString() == "Select the valve type") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int which, long id) {
                    String strName = typeArrayAdapter.getItem(which);
                    Integer image2;
                    switch (strName) {
                        case "None":
                            typeSelect.setText("Select the valve type");
                            typeSelect.setTextColor(Color.parseColor("#F17400"));

                            //Change the image
                            image2 = R.drawable.valve_01_bw_gate_solidwedge_hh_s;
                            Glide.with(view).load(image2).into(imageView);
                            break;

                        case "Solid Wedge":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            try {
                                // getIdentifier turns the stored drawing name into a resource id
                                // in this package's drawable folder; it returns 0 when no drawable
                                // has that name.
                                image2 = getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Solid Wedge"), "drawable", getPackageName());
                                Glide.with(view).load(image2).into(imageView);
                            } catch (Exception e) {
                            }
                            break;

                        case "Solid Wedge, Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            try {
                                image2 = getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Solid Wedge, Long Pattern"), "drawable", getPackageName());
                                Glide.with(view).load(image2).into(imageView);
                            } catch (Exception e) {
                            }
                            break;

                        case "Double Disk":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            try {
                                image2 = getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Double Disk"), "drawable", getPackageName());
                                Glide.with(view).load(image2).into(imageView);
                            } catch (Exception e) {
                            }
                            break;

                        case "Double Disk, Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            try {
                                image2 = getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Double Disk, Long Pattern"), "drawable", getPackageName());
                                Glide.with(view).load(image2).into(imageView);
                            } catch (Exception e) {
                            }
                            break;

                        case "Double Disk, Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            try {
                                image2 = getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Double Disk, Short Pattern"), "drawable", getPackageName());
                                Glide.with(view).load(image2).into(imageView);
                            } catch (Exception e) {
                            }
                            break;

                        case "Solid Wedge, Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            try {
                                image2 = getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Solid Wedge, Short Pattern"), "drawable", getPackageName());
                                Glide.with(view).load(image2).into(imageView);
                            } catch (Exception e) {
                            }
                            break;

                        case "Conduit":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            try {
                                image2 = getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Conduit"), "drawable", getPackageName());
                                Glide.with(view).load(image2).into(imageView);
                            } catch (Exception e) {
                            }
                            break;

                        case "Conduit, Short Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            try {
                                image2 = getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Conduit, Short Pattern"), "drawable", getPackageName());
                                Glide.with(view).load(image2).into(imageView);
                            } catch (Exception e) {
                            }
                            break;

                        case "Conduit, Long Pattern":
                            typeSelect.setText(strName);
                            typeSelect.setTextColor(Color.parseColor("#000000"));

                            //Change the image
                            try {
                                image2 = getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), "Conduit, Long Pattern"), "drawable", getPackageName());
                                Glide.with(view).load(image2).into(imageView);
                            } catch (Exception e) {
                            }
                            break;


                    }
                    // results() runs once after the switch, for every outcome including "None",
                    // and reloads the image itself from the database name, so the drawing ends up
                    // set by results() too.
                    results();
                    // Dismissal comes last so the dialog stays open until the selector, image and
                    // table have been updated.
                    typeBuilderSingle.dismiss();
                }
            });
        }
        typeBuilderSingle.show();
    }

    //Widgets related to size, class, type
    public List initSize() {
        // Each loader opens the shared database helper, runs one query and closes it before
        // touching the result, so no connection stays open between dialog openings.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursBWGateValve.this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursBWGateValve();
        databaseAccess.close();
        // Prepending "None" makes row 0 the reset entry, which lines up with setItemChecked(0) in
        // the dialogs and the "None" checks in the listeners.
        sizes.add(0, "None");
        return sizes;
    }

    /**
     * Only called while class, type or both are chosen, so one argument may still be its prompt
     * text; the cast assumes getText returns a String.
     */
    public List initFilteredSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursBWGateValve.this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredValvesFoursBWGateValve((String) classSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        // The filtered list is returned without being stored in a field, unlike the unfiltered
        // sizes list.
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    /**
     * Unfiltered class list; it is kept in the classes field and returned with "None" at index 0.
     */
    public List initClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursBWGateValve.this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFoursBWGateValve();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;
    }

    /**
     * Class options narrowed by the current size and type text, with "None" added in front.
     */
    public List initFilteredClass() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursBWGateValve.this);
        databaseAccess.open();
        List<String> filteredClasses = databaseAccess.getClassFilteredValvesFoursBWGateValve((String) sizeSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        filteredClasses.add(0, "None");
        return filteredClasses;
    }

    /**
     * Unfiltered type list; it is stored in the type field and returned with "None" first.
     */
    public List initType() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursBWGateValve.this);
        databaseAccess.open();
        type = databaseAccess.getTypeValvesFoursBWGateValve();
        databaseAccess.close();
        type.add(0, "None");
        return type;
    }

    /**
     * Type options narrowed by the current size and class text; the type dialog matches the
     * returned strings exactly against its case labels.
     */
    public List initFilteredType() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursBWGateValve.this);
        databaseAccess.open();
        List<String> filteredTypes = databaseAccess.getTypeFilteredValvesFoursBWGateValve((String) sizeSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        filteredTypes.add(0, "None");
        return filteredTypes;
    }

    /**
     * Returns the drawing name stored for a size, class and type combination. results() switches
     * on this name, and getIdentifier resolves it to a drawable.
     */
    public String initFilteredImage(String filteredSize, String filteredClass, String filteredType) {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursBWGateValve.this);
        databaseAccess.open();
        String image = databaseAccess.getImageFilteredValvesFoursBWGateValve(filteredSize, filteredClass, filteredType);
        databaseAccess.close();
        return image;
    }

    /**
     * Wheel diameter for the current three selections is taken as the first row of the query. An
     * empty result makes get(0) throw IndexOutOfBoundsException, so this is only called from
     * results() after all three are set.
     */
    public String initWheelDia() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursBWGateValve.this);
        databaseAccess.open();
        List<String> wheelDia = databaseAccess.getWheelDiaValvesFoursBWGateValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return wheelDia.get(0);
    }

    /**
     * Centre-to-top value for the current selection, read from the first returned row; it has the
     * same empty-result behaviour as initWheelDia.
     */
    public String initCenterToTop() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursBWGateValve.this);
        databaseAccess.open();
        List<String> centerToTop = databaseAccess.getCenterToTopValvesFoursBWGateValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return centerToTop.get(0);
    }

    /**
     * Face-to-face value for the current selection, again the first returned row; every drawing
     * group in results() uses this one.
     */
    public String initFaceToFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursBWGateValve.this);
        databaseAccess.open();
        List<String> faceToFace = databaseAccess.getFaceToFaceValvesFoursBWGateValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return faceToFace.get(0);
    }

    /**
     * Weight for the current selection as stored text; results() treats the string "-" as no
     * weight available.
     */
    public String initWeight() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(ValvesFoursBWGateValve.this);
        databaseAccess.open();
        List<String> weight = databaseAccess.getWeightValvesFoursBWGateValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
        databaseAccess.close();
        return weight.get(0);
    }

    /**
     * Refreshes the picture and the measurement table from the three selectors: fills one group of
     * result views when all are chosen, and otherwise blanks everything and hides the weight.
     */
    private void results() {

        // The table is filled only when none of the three selectors shows its prompt; picking
        // "None" in any dialog leads to the clearing branch.
        if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {
            //get the name of the image

            String imageName = initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString());
            // The image is loaded by resource name. If the name has no matching drawable,
            // getIdentifier gives 0 for Glide to load.
            Glide.with(this).load(getResources().getIdentifier(imageName, "drawable", getPackageName())).into(imageView);
            // Each case fills one group with freshly queried values and writes empty text to all
            // other result views, so values from an earlier selection never remain beside the new
            // ones. A name matching no case changes none of the seventeen views.
            switch (imageName) {
                // Drawings 01 and 02 share one group: face-to-face, wheel diameter and
                // centre-to-top go to the three "For1and2" views.
                case "valve_01_bw_gate_solidwedge_hh_s":
                    faceToFaceTextViewFor1and2.setText(initFaceToFace());
                    wheelDiaTextViewFor1and2.setText(initWheelDia());
                    centerToTopTextViewFor1and2.setText(initCenterToTop());
                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    centerToTopTextViewFor6.setText("");
                    faceToFaceTextViewFor7and8.setText("");
                    centerToTopTextViewFor7.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor8.setText("");
                    faceToFaceTextViewFor9and10.setText("");
                    faceToFaceTextViewFor11and12.setText("");
                    faceToFaceTextViewFor13and14.setText("");
                    break;
                case "valve_02_bw_gate_solidwedge_hh_l":
                    faceToFaceTextViewFor1and2.setText(initFaceToFace());
                    wheelDiaTextViewFor1and2.setText(initWheelDia());
                    centerToTopTextViewFor1and2.setText(initCenterToTop());
                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    centerToTopTextViewFor6.setText("");
                    faceToFaceTextViewFor7and8.setText("");
                    centerToTopTextViewFor7.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor8.setText("");
                    faceToFaceTextViewFor9and10.setText("");
                    faceToFaceTextViewFor11and12.setText("");
                    faceToFaceTextViewFor13and14.setText("");
                    break;
                // Drawings 03 and 04 fill the three "For3and4" views and blank the rest.
                case "valve_03_bw_gate_solidwedge_vh_s":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText(initWheelDia());
                    centerToTopTextViewFor3and4.setText(initCenterToTop());
                    faceToFaceTextViewFor3and4.setText(initFaceToFace());
                    wheelDiaTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    centerToTopTextViewFor6.setText("");
                    faceToFaceTextViewFor7and8.setText("");
                    centerToTopTextViewFor7.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor8.setText("");
                    faceToFaceTextViewFor9and10.setText("");
                    faceToFaceTextViewFor11and12.setText("");
                    faceToFaceTextViewFor13and14.setText("");
                    break;
                case "valve_04_bw_gate_solidwedge_vh_l":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText(initWheelDia());
                    centerToTopTextViewFor3and4.setText(initCenterToTop());
                    faceToFaceTextViewFor3and4.setText(initFaceToFace());
                    wheelDiaTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    centerToTopTextViewFor6.setText("");
                    faceToFaceTextViewFor7and8.setText("");
                    centerToTopTextViewFor7.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor8.setText("");
                    faceToFaceTextViewFor9and10.setText("");
                    faceToFaceTextViewFor11and12.setText("");
                    faceToFaceTextViewFor13and14.setText("");
                    break;
                // Drawings 05 and 06 share the "For5and6" wheel-diameter and face-to-face views
                // but use different centre-to-top views: 05 writes to centerToTopTextViewFor5,
                // while 06 below writes to centerToTopTextViewFor6.
                case "valve_05_bw_gate_doubledisk_hh_s":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText(initWheelDia());
                    centerToTopTextViewFor5.setText(initCenterToTop());
                    faceToFaceTextViewFor5and6.setText(initFaceToFace());
                    centerToTopTextViewFor6.setText("");
                    faceToFaceTextViewFor7and8.setText("");
                    centerToTopTextViewFor7.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor8.setText("");
                    faceToFaceTextViewFor9and10.setText("");
                    faceToFaceTextViewFor11and12.setText("");
                    faceToFaceTextViewFor13and14.setText("");
                    break;
                case "valve_06_bw_gate_doubledisk_hh_l":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText(initWheelDia());
                    centerToTopTextViewFor5.setText("");
                    faceToFaceTextViewFor5and6.setText(initFaceToFace());
                    centerToTopTextViewFor6.setText(initCenterToTop());
                    faceToFaceTextViewFor7and8.setText("");
                    centerToTopTextViewFor7.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor8.setText("");
                    faceToFaceTextViewFor9and10.setText("");
                    faceToFaceTextViewFor11and12.setText("");
                    faceToFaceTextViewFor13and14.setText("");
                    break;
                // Drawings 07 and 08 follow the same pattern: both fill the "For7and8"
                // face-to-face and wheel-diameter views, with centre-to-top going to the view for
                // 7 or for 8.
                case "valve_07_bw_gate_doubledisk_vh_s":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    centerToTopTextViewFor6.setText("");
                    faceToFaceTextViewFor7and8.setText(initFaceToFace());
                    centerToTopTextViewFor7.setText(initCenterToTop());
                    wheelDiaTextViewFor7and8.setText(initWheelDia());
                    centerToTopTextViewFor8.setText("");
                    faceToFaceTextViewFor9and10.setText("");
                    faceToFaceTextViewFor11and12.setText("");
                    faceToFaceTextViewFor13and14.setText("");
                    break;
                case "valve_08_bw_gate_doubledisk_vh_l":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    centerToTopTextViewFor6.setText("");
                    faceToFaceTextViewFor7and8.setText(initFaceToFace());
                    centerToTopTextViewFor7.setText("");
                    wheelDiaTextViewFor7and8.setText(initWheelDia());
                    centerToTopTextViewFor8.setText(initCenterToTop());
                    faceToFaceTextViewFor9and10.setText("");
                    faceToFaceTextViewFor11and12.setText("");
                    faceToFaceTextViewFor13and14.setText("");
                    break;
                // Drawings 09 and 10 show only a face-to-face value, in the "For9and10" view; no
                // wheel diameter or centre-to-top is queried for them.
                case "valve_09_bw_gate_conduit_hh_s":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    centerToTopTextViewFor6.setText("");
                    faceToFaceTextViewFor7and8.setText("");
                    centerToTopTextViewFor7.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor8.setText("");
                    faceToFaceTextViewFor9and10.setText(initFaceToFace());
                    faceToFaceTextViewFor11and12.setText("");
                    faceToFaceTextViewFor13and14.setText("");
                    break;
                case "valve_10_bw_gate_conduit_hh_l":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    centerToTopTextViewFor6.setText("");
                    faceToFaceTextViewFor7and8.setText("");
                    centerToTopTextViewFor7.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor8.setText("");
                    faceToFaceTextViewFor9and10.setText(initFaceToFace());
                    faceToFaceTextViewFor11and12.setText("");
                    faceToFaceTextViewFor13and14.setText("");
                    break;
                // Drawings 11 and 12 likewise show only a face-to-face value, in the "For11and12"
                // view.
                case "valve_11_bw_gate_solidwedge_hh_s_ff":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    centerToTopTextViewFor6.setText("");
                    faceToFaceTextViewFor7and8.setText("");
                    centerToTopTextViewFor7.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor8.setText("");
                    faceToFaceTextViewFor9and10.setText("");
                    faceToFaceTextViewFor11and12.setText(initFaceToFace());
                    faceToFaceTextViewFor13and14.setText("");
                    break;
                case "valve_12_bw_gate_solidwedge_vh_s_ff":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    centerToTopTextViewFor6.setText("");
                    faceToFaceTextViewFor7and8.setText("");
                    centerToTopTextViewFor7.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor8.setText("");
                    faceToFaceTextViewFor9and10.setText("");
                    faceToFaceTextViewFor11and12.setText(initFaceToFace());
                    faceToFaceTextViewFor13and14.setText("");
                    break;
                // Drawings 13 and 14 show only a face-to-face value, in the "For13and14" view, and
                // blank all sixteen others.
                case "valve_13_bw_gate_doubledisk_hh_s_ff":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    centerToTopTextViewFor6.setText("");
                    faceToFaceTextViewFor7and8.setText("");
                    centerToTopTextViewFor7.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor8.setText("");
                    faceToFaceTextViewFor9and10.setText("");
                    faceToFaceTextViewFor11and12.setText("");
                    faceToFaceTextViewFor13and14.setText(initFaceToFace());
                    break;
                case "valve_14_bw_gate_doubledisk_vh_s_ff":
                    faceToFaceTextViewFor1and2.setText("");
                    wheelDiaTextViewFor1and2.setText("");
                    centerToTopTextViewFor1and2.setText("");
                    wheelDiaTextViewFor3and4.setText("");
                    centerToTopTextViewFor3and4.setText("");
                    faceToFaceTextViewFor3and4.setText("");
                    wheelDiaTextViewFor5and6.setText("");
                    centerToTopTextViewFor5.setText("");
                    faceToFaceTextViewFor5and6.setText("");
                    centerToTopTextViewFor6.setText("");
                    faceToFaceTextViewFor7and8.setText("");
                    centerToTopTextViewFor7.setText("");
                    wheelDiaTextViewFor7and8.setText("");
                    centerToTopTextViewFor8.setText("");
                    faceToFaceTextViewFor9and10.setText("");
                    faceToFaceTextViewFor11and12.setText("");
                    faceToFaceTextViewFor13and14.setText(initFaceToFace());
                    break;
            }
            // Weight is queried twice when present: once for this check and again for the text. A
            // stored "-" hides both the value and its label instead of showing a dash.
            if (initWeight().equals("-")) {
                weightTextView.setVisibility(View.INVISIBLE);
                weightTextViewLabel.setVisibility(View.INVISIBLE);

            } else {
                weightTextView.setVisibility(View.VISIBLE);
                weightTextViewLabel.setVisibility(View.VISIBLE);
                // Appends a unit suffix, so a stored "12.5" is shown as "12.5 Kg".
                weightTextView.setText(initWeight() + " Kg");
            }
            //Scroll to the results after a short delay
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 100);


        } else {
            // Clearing branch: all seventeen result views are blanked. The image is left unchanged
            // here, because the dialog listeners handle the picture for partial selections.
            faceToFaceTextViewFor1and2.setText("");
            wheelDiaTextViewFor1and2.setText("");
            centerToTopTextViewFor1and2.setText("");
            wheelDiaTextViewFor3and4.setText("");
            centerToTopTextViewFor3and4.setText("");
            faceToFaceTextViewFor3and4.setText("");
            wheelDiaTextViewFor5and6.setText("");
            centerToTopTextViewFor5.setText("");
            faceToFaceTextViewFor5and6.setText("");
            centerToTopTextViewFor6.setText("");
            faceToFaceTextViewFor7and8.setText("");
            centerToTopTextViewFor7.setText("");
            wheelDiaTextViewFor7and8.setText("");
            centerToTopTextViewFor8.setText("");
            faceToFaceTextViewFor9and10.setText("");
            faceToFaceTextViewFor11and12.setText("");
            faceToFaceTextViewFor13and14.setText("");


            // The weight and its label are hidden rather than blanked, so no bare label stays
            // visible while the selection is incomplete.
            weightTextView.setVisibility(View.INVISIBLE);
            weightTextViewLabel.setVisibility(View.INVISIBLE);


        }

    }
}
