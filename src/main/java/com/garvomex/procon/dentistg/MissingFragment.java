/*
 * Fragment for R.layout.missing_frag. missingbtn builds a fresh Dialog without a title, sets
 * R.layout.missing_treat as its content and shows it centered on a blue window that spans the
 * width and leaves the background undimmed. missingbtn_back launches Parma. Each click creates a
 * new dialog, and none is stored.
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

public class MissingFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // Passing false lets the framework attach rootView to container after this method returns.
        View rootView=inflater.inflate(R.layout.missing_frag,container,false);

        rootView.findViewById(R.id.missingbtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog m1 =new Dialog(view.getContext());
                m1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                m1.setContentView(R.layout.missing_treat);
                Window window= m1.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.BLUE));
                WindowManager.LayoutParams wlp=window.getAttributes();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
                wlp.gravity= Gravity.CENTER;
                // Clears only the dim bit, keeping the other flags the window already had.
                wlp.flags&= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);
                m1.show();
            }
        });
        rootView.findViewById(R.id.missingbtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit Intent from the host activity to Parma.
                Intent ii = new Intent(getActivity(), Parma.class);
                startActivity(ii);
            }
        });

        return rootView;
    }
}
