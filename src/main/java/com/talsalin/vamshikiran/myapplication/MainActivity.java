/*
 * Login screen: a phone number and password are checked against user records in the Firebase
 * Realtime Database, and a match opens the Ownercust screen; a second button opens Register. The
 * login click only checks that both fields are non-empty and then calls getData, which queries
 * asynchronously and reports the outcome through toasts.
 */
package com.talsalin.vamshikiran.myapplication;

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
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    Button login;
    Button register;
    EditText phone_no;
    EditText pwd;
    FirebaseDatabase database;
    DatabaseReference myRef;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        register = findViewById(R.id.register_id);
        phone_no = findViewById(R.id.phone);
        login = findViewById(R.id.login_id);
        pwd = findViewById(R.id.editText2);

        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, Register.class);
                startActivity(i);
            }
        });

           login.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   String phoneno=phone_no.getText().toString();
                   String password=pwd.getText().toString();

                 // TextUtils.isEmpty is true for null or length 0, so a single space passes this
                 // check.
                 if(TextUtils.isEmpty(phoneno))
                 {
                     Toast.makeText(getApplicationContext(), "Please enter valid phone number", Toast.LENGTH_LONG).show();
                     return;
                 }

                 if(TextUtils.isEmpty(password))
                 {
                     Toast.makeText(getApplicationContext(), "Please enter valid password", Toast.LENGTH_LONG).show();
                     return;
                 }
               getData();
               }
           });
           }
    /**
     * Reads the fields again rather than taking arguments, so the query uses their contents at
     * call time. The database answer arrives later on the listener; the method itself returns null
     * at once.
     */
    public ArrayList<Reg> getData()
    {
    database= FirebaseDatabase.getInstance();
        myRef = database.getReference("Register");
        final String phoneno = phone_no.getText().toString();
        final String password = pwd.getText().toString();
        // Finds users under Register/Users whose phnob child equals the entered number exactly,
        // read once with no further updates.
        myRef.child("Users").orderByChild("phnob").equalTo(phoneno).addListenerForSingleValueEvent(new ValueEventListener ()
                {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot)
                    {
                        // With several records for the same number, each is checked and each gives
                        // its own toast, so a match can come with an "Invalid" message too.
                        for (DataSnapshot userSnapshot : dataSnapshot.getChildren())
                        {
                            Reg reg = userSnapshot.getValue(Reg.class);
                            // Reg.hash takes the salt before ':' in the stored value and hashes
                            // the entered password with it, so the result equals the stored string
                            // only for the same password; e.g. stored "s:K" and the right password
                            // give "s:K" again.
                            if (reg.getPasswordb().equals(Reg.hash(password, reg.getPasswordb()))&&reg.getPhnob().equals(phoneno))
                            {
                                Intent i = new Intent(MainActivity.this, Ownercust.class);
                                startActivity(i);
                                Toast.makeText(getApplicationContext(), "Login SuccessFull " + reg.getNameb(), Toast.LENGTH_SHORT).show();
                            }
                            else
                                {
                                    Toast.makeText(getApplicationContext(), "Invalid Phone Number/Password", Toast.LENGTH_SHORT).show();
                                }
                        }
                        // An empty result skips the loop entirely, so this is the only message
                        // when the number is unknown.
                        if (!dataSnapshot.exists())
                            Toast.makeText(getApplicationContext(), "Invalid Phone Number/Password", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        Toast.makeText(getApplicationContext(), "Login failed, please try again", Toast.LENGTH_SHORT).show();

        }
     });
        return null;
    }


public void userLogin(final String phoneno, final String password)
{

}
}
