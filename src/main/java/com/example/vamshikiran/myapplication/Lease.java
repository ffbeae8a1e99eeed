/*
 * Collects a lease listing from four spinners and four text fields and writes it as one new record
 * under the Owner node of the Firebase Realtime Database. onCreate binds the views, opens the
 * Owner reference kept in db and fills each spinner from a fixed list whose first entry is a
 * prompt. upload refuses to write while any spinner still shows its prompt; otherwise it creates a
 * child with a generated key and sets eight string fields on it.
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

public class Lease extends AppCompatActivity {
    Spinner lloc;
    Spinner llp;
    Spinner ltoh;
    Spinner larea;
    EditText lcost,lname,lphno,laddress;
    Button lupload;
    DatabaseReference db;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lease);
        // Each upload pushes a new child under this reference, so records accumulate instead of
        // overwriting one another.
        db= FirebaseDatabase.getInstance().getReference().child("Owner");

        lloc = findViewById(R.id.spinner4) ;
        ltoh = findViewById(R.id.spinner5) ;
        larea = findViewById(R.id.spinner6) ;
        llp = findViewById(R.id.spinner7);
        lcost = findViewById(R.id.editText2);
        lname = findViewById(R.id.editText18);
        lphno=findViewById(R.id.editText19);
        laddress=findViewById(R.id.editText3);
        lupload = findViewById(R.id.lbtn);




        List<String> list = new ArrayList<String>();
        // Index 0 of this list and of the other three is a prompt; upload treats position 0 as no
        // selection.
        list.add("location");
        list.add("hyderabad");
        list.add("secbad");
        list.add("uppal");
        list.add("lbnangar");
        list.add("kukatpally");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);


        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        lloc.setAdapter(dataAdapter);
        lloc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reapplies the picked position; nothing is stored here, as upload reads each
                // spinner's selected item when it runs.
                lloc.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });
        List<String> list2 = new ArrayList<String>();
        list2.add("area in sq.yards");
        list2.add("100");
        list2.add("200");
        list2.add("300");
        list2.add("400");
        list2.add("500");

        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list2);


        dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        larea.setAdapter(dataAdapter2);
        larea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                larea.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });

        List<String> list3 = new ArrayList<String>();
        // These house types differ from the customer screen's list, which also offers apartment,
        // pg and room.
        list3.add("type of house");
        list3.add("flat");
        list3.add("house");
        list3.add("shop");
        list3.add("villa");

        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list3);


        dataAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        ltoh.setAdapter(dataAdapter3);
        ltoh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ltoh.setSelection(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });



        List<String> list4 = new ArrayList<String>();
        // Periods are stored as their displayed text, such as '6months', not as a count of days or
        // months.
        list4.add("lease period");
        list4.add("3months");
        list4.add("6months");
        list4.add("1 year");
        list4.add("3 years");
        list4.add("5 years");

        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list4);


        dataAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        llp.setAdapter(dataAdapter4);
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
     * Takes a View so it fits an XML onClick handler. Example: location 'uppal', area '300', type
     * 'flat' and period '1 year' all sit above position 0 and pass; leaving any one at its prompt
     * shows the toast and writes nothing.
     */
    public void upload(View view)
    {
        if (lloc.getSelectedItemPosition() == 0 || larea.getSelectedItemPosition() == 0
                || ltoh.getSelectedItemPosition() == 0 || llp.getSelectedItemPosition() == 0) {
            Toast.makeText(getApplicationContext(), "Please select location, area, type of house and lease period", Toast.LENGTH_LONG).show();
            return;
        }
        // push() makes a child with a new unique key under Owner; this local db hides the field of
        // the same name, so every write below goes to that child.
        DatabaseReference db = this.db.push();
        // Each setValue is a separate write, and the text boxes are not checked, so an empty box
        // is stored as an empty string.
        db.child("LName").setValue(lname.getText().toString());
        db.child("LLocation").setValue(lloc.getSelectedItem().toString());
        db.child("LType").setValue(ltoh.getSelectedItem().toString());
        db.child("LArea").setValue(larea.getSelectedItem().toString());
        db.child("LLeaseTime").setValue(llp.getSelectedItem().toString());
        db.child("LCost").setValue(lcost.getText().toString());
        db.child("LAddress").setValue(laddress.getText().toString());
        db.child("LContact").setValue(lphno.getText().toString());
    }

}
