/*
 * Gathers a pipe material, a size, ambient and design temperatures and a length through dialogs,
 * then computes a loop leg length from values read through DatabaseAccess. Each input handler
 * stores its value as display text in a TextView, and showResult runs result() once no field still
 * shows its placeholder. result() reads Ea, alfa and Sh at the design temperature and Sc at the
 * ambient temperature. Each is taken from an exact table row or linearly interpolated between the
 * two nearest table temperatures, and od is read for the chosen size. The activity also hosts an
 * adaptive banner, an interstitial offered on back navigation, and a menu with contact and upgrade
 * entries.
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
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FlexibilityThirdPipeLoop extends AppCompatActivity {

    ImageView imageView;

    /**
     * Stainless steel choices offered by the material dialog when a temperature above 450 has been
     * entered. Index 0 is "None", the same layout as the database-backed list.
     */
    List<String> stainLessSteelMaterial;
    /**
     * Material and size lists from the latest query. initMaterial and initSize put "None" at index
     * 0 of each.
     */
    List<String> material;
    List<String> sizes;
    /**
     * ea73 holds the result of initEa's exact-temperature query and eaItems the two bracketing
     * values used for interpolation. The alfa, sc and sh pairs below follow the same pattern in
     * their own methods, and each list is read right after it is filled.
     */
    List<String> ea73;
    List<String> eaItems;
    List<String> alfa50;
    List<String> alfaItems;
    List<String> sc40;
    List<String> sc65;
    List<String> scItems;
    List<String> sh40;
    List<String> sh65;
    List<String> shItems;
    /**
     * od entries for the chosen size, filled by initOd and read at index 0.
     */
    List<String> od;

    /**
     * Leg length from the latest result() call; showResult displays the value returned by
     * result().
     */
    double finalLeg;

    /**
     * The material and size dialogs are kept in fields so onDestroy can dismiss one that is still
     * showing. Each click replaces the field with a new Dialog.
     */
    Dialog materialBuilderSingle;
    Dialog sizeBuilderSingle;
    /**
     * These fields also hold the screen's state. Each shows a placeholder until a value is chosen,
     * and the numeric ones carry a three-character unit suffix that the calculation cuts off
     * again.
     */
    TextView materialSelect;
    TextView sizeSelect;
    TextView ambientTempSelect;
    TextView designTempSelect;
    TextView lengthSelect;
    /**
     * Output fields: showResult fills them with the rounded leg and the bare length, or empties
     * them while any input is unset.
     */
    TextView legTextView;
    TextView lengthTextView;

    ScrollView scrollView;
    Toolbar toolbar ;
    TextView title;

    /**
     * Adapters behind the list of the open dialog. Its click listener uses them to map a position
     * back to the chosen text.
     */
    CustomAdapter materialArrayAdapter;
    CustomAdapter sizeArrayAdapter;

    /**
     * Shared by the material and size dialogs; each opening points it at the list of the new
     * dialog.
     */
    ListView listView;

    /**
     * Banner container from the layout and the AdView that loadBanner creates inside it. adView
     * stays null until then, which the lifecycle methods check.
     */
    private FrameLayout adContainerView;
    private AdView adView;

    /**
     * Loaded interstitial, or null while none is ready. The load callback and the full-screen
     * callbacks set it.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Wires the layout: a touch hook on the zoom layout, the header image, both ads, the input
     * placeholders and a toolbar with back navigation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_flexibility_third_pipe_loop);


            ZoomLayout zoomlayout=findViewById(R.id.zoomableConstraintLayout);
            // Calls zoomlayout.init with this activity on every touch and returns false. The touch
            // is therefore not consumed here and still reaches the view's own handling.
            zoomlayout.setOnTouchListener(new View.OnTouchListener() {

                public boolean onTouch(View v, MotionEvent event) {
                    zoomlayout.init(FlexibilityThirdPipeLoop.this);
                    return false;
                }

            });

        imageView =findViewById(R.id.iv1);
        // Glide loads the drawable into the ImageView instead of it being set directly on the
        // view.
        Glide.with(this).load(R.drawable.pipe_flexibility).into(imageView);




        // Initializing the AdMob SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Gets the ad view container defined in layout.
        adContainerView = findViewById(R.id.ad_view_container_FlexibilityThirdPipeLoop);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
        // Starts loading the interstitial at once, so one may be ready by the time the user
        // navigates back.
        loadAd();

        materialSelect = findViewById(R.id.tv1);
        sizeSelect = findViewById(R.id.tv2);
        ambientTempSelect = findViewById(R.id.tv3);
        designTempSelect = findViewById(R.id.tv4);
        lengthSelect = findViewById(R.id.tv13);
        legTextView = findViewById(R.id.tv29);
        lengthTextView = findViewById(R.id.tv30);

        // The placeholder texts and the #F17400 color mark a field as unset. showResult and the
        // selection dialogs detect that state by these exact strings, so changing one string means
        // changing the matching checks too.
        materialSelect.setText("Select the pipe material");
        materialSelect.setTextColor(Color.parseColor("#F17400"));
        sizeSelect.setText("Select the pipe size");
        sizeSelect.setTextColor(Color.parseColor("#F17400"));
        ambientTempSelect.setText("Enter");
        ambientTempSelect.setTextColor(Color.parseColor("#F17400"));
        designTempSelect.setText("Enter");
        designTempSelect.setTextColor(Color.parseColor("#F17400"));
        lengthSelect.setText("Enter");
        lengthSelect.setTextColor(Color.parseColor("#F17400"));

        scrollView = findViewById(R.id.scrollView);
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar);
        // The title is set on the toolbar and then copied into the custom title view. The default
        // title display is switched off further down so the title is not drawn twice.
        toolbar.setTitle("Pipe Loop");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation icon goes through onBackPressed, so the interstitial logic also
                // runs for this way of leaving.
                onBackPressed();
            }
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Forces English on the resources and as the JVM default locale before the base context is
     * attached. The default locale matters for numbers too: String.format("%.2f") in the lookup
     * methods then writes a '.' decimal point. Double.valueOf needs that point when the formatted
     * table bounds are parsed back.
     */
    @Override
    protected void attachBaseContext(Context base) {
        Resources activityRes = base.getResources();
        Locale newLocale = new Locale("en");
        // Change locale settings in the app.
        DisplayMetrics dm = activityRes.getDisplayMetrics();
        Configuration conf = new Configuration(activityRes.getConfiguration());
        Locale.setDefault(newLocale);
        conf.locale = newLocale;
        activityRes.updateConfiguration(conf, dm);
        super.attachBaseContext(base);
    }

    /**
     * Pauses the banner together with the activity. adView is null until the posted loadBanner has
     * run, hence the check.
     */
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    public void onResume() {
        // Resumes the banner after the activity resumes. The same null check covers a banner that
        // was never created.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

    }

    /** Called before the activity is destroyed */
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // Releases the banner before the activity goes away.
            adView.destroy();
        }
        // Dismisses a material or size dialog that is still showing, so its window does not
        // outlive the destroyed activity.
        if (materialBuilderSingle != null) { materialBuilderSingle.dismiss(); }
        if (sizeBuilderSingle != null) { sizeBuilderSingle.dismiss(); }
        super.onDestroy();
    }

    /**
     * Load the Banner ad inside a View.
     */
    private void loadBanner() {

        // A new AdView is created on every call. removeAllViews clears the container so only the
        // newest banner stays attached.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banneradunit));

        // Remove the adView before adding it again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is set after the view is added and before loadAd, because the request uses it.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Gets the AdSize based on the device orientation. This method will change the height of the
     * BANNER ad based on your orientation.<br/><br/>
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Converts the width from pixels to density-independent units. For example, a 1080-pixel
        // container at density 2.75 gives 392, because the int cast truncates 392.7.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        // A width of zero means the container has not been measured yet, so the full screen width
        // is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Requests an interstitial asynchronously. The outcome arrives in the callback below, not as a
     * return value.
     */
    public void loadAd(){
        AdRequest adRequest2 = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The loaded ad is kept for showInterstitial. Its full-screen callback
                        // clears the field after the ad is dismissed or fails to show, so a later
                        // call loads a new one instead of reusing it.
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
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, so the next showInterstitial call
                        // retries the load.
                        mInterstitialAd = null;

                    }
                });
    }

    /**
     * Shows the ad if one is loaded. Otherwise it only starts a load, and nothing is shown on this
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
        // The interstitial is requested first, and the default back handling still runs in both
        // cases.
        showInterstitial();
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu that holds the contact and ad-removal items handled below.
        MenuInflater inflater=getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId() == R.id.contact) {
            // The ACTION_SENDTO selector with a bare mailto: URI limits the apps that can take the
            // ACTION_SEND intent to email clients. The extras prefill the recipient, subject and
            // body.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@support.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setSelector(emailIntent);
            // When resolveActivity returns null, no app can handle the intent, so it is skipped
            // instead of raising ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }else if( item.getItemId() == R.id.adsRemove) {
            // The market: scheme opens the store app. If no app handles it, the catch opens the
            // same listing as a web URL.
            try{
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }

        // Returning the superclass result lets it handle any item not matched above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the database, reads the material list for this screen and closes the database before
     * returning. "None" is inserted at index 0, so the first row of the dialog always means
     * clearing the choice.
     */
    public List initMaterial() {

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        material = databaseAccess.getMaterialFlexibilityThirdPipeLoop();

        databaseAccess.close();
        material.add(0,"None");


        return material;
    }

    /**
     * Same open-query-close sequence as initMaterial, for the size list. It also puts "None"
     * first.
     */
    public List initSize() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        sizes = databaseAccess.getSizesFlexibilityThirdPipeLoop();

        databaseAccess.close();

        sizes.add(0,"None");

        return sizes;
    }

    /**
     * Decides which material list to offer from the temperatures already entered, builds a
     * single-choice dialog and shows it.
     */
    public void materialSelectOnClick(View view) {

        // Each temperature becomes a code. The placeholder "Enter" gives "a". Otherwise the number
        // before the three-character " °C" suffix is tested: above 450 gives "b", otherwise "c".
        // For example, "500 °C" trims to "500", which gives "b".
        String ambientT = ambientTempSelect.getText()=="Enter" ? "a" : (Double.valueOf(ambientTempSelect.getText().toString().substring(0, ambientTempSelect.getText().toString().length() -3))>450 ? "b" : "c");
        String designT = designTempSelect.getText()=="Enter" ? "a" : (Double.valueOf(designTempSelect.getText().toString().substring(0, designTempSelect.getText().toString().length() -3))>450 ? "b" : "c");

        // Above 450 °C only the stainless steel materials are offered.
        if(ambientT == "b" || designT == "b") {


            // A new dialog is built on each click and stored in the shared field. Its click
            // listener and onDestroy later use that field.
            materialBuilderSingle = new Dialog(this);
            materialBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            materialBuilderSingle.setContentView(R.layout.dialog);
            materialBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = materialBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            stainLessSteelMaterial = Arrays.asList("None", "A312, Gr TP304L", "A312, Gr TP316L", "A312, Gr TP321", "A312, Gr TP321H");


            materialArrayAdapter = new CustomAdapter(this, stainLessSteelMaterial);
            listView.setAdapter(materialArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

            // A placeholder in the field checks the "None" row. Otherwise the row that matches the
            // current text is checked, so the dialog reopens on the previous choice.
            if (materialSelect.getText().toString() == "Select the pipe material") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(materialArrayAdapter.getPosition(materialSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Picking "None" restores the placeholder and its color without recomputing.
                    // Any other entry becomes the material and triggers showResult, which computes
                    // only when every field is set. The dialog closes in both cases.
                    String strName = materialArrayAdapter.getItem(position);

                    if (strName == "None") {
                        materialSelect.setText("Select the pipe material");
                        materialSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        materialSelect.setText(strName);
                        materialSelect.setTextColor(Color.parseColor("#000000"));

                        showResult();
                    }
                    materialBuilderSingle.dismiss();
                }
            });

        }else {

            // At or below 450, or while a temperature is unset, the list comes from the database
            // through initMaterial. It is therefore read again each time the dialog opens.
            materialBuilderSingle = new Dialog(this);
            materialBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            materialBuilderSingle.setContentView(R.layout.dialog);
            materialBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView = materialBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();


            materialArrayAdapter = new CustomAdapter(this, initMaterial());
            listView.setAdapter(materialArrayAdapter);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);


            if (materialSelect.getText().toString() == "Select the pipe material") {
                listView.setItemChecked(0, true);
            } else {
                listView.setItemChecked(materialArrayAdapter.getPosition(materialSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    String strName = materialArrayAdapter.getItem(position);

                    if (strName == "None") {
                        materialSelect.setText("Select the pipe material");
                        materialSelect.setTextColor(Color.parseColor("#F17400"));
                    } else {
                        materialSelect.setText(strName);
                        materialSelect.setTextColor(Color.parseColor("#000000"));

                        showResult();
                    }
                    materialBuilderSingle.dismiss();
                }
            });


        }
        // Shows the dialog built in whichever branch ran.
        materialBuilderSingle.show();
    }

    /**
     * Same pattern as the material dialog, but the list always comes from initSize on each
     * opening.
     */
    public void sizeSelectOnClick(View view) {

        sizeBuilderSingle = new Dialog(this);
        sizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
        sizeBuilderSingle.setContentView(R.layout.dialog);
        sizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

        listView = sizeBuilderSingle.findViewById(R.id.lv1);

        listView.isClickable();


        sizeArrayAdapter = new CustomAdapter(this, initSize());
        listView.setAdapter(sizeArrayAdapter);
        listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

        if (sizeSelect.getText().toString() == "Select the pipe size") {
            listView.setItemChecked(0, true);
        } else {
            listView.setItemChecked(sizeArrayAdapter.getPosition(sizeSelect.getText().toString()), true);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The size text picked here is what initOd later passes to the od query.
                String strName = sizeArrayAdapter.getItem(position);

                if (strName == "None") {
                    sizeSelect.setText("Select the pipe size");
                    sizeSelect.setTextColor(Color.parseColor("#F17400"));
                } else {
                    sizeSelect.setText(strName);
                    sizeSelect.setTextColor(Color.parseColor("#000000"));
                    showResult();
                }
                sizeBuilderSingle.dismiss();
            }
        });

        sizeBuilderSingle.show();
    }



    public void ambientTempSelectOnClick(View view) {

        // The allowed range depends on the material: -50 to 450 for the five A53/A106 grades and
        // -50 to 800 for the four A312 grades. With any other text, including the placeholder,
        // only a message asking for the material appears.
        if(materialSelect.getText().toString().equals("A53, Gr A")
                || materialSelect.getText().toString().equals("A53, Gr B")
                || materialSelect.getText().toString().equals("A106, Gr A")
                || materialSelect.getText().toString().equals("A106, Gr B")
                || materialSelect.getText().toString().equals("A106, Gr C")) {

            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            final View inputView = getLayoutInflater().inflate(R.layout.activity_ambient_temp, null);
            dialogBuilder.setView(inputView);
            final AlertDialog alertDialog = dialogBuilder.create();
            // The dialog cannot be cancelled, so it closes only through OK or Cancel. The soft
            // keyboard is requested visible as soon as it opens.
            alertDialog.setCancelable(false);
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            final EditText inputText = inputView.findViewById(R.id.et1);
            final TextView leftLimit = inputView.findViewById(R.id.tv3);
            final TextView rightLimit = inputView.findViewById(R.id.tv4);
            rightLimit.setText("≤450");

            TextView okBtn = inputView.findViewById(R.id.tv5);
            TextView cancelBtn = inputView.findViewById(R.id.tv6);

            okBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // Empty input, a lone sign or a lone point cannot be parsed as a number. It
                    // resets the field to "Enter" and closes the dialog before Double.valueOf is
                    // reached.
                    if (inputText.getText().toString().equals(".") || inputText.getText().toString().equals("-") || inputText.getText().toString().equals("-.") || inputText.getText().toString().equals("+") || inputText.getText().toString().equals("+.") || inputText.getText().toString().equals("")) {
                        ambientTempSelect.setText("Enter");
                        ambientTempSelect.setTextColor(Color.parseColor("#F17400"));
                        alertDialog.dismiss();
                    } else {
                        // An out-of-range value keeps the dialog open, colors the limit that was
                        // crossed and resets the other label. For example, -60 marks the left
                        // label and 500 marks the right one.
                        if (-50 > Double.valueOf(inputText.getText().toString())) {
                            leftLimit.setTextColor(Color.parseColor("#FFF44336"));
                            rightLimit.setTextColor(Color.parseColor("#000000"));
                        } else if (Double.valueOf(inputText.getText().toString()) > 450) {
                            rightLimit.setTextColor(Color.parseColor("#FFF44336"));
                            leftLimit.setTextColor(Color.parseColor("#000000"));
                        } else if ((-50 <= Double.valueOf(inputText.getText().toString()) && Double.valueOf(inputText.getText().toString()) <= 450)) {
                            // A valid value is stored with the " °C" suffix; for example, 120
                            // becomes "120 °C". materialSelectOnClick and the lookup methods cut
                            // these three characters off again.
                            ambientTempSelect.setText(inputText.getText().toString() + " °C");
                            ambientTempSelect.setTextColor(Color.parseColor("#000000"));
                            showResult();
                            alertDialog.dismiss();

                        }
                    }
                }
            });
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();


        }else if(materialSelect.getText().toString().equals("A312, Gr TP304L")
                || materialSelect.getText().toString().equals("A312, Gr TP316L")
                || materialSelect.getText().toString().equals("A312, Gr TP321")
                || materialSelect.getText().toString().equals("A312, Gr TP321H")) {

            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            final View inputView = getLayoutInflater().inflate(R.layout.activity_ambient_temp, null);
            dialogBuilder.setView(inputView);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.setCancelable(false);
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


            final EditText inputText = inputView.findViewById(R.id.et1);
            final TextView leftLimit = inputView.findViewById(R.id.tv3);
            final TextView rightLimit = inputView.findViewById(R.id.tv4);
            // Stainless grades allow up to 800, so a value such as 600 is accepted here but
            // refused for the carbon steel grades.
            rightLimit.setText("≤800");

            TextView okBtn = inputView.findViewById(R.id.tv5);
            TextView cancelBtn = inputView.findViewById(R.id.tv6);

            okBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (inputText.getText().toString().equals(".") || inputText.getText().toString().equals("-") || inputText.getText().toString().equals("-.") || inputText.getText().toString().equals("+") || inputText.getText().toString().equals("+.") || inputText.getText().toString().equals("")) {
                        ambientTempSelect.setText("Enter");
                        ambientTempSelect.setTextColor(Color.parseColor("#F17400"));
                        alertDialog.dismiss();
                    } else {
                        if (-50 > Double.valueOf(inputText.getText().toString())) {
                            leftLimit.setTextColor(Color.parseColor("#FFF44336"));
                            rightLimit.setTextColor(Color.parseColor("#000000"));
                        } else if (Double.valueOf(inputText.getText().toString()) > 800) {
                            rightLimit.setTextColor(Color.parseColor("#FFF44336"));
                            leftLimit.setTextColor(Color.parseColor("#000000"));
                        } else if ((-50 <= Double.valueOf(inputText.getText().toString()) && Double.valueOf(inputText.getText().toString()) <= 800)) {
                            ambientTempSelect.setText(inputText.getText().toString() + " °C");
                            ambientTempSelect.setTextColor(Color.parseColor("#000000"));
                            showResult();
                            alertDialog.dismiss();

                        }
                    }
                }
            });
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();

        } else {
            // With no recognised material no range can be chosen, so a plain message replaces the
            // input dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("First select the pipe material");
            AlertDialog dialog = builder.create();
            dialog.show();

        }
    }

    /**
     * Mirrors ambientTempSelectOnClick with the design temperature layout and field. The value
     * stored here drives initEa, initAlfa and initSh.
     */
    public void designTempSelectOnClick(View view) {

        if(materialSelect.getText().toString().equals("A53, Gr A")
                || materialSelect.getText().toString().equals("A53, Gr B")
                || materialSelect.getText().toString().equals("A106, Gr A")
                || materialSelect.getText().toString().equals("A106, Gr B")
                || materialSelect.getText().toString().equals("A106, Gr C")) {

            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            final View inputView = getLayoutInflater().inflate(R.layout.activity_design_temp, null);
            dialogBuilder.setView(inputView);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.setCancelable(false);
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            final EditText inputText = inputView.findViewById(R.id.et1);
            final TextView leftLimit = inputView.findViewById(R.id.tv3);
            final TextView rightLimit = inputView.findViewById(R.id.tv4);
            rightLimit.setText("≤450");

            TextView okBtn = inputView.findViewById(R.id.tv5);
            TextView cancelBtn = inputView.findViewById(R.id.tv6);

            okBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    if (inputText.getText().toString().equals(".") || inputText.getText().toString().equals("-") || inputText.getText().toString().equals("-.") || inputText.getText().toString().equals("+") || inputText.getText().toString().equals("+.") || inputText.getText().toString().equals("")) {
                        designTempSelect.setText("Enter");
                        designTempSelect.setTextColor(Color.parseColor("#F17400"));
                        alertDialog.dismiss();
                    } else {
                        if (-50 > Double.valueOf(inputText.getText().toString())) {
                            leftLimit.setTextColor(Color.parseColor("#FFF44336"));
                            rightLimit.setTextColor(Color.parseColor("#000000"));
                        } else if (Double.valueOf(inputText.getText().toString()) > 450) {
                            rightLimit.setTextColor(Color.parseColor("#FFF44336"));
                            leftLimit.setTextColor(Color.parseColor("#000000"));
                        } else if ((-50 <= Double.valueOf(inputText.getText().toString()) && Double.valueOf(inputText.getText().toString()) <= 450)) {
                            // Stored with the same " °C" suffix as the ambient value; for example,
                            // 300 becomes "300 °C". The lookup methods parse it back by cutting
                            // off that suffix.
                            designTempSelect.setText(inputText.getText().toString() + " °C");
                            designTempSelect.setTextColor(Color.parseColor("#000000"));
                            showResult();
                            alertDialog.dismiss();

                        }
                    }
                }
            });
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    alertDialog.dismiss();

                }
            });
            alertDialog.show();


        }else if(materialSelect.getText().toString().equals("A312, Gr TP304L")
                || materialSelect.getText().toString().equals("A312, Gr TP316L")
                || materialSelect.getText().toString().equals("A312, Gr TP321")
                || materialSelect.getText().toString().equals("A312, Gr TP321H")) {

            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            final View inputView = getLayoutInflater().inflate(R.layout.activity_design_temp, null);
            dialogBuilder.setView(inputView);
            final AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.setCancelable(false);
            alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

            final EditText inputText = inputView.findViewById(R.id.et1);
            final TextView leftLimit = inputView.findViewById(R.id.tv3);
            final TextView rightLimit = inputView.findViewById(R.id.tv4);
            rightLimit.setText("≤800");

            TextView okBtn = inputView.findViewById(R.id.tv5);
            TextView cancelBtn = inputView.findViewById(R.id.tv6);

            okBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (inputText.getText().toString().equals(".") || inputText.getText().toString().equals("-") || inputText.getText().toString().equals("-.") || inputText.getText().toString().equals("+") || inputText.getText().toString().equals("+.") || inputText.getText().toString().equals("")) {
                        designTempSelect.setText("Enter");
                        designTempSelect.setTextColor(Color.parseColor("#F17400"));
                        alertDialog.dismiss();
                    } else {
                        if (-50 > Double.valueOf(inputText.getText().toString())) {
                            leftLimit.setTextColor(Color.parseColor("#FFF44336"));
                            rightLimit.setTextColor(Color.parseColor("#000000"));
                        } else if (Double.valueOf(inputText.getText().toString()) > 800) {
                            rightLimit.setTextColor(Color.parseColor("#FFF44336"));
                            leftLimit.setTextColor(Color.parseColor("#000000"));
                        } else if ((-50 <= Double.valueOf(inputText.getText().toString()) && Double.valueOf(inputText.getText().toString()) <= 800)) {
                            designTempSelect.setText(inputText.getText().toString() + " °C");
                            designTempSelect.setTextColor(Color.parseColor("#000000"));
                            showResult();
                            alertDialog.dismiss();

                        }
                    }
                }
            });
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    alertDialog.dismiss();

                }
            });
            alertDialog.show();

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("First select the pipe material");
            AlertDialog dialog = builder.create();
            dialog.show();

        }
    }

    /**
     * Asks for the length. Any value from 1000 up is accepted, and there is no upper bound.
     */
    public void lengthSelectOnClick(View v) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View inputView = getLayoutInflater().inflate(R.layout.activity_length, null);
        dialogBuilder.setView(inputView);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);


        final EditText inputText = inputView.findViewById(R.id.et1);
        final TextView leftLimit = inputView.findViewById(R.id.tv3);

        TextView okBtn = inputView.findViewById(R.id.tv5);
        TextView cancelBtn = inputView.findViewById(R.id.tv6);

        okBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Empty input or a lone point resets the field to "Enter" and closes the dialog.
                if (inputText.getText().toString().equals(".") || inputText.getText().toString().equals("")) {
                    lengthSelect.setText("Enter");
                    lengthSelect.setTextColor(Color.parseColor("#F17400"));
                    alertDialog.dismiss();
                } else {
                    // Below 1000 the left limit label is colored and the dialog stays open. For
                    // example, 800 is refused, while 1500 is stored as "1500 mm".
                    if (1000 > Double.valueOf(inputText.getText().toString())) {
                        leftLimit.setTextColor(Color.parseColor("#FFF44336"));
                    } else {
                        // The " mm" suffix is three characters, the same length as " °C", so
                        // result() and showResult strip it with the same cut.
                        lengthSelect.setText(inputText.getText().toString() + " mm");
                        lengthSelect.setTextColor(Color.parseColor("#000000"));
                        showResult();
                        alertDialog.dismiss();

                    }
                }
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertDialog.dismiss();

            }
        });
        alertDialog.show();
    }

    /**
     * Returns Ea for the chosen material at the design temperature. It reads one table row on an
     * exact match, or interpolates linearly between the two nearest table temperatures.
     */
    public double initEa(){
        double[] tempDatabase = {-73.33, 21.11, 93.33, 148.88, 204.44, 260.00, 315.55, 371.11, 426.66, 482.22, 537.77, 593.33, 648.66, 704.44, 760.00, 815.55};
        // The design temperature is parsed after its " °C" suffix is dropped. The dialogs keep it
        // between -50 and 800, inside this table's -73.33 to 815.55, so both bounds below are
        // always found.
        double inputDt = Double.parseDouble(designTempSelect.getText().toString().substring(0, designTempSelect.getText().toString().length() -3));
        String lower = null, upper = null;
        double eaOutput;

        // Exact matches compare the parsed double with the same literals that the table holds. So
        // "93.33" takes this branch, while "93.3" is interpolated.
        if (inputDt == -73.33 || inputDt == 21.11 || inputDt == 93.33 || inputDt == 148.88 || inputDt == 204.44 || inputDt == 260.00 || inputDt == 315.55 || inputDt == 371.11 || inputDt == 426.66 || inputDt == 482.22 || inputDt == 537.77 || inputDt == 593.33 || inputDt == 648.66 || inputDt == 704.44 || inputDt == 760.00 || inputDt == 815.55){

            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();

            // The temperature is passed as two-decimal text in square brackets, so 260 becomes
            // "[260.00]". The material text goes in the second argument.
            ea73 = databaseAccess.getEa73FlexibilityThirdPipeLoop(new String[] {"[" + String.format("%.2f", inputDt) + "]"}, new String[] {materialSelect.getText().toString()});

            databaseAccess.close();

            eaOutput = Double.valueOf(ea73.get(0));


        }else{

            // The forward loop keeps overwriting lower and ends on the largest entry below the
            // input. The backward loop ends on the smallest entry above it. For 100 this gives
            // lower "93.33" and upper "148.88".
            for (int i=0; i<16; i++) {
                if (tempDatabase[i] < inputDt) {
                    lower = String.format("%.2f", tempDatabase[i]);
                }
            }
            for (int i=15; i>=0; i--) {
                if (tempDatabase[i] > inputDt) {
                    upper = String.format("%.2f", tempDatabase[i]);
                }
            }

            String[] array = new String[] { "[" + lower + "]", "[" + upper + "]"};

            String[] array2 = new String[] {materialSelect.getText().toString()};

            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();

            // The interpolation below reads index 0 as the value at lower and index 1 as the value
            // at upper.
            eaItems = databaseAccess.getEaFlexibilityThirdPipeLoop(array, array2);

            databaseAccess.close();



            double tempLow = Double.valueOf(eaItems.get(0));
            double tempUp = Double.valueOf(eaItems.get(1));

            double tempDt = Double.valueOf(inputDt);
            double tempLw = Double.valueOf(lower);
            double tempUpper = Double.valueOf(upper);


            // Linear interpolation. For 100 between 93.33 and 148.88 the weight is (100 − 93.33) /
            // 55.55, about 0.12, so the result lies about 12% of the way from the lower value to
            // the upper one.
            eaOutput = ((tempDt - tempLw) * (tempUp - tempLow) / (tempUpper - tempLw)) + tempLow;


        }

        return eaOutput;
    }

    /**
     * Uses the same exact-or-interpolate scheme as initEa, on a table that runs from -50 to 800
     * and covers the whole range the design dialogs allow.
     */
    public double initAlfa(){

        double[] tempDatabase = {-50.00, 20.00, 50.00,75.00, 100.00, 125.00,150.00, 175.00, 200.00, 225.00, 250.00, 275.00, 300.00, 325.00, 350.00, 375.00, 400.00, 425.00, 450.00, 475.00, 500.00, 525.00, 550.00, 575.00, 600.00, 625.00, 650.00, 675.00, 700.00, 725.00, 750.00, 775.00, 800.00};
        double inputDt = Double.parseDouble(designTempSelect.getText().toString().substring(0, designTempSelect.getText().toString().length() -3));
        String lower = null, upper = null;
        double alfaOutput;

        // Every table entry is listed here, so -50 and 800 use the single-row query, and
        // interpolation only runs strictly inside the table.
        if (inputDt == 75.00 || inputDt == 100.00 || inputDt == 125.00 || inputDt == 150.00 || inputDt == 175.00 || inputDt == 200.00 || inputDt == 225.00 || inputDt == 250.00 || inputDt == 275.00 || inputDt == 300.00 || inputDt == 325.00 || inputDt == 350.00 || inputDt == 375.00 || inputDt == 400.00 || inputDt == 425.00 || inputDt == 450.00 || inputDt == 475.00 || inputDt == 500.00 || inputDt == 525.00 || inputDt == 550.00 || inputDt == 575.00 || inputDt == 600.00 || inputDt == 625.00 || inputDt == 650.00 || inputDt == 675.00 || inputDt == 700.00 || inputDt == 725.00 || inputDt == 750.00 || inputDt == 775.00 || inputDt == 800.00 || inputDt == -50.00 || inputDt == 20.00 || inputDt == 50.00){

            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();

            alfa50 = databaseAccess.getAlfa50FlexibilityThirdPipeLoop(new String[] {"[" + String.format("%.2f", inputDt) + "]"}, new String[] {materialSelect.getText().toString()});

            databaseAccess.close();



            alfaOutput = Double.valueOf(alfa50.get(0));

        }else{

            // For 110 the loops give lower "100.00" and upper "125.00". The result then moves 10 /
            // 25 = 0.4 of the way from the lower value to the upper one.
            for (int i=0; i<33; i++) {
                if (tempDatabase[i] < inputDt) {
                    lower = String.format("%.2f", tempDatabase[i]);
                }
            }
            for (int i=32; i>=0; i--) {
                if (tempDatabase[i] > inputDt) {
                    upper = String.format("%.2f", tempDatabase[i]);
                }
            }

            String[] array = new String[] { "[" + lower + "]", "[" + upper + "]"};

            String[] array2 = new String[] {materialSelect.getText().toString()};

            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();

            alfaItems = databaseAccess.getAlfaFlexibilityThirdPipeLoop(array, array2);

            databaseAccess.close();


            double tempLow = Double.valueOf(alfaItems.get(0));
            double tempUp = Double.valueOf(alfaItems.get(1));

            double tempDt = Double.valueOf(inputDt);
            double tempLw = Double.valueOf(lower);
            double tempUpper = Double.valueOf(upper);


            alfaOutput = ((tempDt - tempLw) * (tempUp - tempLow) / (tempUpper - tempLw)) + tempLow;



        }

        return alfaOutput;
    }

    /**
     * Sc is read at the ambient temperature, unlike Ea, alfa and Sh, which use the design
     * temperature.
     */
    public double initSc(){
        double[] tempDatabase = {40.0, 65.0, 100.0, 125.0, 150.0, 175.0, 200.0, 225.0, 250.0, 275.0, 300.0, 325.0, 350.0, 375.0, 400.0, 425.0, 450.0, 475.0, 500.0, 525.0, 550.0, 575.0, 600.0, 625.0, 650.0, 675.0, 700.0, 725.0, 750.0, 775.0, 800.0, 825.0};
        double inputDt = Double.parseDouble(ambientTempSelect.getText().toString().substring(0, ambientTempSelect.getText().toString().length() -3));
        String lower = null, upper = null;
        double scOutput;

        // Every ambient value at or below 40, down to the dialog minimum of -50, uses the value
        // from the material-only query and is not interpolated.
        if (inputDt <= 40.0){

            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();

            sc40 = databaseAccess.getSc40FlexibilityThirdPipeLoop(materialSelect.getText().toString());

            databaseAccess.close();


            scOutput = Double.valueOf(sc40.get(0));

        } else if (inputDt == 65.0 || inputDt == 100.0 || inputDt == 125.0 || inputDt == 150.0 || inputDt == 175.0 || inputDt == 200.0 || inputDt == 225.0 || inputDt == 250.0 || inputDt == 275.0 || inputDt == 300.0 || inputDt == 325.0 || inputDt == 350.0 || inputDt == 375.0 || inputDt == 400.0 || inputDt == 425.0 || inputDt == 450.0 || inputDt == 475.0 || inputDt == 500.0 || inputDt == 525.0 || inputDt == 550.0 || inputDt == 575.0 || inputDt == 600.0 || inputDt == 625.0 || inputDt == 650.0 || inputDt == 675.0 || inputDt == 700.0 || inputDt == 725.0 || inputDt == 750.0 || inputDt == 775.0 || inputDt == 800.0 || inputDt == 825.0){

            // Exact table temperatures above 40 read one row with the bracketed key, for example
            // "[65.00]".
            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();

            sc65 = databaseAccess.getSc65FlexibilityThirdPipeLoop(new String[] {"[" + String.format("%.2f", inputDt) + "]"}, new String[] {materialSelect.getText().toString()});

            databaseAccess.close();



            scOutput = Double.valueOf(sc65.get(0));

        }else{

            // Ambient values reaching this branch lie above 40 and at most 800, inside 40 to 825,
            // so both bounds exist. For example, 50 gives lower "40.00" and upper "65.00", a
            // weight of 10 / 25 = 0.4.
            for (int i=0; i<32; i++) {
                if (tempDatabase[i] < inputDt) {
                    lower = String.format("%.2f", tempDatabase[i]);
                }
            }
            for (int i=31; i>=0; i--) {
                if (tempDatabase[i] > inputDt) {
                    upper = String.format("%.2f", tempDatabase[i]);
                }
            }

            String[] array = new String[] { "[" + lower + "]", "[" + upper + "]"};

            String[] array2 = new String[] {materialSelect.getText().toString()};

            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();

            scItems = databaseAccess.getScFlexibilityThirdPipeLoop(array, array2);

            databaseAccess.close();



            double tempLow = Double.valueOf(scItems.get(0));
            double tempUp = Double.valueOf(scItems.get(1));

            double tempDt = Double.valueOf(inputDt);
            double tempLw = Double.valueOf(lower);
            double tempUpper = Double.valueOf(upper);


            scOutput = ((tempDt - tempLw) * (tempUp - tempLow) / (tempUpper - tempLw)) + tempLow;




        }

        return scOutput;
    }

    /**
     * Uses the same table layout as initSc, but at the design temperature.
     */
    public double initSh(){
        double[] tempDatabase = {40.0, 65.0, 100.0, 125.0, 150.0, 175.0, 200.0, 225.0, 250.0, 275.0, 300.0, 325.0, 350.0, 375.0, 400.0, 425.0, 450.0, 475.0, 500.0, 525.0, 550.0, 575.0, 600.0, 625.0, 650.0, 675.0, 700.0, 725.0, 750.0, 775.0, 800.0, 825.0};
        double inputDt = Double.parseDouble(designTempSelect.getText().toString().substring(0, designTempSelect.getText().toString().length() -3));
        String lower = null, upper = null;
        double shOutput;

        // Below 40 this reuses the material-only query that initSc calls. Exactly 40 goes to the
        // bracketed single-row query below, unlike in initSc.
        if (inputDt < 40.0){

            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();

            sh40 = databaseAccess.getSc40FlexibilityThirdPipeLoop(materialSelect.getText().toString());

            databaseAccess.close();


            shOutput = Double.valueOf(sh40.get(0));


        } else if (inputDt == 65.0 || inputDt == 100.0 || inputDt == 125.0 || inputDt == 150.0 || inputDt == 175.0 || inputDt == 200.0 || inputDt == 225.0 || inputDt == 250.0 || inputDt == 275.0 || inputDt == 300.0 || inputDt == 325.0 || inputDt == 350.0 || inputDt == 375.0 || inputDt == 400.0 || inputDt == 425.0 || inputDt == 450.0 || inputDt == 475.0 || inputDt == 500.0 || inputDt == 525.0 || inputDt == 550.0 || inputDt == 575.0 || inputDt == 600.0 || inputDt == 625.0 || inputDt == 650.0 || inputDt == 675.0 || inputDt == 700.0 || inputDt == 725.0 || inputDt == 750.0 || inputDt == 775.0 || inputDt == 800.0 || inputDt == 825.0 || inputDt == 40.0){

            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();

            sh65 = databaseAccess.getSh65FlexibilityThirdPipeLoop(new String[] {"[" + String.format("%.2f", inputDt) + "]"}, new String[] {materialSelect.getText().toString()});

            databaseAccess.close();



            shOutput = Double.valueOf(sh65.get(0));

        }else{

            // Design values above 40 and at most 800 fall inside 40 to 825, so both bounds are
            // found. For example, 460 gives lower "450.00" and upper "475.00".
            for (int i=0; i<32; i++) {
                if (tempDatabase[i] < inputDt) {
                    lower = String.format("%.2f", tempDatabase[i]);
                }
            }
            for (int i=31; i>=0; i--) {
                if (tempDatabase[i] > inputDt) {
                    upper = String.format("%.2f", tempDatabase[i]);
                }
            }

            String[] array = new String[] { "[" + lower + "]", "[" + upper + "]"};

            String[] array2 = new String[] {materialSelect.getText().toString()};

            DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
            databaseAccess.open();

            shItems = databaseAccess.getShFlexibilityThirdPipeLoop(array, array2);

            databaseAccess.close();


            double tempLow = Double.valueOf(shItems.get(0));
            double tempUp = Double.valueOf(shItems.get(1));
            double tempDt = Double.valueOf(inputDt);
            double tempLw = Double.valueOf(lower);
            double tempUpper = Double.valueOf(upper);


            shOutput = ((tempDt - tempLw) * (tempUp - tempLow) / (tempUpper - tempLw)) + tempLow;


        }

        return shOutput;
    }

    /**
     * Reads the od value for the chosen size text. Only the first entry returned is used.
     */
    public double initOd(){


        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        od = databaseAccess.getOdFlexibilityThirdPipeLoop(sizeSelect.getText().toString());

        databaseAccess.close();


        double odO = Double.valueOf(od.get(0));



        return odO;
    }

    /**
     * Gathers every input and looked-up value, then combines them. All five fields must hold
     * values, which showResult checks before calling.
     */
    public double result(){
        double eaA = initEa();
        double OdA = initOd();
        double alfaA = initAlfa();
        // Each text field is parsed after its last three characters, the unit suffix, are cut off.
        // For example, "25 °C" gives 25 and "5000 mm" gives 5000.
        double ambientA = Double.valueOf(ambientTempSelect.getText().toString().substring(0, ambientTempSelect.getText().toString().length() -3));
        double designA = Double.valueOf(designTempSelect.getText().toString().substring(0, designTempSelect.getText().toString().length() -3));
        double dLeg = Double.valueOf(lengthSelect.getText().toString().substring(0, lengthSelect.getText().toString().length() -3));
        double scA = initSc();
        double shA = initSh();

        // The leg is the square root of Ea·od·alfa·(design − ambient)·length divided by (1.25·Sc +
        // 0.25·Sh)·0.9·0.832. Because of the square root, doubling the length grows the leg by √2,
        // about 1.41. The temperature difference is taken as a magnitude, so a design temperature
        // below the ambient one also gives a real leg length.
        finalLeg = (Math.pow((((eaA * OdA * alfaA * Math.abs(designA - ambientA)* dLeg) / ((scA*1.25 + shA*0.25)*0.9*0.832))), 0.5));


        return finalLeg;
    }

    /**
     * Every input handler calls this after storing a value, so the leg appears once the last
     * missing field is filled, in whatever order the user fills them.
     */
    public void showResult() {
        // All five fields are compared with their placeholder texts. If any one is still unset,
        // both outputs are blanked instead.
        if(materialSelect.getText()!= "Select the pipe material" && sizeSelect.getText()!= "Select the pipe size" && ambientTempSelect.getText()!= "Enter" && designTempSelect.getText()!="Enter" && lengthSelect.getText()!="Enter") {
            result();

            // %.0f rounds to whole units, so 1234.6 shows as 1235. The length output is the
            // entered number without " mm".
            legTextView.setText(String.format("%.0f", result()));
            lengthTextView.setText(lengthSelect.getText().toString().substring(0, lengthSelect.getText().toString().length() -3));

            // Scrolls to the bottom so the newly shown result comes into view.
            scrollView.fullScroll(View.FOCUS_DOWN);

        }else {
            legTextView.setText("");
            lengthTextView.setText("");
        }
    }
}
