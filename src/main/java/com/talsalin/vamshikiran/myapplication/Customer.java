/*
 * Customer search screen: four spinners pick purpose, location, house type and area, and a button
 * handler sends those choices to the ViewDetails activity. onCreate must run first, since it finds
 * the spinners and fills them with fixed lists; retriveData then reads whatever each spinner has
 * selected.
 */
package com.talsalin.vamshikiran.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Customer extends AppCompatActivity {
    Spinner rsl;
    Spinner c_loc;
    Spinner c_type;
    Spinner c_area;
    Button retrive;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer);
        rsl= findViewById(R.id.spinner);
        c_loc=findViewById(R.id.spinner11);
        c_type=findViewById(R.id.spinner12);
        c_area=findViewById(R.id.spinner15);
        // The purpose list has no placeholder entry, so position 0 ("Rental") is a real choice and
        // is never rejected.
        List<String>l1=new ArrayList<String>();
        l1.add("Rental");
        l1.add("Sale");
        l1.add("Lease");
        ArrayAdapter<String> a1=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,l1);
        a1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rsl.setAdapter(a1);
        rsl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                rsl.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Location names are stored as typed here, in lower case, and are passed on unchanged.
        List<String>l2=new ArrayList<String>();
        l2.add("hyderabad");
        l2.add("secunderbad");
        l2.add("kukatpally");
        l2.add("uppal");
        l2.add("ghatkesar");
        l2.add("lbnagar");
        ArrayAdapter<String> a2=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,l2);
        a2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        c_loc.setAdapter(a2);
        c_loc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                c_loc.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        List<String>l3=new ArrayList<String>();
        l3.add("flat");
        l3.add("house");
        l3.add("villa");
        l3.add("apartment");
        l3.add("pg");
        l3.add("room");
        l3.add("shop");
        ArrayAdapter<String> a3=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,l3);
        a3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        c_type.setAdapter(a3);
        c_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                c_type.setSelection(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
        // Only this list starts with a label entry at position 0, which retriveData treats as
        // nothing chosen.
        List<String>l4=new ArrayList<String>();
        l4.add("area in sq.yards");
        l4.add("100");
        l4.add("200");
        l4.add("300");
        l4.add("400");
        l4.add("500");
        ArrayAdapter<String> a4=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,l4);
        a4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        c_area.setAdapter(a4);
        c_area.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                c_area.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Has the click-handler shape; v is not read.
     */
    public void retriveData(View v)
    {
        // Rejects the area label with a toast and starts nothing; the other three spinners always
        // hold a real value, since their lists have no label entry.
        if (c_area.getSelectedItemPosition() == 0)
        {
            Toast.makeText(getApplicationContext(), "Please select area", Toast.LENGTH_LONG).show();
            return;
        }
        // getSelectedItem returns the adapter's String, so toString gives the visible text, e.g.
        // "200" for area position 2.
        String purpose=rsl.getSelectedItem().toString();
        String location=c_loc.getSelectedItem().toString();
        String area=c_area.getSelectedItem().toString();
        String houseType=c_type.getSelectedItem().toString();
        // The receiving activity must read the extras under these exact keys: "name" is purpose,
        // "name1" location, "name2" area and "name3" house type.
        Intent i=new Intent(Customer.this,ViewDetails.class);
        i.putExtra("name",purpose);
        i.putExtra("name1",location);
        i.putExtra("name2",area);
        i.putExtra("name3",houseType);
        startActivity(i);

    }


}
