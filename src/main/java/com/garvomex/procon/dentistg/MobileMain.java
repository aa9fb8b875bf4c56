/*
 * Fragment that inflates R.layout.mobile_main. mobilebtn shows R.layout.mobile_treat in a new
 * untitled Dialog whose window is blue, as wide as the screen, as tall as its content, centered
 * and not dimming the screen behind. mobilebtn_back starts Parma as a new activity. The fragment
 * has no fields and keeps no reference to its dialogs.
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

public class MobileMain extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.mobile_main,container,false);

        rootView.findViewById(R.id.mobilebtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog m1 =new Dialog(view.getContext());
                // Done before setContentView, after which window features can no longer be
                // requested.
                m1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                m1.setContentView(R.layout.mobile_treat);
                Window window= m1.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.BLUE));
                WindowManager.LayoutParams wlp=window.getAttributes();
                // setLayout writes width and height to the window directly, while gravity and
                // flags go through wlp and setAttributes.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
                wlp.gravity= Gravity.CENTER;
                wlp.flags&= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);
                m1.show();
            }
        });
        rootView.findViewById(R.id.mobilebtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ii=new Intent(getActivity(),Parma.class);
                startActivity(ii);
            }
        });

        return rootView;
    }
}
