/*
 * Collects a rental listing from three spinners and four text fields and writes it to Firebase
 * Realtime Database. onCreate binds the views, fills each spinner from a fixed list and points db2
 * at the "Owner" node. rupload then reads the current spinner selections and text and stores them
 * as one pushed child. The location and type lists start with a prompt entry that rupload rejects,
 * while the room list has none, so its first entry is a real choice.
 */
package com.example.vamshikiran.myapplication;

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

    /*
    RName,String
    RLocation,String
    RType,String
    RRoom,String
    RCost,String
    RAddress,String
    RPhno,String
    */

    Spinner rloc;
    Spinner rtoh;
    Spinner rroom;
    EditText rcost;
    EditText rname;
    EditText rphno;
    EditText raddress;
    Button rupload;
    DatabaseReference db2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent);
        // Every upload from this screen is pushed directly under "Owner", not under
        // "Owner/Property" where Sale writes, so these records are kept apart from Sale's.
        db2= FirebaseDatabase.getInstance().getReference().child("Owner");
        rloc=findViewById(R.id.spinner8);
        rtoh=findViewById(R.id.spinner9);
        rroom=findViewById(R.id.spinner10);
        rcost=findViewById(R.id.editText9);
        rname=findViewById(R.id.editText5);
        rphno=findViewById(R.id.editText7);
        raddress=findViewById(R.id.editText10);
        rupload=findViewById(R.id.button9);

        //location spinner
        List<String> rlocation=new ArrayList<>();
        // Index 0 is a prompt label, not a place; rupload refuses to store it as RLocation.
        rlocation.add("location");
        rlocation.add("hyderabad");
        rlocation.add("secunderbad");
        rlocation.add("kukatpally");
        rlocation.add("uppal");
        rlocation.add("lbnagar");

        ArrayAdapter<String> radapter1=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,rlocation);
        radapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        rloc.setAdapter(radapter1);
        rloc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selections are not copied into fields here; rupload reads each spinner's current
                // item when it runs.
                rloc.setSelection(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //spinner type of house
        List<String> rtypes=new ArrayList<>();
        // As with the location list, index 0 is a prompt and is refused if left selected.
        rtypes.add("type");
        rtypes.add("flat");
        rtypes.add("house");
        rtypes.add("PG");
        rtypes.add("Shop");
        ArrayAdapter<String> radapter2=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,rtypes);
        radapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        rtoh.setAdapter(radapter2);
        rtoh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                rtoh.setSelection(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        //rooms
        List<String> rrooms=new ArrayList<>();
        // This list has no prompt entry, so "1BHK" at index 0 is a real value, and rupload stores
        // whatever is selected without a check.
        rrooms.add("1BHK");
        rrooms.add("2BHK");
        rrooms.add("3BHK");
        rrooms.add("4BHK");
        ArrayAdapter<String> radapter3=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,rrooms);
        radapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        rroom.setAdapter(radapter3);
        rroom.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                rroom.setSelection(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The View argument is not used. Nothing is written unless both location and type are past
     * their prompt; for example, position 2 on location with position 0 on type shows the toast
     * and returns.
     */
    public void rupload(View view){
        if (rloc.getSelectedItemPosition() == 0 || rtoh.getSelectedItemPosition() == 0) {
            Toast.makeText(getApplicationContext(), "Please select location and type", Toast.LENGTH_LONG).show();
            return;
        }
        // Each upload is a new record under "Owner", written field by field. No text field is
        // checked, so empty text is stored as an empty string.
        DatabaseReference db2 = this.db2.push();
        db2.child("RName").setValue(rname.getText().toString());
        db2.child("RLocation").setValue(rloc.getSelectedItem().toString());
        db2.child("RType").setValue(rtoh.getSelectedItem().toString());
        db2.child("RRoom").setValue(rroom.getSelectedItem().toString());
        db2.child("RCost").setValue(rcost.getText().toString());
        db2.child("RAddress").setValue(raddress.getText().toString());
        // RPhno is stored as typed, with no length or digit check, unlike the ten-character rule
        // in Sale.
        db2.child("RPhno").setValue(rphno.getText().toString());
    }
}
