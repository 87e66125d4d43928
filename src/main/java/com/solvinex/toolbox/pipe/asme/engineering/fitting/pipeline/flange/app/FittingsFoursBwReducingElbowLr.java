/*
 * Shows the dimensions of the fitting titled "Reducing Elbow LR", looked up in a database once the
 * user has picked a large size, a small size and a schedule. Each of the three selector TextViews
 * opens a list dialog, and the selector's text is the only record of the choice: the orange prompt
 * means nothing is chosen, and any other text is the chosen value. Once either of the other two
 * selectors is set, a dialog's list comes from a DatabaseAccess query filtered by the other two
 * selector texts. Picking a value while the other two are already set calls results(), which fills
 * or clears the dimension fields. The screen also carries an adaptive banner ad, an interstitial
 * shown on leaving, a zoomable drawing and a fixed English locale.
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
 * The dialog, adapter and list fields below are rebuilt on each tap of a selector, so they hold
 * only the state of the last dialog of each kind that was opened.
 */
public class FittingsFoursBwReducingElbowLr extends AppCompatActivity {

//TextView

    TextView title;
    /**
     * Hidden unless the small-side thickness lookup returns "*"; in that case results() shows an
     * explanatory message here.
     */
    TextView note;
    /**
     * Output field for the centre-to-small-end distance. It and the next five fields are written
     * only by results(), which either fills all of them from the database or clears all of them.
     */
    TextView centerToSmallEndTextView;
    TextView smallThicknessTextView;
    TextView centerToLargeEndTextView;
    TextView largeOutsideDiameterTextView;
    TextView largeThicknessTextView;
    TextView smallOutsideDiameterTextView;
    /**
     * Holds the large-size choice as its text. The other two pickers read it to filter their lists
     * and results() reads it to query dimensions, so the prompt string set in onCreate must match
     * every literal comparison in this class.
     */
    TextView largeSizeSelect;
    /**
     * Same role for the small size, with the same prompt text as the large size.
     */
    TextView smallSizeSelect;
    /**
     * Same role for the schedule, whose prompt differs from the size prompt ("Select the
     * schedule").
     */
    TextView schSelect;

    //Image View

    ImageView imageView;

    //List
    List<String> largeSizes;
    /**
     * Last unfiltered small-size list, with "None" at index 0. Filtered lists are returned to the
     * adapter without being kept in a field.
     */
    List<String> smallSizes;
    /**
     * Last unfiltered schedule list, built the same way.
     */
    List<String> sch;

    //Array Adapter
    CustomAdapter largeSizeArrayAdapter;
    /**
     * Replaced every time the small-size dialog opens. Its click handler reads the chosen string
     * back from it by position.
     */
    CustomAdapter smallSizeArrayAdapter;
    /**
     * Replaced every time the schedule dialog opens, and used the same way.
     */
    CustomAdapter schArrayAdapter;

//Builder
    Dialog largeSizeBuilderSingle;
    /**
     * Reassigned on each open of the small-size picker. onDestroy dismisses whichever instance was
     * opened last.
     */
    Dialog smallSizeBuilderSingle;
    /**
     * Same for the schedule picker.
     */
    Dialog schBuilderSingle;


    //Listview
    ListView listView;

    //Toolbar
    Toolbar toolbar;

    //Banner add
    private AdView adView;
    /**
     * Layout container that loadBanner fills with a freshly created AdView. Its laid-out width
     * sets the banner width.
     */
    private FrameLayout adContainerView;

    //Inter Add
    private InterstitialAd mInterstitialAd;


