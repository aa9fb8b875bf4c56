/*
 * Fragment for R.layout.dry_mouth that wires two buttons. dry_treatment creates a new Dialog with
 * no title bar and fills it with R.layout.dry_treat. It shows centered on a blue, full-width
 * window whose height wraps its content, without dimming what lies behind. dry_treatment_back
 * opens Parma, and nothing is stored between clicks.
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

public class DryMouth extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.dry_mouth,container,false);
        rootView.findViewById(R.id.dry_treatment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog m1 =new Dialog(view.getContext());
                // The no-title request has to come before setContentView or the window throws.
                m1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                m1.setContentView(R.layout.dry_treat);
                Window window= m1.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.BLUE));
                WindowManager.LayoutParams wlp=window.getAttributes();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
                wlp.gravity= Gravity.CENTER;
                // &= with the inverted flag clears only FLAG_DIM_BEHIND and leaves every other
                // flag bit as it was.
                wlp.flags&= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);
                m1.show();
            }
        });
        rootView.findViewById(R.id.dry_treatment_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launches Parma as a separate activity, with getActivity as the Context.
                Intent ii=new Intent(getActivity(),Parma.class);
                startActivity(ii);
            }
        });
        return rootView;
    }
}
