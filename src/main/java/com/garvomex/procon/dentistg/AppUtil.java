/*
 * Shows popup dialogs over whatever Context the caller passes. Each call builds a new untitled
 * Dialog, inflates R.layout.badpopup into it and gives the window a transparent background, so
 * only the layout draws. The window is stretched to full width with content height, centered, and
 * left undimmed behind. Both methods run the same steps, and no dialog reference is kept.
 */
package com.garvomex.procon.dentistg;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class AppUtil {

    String[] text={"I SUBMITTED THE REQUEST BY MISTAKE","I HAVE CHANGED MY PLAN","DRIVER IS LATE","HIRED A DRIVER ELSEWHERE","NOT LISTED HERE"};
    public void badpopup(Context ctx)
    {
        Dialog m1 =new Dialog(ctx);
        // Must precede setContentView, because requesting a window feature after content is set
        // throws.
        m1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        m1.setContentView(R.layout.badpopup);
        Window window= m1.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp=window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity= Gravity.CENTER;
        wlp.flags&= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        m1.show();
    }
    public void missingpopup(Context ctx)
    {
        Dialog m1 =new Dialog(ctx);
        m1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        m1.setContentView(R.layout.badpopup);
        Window window= m1.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp=window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity= Gravity.CENTER;
        wlp.flags&= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        m1.show();
    }
}