    /**
     * Wires up the layout, the zoomable drawing, the ads, the result fields, the selector prompts
     * and the toolbar. setContentView must run first, because every findViewById call below
     * depends on the inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fittings_fours_bw_reducing_elbow_lr);

        //image view zoom in-out

        final ZoomLayout zoomlayout = (ZoomLayout) findViewById(R.id.zoomableConstraintLayout);
        // Calls init on the zoom layout at each touch, passing this activity. Returning false
        // leaves the touch unconsumed, so the view's own onTouchEvent still runs.
        zoomlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                zoomlayout.init(FittingsFoursBwReducingElbowLr.this);
                return false;
            }
        });

        //image view

        imageView=(ImageView)findViewById(R.id.iv1);

        // Glide loads the drawing resource asynchronously into the ImageView inside the zoom
        // layout.
        Glide.with(this).load(R.drawable.fitting_bw_15_bw_reducing_elbow_lr).into(imageView);



        //Start Main Codes

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization callback is empty, so nothing waits for SDK initialization before
            // the banner and interstitial requests are made.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Gets the container that will hold the banner ad view.
        adContainerView = findViewById(R.id.ad_view_container_FittingsFoursBwReducingElbowLr);

        // Load the banner once the container has been laid out.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs from a posted Runnable so the container has been measured first.
                        // That lets getAdSize read a real width instead of falling back to the
                        // screen width.
                        loadBanner();
                    }
                });

        //Load Inter Add
        loadAd();


        //TextView Name Defining
        centerToSmallEndTextView=(TextView)findViewById(R.id.tv4);
        // Result fields, filled or cleared only by results().
        smallThicknessTextView=(TextView)findViewById(R.id.tv5);
        centerToLargeEndTextView=(TextView)findViewById(R.id.tv6);
        largeOutsideDiameterTextView=(TextView)findViewById(R.id.tv7);
        largeThicknessTextView=(TextView)findViewById(R.id.tv8);
        smallOutsideDiameterTextView=(TextView)findViewById(R.id.tv9);

        // Selectors whose text is the current choice. The dialogs and the database queries read
        // these values back.
        largeSizeSelect=(TextView)findViewById(R.id.tv10);
        smallSizeSelect=(TextView)findViewById(R.id.tv11);
        schSelect=(TextView)findViewById(R.id.tv15);

        // Note field used for the "*" thickness case.
        note=(TextView)findViewById(R.id.tv16);

        // Setting the placeholder text of the selectors

        largeSizeSelect.setText("Select the size");
        // Orange text marks an unset selector. The click handlers switch it to black on a real
        // choice and back to orange on "None". The prompt strings set here must be the same
        // literals compared in the click handlers and in results(), or no selector would ever
        // count as unset.
        largeSizeSelect.setTextColor(Color.parseColor("#F17400"));
        smallSizeSelect.setText("Select the size");
        smallSizeSelect.setTextColor(Color.parseColor("#F17400"));
        schSelect.setText("Select the schedule");
        schSelect.setTextColor(Color.parseColor("#F17400"));


        //Toolbar
        title = findViewById(R.id.toolbar_title);
        // The toolbar title is set and then copied into the custom title TextView, while the
        // built-in action bar title is hidden further down, so only the custom view displays it.
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Reducing Elbow LR");
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title.setText(toolbar.getTitle());
        // The back drawable replaces the default up arrow shown by the up-enabled action bar.
        toolbar.setNavigationIcon(R.drawable.back);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Sends the toolbar back icon through the overridden onBackPressed, so the
                // interstitial check runs on this path too.
                onBackPressed();

            }
        });
        // Hides the built-in title so it is not drawn next to the custom title TextView.
        getSupportActionBar().setDisplayShowTitleEnabled(false);


    }

    //overriding of back pressed
    @Override
    public void onBackPressed() {
        // Shows a loaded interstitial before the activity finishes. When none is loaded, this only
        // starts a new load. The activity closes either way, because super.onBackPressed follows
        // unconditionally.
        showInterstitial();
        super.onBackPressed();
    }

    /**
     * Forces English before the base context is attached, so resource lookups and the process-wide
     * default Locale both use "en" whatever the device language is. updateConfiguration changes
     * the Resources of newBase in place, and then newBase itself is attached.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        final Resources res = newBase.getResources();
        Locale locale = new Locale("en");
        Locale.setDefault(locale);
        Configuration config = new Configuration(res.getConfiguration());
        config.locale = locale;
        res.updateConfiguration(config, res.getDisplayMetrics());
        super.attachBaseContext(newBase);
    }






    //overriding of Options Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu resource containing the contact and ad-removal items handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu, menu);

        return super.onCreateOptionsMenu(menu);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Contact item: builds an email intent with a recipient, a subject and a body, restricted
        // to mail apps through a selector.
        if(item.getItemId()== R.id.contact)
        {

            // The selector uses a bare mailto: URI, so only apps handling that scheme can resolve
            // the ACTION_SEND intent built below.
            Intent intentInfo = new Intent(Intent.ACTION_SENDTO);
            intentInfo.setData(Uri.parse("mailto:")); // only email apps should handle this

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "contact@app-support.example" });
            intent.putExtra(Intent.EXTRA_SUBJECT, "Contact from app");
            intent.putExtra(Intent.EXTRA_TEXT, "Write your description here...");
            // The grant flags let the receiving app read and write any content URIs attached to
            // the intent.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setSelector(intentInfo);

            // When no mail app is installed the intent does not resolve and the tap does nothing,
            // instead of startActivity throwing ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        }
        else if(item.getItemId()== R.id.adsRemove)
        {
            // Ad-removal item: opens the store listing of a separate package, trying the market:
            // scheme first.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Falls back to the store web page in a browser when no app handles the market:
                // scheme.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.pro"));
                startActivity(intent);
            }
        }

        // Both handled items still fall through here, so the return value is whatever
        // AppCompatActivity gives for them.
        return super.onOptionsItemSelected(item);
    }




    // Taking input from the user to select large side

    public void largeSizeSelectOnClick(View view){
        // Builds and shows the large-size picker. The four branches cover every combination of
        // whether the small-size and schedule selectors still show their prompts, so exactly one
        // branch runs and the dialog is always assigned before show() at the end. Only when both
        // are unset does the list come unfiltered from initLargeSize. Otherwise
        // initFilteredLargeSize supplies it. For example, with a small size chosen and the
        // schedule unset, the second branch runs and the query receives the chosen small size
        // together with the schedule prompt text.
        if(smallSizeSelect.getText()=="Select the size" && schSelect.getText()=="Select the schedule" ) {
            largeSizeBuilderSingle=new Dialog(FittingsFoursBwReducingElbowLr.this);
            // The no-title feature must be requested before setContentView, or the Dialog throws.
            largeSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            largeSizeBuilderSingle.setContentView(R.layout.dialog);
            largeSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            // This ListView field is shared by all three pickers and is re-pointed at the list
            // inside whichever dialog was built last.
            listView=(ListView)largeSizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();

            largeSizeArrayAdapter=new CustomAdapter(
                    FittingsFoursBwReducingElbowLr.this, initLargeSize());
            listView.setAdapter(largeSizeArrayAdapter);
            // Single-choice mode lets the setItemChecked call below highlight the current
            // selection.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Row 0 is the "None" entry inserted by the init methods, so it is checked while the
            // selector is unset. Otherwise the row whose text equals the current selection is
            // checked, through getPosition.
            if(largeSizeSelect.getText().toString()=="Select the size"){
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(largeSizeArrayAdapter.getPosition(largeSizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Reads the tapped string from the adapter built for this dialog.
                    String strName = largeSizeArrayAdapter.getItem(position);

                    // "None" resets the selector to its prompt and orange colour, so the other
                    // pickers and results() treat the large size as unset again.
                    if(strName=="None") {
                        largeSizeSelect.setText("Select the size");
                        largeSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        largeSizeSelect.setText(strName);
                        largeSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // Dismisses after the text has been updated, so the next picker opened sees
                    // the new value.
                    largeSizeBuilderSingle.dismiss();

                }
            });
        }


        else if(smallSizeSelect.getText()!="Select the size" && schSelect.getText()=="Select the schedule" ) {
            // Small size chosen, schedule unset: the list is filtered, but no results() call
            // follows, because the schedule is still missing.
            largeSizeBuilderSingle=new Dialog(FittingsFoursBwReducingElbowLr.this);
            largeSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            largeSizeBuilderSingle.setContentView(R.layout.dialog);
            largeSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=(ListView)largeSizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            largeSizeArrayAdapter=new CustomAdapter(
                    FittingsFoursBwReducingElbowLr.this, initFilteredLargeSize());
            listView.setAdapter(largeSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(largeSizeSelect.getText().toString()=="Select the size"){
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(largeSizeArrayAdapter.getPosition(largeSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = largeSizeArrayAdapter.getItem(position);

                    if(strName=="None") {
                        largeSizeSelect.setText("Select the size");
                        largeSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        largeSizeSelect.setText(strName);
                        largeSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    largeSizeBuilderSingle.dismiss();

                }
            });
        }


        else if(smallSizeSelect.getText()=="Select the size" && schSelect.getText()!="Select the schedule" ) {
            // Schedule chosen, small size unset: the list is filtered the same way, again without
            // results().
            largeSizeBuilderSingle=new Dialog(FittingsFoursBwReducingElbowLr.this);
            largeSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            largeSizeBuilderSingle.setContentView(R.layout.dialog);
            largeSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=(ListView)largeSizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            largeSizeArrayAdapter=new CustomAdapter(
                    FittingsFoursBwReducingElbowLr.this, initFilteredLargeSize());
            listView.setAdapter(largeSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(largeSizeSelect.getText().toString()=="Select the size"){
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(largeSizeArrayAdapter.getPosition(largeSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = largeSizeArrayAdapter.getItem(position);

                    if(strName=="None") {
                        largeSizeSelect.setText("Select the size");
                        largeSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        largeSizeSelect.setText(strName);
                        largeSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    largeSizeBuilderSingle.dismiss();

                }
            });
        }

        else if(smallSizeSelect.getText()!="Select the size" && schSelect.getText()!="Select the schedule" ) {
            // Both other selectors are set, so after the choice results() fills the dimension
            // fields, or clears them if "None" was picked.
            largeSizeBuilderSingle=new Dialog(FittingsFoursBwReducingElbowLr.this);
            largeSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            largeSizeBuilderSingle.setContentView(R.layout.dialog);
            largeSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=(ListView)largeSizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            largeSizeArrayAdapter=new CustomAdapter(
                    FittingsFoursBwReducingElbowLr.this, initFilteredLargeSize());
            listView.setAdapter(largeSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(largeSizeSelect.getText().toString()=="Select the size"){
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(largeSizeArrayAdapter.getPosition(largeSizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = largeSizeArrayAdapter.getItem(position);

                    if(strName=="None") {
                        largeSizeSelect.setText("Select the size");
                        largeSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        largeSizeSelect.setText(strName);
                        largeSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs before dismiss. The large-size selector's new text is already in place
                    // for the queries results() makes.
                    results();
                    largeSizeBuilderSingle.dismiss();

                }
            });
        }



        // Every branch above assigns a fresh dialog, so this always shows the one just built.
        largeSizeBuilderSingle.show();
    }

    // Taking input from the user to select small side

    public void smallSizeSelectOnClick(View view){
        // Builds and shows the small-size picker with the same four-way branching as the
        // large-size picker, keyed on the large-size and schedule selectors. initSmallSize
        // supplies the unfiltered list and initFilteredSmallSize the filtered ones.
        if(largeSizeSelect.getText()=="Select the size" && schSelect.getText()=="Select the schedule" ) {
            smallSizeBuilderSingle=new Dialog(FittingsFoursBwReducingElbowLr.this);
            smallSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            smallSizeBuilderSingle.setContentView(R.layout.dialog);
            smallSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=(ListView)smallSizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            smallSizeArrayAdapter=new CustomAdapter(
                    FittingsFoursBwReducingElbowLr.this, initSmallSize());
            listView.setAdapter(smallSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Checks "None" while the small size is unset; otherwise checks the row matching the
            // current small size.
            if(smallSizeSelect.getText().toString()=="Select the size"){
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(smallSizeArrayAdapter.getPosition(smallSizeSelect.getText().toString()), true);
            }
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = smallSizeArrayAdapter.getItem(position);

                    // Choosing "None" returns the small side to the unset state.
                    if(strName=="None") {
                        smallSizeSelect.setText("Select the size");
                        smallSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        smallSizeSelect.setText(strName);
                        smallSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }


                    smallSizeBuilderSingle.dismiss();

                }
            });
        }



        else if(largeSizeSelect.getText()!="Select the size" && schSelect.getText()=="Select the schedule" ) {
            // Large size chosen, schedule unset: filtered list, no results().
            smallSizeBuilderSingle=new Dialog(FittingsFoursBwReducingElbowLr.this);
            smallSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            smallSizeBuilderSingle.setContentView(R.layout.dialog);
            smallSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=(ListView)smallSizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();



            smallSizeArrayAdapter=new CustomAdapter(
                    FittingsFoursBwReducingElbowLr.this, initFilteredSmallSize());
            listView.setAdapter(smallSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(smallSizeSelect.getText().toString()=="Select the size"){
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(smallSizeArrayAdapter.getPosition(smallSizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = smallSizeArrayAdapter.getItem(position);

                    if(strName=="None") {
                        smallSizeSelect.setText("Select the size");
                        smallSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        smallSizeSelect.setText(strName);
                        smallSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }


                    smallSizeBuilderSingle.dismiss();

                }
            });
        }


        else if(largeSizeSelect.getText()=="Select the size" && schSelect.getText()!="Select the schedule" ) {
            // Schedule chosen, large size unset: filtered list, no results().
            smallSizeBuilderSingle=new Dialog(FittingsFoursBwReducingElbowLr.this);
            smallSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            smallSizeBuilderSingle.setContentView(R.layout.dialog);
            smallSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=(ListView)smallSizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            smallSizeArrayAdapter=new CustomAdapter(
                    FittingsFoursBwReducingElbowLr.this, initFilteredSmallSize());
            listView.setAdapter(smallSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(smallSizeSelect.getText().toString()=="Select the size"){
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(smallSizeArrayAdapter.getPosition(smallSizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = smallSizeArrayAdapter.getItem(position);

                    if(strName=="None") {
                        smallSizeSelect.setText("Select the size");
                        smallSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        smallSizeSelect.setText(strName);
                        smallSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }


                    smallSizeBuilderSingle.dismiss();

                }
            });
        }

        else if(largeSizeSelect.getText()!="Select the size" && schSelect.getText()!="Select the schedule" ) {
            // Large size and schedule are both set, so a small-size choice completes the three
            // inputs and triggers results().
            smallSizeBuilderSingle=new Dialog(FittingsFoursBwReducingElbowLr.this);
            smallSizeBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            smallSizeBuilderSingle.setContentView(R.layout.dialog);
            smallSizeBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=(ListView)smallSizeBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            smallSizeArrayAdapter=new CustomAdapter(
                    FittingsFoursBwReducingElbowLr.this, initFilteredSmallSize());
            listView.setAdapter(smallSizeArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(smallSizeSelect.getText().toString()=="Select the size"){
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(smallSizeArrayAdapter.getPosition(smallSizeSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = smallSizeArrayAdapter.getItem(position);

                    if(strName=="None") {
                        smallSizeSelect.setText("Select the size");
                        smallSizeSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        smallSizeSelect.setText(strName);
                        smallSizeSelect.setTextColor(Color.parseColor("#000000"));
                    }

                    // If "None" was chosen, results() finds the small selector unset and clears
                    // all six fields.
                    results();
                    smallSizeBuilderSingle.dismiss();

                }
            });
        }

        // Always non-null, because the four conditions above are exhaustive.
        smallSizeBuilderSingle.show();
    }


    // Taking input from the user to select schedule.

    public void schSelectOnClick(View view){
        // Builds and shows the schedule picker, keyed on the two size selectors. initSch supplies
        // the full list when neither size is chosen; in every other case initFilteredSch supplies
        // a list filtered by both size texts.
        if(largeSizeSelect.getText()=="Select the size" && smallSizeSelect.getText()=="Select the size" ) {
            schBuilderSingle=new Dialog(FittingsFoursBwReducingElbowLr.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=(ListView)schBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            schArrayAdapter=new CustomAdapter(
                    FittingsFoursBwReducingElbowLr.this, initSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // The schedule prompt is a different string from the size prompt, so this comparison
            // uses "Select the schedule".
            if(schSelect.getText().toString()=="Select the schedule"){
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = schArrayAdapter.getItem(position);

                    // "None" restores the schedule prompt, not the size prompt.
                    if(strName=="None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }


                    schBuilderSingle.dismiss();

                }
            });
        }



        else if(largeSizeSelect.getText()!="Select the size" && smallSizeSelect.getText()=="Select the size" ) {
            // Large size only: filtered list, no results().
            schBuilderSingle=new Dialog(FittingsFoursBwReducingElbowLr.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=(ListView)schBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            schArrayAdapter=new CustomAdapter(
                    FittingsFoursBwReducingElbowLr.this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(schSelect.getText().toString()=="Select the schedule"){
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = schArrayAdapter.getItem(position);

                    if(strName=="None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }


                    schBuilderSingle.dismiss();

                }
            });
        }


        else if(largeSizeSelect.getText()=="Select the size" && smallSizeSelect.getText()!="Select the size" ) {
            // Small size only: filtered list, no results().
            schBuilderSingle=new Dialog(FittingsFoursBwReducingElbowLr.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=(ListView)schBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            schArrayAdapter=new CustomAdapter(
                    FittingsFoursBwReducingElbowLr.this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(schSelect.getText().toString()=="Select the schedule"){
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = schArrayAdapter.getItem(position);

                    if(strName=="None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }


                    schBuilderSingle.dismiss();

                }
            });
        }


        else if(largeSizeSelect.getText()!="Select the size" && smallSizeSelect.getText()!="Select the size" ) {
            // Both sizes set: a schedule choice triggers results().
            schBuilderSingle=new Dialog(FittingsFoursBwReducingElbowLr.this);
            schBuilderSingle.requestWindowFeature(Window.FEATURE_NO_TITLE);
            schBuilderSingle.setContentView(R.layout.dialog);
            schBuilderSingle.getWindow().setBackgroundDrawableResource(R.drawable.dialogbackground);

            listView=(ListView)schBuilderSingle.findViewById(R.id.lv1);

            listView.isClickable();
            schArrayAdapter=new CustomAdapter(
                    FittingsFoursBwReducingElbowLr.this, initFilteredSch());
            listView.setAdapter(schArrayAdapter);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            if(schSelect.getText().toString()=="Select the schedule"){
                listView.setItemChecked(0,true);
            }
            else {
                listView.setItemChecked(schArrayAdapter.getPosition(schSelect.getText().toString()), true);
            }

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String strName = schArrayAdapter.getItem(position);

                    if(strName=="None") {
                        schSelect.setText("Select the schedule");
                        schSelect.setTextColor(Color.parseColor("#F17400"));
                    }
                    else {
                        schSelect.setText(strName);
                        schSelect.setTextColor(Color.parseColor("#000000"));
                    }
                    // Runs before dismiss and reads the schedule text that was just set.
                    results();


                    schBuilderSingle.dismiss();

                }
            });
        }

        // Shows the schedule dialog built by whichever branch ran.
        schBuilderSingle.show();

    }



// Creating list of large sizes for Main selection list for large side

    public List initLargeSize(){
        // Opens the database helper, reads all large sizes, closes it, and then puts "None" at
        // index 0, so every dialog row after the first is shifted one place from the query order.
        // For example, a query result of ["4", "6"] becomes ["None", "4", "6"]: row 0 unsets the
        // selector and row 2 selects "6". The insertion needs the returned list to accept adds.
        DatabaseAccess myDBhelper = DatabaseAccess.getInstance(this);
        myDBhelper.open();
        largeSizes=myDBhelper.getLargeSizesFittingsFoursBwReducingElbowLr();
        myDBhelper.close();
        // Done after close, since it only edits the in-memory list.
        largeSizes.add(0, "None");
        return largeSizes;
    }

// Creating list of large sizes for filtered selection list for large side

    public List initFilteredLargeSize(){
        // Filters by the current small-size and schedule texts as they stand, so an unset selector
        // sends its prompt string to the query.
        DatabaseAccess myDBhelper = DatabaseAccess.getInstance(this);
        myDBhelper.open();
        List<String> filteredLargeSizes=myDBhelper.getLargeSizesFilteredFittingsFoursBwReducingElbowLr((String) smallSizeSelect.getText(),(String) schSelect.getText());
        myDBhelper.close();
        // Same "None" row as the full list, so row 0 of any picker unsets the selection.
        filteredLargeSizes.add(0, "None");
        return filteredLargeSizes;
    }

// Creating list of small sizes for Main selection list for small side

    public List initSmallSize(){
        // Same open, query, close, then prepend "None" sequence as initLargeSize, applied to small
        // sizes and kept in smallSizes.
        DatabaseAccess myDBhelper = DatabaseAccess.getInstance(this);
        myDBhelper.open();
        smallSizes=myDBhelper.getSmallSizesFittingsFoursBwReducingElbowLr();
        myDBhelper.close();
        smallSizes.add(0, "None");
        return smallSizes;
    }

// Creating list of small sizes for filtered selection list for small side

    public List initFilteredSmallSize(){
        // Filters small sizes by the current large-size and schedule texts, with prompt strings
        // included when a selector is unset.
        DatabaseAccess myDBhelper = DatabaseAccess.getInstance(this);
        myDBhelper.open();
        List<String> filteredSmallSizes=myDBhelper.getSmallSizesFilteredFittingsFoursBwReducingElbowLr((String) largeSizeSelect.getText(),(String) schSelect.getText());
        myDBhelper.close();
        filteredSmallSizes.add(0, "None");
        return filteredSmallSizes;
    }

// Creating list of schedule for Main selection list

    public List initSch(){
        // Full schedule list with "None" prepended, kept in sch.
        DatabaseAccess myDBhelper = DatabaseAccess.getInstance(this);
        myDBhelper.open();
        sch=myDBhelper.getSchFittingsFoursBwReducingElbowLr();
        myDBhelper.close();
        sch.add(0, "None");
        return sch;
    }

// Creating list of schedule for filtered selection list

    public List initFilteredSch(){
        // Filters schedules by the two current size texts.
        DatabaseAccess myDBhelper = DatabaseAccess.getInstance(this);
        myDBhelper.open();
        List<String> filteredSch=myDBhelper.getSchFilteredFittingsFoursBwReducingElbowLr((String) largeSizeSelect.getText(),(String) smallSizeSelect.getText());
        myDBhelper.close();
        filteredSch.add(0, "None");
        return filteredSch;
    }


// geting the thickness of small pipe on selecting specific schedule along the selection of small pipe

    public String initSmallThickness(){
        // Returns the first row of the small-side thickness query for the chosen small size and
        // schedule. It is called only from results(), after all three selectors are set; an empty
        // result would make get(0) throw IndexOutOfBoundsException. The returned value may be "*",
        // which results() handles separately.
        DatabaseAccess myDBhelper = DatabaseAccess.getInstance(this);
        myDBhelper.open();
        List<String> smallThickness=myDBhelper.getSmallThicknessFittingsFoursBwReducingElbowLr(smallSizeSelect.getText().toString(),schSelect.getText().toString());
        myDBhelper.close();
        return smallThickness.get(0);
    }


// geting the thickness of large pipe on selecting specific schedule along the selection of large pipe

    public String initLargeThickness(){
        // Large-side thickness for the chosen large size and schedule, first row only.
        DatabaseAccess myDBhelper = DatabaseAccess.getInstance(this);
        myDBhelper.open();
        List<String> largeThickness=myDBhelper.getLargeThicknessFittingsFoursBwReducingElbowLr(largeSizeSelect.getText().toString(),schSelect.getText().toString());
        myDBhelper.close();
        return largeThickness.get(0);
    }

// geting the outside diameter of large pipe on selecting large size

    public String initLargeOutsideDiameter(){
        // The large outside diameter depends only on the large size.
        DatabaseAccess myDBhelper = DatabaseAccess.getInstance(this);
        myDBhelper.open();
        List<String> largeOutsideDiameter=myDBhelper.getLargeOutsideDiameterFittingsFoursBwReducingElbowLr(largeSizeSelect.getText().toString());
        myDBhelper.close();
        return largeOutsideDiameter.get(0);
    }

// geting center to large end on selecting specific schedule along the selection of large and small pipe

    public String initCenterToLargeEnd(){
        // Centre-to-large-end takes all three selections and returns the first row.
        DatabaseAccess myDBhelper = DatabaseAccess.getInstance(this);
        myDBhelper.open();
        List<String> centerToLargeEnd=myDBhelper.getCenterToLargeEndFittingsFoursBwReducingElbowLr(largeSizeSelect.getText().toString(),smallSizeSelect.getText().toString(),schSelect.getText().toString());
        myDBhelper.close();
        return centerToLargeEnd.get(0);
    }

// geting the outside diameter of small pipe on selecting small size

    public String initSmallOutsideDiameter(){
        // The small outside diameter depends only on the small size.
        DatabaseAccess myDBhelper = DatabaseAccess.getInstance(this);
        myDBhelper.open();
        List<String> smallOutsideDiameter=myDBhelper.getSmallOutsideDiameterFittingsFoursBwReducingElbowLr(smallSizeSelect.getText().toString());
        myDBhelper.close();
        return smallOutsideDiameter.get(0);
    }

// geting center to small end on selecting specific schedule along the selection of large and small pipe

    public String initCenterToSmallEnd(){
        // Centre-to-small-end takes all three selections and returns the first row.
        DatabaseAccess myDBhelper = DatabaseAccess.getInstance(this);
        myDBhelper.open();
        List<String> centerToSmallEnd=myDBhelper.getCenterToSmallEndFittingsFoursBwReducingElbowLr(largeSizeSelect.getText().toString(),smallSizeSelect.getText().toString(),schSelect.getText().toString());
        myDBhelper.close();
        return centerToSmallEnd.get(0);
    }




    // Shows the dimensions once large size, small size and schedule are all selected, otherwise clears them

    public void results(){

        // Fills all six dimension fields only when none of the three selectors shows its prompt.
        // Each init method opens and closes the database on its own call. If any selector is
        // unset, every field is emptied and the note is hidden.
        if((largeSizeSelect.getText()!="Select the size")&&(smallSizeSelect.getText()!="Select the size")&&(schSelect.getText()!="Select the schedule")){
            // A "*" thickness shows the note saying no schedule is available for the chosen small
            // size. The thickness is then queried a second time for display.
            if(initSmallThickness().equals("*")){
                smallThicknessTextView.setText(initSmallThickness());
                note.setVisibility(View.VISIBLE);
                note.setText("* There isn't available SCH for selected small Size. Usually thickness of small side is more than required.");
            }
            else {

                smallThicknessTextView.setText(initSmallThickness());
                // INVISIBLE keeps the note's space in the layout instead of collapsing it, and its
                // text is cleared.
                note.setVisibility(View.INVISIBLE);
                note.setText("");
            }

            // Each of these five fields is filled by a separate open, query and close on the
            // database.
            largeThicknessTextView.setText(initLargeThickness());
            largeOutsideDiameterTextView.setText(initLargeOutsideDiameter());
            centerToLargeEndTextView.setText(initCenterToLargeEnd());
            smallOutsideDiameterTextView.setText(initSmallOutsideDiameter());
            centerToSmallEndTextView.setText(initCenterToSmallEnd());

        }
        else{
            // Reached whenever any selector is unset, for example after "None" is picked while the
            // other two are still chosen. The note is hidden but its text is left as it was.
            smallThicknessTextView.setText("");
            largeThicknessTextView.setText("");
            largeOutsideDiameterTextView.setText("");
            centerToLargeEndTextView.setText("");
            smallOutsideDiameterTextView.setText("");
            centerToSmallEndTextView.setText("");
            note.setVisibility(View.INVISIBLE);

        }

    }

    //Level 1 for Banner Ad

    private void loadBanner() {

        // Create the adView.
        adView = new AdView(this);
        // A new AdView is created on each call and given the banner ad unit from string resources.
        adView.setAdUnitId(getString(R.string.banneradunit));

        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // Added right after the container is emptied, so repeated calls leave a single banner
        // inside it.
        adContainerView.addView(adView);

        // Get adaptive ad size and set it on the ad view.
        AdSize adSize = getAdSize();
        // The size must be set before loadAd is called. It is derived from the container width by
        // getAdSize.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    /** Method to decide the size of banner add */
    //Level 1 for Banner Ad
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Filled from the default display to obtain the density and the full screen width.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Width in physical pixels, which is 0 if the container has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Falls back to the full screen width in pixels.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp, the unit the adaptive size call takes. For example, 1080 px at
        // density 2.75 gives 392.7, which the cast truncates to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }


