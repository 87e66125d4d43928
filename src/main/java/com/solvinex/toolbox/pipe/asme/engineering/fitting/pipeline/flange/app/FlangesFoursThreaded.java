/*
 * Looks up threaded flange dimensions. Three tap-to-open dialog lists pick the size, class and
 * face type, and once all three hold a value every result field is filled from DatabaseAccess
 * queries keyed on those three texts. The selector TextViews are the shared state. Each dialog
 * reads the other two to decide whether to offer the full list or a filtered one, and whether a
 * pick should also change the drawing and call results(). A placeholder string in a selector means
 * nothing has been chosen, and a "None" row placed first in every list puts the selector back into
 * that state. A banner and an interstitial ad are loaded alongside: the banner is sized after its
 * container is laid out, and the interstitial is offered on back navigation.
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
 * The activity keeps no separate model of the user's choices. The texts of sizeSelect, classSelect
 * and faceSelect are read back whenever a list is built or a lookup runs, so any change to the
 * placeholder wording must be made in onCreate, in every dialog condition and in results()
 * together.
 */
public class FlangesFoursThreaded extends AppCompatActivity {

    /**
     * Scrolled to its bottom by results() after values are filled, so the newly shown figures come
     * into view.
     */
    ScrollView scrollView;
    TextView title;
    Toolbar toolbar;
    /**
     * The three select views hold the current choice as their visible text. The remaining views
     * are outputs, and the three Label views are shown and hidden together with their value views
     * because those values apply only to some face types.
     */
    TextView sizeSelect, classSelect, faceSelect,
            hubDiaTextView, minThBoreTextView, holeTextView, totalLenTextView, hubLenTextView,
            minTkTextView, raisedFaceTextView, pitchDiaTextView, faceDiaTextView, boltCirDiaTextView,
            osDiaTextView, minThLenTextView, studBoltTextView, disBetFlangeTextView, rtjNoTextView,
            studBoltTextViewLabel, disBetFlangeTextViewLabel, rtjNoTextViewLabel;

    /**
     * Shows the flange drawing. It is replaced according to the face choice, and the "150"
     * variants are used only when the class text is exactly "150".
     */
    ImageView imageView;

    /**
     * Each dialog is rebuilt on every tap of its selector and kept here so its own click listener
     * can dismiss it and onDestroy can dismiss whichever one is still open.
     */
    Dialog sizeBuilderSingle, classBuilderSingle, faceBuilderSingle;
    /**
     * Shared by all three dialogs and reassigned to the list inside whichever dialog was built
     * last.
     */
    ListView listView;

    /**
     * These fields hold only the unfiltered lists from initSize, initClass and initFace. The
     * filtered lists exist only inside their adapters.
     */
    List<String> sizes, classes, face;
    /**
     * A new adapter is created each time a dialog is built. The item listeners read the field
     * rather than a local, so they see the adapter of the dialog that is currently open.
     */
    CustomAdapter sizeArrayAdapter, classArrayAdapter, faceArrayAdapter;

