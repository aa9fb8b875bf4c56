/*
 * Inflates the tooth-sensitivity page and wires two buttons: one opens an untitled full-screen
 * dialog showing the senc_treat layout on a blue background, the other starts Parma.
 */
package com.garvomex.procon.dentistg;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class Sensitivityfrag extends Fragment {


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework itself adds the returned view to the
        // container.
        View rootView = inflater.inflate(R.layout.frag_sensitivity,container,false);

        rootView.findViewById(R.id.tootscience).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog opnDialog = new Dialog(v.getContext());
                // Must come before setContentView, or the window rejects the feature request at
                // runtime.
                opnDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                opnDialog.setContentView(R.layout.senc_treat);

                Window window = opnDialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.BLUE));

                WindowManager.LayoutParams wlp = window.getAttributes();

                // Both dimensions MATCH_PARENT make the dialog fill the window, so the centre
                // gravity has little visible effect.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
                wlp.gravity = Gravity.CENTER;
                // Removes the dim flag so the page stays undimmed; the edited copy only takes
                // effect through setAttributes on the next line.
                wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);
                opnDialog.show();
            }
        });

        rootView.findViewById(R.id.tootscience_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts Parma again with an explicit intent rather than finishing this screen's
                // host.
                Intent intent = new Intent(getActivity(),Parma.class);
                startActivity(intent);

            }
        });

        return rootView;
    }
}
