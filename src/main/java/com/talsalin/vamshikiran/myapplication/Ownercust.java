/*
 * Choice screen shown after login: one button opens the Sale activity and the other the Customer
 * search activity. Each tap starts a new activity on top of this one, which is not finished and
 * stays on the back stack.
 */
package com.talsalin.vamshikiran.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Ownercust extends AppCompatActivity {
    Button ownr;
    Button cust;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ownercust);
        ownr=findViewById(R.id.button);
        cust=findViewById(R.id.button5);

        ownr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stored as ownr leads to Sale, not Lease.
                Intent i=new Intent(Ownercust.this,Sale.class);
                startActivity(i);
            }
        });

        cust.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Ownercust.this,Customer.class);
                startActivity(i);
            }
        });
    }
}
