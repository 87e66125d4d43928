/*
 * Shows one multiple-choice question and stores which of its four options the user taps.
 * newInstance puts a question id, a set-pack string and a page position into the fragment
 * arguments, and onCreate reads them back into fields. onCreateView then loads the question and
 * four option texts through DatabaseAccess, using one open, query and close cycle per text. It
 * attaches click listeners that write the choice to one of ten SharedPreferences files, chosen by
 * position: position 0 writes to "question1UserAnswers" and position 9 to "question10UserAnswers".
 * Every tap writes all four optionXIsCheck booleans in that file, so exactly one of them ends up
 * true.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;


public class FirstFragmentNotification extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * id and setPack are the pair passed to every DatabaseAccess query, and position picks the
     * preferences file that taps write to. onCreate sets all three before onCreateView runs, and
     * the init methods below depend on that order.
     */
    private String id,setPack; private int position;
    private String mParam1;
    private String mParam2;

    /**
     * Handles to the ten per-question preference files. onCreateView opens all ten on every view
     * creation, but only the one matching position gets editors wired to click listeners.
     */
    SharedPreferences question1, question2, question3, question4, question5, question6,
            question7, question8, question9, question10;
    TextView questionTextView;
    /**
     * The option views are RadioButtons. onCreateView only sets their labels and click listeners
     * and does not read a stored choice back into them, so a saved answer is not reapplied to
     * their checked state here.
     */
    RadioButton optionATextView;
    RadioButton optionBTextView;
    RadioButton optionCTextView;
    RadioButton optionDTextView;


    /**
     * Builds the fragment and stores its inputs under the keys "questionId", "questionSetPack" and
     * "position", which must match the keys read in onCreate. For example, newInstance(q, s, 4)
     * gives a page whose taps are written to "question5UserAnswers", because case 4 below uses the
     * fifth file.
     */
    public static FirstFragmentNotification newInstance(String param, String param2, int position) {
        FirstFragmentNotification fragmentNotification = new FirstFragmentNotification();
        Bundle b = new Bundle();
        b.putString("questionId",param);
        b.putString("questionSetPack", param2);
        b.putInt("position",position);

        // The values go into the arguments Bundle rather than constructor fields because the
        // framework keeps a fragment's arguments and restores them when it recreates the fragment.
        // That lets onCreate read the same values again after recreation.
        fragmentNotification.setArguments(b);
        return fragmentNotification;
    }

    /**
     * Copies the three arguments into fields before the view is built. If the fragment was created
     * without newInstance or setArguments, getArguments() returns null and the first read throws a
     * NullPointerException. A Bundle without a "position" key makes getInt return 0, which selects
     * the question1 file.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.id = getArguments().getString("questionId");
        this.setPack = getArguments().getString("questionSetPack");
        this.position =  getArguments().getInt("position");
    }

    /**
     * The steps run in this order: open the ten preference files and an editor for each, load and
     * label the question and option views from the database, then attach click listeners for the
     * one file chosen by position. The listeners only record choices and do not change the
     * displayed text.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_test01_notification, container, false);

        // getActivity() is non-null while onCreateView runs, so the lookup succeeds here.
        // Context.getSharedPreferences returns the same instance for the same name within a
        // process, so any other code that opens "question1UserAnswers" sees what these listeners
        // write. MODE_PRIVATE limits the file to this app.
        question1 = getActivity().getSharedPreferences("question1UserAnswers", Context.MODE_PRIVATE);

        // Each editor is created once per view and held in a local variable. The anonymous
        // listeners capture it, which Java allows because it is never reassigned, so every tap on
        // this view goes through the same editor instance.
        SharedPreferences.Editor question1Restrictions = question1.edit();

        question2 = getActivity().getSharedPreferences("question2UserAnswers", Context.MODE_PRIVATE);

        SharedPreferences.Editor question2Restrictions = question2.edit();

        question3 = getActivity().getSharedPreferences("question3UserAnswers", Context.MODE_PRIVATE);

        SharedPreferences.Editor question3Restrictions = question3.edit();

        question4 = getActivity().getSharedPreferences("question4UserAnswers", Context.MODE_PRIVATE);

        SharedPreferences.Editor question4Restrictions = question4.edit();

        question5 = getActivity().getSharedPreferences("question5UserAnswers", Context.MODE_PRIVATE);

        SharedPreferences.Editor question5Restrictions = question5.edit();

        question6 = getActivity().getSharedPreferences("question6UserAnswers", Context.MODE_PRIVATE);

        SharedPreferences.Editor question6Restrictions = question6.edit();

        question7 = getActivity().getSharedPreferences("question7UserAnswers", Context.MODE_PRIVATE);

        SharedPreferences.Editor question7Restrictions = question7.edit();

        question8 = getActivity().getSharedPreferences("question8UserAnswers", Context.MODE_PRIVATE);

        SharedPreferences.Editor question8Restrictions = question8.edit();

        question9 = getActivity().getSharedPreferences("question9UserAnswers", Context.MODE_PRIVATE);

        SharedPreferences.Editor question9Restrictions = question9.edit();

        question10 = getActivity().getSharedPreferences("question10UserAnswers", Context.MODE_PRIVATE);

        SharedPreferences.Editor question10Restrictions = question10.edit();

        // The question and option texts are fetched synchronously while the view is being built.
        // Each init call below opens and closes the database on its own, so building one page
        // costs five open, query and close cycles.
        questionTextView = (TextView) rootView.findViewById(R.id.tvQuestion);
        questionTextView.setText(initQuestion());

        optionATextView = rootView.findViewById(R.id.rbOptionA);
        // The label prefix is added here and not by the database text. If initOptionA returns
        // null, Java string concatenation produces the label "A. null".
        optionATextView.setText("A. " + initOptionA());

        optionBTextView = rootView.findViewById(R.id.rbOptionB);
        optionBTextView.setText("B. " + initOptionB());

        optionCTextView = rootView.findViewById(R.id.rbOptionC);
        optionCTextView.setText("C. " + initOptionC());

        optionDTextView = rootView.findViewById(R.id.rbOptionD);
        optionDTextView.setText("D. " + initOptionD());

        // Each page stores its selection in its own question preferences file
        switch(position){

            // Position 0 sends every tap to question1Restrictions, which writes to
            // "question1UserAnswers". Each of the four listeners sets its own option key to true
            // and the other three to false.
            case 0:

                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // All four keys are written rather than only the tapped one, so an earlier
                        // choice is cleared. For example, tapping B and then A leaves
                        // optionAIsCheck true and optionBIsCheck false. Writing only the true key
                        // would leave both true after the second tap.
                        question1Restrictions.putBoolean("optionAIsCheck", true);
                        question1Restrictions.putBoolean("optionBIsCheck", false);
                        question1Restrictions.putBoolean("optionCIsCheck", false);
                        question1Restrictions.putBoolean("optionDIsCheck", false);

                        // apply() commits the batch to the in-memory preferences at once and
                        // writes it to disk in the background. A reader in the same process
                        // therefore sees the new choice immediately, even before the disk write
                        // finishes.
                        question1Restrictions.apply();


                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The B listener writes optionBIsCheck first, but the order of puts does
                        // not matter because all four values land together in the one apply() that
                        // follows.
                        question1Restrictions.putBoolean("optionBIsCheck", true);
                        question1Restrictions.putBoolean("optionAIsCheck", false);
                        question1Restrictions.putBoolean("optionCIsCheck", false);
                        question1Restrictions.putBoolean("optionDIsCheck", false);

                        question1Restrictions.apply();



                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tapping C sets only optionCIsCheck to true. The three false writes keep
                        // the rule that at most one option is marked per question file.
                        question1Restrictions.putBoolean("optionBIsCheck", false);
                        question1Restrictions.putBoolean("optionAIsCheck", false);
                        question1Restrictions.putBoolean("optionCIsCheck", true);
                        question1Restrictions.putBoolean("optionDIsCheck", false);

                        question1Restrictions.apply();



                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question1Restrictions.putBoolean("optionBIsCheck", false);
                        question1Restrictions.putBoolean("optionAIsCheck", false);
                        question1Restrictions.putBoolean("optionCIsCheck", false);
                        question1Restrictions.putBoolean("optionDIsCheck", true);

                        question1Restrictions.apply();



                    }
                });


                // break stops case 0 from falling through into case 1. Without it the case 1
                // listeners would replace these, because setOnClickListener keeps only the last
                // listener set, and taps would go to the question2 file.
                break;

            // Position 1 uses the same four-listener pattern on question2Restrictions, so taps are
            // stored in "question2UserAnswers" with the same optionXIsCheck key names. The key
            // names repeat across files, so the file name alone tells questions apart.
            case 1:


                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        question2Restrictions.putBoolean("optionAIsCheck", true);
                        question2Restrictions.putBoolean("optionBIsCheck", false);
                        question2Restrictions.putBoolean("optionCIsCheck", false);
                        question2Restrictions.putBoolean("optionDIsCheck", false);

                        question2Restrictions.apply();


                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tapping B on the second page: optionBIsCheck becomes true and A, C and D
                        // become false, all in one batch.
                        question2Restrictions.putBoolean("optionBIsCheck", true);
                        question2Restrictions.putBoolean("optionAIsCheck", false);
                        question2Restrictions.putBoolean("optionCIsCheck", false);
                        question2Restrictions.putBoolean("optionDIsCheck", false);

                        question2Restrictions.apply();



                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question2Restrictions.putBoolean("optionBIsCheck", false);
                        question2Restrictions.putBoolean("optionAIsCheck", false);
                        question2Restrictions.putBoolean("optionCIsCheck", true);
                        question2Restrictions.putBoolean("optionDIsCheck", false);

                        question2Restrictions.apply();



                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question2Restrictions.putBoolean("optionBIsCheck", false);
                        question2Restrictions.putBoolean("optionAIsCheck", false);
                        question2Restrictions.putBoolean("optionCIsCheck", false);
                        question2Restrictions.putBoolean("optionDIsCheck", true);

                        question2Restrictions.apply();



                    }
                });


                break;

            // Position 2 writes to "question3UserAnswers". The file number is always the position
            // plus one, so this page's stored answer sits in the third file.
            case 2:


                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        question3Restrictions.putBoolean("optionAIsCheck", true);
                        question3Restrictions.putBoolean("optionBIsCheck", false);
                        question3Restrictions.putBoolean("optionCIsCheck", false);
                        question3Restrictions.putBoolean("optionDIsCheck", false);

                        question3Restrictions.apply();


                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question3Restrictions.putBoolean("optionBIsCheck", true);
                        question3Restrictions.putBoolean("optionAIsCheck", false);
                        question3Restrictions.putBoolean("optionCIsCheck", false);
                        question3Restrictions.putBoolean("optionDIsCheck", false);

                        question3Restrictions.apply();



                    }
                });

                // Tapping C here leaves the question3 file with optionCIsCheck true and the other
                // three false, whatever was stored before.
                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question3Restrictions.putBoolean("optionBIsCheck", false);
                        question3Restrictions.putBoolean("optionAIsCheck", false);
                        question3Restrictions.putBoolean("optionCIsCheck", true);
                        question3Restrictions.putBoolean("optionDIsCheck", false);

                        question3Restrictions.apply();



                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question3Restrictions.putBoolean("optionBIsCheck", false);
                        question3Restrictions.putBoolean("optionAIsCheck", false);
                        question3Restrictions.putBoolean("optionCIsCheck", false);
                        question3Restrictions.putBoolean("optionDIsCheck", true);

                        question3Restrictions.apply();



                    }
                });
                break;

            // Position 3 writes to "question4UserAnswers". Reading that file before any tap finds
            // none of the four keys, so a reader gets its own default value rather than false
            // written by this code.
            case 3:

                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        question4Restrictions.putBoolean("optionAIsCheck", true);
                        question4Restrictions.putBoolean("optionBIsCheck", false);
                        question4Restrictions.putBoolean("optionCIsCheck", false);
                        question4Restrictions.putBoolean("optionDIsCheck", false);

                        question4Restrictions.apply();


                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question4Restrictions.putBoolean("optionBIsCheck", true);
                        question4Restrictions.putBoolean("optionAIsCheck", false);
                        question4Restrictions.putBoolean("optionCIsCheck", false);
                        question4Restrictions.putBoolean("optionDIsCheck", false);

                        question4Restrictions.apply();



                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question4Restrictions.putBoolean("optionBIsCheck", false);
                        question4Restrictions.putBoolean("optionAIsCheck", false);
                        question4Restrictions.putBoolean("optionCIsCheck", true);
                        question4Restrictions.putBoolean("optionDIsCheck", false);

                        question4Restrictions.apply();



                    }
                });

                // Tapping D on the fourth page replaces any earlier choice in the question4 file
                // with optionDIsCheck true.
                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question4Restrictions.putBoolean("optionBIsCheck", false);
                        question4Restrictions.putBoolean("optionAIsCheck", false);
                        question4Restrictions.putBoolean("optionCIsCheck", false);
                        question4Restrictions.putBoolean("optionDIsCheck", true);

                        question4Restrictions.apply();



                    }
                });

                break;

            // Position 4 writes to "question5UserAnswers". The four listeners follow the same
            // true-once, false-three-times pattern as the earlier cases.
            case 4:
                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        question5Restrictions.putBoolean("optionAIsCheck", true);
                        question5Restrictions.putBoolean("optionBIsCheck", false);
                        question5Restrictions.putBoolean("optionCIsCheck", false);
                        question5Restrictions.putBoolean("optionDIsCheck", false);

                        question5Restrictions.apply();


                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question5Restrictions.putBoolean("optionBIsCheck", true);
                        question5Restrictions.putBoolean("optionAIsCheck", false);
                        question5Restrictions.putBoolean("optionCIsCheck", false);
                        question5Restrictions.putBoolean("optionDIsCheck", false);

                        question5Restrictions.apply();



                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question5Restrictions.putBoolean("optionBIsCheck", false);
                        question5Restrictions.putBoolean("optionAIsCheck", false);
                        question5Restrictions.putBoolean("optionCIsCheck", true);
                        question5Restrictions.putBoolean("optionDIsCheck", false);

                        question5Restrictions.apply();



                    }
                });

                // Tapping D on the fifth page marks only optionDIsCheck, then applies the batch.
                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question5Restrictions.putBoolean("optionBIsCheck", false);
                        question5Restrictions.putBoolean("optionAIsCheck", false);
                        question5Restrictions.putBoolean("optionCIsCheck", false);
                        question5Restrictions.putBoolean("optionDIsCheck", true);

                        question5Restrictions.apply();



                    }
                });

                break;

            // Position 5 writes to "question6UserAnswers". Tapping the same option twice writes
            // the same four values again, so the stored state does not change.
            case 5:
                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        question6Restrictions.putBoolean("optionAIsCheck", true);
                        question6Restrictions.putBoolean("optionBIsCheck", false);
                        question6Restrictions.putBoolean("optionCIsCheck", false);
                        question6Restrictions.putBoolean("optionDIsCheck", false);

                        question6Restrictions.apply();


                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question6Restrictions.putBoolean("optionBIsCheck", true);
                        question6Restrictions.putBoolean("optionAIsCheck", false);
                        question6Restrictions.putBoolean("optionCIsCheck", false);
                        question6Restrictions.putBoolean("optionDIsCheck", false);

                        question6Restrictions.apply();



                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question6Restrictions.putBoolean("optionBIsCheck", false);
                        question6Restrictions.putBoolean("optionAIsCheck", false);
                        question6Restrictions.putBoolean("optionCIsCheck", true);
                        question6Restrictions.putBoolean("optionDIsCheck", false);

                        question6Restrictions.apply();



                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question6Restrictions.putBoolean("optionBIsCheck", false);
                        question6Restrictions.putBoolean("optionAIsCheck", false);
                        question6Restrictions.putBoolean("optionCIsCheck", false);
                        question6Restrictions.putBoolean("optionDIsCheck", true);

                        question6Restrictions.apply();



                    }
                });

                break;

            // Position 6 writes to "question7UserAnswers" through question7Restrictions, which was
            // created earlier in this method.
            case 6:
                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        question7Restrictions.putBoolean("optionAIsCheck", true);
                        question7Restrictions.putBoolean("optionBIsCheck", false);
                        question7Restrictions.putBoolean("optionCIsCheck", false);
                        question7Restrictions.putBoolean("optionDIsCheck", false);

                        question7Restrictions.apply();


                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question7Restrictions.putBoolean("optionBIsCheck", true);
                        question7Restrictions.putBoolean("optionAIsCheck", false);
                        question7Restrictions.putBoolean("optionCIsCheck", false);
                        question7Restrictions.putBoolean("optionDIsCheck", false);

                        question7Restrictions.apply();



                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question7Restrictions.putBoolean("optionBIsCheck", false);
                        question7Restrictions.putBoolean("optionAIsCheck", false);
                        question7Restrictions.putBoolean("optionCIsCheck", true);
                        question7Restrictions.putBoolean("optionDIsCheck", false);

                        question7Restrictions.apply();



                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question7Restrictions.putBoolean("optionBIsCheck", false);
                        question7Restrictions.putBoolean("optionAIsCheck", false);
                        question7Restrictions.putBoolean("optionCIsCheck", false);
                        question7Restrictions.putBoolean("optionDIsCheck", true);

                        question7Restrictions.apply();



                    }
                });

                break;
            // Position 7 writes to "question8UserAnswers". As in the other cases, only this file
            // gets listeners, and the other nine editors are never used on this page.
            case 7:

                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        question8Restrictions.putBoolean("optionAIsCheck", true);
                        question8Restrictions.putBoolean("optionBIsCheck", false);
                        question8Restrictions.putBoolean("optionCIsCheck", false);
                        question8Restrictions.putBoolean("optionDIsCheck", false);

                        question8Restrictions.apply();


                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question8Restrictions.putBoolean("optionBIsCheck", true);
                        question8Restrictions.putBoolean("optionAIsCheck", false);
                        question8Restrictions.putBoolean("optionCIsCheck", false);
                        question8Restrictions.putBoolean("optionDIsCheck", false);

                        question8Restrictions.apply();



                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question8Restrictions.putBoolean("optionBIsCheck", false);
                        question8Restrictions.putBoolean("optionAIsCheck", false);
                        question8Restrictions.putBoolean("optionCIsCheck", true);
                        question8Restrictions.putBoolean("optionDIsCheck", false);

                        question8Restrictions.apply();



                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question8Restrictions.putBoolean("optionBIsCheck", false);
                        question8Restrictions.putBoolean("optionAIsCheck", false);
                        question8Restrictions.putBoolean("optionCIsCheck", false);
                        question8Restrictions.putBoolean("optionDIsCheck", true);

                        question8Restrictions.apply();



                    }
                });

                break;
            // Position 8 writes to "question9UserAnswers". Tapping A after C here leaves
            // optionAIsCheck true and optionCIsCheck false.
            case 8:


                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        question9Restrictions.putBoolean("optionAIsCheck", true);
                        question9Restrictions.putBoolean("optionBIsCheck", false);
                        question9Restrictions.putBoolean("optionCIsCheck", false);
                        question9Restrictions.putBoolean("optionDIsCheck", false);

                        question9Restrictions.apply();


                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question9Restrictions.putBoolean("optionBIsCheck", true);
                        question9Restrictions.putBoolean("optionAIsCheck", false);
                        question9Restrictions.putBoolean("optionCIsCheck", false);
                        question9Restrictions.putBoolean("optionDIsCheck", false);

                        question9Restrictions.apply();



                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question9Restrictions.putBoolean("optionBIsCheck", false);
                        question9Restrictions.putBoolean("optionAIsCheck", false);
                        question9Restrictions.putBoolean("optionCIsCheck", true);
                        question9Restrictions.putBoolean("optionDIsCheck", false);

                        question9Restrictions.apply();



                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question9Restrictions.putBoolean("optionBIsCheck", false);
                        question9Restrictions.putBoolean("optionAIsCheck", false);
                        question9Restrictions.putBoolean("optionCIsCheck", false);
                        question9Restrictions.putBoolean("optionDIsCheck", true);

                        question9Restrictions.apply();



                    }
                });

                break;
            // Position 9, the last case, writes to "question10UserAnswers" and completes the
            // mapping from positions 0 to 9 onto files 1 to 10.
            case 9:
                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        question10Restrictions.putBoolean("optionAIsCheck", true);
                        question10Restrictions.putBoolean("optionBIsCheck", false);
                        question10Restrictions.putBoolean("optionCIsCheck", false);
                        question10Restrictions.putBoolean("optionDIsCheck", false);

                        question10Restrictions.apply();


                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question10Restrictions.putBoolean("optionBIsCheck", true);
                        question10Restrictions.putBoolean("optionAIsCheck", false);
                        question10Restrictions.putBoolean("optionCIsCheck", false);
                        question10Restrictions.putBoolean("optionDIsCheck", false);

                        question10Restrictions.apply();



                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question10Restrictions.putBoolean("optionBIsCheck", false);
                        question10Restrictions.putBoolean("optionAIsCheck", false);
                        question10Restrictions.putBoolean("optionCIsCheck", true);
                        question10Restrictions.putBoolean("optionDIsCheck", false);

                        question10Restrictions.apply();



                    }
                });

                // Tapping D on the tenth page marks optionDIsCheck true and the other three false
                // in the question10 file.
                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question10Restrictions.putBoolean("optionBIsCheck", false);
                        question10Restrictions.putBoolean("optionAIsCheck", false);
                        question10Restrictions.putBoolean("optionCIsCheck", false);
                        question10Restrictions.putBoolean("optionDIsCheck", true);

                        question10Restrictions.apply();



                    }
                });

                // There is no default branch. For a position outside 0 to 9 no listener is
                // attached, so a tap changes only the on-screen button and nothing is stored.
                break;


        }

        // The view is returned with its labels filled in and, for positions 0 to 9, its listeners
        // attached.
        return rootView;
    }

    /**
     * Gets an accessor from DatabaseAccess.getInstance with the fragment's context, opens it,
     * reads the question for the id and setPack pair, then closes it before returning. It relies
     * on onCreate having set id and setPack first, and getContext() is non-null while onCreateView
     * calls it.
     */
    public String initQuestion(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();

        String question = databaseAccess.getQuestion(id,setPack);
        // close() runs after the query result is already held in a local String, so closing does
        // not change the value returned.
        databaseAccess.close();

        return question;

    }

    /**
     * The local variable named optionATextView hides the RadioButton field with the same name, so
     * this method returns the option text and never touches the view field. onCreateView does the
     * assignment to the button.
     */
    public String initOptionA(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();

        String optionATextView = databaseAccess.getOptionA(id,setPack);
        databaseAccess.close();

        return optionATextView;

    }

    /**
     * Same open, query and close sequence as initOptionA, but it calls getOptionB with the same id
     * and setPack, so all five texts on a page come from the same question key.
     */
    public String initOptionB(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();

        String optionBTextView = databaseAccess.getOptionB(id,setPack);
        databaseAccess.close();

        return optionBTextView;

    }

    /**
     * Fetches option C the same way. Each call opens its own connection, so a failure here leaves
     * the question, A and B labels already set on the view.
     */
    public String initOptionC(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();

        String optionCTextView = databaseAccess.getOptionC(id,setPack);
        databaseAccess.close();

        return optionCTextView;

    }

    /**
     * Fetches option D, the last of the five sequential queries onCreateView makes while building
     * the page.
     */
    public String initOptionD(){

        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();

        String optionDTextView = databaseAccess.getOptionD(id,setPack);
        databaseAccess.close();

        // The returned text becomes the "D. " label; a null return shows as "D. null".
        return optionDTextView;

    }

}
