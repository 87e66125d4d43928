/*
 * Runs a picker screen for a flanged plug valve, where size, class, type and face are each chosen
 * from a dialog list filled by DatabaseAccess queries. Each list is narrowed by whatever the other
 * three selectors currently show. The four selector TextViews hold the whole selection state: a
 * field counts as unset while it shows its prompt text, and picking "None" puts the prompt back.
 * Each pick may swap the valve drawing loaded through Glide, and once all four fields are set the
 * dialog handler calls results(), which fills the face-to-face value and scrolls to it. Around
 * this the activity forces an English locale, shows an adaptive banner, offers an interstitial on
 * back press and handles a contact and store menu.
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

/**
 * Selection state lives only in the text of the four selector views rather than in separate
 * fields, so every branch test, database filter and image lookup below reads that text back.
 * Changing a prompt string in one place means changing every comparison that uses it.
 */
public class ValvesFoursFlangedPlugValve extends AppCompatActivity {


    /**
     * Filled only by the unfiltered init methods (initSize, initClass, initType, initFace). Each
     * holds the last query result with "None" inserted at index 0, and is read only by the adapter
     * built from it.
     */
    List<String> sizes, classes, type, face;
    /**
     * The four selector views double as state: the prompt text means unset and any other text is
     * the chosen value passed to the database. faceToFaceTextView shows the lookup result from
     * results(), and title mirrors the toolbar title.
     */
    TextView sizeSelect, classSelect, typeSelect, faceSelect, faceToFaceTextView, title;
    /**
     * Reassigned each time a dialog is built, so it always points at the list inside the most
     * recently created dialog.
     */
    ListView listView;
    private AdView adView;
    /**
     * Null until a load succeeds, and set back to null once the ad is dismissed, fails to show or
     * fails to load; showInterstitial uses null to decide between showing and loading.
     */
    private InterstitialAd mInterstitialAd;
    Toolbar toolbar;
    ScrollView scrollView;
    /**
     * Kept as fields so onDestroy can dismiss whichever dialog is still open; each selector click
     * overwrites its own field with a fresh Dialog.
     */
    Dialog sizeBuilderSingle, classBuilderSingle, typeBuilderSingle, faceBuilderSingle;
    /**
     * The click handlers read items back from these adapters by position, and the pre-check step
     * asks them for the position of the current text, so they must be the ones set on the visible
     * list.
     */
    CustomAdapter sizeArrayAdapter, classArrayAdapter, typeArrayAdapter, faceArrayAdapter;
    ImageView imageView;
    /**
     * Holds the banner; loadBanner clears it and adds a new AdView, and getAdSize uses its
     * measured width.
     */
    private FrameLayout adContainerView;


    /**
     * Wires the zoomable layout, default drawing, ads, prompts and toolbar. The selector views
     * must be found and given their prompt text here, before any dialog handler runs, because
     * every branch test compares against that text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_valves_fours_flangedplugvalve);

        // The listener is attached to the zoomable container so every touch on it reaches the
        // layout's own init call first.
        ZoomLayout zoomlayout = findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Called on every touch, not once; the activity is passed in as the context each
                // time.
                zoomlayout.init(ValvesFoursFlangedPlugValve.this);

                // Returning false marks the touch as not consumed, so the event keeps travelling
                // to the layout's normal touch handling.
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);
        // Loads the default drawing shown before any face is picked; the face dialog and most
        // other handlers reload this same drawable when no face-specific image applies.
        Glide.with(this).load(R.drawable.valve_01_flg_plug_rf).into(imageView);

        // Starts the Mobile Ads SDK; the completion listener is empty, so the banner and
        // interstitial requests below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container_ValvesFoursFlangedPlugValve);
        // Posting defers loadBanner until after the container has gone through layout, so
        // getAdSize can usually read a real width instead of zero.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Requests the first interstitial right away so one may already be loaded by the time the
        // user presses back.
        loadAd();

        sizeSelect = findViewById(R.id.tv1);
        classSelect = findViewById(R.id.tv2);
        typeSelect = findViewById(R.id.tv3);
        faceSelect = findViewById(R.id.tv4);
        faceToFaceTextView = findViewById(R.id.tv19);
        imageView = findViewById(R.id.iv1);


        // Each selector starts on its prompt text in the placeholder color; the branch tests in
        // the four click methods treat exactly these strings as "not chosen".
        sizeSelect.setText("Select the valve size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        typeSelect.setText("Select the valve type");
        typeSelect.setTextColor(Color.parseColor("#F17400"));

        faceSelect.setText("Select the face type");
        faceSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = findViewById(R.id.scrollView);

        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Flanged Plug Valve");
        // setSupportActionBar must run before getSupportActionBar, which returns the action bar
        // only after a toolbar has been installed.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Copies the toolbar title into the custom title view; line-up with the hidden default
        // title below means the custom view is the only visible title.
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        // The back arrow routes through onBackPressed, so it offers the interstitial the same way
        // as the system back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();

            }
        });
        // Hides the action bar's own title so it does not duplicate the custom title view set
        // above.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Forces English resources for this activity by changing the configuration of the incoming
     * context before the base context is attached. Locale.setDefault also changes the process-wide
     * default locale, so formatting elsewhere in the app follows it too.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        // The configuration update has to happen before super.attachBaseContext so the activity is
        // built on resources that already use the English locale.
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);

    }

    /**
     * Pauses the banner before the activity itself pauses; the null check covers the case where
     * the posted loadBanner has not run yet.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();

    }

    /**
     * Resumes the banner after the activity has resumed; adView stays null until loadBanner has
     * run.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();

        }
    }

    /**
     * Destroys the banner and dismisses any selector dialog still open, so no dialog window
     * outlives the activity; each dialog field may still be null if its selector was never tapped.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Dismissing is harmless for a dialog that is already closed; only a never-created dialog
        // needs the null check.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (typeBuilderSingle != null) { typeBuilderSingle.dismiss(); }
        if (faceBuilderSingle != null) { faceBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Builds a new banner each call, puts it in the container in place of anything already there,
     * sizes it for the container width and starts the request.
     */
    private void loadBanner() {
        // A fresh AdView is created per call and assigned to the field, so onPause, onResume and
        // onDestroy always act on the banner currently in the container.
        adView = new AdView(this);

        // Use the banner ad unit id from the resource file.
        adView.setAdUnitId(getString(R.string.banneradunit));

        // Remove any existing views before adding the new banner ad view.
        adContainerView.removeAllViews();
        // The view is added before the size is set and the ad is requested; the size comes from
        // getAdSize, which measures the container.
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        // A plain request with no extras; loading runs asynchronously and the banner fills in when
        // an ad arrives.
        adView.loadAd(adRequest);


    }

