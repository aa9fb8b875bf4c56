/*
 * Fragment showing R.layout.imperfect_frag with two buttons. inf_treatment opens a new untitled
 * Dialog that holds R.layout.inperfect_treat, with a blue window background, full width, content
 * height, centered placement and no dimming. inf_treatment_back starts the Parma activity. The
 * fragment holds no state and keeps no reference to the dialog.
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

public class MalocclusFrag extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.imperfect_frag,container,false);
        rootView.findViewById(R.id.inf_treatment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog m1 =new Dialog(view.getContext());
                // requestWindowFeature has to be called before setContentView, which fixes the
                // window decor.
                m1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                m1.setContentView(R.layout.inperfect_treat);
                Window window= m1.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.BLUE));
                WindowManager.LayoutParams wlp=window.getAttributes();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
                wlp.gravity= Gravity.CENTER;
                wlp.flags&= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                // The window picks up the changed gravity and flags only through this call.
                window.setAttributes(wlp);
                m1.show();
            }
        });
        rootView.findViewById(R.id.inf_treatment_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts Parma on top of the host activity.
                Intent i1=new Intent(getActivity(),Parma.class);
                startActivity(i1);
            }
        });
        return rootView;
    }
}
