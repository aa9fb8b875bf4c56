/*
 * Activity with two buttons: baby starts MainActivity and parm starts Parma, each through a new
 * explicit Intent.
 */
package com.garvomex.procon.dentistg;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Baby extends AppCompatActivity {

    Button baby,par;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baby);
        // getSupportActionBar returns null when the theme supplies no action bar, so this call
        // needs a theme that has one.
        getSupportActionBar().hide();

        // Lookups come after setContentView so the ids exist in the hierarchy.
        baby=findViewById(R.id.baby);
        par=findViewById(R.id.parm);

        baby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i1=new Intent(Baby.this,MainActivity.class);
                startActivity(i1);
            }
        });

        par.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i2=new Intent(Baby.this,Parma.class);
                startActivity(i2);
            }
        });
    }
}
