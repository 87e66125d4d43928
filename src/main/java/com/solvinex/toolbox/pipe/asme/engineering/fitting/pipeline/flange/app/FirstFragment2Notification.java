/*
 * Shows one multiple-choice question as a read-only review with its answer marked, reading the
 * question and four options from DatabaseAccess and the user's earlier choice from one of ten
 * SharedPreferences files. newInstance packs a question id, a set pack and a zero-based position
 * into the fragment's arguments. onCreate unpacks them, and onCreateView inflates the layout,
 * fills the question and option texts and makes the option buttons unclickable. It then uses
 * position to pick the matching answer file and colour the options: the right one green and a
 * wrong stored pick red. Every helper opens the accessor, reads one value for the current id and
 * set pack, and closes it, so onCreate must have run first.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FirstFragment2Notification#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FirstFragment2Notification extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Group that holds the four option buttons, looked up from the inflated layout in
     * onCreateView.
     */
    RadioGroup radioGroup;
    /**
     * Shows the question text loaded by initQuestion().
     */
    TextView questionTextView;
    /**
     * The four answer buttons, labelled "A. " to "D. " before their text; their tags are compared
     * with the stored answer code when colouring.
     */
    RadioButton optionA, optionB, optionC, optionD;
    private String mParam1, mParam2;
    /**
     * Zero-based index that picks which answer file the switch reads: 0 reads question1UserAnswers
     * and 9 reads question10UserAnswers; it comes from the "position" argument.
     */
    private int position;
    /**
     * Key pair passed to every DatabaseAccess query in this class; both come from the arguments in
     * onCreate, so the helpers cannot run before it.
     */
    private String id, setPack;
    /**
     * One preferences handle per question, each backed by its own private file named
     * questionNUserAnswers; all ten are opened in onCreateView, although the switch reads only the
     * one that matches position.
     */
    SharedPreferences question1, question2, question3, question4, question5, question6, question7, question8, question9
            , question10;
    /**
     * Four stored-choice flags per question, forty in all, one per option; only the four flags of
     * the case chosen by position are loaded, and the rest keep their default of false.
     */
    boolean
            question1OptionAis,
            question1OptionBis,
            question1OptionCis,
            question1OptionDis,
            question2OptionAis,
            question2OptionBis,
            question2OptionCis,
            question2OptionDis,
            question3OptionAis,
            question3OptionBis,
            question3OptionCis,
            question3OptionDis,
            question4OptionAis,
            question4OptionBis,
            question4OptionCis,
            question4OptionDis,
            question5OptionAis,
            question5OptionBis,
            question5OptionCis,
            question5OptionDis,
            question6OptionAis,
            question6OptionBis,
            question6OptionCis,
            question6OptionDis,
            question7OptionAis,
            question7OptionBis,
            question7OptionCis,
            question7OptionDis,
            question8OptionAis,
            question8OptionBis,
            question8OptionCis,
            question8OptionDis,
            question9OptionAis,
            question9OptionBis,
            question9OptionCis,
            question9OptionDis,
            question10OptionAis,
            question10OptionBis,
            question10OptionCis,
            question10OptionDis;

    /**
     * The framework re-creates fragments through this no-argument constructor, so any state has to
     * travel in the arguments bundle rather than in constructor parameters.
     */
    public FirstFragment2Notification() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment with the three values that onCreate later reads back; the key strings
     * here must match the ones used there exactly.
     */
    public static FirstFragment2Notification newInstance(String questionId, String questionSetPack, int position) {
        FirstFragment2Notification fragment = new FirstFragment2Notification();
        Bundle args = new Bundle();
        args.putString("questionId", questionId);
        args.putString("questionSetPack", questionSetPack);
        args.putInt("position", position);
        // Arguments set here are kept by the fragment manager and restored when the fragment is
        // re-created, so id, setPack and position survive a configuration change.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the arguments once per creation; it relies on the fragment having been built by
     * newInstance or given a bundle with the same keys.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the fragment's own state restoration runs before
        // these fields are set.
        super.onCreate(savedInstanceState);

        // Missing string keys come back as null, which then reaches every DatabaseAccess query
        // unchanged.
        id = getArguments().getString("questionId");
        setPack = getArguments().getString("questionSetPack");
        // getInt returns 0 for a missing key, which would colour the view as though it were the
        // first question.
        position = getArguments().getInt("position");
    }

    /**
     * Builds the view, fills in all texts, then colours the options from the stored choice; this
     * runs after onCreate, so id, setPack and position are already set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_test01_notification, container, false);
        // The fragment is attached to its activity while onCreateView runs, so getActivity()
        // supplies the context; MODE_PRIVATE keeps the files readable only by this app.
        question1 = getActivity().getSharedPreferences("question1UserAnswers", Context.MODE_PRIVATE);
        question2 = getActivity().getSharedPreferences("question2UserAnswers", Context.MODE_PRIVATE);
        question3 = getActivity().getSharedPreferences("question3UserAnswers", Context.MODE_PRIVATE);
        question4 = getActivity().getSharedPreferences("question4UserAnswers", Context.MODE_PRIVATE);
        question5 = getActivity().getSharedPreferences("question5UserAnswers", Context.MODE_PRIVATE);
        question6 = getActivity().getSharedPreferences("question6UserAnswers", Context.MODE_PRIVATE);
        question7 = getActivity().getSharedPreferences("question7UserAnswers", Context.MODE_PRIVATE);
        question8 = getActivity().getSharedPreferences("question8UserAnswers", Context.MODE_PRIVATE);
        question9 = getActivity().getSharedPreferences("question9UserAnswers", Context.MODE_PRIVATE);
        // The tenth file follows the same naming pattern, which is what lets case 9 of the switch
        // find the last question's answers.
        question10 = getActivity().getSharedPreferences("question10UserAnswers", Context.MODE_PRIVATE);
        // The view is looked up here, but nothing below reads or changes it.
        radioGroup = view.findViewById(R.id.rdg);
        questionTextView = view.findViewById(R.id.tvQuestion);
        // Runs a database read for the question text, so setting the text needs id and setPack
        // from onCreate.
        questionTextView.setText(initQuestion());
        optionA = view.findViewById(R.id.rbOptionA);
        // The "A. " prefix is added in code, so the stored option text holds only the option
        // itself.
        optionA.setText("A. " + initOptionA());
        // Turning off clicks keeps the user from changing the displayed choice, so the colours
        // stay in step with the stored answer.
        optionA.setClickable(false);
        optionB = view.findViewById(R.id.rbOptionB);
        optionB.setText("B. " + initOptionB());
        optionB.setClickable(false);
        optionC = view.findViewById(R.id.rbOptionC);
        optionC.setText("C. " + initOptionC());
        optionC.setClickable(false);
        optionD = view.findViewById(R.id.rbOptionD);
        optionD.setText("D. " + initOptionD());
        optionD.setClickable(false);


        // Show the right answer in green and a wrongly chosen option in red
        switch (position) {
            // Case 0 reads question1UserAnswers. Each later case moves up one file, so case 9
            // reads question10UserAnswers. A position outside 0 to 9 matches no case and leaves
            // every option in its layout colour.
            case 0:
                // Each key defaults to false, so a question the user never answered loads as four
                // false flags and takes the branch just below.
                question1OptionAis = question1.getBoolean("optionAIsCheck", false);
                question1OptionBis = question1.getBoolean("optionBIsCheck", false);
                question1OptionCis = question1.getBoolean("optionCIsCheck", false);
                question1OptionDis = question1.getBoolean("optionDIsCheck", false);

                // With no stored choice, only the right option is shown. The answer code "1" to
                // "4" maps to A to D; for example, "3" turns C green and leaves the rest
                // unchanged. Any other code colours nothing.
                if (!question1OptionAis && !question1OptionBis && !question1OptionCis && !question1OptionDis) {
                    // Every questionAnswer() call does its own open, query and close, so this
                    // chain can read the database up to four times before it finds a match.
                    if (questionAnswer().equals("1")) {
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }
                // The user chose A. A turns green if its tag equals the answer code and red
                // otherwise, then any other option whose tag matches is turned green. For example,
                // answer "2" with B tagged "2" leaves A red and B green.
                if (question1OptionAis) {
                    // The tags come from the layout, not from this class; the test is exact string
                    // equality, and a button without a tag would make toString() fail here.
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    else
                        optionA.setTextColor(Color.RED);
                    // These three checks show where the right answer lies when A was wrong; if A
                    // was right, none of them match and nothing more changes.
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // If more than one flag is stored true, the A to D blocks all run in order. Each
                // block paints only its own pick red and paints other options only green, so every
                // wrong pick stays red and the right option stays green.
                if (question1OptionBis) {
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    else
                        optionB.setTextColor(Color.RED);

                    // When the pick B is wrong, this and the two checks below find the right
                    // option among A, C and D and mark it green.
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);

                }
                // Pick C: same rule as above, with C as the option that can turn red.
                if (question1OptionCis) {
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    else
                        optionC.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // Pick D is the last block, so its colours are final when several flags are set;
                // it still never paints a green option red.
                if (question1OptionDis) {
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                    else
                        optionD.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                }
                // Without this break, control would fall into case 1 and recolour the same buttons
                // from question2's file.
                break;
            // Position 1 uses the same colouring as case 0 but reads question2UserAnswers and
            // fills the question2 flags.
            case 1:
                // These four flags are loaded only when position is 1; in every other case they
                // keep false.
                question2OptionAis = question2.getBoolean("optionAIsCheck", false);
                question2OptionBis = question2.getBoolean("optionBIsCheck", false);
                question2OptionCis = question2.getBoolean("optionCIsCheck", false);
                question2OptionDis = question2.getBoolean("optionDIsCheck", false);

                // Nothing chosen for this question, so only the option named by the answer code
                // "1" to "4" is marked green.
                if (!question2OptionAis && !question2OptionBis && !question2OptionCis && !question2OptionDis) {
                    if (questionAnswer().equals("1")) {
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }
                // A was picked: A is green or red depending on whether its tag matches the answer,
                // and the matching option among B, C and D turns green.
                if (question2OptionAis) {
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    else
                        optionA.setTextColor(Color.RED);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // B was picked: if B is wrong it turns red, and the three checks below mark the
                // right option green.
                if (question2OptionBis) {
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    else
                        optionB.setTextColor(Color.RED);

                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);

                }
                // C was picked, using the same tag comparison with C as the option that can turn
                // red.
                if (question2OptionCis) {
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    else
                        optionC.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // D was picked; this block runs last, so after it every wrong stored pick is red
                // and the right option is green.
                if (question2OptionDis) {
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                    else
                        optionD.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                }
                // Stops here so case 2 does not also run and repaint the view from the third file.
                break;
            // Position 2 reads question3UserAnswers; the colouring rules match case 0.
            case 2:
                question3OptionAis = question3.getBoolean("optionAIsCheck", false);
                question3OptionBis = question3.getBoolean("optionBIsCheck", false);
                question3OptionCis = question3.getBoolean("optionCIsCheck", false);
                question3OptionDis = question3.getBoolean("optionDIsCheck", false);

                // Falls back to showing only the right option when none of the four keys in
                // question3's file is true.
                if (!question3OptionAis && !question3OptionBis && !question3OptionCis && !question3OptionDis) {
                    if (questionAnswer().equals("1")) {
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }
                // Pick A for the third question: A is red unless its tag equals the answer, and
                // the correct option is shown green.
                if (question3OptionAis) {
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    else
                        optionA.setTextColor(Color.RED);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // Pick B: judged by its own tag, and then the right option among A, C and D is
                // marked green.
                if (question3OptionBis) {
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    else
                        optionB.setTextColor(Color.RED);

                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);

                }
                // Pick C: red when its tag differs from the answer code, and the matching option
                // is marked green.
                if (question3OptionCis) {
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    else
                        optionC.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // Pick D: same rule; later blocks cannot repaint it because this is the last one.
                if (question3OptionDis) {
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                    else
                        optionD.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                }
                // Ends case 2 so the fourth question's file is not read as well.
                break;

            // Position 3 reads question4UserAnswers and fills the question4 flags.
            case 3:
                question4OptionAis = question4.getBoolean("optionAIsCheck", false);
                question4OptionBis = question4.getBoolean("optionBIsCheck", false);
                question4OptionCis = question4.getBoolean("optionCIsCheck", false);
                question4OptionDis = question4.getBoolean("optionDIsCheck", false);

                // With no stored pick for question 4, only the answer code decides which single
                // option turns green.
                if (!question4OptionAis && !question4OptionBis && !question4OptionCis && !question4OptionDis) {
                    if (questionAnswer().equals("1")) {
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }
                // The stored pick was A; a wrong A is red, and the option whose tag matches is
                // green.
                if (question4OptionAis) {
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    else
                        optionA.setTextColor(Color.RED);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // The stored pick was B; its colour depends on its own tag, and the right option
                // is also shown.
                if (question4OptionBis) {
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    else
                        optionB.setTextColor(Color.RED);

                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);

                }
                // The stored pick was C; same red-or-green rule, plus the right option marked
                // green.
                if (question4OptionCis) {
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    else
                        optionC.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // The stored pick was D; the last block, which never turns a green option red.
                if (question4OptionDis) {
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                    else
                        optionD.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                }
                // Ends case 3.
                break;
            // Position 4 reads question5UserAnswers; only these four flags are loaded in this
            // pass.
            case 4:
                question5OptionAis = question5.getBoolean("optionAIsCheck", false);
                question5OptionBis = question5.getBoolean("optionBIsCheck", false);
                question5OptionCis = question5.getBoolean("optionCIsCheck", false);
                question5OptionDis = question5.getBoolean("optionDIsCheck", false);

                // No choice stored for question 5, so only the right option is coloured; an answer
                // code outside "1" to "4" leaves all four options as they are.
                if (!question5OptionAis && !question5OptionBis && !question5OptionCis && !question5OptionDis) {
                    if (questionAnswer().equals("1")) {
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }
                // A chosen: A is judged by its tag, and the correct option among the rest is
                // marked green.
                if (question5OptionAis) {
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    else
                        optionA.setTextColor(Color.RED);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // B chosen: B is red when wrong, and the option holding the answer is green.
                if (question5OptionBis) {
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    else
                        optionB.setTextColor(Color.RED);

                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);

                }
                // C chosen: same rule with C as the option that can turn red.
                if (question5OptionCis) {
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    else
                        optionC.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // D chosen: D is red when wrong, and the right option among A to C is green.
                if (question5OptionDis) {
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                    else
                        optionD.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                }
                // Ends case 4.
                break;
            // Position 5 reads question6UserAnswers, the sixth file opened above.
            case 5:
                question6OptionAis = question6.getBoolean("optionAIsCheck", false);
                question6OptionBis = question6.getBoolean("optionBIsCheck", false);
                question6OptionCis = question6.getBoolean("optionCIsCheck", false);
                question6OptionDis = question6.getBoolean("optionDIsCheck", false);

                // Question 6 has no stored pick, so the answer code alone marks one option green.
                if (!question6OptionAis && !question6OptionBis && !question6OptionCis && !question6OptionDis) {
                    if (questionAnswer().equals("1")) {
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }
                // A was chosen for question 6: a wrong A is red and the right option is green.
                if (question6OptionAis) {
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    else
                        optionA.setTextColor(Color.RED);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // B was chosen: B is red when its tag differs from the answer, and the matching
                // option is green.
                if (question6OptionBis) {
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    else
                        optionB.setTextColor(Color.RED);

                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);

                }
                // C was chosen: same tag test, with the right option marked green.
                if (question6OptionCis) {
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    else
                        optionC.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // D was chosen: the final block for this question.
                if (question6OptionDis) {
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                    else
                        optionD.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                }
                // Ends case 5.
                break;
            // Position 6 reads question7UserAnswers and fills the question7 flags.
            case 6:
                question7OptionAis = question7.getBoolean("optionAIsCheck", false);
                question7OptionBis = question7.getBoolean("optionBIsCheck", false);
                question7OptionCis = question7.getBoolean("optionCIsCheck", false);
                question7OptionDis = question7.getBoolean("optionDIsCheck", false);

                // No stored choice for question 7, so only the correct option is shown green.
                if (!question7OptionAis && !question7OptionBis && !question7OptionCis && !question7OptionDis) {
                    if (questionAnswer().equals("1")) {
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }
                // The user picked A: A is red unless it matches the answer, and the matching
                // option turns green.
                if (question7OptionAis) {
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    else
                        optionA.setTextColor(Color.RED);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // The user picked B: same rule, and a right B is simply green.
                if (question7OptionBis) {
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    else
                        optionB.setTextColor(Color.RED);

                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);

                }
                // The user picked C: red when wrong, with the correct option highlighted.
                if (question7OptionCis) {
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    else
                        optionC.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // The user picked D: red when wrong; the right option among A to C is green.
                if (question7OptionDis) {
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                    else
                        optionD.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                }
                // Ends case 6.
                break;
            // Position 7 reads question8UserAnswers, which holds the eighth question's stored
            // flags.
            case 7:
                question8OptionAis = question8.getBoolean("optionAIsCheck", false);
                question8OptionBis = question8.getBoolean("optionBIsCheck", false);
                question8OptionCis = question8.getBoolean("optionCIsCheck", false);
                question8OptionDis = question8.getBoolean("optionDIsCheck", false);

                // Question 8 was left unanswered, so the answer code alone marks the right option
                // green.
                if (!question8OptionAis && !question8OptionBis && !question8OptionCis && !question8OptionDis) {
                    if (questionAnswer().equals("1")) {
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }
                // Stored pick A for question 8: judged by its tag, with the right option shown
                // green.
                if (question8OptionAis) {
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    else
                        optionA.setTextColor(Color.RED);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // Stored pick B: red when its tag is not the answer code, and the correct option
                // is green.
                if (question8OptionBis) {
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    else
                        optionB.setTextColor(Color.RED);

                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);

                }
                // Stored pick C: the same comparison and highlighting.
                if (question8OptionCis) {
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    else
                        optionC.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // Stored pick D: the last of the four blocks for this question.
                if (question8OptionDis) {
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                    else
                        optionD.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                }
                // Ends case 7.
                break;
            // Position 8 reads question9UserAnswers.
            case 8:
                question9OptionAis = question9.getBoolean("optionAIsCheck", false);
                question9OptionBis = question9.getBoolean("optionBIsCheck", false);
                question9OptionCis = question9.getBoolean("optionCIsCheck", false);
                question9OptionDis = question9.getBoolean("optionDIsCheck", false);

                // With no stored choice for question 9, only the option named by the answer code
                // turns green.
                if (!question9OptionAis && !question9OptionBis && !question9OptionCis && !question9OptionDis) {
                    if (questionAnswer().equals("1")) {
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }
                // Pick A for question 9: a wrong A is red and the right option is green.
                if (question9OptionAis) {
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    else
                        optionA.setTextColor(Color.RED);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // Pick B: same rule applied to B.
                if (question9OptionBis) {
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    else
                        optionB.setTextColor(Color.RED);

                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);

                }
                // Pick C: same rule applied to C.
                if (question9OptionCis) {
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    else
                        optionC.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // Pick D: same rule applied to D, which closes this question's colouring.
                if (question9OptionDis) {
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                    else
                        optionD.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                }
                // Ends case 8.
                break;
            // Position 9 is the last index handled and reads question10UserAnswers; any higher
            // position falls through the switch with no colouring.
            case 9:
                question10OptionAis = question10.getBoolean("optionAIsCheck", false);
                question10OptionBis = question10.getBoolean("optionBIsCheck", false);
                question10OptionCis = question10.getBoolean("optionCIsCheck", false);
                question10OptionDis = question10.getBoolean("optionDIsCheck", false);

                // Question 10 has no stored pick, so only the right option turns green.
                if (!question10OptionAis && !question10OptionBis && !question10OptionCis && !question10OptionDis) {
                    if (questionAnswer().equals("1")) {
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }
                // A chosen for question 10: A is red when its tag differs from the answer code,
                // and the matching option is green.
                if (question10OptionAis) {
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    else
                        optionA.setTextColor(Color.RED);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // B chosen: B is judged by its own tag, and the right option is marked green.
                if (question10OptionBis) {
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    else
                        optionB.setTextColor(Color.RED);

                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);

                }
                // C chosen: same rule, with C the option that can turn red.
                if (question10OptionCis) {
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                    else
                        optionC.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                }
                // D chosen: the final block of the whole switch.
                if (question10OptionDis) {
                    if (optionD.getTag().toString().equals(questionAnswer()))
                        optionD.setTextColor(Color.GREEN);
                    else
                        optionD.setTextColor(Color.RED);
                    if (optionA.getTag().toString().equals(questionAnswer()))
                        optionA.setTextColor(Color.GREEN);
                    if (optionB.getTag().toString().equals(questionAnswer()))
                        optionB.setTextColor(Color.GREEN);
                    if (optionC.getTag().toString().equals(questionAnswer()))
                        optionC.setTextColor(Color.GREEN);
                }
                // Ends the last case; after the switch, the coloured view is handed back.
                break;
        }

        // The returned view already holds all texts and colours, so nothing needs to be loaded
        // later in the lifecycle.
        return view;
    }

    /**
     * Reads the question text for the current id and set pack. It is called from onCreateView,
     * after onCreate has set both values.
     */
    public String initQuestion() {
        // Every helper gets the accessor through getInstance, opens it, does one read and closes
        // it, so no connection stays open between calls.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        // The read below depends on this open; the matching close comes straight after it, before
        // returning.
        databaseAccess.open();
        String question = databaseAccess.getQuestion(id, setPack);
        // Closing before returning means a later helper call has to open the accessor again on its
        // own.
        databaseAccess.close();
        return question;
    }

    /**
     * Loads option A's text for the same id and set pack; onCreateView adds the "A. " label.
     */
    public String initOptionA() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();
        String optionA = databaseAccess.getOptionA(id, setPack);
        databaseAccess.close();
        return optionA;
    }

    /**
     * Loads option B's text using the same open, read and close cycle.
     */
    public String initOptionB() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();
        String optionB = databaseAccess.getOptionB(id, setPack);
        databaseAccess.close();
        return optionB;
    }

    /**
     * Loads option C's text using the same open, read and close cycle.
     */
    public String initOptionC() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();
        String optionC = databaseAccess.getOptionC(id, setPack);
        databaseAccess.close();
        return optionC;
    }

    /**
     * Loads option D's text using the same open, read and close cycle.
     */
    public String initOptionD() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();
        String optionD = databaseAccess.getOptionD(id, setPack);
        databaseAccess.close();
        return optionD;
    }

    /**
     * Returns the stored right-answer code. onCreateView compares it with "1" to "4" and with each
     * option's tag, calling it again for each comparison; a null result would make those equals
     * calls throw.
     */
    public String questionAnswer() {
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(getContext());
        databaseAccess.open();
        // The code is read fresh from the database on each call, so every comparison in the switch
        // sees the current stored value.
        String answer = databaseAccess.getRightAnswer(id, setPack);
        databaseAccess.close();
        return answer;
    }
}
