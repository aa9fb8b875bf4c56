/*
 * Shows a reading page with two buttons: one opens an untitled dialog with the decaytreat layout
 * on a blue background, the other starts MainActivity. Each tap on the first button builds a new
 * Dialog.
 */
package com.garvomex.procon.dentistg;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class ReadFragment extends Fragment {

    /**
     * The framework needs a public no-argument constructor to recreate the fragment.
     */
    public ReadFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_read, container, false);

        rootView.findViewById(R.id.decay_treat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog opnDialog = new Dialog(v.getContext());
                // The no-title feature must be requested before setContentView; requesting it
                // after content is set throws at runtime.
                opnDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                opnDialog.setContentView(R.layout.decaytreat);

                Window window = opnDialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.BLUE));

                WindowManager.LayoutParams wlp = window.getAttributes();

                // Full width but only as tall as its content, so the centre gravity below places
                // it vertically.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                wlp.gravity = Gravity.CENTER;
                // Clearing FLAG_DIM_BEHIND keeps the page behind at full brightness; the change
                // only applies once wlp goes back through setAttributes.
                wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);
                opnDialog.show();

            }
        });

        rootView.findViewById(R.id.read_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts MainActivity with an explicit intent; the hosting activity is not
                // finished here.
                Intent intent = new Intent(getActivity(),MainActivity.class);
                startActivity(intent);

            }
        });

        return rootView;
    }
}
