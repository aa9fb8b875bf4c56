/*
 * Fragment showing R.layout.bad_breath with two buttons. bad_treatments opens a fresh untitled
 * Dialog holding R.layout.bad_treat, drawn on a blue background across the full width, centered
 * and with no dimming behind it. bad_treatments_back starts Parma.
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
import android.widget.Button;

public class BadBreath extends Fragment {
    Button bad_treatment;
    AppUtil appUtil= new AppUtil();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.bad_breath,container,false);

        rootView.findViewById(R.id.bad_treatments).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog m1 =new Dialog(view.getContext());
                // Called before setContentView, since the window rejects feature requests once
                // content is in place.
                m1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                m1.setContentView(R.layout.bad_treat);
                Window window= m1.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.BLUE));
                WindowManager.LayoutParams wlp=window.getAttributes();
                // WRAP_CONTENT makes the height follow the inflated bad_treat layout rather than
                // the screen.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
                wlp.gravity= Gravity.CENTER;
                wlp.flags&= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);
                m1.show();
            }
        });

        rootView.findViewById(R.id.bad_treatments_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity supplies the Context for the explicit Intent; it is non-null while
                // the fragment is attached, which holds while its view takes clicks.
                Intent ii =new Intent(getActivity(),Parma.class);
                startActivity(ii);
            }
        });
        return rootView;
    }
}
