/*
 * Shows one multiple-choice question with four answer options and saves which option the user
 * taps. The factory stores a question id, a question-set name and a slot position in the fragment
 * arguments, and onCreate copies them into fields. onCreateView uses the id and set name to fetch
 * the question text and the four option texts from DatabaseAccess, opening and closing the
 * database once for each string. The position, from 0 to 9, picks one of ten private
 * SharedPreferences files, and each option tap rewrites that file's four boolean flags so that
 * only the tapped option is true. The arguments must be set before onCreate runs, and onCreate
 * runs before onCreateView, which is what lets the lookups read the fields it fills.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * One instance shows one question; instances differ only in the three arguments they are created
 * with, and the position alone decides where the answer is saved.
 */
public class FirstFragment extends Fragment {

    /**
     * Set in onCreateView to the text that initQuestion returns for this id and set.
     */
    TextView questionTextView;
    /**
     * The four option views each get their text from the matching initOption method with a letter
     * prefix. For positions 0 to 9 they also get a click listener that records the choice.
     */
    RadioButton optionATextView;
    RadioButton optionBTextView;
    RadioButton optionCTextView;
    RadioButton optionDTextView;

    /**
     * Handles to the ten preference files question1UserAnswers to question10UserAnswers. All ten
     * are opened on every view creation, but a given instance writes only to the one its position
     * selects.
     */
    SharedPreferences question1;
    SharedPreferences question2;
    SharedPreferences question3;
    SharedPreferences question4;
    SharedPreferences question5;
    SharedPreferences question6;
    SharedPreferences question7;
    SharedPreferences question8;
    SharedPreferences question9;
    SharedPreferences question10;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Question id passed, together with setPack, to every DatabaseAccess lookup; set once in
     * onCreate and not changed afterwards.
     */
    private String id;
    /**
     * Question-set name given to each lookup next to id, so the same id under a different set name
     * can return different texts.
     */
    private String setPack;
    /**
     * Zero-based slot of this question: 0 maps to question1UserAnswers and 9 to
     * question10UserAnswers. Any other value leaves the options without listeners, so nothing is
     * saved for them.
     */
    private int position;

    /**
     * Builds the fragment with its arguments stored under questionId, questionSetPack and
     * position, which must match the keys onCreate reads. For example, newInstance("7", "setB", 2)
     * shows the texts fetched with id "7" and set "setB" and saves the answer in
     * question3UserAnswers.
     */
    public static FirstFragment newInstance(String param1, String param2, int param3) {
        FirstFragment fragment = new FirstFragment();
        Bundle args = new Bundle();
        args.putString("questionId", param1);
        args.putString("questionSetPack", param2);
        args.putInt("position", param3);

        // The framework keeps the arguments Bundle and hands it back when it recreates the
        // fragment. Values passed this way survive recreation, whereas fields set directly on the
        // instance would not.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through this public no-argument constructor. A fragment
     * created with it directly has no arguments, so onCreate would fail; create instances through
     * newInstance.
     */
    public FirstFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when no Bundle was set, so this line throws
        // NullPointerException for a fragment not built through newInstance. A missing string key
        // yields null, which is then passed on to every database lookup.
        id = getArguments().getString("questionId");
        setPack = getArguments().getString("questionSetPack");
        // getInt returns 0 when the key is absent, and the answers would then go to
        // question1UserAnswers.
        position = getArguments().getInt("position");
    }

