/*
 * Shows an Android screen that looks up dimensions of a long-radius 180° butt-weld elbow from a
 * local database, plus banner and interstitial ads and a contact/upgrade menu. The user picks a
 * pipe size and a schedule, each from a dialog list whose rows come from DatabaseAccess. When one
 * value is already chosen, the other list is narrowed to entries that match it. Once both are set,
 * results() fills four text views with outside diameter, thickness, back-to-face and
 * center-to-center values. The two selector TextViews hold the only selection state: their text is
 * both what is shown and the key used in every query.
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

public class FittingsFoursBwElbow180Lr extends AppCompatActivity {
    /**
     * Shared by both dialogs; it points at the list inside whichever dialog was opened last.
     */
    ListView listView;
    /**
     * Rebuilt on every size dialog open, so its rows always reflect the current schedule filter.
     */
    CustomAdapter sizeArrayAdapter;
    CustomAdapter schArrayAdapter;
    List<String> sizes;
    List<String> sch;
    /**
     * Holds either the placeholder prompt or the chosen size; the query methods read this text
     * directly as a lookup key.
     */
    TextView sizeSelect;
    TextView schSelect;
    Toolbar toolbar;
    TextView title;

    TextView centerToCenterTextView;
    TextView outsideDiameterTextView;
    TextView thicknessTextView;
    TextView backToFaceTextView;

    /**
     * Reassigned on each click, so onDestroy can only dismiss the most recently created size
     * dialog.
     */
    Dialog sizeBuilderSingle;
    Dialog schBuilderSingle;

    ImageView imageView;


    //ads
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Null until a load succeeds, and reset to null after the ad is dismissed or fails to show, so
     * a non-null value means an ad is ready to show.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fittings_fours_bw_elbow180_lr);

        // Locate the ZoomableConstraintLayout
        ZoomLayout layout = findViewById(R.id.zoomableConstraintLayout);

        // Capture touch events on our layout view
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Pass the touch events to the Zoomable Constraint Layout
                layout.init(FittingsFoursBwElbow180Lr.this);
                return false;
            }
        });

        imageView = findViewById(R.id.iv1);

        // Glide loads the elbow drawing asynchronously into the image view.
        Glide.with(this).load(R.drawable.fitting_bw_03_bw_lr_180_elbow).into(imageView);




        //ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursBwElbow180Lr);
        // Posting defers the banner until the container has been laid out, so getAdSize can read
        // its real width instead of 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
        // Starts loading an interstitial now, so one may be ready by the time the user presses
        // back.
        loadAd();


        centerToCenterTextView = findViewById(R.id.tv6);
        outsideDiameterTextView = findViewById(R.id.tv7);
        thicknessTextView = findViewById(R.id.tv8);
        backToFaceTextView = findViewById(R.id.tv9);


        sizeSelect = findViewById(R.id.tv10);
        schSelect = findViewById(R.id.tv11);



        // Both selectors start on their placeholder prompts in the placeholder color; the dialogs
        // and results() check for these exact prompt strings.
        sizeSelect.setText("Select the pipe size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));


        schSelect.setText("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));






        title = findViewById(R.id.toolbar_title);

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Elbow 180° LR");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);

        // The toolbar arrow goes through onBackPressed, so it shows the same interstitial as the
        // hardware back button.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The toolbar's own title is hidden because the separate title TextView already displays
        // it.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Forces English resources before the base context is attached, so every string and format
        // in this activity uses English regardless of the device setting; Locale.setDefault also
        // changes the default for the whole process.
        Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }

    //ads

    @Override
    public void onPause() {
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
        // Releases the banner and closes any open selection dialog, so their windows do not
        // outlive the destroyed activity.
        if (adView != null) {
            adView.destroy();
        }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    private void loadBanner() {
        // A new AdView replaces whatever was in the container; removeAllViews keeps only one
        // banner there.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Adaptive banners take a width in dp: container pixels divided by screen density. For
     * example, a 1080 px wide container at density 2.625 gives (int) 411.43 = 411 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        // Before layout the container reports width 0, so the full screen width is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The callbacks run later on load completion; until then mInterstitialAd stays null and
        // showInterstitial will start another load instead of showing.
        InterstitialAd.load(this, getString(R.string.interstitialadunit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // After one showing the reference is cleared; no reload happens here, so
                        // the next showInterstitial call triggers it.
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
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Shows a ready ad, or if none is loaded starts a load for a later call; either way it returns
     * right away.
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
        // The interstitial is requested first, then super finishes the activity.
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
            // The ACTION_SENDTO selector with a bare mailto: URI limits the chooser to email apps,
            // while the ACTION_SEND intent carries the recipient, subject and body extras.
            Intent sendToIntent = new Intent(Intent.ACTION_SENDTO);
            sendToIntent.setData(Uri.parse("mailto:"));

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@app.example"});
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sendIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            sendIntent.setSelector(sendToIntent);
            // If no email app can handle the intent, the tap does nothing.
            if (sendIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(sendIntent);
            }
        } else if (item.getItemId() == R.id.adsRemove) {
            // Tries the store app's market: URI first, and only if no activity handles it opens
            // the same listing as a web page.
            try {
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline." +
                        "flange.pro"));
                startActivity(intent2);
            } catch (ActivityNotFoundException anfe) {
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=" +
                        "com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline." +
                        "flange.pro"));
                startActivity(intent2);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds and shows a single-choice dialog for pipe size. The first branch is taken when a
     * schedule is already chosen: it lists only sizes matching that schedule and refreshes results
     * after a pick. The second lists all sizes and does not call results(), so values appear only
     * once the other selector is also set.
     */
    public void sizeSelectOnClick(View view) {

        if (schSelect.getText() != "Select the schedule" && schSelect.getText() != "None") {
            sizeBuilderSingle = new Dialog(this);
            sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            sizeBuilderSingle.setContentView(R.layout.dialog);
            sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = sizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            sizeArrayAdapter = new CustomAdapter(this, initFilteredSize());
            listView.setAdapter(sizeArrayAdapter);


            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            // Row 0 is always the prepended "None" entry, so it is marked when no size has been
            // chosen yet; otherwise the current size is located in the adapter and checked.
            if (sizeSelect.getText().toString() == "Select the pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String itemSize = sizeArrayAdapter.getItem(i);


                    // Choosing "None" resets the selector to its placeholder prompt and color
                    // instead of storing "None" as a size; any other choice is shown in black.
                    if (itemSize == "None") {
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(itemSize);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }


                    // Runs before dismissing so the four result fields reflect the new size while
                    // the schedule remains selected.
                    results();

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

            sizeArrayAdapter = new CustomAdapter(this, initSize());
            listView.setAdapter(sizeArrayAdapter);


            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            if (sizeSelect.getText().toString() == "Select the pipe size") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
            }


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String itemSize = sizeArrayAdapter.getItem(i);


                    if (itemSize == "None") {
                        sizeSelect.setText("Select the pipe size");
                        sizeSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        sizeSelect.setText(itemSize);
                        sizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    sizeBuilderSingle.dismiss();
                }
            });


        }
        sizeBuilderSingle.show();

    }


    /**
     * Mirrors sizeSelectOnClick for the schedule: with a size already chosen the list is narrowed
     * by that size and results() refreshes after a pick, otherwise all schedules are listed and
     * only the selector text changes.
     */
    public void schSelectOnClick(View view) {


        if (sizeSelect.getText() != "Select the pipe size" && sizeSelect.getText() != "None") {
            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = schBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            schArrayAdapter = new CustomAdapter(this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);


            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);


            // As in the size dialog, row 0 is the "None" entry, checked when no schedule is set
            // yet.
            if (schSelect.getText().toString() == "Select the schedule") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    String itemSch = schArrayAdapter.getItem(i);

                    // "None" clears the selection back to the prompt; a real schedule is shown in
                    // black and used by the lookups in results().
                    if (itemSch == "None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(itemSch);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    results();
                    schBuilderSingle.dismiss();
                }
            });


        } else {
            schBuilderSingle = new Dialog(this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = schBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            schArrayAdapter = new CustomAdapter(this, initSch());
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
                    String itemSch = schArrayAdapter.getItem(i);

                    if (itemSch == "None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        schSelect.setText(itemSch);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    schBuilderSingle.dismiss();
                }
            });
        }

        schBuilderSingle.show();

    }


    /**
     * Opens the database, reads every size for this fitting, closes it, then prepends "None" as
     * the reset row at index 0. The list is also kept in the sizes field.
     */
    public List initSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFittingsFoursBwElbow180Lr();
        databaseAccess.close();

        sizes.add(0, "None");

        return sizes;

    }

    /**
     * Same as initSize but limited to sizes recorded for the schedule currently shown in
     * schSelect; the field is not updated.
     */
    public List initFilteredSize() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSizes = databaseAccess.getSizesFilteredFittingsFoursBwElbow180Lr((String) schSelect.getText());
        databaseAccess.close();

        filteredSizes.add(0, "None");

        return filteredSizes;

    }


    /**
     * Reads every schedule for this fitting and prepends "None" at index 0, keeping the list in
     * the sch field.
     */
    public List initSch() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sch = databaseAccess.getSchFittingsFoursBwElbow180Lr();
        databaseAccess.close();

        sch.add(0, "None");
        return sch;

    }


    /**
     * Lists only schedules recorded for the size currently shown in sizeSelect, with "None" at
     * index 0.
     */
    public List initFilteredSch() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        List<String> filteredSch = databaseAccess.getSchFilteredFittingsFoursBwElbow180Lr((String) sizeSelect.getText());
        databaseAccess.close();

        filteredSch.add(0, "None");

        return filteredSch;

    }

    //results

    public String initOutsideDiameter() {
        // Looks up outside diameter by the displayed size and schedule and returns the first row;
        // List.get(0) throws IndexOutOfBoundsException if the query returns no rows.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> outsideDiameter = databaseAccess.getOutsideDiameterFittingsFoursBwElbow180Lr(sizeSelect.getText().toString(),
                schSelect.getText().toString());
        databaseAccess.close();


        return outsideDiameter.get(0);

    }



    /**
     * Same lookup pattern as initOutsideDiameter, returning the first thickness for the current
     * size and schedule.
     */
    public String initThickness() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> thickness = databaseAccess.getThicknessFittingsFoursBwElbow180Lr(sizeSelect.getText().toString(),
                schSelect.getText().toString());
        databaseAccess.close();


        return thickness.get(0);


    }


    /**
     * Returns the first back-to-face value for the current size and schedule, with the same
     * empty-list behavior.
     */
    public String initBackToFace() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> backToFace = databaseAccess.getBackToFaceFittingsFoursBwElbow180Lr(sizeSelect.getText().toString(),
                schSelect.getText().toString());
        databaseAccess.close();


        return backToFace.get(0);


    }

    /**
     * Returns the first center-to-center value for the current size and schedule, with the same
     * empty-list behavior.
     */
    public String initCenterToCenter() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        List<String> centerToCenter = databaseAccess.getCenterToCenterFittingsFoursBwElbow180Lr(sizeSelect.getText().toString(),
                schSelect.getText().toString());
        databaseAccess.close();


        return centerToCenter.get(0);


    }


    /**
     * Runs four separate database lookups when neither selector shows its placeholder prompt, and
     * clears all four result fields otherwise.
     */
    public void results() {
        if(sizeSelect.getText() != "Select the pipe size" && schSelect.getText() != "Select the schedule") {
            outsideDiameterTextView.setText(this.initOutsideDiameter());
            thicknessTextView.setText(this.initThickness());
            backToFaceTextView.setText(this.initBackToFace());
            centerToCenterTextView.setText(this.initCenterToCenter());
        } else {
            outsideDiameterTextView.setText("");
            thicknessTextView.setText("");
            backToFaceTextView.setText("");
            centerToCenterTextView.setText("");
        }
    }
}
