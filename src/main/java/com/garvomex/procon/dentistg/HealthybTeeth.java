/*
 * Fragment that inflates R.layout.healthyb_teeth and gives it a single action: pressing
 * healthy_back starts MainActivity through an explicit Intent built from the host activity.
 */
package com.garvomex.procon.dentistg;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class HealthybTeeth extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.healthyb_teeth,container,false);
        rootView.findViewById(R.id.healthy_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity is non-null here, since the click comes from this fragment's
                // displayed view.
                Intent ii=new Intent(getActivity(),MainActivity.class);
                startActivity(ii);
            }
        });
        return rootView;
    }
}
