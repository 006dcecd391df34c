/*
 * Dialog fragment for editing a user id. The field starts with the "code" argument, and an
 * accepted new id goes to the host activity through Communication. onAttach casts the host to
 * Communication, so the host must implement it before any click. Valider cleans and checks the
 * text with valideUserId, and only on success does it call back and dismiss; annuler just
 * dismisses.
 */
package com.galviza.nizar.arduinobluetooth.IoT;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import com.galviza.nizar.arduinobluetooth.R;

public class DialogChangeUserId extends DialogFragment {

    //communication
    private Communication communication;

    /**
     * Starting id, which is the initial text and the value a new id must differ from.
     */
    private String code;
    private EditText userIdEdit;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View dialogView=inflater.inflate(R.layout.dialog_change_user,null);
        this.setCancelable(false);

        Toolbar toolbar= dialogView.findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.changeUser));

        // The fragment must be created with arguments holding "code".
        code=getArguments().getString("code");
        // Removes the dialog's own title bar, leaving the toolbar from the layout.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        final Button annuler= dialogView.findViewById(R.id.annuler);
        final Button valider= dialogView.findViewById(R.id.valider);
        userIdEdit= dialogView.findViewById(R.id.userIdEdit);
        userIdEdit.setText(code);

        annuler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        valider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userId=userIdEdit.getText().toString();
                // valideUserId also writes the cleaned text back into the field.
                boolean validerCode=valideUserId(userId);
                if(validerCode){
                    // Reads the field again, so the host gets the cleaned id.
                    communication.retourNouveauUserId(userIdEdit.getText().toString());
                    dismiss();
                }

            }
        });

        return dialogView;
    }

    /**
     * Strips spaces and the characters that Firebase Realtime Database keys forbid. For example,
     * "ab.c d" becomes "abcd", which is 4 characters long and passes unless it equals the starting
     * code.
     */
    private boolean valideUserId(String code){
        code=code.replace(" ","");//pas accepté les espaces
        code=code.replace(".","");
        code=code.replace("#","");
        code=code.replace("$","");
        code=code.replace("[","");
        code=code.replace("]","");
        code=code.replace("/","");

        userIdEdit.setText(code);

        // Accepts 3 to 15 characters that differ from the starting id. An empty result fails.
        return code.length()>=3 && code.length()<=15 && !code.equals(this.code);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the activity does not implement Communication.
        communication=(Communication)activity;
    }

    /**
     * Callback that the host activity implements to receive the new id.
     */
    public interface Communication {
        //fonctions a implementer dans l'activite
        void retourNouveauUserId(String nouveauUserId);

    }
}
