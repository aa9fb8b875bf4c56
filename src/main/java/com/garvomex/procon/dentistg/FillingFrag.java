/*
 * Fragment that inflates R.layout.falling_teeth and wires one button, falling_back, which starts
 * MainActivity through a new explicit Intent; it opens no dialog.
 */
package com.garvomex.procon.dentistg;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FillingFrag extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        // The view is not attached here because the framework adds it to container.
        View rootView=inflater.inflate(R.layout.falling_teeth,container,false);
        rootView.findViewById(R.id.falling_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ii=new Intent(getActivity(),MainActivity.class);
                startActivity(ii);
            }
        });
        return rootView;
    }
}
