/*
 * Lets an owner list a property for rent, using three spinners filled with fixed choices and four
 * text fields. onCreate binds the views and points db2 at the Owner node, so it must run before
 * rupload can write. rupload takes a View and is not attached to any view in onCreate. When
 * location and type are chosen, it pushes one new child under Owner with seven separately written
 * string fields.
 */
package com.talsalin.vamshikiran.myapplication;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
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

public class Rent extends AppCompatActivity {
    Spinner rloc,rtoh,rroom;
    EditText rcost,rname,rphno,raddress;
    Button rupload;
    /**
     * Parent reference for every upload, assigned once in onCreate; each rupload call pushes a
     * fresh child beneath it.
     */
    DatabaseReference db2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent);
        db2= FirebaseDatabase.getInstance().getReference().child("Owner");
        rloc=findViewById(R.id.spinner8);
        rtoh=findViewById(R.id.spinner9);
        rroom=findViewById(R.id.spinner10);
        rcost=findViewById(R.id.editText9);
        rname=findViewById(R.id.editText5);
        rphno=findViewById(R.id.editText7);
        raddress=findViewById(R.id.editText10);

        rupload=findViewById(R.id.button9);


        // Index 0, "location", is a placeholder, and rupload rejects it by checking for position
        // 0.
        List<String> list = new ArrayList<String>();
        list.add("location");
        list.add("hyderabad");
        list.add("secunderbad");
        list.add("kukatpally");
        list.add("uppal");
        list.add("lbnagar");
        ArrayAdapter<String> locationAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        locationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rloc.setAdapter(locationAdapter);
        rloc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Re-selects the item the user already picked; the listener keeps no state of its
                // own.
                rloc.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // Index 0, "type", is likewise a placeholder that rupload refuses.
        List<String> list1 = new ArrayList<String>();
        list1.add("type");

        list1.add("flat");
        list1.add("house");
        list1.add("PG");
        list1.add("Shop");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list1);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rtoh.setAdapter(dataAdapter);
        rtoh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                rtoh.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });


        // This list has no placeholder: "1BHK" at index 0 is a real choice, so rroom always has a
        // value and rupload does not check it.
        List<String> list6 = new ArrayList<String>();
        list6.add("1BHK");
        list6.add("2BHK");
        list6.add("3BHK");
        list6.add("4BHK");

        ArrayAdapter<String> roomAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list6);
        roomAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rroom.setAdapter(roomAdapter);
        rroom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                rroom.setSelection(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });








    }
    public void rupload(View view) {
        // Only the location and type spinners are validated here; the text fields are written as
        // they are, even when empty.
        if (rloc.getSelectedItemPosition() == 0 || rtoh.getSelectedItemPosition() == 0) {
            Toast.makeText(getApplicationContext(), "Please select location and type", Toast.LENGTH_LONG).show();
            return;
        }
        // This local variable shadows the field. push() yields a new unique key under Owner, so
        // each call creates a new listing.
        DatabaseReference db2 = this.db2.push();

        // Each setValue is a separate write to its own child, so the seven values are stored as
        // individual fields rather than as one object, unlike the OwnerCraft write in Sale.
        db2.child("RName").setValue(rname.getText().toString());
        db2.child("RLocation").setValue(rloc.getSelectedItem().toString());
        db2.child("RType").setValue(rtoh.getSelectedItem().toString());
        db2.child("RRoom").setValue(rroom.getSelectedItem().toString());
        db2.child("RCost").setValue(rcost.getText().toString());
        db2.child("RAddress").setValue(raddress.getText().toString());
        db2.child("RPhno").setValue(rphno.getText().toString());


    }
}
