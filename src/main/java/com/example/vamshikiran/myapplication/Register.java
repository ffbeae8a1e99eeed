/*
 * Registers a user. The button reads four fields, checks them in a fixed order and stops at the
 * first failure with a toast. A valid entry is stored as a Reg under Register/Users with the
 * password replaced by a salted hash, which MainActivity later checks, and the user is then sent
 * to the login screen.
 */
package com.example.vamshikiran.myapplication;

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
    TextView name,email,password,phno;
    Button reg;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        name=findViewById(R.id.editText4);
        email = findViewById(R.id.editText3);
        password = findViewById(R.id.editText6);
        phno = findViewById(R.id.editText8);
        reg = findViewById(R.id.button2);
        reg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    String nameb = name.getText().toString();
                    String emailb = email.getText().toString();
                    String passwordb = password.getText().toString();
                    String phnob = phno.getText().toString();

                    if (TextUtils.isEmpty(nameb)) {
                        Toast.makeText(getApplicationContext(), "Please enter Name", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (TextUtils.isEmpty(emailb)) {
                        Toast.makeText(getApplicationContext(), "Please enter Email", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Passwords need at least six characters and no spaces; 'abc 123' fails for
                    // the space and 'abc12' for its length of five.
                    if (TextUtils.isEmpty(passwordb) || passwordb.length() < 6 || passwordb.contains(" ")) {
                        Toast.makeText(getApplicationContext(), "ensure your password contains more than 6 characters", Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (TextUtils.isEmpty(phnob)) {
                        Toast.makeText(getApplicationContext(), "Please enter phone number", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Counts characters: '9876543210' passes, while a nine-character number is
                    // refused.
                    if (phnob.length() != 10) {

                        Toast.makeText(getApplicationContext(), "Please enter valid 10 digit phone number", Toast.LENGTH_LONG).show();
                        return;
                    }
                    if (!emailb.contains("@") || !emailb.contains(".") || emailb.contains(" ")) {
                        Toast.makeText(getApplicationContext(), "Please enter valid email", Toast.LENGTH_LONG).show();
                        return;
                    }



                    FirebaseDatabase database = FirebaseDatabase.getInstance();

                    DatabaseReference myRef = database.getReference("Register");
                    // Passing null to Reg.hash makes it draw a new random salt, so the stored
                    // value is 'salt:hash' and two users with the same password get different
                    // values.
                    Reg addreg = new Reg(nameb, emailb, Reg.hash(passwordb, null), phnob);
                    // push() adds a child with a new unique key, so each registration becomes its
                    // own record; the write is not awaited before the toast and navigation below.
                    myRef.child("Users").push().setValue(addreg);
                    Toast.makeText(getApplicationContext(), "Sucess", Toast.LENGTH_LONG).show();
                    Intent intent = new Intent(Register.this, MainActivity.class);

                    startActivity(intent);




            }
        });
    }
}
