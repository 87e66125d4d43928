/*
 * Shows one stored multiple-choice question in a read-only review form and colours its four
 * options by correctness. A factory puts a question id, a set pack and a zero-based position into
 * the arguments, and onCreate copies them into fields. onCreateView then fetches the question
 * text, the four option texts and the right answer through DatabaseAccess, using one open, query
 * and close round for each value. The position picks one of ten per-question SharedPreferences
 * files, whose four boolean flags record which options were ticked. A ticked option turns green
 * when right and red when wrong, and the right option also turns green; with nothing ticked, only
 * the right option is marked.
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
 * Must be created through newInstance, or given the same three argument keys. onCreate reads its
 * state only from the arguments bundle and uses getArguments() directly, so an instance made with
 * the bare constructor and no arguments fails in onCreate.
 */
public class FirstFragment2 extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    RadioGroup radioGroup;
    TextView questionTextView;
    /**
     * The four answer buttons, found in onCreateView. Each button's tag, read as a string, is what
     * the colouring compares with the right answer from the database, so the layout must give
     * every button a tag.
     */
    RadioButton optionA, optionB, optionC, optionD;
    /**
     * One handle per question slot, named question1UserAnswers to question10UserAnswers. All ten
     * are opened in every onCreateView, but the switch reads only the one whose number is position
     * plus one.
     */
    SharedPreferences question1, question2, question3, question4, question5, question6, question7, question8, question9, question10;
    /**
     * Four ticked flags per question slot. A given onCreateView loads only the four that belong to
     * the current position, and the rest keep their default of false. They are fields, so they
     * hold the values from the latest view creation.
     */
    boolean question1OptionAis, question1OptionBis, question1OptionCis, question1OptionDis,
            question2OptionAis, question2OptionBis, question2OptionCis, question2OptionDis,
            question3OptionAis, question3OptionBis, question3OptionCis, question3OptionDis,
            question4OptionAis, question4OptionBis, question4OptionCis, question4OptionDis,
            question5OptionAis, question5OptionBis, question5OptionCis, question5OptionDis,
            question6OptionAis, question6OptionBis, question6OptionCis, question6OptionDis,
            question7OptionAis, question7OptionBis, question7OptionCis, question7OptionDis,
            question8OptionAis, question8OptionBis, question8OptionCis, question8OptionDis,
            question9OptionAis, question9OptionBis, question9OptionCis, question9OptionDis,
            question10OptionAis, question10OptionBis, question10OptionCis, question10OptionDis;
    /**
     * The question id and set pack together pick the database row, and both are passed to every
     * DatabaseAccess getter below.
     */
    private String id;
    private String setPack;
    /**
     * Zero-based slot that picks both the preferences file and the switch case; cases exist for 0
     * to 9 only, so any other value matches no case and leaves every option in its layout colour.
     */
    private int position;
    private String mParam1;
    private String mParam2;

    /**
     * Android recreates fragments through this no-argument constructor and restores the arguments
     * bundle afterwards. That is why the inputs travel through the newInstance arguments and not
     * through constructor parameters.
     */
    public FirstFragment2() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment and stores its inputs under the keys questionId, questionSetPack and
     * position. These key strings must match the ones onCreate reads exactly; a mismatch gives
     * null strings and a position of 0.
     */
    public static FirstFragment2 newInstance(String questionId, String questionSetPack, int position) {
        FirstFragment2 fragment = new FirstFragment2();
        Bundle args = new Bundle();
        // Memasukkan string ke dalam bundle
        args.putString("questionId", questionId);
        args.putString("questionSetPack", questionSetPack);
        // Stored as an int, so onCreate must read it with getInt. An absent key comes back as 0,
        // which would show the first question's flags.
        args.putInt("position", position);
        // The arguments are attached before the fragment is returned, so they are present by the
        // time the framework calls onCreate.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the three arguments into fields before onCreateView runs, because the database
     * getters and the switch read the fields and not the bundle. getString yields null for a
     * missing key, and that null would then be passed on as id or setPack to every query.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Di dalam metode onCreate, kita bisa mengakses bundle
        super.onCreate(savedInstanceState);
        // Mengambil string dari bundle dengan menggunakan kunci yang sudah didefinisikan
        id = getArguments().getString("questionId");
        setPack = getArguments().getString("questionSetPack");
        position = getArguments().getInt("position");
    }

    /**
     * Runs in a fixed order: inflate the layout, open the ten preference files, fill the question
     * and option texts from the database, then colour the options from the stored flags. The
     * colouring must come after the button lookups, because it reads the buttons' tags and sets
     * their text colours.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_test01, container, false);
        // intialize SharedPreferences
        question1 = getActivity().getSharedPreferences("question1UserAnswers", Context.MODE_PRIVATE);
        // Each file name contains the question number, so each question's ticks live in their own
        // file under the same four key names. MODE_PRIVATE keeps the files private to this app.
        question2 = getActivity().getSharedPreferences("question2UserAnswers", Context.MODE_PRIVATE);
        question3 = getActivity().getSharedPreferences("question3UserAnswers", Context.MODE_PRIVATE);
        question4 = getActivity().getSharedPreferences("question4UserAnswers", Context.MODE_PRIVATE);
        question5 = getActivity().getSharedPreferences("question5UserAnswers", Context.MODE_PRIVATE);
        question6 = getActivity().getSharedPreferences("question6UserAnswers", Context.MODE_PRIVATE);
        question7 = getActivity().getSharedPreferences("question7UserAnswers", Context.MODE_PRIVATE);
        question8 = getActivity().getSharedPreferences("question8UserAnswers", Context.MODE_PRIVATE);
        question9 = getActivity().getSharedPreferences("question9UserAnswers", Context.MODE_PRIVATE);
        question10 = getActivity().getSharedPreferences("question10UserAnswers", Context.MODE_PRIVATE);
        // Looked up and kept in a field. The logic below colours the four buttons directly and
        // does not go through the group.
        radioGroup = (RadioGroup) rootView.findViewById(R.id.rdg);
        // Cari TextView berdasarkan id
        questionTextView = (TextView) rootView.findViewById(R.id.tvQuestion);

        // Atur teks TextView berdasarkan indeks pertanyaan, dan teks bisa diambil dari database
        String question = initQuestion();
        // initQuestion makes its own database round trip for this single value, so the text is
        // read once per view creation.
        questionTextView.setText(question);

        // Each option's text comes from its own database round trip and gets a letter prefix. If
        // initOptionA returns X, the button reads "A. X".
        optionA = (RadioButton) rootView.findViewById(R.id.rbOptionA);
        optionA.setText("A. " + initOptionA());
        // Taps are disabled on all four buttons, so the view only displays a past attempt. The
        // code never checks a button; all feedback is text colour taken from the stored flags.
        optionA.setClickable(false);
        optionB = (RadioButton) rootView.findViewById(R.id.rbOptionB);
        optionB.setText("B. " + initOptionB());
        optionB.setClickable(false);
        optionC = (RadioButton) rootView.findViewById(R.id.rbOptionC);
        optionC.setText("C. " + initOptionC());
        optionC.setClickable(false);
        optionD = (RadioButton) rootView.findViewById(R.id.rbOptionD);
        optionD.setText("D. " + initOptionD());
        // From here on all four buttons exist. The switch below needs that, because every branch
        // may read the tag of any button.
        optionD.setClickable(false);

        // Picks the preferences file and flag fields for this slot. All ten cases run the same
        // logic and differ only in which file and which four fields they use. There is no default,
        // so a position outside 0 to 9 colours nothing.
        switch (position) {
            // Slot 0 uses question1UserAnswers and the question1 flag fields.
            case 0:
                // A key that was never written reads as false, so a question with no stored flags
                // takes the else branch below.
                question1OptionAis = question1.getBoolean("optionAIsCheck", false);
                question1OptionBis = question1.getBoolean("optionBIsCheck", false);
                question1OptionCis = question1.getBoolean("optionCIsCheck", false);
                question1OptionDis = question1.getBoolean("optionDIsCheck", false);
                // check if any option is checked, then change the color of selected one
                if (question1OptionAis == true || question1OptionBis == true || question1OptionCis == true || question1OptionDis == true) {
                    // Handles a ticked A. A turns green if its tag equals the right answer and red
                    // otherwise, and whichever button carries the right answer also turns green.
                    // Example: with A ticked and the right answer on C, A goes red, C goes green,
                    // and B and D keep their colour.
                    if (question1OptionAis == true) {
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        } else {
                            optionA.setTextColor(Color.RED);
                        }
                        // These three checks mark the right answer when it is not A. If the tags
                        // are distinct, at most one of them fires.
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }

                    }
                    // A separate if, not an else-if, so when several flags are set each ticked
                    // option gets its own colour. The colours never conflict: a button turns red
                    // only when its tag differs from the answer and green only when it matches, so
                    // a later block cannot undo an earlier one.
                    if (question1OptionBis == true) {
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        } else {
                            optionB.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    // Ticked C. Example: with the right answer on C, C turns green and nothing
                    // else changes, because the follow-up checks on A, B and D all fail.
                    if (question1OptionCis == true) {
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        } else {
                            optionC.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    // Ticked D follows the blocks above with D as the chosen button. If the
                    // right-answer string matches no tag at all, only D is coloured, and it goes
                    // red.
                    if (question1OptionDis == true) {
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        } else {
                            optionD.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                    }

                } else {
                    //if any option is not selected, the colored the correct answer
                    if (questionAnswer().equals("1")) {
                        // With no flag set, the right-answer string is mapped to a button through
                        // fixed values: 1 to A, 2 to B, 3 to C and 4 to D, and any other value
                        // colours nothing. This branch uses fixed strings while the ticked branch
                        // uses tags, so the two agree only when the tags of A to D are the strings
                        // 1 to 4. questionAnswer() must not return null here, because equals is
                        // called on its result.
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        // Each comparison in this chain calls questionAnswer() again, and each
                        // call opens, queries and closes the database. For an answer of 4, that is
                        // four round trips before D is coloured.
                        optionD.setTextColor(Color.GREEN);
                    }
                }

                // Ends slot 0. Without the break, execution would fall into case 1 and repaint the
                // same buttons using question2's flags.
                break;
            // Slot 1 repeats slot 0's logic against question2UserAnswers. Only the file handle and
            // the four question2 flag fields differ, so any change to the colouring rules has to
            // be made in all ten cases alike.
            case 1:
                // Same defaults as slot 0: keys that are missing count as unticked.
                question2OptionAis = question2.getBoolean("optionAIsCheck", false);
                question2OptionBis = question2.getBoolean("optionBIsCheck", false);
                question2OptionCis = question2.getBoolean("optionCIsCheck", false);
                question2OptionDis = question2.getBoolean("optionDIsCheck", false);
                // check if any option is checked, then change the color of selected one
                if (question2OptionAis == true || question2OptionBis == true || question2OptionCis == true || question2OptionDis == true) {
                    // Example for this slot: with A ticked and the right answer on A, A turns
                    // green, and the checks on B, C and D all miss, so only A changes colour.
                    if (question2OptionAis == true) {
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        } else {
                            optionA.setTextColor(Color.RED);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }

                    }
                    // Example: with B ticked and the right answer on D, B goes red and D goes
                    // green; A and C keep their layout colour.
                    if (question2OptionBis == true) {
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        } else {
                            optionB.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    if (question2OptionCis == true) {
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        } else {
                            optionC.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    if (question2OptionDis == true) {
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        } else {
                            optionD.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                    }

                } else {
                    //if any option is not selected, the colored the correct answer
                    if (questionAnswer().equals("1")) {
                        // For an unanswered slot 1 with a right answer of 2, only B turns green.
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }

                // Stops before case 2, so question3's flags are not applied on top of these
                // colours.
                break;
            // Slot 2 reads question3UserAnswers into the question3 flag fields.
            case 2:
                question3OptionAis = question3.getBoolean("optionAIsCheck", false);
                question3OptionBis = question3.getBoolean("optionBIsCheck", false);
                question3OptionCis = question3.getBoolean("optionCIsCheck", false);
                question3OptionDis = question3.getBoolean("optionDIsCheck", false);
                // check if any option is checked, then change the color of selected one
                if (question3OptionAis == true || question3OptionBis == true || question3OptionCis == true || question3OptionDis == true) {
                    // Example with two flags: A and C ticked, right answer on C. The A block makes
                    // A red and C green, then the C block keeps C green, so the result shows A red
                    // and C green.
                    if (question3OptionAis == true) {
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        } else {
                            optionA.setTextColor(Color.RED);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }

                    }
                    if (question3OptionBis == true) {
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        } else {
                            optionB.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    if (question3OptionCis == true) {
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        } else {
                            optionC.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    if (question3OptionDis == true) {
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        } else {
                            optionD.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                    }

                } else {
                    //if any option is not selected, the colored the correct answer
                    if (questionAnswer().equals("1")) {
                        // If the stored right answer is 3, only C turns green. A value outside 1
                        // to 4 matches none of the branches and leaves every option uncoloured.
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }

                // Keeps slot 2's result from being repainted by case 3.
                break;
            // Slot 3 reads question4UserAnswers.
            case 3:
                question4OptionAis = question4.getBoolean("optionAIsCheck", false);
                question4OptionBis = question4.getBoolean("optionBIsCheck", false);
                question4OptionCis = question4.getBoolean("optionCIsCheck", false);
                question4OptionDis = question4.getBoolean("optionDIsCheck", false);
                // check if any option is checked, then change the color of selected one
                if (question4OptionAis == true || question4OptionBis == true || question4OptionCis == true || question4OptionDis == true) {
                    // The ticked branch runs only when at least one of the four question4 flags is
                    // true, and each of its four blocks then tests its own flag.
                    if (question4OptionAis == true) {
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        } else {
                            optionA.setTextColor(Color.RED);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }

                    }
                    // Example: with B ticked and right, B turns green, and A, C and D are left
                    // alone because their tags do not equal the answer.
                    if (question4OptionBis == true) {
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        } else {
                            optionB.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    // Example: with C ticked and the right answer on A, C goes red and A goes
                    // green.
                    if (question4OptionCis == true) {
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        } else {
                            optionC.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    if (question4OptionDis == true) {
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        } else {
                            optionD.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                    }

                } else {
                    //if any option is not selected, the colored the correct answer
                    if (questionAnswer().equals("1")) {
                        // With a right answer of 1 and nothing ticked, A turns green and the
                        // remaining else-if tests are skipped.
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }

                // Ends slot 3.
                break;
            // Slot 4 reads question5UserAnswers.
            case 4:
                question5OptionAis = question5.getBoolean("optionAIsCheck", false);
                question5OptionBis = question5.getBoolean("optionBIsCheck", false);
                question5OptionCis = question5.getBoolean("optionCIsCheck", false);
                question5OptionDis = question5.getBoolean("optionDIsCheck", false);
                // check if any option is checked, then change the color of selected one
                if (question5OptionAis == true || question5OptionBis == true || question5OptionCis == true || question5OptionDis == true) {
                    // Example with every flag set and the right answer on B: A, C and D end red
                    // and B ends green, because each block colours its own button and marks B
                    // again.
                    if (question5OptionAis == true) {
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        } else {
                            optionA.setTextColor(Color.RED);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }

                    }
                    if (question5OptionBis == true) {
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        } else {
                            optionB.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    if (question5OptionCis == true) {
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        } else {
                            optionC.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    if (question5OptionDis == true) {
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        } else {
                            optionD.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                    }

                } else {
                    //if any option is not selected, the colored the correct answer
                    if (questionAnswer().equals("1")) {
                        // Unanswered slot 4 follows the same fixed mapping of 1 to 4 onto A to D.
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }

                // Ends slot 4.
                break;
            // Slot 5 reads question6UserAnswers.
            case 5:
                question6OptionAis = question6.getBoolean("optionAIsCheck", false);
                question6OptionBis = question6.getBoolean("optionBIsCheck", false);
                question6OptionCis = question6.getBoolean("optionCIsCheck", false);
                question6OptionDis = question6.getBoolean("optionDIsCheck", false);
                // check if any option is checked, then change the color of selected one
                if (question6OptionAis == true || question6OptionBis == true || question6OptionCis == true || question6OptionDis == true) {
                    // Every block calls getTag().toString() on all four buttons, including those
                    // that are not ticked, so every button needs a non-null tag.
                    if (question6OptionAis == true) {
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        } else {
                            optionA.setTextColor(Color.RED);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }

                    }
                    // Example: with B ticked and the right answer on A, B goes red and A goes
                    // green.
                    if (question6OptionBis == true) {
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        } else {
                            optionB.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    // Example: with C ticked and the right answer on D, C goes red and D goes
                    // green.
                    if (question6OptionCis == true) {
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        } else {
                            optionC.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    // With D ticked and right, only D turns green.
                    if (question6OptionDis == true) {
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        } else {
                            optionD.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                    }

                } else {
                    //if any option is not selected, the colored the correct answer
                    if (questionAnswer().equals("1")) {
                        // With a right answer of 1 and nothing ticked, A turns green and the other
                        // three stay unchanged.
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }

                // Ends slot 5.
                break;
            // Slot 6 reads question7UserAnswers.
            case 6:
                // All four flags are read first, so the if below can tell whether anything was
                // ticked before any colour is set.
                question7OptionAis = question7.getBoolean("optionAIsCheck", false);
                question7OptionBis = question7.getBoolean("optionBIsCheck", false);
                question7OptionCis = question7.getBoolean("optionCIsCheck", false);
                question7OptionDis = question7.getBoolean("optionDIsCheck", false);
                // check if any option is checked, then change the color of selected one
                if (question7OptionAis == true || question7OptionBis == true || question7OptionCis == true || question7OptionDis == true) {
                    // If the question7 file holds true for A, A is judged first. The later blocks
                    // for B, C and D run only if their own flags are also true.
                    if (question7OptionAis == true) {
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        } else {
                            optionA.setTextColor(Color.RED);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }

                    }
                    if (question7OptionBis == true) {
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        } else {
                            optionB.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    // Example: with C ticked and the right answer on B, C goes red and B goes
                    // green.
                    if (question7OptionCis == true) {
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        } else {
                            optionC.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    if (question7OptionDis == true) {
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        } else {
                            optionD.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                    }

                } else {
                    //if any option is not selected, the colored the correct answer
                    if (questionAnswer().equals("1")) {
                        // The else-if chain stops at the first match, so at most one button is
                        // coloured on this path.
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }

                // Ends slot 6.
                break;
            // Slot 7 reads question8UserAnswers.
            case 7:
                // The key names are the same in every file; only the file handle decides which
                // question the flags belong to.
                question8OptionAis = question8.getBoolean("optionAIsCheck", false);
                question8OptionBis = question8.getBoolean("optionBIsCheck", false);
                question8OptionCis = question8.getBoolean("optionCIsCheck", false);
                question8OptionDis = question8.getBoolean("optionDIsCheck", false);
                // check if any option is checked, then change the color of selected one
                if (question8OptionAis == true || question8OptionBis == true || question8OptionCis == true || question8OptionDis == true) {
                    // Example: with A ticked and the right answer on D, A goes red and D goes
                    // green.
                    if (question8OptionAis == true) {
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        } else {
                            optionA.setTextColor(Color.RED);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }

                    }
                    if (question8OptionBis == true) {
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        } else {
                            optionB.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    if (question8OptionCis == true) {
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        } else {
                            optionC.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    // Example: with D ticked and the right answer on C, D goes red and C goes
                    // green; A and B stay unchanged.
                    if (question8OptionDis == true) {
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        } else {
                            optionD.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                    }

                } else {
                    //if any option is not selected, the colored the correct answer
                    if (questionAnswer().equals("1")) {
                        // With nothing ticked in question8UserAnswers and a right answer of 2, B
                        // turns green.
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }

                // Ends slot 7.
                break;
            // Slot 8 reads question9UserAnswers.
            case 8:
                question9OptionAis = question9.getBoolean("optionAIsCheck", false);
                question9OptionBis = question9.getBoolean("optionBIsCheck", false);
                question9OptionCis = question9.getBoolean("optionCIsCheck", false);
                question9OptionDis = question9.getBoolean("optionDIsCheck", false);
                // check if any option is checked, then change the color of selected one
                if (question9OptionAis == true || question9OptionBis == true || question9OptionCis == true || question9OptionDis == true) {
                    // Example: A and B both ticked, right answer on A. The A block makes A green,
                    // then the B block makes B red and marks A green again.
                    if (question9OptionAis == true) {
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        } else {
                            optionA.setTextColor(Color.RED);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }

                    }
                    if (question9OptionBis == true) {
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        } else {
                            optionB.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    // With C ticked and right, C turns green, and the checks on A, B and D find no
                    // match.
                    if (question9OptionCis == true) {
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        } else {
                            optionC.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    if (question9OptionDis == true) {
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        } else {
                            optionD.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                    }

                } else {
                    //if any option is not selected, the colored the correct answer
                    if (questionAnswer().equals("1")) {
                        // With a right answer of 4 and no ticks, the chain passes 1, 2 and 3 and
                        // then turns D green.
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }

                // Ends slot 8.
                break;
            // Slot 9 is the last case and reads question10UserAnswers; a position of 10 or higher
            // matches no case.
            case 9:
                // The last group of flag fields, question10 A to D, is filled here.
                question10OptionAis = question10.getBoolean("optionAIsCheck", false);
                question10OptionBis = question10.getBoolean("optionBIsCheck", false);
                question10OptionCis = question10.getBoolean("optionCIsCheck", false);
                question10OptionDis = question10.getBoolean("optionDIsCheck", false);
                // check if any option is checked, then change the color of selected one
                if (question10OptionAis == true || question10OptionBis == true || question10OptionCis == true || question10OptionDis == true) {
                    if (question10OptionAis == true) {
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        } else {
                            optionA.setTextColor(Color.RED);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }

                    }
                    // Example: with B ticked and the right answer on C, B goes red and C goes
                    // green.
                    if (question10OptionBis == true) {
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        } else {
                            optionB.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    if (question10OptionCis == true) {
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        } else {
                            optionC.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        }
                    }
                    // With only D ticked and right, D turns green and A, B and C keep their layout
                    // colour.
                    if (question10OptionDis == true) {
                        if (optionD.getTag().toString().equals(questionAnswer())) {
                            optionD.setTextColor(Color.GREEN);
                        } else {
                            optionD.setTextColor(Color.RED);
                        }
                        if (optionA.getTag().toString().equals(questionAnswer())) {
                            optionA.setTextColor(Color.GREEN);
                        }
                        if (optionB.getTag().toString().equals(questionAnswer())) {
                            optionB.setTextColor(Color.GREEN);
                        }
                        if (optionC.getTag().toString().equals(questionAnswer())) {
                            optionC.setTextColor(Color.GREEN);
                        }
                    }

                } else {
                    //if any option is not selected, the colored the correct answer
                    if (questionAnswer().equals("1")) {
                        // For an unanswered final question, only the right option is marked, the
                        // same rule as in every other slot.
                        optionA.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("2")) {
                        optionB.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("3")) {
                        optionC.setTextColor(Color.GREEN);
                    } else if (questionAnswer().equals("4")) {
                        optionD.setTextColor(Color.GREEN);
                    }
                }

                // The last case; the break leaves the switch and control reaches the return.
                break;
        }

        // The returned view carries the texts and colours set above. No button is checked anywhere
        // in this method, so the attempt is shown through colour alone.
        return rootView;
    }


    /**
     * Gets the DatabaseAccess instance for this context, opens it, reads the question for the
     * current id and set pack, and closes it before returning. It relies on onCreate having set id
     * and setPack, and on getContext() being available, which is the case while onCreateView runs.
     */
    public String initQuestion() {
        DatabaseAccess db = DatabaseAccess.getInstance(getContext());
        db.open();
        String q = db.getQuestion(id, setPack);
        db.close();
        return q;
    }

    /**
     * Same open, query and close pattern for option A's text. The local variable shadows the
     * optionA button field, so the field is not changed here.
     */
    public String initOptionA() {
        DatabaseAccess db = DatabaseAccess.getInstance(getContext());
        db.open();
        String optionA = db.getOptionA(id, setPack);
        db.close();
        return optionA;
    }

    /**
     * Option B's text, fetched in its own database session keyed by id and setPack.
     */
    public String initOptionB() {
        DatabaseAccess db = DatabaseAccess.getInstance(getContext());
        db.open();
        String optionB = db.getOptionB(id, setPack);
        db.close();
        return optionB;
    }

    /**
     * Option C's text, fetched the same way; the value is returned after the database is closed.
     */
    public String initOptionC() {
        DatabaseAccess db = DatabaseAccess.getInstance(getContext());
        db.open();
        String optionC = db.getOptionC(id, setPack);
        db.close();
        return optionC;
    }

    /**
     * Option D's text, fetched the same way as the other three options.
     */
    public String initOptionD() {
        DatabaseAccess db = DatabaseAccess.getInstance(getContext());
        db.open();
        String optionD = db.getOptionD(id, setPack);
        db.close();
        return optionD;
    }

    /**
     * Returns the right-answer string that the colouring compares with the button tags and with
     * the fixed values 1 to 4. It is called once per comparison, and each call opens and closes
     * the database; a ticked A alone makes four calls.
     */
    public String questionAnswer() {
        DatabaseAccess db = DatabaseAccess.getInstance(getContext());
        db.open();
        String rightAns = db.getRightAnswer(id, setPack);
        db.close();
        return rightAns;
    }

}