    //advertising - start
    private AdView adView;
    /**
     * Null until a load succeeds, and set back to null after the ad is dismissed or fails to show,
     * so a non-null value means an ad is ready to show.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Parent for the banner; its laid-out width decides the banner width in getAdSize.
     */
    private FrameLayout adContainerView;
    //advertising - finish
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup would return
        // null.
        setContentView(R.layout.activity_flanges_fours_threaded);

        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Runs init on the zoom layout with this activity on every touch event, not just
                // the first one.
                zoomlayout.init(FlangesFoursThreaded.this);
                // Returning false leaves the event unconsumed, so the layout's own touch handling
                // still runs after this listener.
                return false;
            }
        });

        imageView = (ImageView) findViewById(R.id.iv1);
        // The default RF drawing is loaded at start. It is the same drawing that comes back when
        // the face is reset to "None" in faceSelectOnClick.
        Glide.with(this).load(R.drawable.flange_05_threaded_flanges_rf).into(imageView);

        //advertising - start
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits for initialization. The banner
            // and interstitial requests below are issued straight after this call.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The container is looked up here and read later inside loadBanner and getAdSize, which
        // run only after the posted Runnable fires.
        adContainerView = findViewById(R.id.ad_view_container_FlangesFoursThreaded);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Starts the interstitial load during creation, so an ad may already be ready by the time
        // the user navigates back.
        loadAd();
        //advertising - finish

        sizeSelect = (TextView) findViewById(R.id.tv1);
        classSelect = (TextView) findViewById(R.id.tv2);
        faceSelect = (TextView) findViewById(R.id.tv4);

        // These value views stay empty until results() runs with all three choices set.
        hubDiaTextView = (TextView) findViewById(R.id.tv19);
        minThBoreTextView = (TextView) findViewById(R.id.tv20);
        holeTextView = (TextView) findViewById(R.id.tv21);
        totalLenTextView = (TextView) findViewById(R.id.tv22);
        hubLenTextView = (TextView) findViewById(R.id.tv23);
        minTkTextView = (TextView) findViewById(R.id.tv24);
        raisedFaceTextView = (TextView) findViewById(R.id.tv25);
        pitchDiaTextView = (TextView) findViewById(R.id.tv26);
        faceDiaTextView = (TextView) findViewById(R.id.tv27);
        boltCirDiaTextView = (TextView) findViewById(R.id.tv28);
        osDiaTextView = (TextView) findViewById(R.id.tv29);
        minThLenTextView = (TextView) findViewById(R.id.tv30);
        // Each label is looked up separately from its value because results() hides and shows both
        // views of a pair together.
        studBoltTextViewLabel = (TextView) findViewById(R.id.tv13);
        studBoltTextView = (TextView) findViewById(R.id.tv14);
        disBetFlangeTextViewLabel = (TextView) findViewById(R.id.tv15);
        disBetFlangeTextView = (TextView) findViewById(R.id.tv16);
        rtjNoTextViewLabel = (TextView) findViewById(R.id.tv17);
        rtjNoTextView = (TextView) findViewById(R.id.tv18);

        imageView = (ImageView) findViewById(R.id.iv1);

        // Each selector starts with its placeholder text in the placeholder colour. The dialogs
        // and results() treat exactly these three strings as "nothing chosen", and the dialog
        // listeners write the same strings back when "None" is picked.
        sizeSelect.setText("Select the flange size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));

        classSelect.setText("Select the class");
        classSelect.setTextColor(Color.parseColor("#F17400"));

        faceSelect.setText("Select the face type");
        faceSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = (ScrollView) findViewById(R.id.scrollView);

        // The title TextView sits in the toolbar layout and shows the toolbar's title text. The
        // action bar's built-in title is switched off at the end of onCreate.
        title = (TextView) findViewById(R.id.toolbar_title);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar title is set first so that getTitle() can copy it into the custom title view
        // a few lines down.
        toolbar.setTitle("Threaded Flanges");
        // The toolbar must be installed as the support action bar before getSupportActionBar() is
        // used. Without that call, the two getSupportActionBar() calls below would have no action
        // bar to act on.
        setSupportActionBar(toolbar);

        //To remove default title from Toolbar:
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        // A custom back icon replaces the default up arrow. The listener below sends taps on it
        // through onBackPressed.
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routing the toolbar arrow through onBackPressed gives it the same interstitial
                // step as the system back button.
                onBackPressed();//function call on back press.
            }
        });
        // Hides the action bar's own title so the text appears only once, in the custom title
        // view.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        //Finish To remove default title from Toolbar.
    }

    //Start to force the English locale of application
    @Override
    protected void attachBaseContext(Context newBase) {

        // Switches both the JVM default locale and the resource configuration to English before
        // the base context is attached. Strings and formats resolved through this activity's
        // resources then use English whatever the device language is.
        final Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        // Copies the current configuration so that only the locale changes. The existing display
        // metrics are passed back unchanged.
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());

        // The superclass is called last so the attached base context is the one whose resources
        // already carry the English locale.
        super.attachBaseContext(newBase);
    }
    //Finish to force the English locale of application

    //advertising - start
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pauses the banner before the activity pauses. The null check covers the time before the
        // posted Runnable has run loadBanner and created the AdView.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // The activity resumes first, then the banner. This mirrors onPause in reverse order.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity so it stops its work and drops its hold on
        // this context.
        if (adView != null) {
            adView.destroy();
        }
        // A dialog still showing when the activity is destroyed would leak its window, so each one
        // that was built is dismissed. Dialogs never opened are still null and are skipped.
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (classBuilderSingle != null) { classBuilderSingle.dismiss(); }
        if (faceBuilderSingle != null) { faceBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Runs from the Runnable posted in onCreate, so the container has normally been measured by
     * then. The ad unit id comes from a string resource, and a new AdView is created on every
     * call.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        // Clearing the container first means a repeated call still leaves only one banner in it.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();

        // Step 3 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Step 4 - Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is sent only after the adaptive size is set on the view, which the ad
        // library requires before loading.
        adView.loadAd(adRequest);
    }

    /**
     * Works out the banner width in density-independent units, because the adaptive size call
     * takes its width in dp rather than pixels.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Density is the pixels-per-dp factor used to convert the width below.
        float density = outMetrics.density;

        // The container's measured width is used so the banner fits the space it actually occupies
        // rather than the whole screen.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // An unmeasured container reports a width of 0. In that case the full display width in
            // pixels is used instead.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, with the int cast truncating. For example, 1080 px at density
        // 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (adWidthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Requests one interstitial. The result arrives asynchronously, so mInterstitialAd stays null
     * until onAdLoaded runs. None of the callbacks start a new load after a dismissal; the next
     * load starts only when showInterstitial finds no ad ready.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The full-screen callback is attached to each loaded ad so the reference
                        // is cleared once that ad has been shown, and the same ad is never shown
                        // twice.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                mInterstitialAd = null;
                            }
                        });
                    }

                    // A failed load leaves the reference null. showInterstitial then starts
                    // another load on its next call instead of showing anything.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Does one of two things per call: shows the ready ad, or starts a load. An ad obtained by
     * that load is shown only on a later call.
     */
    private void showInterstitial() {
        // Show the ad if it's ready, otherwise load a new one
         if (mInterstitialAd != null) {
             // Shown with this activity as the host. Clearing the reference afterwards is left to
             // the dismissal and failure callbacks set in loadAd.
             mInterstitialAd.show(FlangesFoursThreaded.this);
        } else {
            loadAd();
        }
    }
    /**
     * showInterstitial runs before the superclass carries out the normal back navigation. Back is
     * therefore never held up waiting for an ad to load.
     */
    @Override
    public void onBackPressed() {
        showInterstitial();
        super.onBackPressed();
    }
    //advertising - finish

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //This is the menu code
        MenuInflater blowup = getMenuInflater();
        // Inflates the shared menu resource holding the contact and ads-removal items handled in
        // onOptionsItemSelected.
        blowup.inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //this is the actions for the menu
        if(item.getItemId() == R.id.contact) {
            // The SENDTO intent with a bare mailto: URI acts as a selector. This limits the apps
            // offered to those that handle mailto links, while the SEND intent below carries the
            // recipient, subject and body.
            Intent selectorIntent = new Intent(Intent.ACTION_SENDTO);
            selectorIntent.setData(Uri.parse("mailto:"));

            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@support.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            // Read and write URI permission flags are added to the send intent.
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            emailIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // only email apps should handle this
            emailIntent.setSelector(selectorIntent);

            // resolveActivity returns null when no app matches. In that case the tap does nothing
            // rather than having startActivity throw ActivityNotFoundException.
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }


        }
        else if(item.getItemId() == R.id.adsRemove){
            //this is for links.
            try {
                // Opens the store app's details page for the pro package through the market
                // scheme. If no app handles that scheme, the catch block opens the same package on
                // the store's web page.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }
        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    // Code for sizes dropdown list
    public void sizeSelectOnClick(View v){
        // The four branches cover every combination of class and face being set or left at their
        // placeholders. With neither set, the full size list is shown. With either or both set,
        // the list comes from initFilteredSize, which passes the current class and face texts,
        // placeholders included. Only the last branch, where both are set, changes the drawing and
        // calls results() after a pick.
        if(classSelect.getText()=="Select the class" && faceSelect.getText()=="Select the face type") {
            // A fresh dialog is built on every tap. FEATURE_NO_TITLE is requested before
            // setContentView, which Dialog requires for window features.
            sizeBuilderSingle = new Dialog(FlangesFoursThreaded.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();
            // initSize inserts "None" at index 0, so every real size sits one position after its
            // place in the query result.
            sizeArrayAdapter = new CustomAdapter(FlangesFoursThreaded.this, initSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // With no size chosen, row 0, the "None" entry, is shown checked. Otherwise the row
            // whose text equals the current size is checked.
            if (sizeSelect.getText().toString() == "Select the flange size"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String item = sizeArrayAdapter.getItem(position);
                    // Picking "None" restores the placeholder text and colour, which the other
                    // dialogs and results() read as "no size chosen".
                    if (item=="None"){
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{
                        // A real pick is written into the selector itself. That text is what the
                        // filtered lists and the lookups read from then on.
                        sizeSelect.setText(item);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Neither the drawing nor the results change in this branch, because class and
                    // face are both still at their placeholders.
                    sizeBuilderSingle.dismiss();
                }
            });
        }
        else if (classSelect.getText()!="Select the class" && faceSelect.getText()=="Select the face type") {
            sizeBuilderSingle = new Dialog(FlangesFoursThreaded.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Class is set here but face is not, so the filtered list receives the face
            // placeholder text as its face argument.
            sizeArrayAdapter = new CustomAdapter(FlangesFoursThreaded.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the flange size"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String item = sizeArrayAdapter.getItem(position);
                    if (item=="None"){
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{
                        sizeSelect.setText(item);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Only the selector text changes here. The lookup waits until the face is
                    // chosen too, when the face dialog calls results().
                    sizeBuilderSingle.dismiss();
                } });
        }

        else if (classSelect.getText()=="Select the class" && faceSelect.getText()!="Select the face type") {
            sizeBuilderSingle = new Dialog(FlangesFoursThreaded.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Face is set but class is not, so the class placeholder text is passed through to the
            // filtered query.
            sizeArrayAdapter = new CustomAdapter(FlangesFoursThreaded.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the flange size"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String item = sizeArrayAdapter.getItem(position);
                    if (item=="None"){
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{
                        sizeSelect.setText(item);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    sizeBuilderSingle.dismiss();
                }});
        }

        else if (classSelect.getText()!="Select the class" && faceSelect.getText()!="Select the face type") {
            // Class and face are both set, so a size pick completes the selection and the lookup
            // runs straight away.
            sizeBuilderSingle = new Dialog(FlangesFoursThreaded.this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) sizeBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(FlangesFoursThreaded.this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (sizeSelect.getText().toString() == "Select the flange size"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String item = sizeArrayAdapter.getItem(position);
                    if (item=="None"){
                        sizeSelect.setText("Select the flange size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{
                        sizeSelect.setText(item);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));

                        // After a real size pick, class "150" selects the 150 variant of the RF or
                        // RTJ drawing, and any other class selects the plain one. For example,
                        // class "300" with face "RTJ" falls to default and shows the plain RTJ
                        // drawing. A face other than RF or RTJ leaves the drawing unchanged.
                        switch (classSelect.getText().toString()){

                            case "150":
                                switch (faceSelect.getText().toString()){
                                    case "RF":
                                        imageView.setImageResource(R.drawable.flange_05_threaded_flanges_rf_150); break;

                                    case "RTJ":
                                        imageView.setImageResource(R.drawable.flange_05_threaded_flanges_rtj_150); break;
                                }
                                break;
                            default:
                                switch (faceSelect.getText().toString()){
                                    case "RF":
                                        imageView.setImageResource(R.drawable.flange_05_threaded_flanges_rf); break;

                                    case "RTJ":
                                        imageView.setImageResource(R.drawable.flange_05_threaded_flanges_rtj); break;
                                }
                                break;
                        }
                    }
                    // results() runs for both outcomes. A real size fills the fields; "None" has
                    // just put the size back to its placeholder, so results() clears them.
                    results();
                    sizeBuilderSingle.dismiss();
                }});
        }
        // The four conditions complement each other, so one branch has built and assigned the
        // dialog by the time it is shown.
        sizeBuilderSingle.show();
    }

    // Code for classes dropdown list
    public void classSelectOnClick(View v){
        // Mirrors sizeSelectOnClick with size and face as the filters. The full class list is used
        // when neither is set and initFilteredClass otherwise, and the drawing changes and
        // results() runs only when both are set.
        if(sizeSelect.getText()=="Select the flange size" && faceSelect.getText()=="Select the face type") {
            classBuilderSingle = new Dialog(FlangesFoursThreaded.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // initClass stores its list in the classes field as well as returning it for this
            // adapter.
            classArrayAdapter = new CustomAdapter(FlangesFoursThreaded.this, initClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            // Row 0 is the "None" entry added by initClass, so an unset class shows that row
            // checked.
            if (classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String item = classArrayAdapter.getItem(position);
                    // Picking "None" returns the class to its placeholder text and colour.
                    if (item=="None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{
                        classSelect.setText(item);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Nothing else changes on this path, since size and face are both still unset.
                    classBuilderSingle.dismiss();
                }
            });
        }
        else if (sizeSelect.getText()!="Select the flange size" && faceSelect.getText()=="Select the face type") {
            classBuilderSingle = new Dialog(FlangesFoursThreaded.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Size is set and face is not, so the list is filtered with the face placeholder text.
            classArrayAdapter = new CustomAdapter(FlangesFoursThreaded.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String item = classArrayAdapter.getItem(position);
                    if (item=="None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{
                        classSelect.setText(item);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        }

        else if (sizeSelect.getText()=="Select the flange size" && faceSelect.getText()!="Select the face type") {
            classBuilderSingle = new Dialog(FlangesFoursThreaded.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Face is set and size is not, so the size placeholder text is passed to the class
            // filter.
            classArrayAdapter = new CustomAdapter(FlangesFoursThreaded.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String item = classArrayAdapter.getItem(position);
                    if (item=="None"){
                        classSelect.setText("Select the class");
                        classSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else{
                        classSelect.setText(item);
                        classSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    classBuilderSingle.dismiss();
                }
            });
        }
        else if (sizeSelect.getText()!="Select the flange size" && faceSelect.getText()!="Select the face type") {
            classBuilderSingle = new Dialog(FlangesFoursThreaded.this);
            classBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            classBuilderSingle.setContentView(R.layout.dialog);
            classBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) classBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Both other choices are set, so the class list is filtered by a real size and face.
            classArrayAdapter = new CustomAdapter(FlangesFoursThreaded.this, initFilteredClass());
            listView.setAdapter(classArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (classSelect.getText().toString() == "Select the class"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(classArrayAdapter.getPosition(classSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String item = classArrayAdapter.getItem(position);
                    // Here the pick decides the drawing. "150" uses the 150 variant for the
                    // current face, "None" restores the placeholder and keeps the current drawing,
                    // and any other class uses the plain variant. For example, picking "600" while
                    // the face is "RF" shows the plain RF drawing.
                    switch (item){
                        case "150":
                            classSelect.setText(item);
                            classSelect.setTextColor(Color.parseColor("#000000"));

                            switch (faceSelect.getText().toString()){
                                case "RF":
                                    imageView.setImageResource(R.drawable.flange_05_threaded_flanges_rf_150); break;

                                case "RTJ":
                                    imageView.setImageResource(R.drawable.flange_05_threaded_flanges_rtj_150); break;
                            }
                            break;

                        case "None":
                            classSelect.setText("Select the class");
                            classSelect.setTextColor(Color.parseColor("#F17400"));
                            break;

                        default:
                            classSelect.setText(item);
                            classSelect.setTextColor(Color.parseColor("#000000"));

                            switch (faceSelect.getText().toString()){
                                case "RF":
                                    imageView.setImageResource(R.drawable.flange_05_threaded_flanges_rf); break;

                                case "RTJ":
                                    imageView.setImageResource(R.drawable.flange_05_threaded_flanges_rtj); break;
                            }
                            break;
                    }
                    // Runs after every pick in this branch. A real class fills the fields; after
                    // "None" the class is back at its placeholder, so the fields are cleared.
                    results();
                    classBuilderSingle.dismiss();
                }});
        }
        // As in the size dialog, the complementary conditions mean one branch has assigned the
        // dialog before it is shown.
        classBuilderSingle.show();
    }

    // Code for face dropdown list
    public void faceSelectOnClick(View v){
        // Unlike the other two selectors, every branch here changes the drawing on a pick, loading
        // it through Glide with the clicked row view as the request context. Only the branch with
        // both size and class set chooses the class-specific drawing and calls results().
        if(sizeSelect.getText()=="Select the flange size" && classSelect.getText()=="Select the class") {
            faceBuilderSingle = new Dialog(FlangesFoursThreaded.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Neither size nor class is set, so the full face list from initFace is used.
            faceArrayAdapter = new CustomAdapter(FlangesFoursThreaded.this, initFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String item = faceArrayAdapter.getItem(position);
                    // RF and RTJ load their plain drawings. "None" restores the placeholder and
                    // brings back the default RF drawing from onCreate. An item matching none of
                    // the three cases changes nothing, but the dialog still closes.
                    switch (item){
                        case "RF":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_05_threaded_flanges_rf).into(imageView);
                            break;

                        case "RTJ":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_05_threaded_flanges_rtj).into(imageView);
                                break;

                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_05_threaded_flanges_rf).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        }
        else if (sizeSelect.getText()!="Select the flange size" && classSelect.getText()=="Select the class") {
            faceBuilderSingle = new Dialog(FlangesFoursThreaded.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Size is set only, so faces are filtered with the class placeholder text. The drawing
            // choice below still ignores class.
            faceArrayAdapter = new CustomAdapter(FlangesFoursThreaded.this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String item = faceArrayAdapter.getItem(position);
                    switch (item){
                        case "RF":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_05_threaded_flanges_rf).into(imageView);
                            break;

                        case "RTJ":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_05_threaded_flanges_rtj).into(imageView);
                            break;

                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_05_threaded_flanges_rf).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        }
        else if (sizeSelect.getText()=="Select the flange size" && classSelect.getText()!="Select the class") {
            faceBuilderSingle = new Dialog(FlangesFoursThreaded.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Class is set only, yet the drawing choice here still ignores it. The 150 variant
            // appears only once size is chosen as well.
            faceArrayAdapter = new CustomAdapter(FlangesFoursThreaded.this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type"){
                listView.setItemChecked(0, true);
            }
            else{
                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String item = faceArrayAdapter.getItem(position);
                    switch (item){
                        case "RF":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_05_threaded_flanges_rf).into(imageView);
                            break;

                        case "RTJ":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));
                            Glide.with(view).load(R.drawable.flange_05_threaded_flanges_rtj).into(imageView);
                            break;

                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_05_threaded_flanges_rf).into(imageView);
                            break;
                    }
                    faceBuilderSingle.dismiss();
                }
            });
        }
        else if (sizeSelect.getText()!="Select the flange size" && classSelect.getText()!="Select the class") {
            faceBuilderSingle = new Dialog(FlangesFoursThreaded.this);
            faceBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            faceBuilderSingle.setContentView(R.layout.dialog);
            faceBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);
            listView = (ListView) faceBuilderSingle.findViewById(R.id.lv1);
            listView.isClickable();

            // Size and class are both set, so a face pick completes the selection.
            faceArrayAdapter = new CustomAdapter(FlangesFoursThreaded.this, initFilteredFace());
            listView.setAdapter(faceArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            if (faceSelect.getText().toString() == "Select the face type"){
                listView.setItemChecked(0, true);
            }
            else{

                listView.setItemChecked(faceArrayAdapter.getPosition(faceSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                    String item = faceArrayAdapter.getItem(position);
                    switch (item){
                        case "RF":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            // Class "150" loads the RF 150 drawing, and every other class loads
                            // the plain RF one. For example, class "300" falls to default.
                            switch (classSelect.getText().toString()){
                                case "150":
                                    Glide.with(view).load(R.drawable.flange_05_threaded_flanges_rf_150).into(imageView);
                                    break;

                                default:
                                    Glide.with(view).load(R.drawable.flange_05_threaded_flanges_rf).into(imageView);
                                    break;
                            }
                            break;

                        case "RTJ":
                            faceSelect.setText(item);
                            faceSelect.setTextColor(Color.parseColor("#000000"));

                            // The same class test for RTJ: class "150" with face "RTJ" loads the
                            // RTJ 150 drawing.
                            switch (classSelect.getText().toString()){
                                case "150":
                                    Glide.with(view).load(R.drawable.flange_05_threaded_flanges_rtj_150).into(imageView);
                                    break;

                                default:
                                    Glide.with(view).load(R.drawable.flange_05_threaded_flanges_rtj).into(imageView);
                                    break;
                            }
                            break;

                        // "None" resets to the default RF drawing even when the class is "150".
                        // The results() call below then clears the fields, since the face is back
                        // at its placeholder.
                        case "None":
                            faceSelect.setText("Select the face type");
                            faceSelect.setTextColor(Color.parseColor("#F17400"));
                            Glide.with(view).load(R.drawable.flange_05_threaded_flanges_rf).into(imageView);
                            break;
                    }
                    // Runs after any pick, so a change between RF and RTJ also switches which rows
                    // are visible.
                    results();
                    faceBuilderSingle.dismiss();
                }
            });
        }

        // One of the four complementary branches has assigned the dialog before it is shown.
        faceBuilderSingle.show();
    }

    // Code for sizes lists
    public List initSize() {
        // Opens the database, reads every size and closes it before touching the list. "None" is
        // then inserted at index 0, which the dialogs rely on as row 0. The list is modified in
        // place, so the query method must return a mutable list; otherwise add(0, ...) throws
        // UnsupportedOperationException.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFlangeFoursThreaded();
        databaseAccess.close();
        sizes.add(0, "None");
        return sizes;
    }
    public List initFilteredSize() {
        // The filter arguments are taken from the class and face selectors as they stand,
        // placeholder text included when one of them is unset.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredFlangeFoursThreaded((String) classSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredSizes.add(0, "None");
        return filteredSizes;
    }

    // Code for classes lists
    public List initClass(){
        // Same open, query, close and insert sequence as initSize. The list is also kept in the
        // classes field.
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        classes=databaseAccess.getClassFlangeFoursThreaded();
        databaseAccess.close();
        classes.add(0,"None");
        return classes;
    }

    public List initFilteredClass(){
        // Filters classes by the current size and face texts. A prepended "None" keeps row 0
        // reserved for clearing the choice.
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        List<String> filteredClasses=databaseAccess.getClassFilteredFlangeFoursThreaded((String) sizeSelect.getText(), (String) faceSelect.getText());
        databaseAccess.close();
        filteredClasses.add(0,"None");
        return filteredClasses;
    }

    // Code for faces lists
    public List initFace(){
        // Same sequence again for the unfiltered face list, kept in the face field.
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        face=databaseAccess.getFaceFlangeFoursThreaded();
        databaseAccess.close();
        face.add(0,"None");
        return face;
    }

    public List initFilteredFace(){
        // Filters faces by the current size and class texts, with "None" inserted first.
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        List<String> filteredFaces=databaseAccess.getFaceFilteredFlangeFoursThreaded((String) sizeSelect.getText(), (String) classSelect.getText());
        databaseAccess.close();
        filteredFaces.add(0,"None");
        return filteredFaces;
    }

    // Code for results lists
    public String initHubDia(){
        // Each result getter opens the database, runs one query keyed on the current size, class
        // and face texts, closes it, and returns only the first value. An empty result makes
        // get(0) throw IndexOutOfBoundsException, so these must only run when all three texts form
        // a combination the tables hold.
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        final List<String> hubDias;
        hubDias=databaseAccess.getHubDiaFlangeFoursThreaded(sizeSelect.getText().toString(), classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return hubDias.get(0);
    }

    /**
     * Same open, query, close and first-value pattern as initHubDia; only the query method
     * differs.
     */
    public String initMinThBore(){
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        final List<String> minThBores;
        minThBores=databaseAccess.getMinThBoreFlangeFoursThreaded(sizeSelect.getText().toString(), classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return minThBores.get(0);
    }

    public String initHole(){
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        final List<String> holes;
        holes=databaseAccess.getHoleFlangeFoursThreaded(sizeSelect.getText().toString(), classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return holes.get(0);
    }

    public String initTotalLength(){
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        final List<String> totalLengths;
        totalLengths=databaseAccess.getTotalLengthFlangeFoursThreaded(sizeSelect.getText().toString(), classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return totalLengths.get(0);
    }

    public String initHubLen(){
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        final List<String> hubLens;
        hubLens=databaseAccess.getHubLenFlangeFoursThreaded(sizeSelect.getText().toString(), classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return hubLens.get(0);
    }

    public String initMinTk(){
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        final List<String> minTks;
        minTks=databaseAccess.getMinTkFlangeFoursThreaded(sizeSelect.getText().toString(), classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return minTks.get(0);
    }

    public String initRaisedFace(){
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        final List<String> raisedFaces;
        raisedFaces=databaseAccess.getRaisedFaceFlangeFoursThreaded(sizeSelect.getText().toString(), classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return raisedFaces.get(0);
    }

    /**
     * Read only on the RTJ path of results(). RF never calls it and hides the pitch diameter view
     * instead.
     */
    public String initPitchDia(){
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        final List<String> pitchDias;
        pitchDias=databaseAccess.getPitchDiaFlangeFoursThreaded(sizeSelect.getText().toString(), classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return pitchDias.get(0);
    }

    /**
     * The face diameter is read for both RF and RTJ faces.
     */
    public String initFaceDia(){
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        final List<String> faceDias;
        faceDias=databaseAccess.getFaceDiaFlangeFoursThreaded(sizeSelect.getText().toString(), classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return faceDias.get(0);
    }

    public String initBoltCirDia(){
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        final List<String> boltCirDias;
        boltCirDias=databaseAccess.getBoltCirDiaFlangeFoursThreaded(sizeSelect.getText().toString(), classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return boltCirDias.get(0);
    }

    public String initOsDia(){
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        final List<String> osDias;
        osDias=databaseAccess.getOsDiaFlangeFoursThreaded(sizeSelect.getText().toString(), classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return osDias.get(0);
    }

    public String initMinThLen(){
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        final List<String> minThLens;
        minThLens=databaseAccess.getMinThLenFlangeFoursThreaded(sizeSelect.getText().toString(), classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return minThLens.get(0);
    }

    /**
     * Returns the bare stored value. results() appends " UNC" before displaying it.
     */
    public String initStudBolt(){
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        final List<String> studBolts;
        studBolts=databaseAccess.getStudBoltFlangeFoursThreaded(sizeSelect.getText().toString(), classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return studBolts.get(0);
    }

    /**
     * Used only for RTJ faces. results() appends " mm" to the returned value.
     */
    public String initDisBetFlange(){
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        final List<String> disBetFlanges;
        disBetFlanges=databaseAccess.getDisBetFlangeFlangeFoursThreaded(sizeSelect.getText().toString(), classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return disBetFlanges.get(0);
    }

    /**
     * Used only for RTJ faces, where its label and value are made visible.
     */
    public String initRtjNo(){
        DatabaseAccess databaseAccess=DatabaseAccess.getInstance(FlangesFoursThreaded.this);
        databaseAccess.open();
        final List<String> rtjNos;
        rtjNos=databaseAccess.getRtjNoFlangeFoursThreaded(sizeSelect.getText().toString(), classSelect.getText().toString(),faceSelect.getText().toString());
        databaseAccess.close();
        return rtjNos.get(0);
    }

    // Code for results
    public void results(){

        // Fills the outputs only when all three selectors are off their placeholders, and
        // otherwise clears them. Each value getter opens and closes the database separately: an RF
        // lookup makes 12 round trips and an RTJ lookup 15.
        if(sizeSelect.getText()!="Select the flange size" && classSelect.getText()!="Select the class" && faceSelect.getText()!="Select the face type") {

            // A face text other than RF or RTJ matches neither case and leaves every field as it
            // was.
            switch (faceSelect.getText().toString()){

                // RF hides the pitch diameter, the distance between flanges and the ring number
                // rather than clearing them. Texts left from an earlier RTJ lookup stay in those
                // views while they are invisible.
                case "RF":
                    hubDiaTextView.setText(initHubDia());
                    minThBoreTextView.setText(initMinThBore());
                    holeTextView.setText(initHole());
                    totalLenTextView.setText(initTotalLength());
                    hubLenTextView.setText(initHubLen());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaTextView.setText(initOsDia());
                    minThLenTextView.setText(initMinThLen());
                    // The stored stud bolt value is shown with " UNC" appended.
                    studBoltTextView.setText(initStudBolt()+" UNC");
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    disBetFlangeTextView.setVisibility(View.INVISIBLE);
                    disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
                    rtjNoTextView.setVisibility(View.INVISIBLE);
                    rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
                    // Only the pitch diameter value view is hidden. No label for it is handled in
                    // this method.
                    pitchDiaTextView.setVisibility(View.INVISIBLE);
                    // Scrolls to the bottom so the newly filled values come into view.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;

                // RTJ fills the same fields as RF plus the pitch diameter, the distance between
                // flanges and the ring number, and makes every optional row visible.
                case "RTJ":
                    hubDiaTextView.setText(initHubDia());
                    minThBoreTextView.setText(initMinThBore());
                    holeTextView.setText(initHole());
                    totalLenTextView.setText(initTotalLength());
                    hubLenTextView.setText(initHubLen());
                    minTkTextView.setText(initMinTk());
                    raisedFaceTextView.setText(initRaisedFace());
                    pitchDiaTextView.setText(initPitchDia());
                    faceDiaTextView.setText(initFaceDia());
                    boltCirDiaTextView.setText(initBoltCirDia());
                    osDiaTextView.setText(initOsDia());
                    minThLenTextView.setText(initMinThLen());
                    studBoltTextView.setText(initStudBolt()+" UNC");
                    // The distance value is shown with " mm" appended.
                    disBetFlangeTextView.setText(initDisBetFlange()+" mm");
                    rtjNoTextView.setText(initRtjNo());
                    // The pitch diameter is made visible again, since an earlier RF lookup may
                    // have hidden it.
                    pitchDiaTextView.setVisibility(View.VISIBLE);
                    studBoltTextView.setVisibility(View.VISIBLE);
                    studBoltTextViewLabel.setVisibility(View.VISIBLE);
                    disBetFlangeTextView.setVisibility(View.VISIBLE);
                    disBetFlangeTextViewLabel.setVisibility(View.VISIBLE);
                    rtjNoTextView.setVisibility(View.VISIBLE);
                    rtjNoTextViewLabel.setVisibility(View.VISIBLE);
                    // As on the RF path, the scroll brings the filled values into view.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                    break;
            }
        }
        else{
            // Clears the twelve always-present values, pitch diameter included, but only hides the
            // stud bolt, distance and ring number rows with their labels. Their old texts stay in
            // place until the next lookup overwrites them.
            hubDiaTextView.setText("");
            minThBoreTextView.setText("");
            holeTextView.setText("");
            totalLenTextView.setText("");
            hubLenTextView.setText("");
            minTkTextView.setText("");
            raisedFaceTextView.setText("");
            pitchDiaTextView.setText("");
            faceDiaTextView.setText("");
            boltCirDiaTextView.setText("");
            osDiaTextView.setText("");
            minThLenTextView.setText("");
            // Hiding both the label and the value of each optional row keeps empty captions off
            // the screen when nothing is selected.
            studBoltTextView.setVisibility(View.INVISIBLE);
            studBoltTextViewLabel.setVisibility(View.INVISIBLE);
            disBetFlangeTextView.setVisibility(View.INVISIBLE);
            disBetFlangeTextViewLabel.setVisibility(View.INVISIBLE);
            rtjNoTextView.setVisibility(View.INVISIBLE);
            rtjNoTextViewLabel.setVisibility(View.INVISIBLE);
        }
    }

}
