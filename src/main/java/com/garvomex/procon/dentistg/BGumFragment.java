/*
 * Fragment that inflates R.layout.fragment_bleed and wires two buttons on it. Pressing treatbth
 * opens a new untitled Dialog with R.layout.bleed_treat on a blue, full-width, centered window
 * that does not dim the screen behind it. Pressing treatbth_back starts the Parma activity. No
 * state is kept between presses, and the dialog is not stored anywhere.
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

public class BGumFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // false leaves attaching to the framework, which adds the returned view to container
        // itself.
        View rootView=inflater.inflate(R.layout.fragment_bleed,container,false);

        rootView.findViewById(R.id.treatbth).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog m1 =new Dialog(view.getContext());
                m1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                m1.setContentView(R.layout.bleed_treat);
                Window window= m1.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.BLUE));
                WindowManager.LayoutParams wlp=window.getAttributes();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
                wlp.gravity= Gravity.CENTER;
                // Edits to wlp only reach the window through the setAttributes call that follows.
                wlp.flags&= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);
                m1.show();
            }
        });
        rootView.findViewById(R.id.treatbth_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens Parma as a new activity on top of the host activity.
                Intent i1=new Intent(getActivity(),Parma.class);
                startActivity(i1);
            }
        });

        return rootView;
    }
}