    /**
     * Works out the anchored adaptive banner size for the container width in dp, falling back to
     * the full display width when the container has not been measured yet.
     */
    private AdSize getAdSize() {
        // To create a banner ad, calculate the ad size to be shown.
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Despite the variable name this is the display density (pixels per dp), used below as the
        // divisor that turns pixels into dp.
        float widthPixels = outMetrics.density;
        // Container width in pixels; it is 0 if the container has not been laid out, which is why
        // loadBanner is posted from onCreate.
        float adWidthPixels = adContainerView.getWidth();

        // If the container has zero width, use the full screen width.
        if (adWidthPixels == 0) {
            // Fallback to the whole display width. For example, with a 1080 px wide display and
            // density 2.75, the cast below gives (int)(1080 / 2.75) = 392 dp as the banner width.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Convert the ad width to DP.
        int adWidth = (int) (adWidthPixels / widthPixels);

        // Request an anchored adaptive banner.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Starts an asynchronous interstitial load; the result arrives in the callback below and is
     * stored in mInterstitialAd, so callers cannot rely on an ad being ready when this returns.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The full-screen callback is attached to each ad as it loads, so every
                        // shown ad clears the field afterwards and a used ad is never shown twice.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // After dismissal the field goes back to null; no new load starts
                                // here, so the next ad is only requested when showInterstitial
                                // next finds the field empty.
                                mInterstitialAd = null;

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // A failed show also drops the ad, so the next back press triggers
                                // a fresh load instead of retrying this one.
                                mInterstitialAd = null;

                            }

                            // Nothing happens on show; the field is only cleared on dismiss or
                            // failure.
                            public void onAdShowedFullScreenContent() {

                            }
                        });


                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        // A failed load leaves the field null, so the next back press starts
                        // another load attempt.
                        mInterstitialAd = null;
                    }
                });

    }

    /**
     * Shows the ready interstitial if one is held; otherwise it only starts loading one for a
     * later call, so the first back press after a failed or used ad shows nothing.
     */
    private void showInterstitial() {
        // Show the ad if it's ready, otherwise load a new one.
        if (mInterstitialAd != null) {
            // Showing is asynchronous; the reference is cleared later by the full-screen callback,
            // not here.
            mInterstitialAd.show(this);

        } else {
            // No ad is ready, so this call just requests one; it will not be shown during this
            // back press.
            loadAd();


        }

    }

    /**
     * Offers the interstitial and then carries on with the normal back handling in the same call,
     * so the screen starts closing whether or not an ad was shown.
     */
    @Override
    public void onBackPressed() {

        showInterstitial();
        super.onBackPressed();
    }

    /**
     * Inflates the shared menu resource holding the contact and remove-ads items handled in
     * onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the two menu items by starting external activities; every item, handled or not, is
     * then passed on to the superclass and its result returned.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        if (item.getItemId() == R.id.contact) {

            // This SENDTO intent with a mailto: URI is only used as the selector below, so the
            // chooser is limited to mail apps while the SEND intent supplies the recipient,
            // subject and body.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:")); // only email apps should handle this


            final Intent sendIntent = new Intent(Intent.ACTION_SEND);
            // EXTRA_EMAIL takes an array of addresses, even for a single recipient.
            sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");

            // Grants read and write access to any URIs carried by the intent; the intent built
            // here carries no attachment.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            // With a selector set, Android resolves the target activity from the selector (mail
            // apps) but delivers the SEND intent's extras to it.
            sendIntent.setSelector(emailIntent);

            // Starts the mail app only if something can handle the intent, so a device without a
            // mail app just ignores the tap instead of throwing ActivityNotFoundException.
            if (sendIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(sendIntent);
            }

        } else if (item.getItemId() == R.id.adsRemove) {

            // Tries the store app's market: scheme first; if no app handles it, startActivity
            // throws ActivityNotFoundException and the catch opens the same page through its web
            // address.
            try {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);

            } catch (ActivityNotFoundException exception) {
                // Fallback for devices without a store app: the web page is usually handled by a
                // browser.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }

        // The item is passed on to the superclass after handling, so its result decides the return
        // value even for the two items handled above.
        return super.onOptionsItemSelected(item);

    }

    /**
     * Opens the size picker. Eight branches cover every set/unset combination of class, type and
     * face, so exactly one runs and assigns sizeBuilderSingle before the show() call at the end.
     * The branches differ in which list they load (unfiltered only when all three are unset),
     * which drawing they reload and whether they call results().
     */
    public void sizeSelectOnClick(View view) {

        // First branch: class, type and face all on their prompts, so the full size list is shown
        // and a pick only updates the size text without touching the drawing.
        if (classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() == "Select the face type") {

            // A new Dialog is built on every tap; the previous one is not reused, and the field
            // now refers to this one for the click handler and onDestroy.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // All pickers share the same dialog layout, whose list view is looked up next.
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            // The list is looked up inside the dialog's own content view, so it must run after
            // setContentView.
            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // initSize queries all sizes and inserts "None" at position 0, so position 0 in this
            // list always means "clear the size".
            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);

            // Single-choice mode lets setItemChecked below highlight one row as the current value.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            // With no size chosen the "None" row at position 0 is highlighted; otherwise the row
            // whose text matches the current size is, using the position the adapter reports for
            // that text.
            if (sizeSelect.getText().toString() == "Select the valve size")
                listView.setItemChecked(0, true);
            else

                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);


            // On a pick, the size text is set from the chosen row, or reset to the prompt for
            // "None", and the dialog closes.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    // The position comes from the list click, so the item is read from the same
                    // adapter that populated this list.
                    final String strName = sizeArrayAdapter.getItem(position);


                    // "None" resets the field to its prompt and placeholder color, which makes
                    // every other picker treat size as unset again.
                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // The handler closes its own dialog; the same field is also dismissed in
                    // onDestroy if the activity ends while it is open.
                    sizeBuilderSingle.dismiss();
                }
            });

        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() == "Select the face type") {

            // Class chosen, type and face unset: the size list is narrowed by the other fields and
            // any pick reloads the default drawing.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // initFilteredSize passes the current class, type and face text to the query,
            // including the prompt text of any field still unset.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size")
                listView.setItemChecked(0, true);
            else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = sizeArrayAdapter.getItem(position);


                    // Both outcomes load this same default drawing, since the face (which decides
                    // the image) is not chosen yet.
                    Integer picture = R.drawable.valve_01_flg_plug_rf;


                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                        // Glide is bound to the clicked row view here; the target is still the
                        // activity's shared image view.
                        Glide.with(view).load(picture).into(imageView);

                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                        Glide.with(view).load(picture).into(imageView);
                    }

                    sizeBuilderSingle.dismiss();
                }
            });


        } else if (classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() == "Select the face type") {

            // Type chosen, class and face unset: same flow as the previous branch, with a filtered
            // list and the default drawing reloaded on every pick.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Filtered by the chosen type; class and face are still their prompt strings when
            // passed to the query.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size")
                listView.setItemChecked(0, true);
            else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = sizeArrayAdapter.getItem(position);


                    Integer picture = R.drawable.valve_01_flg_plug_rf;


                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                        Glide.with(view).load(picture).into(imageView);

                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                        Glide.with(view).load(picture).into(imageView);


                    }

                    sizeBuilderSingle.dismiss();

                }
            });


        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() == "Select the face type") {

            // Class and type chosen, face unset: filtered list, default drawing on every pick, and
            // no results() call because face is still missing.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size")
                listView.setItemChecked(0, true);
            else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = sizeArrayAdapter.getItem(position);


                    Integer picture = R.drawable.valve_01_flg_plug_rf;


                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));

                        Glide.with(view).load(picture).into(imageView);

                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                        Glide.with(view).load(picture).into(imageView);


                    }

                    sizeBuilderSingle.dismiss();
                }
            });


        } else if (classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // Only face chosen: from here on the drawing comes from the database image lookup
            // instead of the fixed default.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Filtered by face, with the class and type prompts passed as the other two values.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size")
                listView.setItemChecked(0, true);
            else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = sizeArrayAdapter.getItem(position);


                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));


                        try {
                            // The image name is looked up with fixed size, class and type strings
                            // and the current face, then turned into a drawable id with
                            // getIdentifier, which returns 0 when no drawable has that name. Any
                            // exception from the lookup or load is caught and ignored, leaving the
                            // previous image.
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    } else {
                        // Picking a real size sets the text but still uses the fixed lookup
                        // arguments, so the drawing depends only on the face in this branch.
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {

                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }

                    }
                    sizeBuilderSingle.dismiss();
                }
            });


        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // Class and face chosen, type unset: same behavior as the face-only branch, with the
            // list filtered by class and face.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Query receives the chosen class and face plus the type prompt text.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size")
                listView.setItemChecked(0, true);
            else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = sizeArrayAdapter.getItem(position);


                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));


                        // Resetting to "None" still redraws from the fixed-argument lookup for the
                        // current face.
                        try {
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {

                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }

                    }
                    sizeBuilderSingle.dismiss();
                }
            });


        } else if (classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // Type and face chosen, class unset: same face-driven drawing as the two branches
            // above, with the list filtered by type and face.
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Query receives the class prompt text together with the chosen type and face.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size")
                listView.setItemChecked(0, true);
            else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = sizeArrayAdapter.getItem(position);


                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));


                        try {
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {

                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }

                    }
                    sizeBuilderSingle.dismiss();
                }
            });


        } else if (classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // All three other fields chosen: this is the only size branch where a pick can
            // complete the selection, so it looks up the image from all four real values and calls
            // results().
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // The list holds only sizes matching the chosen class, type and face, plus "None" at
            // position 0.
            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the valve size")
                listView.setItemChecked(0, true);
            else
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = sizeArrayAdapter.getItem(position);


                    if (strName == "None") {
                        sizeSelect.setText("Select the valve size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));


                        try {
                            // Picking "None" empties size again, so the drawing falls back to the
                            // fixed-argument lookup for the current face rather than the full
                            // four-value lookup.
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    } else {
                        sizeSelect.setText(strName);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                        try {

                            // The size text was set just above, so this lookup uses the newly
                            // chosen size together with the other three real values.
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }

                    }

                    // Runs after either outcome. If "None" was picked, size is back on its prompt
                    // and results() clears the face-to-face text; otherwise it fills it from the
                    // database.
                    results();

                    sizeBuilderSingle.dismiss();
                }
            });

        }


        // One of the eight branches always assigned sizeBuilderSingle, so the dialog built for
        // this tap is the one shown.
        sizeBuilderSingle.show();

    }

    /**
     * Opens the class picker with the same eight-way structure as the size picker, keyed on size,
     * type and face. The full class list is used only when all three are unset, the drawing
     * follows the face once a face is chosen, and results() is called only when all three are set.
     */
    public void classSelectOnClick(View view) {

        // Nothing else chosen: full class list, and a pick only changes the class text, not the
        // drawing.
        if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() == "Select the face type") {

            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // initClass stores the full list in the classes field and puts "None" at position 0.
            classArrayAdapter = new CustomAdapter(this, initClass());
            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            // Highlights "None" while class is unset, otherwise the row the adapter reports for
            // the current class text.
            if (classSelect.getText().toString() == "Select the class")
                listView.setItemChecked(0, true);
            else

                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);


            // Sets the class text or resets it to the prompt, then closes the dialog.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    final String strName = classArrayAdapter.getItem(position);


                    // Returning to the prompt text makes class count as unset again for every
                    // other picker's branch test.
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

        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() == "Select the face type") {

            // Size chosen, type and face unset: filtered class list, and any pick reloads the
            // default drawing.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // initFilteredClass passes the current size, type and face text, prompts included, to
            // the class query.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class")
                listView.setItemChecked(0, true);
            else
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = classArrayAdapter.getItem(position);


                    // The same default drawing is loaded for both outcomes below, since no face
                    // has been chosen.
                    Integer picture = R.drawable.valve_01_flg_plug_rf;


                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                        Glide.with(view).load(picture).into(imageView);

                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                        Glide.with(view).load(picture).into(imageView);


                    }

                    classBuilderSingle.dismiss();
                }
            });


        } else if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() == "Select the face type") {

            // Type chosen, size and face unset: filtered list and default drawing, as in the
            // previous branch.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Filtered by type, with the size and face prompts passed along.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class")
                listView.setItemChecked(0, true);
            else
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = classArrayAdapter.getItem(position);


                    Integer picture = R.drawable.valve_01_flg_plug_rf;


                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                        Glide.with(view).load(picture).into(imageView);

                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                        Glide.with(view).load(picture).into(imageView);


                    }

                    classBuilderSingle.dismiss();

                }
            });


        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() == "Select the face type") {

            // Size and type chosen, face unset: filtered list, default drawing, and no results()
            // call because face is missing.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Filtered by the chosen size and type, with the face prompt as the third value.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class")
                listView.setItemChecked(0, true);
            else


                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = classArrayAdapter.getItem(position);


                    Integer picture = R.drawable.valve_01_flg_plug_rf;


                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));

                        Glide.with(view).load(picture).into(imageView);

                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));

                        Glide.with(view).load(picture).into(imageView);


                    }

                    classBuilderSingle.dismiss();
                }
            });


        } else if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // Only face chosen: the drawing comes from the database lookup with fixed size, class
            // and type strings and the current face.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Query receives size and type prompts plus the chosen face.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class")
                listView.setItemChecked(0, true);
            else
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    final String strName = classArrayAdapter.getItem(position);

                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));


                        try {
                            // getIdentifier turns the looked-up image name into a drawable id; a
                            // failed lookup or load is caught and leaves the current image in
                            // place.
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {

                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    }

                    classBuilderSingle.dismiss();

                }
            });


        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() == "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // Size and face chosen, type unset: face-driven drawing through the fixed-argument
            // lookup, list filtered by size and face.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Query receives the chosen size and face plus the type prompt.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class")
                listView.setItemChecked(0, true);
            else
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    final String strName = classArrayAdapter.getItem(position);

                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));


                        try {
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {

                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    }

                    classBuilderSingle.dismiss();

                }
            });


        } else if (sizeSelect.getText() == "Select the valve size" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // Type and face chosen, size unset: same face-driven drawing, list filtered by type
            // and face.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Query receives the size prompt plus the chosen type and face.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class")
                listView.setItemChecked(0, true);
            else


                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    final String strName = classArrayAdapter.getItem(position);

                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));


                        try {
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {

                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    }

                    classBuilderSingle.dismiss();

                }
            });


        } else if (sizeSelect.getText() != "Select the valve size" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // Size, type and face all chosen: a real class pick completes the selection, so the
            // image is looked up from all four values and results() runs.
            classBuilderSingle = new Dialog(this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = classBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Only classes matching the chosen size, type and face are offered, plus the "None"
            // row.
            classArrayAdapter = new CustomAdapter(this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class")
                listView.setItemChecked(0, true);
            else


                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    final String strName = classArrayAdapter.getItem(position);

                    if (strName == "None") {
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));


                        try {
                            // Clearing the class falls back to the fixed-argument lookup for the
                            // current face.
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    } else {
                        classSelect.setText(strName);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                        try {

                            // classSelect was just set to the picked value, so the four-value
                            // lookup includes it.
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    }
                    // If "None" was picked, class is unset again and results() clears the
                    // face-to-face text; otherwise it fills it.
                    results();

                    classBuilderSingle.dismiss();

                }
            });


        }

        // Shows whichever dialog the matching branch built; the eight conditions leave no
        // combination without a branch.
        classBuilderSingle.show();
    }

    /**
     * Opens the type picker, again split over every set/unset combination of size, class and face.
     * The unfiltered type list is used only when all three are unset, the drawing follows the face
     * once chosen, and results() is called only when all three are set.
     */
    public void typeSelectOnClick(View view) {

        // Nothing else chosen: full type list. Unlike the first size and class branches, a pick
        // here also reloads the default drawing.
        if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {

            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = typeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // initType keeps the full list in the type field with "None" at position 0.
            typeArrayAdapter = new CustomAdapter(this, initType());
            listView.setAdapter(typeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            // Highlights "None" while type is unset, otherwise the row the adapter reports for the
            // current type text.
            if (typeSelect.getText().toString() == "Select the valve type")
                listView.setItemChecked(0, true);
            else

                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);


            // Sets the type text or resets it to the prompt, reloads the default drawing and
            // closes the dialog.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    final String strName = typeArrayAdapter.getItem(position);


                    // Same drawable for both outcomes, because the face has not been chosen.
                    Integer picture = R.drawable.valve_01_flg_plug_rf;


                    if (strName == "None") {
                        typeSelect.setText("Select the valve type");
                        typeSelect.setTextColor(Color.parseColor("#F17400"));

                        Glide.with(view).load(picture).into(imageView);

                    } else {
                        typeSelect.setText(strName);
                        typeSelect.setTextColor(Color.parseColor("#000000"));

                        Glide.with(view).load(picture).into(imageView);


                    }
                    typeBuilderSingle.dismiss();

                }
            });

        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class" && faceSelect.getText() == "Select the face type") {

            // Size chosen, class and face unset: filtered type list, default drawing reloaded.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = typeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // initFilteredType passes the current size, class and face text, prompts included, to
            // the type query.
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type")
                listView.setItemChecked(0, true);
            else


                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = typeArrayAdapter.getItem(position);


                    Integer picture = R.drawable.valve_01_flg_plug_rf;


                    if (strName == "None") {
                        typeSelect.setText("Select the valve type");
                        typeSelect.setTextColor(Color.parseColor("#F17400"));

                        Glide.with(view).load(picture).into(imageView);

                    } else {
                        typeSelect.setText(strName);
                        typeSelect.setTextColor(Color.parseColor("#000000"));

                        Glide.with(view).load(picture).into(imageView);


                    }
                    typeBuilderSingle.dismiss();
                }
            });


        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {

            // Class chosen, size and face unset: same as the previous branch with the list
            // filtered by class.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = typeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Query receives the size prompt, the chosen class and the face prompt.
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type")
                listView.setItemChecked(0, true);
            else


                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = typeArrayAdapter.getItem(position);


                    Integer picture = R.drawable.valve_01_flg_plug_rf;


                    if (strName == "None") {
                        typeSelect.setText("Select the valve type");
                        typeSelect.setTextColor(Color.parseColor("#F17400"));

                        Glide.with(view).load(picture).into(imageView);

                    } else {
                        typeSelect.setText(strName);
                        typeSelect.setTextColor(Color.parseColor("#000000"));

                        Glide.with(view).load(picture).into(imageView);


                    }
                    typeBuilderSingle.dismiss();
                }
            });


        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && faceSelect.getText() == "Select the face type") {

            // Size and class chosen, face unset: filtered list, default drawing, and no results()
            // call because face is still missing.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = typeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Filtered by the chosen size and class, with the face prompt as the third value.
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type")
                listView.setItemChecked(0, true);
            else


                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = typeArrayAdapter.getItem(position);


                    Integer picture = R.drawable.valve_01_flg_plug_rf;


                    if (strName == "None") {
                        typeSelect.setText("Select the valve type");
                        typeSelect.setTextColor(Color.parseColor("#F17400"));

                        Glide.with(view).load(picture).into(imageView);

                    } else {
                        typeSelect.setText(strName);
                        typeSelect.setTextColor(Color.parseColor("#000000"));

                        Glide.with(view).load(picture).into(imageView);


                    }

                    typeBuilderSingle.dismiss();
                }
            });


        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {

            // Only face chosen: the drawing comes from the fixed-argument database lookup with the
            // current face.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = typeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Query receives size and class prompts plus the chosen face.
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type")
                listView.setItemChecked(0, true);
            else


                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    final String strName = typeArrayAdapter.getItem(position);

                    if (strName == "None") {
                        typeSelect.setText("Select the valve type");
                        typeSelect.setTextColor(Color.parseColor("#F17400"));

                        try {
                            // The image name is turned into a drawable id with getIdentifier;
                            // failures are caught and ignored, so the current image stays.
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    } else {
                        typeSelect.setText(strName);
                        typeSelect.setTextColor(Color.parseColor("#000000"));
                        try {

                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }

                    }
                    typeBuilderSingle.dismiss();

                }
            });


        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class" && faceSelect.getText() != "Select the face type") {

            // Size and face chosen, class unset: face-driven drawing, list filtered by size and
            // face.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = typeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Query receives the chosen size, the class prompt and the chosen face.
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type")
                listView.setItemChecked(0, true);
            else


                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    final String strName = typeArrayAdapter.getItem(position);

                    if (strName == "None") {
                        typeSelect.setText("Select the valve type");
                        typeSelect.setTextColor(Color.parseColor("#F17400"));

                        try {
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    } else {
                        typeSelect.setText(strName);
                        typeSelect.setTextColor(Color.parseColor("#000000"));
                        try {

                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }

                    }
                    typeBuilderSingle.dismiss();

                }
            });


        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {

            // Class and face chosen, size unset: face-driven drawing, list filtered by class and
            // face.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = typeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Query receives the size prompt plus the chosen class and face.
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type")
                listView.setItemChecked(0, true);
            else


                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    final String strName = typeArrayAdapter.getItem(position);

                    if (strName == "None") {
                        typeSelect.setText("Select the valve type");
                        typeSelect.setTextColor(Color.parseColor("#F17400"));

                        try {
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    } else {
                        typeSelect.setText(strName);
                        typeSelect.setTextColor(Color.parseColor("#000000"));
                        try {

                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }

                    }
                    typeBuilderSingle.dismiss();

                }
            });


        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && faceSelect.getText() != "Select the face type") {

            // Size, class and face all chosen: a real type pick completes the selection, so the
            // four-value image lookup and results() run.
            typeBuilderSingle = new Dialog(this);
            typeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            typeBuilderSingle.setContentView(R.layout.dialog);
            typeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = typeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Only types matching the chosen size, class and face are listed, plus "None".
            typeArrayAdapter = new CustomAdapter(this, initFilteredType());
            listView.setAdapter(typeArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (typeSelect.getText().toString() == "Select the valve type")
                listView.setItemChecked(0, true);
            else


                listView.setItemChecked(typeArrayAdapter.getPosition(typeSelect.getText().toString()), true);


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    final String strName = typeArrayAdapter.getItem(position);

                    if (strName == "None") {
                        typeSelect.setText("Select the valve type");
                        typeSelect.setTextColor(Color.parseColor("#F17400"));

                        try {
                            // Clearing the type falls back to the fixed-argument lookup for the
                            // current face.
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage("4\"", "150", faceSelect.getText().toString(), "Regular Pattern"), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }
                    } else {
                        typeSelect.setText(strName);
                        typeSelect.setTextColor(Color.parseColor("#000000"));
                        try {

                            // Uses the type text set just above together with the other three
                            // chosen values.
                            Glide.with(view)
                                    .load((getResources().getIdentifier(initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString()), "drawable", getPackageName())))
                                    .into(imageView);
                        } catch (Exception e) {

                        }

                    }

                    // With "None" picked, type is unset again and results() clears the
                    // face-to-face text; otherwise it fills it from the database.
                    results();

                    typeBuilderSingle.dismiss();

                }
            });


        }

        // Shows the dialog built by whichever of the eight branches matched.
        typeBuilderSingle.show();

    }

    /**
     * Opens the face picker across the eight set/unset combinations of size, class and type. Here
     * the drawing never uses the database: each branch maps the picked face directly to a drawable
     * in a switch, and only the all-set branch calls results().
     */
    public void faceSelectOnClick(View view) {


        // Nothing else chosen: the full face list from initFace.
        if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type") {

            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // initFace stores the full list in the face field with "None" at position 0.
            faceArrayAdapter = new CustomAdapter(this, initFace());
            listView.setAdapter(faceArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            // Highlights "None" while face is unset, otherwise the row the adapter reports for the
            // current face text.
            if (faceSelect.getText().toString() == "Select the face type")
                listView.setItemChecked(0, true);
            else

                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The picked row's text drives the switch below; a null item here would throw
                    // a NullPointerException from the switch.
                    final String strName = faceArrayAdapter.getItem(position);

                    // Only "None", "RF" and "RTJ" are handled. Any other face value falls through
                    // with no case, leaving both the text and the drawing unchanged while the
                    // dialog still closes.
                    switch (strName) {
                        // "None" resets the face prompt and shows the default drawing, the same
                        // one used for "RF".
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));

                            Glide.with(view).load(R.drawable.valve_01_flg_plug_rf).into(imageView);


                            break;

                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_01_flg_plug_rf).into(imageView);
                            break;

                        // "RTJ" is the only case that switches to the second drawable.
                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_02_flg_plug_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });


        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class" && typeSelect.getText() == "Select the valve type") {

            // Size chosen, class and type unset: filtered face list with the same face-to-drawable
            // mapping.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // initFilteredFace passes the current size, class and type text, prompts included, to
            // the face query.
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type")
                listView.setItemChecked(0, true);
            else

                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = faceArrayAdapter.getItem(position);

                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));

                            Glide.with(view).load(R.drawable.valve_01_flg_plug_rf).into(imageView);


                            break;

                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_01_flg_plug_rf).into(imageView);
                            break;

                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_02_flg_plug_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });


        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type") {

            // Class chosen, size and type unset: filtered face list, same mapping.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Query receives the size prompt, the chosen class and the type prompt.
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type")
                listView.setItemChecked(0, true);
            else

                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = faceArrayAdapter.getItem(position);

                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));

                            Glide.with(view).load(R.drawable.valve_01_flg_plug_rf).into(imageView);


                            break;

                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_01_flg_plug_rf).into(imageView);
                            break;

                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_02_flg_plug_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });


        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() == "Select the valve type") {

            // Size and class chosen, type unset: filtered list, same mapping, no results() call
            // because type is missing.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Filtered by the chosen size and class, with the type prompt as the third value.
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type")
                listView.setItemChecked(0, true);
            else


                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = faceArrayAdapter.getItem(position);

                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));

                            Glide.with(view).load(R.drawable.valve_01_flg_plug_rf).into(imageView);


                            break;

                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_01_flg_plug_rf).into(imageView);
                            break;

                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_02_flg_plug_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
            
        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type") {

            // Only type chosen: filtered list, same mapping.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Query receives size and class prompts plus the chosen type.
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type")
                listView.setItemChecked(0, true);
            else

                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = faceArrayAdapter.getItem(position);

                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));

                            Glide.with(view).load(R.drawable.valve_01_flg_plug_rf).into(imageView);


                            break;

                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_01_flg_plug_rf).into(imageView);
                            break;

                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_02_flg_plug_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });


        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() == "Select the class" && typeSelect.getText() != "Select the valve type") {

            // Size and type chosen, class unset: filtered list, same mapping.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Query receives the chosen size, the class prompt and the chosen type.
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type")
                listView.setItemChecked(0, true);
            else

                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = faceArrayAdapter.getItem(position);

                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));

                            Glide.with(view).load(R.drawable.valve_01_flg_plug_rf).into(imageView);


                            break;

                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_01_flg_plug_rf).into(imageView);
                            break;

                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_02_flg_plug_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });


        } else if (sizeSelect.getText() == "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {

            // Class and type chosen, size unset: filtered list, same mapping.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Query receives the size prompt plus the chosen class and type.
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type")
                listView.setItemChecked(0, true);
            else

                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    final String strName = faceArrayAdapter.getItem(position);

                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));

                            Glide.with(view).load(R.drawable.valve_01_flg_plug_rf).into(imageView);


                            break;

                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_01_flg_plug_rf).into(imageView);
                            break;

                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_02_flg_plug_rtj).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();

                }
            });


        } else if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type") {

            // Size, class and type all chosen: a face pick completes the selection, so results()
            // runs after the drawing is updated.
            faceBuilderSingle = new Dialog(this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = faceBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            // Only faces matching the chosen size, class and type are listed, plus "None".
            faceArrayAdapter = new CustomAdapter(this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);

            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type")
                listView.setItemChecked(0, true);
            else

                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                    final String strName = faceArrayAdapter.getItem(position);

                    switch (strName) {
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));

                            Glide.with(view).load(R.drawable.valve_01_flg_plug_rf).into(imageView);


                            break;

                        case "RF":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_01_flg_plug_rf).into(imageView);
                            break;

                        case "RTJ":
                            faceSelect.setText(strName);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            Glide.with(view).load(R.drawable.valve_02_flg_plug_rtj).into(imageView);
                            break;
                    }
                    // Runs after every case. With "None" the face is unset and results() clears
                    // the text; with "RF" or "RTJ" it fills it from the database.
                    results();

                    faceBuilderSingle.dismiss();
                }
            });

        }


        // Shows the dialog built by the matching branch.
        faceBuilderSingle.show();

    }

    /**
     * Queries every size, then inserts "None" at index 0 of the returned list, so the list object
     * must accept insertion. The database is opened and closed around the single query, as in
     * every init method below.
     */
    public List initSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesValvesFoursFlangedPlugValve();
        databaseAccess.close();
        // Putting "None" first is what lets the dialogs treat position 0 as both "clear" and the
        // default highlighted row.
        sizes.add(0, "None");
        return sizes;

    }

    /**
     * Returns sizes that match the current class, type and face text. The text is passed as shown,
     * so a field still on its prompt sends the prompt string to the query.
     */
    public List initFilteredSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The three getText() results are cast to String before being passed to the query.
        List<String> filteredSize = databaseAccess.getSizesFilteredValvesFoursFlangedPlugValve((String) classSelect.getText(), (String) typeSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredSize.add(0, "None");
        return filteredSize;

    }

    /**
     * Queries every class, keeps the result in the classes field and adds "None" at position 0.
     */
    public List initClass() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        classes = databaseAccess.getClassValvesFoursFlangedPlugValve();
        databaseAccess.close();
        classes.add(0, "None");
        return classes;

    }

    /**
     * Returns classes that match the current size, type and face text, with "None" first.
     */
    public List initFilteredClass() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredClass = databaseAccess.getClassFilteredValvesFoursFlangedPlugValve((String) sizeSelect.getText(), (String) typeSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredClass.add(0, "None");
        return filteredClass;

    }

    /**
     * Queries every type, keeps the result in the type field and adds "None" at position 0.
     */
    public List initType() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        type = databaseAccess.getTypeValvesValvesFoursFlangedPlugValve();
        databaseAccess.close();
        type.add(0, "None");
        return type;

    }

    /**
     * Returns types that match the current size, class and face text, with "None" first.
     */
    public List initFilteredType() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredType = databaseAccess.getTypeFilteredValvesFoursFlangedPlugValve((String) sizeSelect.getText(), (String) classSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredType.add(0, "None");
        return filteredType;

    }

    /**
     * Queries every face value, keeps the result in the face field and adds "None" at position 0.
     */
    public List initFace() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        face = databaseAccess.getFaceValvesValvesFoursFlangedPlugValve();
        databaseAccess.close();
        face.add(0, "None");
        return face;

    }

    /**
     * Returns faces that match the current size, class and type text, with "None" first.
     */
    public List initFilteredFace() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredFace = databaseAccess.getFaceFilteredValvesFoursFlangedPlugValve((String) sizeSelect.getText(), (String) classSelect.getText(), (String) typeSelect.getText());
        databaseAccess.close();
        filteredFace.add(0, "None");
        return filteredFace;

    }

    /**
     * Returns the image name stored for one size, class, face and type combination; callers turn
     * the name into a drawable id with getIdentifier. Note the argument order: face comes before
     * type, unlike the selector order elsewhere.
     */
    public String initFilteredImage(String size, String Class, String face, String type) {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        // The name is returned as the query gives it; there is no check here for a missing row.
        String filteredImage = databaseAccess.getImageFilteredValvesFoursFlangedPlugValve(size, Class, face, type);
        databaseAccess.close();

        return filteredImage;

    }

    /**
     * Returns the first face-to-face value for the four current selections, read straight from the
     * selector text. An empty result list makes get(0) throw IndexOutOfBoundsException.
     */
    public String initFaceToFace() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> faceToFace = databaseAccess.getFaceToFaceValvesFoursFlangedPlugValve(sizeSelect.getText().toString(), classSelect.getText().toString(), typeSelect.getText().toString(), faceSelect.getText().toString());

        databaseAccess.close();

        // Only the first row is used even if the query returns several.
        return faceToFace.get(0);
    }

    /**
     * Fills the face-to-face view once all four fields are set and scrolls it into view; if any
     * field is unset it clears the view instead. It is called from each dialog's all-set branch
     * after the picked value has been written, so the text it reads is already current.
     */
    private void results() {

        // All four fields must be off their prompts; one unset field sends control to the else
        // branch, which blanks the result.
        if (sizeSelect.getText() != "Select the valve size" && classSelect.getText() != "Select the class" && typeSelect.getText() != "Select the valve type" && faceSelect.getText() != "Select the face type") {

            // The image lookup acts as an existence check: the face-to-face value is fetched only
            // when the name matches one of the two known drawables.
            String imageName = initFilteredImage(sizeSelect.getText().toString(), classSelect.getText().toString(), faceSelect.getText().toString(), typeSelect.getText().toString());

            // For example, a lookup returning "valve_02_flg_plug_rtj" sets the text from
            // initFaceToFace. Any other name matches no case and leaves the previous text in
            // place, and a null name would throw from the switch.
            switch (imageName) {
                case "valve_01_flg_plug_rf":

                    faceToFaceTextView.setText(initFaceToFace());

                    break;

                case "valve_02_flg_plug_rtj":

                    faceToFaceTextView.setText(initFaceToFace());

                    break;
            }

            // The scroll is posted on the main looper with a 100 ms delay so it runs after the new
            // text has had a chance to be laid out, rather than scrolling to the old bottom.
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Scrolls to the end of the content, so it lands on the last row.
                    scrollView.fullScroll(View.FOCUS_DOWN);

                }
            }, 100);


        } else

            faceToFaceTextView.setText("");
    }


}
