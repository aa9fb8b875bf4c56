/*
 * Fragment for R.layout.food_load. treatbtnn opens a newly built untitled Dialog with
 * R.layout.food_treat on a blue, centered window with background dimming turned off.
 * treatbtnn_back starts Parma. No reference to the dialog is kept.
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

public class Foodlodgement extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.food_load,container,false);

        rootView.findViewById(R.id.treatbtnn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog m1 =new Dialog(view.getContext());
                // Must run before setContentView, or the window throws.
                m1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                m1.setContentView(R.layout.food_treat);
                Window window= m1.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.BLUE));
                WindowManager.LayoutParams wlp=window.getAttributes();
                // Both dimensions are MATCH_PARENT, so this dialog fills the screen instead of
                // wrapping its content height as the other treatment dialogs do.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
                wlp.gravity= Gravity.CENTER;
                wlp.flags&= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);
                m1.show();
            }
        });
        rootView.findViewById(R.id.treatbtnn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens Parma as a new activity over the host, using getActivity as the Context.
                Intent i1=new Intent(getActivity(),Parma.class);
                startActivity(i1);
            }
        });

        return rootView;
    }
}
