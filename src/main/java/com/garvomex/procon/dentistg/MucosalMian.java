/*
 * Fragment for R.layout.mucosal_main with four buttons. Three of them, oral, luco and mucobtn,
 * each open their own newly built untitled Dialog, showing R.layout.oral_retreat,
 * R.layout.luco_retreat and R.layout.mucols_treat respectively. All three sit on a blue,
 * full-width, content-height, centered window that does not dim the screen behind. The fourth,
 * mucobtn_back, starts the Parma activity. The three dialog handlers repeat the same window setup,
 * so a change to how one looks must be made in each; no dialog is stored.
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

public class MucosalMian extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to container.
        View rootView=inflater.inflate(R.layout.mucosal_main,container,false);

        rootView.findViewById(R.id.oral).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog m1 =new Dialog(view.getContext());
                // The title feature is requested before setContentView, as the window refuses
                // feature requests after content is set.
                m1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                m1.setContentView(R.layout.oral_retreat);
                Window window= m1.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.BLUE));
                WindowManager.LayoutParams wlp=window.getAttributes();
                // Width spans the screen and height follows the oral_retreat layout.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
                wlp.gravity= Gravity.CENTER;
                wlp.flags&= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);
                m1.show();
            }
        });

        rootView.findViewById(R.id.luco).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog m1 =new Dialog(view.getContext());
                m1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                m1.setContentView(R.layout.luco_retreat);
                Window window= m1.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.BLUE));
                WindowManager.LayoutParams wlp=window.getAttributes();
                // Same sizing as the oral dialog; changing one does not change the others.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
                wlp.gravity= Gravity.CENTER;
                wlp.flags&= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(wlp);
                m1.show();
            }
        });

        rootView.findViewById(R.id.mucobtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog m1 =new Dialog(view.getContext());
                m1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                m1.setContentView(R.layout.mucols_treat);
                Window window= m1.getWindow();
                window.setBackgroundDrawable(new ColorDrawable(Color.BLUE));
                WindowManager.LayoutParams wlp=window.getAttributes();
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
                wlp.gravity= Gravity.CENTER;
                wlp.flags&= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                // Gravity and the cleared dim flag reach the window only through setAttributes.
                window.setAttributes(wlp);
                m1.show();
            }
        });
        rootView.findViewById(R.id.mucobtn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens Parma over the host activity; this button shows no dialog.
                Intent ii=new Intent(getActivity(), Parma.class);
                startActivity(ii);
            }
        });
        return rootView;
    }
}
