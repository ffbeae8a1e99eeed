/*
 * Lets a customer pick a purpose, a location, a house type and an area from four spinners, then
 * opens ViewDetails with the four choices. onCreate must run first: it binds the spinners and
 * gives each a fixed list through an ArrayAdapter, and retriveData later reads their current
 * selections. Only the area list begins with a prompt entry, so it is the only spinner whose first
 * position is treated as no choice.
 */
package com.example.vamshikiran.myapplication;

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

        //this is for type of purpose
        rsl = findViewById(R.id.spinner);


        // customer location

        c_loc = findViewById(R.id.spinner11);

        c_type = findViewById(R.id.spinner12);

        c_area = findViewById(R.id.spinner15);




        // Purpose choices have no prompt at index 0, so the first item, Rental, is a real value
        // and is selected by default.
        List<String> list = new ArrayList<String>();
        list.add("Rental");
        list.add("Sale");
        list.add("Lease");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);


        // The open dropdown uses the dropdown row layout, while the closed spinner uses
        // simple_spinner_item.
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        rsl.setAdapter(dataAdapter);
        rsl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reapplies the picked position; no value is saved here, since retriveData reads
                // getSelectedItem directly.
                rsl.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });

        //customers location spinner


        List<String> list1 = new ArrayList<String>();
        // Location names are passed on as the displayed text, so this spelling is exactly what
        // ViewDetails receives.
        list1.add("hyderabad");
        list1.add("secunderbad");
        list1.add("kukatpally");
        list1.add("uppal");
        list1.add("ghatkesar");
        list1.add("lbnagar");

        ArrayAdapter<String> c_dataadapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list1);


        c_dataadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        c_loc.setAdapter(c_dataadapter);
        c_loc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                c_loc.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });

        List<String> list2 = new ArrayList<String>();
        list2.add("flat");
        list2.add("house");
        list2.add("villa");
        list2.add("apartment");
        list2.add("pg");
        list2.add("room");
        list2.add("shop");

        ArrayAdapter<String> c_typeadapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list2);


        c_typeadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        c_type.setAdapter(c_typeadapter);
        c_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                c_type.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });


        List<String> list4 = new ArrayList<String>();
        // Index 0 is a prompt, not an area; retriveData refuses to continue while it is still
        // selected.
        list4.add("area in sq.yards");
        list4.add("100");
        list4.add("200");
        list4.add("300");
        list4.add("400");
        list4.add("500");

        ArrayAdapter<String> c_areaadapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list4);


        c_areaadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        c_area.setAdapter(c_areaadapter);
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
     * Takes a View so it fits an XML onClick handler. Example: with area left at 'area in
     * sq.yards', position is 0, a toast shows and nothing opens; with area '200' and the other
     * spinners untouched, it sends Rental, hyderabad, 200 and flat.
     */
    public void retriveData(View v)
    {
        if (c_area.getSelectedItemPosition() == 0) {
            Toast.makeText(getApplicationContext(), "Please select area", Toast.LENGTH_LONG).show();
            return;
        }

        // toString on each selected item gives the displayed text, since every adapter here holds
        // plain Strings.
        String purpose = rsl.getSelectedItem().toString();
        String location = c_loc.getSelectedItem().toString();
        String area = c_area.getSelectedItem().toString();
        String houseType = c_type.getSelectedItem().toString();

        // The extras keys name to name3 carry purpose, location, area and house type in that
        // order, and the receiving screen looks them up by these keys.
        Intent intent = new Intent(this,ViewDetails.class);
        intent.putExtra("name",purpose);
        intent.putExtra("name1",location);
        intent.putExtra("name2",area);
        intent.putExtra("name3",houseType);
        startActivity(intent);


    }
}
