/*
 * Menu screen with three buttons that open the Rent, Sale and Lease screens. Each click starts the
 * chosen activity on top of this one without finishing it, so Back returns here.
 */
package com.talsalin.vamshikiran.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Rsl extends AppCompatActivity {
    Button rent,sale,lease;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rsl);
        // The mapping of button6, button7 and button8 to rent, sale and lease depends entirely on
        // the ids in activity_rsl.
        rent=findViewById(R.id.button6);
        sale=findViewById(R.id.button7);
        lease=findViewById(R.id.button8);
        rent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Rsl.this,Rent.class);
                startActivity(i);
            }
        });

        sale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Rsl.this,Sale.class);
                startActivity(i);
            }
        });
        lease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(Rsl.this,Lease.class);
                startActivity(i);
            }
        });


    }
}
