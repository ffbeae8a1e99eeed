/*
 * Collects name, email, password and phone number from a registration form and checks them in a
 * fixed order, showing a toast and stopping at the first rule that fails. When every check passes,
 * it builds a Reg from the four values and writes it under Register/Users in Firebase, then opens
 * MainActivity. The password is passed through Reg.hash(pw, null) before it goes into the record.
 */
package com.talsalin.vamshikiran.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class Register extends AppCompatActivity {
    Button reg;
    TextView name,email,password,phno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
         name=findViewById(R.id.editText4);
         email=findViewById(R.id.editText3);
        password=findViewById(R.id.editText6);
        phno=findViewById(R.id.editText8);
        reg=findViewById(R.id.button2);
        /*
        Email, passsword, phonenumber, name
         */

        reg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String nam=name.getText().toString();
                String emai=email.getText().toString();

                String pw=password.getText().toString();
                String ph=phno.getText().toString();
                // Each failing branch shows its toast and returns, so only the first problem is
                // reported. The email format is tested last, after both phone checks, so an empty
                // phone number is reported before a malformed email.
                if (TextUtils.isEmpty(nam))
                {
                    Toast.makeText(getApplicationContext(), "Please enter Name", Toast.LENGTH_LONG).show();
                    return;
                }
                else if (TextUtils.isEmpty(emai)){
                    Toast.makeText(getApplicationContext(), "Please enter Email", Toast.LENGTH_LONG).show();
                    return;
                }
                else if (TextUtils.isEmpty(pw) || pw.length()<6 || pw.contains(" "))
                {
                    Toast.makeText(getApplicationContext(), "ensure your password contains more than 6 characters", Toast.LENGTH_LONG).show();
                    return;
                }
                else if (TextUtils.isEmpty(ph))
                {
                    Toast.makeText(getApplicationContext(), "Please enter phone number", Toast.LENGTH_LONG).show();
                    return;
                }
                else if (ph.length()!=10)
                {
                    Toast.makeText(getApplicationContext(), "Please enter valid 10 digit phone number", Toast.LENGTH_LONG).show();
                    return;
                }
               else if (!(emai.contains("@") && emai.contains(".")) || emai.contains(" "))
                {
                    Toast.makeText(getApplicationContext(), "Please enter valid email", Toast.LENGTH_LONG).show();
                    return;
                }
                else {
                    FirebaseDatabase database = FirebaseDatabase.getInstance();
                    DatabaseReference myRef = database.getReference("Register");
                    Reg rr = new Reg(nam, emai, Reg.hash(pw, null), ph);
                    // push() creates a new unique key under Users for each submission, so
                    // registering twice stores two separate records instead of overwriting one.
                    myRef.child("Users").push().setValue(rr);
                    Toast.makeText(getApplicationContext(), "Sucess", Toast.LENGTH_LONG).show();
                    Intent i = new Intent(Register.this, MainActivity.class);
                    startActivity(i);
                }
         }
        });
    }
}
