/*
 * Inflates the tooth-cavity page with three buttons: two open untitled full-screen dialogs on a
 * blue background, one with the with_out layout and one with the with layout, and the third starts
 * Parma. The two dialog handlers are identical apart from the layout they set, so a change to
 * dialog styling has to be made in both. Each tap builds a fresh Dialog rather than reusing one.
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

public class Tooth_CavityFrag extends Fragment {


    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the framework attaches the returned view to the container.
        View rootView = inflater.inflate(R.layout.tooth_cavity,container,false);

        rootView.findViewById(R.id.tooth_without).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Dialog opnDialog = new Dialog(v.getContext());
                // The no-title request has to precede setContentView, otherwise the window throws
                // when the feature is requested.
                opnDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                opnDialog.setContentView(R.layout.with_out);

                Window window = opnDialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.BLUE));

                WindowManager.LayoutParams wlp = window.getAttributes();

                // MATCH_PARENT on both sides makes the dialog cover the whole window.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
                wlp.gravity = Gravity.CENTER;
                // Clears the dim flag on the copied attributes so the page behind is not darkened;
                // setAttributes applies the change.
                wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);
                opnDialog.show();
            }
        });

        rootView.findViewById(R.id.tooth_with).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same dialog setup as the handler above, differing only in the layout resource.
                final Dialog opnDialog = new Dialog(v.getContext());
                opnDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                opnDialog.setContentView(R.layout.with);

                Window window = opnDialog.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.BLUE));

                WindowManager.LayoutParams wlp = window.getAttributes();

                // Fills the window in both directions, like the other dialog on this page.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT);
                wlp.gravity = Gravity.CENTER;
                wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);
                opnDialog.show();
            }
        });

        rootView.findViewById(R.id.tooth_with_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens Parma with an explicit intent; this fragment's activity is not finished.
                Intent intent = new Intent(getActivity(),Parma.class);
                startActivity(intent);

            }
        });
        return rootView;
    }
}
