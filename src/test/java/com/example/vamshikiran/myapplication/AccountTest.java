/*
 * Robolectric tests of registration and login, driven through App. Each test launches the app, and
 * launching empties the database, so users registered in one test are not seen by another.
 * Registrations fill the Register form opened from MainActivity. Logins type a phone and password
 * into MainActivity. Each step is judged by the activity that opens, or null when none does, and
 * by the latest toast.
 */
package com.example.vamshikiran.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2 and 3: register from the login screen, then log in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void registeredUsersEachLogInWithTheirOwnPassword() {
        // A successful registration is expected to lead back to MainActivity. That activity is
        // then reused for the second registration and for both logins.
        Activity main = App.register(App.launch(), "Asha", "asha@mail.com", "secret1", "9000000001");
        assertEquals("Sucess", App.toast());
        assertEquals(MainActivity.class, main.getClass());
        // Reads the stored record back by its phnob child. The stored password must not contain
        // the typed text, so it has to be changed before it is stored.
        assertFalse("the password is stored as it was typed", App.find("Register/Users", "phnob", "9000000001")
                .get(0).getValue(Reg.class).getPasswordb().contains("secret1"));
        main = App.register(main, "Ravi", "ravi@mail.com", "secret2", "9000000002");
        assertEquals(MainActivity.class, main.getClass());

        // Each phone logs in only with its own password, and the toast names that user. So the
        // login is matched by phone and is not tied to whichever user registered last.
        assertEquals(Ownercust.class, App.login(main, "9000000001", "secret1").getClass());
        assertEquals("Login SuccessFull Asha", App.toast());
        assertEquals(Ownercust.class, App.login(main, "9000000002", "secret2").getClass());
        assertEquals("Login SuccessFull Ravi", App.toast());
    }

    @Test
    public void registerChecksGiveTheirToastsInOrder() {
        Activity main = App.launch();
        // Each row holds name, email, password, phone and the toast expected. Each row breaks one
        // field of a good form, so each check fires on its own. "sec ret1" is eight characters but
        // is still refused with the length toast. The last row has both a bad email and a bad
        // phone and expects the phone toast, so phone is checked before email format.
        String[][] cases = {
            {"", "a@b.com", "secret1", "9000000001", "Please enter Name"},
            {"Asha", "", "secret1", "9000000001", "Please enter Email"},
            {"Asha", "a@b.com", "", "9000000001", "ensure your password contains more than 6 characters"},
            {"Asha", "a@b.com", "short", "9000000001", "ensure your password contains more than 6 characters"},
            {"Asha", "a@b.com", "sec ret1", "9000000001", "ensure your password contains more than 6 characters"},
            {"Asha", "a@b.com", "secret1", "", "Please enter phone number"},
            {"Asha", "a@b.com", "secret1", "900000000", "Please enter valid 10 digit phone number"},
            {"Asha", "a@b.com", "secret1", "90000000011", "Please enter valid 10 digit phone number"},
            {"Asha", "ab.com", "secret1", "9000000001", "Please enter valid email"},
            {"Asha", "a@bcom", "secret1", "9000000001", "Please enter valid email"},
            {"Asha", "a @b.com", "secret1", "9000000001", "Please enter valid email"},
            {"Asha", "abcom", "secret1", "123", "Please enter valid 10 digit phone number"},
        };
        for (String[] c : cases) {
            // Without the reset, a case that showed no toast would still read the toast left by
            // the previous case.
            ShadowToast.reset();
            // A refused form opens nothing, so register returns null. c[4] also serves as the
            // assertion message, so a failure names the case.
            assertNull(c[4], App.register(main, c[0], c[1], c[2], c[3]));
            assertEquals(c[4], App.toast());
        }
        // nothing was stored: the phone of the last good-looking case cannot log in
        assertNull(App.login(main, "9000000001", "secret1"));
    }

    @Test
    public void loginBranches() {
        Activity main = App.register(App.launch(), "Asha", "asha@mail.com", "secret1", "9000000001");

        // Empty phone, then empty password, then a wrong password: each is refused with its own
        // toast.
        assertNull(App.login(main, "", "secret1"));
        assertEquals("Please enter valid phone number", App.toast());
        assertNull(App.login(main, "9000000001", ""));
        assertEquals("Please enter valid password", App.toast());
        assertNull(App.login(main, "9000000001", "wrong12"));
        assertEquals("Invalid Phone Number/Password", App.toast());

        // Reset so the next assertion cannot pass on the identical toast left by the
        // wrong-password case.
        ShadowToast.reset();
        // A nine-digit prefix of a stored phone must find no one, so the lookup has to match the
        // whole phone and not a range that starts at the typed text.
        assertNull(App.login(main, "900000000", "wrong12"));
        assertEquals("a part of a phone finds no one", "Invalid Phone Number/Password", App.toast());
        ShadowToast.reset();
        assertNull(App.login(main, "9000000009", "secret1"));
        assertEquals("an unknown phone is refused", "Invalid Phone Number/Password", App.toast());
    }
}
