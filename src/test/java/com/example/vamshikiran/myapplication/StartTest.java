/*
 * Checks that the launcher opens MainActivity as the login screen, with hinted phone and password
 * fields, a Login button, and a register button that opens Register.
 */
package com.example.vamshikiran.myapplication;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: the launcher brings up the login screen, and its register button opens Register. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsLoginScreen() {
        Activity main = App.launch();
        // Prints the view tree to the test output for reading; no assertion depends on it.
        System.out.println(App.screen(main));

        assertEquals(MainActivity.class, main.getClass());
        assertEquals("Phone number", ((EditText) main.findViewById(R.id.phone)).getHint().toString());
        assertEquals("Password", ((EditText) main.findViewById(R.id.editText2)).getHint().toString());
        assertEquals("Login", ((Button) main.findViewById(R.id.login_id)).getText().toString());
        assertEquals(Register.class, App.tap(main, R.id.register_id).getClass());
    }
}
