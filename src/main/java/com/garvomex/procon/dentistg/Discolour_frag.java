/*
 * Fragment built from R.layout.discolour_fragement. Its disbtn button opens a newly built untitled
 * Dialog showing R.layout.discolour_treat. The dialog's window is blue, spans the width, sits
 * centered and leaves the screen behind undimmed. disbtn_back launches the Parma activity, and the
 * fragment keeps no fields, so each press starts from scratch.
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

public class Discolour_frag extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // attachToRoot is false; container supplies only layout params, and the framework attaches
        // the view.
        View rootView=inflater.inflate(R.layout.discolour_fragement,container,false);

        rootView.findViewById(R.id.disbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog m1 =new Dialog(view.getContext());
                m1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                m1.setContentView(R.layout.discolour_treat);
                Window window= m1.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.BLUE));
                WindowManager.LayoutParams wlp=window.getAttributes();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
                wlp.gravity= Gravity.CENTER;
                // Clearing FLAG_DIM_BEHIND keeps the content behind the dialog at normal
                // brightness.
                wlp.flags&= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);
                m1.show();
            }
        });
        rootView.findViewById(R.id.disbtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts Parma on top of the host activity instead of switching fragments.
                Intent i1=new Intent(getActivity(),Parma.class);
                startActivity(i1);
            }
        });

        return rootView;
    }
}
