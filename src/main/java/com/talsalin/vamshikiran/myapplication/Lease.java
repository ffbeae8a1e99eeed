/*
 * Owner form for lease listings: four spinners and four text fields are filled in, and upload
 * writes them as one new record under the "Owner" node of the Firebase Realtime Database. onCreate
 * connects the widgets and fills the spinners; upload then checks that every spinner has moved off
 * its label entry before writing anything. Each field goes in as its own write under the same
 * pushed key.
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

public class Lease extends AppCompatActivity {
    Spinner lloc;
    Spinner ltoh;
    Spinner larea;
    Spinner llp;
    EditText lcost;
    EditText lname;
    EditText laddress;
    EditText lphno;
    Button lupload;
    /**
     * Points at the "Owner" node for the life of the activity; upload adds children below it and
     * never moves it.
     */
    DatabaseReference db;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lease);
        db= FirebaseDatabase.getInstance().getReference().child("Owner");
        lloc=findViewById(R.id.spinner4);
        ltoh=findViewById(R.id.spinner5);
    larea=findViewById(R.id.spinner6);
        llp=findViewById(R.id.spinner7);
    lcost=findViewById(R.id.editText2);
        lname=findViewById(R.id.editText18);
        lphno=findViewById(R.id.editText19);
    laddress=findViewById(R.id.editText3);
    lupload=findViewById(R.id.lbtn);


        // Each of the four lists starts with a label at position 0 ("location", "area in
        // sq.yards", "type of house", "lease period") that upload refuses.
        List<String>l1=new ArrayList<String>();
        l1.add("location");
        l1.add("hyderabad");
        l1.add("secbad");
        l1.add("uppal");
        l1.add("lbnangar");
        l1.add("kukatpally");
        ArrayAdapter<String> a=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,l1);
        a.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        lloc.setAdapter(a);
        lloc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                lloc.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        List<String>l2=new ArrayList<String>();
        l2.add("area in sq.yards");
        l2.add("100");
        l2.add("200");
        l2.add("300");
        l2.add("400");
        l2.add("500");
        ArrayAdapter<String> a2=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,l2);
        a2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        larea.setAdapter(a2);
        larea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                larea.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        List<String>l3=new ArrayList<String>();
        l3.add("type of house");
        l3.add("flat");
        l3.add("house");
        l3.add("shop");
        l3.add("villa");
        ArrayAdapter<String> a3=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,l3);
        a3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ltoh.setAdapter(a3);
        ltoh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ltoh.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Lease periods are kept as display text such as "6months", not as a number of months, and
        // are stored that way.
        List<String>l4=new ArrayList<String>();
        l4.add("lease period");
        l4.add("3months");
        l4.add("6months");
        l4.add("1 year");
        l4.add("3 years");
        l4.add("5 years");
        ArrayAdapter<String> a4=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,l4);
        a4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        llp.setAdapter(a4);
        llp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                llp.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Has the click-handler shape; v is not read. Text fields are not checked, so an empty name,
     * cost, address or contact is stored as an empty string.
     */
    public void upload(View v)
    {
        // Position 0 on any of the four spinners means its label is still shown, so nothing is
        // written and one toast asks for all four.
        if (lloc.getSelectedItemPosition() == 0 || larea.getSelectedItemPosition() == 0
                || ltoh.getSelectedItemPosition() == 0 || llp.getSelectedItemPosition() == 0) {
            Toast.makeText(getApplicationContext(), "Please select location, area, type of house and lease period", Toast.LENGTH_LONG).show();
            return;
        }
        // push() creates a child with a new unique key; this local db shadows the field, so the
        // field stays on "Owner" and a second upload makes a second record rather than overwriting
        // the first.
        DatabaseReference db = this.db.push();
        // Each setValue is a separate asynchronous write and no listener is attached, so this
        // method returns before any of them completes.
        db.child("LName").setValue(lname.getText().toString());
        // Spinner values are stored as their visible text, e.g. "lbnangar" or "300".
        db.child("LLocation").setValue(lloc.getSelectedItem().toString());
        db.child("LType").setValue(ltoh.getSelectedItem().toString());
        db.child("LArea").setValue(larea.getSelectedItem().toString());
        db.child("LLeaseTime").setValue(llp.getSelectedItem().toString());
        db.child("LCost").setValue(lcost.getText().toString());
        db.child("LAddress").setValue(laddress.getText().toString());
        db.child("LContact").setValue(lphno.getText().toString());
    }
}
