/*
 * Logs a user in by phone number and password against the Register/Users records that Register
 * writes. The login button checks that both boxes are filled, then getData queries the users with
 * a matching phnob. For each match it re-hashes the typed password with the stored salt through
 * Reg.hash. A match opens Ownercust; a mismatch, or no record with that number, shows an
 * invalid-credentials toast.
 */
package com.example.vamshikiran.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    Button register,login;
    EditText name,phone_no,pwd;
    DatabaseReference myRef;
    FirebaseDatabase database;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        register = findViewById(R.id.register_id);
        phone_no=findViewById(R.id.phone);
        login = findViewById(R.id.login_id);
        pwd=findViewById(R.id.editText2);


        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this,Register.class);

                startActivity(intent);

            }
        });
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               String phone_number = phone_no.getText().toString();
               String pass = pwd.getText().toString();

                // Empty boxes stop here, before any database query is made.
                if (TextUtils.isEmpty(phone_number)) {
                    Toast.makeText(getApplicationContext(), "Please enter valid phone number", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(pass)) {
                    Toast.makeText(getApplicationContext(), "Please enter valid password", Toast.LENGTH_LONG).show();
                    return;
                }
                getData();

            }
        });

    }

    public void userLogin(String phone_no,String pwd){

    }

    /**
     * The query answers asynchronously through the listener, so login success or failure is shown
     * from onDataChange, while the method itself returns null.
     */
    public ArrayList<Reg> getData(){
        database = FirebaseDatabase.getInstance();
        myRef = database.getReference("Register");
        // Kept final so the listener, which runs later, can read them.
        final String phone_number = phone_no.getText().toString();
        final String pass = pwd.getText().toString();

        // orderByChild with equalTo selects only users whose phnob equals the typed number, so the
        // loop sees zero, one or, if a number was registered twice, several records.
        Query query = myRef.child("Users").orderByChild("phnob").equalTo(phone_number);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                for (DataSnapshot userSnapshot: dataSnapshot.getChildren()){

                    Reg user = userSnapshot.getValue(Reg.class);
                    // Reg.hash splits the stored 'salt:hash' value at ':' and hashes the typed
                    // password with that salt; the result equals the stored value only for the
                    // same password.
                    if(user.getPasswordb().equals(Reg.hash(pass, user.getPasswordb())) && user.getPhnob().equals(phone_number)){
                        Intent intent = new Intent(MainActivity.this,Ownercust.class);

                        startActivity(intent);
                        Toast.makeText(getApplicationContext(), "Login SuccessFull "+user.getNameb(), Toast.LENGTH_SHORT).show();

                    }else{
                        Toast.makeText(getApplicationContext(), "Invalid Phone Number/Password", Toast.LENGTH_SHORT).show();
                    }
                }
                // With no matching user the loop body never runs, so this toast is the only reply
                // in that case.
                if (!dataSnapshot.exists()) {
                    Toast.makeText(getApplicationContext(), "Invalid Phone Number/Password", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(getApplicationContext(), "Login failed, please try again", Toast.LENGTH_SHORT).show();
            }
        });




        return null;

    }
}
