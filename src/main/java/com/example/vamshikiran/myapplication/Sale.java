/*
 * Collects a sale listing from four spinners and four text fields and stores it as one object
 * under "Owner/Property", the node ViewDetails searches. onCreate binds the views and fills every
 * spinner from a fixed list whose first entry is a prompt. sUpload reads all current values into
 * the string fields, validates them in order and, only when every check passes, pushes an
 * OwnerCraft and opens Ownercust. Each failed check shows one toast, and nothing is written.
 */
package com.example.vamshikiran.myapplication;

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

    Spinner sloc;
    Spinner stoh,sarea, stype;
    EditText scost;
    EditText saddress;
    EditText sphno, sname;
    Button sbtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale);

        sloc=findViewById(R.id.spinner1);
        stoh=findViewById(R.id.spinner2);
        sarea=findViewById(R.id.spinner3);
        // stype holds the listing purpose (Rental, Sale or Lease), while stoh holds the kind of
        // building; the two are easy to confuse.
        stype=findViewById(R.id.spinner16);
        scost=findViewById(R.id.editText11);
        sname=findViewById(R.id.editText13);
        sphno=findViewById(R.id.editText14);
        saddress=findViewById(R.id.editText12);
        sbtn=findViewById(R.id.button11);


        //spinner-type of prop
        List<String> stypes=new ArrayList<>();
        // Index 0 is a prompt label, which sUpload refuses to save as the property type.
        stypes.add("select type");
        stypes.add("Rental");
        stypes.add("Sale");
        stypes.add("Lease");
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(Sale.this,android.R.layout.simple_spinner_item,stypes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        stype.setAdapter(adapter);

        stype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This only re-applies the chosen position; sUpload reads the value later through
                // getSelectedItem and getSelectedItemPosition.
                stype.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //creating the array list of spinnner
        List<String> slocation=new ArrayList<>();
        // The same rule holds for "location", "type of house" and "area in sq.yards": each of
        // these prompts is refused on upload.
        slocation.add("location");
        slocation.add("hyderabad");
        slocation.add("secunderbad");
        slocation.add("kukatpally");
        slocation.add("uppal");
        slocation.add("lbnagar");

        ArrayAdapter<String> adapter1=new ArrayAdapter<String>(Sale.this,android.R.layout.simple_spinner_item,slocation);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        sloc.setAdapter(adapter1);
        sloc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sloc.setSelection(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //spinner for type of house
        List<String> shouses=new ArrayList<>();
        shouses.add("type of house");
        shouses.add("flat");
        shouses.add("house");
        shouses.add("shop");
        shouses.add("villa");
        shouses.add("pg");
        shouses.add("apartment");
        ArrayAdapter<String> adapter2=new ArrayAdapter<String>(Sale.this,android.R.layout.simple_spinner_item,shouses);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        stoh.setAdapter(adapter2);
        stoh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                stoh.setSelection(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        List<String> sareas=new ArrayList<>();
        sareas.add("area in sq.yards");
        // Areas are stored as the text shown, for example "300", not as numbers.
        sareas.add("100");
        sareas.add("200");
        sareas.add("300");
        sareas.add("400");
        sareas.add("500");

        ArrayAdapter<String> adapter3=new ArrayAdapter<String>(Sale.this,android.R.layout.simple_spinner_item,sareas);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        sarea.setAdapter(adapter3);
        sarea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sarea.setSelection(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * These fields are overwritten on every sUpload call and keep the last attempt's values,
     * including values that failed validation.
     */
    String name,area,location,propertyType,houseType, cost , address,phoneNumber;

    /**
     * Checks run in a fixed order and stop at the first failure: empty name, cost, address and
     * phone, then any spinner still on its prompt, then phone length. For example, with any name,
     * cost "50", an address, phone "98765" and all spinners chosen, the code reaches the last
     * branch, where length 5 is not 10, so the phone toast is shown and nothing is stored.
     */
    public void sUpload(View view){
        name = sname.getText().toString();
        propertyType =stype.getSelectedItem().toString();
        location =sloc.getSelectedItem().toString();
        houseType =stoh.getSelectedItem().toString();
        area =sarea.getSelectedItem().toString();
        cost =scost.getText().toString();
        address =saddress.getText().toString();
        phoneNumber =sphno.getText().toString();

        if (TextUtils.isEmpty(name)) {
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
            // Writes all eight values run together to standard output, which Android sends to the
            // log.
            System.out.println(">>>>>>>>>>>>>" + name + propertyType + location + houseType + area + cost + address + phoneNumber);
            FirebaseDatabase database = FirebaseDatabase.getInstance();
            DatabaseReference myRef = database.getReference("Owner");
            // The eight arguments are all Strings, so type checks would not catch two of them
            // being swapped; keep this order in step with the constructor.
            OwnerCraft ownerCraft = new OwnerCraft(name, propertyType, location, houseType, area, cost, address, phoneNumber);

            // push() gives each listing its own generated key under "Owner/Property", so repeated
            // uploads never overwrite one another.
            myRef.child("Property").push().setValue(ownerCraft);


            // The toast and the move to Ownercust follow straight after the write is issued; the
            // code does not wait for the database to confirm it.
            Toast.makeText(getApplicationContext(), "uploaded successfully", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(Sale.this, Ownercust.class);
            startActivity(intent);
        }else
            Toast.makeText(getApplicationContext(), "Please enter valid phone number", Toast.LENGTH_LONG).show();
    }

}