    //Level 1 for Banner Ad
    @Override
    public void onPause() {
        // The banner is paused before the activity's own pause. adView stays null until the posted
        // loadBanner has run, hence the check.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    //Level 1 for Banner Ad
    @Override
    public void onResume() {
        super.onResume();
        // Resumes after super.onResume, the reverse of the order used in onPause.
        if (adView != null) {
            adView.resume();
        }
    }

    //Level 1 for Banner Ad
    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroys the banner, then dismisses any picker still showing so its window does not stay
        // attached to the destroyed activity.
        if (adView != null) {
            adView.destroy();
        }
        // Each dialog field refers only to the last dialog of its kind that was opened, and stays
        // null if that picker was never used.
        if (largeSizeBuilderSingle != null) { largeSizeBuilderSingle.dismiss(); }
        if (smallSizeBuilderSingle != null) { smallSizeBuilderSingle.dismiss(); }
        if (schBuilderSingle != null) { schBuilderSingle.dismiss(); }
        super.onDestroy();
    }
    //Inter Add
    public void loadAd()
    {
        // Requests an interstitial. The callbacks store it on success and clear the field on load
        // failure, on dismissal and on failure to show, so mInterstitialAd is non-null from a
        // successful load until that ad closes or fails.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.interstitialadunit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // Kept in the field so showInterstitial can show it later. The full-screen
                        // callback is attached before any show call.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;


                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                mInterstitialAd = null;



                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.




                            }
                        });


                    }

                    // No retry is scheduled here; the next showInterstitial call that finds no ad
                    // starts a new load.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }

                });

    }


    //Inter Add
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise reload the ad.
        if (mInterstitialAd != null) {
            // Called from onBackPressed just before the activity finishes; show needs this
            // activity as its host.
            mInterstitialAd.show(this);

        }else {
            // With no ad ready, starts a load instead of showing anything.
            loadAd();
        }
    }



}
