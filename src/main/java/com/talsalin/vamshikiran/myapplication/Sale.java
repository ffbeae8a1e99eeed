/*
 * Form for uploading a property, built from four spinners that each start with a placeholder at
 * index 0 and four text fields. sUpload copies every input into the String fields and checks them
 * in order, showing one toast for the first failure. On success it pushes a single OwnerCraft
 * object under Owner/Property and opens Ownercust. The property type chosen in stype is one of
 * Rental, Sale or Lease.
 */
package com.talsalin.vamshikiran.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

public class Sale extends AppCompatActivity {
    Spinner sloc, stoh, sarea,stype;
    EditText scost, sname, saddress, sphno;
    Button sbtn;
    /**
     * These fields are overwritten on every sUpload call and only hold the values of the latest
     * attempt.
     */
    String propertyType, houseType, propertyLocation, propertyName, phoneNumber, address, area, cost;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale);

        sloc = findViewById(R.id.spinner1);
        stoh = findViewById(R.id.spinner2);
        sarea = findViewById(R.id.spinner3);
        stype=findViewById(R.id.spinner16);
        scost  = findViewById(R.id.editText11);
        sname = findViewById(R.id.editText13);
        sphno = findViewById(R.id.editText14);
        saddress = findViewById(R.id.editText12);
        sbtn = findViewById(R.id.button11);

        // "select type" at position 0 is the placeholder; sUpload rejects it by checking for
        // position 0.
        List<String> list3 = new ArrayList<String>();
        list3.add("select type");
        list3.add("Rental");
        list3.add("Sale");
        list3.add("Lease");
        ArrayAdapter<String> dataAdapter3=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,list3);
        dataAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stype.setAdapter(dataAdapter3);
        stype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Re-selects the chosen item; no state is kept here.
                stype.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });







        // "location" at position 0 is a placeholder refused by sUpload.
        List<String> list = new ArrayList<String>();
        list.add("location");
        list.add("hyderabad");
        list.add("secunderbad");
        list.add("kukatpally");
        list.add("uppal");
        list.add("lbnagar");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sloc.setAdapter(dataAdapter);
        sloc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                sloc.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });







        // "type of house" at position 0 is a placeholder refused by sUpload.
        List<String> list1 = new ArrayList<String>();
        list1.add("type of house");

        list1.add("flat");
        list1.add("house");
        list1.add("shop");
        list1.add("villa");
        list1.add("pg");
        list1.add("apartment");
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list1);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stoh.setAdapter(dataAdapter1);
        stoh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                stoh.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });





        // The area choices are stored as text, such as "200", not as numbers; position 0 is the
        // placeholder.
        List<String> list2 = new ArrayList<String>();
        list2.add("area in sq.yards");
        list2.add("100");
        list2.add("200");
        list2.add("300");
        list2.add("400");
        list2.add("500");

        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list2);
        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sarea.setAdapter(dataAdapter2);
        sarea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                sarea.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }




    public void sUpload(View view) {
        // All values are read before validation, so a spinner left on position 0 yields its
        // placeholder text here; the position check below rejects that case before anything is
        // written.
        propertyName = sname.getText().toString();
        propertyType = stype.getSelectedItem().toString();
        propertyLocation = sloc.getSelectedItem().toString();
        houseType = stoh.getSelectedItem().toString();
        area = sarea.getSelectedItem().toString();
        cost = scost.getText().toString();
        address = saddress.getText().toString();
        phoneNumber = sphno.getText().toString();
        // The checks run in a fixed order: empty name, cost, address and phone, then spinner
        // placeholders, then phone length. No return is needed because the else-if chain runs
        // exactly one branch.
        if (TextUtils.isEmpty(propertyName)) {
            Toast.makeText(getApplicationContext(), "Please enter name", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(cost)) {
            Toast.makeText(getApplicationContext(), "Please enter Cost", Toast.LENGTH_LONG).show();
        } else if (TextUtils.isEmpty(address)) {
            Toast.makeText(getApplicationContext(), "Please enter valid  Address", Toast.LENGTH_LONG).show();

        } else if (TextUtils.isEmpty(phoneNumber)) {
            Toast.makeText(getApplicationContext(), "Please enter valid phone number", Toast.LENGTH_LONG).show();
        } else if (stype.getSelectedItemPosition() == 0 || sloc.getSelectedItemPosition() == 0
                || stoh.getSelectedItemPosition() == 0 || sarea.getSelectedItemPosition() == 0) {
            Toast.makeText(getApplicationContext(), "Please select type, location, type of house and area", Toast.LENGTH_LONG).show();
        } else if (phoneNumber.length() == 10) {
            // Prints all eight values joined with no separators to standard output.
            System.out.println(">>>>>>>>>>>>>" + propertyName + propertyType + propertyLocation + houseType + area + cost + address + phoneNumber);
            FirebaseDatabase database = FirebaseDatabase.getInstance();
            DatabaseReference myRef = database.getReference("Owner");
            OwnerCraft rr = new OwnerCraft(propertyName, propertyType, propertyLocation, houseType, area, cost, address, phoneNumber);
            // push() gives each upload a unique key under Owner/Property, whereas Rent writes its
            // fields directly under a new key in Owner.
            myRef.child("Property").push().setValue(rr);
            Toast.makeText(getApplicationContext(), "uploaded successfully", Toast.LENGTH_LONG).show();
            // setValue is asynchronous, so the success toast and navigation happen as soon as the
            // write is issued, not after the server confirms it.
            startActivity(new Intent(this, Ownercust.class));
        } else {
            Toast.makeText(getApplicationContext(), "Please enter valid phone number", Toast.LENGTH_LONG).show();
        }
    }
}