    /**
     * Runs after onCreate, so id and setPack are already set for the five database lookups below.
     * These lookups run synchronously while the view is being built.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_test01, container, false);
        
        //questionXUserAnswers means your prefs name is whatever goes here
        //and 0 means its private

        question1 = getActivity().getSharedPreferences("question1UserAnswers", 0);
        // Each editor is created once here and captured by the listeners below. The same Editor is
        // reused for every tap, and each apply() commits the puts made since the previous one.
        SharedPreferences.Editor question1Editor = question1.edit();
        question2 = getActivity().getSharedPreferences("question2UserAnswers", 0);
        SharedPreferences.Editor question2Editor = question2.edit();
        question3 = getActivity().getSharedPreferences("question3UserAnswers", 0);
        SharedPreferences.Editor question3Editor = question3.edit();
        question4 = getActivity().getSharedPreferences("question4UserAnswers", 0);
        SharedPreferences.Editor question4Editor = question4.edit();
        question5 = getActivity().getSharedPreferences("question5UserAnswers", 0);
        SharedPreferences.Editor question5Editor = question5.edit();
        question6 = getActivity().getSharedPreferences("question6UserAnswers", 0);
        SharedPreferences.Editor question6Editor = question6.edit();
        question7 = getActivity().getSharedPreferences("question7UserAnswers", 0);
        SharedPreferences.Editor question7Editor = question7.edit();
        question8 = getActivity().getSharedPreferences("question8UserAnswers", 0);
        SharedPreferences.Editor question8Editor = question8.edit();
        question9 = getActivity().getSharedPreferences("question9UserAnswers", 0);
        SharedPreferences.Editor question9Editor = question9.edit();
        question10 = getActivity().getSharedPreferences("question10UserAnswers", 0);
        SharedPreferences.Editor question10Editor = question10.edit();

        // These ids must exist in fragment_test01; otherwise findViewById returns null and the
        // following setText throws.
        questionTextView = view.findViewById(R.id.tvQuestion);
        // initQuestion opens and closes the database for this one string. Together with the four
        // option lookups, that makes five open-and-close rounds each time the view is created.
        questionTextView.setText(initQuestion());
        optionATextView = view.findViewById(R.id.rbOptionA);
        // If the lookup returns null, string concatenation shows the text "A. null". The prefix is
        // for display only: the stored flags use fixed key names, so changing the prefix has no
        // effect on saved answers.
        optionATextView.setText("A. " + initOptionA());
        optionBTextView = view.findViewById(R.id.rbOptionB);
        optionBTextView.setText("B. " + initOptionB());
        optionCTextView = view.findViewById(R.id.rbOptionC);
        optionCTextView.setText("C. " + initOptionC());
        optionDTextView = view.findViewById(R.id.rbOptionD);
        optionDTextView.setText("D. " + initOptionD());


        // Chooses the editor that the taps write through. For example, position 3 uses
        // question4Editor, so tapping C stores optionAIsCheck false, optionBIsCheck false,
        // optionCIsCheck true and optionDIsCheck false in question4UserAnswers. A position outside
        // 0 to 9 matches no case, so a tap only changes the on-screen selection.
        switch (position){
            // Every case sets the same four listeners and differs only in the editor they capture.
            // To add a slot, copy a whole case and change the editor in all four listeners, or the
            // answers will be split across two files.
            case 0:
                // Each tap writes all four flags, not just the tapped one, so the file holds
                // exactly one true flag even after the user changes their choice. If the false
                // puts were dropped, earlier choices would stay true beside the new one.
                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question1Editor.putBoolean("optionAIsCheck", true);
                        question1Editor.putBoolean("optionBIsCheck", false);
                        question1Editor.putBoolean("optionCIsCheck", false);
                        question1Editor.putBoolean("optionDIsCheck", false);
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, returning no success result.
                        question1Editor.apply();
                    }
                });

                // Same pattern with B true. The put order differs from the A listener, which makes
                // no difference because all four puts land in the same apply().
                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question1Editor.putBoolean("optionBIsCheck", true);
                        question1Editor.putBoolean("optionAIsCheck", false);
                        question1Editor.putBoolean("optionCIsCheck", false);
                        question1Editor.putBoolean("optionDIsCheck", false);
                        question1Editor.apply();
                    }
                });

                // C is set true and the other three false, again under the fixed keys that all ten
                // files share.
                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question1Editor.putBoolean("optionBIsCheck", false);
                        question1Editor.putBoolean("optionAIsCheck", false);
                        question1Editor.putBoolean("optionCIsCheck", true);
                        question1Editor.putBoolean("optionDIsCheck", false);
                        question1Editor.apply();
                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question1Editor.putBoolean("optionBIsCheck", false);
                        question1Editor.putBoolean("optionAIsCheck", false);
                        question1Editor.putBoolean("optionCIsCheck", false);
                        question1Editor.putBoolean("optionDIsCheck", true);
                        question1Editor.apply();
                    }
                });

                // Without this break, control would fall into case 1 and replace these listeners
                // with ones that write to question2UserAnswers.
                break;
            // Position 1 maps to question2UserAnswers; in every case the file number is the
            // position plus one.
            case 1:
                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question2Editor.putBoolean("optionAIsCheck", true);
                        question2Editor.putBoolean("optionBIsCheck", false);
                        question2Editor.putBoolean("optionCIsCheck", false);
                        question2Editor.putBoolean("optionDIsCheck", false);
                        question2Editor.apply();
                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question2Editor.putBoolean("optionBIsCheck", true);
                        question2Editor.putBoolean("optionAIsCheck", false);
                        question2Editor.putBoolean("optionCIsCheck", false);
                        question2Editor.putBoolean("optionDIsCheck", false);
                        question2Editor.apply();
                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question2Editor.putBoolean("optionBIsCheck", false);
                        question2Editor.putBoolean("optionAIsCheck", false);
                        question2Editor.putBoolean("optionCIsCheck", true);
                        question2Editor.putBoolean("optionDIsCheck", false);
                        question2Editor.apply();
                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question2Editor.putBoolean("optionBIsCheck", false);
                        question2Editor.putBoolean("optionAIsCheck", false);
                        question2Editor.putBoolean("optionCIsCheck", false);
                        question2Editor.putBoolean("optionDIsCheck", true);
                        question2Editor.apply();
                    }
                });
                break;
            // Position 2 writes through question3Editor into question3UserAnswers.
            case 2:
                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question3Editor.putBoolean("optionAIsCheck", true);
                        question3Editor.putBoolean("optionBIsCheck", false);
                        question3Editor.putBoolean("optionCIsCheck", false);
                        question3Editor.putBoolean("optionDIsCheck", false);
                        question3Editor.apply();
                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question3Editor.putBoolean("optionBIsCheck", true);
                        question3Editor.putBoolean("optionAIsCheck", false);
                        question3Editor.putBoolean("optionCIsCheck", false);
                        question3Editor.putBoolean("optionDIsCheck", false);
                        question3Editor.apply();
                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question3Editor.putBoolean("optionBIsCheck", false);
                        question3Editor.putBoolean("optionAIsCheck", false);
                        question3Editor.putBoolean("optionCIsCheck", true);
                        question3Editor.putBoolean("optionDIsCheck", false);
                        question3Editor.apply();
                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question3Editor.putBoolean("optionBIsCheck", false);
                        question3Editor.putBoolean("optionAIsCheck", false);
                        question3Editor.putBoolean("optionCIsCheck", false);
                        question3Editor.putBoolean("optionDIsCheck", true);
                        question3Editor.apply();
                    }
                });
                break;
            // Position 3 writes through question4Editor into question4UserAnswers.
            case 3:
                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question4Editor.putBoolean("optionAIsCheck", true);
                        question4Editor.putBoolean("optionBIsCheck", false);
                        question4Editor.putBoolean("optionCIsCheck", false);
                        question4Editor.putBoolean("optionDIsCheck", false);
                        question4Editor.apply();
                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question4Editor.putBoolean("optionBIsCheck", true);
                        question4Editor.putBoolean("optionAIsCheck", false);
                        question4Editor.putBoolean("optionCIsCheck", false);
                        question4Editor.putBoolean("optionDIsCheck", false);
                        question4Editor.apply();
                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question4Editor.putBoolean("optionBIsCheck", false);
                        question4Editor.putBoolean("optionAIsCheck", false);
                        question4Editor.putBoolean("optionCIsCheck", true);
                        question4Editor.putBoolean("optionDIsCheck", false);
                        question4Editor.apply();
                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question4Editor.putBoolean("optionBIsCheck", false);
                        question4Editor.putBoolean("optionAIsCheck", false);
                        question4Editor.putBoolean("optionCIsCheck", false);
                        question4Editor.putBoolean("optionDIsCheck", true);
                        question4Editor.apply();
                    }
                });
                break;
            // Position 4 writes through question5Editor into question5UserAnswers.
            case 4:
                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question5Editor.putBoolean("optionAIsCheck", true);
                        question5Editor.putBoolean("optionBIsCheck", false);
                        question5Editor.putBoolean("optionCIsCheck", false);
                        question5Editor.putBoolean("optionDIsCheck", false);
                        question5Editor.apply();
                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question5Editor.putBoolean("optionBIsCheck", true);
                        question5Editor.putBoolean("optionAIsCheck", false);
                        question5Editor.putBoolean("optionCIsCheck", false);
                        question5Editor.putBoolean("optionDIsCheck", false);
                        question5Editor.apply();
                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question5Editor.putBoolean("optionBIsCheck", false);
                        question5Editor.putBoolean("optionAIsCheck", false);
                        question5Editor.putBoolean("optionCIsCheck", true);
                        question5Editor.putBoolean("optionDIsCheck", false);
                        question5Editor.apply();
                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question5Editor.putBoolean("optionBIsCheck", false);
                        question5Editor.putBoolean("optionAIsCheck", false);
                        question5Editor.putBoolean("optionCIsCheck", false);
                        question5Editor.putBoolean("optionDIsCheck", true);
                        question5Editor.apply();
                    }
                });
                break;
            // Position 5 writes through question6Editor into question6UserAnswers.
            case 5:
                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question6Editor.putBoolean("optionAIsCheck", true);
                        question6Editor.putBoolean("optionBIsCheck", false);
                        question6Editor.putBoolean("optionCIsCheck", false);
                        question6Editor.putBoolean("optionDIsCheck", false);
                        question6Editor.apply();
                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question6Editor.putBoolean("optionBIsCheck", true);
                        question6Editor.putBoolean("optionAIsCheck", false);
                        question6Editor.putBoolean("optionCIsCheck", false);
                        question6Editor.putBoolean("optionDIsCheck", false);
                        question6Editor.apply();
                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question6Editor.putBoolean("optionBIsCheck", false);
                        question6Editor.putBoolean("optionAIsCheck", false);
                        question6Editor.putBoolean("optionCIsCheck", true);
                        question6Editor.putBoolean("optionDIsCheck", false);
                        question6Editor.apply();
                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question6Editor.putBoolean("optionBIsCheck", false);
                        question6Editor.putBoolean("optionAIsCheck", false);
                        question6Editor.putBoolean("optionCIsCheck", false);
                        question6Editor.putBoolean("optionDIsCheck", true);
                        question6Editor.apply();
                    }
                });
                break;
            // Position 6 writes through question7Editor into question7UserAnswers.
            case 6:
                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question7Editor.putBoolean("optionAIsCheck", true);
                        question7Editor.putBoolean("optionBIsCheck", false);
                        question7Editor.putBoolean("optionCIsCheck", false);
                        question7Editor.putBoolean("optionDIsCheck", false);
                        question7Editor.apply();
                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question7Editor.putBoolean("optionBIsCheck", true);
                        question7Editor.putBoolean("optionAIsCheck", false);
                        question7Editor.putBoolean("optionCIsCheck", false);
                        question7Editor.putBoolean("optionDIsCheck", false);
                        question7Editor.apply();
                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question7Editor.putBoolean("optionBIsCheck", false);
                        question7Editor.putBoolean("optionAIsCheck", false);
                        question7Editor.putBoolean("optionCIsCheck", true);
                        question7Editor.putBoolean("optionDIsCheck", false);
                        question7Editor.apply();
                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question7Editor.putBoolean("optionBIsCheck", false);
                        question7Editor.putBoolean("optionAIsCheck", false);
                        question7Editor.putBoolean("optionCIsCheck", false);
                        question7Editor.putBoolean("optionDIsCheck", true);
                        question7Editor.apply();
                    }
                });
                break;
            // Position 7 writes through question8Editor into question8UserAnswers.
            case 7:
                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question8Editor.putBoolean("optionAIsCheck", true);
                        question8Editor.putBoolean("optionBIsCheck", false);
                        question8Editor.putBoolean("optionCIsCheck", false);
                        question8Editor.putBoolean("optionDIsCheck", false);
                        question8Editor.apply();
                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question8Editor.putBoolean("optionBIsCheck", true);
                        question8Editor.putBoolean("optionAIsCheck", false);
                        question8Editor.putBoolean("optionCIsCheck", false);
                        question8Editor.putBoolean("optionDIsCheck", false);
                        question8Editor.apply();
                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question8Editor.putBoolean("optionBIsCheck", false);
                        question8Editor.putBoolean("optionAIsCheck", false);
                        question8Editor.putBoolean("optionCIsCheck", true);
                        question8Editor.putBoolean("optionDIsCheck", false);
                        question8Editor.apply();
                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question8Editor.putBoolean("optionBIsCheck", false);
                        question8Editor.putBoolean("optionAIsCheck", false);
                        question8Editor.putBoolean("optionCIsCheck", false);
                        question8Editor.putBoolean("optionDIsCheck", true);
                        question8Editor.apply();
                    }
                });
                break;
            // Position 8 writes through question9Editor into question9UserAnswers.
            case 8:
                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question9Editor.putBoolean("optionAIsCheck", true);
                        question9Editor.putBoolean("optionBIsCheck", false);
                        question9Editor.putBoolean("optionCIsCheck", false);
                        question9Editor.putBoolean("optionDIsCheck", false);
                        question9Editor.apply();
                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question9Editor.putBoolean("optionBIsCheck", true);
                        question9Editor.putBoolean("optionAIsCheck", false);
                        question9Editor.putBoolean("optionCIsCheck", false);
                        question9Editor.putBoolean("optionDIsCheck", false);
                        question9Editor.apply();
                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question9Editor.putBoolean("optionBIsCheck", false);
                        question9Editor.putBoolean("optionAIsCheck", false);
                        question9Editor.putBoolean("optionCIsCheck", true);
                        question9Editor.putBoolean("optionDIsCheck", false);
                        question9Editor.apply();
                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question9Editor.putBoolean("optionBIsCheck", false);
                        question9Editor.putBoolean("optionAIsCheck", false);
                        question9Editor.putBoolean("optionCIsCheck", false);
                        question9Editor.putBoolean("optionDIsCheck", true);
                        question9Editor.apply();
                    }
                });
                break;
            // Position 9 is the highest slot with a preference file; it writes through
            // question10Editor into question10UserAnswers.
            case 9:
                optionATextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question10Editor.putBoolean("optionAIsCheck", true);
                        question10Editor.putBoolean("optionBIsCheck", false);
                        question10Editor.putBoolean("optionCIsCheck", false);
                        question10Editor.putBoolean("optionDIsCheck", false);
                        question10Editor.apply();
                    }
                });

                optionBTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question10Editor.putBoolean("optionBIsCheck", true);
                        question10Editor.putBoolean("optionAIsCheck", false);
                        question10Editor.putBoolean("optionCIsCheck", false);
                        question10Editor.putBoolean("optionDIsCheck", false);
                        question10Editor.apply();
                    }
                });

                optionCTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question10Editor.putBoolean("optionBIsCheck", false);
                        question10Editor.putBoolean("optionAIsCheck", false);
                        question10Editor.putBoolean("optionCIsCheck", true);
                        question10Editor.putBoolean("optionDIsCheck", false);
                        question10Editor.apply();
                    }
                });

                optionDTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        question10Editor.putBoolean("optionBIsCheck", false);
                        question10Editor.putBoolean("optionAIsCheck", false);
                        question10Editor.putBoolean("optionCIsCheck", false);
                        question10Editor.putBoolean("optionDIsCheck", true);
                        question10Editor.apply();
                    }
                });
                // No default branch follows, so control reaches the return with no listeners set
                // when the position is outside 0 to 9.
                break;
        }
        
        // The framework attaches this view to the container itself, which is why the inflate above
        // passes false for attaching to the root.
        return view;
    }


    /**
     * Gets the DatabaseAccess instance for this context, opens it, reads the question with the id
     * and setPack fields, and closes it before returning. No connection is left open between the
     * five lookup methods. The id and setPack fields must already be set by onCreate.
     */
    public String initQuestion() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();
        String q = databaseAccess.getQuestion(id, setPack);
        // If getQuestion throws, the exception propagates before this close runs, and the database
        // stays open.
        databaseAccess.close();
        return q;
    }


    /**
     * Same open, read and close sequence as initQuestion, here for the option A text. getContext()
     * is non-null while the fragment is attached, as it is during onCreateView, which is the only
     * place these methods are called here.
     */
    public String initOptionA(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();
        String optionA = databaseAccess.getOptionA(id, setPack);
        databaseAccess.close();
        return optionA;
    }
    /**
     * Option B text, fetched with the same id and set pair and the same open, read and close
     * sequence.
     */
    public String initOptionB(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();
        String optionB = databaseAccess.getOptionB(id, setPack);
        databaseAccess.close();
        return optionB;
    }
    /**
     * Option C text, fetched with the same id and set pair; the result goes after the "C. "
     * prefix.
     */
    public String initOptionC(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();
        String optionC = databaseAccess.getOptionC(id, setPack);
        databaseAccess.close();
        return optionC;
    }
    /**
     * Option D text, fetched with the same id and set pair; this is the last of the five lookups
     * made during onCreateView.
     */
    public String initOptionD(){
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();
        String optionD = databaseAccess.getOptionD(id, setPack);
        databaseAccess.close();
        return optionD;
    }
}
