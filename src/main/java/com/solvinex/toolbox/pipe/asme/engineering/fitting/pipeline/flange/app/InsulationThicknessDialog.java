/*
 * Shows an alert dialog built around one text field and, when OK is tapped, passes that field's
 * raw text to the host activity through dialogListener.applyText. The host is captured in
 * onAttach, which runs before onCreateDialog builds the view.
 */
package com.solvinex.toolbox.pipe.asme.engineering.fitting.pipeline.flange.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Asks for the insulation thickness in mm and hands the text typed to the activity's applyText
 * when OK is tapped.
 */
public class InsulationThicknessDialog extends AppCompatDialogFragment {

    private EditText insulationThickness;
    private dialogListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = requireActivity().getLayoutInflater().inflate(R.layout.dialog_insulation_thickness, null);
        insulationThickness = view.findViewById(R.id.et1);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(view)
                .setTitle("Insulation thickness")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The text is passed without parsing, so an empty field sends an empty
                        // string; turning it into a number is left to applyText.
                        listener.applyText(insulationThickness.getText().toString());
                    }
                });
        return builder.create();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast requires the host activity to implement dialogListener, otherwise attaching
        // throws ClassCastException; because onAttach runs before onCreateDialog, listener is set
        // before OK can be tapped.
        listener = (dialogListener) context;
    }

    public interface dialogListener {
        void applyText(String insT);
    }
}
