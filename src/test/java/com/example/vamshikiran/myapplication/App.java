/*
 * Helpers that drive the app's activities under Robolectric as a user would; every test class uses
 * them. An activity comes either from the launcher intent or from the intent a tapped view
 * started, and each is built through its whole lifecycle. Typing, choosing spinner items and
 * tapping act on views looked up by id. After each tap or query the main looper is idled, so
 * posted work, including database callbacks, has run before results are read. find, toast and
 * screen let tests inspect the stored records, the latest toast and the view tree.
 */
package com.example.vamshikiran.myapplication;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Drives the app as a user does: from the launcher, typing, choosing and tapping. */
final class App {

    private App() {
    }

    /** Empties the in-memory database and starts the manifest's LAUNCHER activity. */
    static Activity launch() {
        // Setting the root reference to null removes every stored node, so each launch starts with
        // nothing stored.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        Context context = RuntimeEnvironment.getApplication();
        // The package manager resolves the activity the manifest marks as the launcher. A null
        // intent means none is declared, and the assertion reports that.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no LAUNCHER activity", intent);
        return start(intent);
    }

    private static Activity start(Intent intent) {
        try {
            // A started intent names its target only by class name, so the class is loaded by
            // reflection. asSubclass throws ClassCastException when that class is not an Activity.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, resume and makes the activity visible, so its views and
            // listeners exist before callers type or tap. Passing the intent lets the new activity
            // read the extras through getIntent.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Fills Register's form, taps its button and returns what opens. */
    static Activity register(Activity main, String name, String email, String password, String phone) {
        Activity form = App.tap(main, R.id.register_id);
        App.type(form, R.id.editText4, name);
        App.type(form, R.id.editText3, email);
        App.type(form, R.id.editText6, password);
        App.type(form, R.id.editText8, phone);
        // Returns null when the form's checks refuse the input and start nothing.
        return App.tap(form, R.id.button2);
    }

    /**
     * Types into main and taps its login button. Returns null when a refused login starts no
     * activity.
     */
    static Activity login(Activity main, String phone, String password) {
        App.type(main, R.id.phone, phone);
        App.type(main, R.id.editText2, password);
        return App.tap(main, R.id.login_id);
    }

    /** Registers a user, logs in and returns the role screen, Ownercust. */
    static Activity signIn() {
        return login(register(launch(), "Asha", "asha@mail.com", "secret1", "9000000001"), "9000000001", "secret1");
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void choose(Activity activity, int id, String item) {
        // Items are compared with equals, so only an item equal to the given String is selected.
        // The first match wins. An item the spinner does not offer fails the test instead of
        // silently keeping the current selection.
        Spinner spinner = activity.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (item.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
                return;
            }
        }
        throw new AssertionError(item + " is not offered");
    }

    /** Taps a view, lets the main thread run, and returns the activity it opened, or null. */
    static Activity tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs everything queued on the main looper, including database callbacks posted during
        // the click, before looking for a started activity.
        shadowOf(Looper.getMainLooper()).idle();
        // The next recorded intent is removed as it is read, so each started intent is turned into
        // an activity at most once.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    /** The records under path whose orderKey child is value, as the database hands them over. */
    static List<DataSnapshot> find(String path, String orderKey, String value) {
        final List<DataSnapshot> found = new ArrayList<>();
        // startAt and endAt with the same value keep only the children whose orderKey child equals
        // value exactly.
        FirebaseDatabase.getInstance().getReference(path).orderByChild(orderKey).startAt(value).endAt(value)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        for (DataSnapshot record : dataSnapshot.getChildren()) {
                            found.add(record);
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                    }
                });
        // The listener is called later on the main looper. The list therefore stays empty until
        // the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        return found;
    }

    static String toast() {
        // Gives the text of the latest toast since the last ShadowToast.reset, or null when none
        // was shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The screen as text: each view's type with its text or hint. */
    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        // android.R.id.content is the frame that holds the activity's layout, so the dump leaves
        // out the window decor.
        describe(activity.findViewById(android.R.id.content), "  ", out);
        return out.toString();
    }

    /**
     * Writes one line per view, depth first, indenting each child two spaces past its parent.
     * EditText and Button are TextViews, so their text and hint appear too.
     */
    private static void describe(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            out.append(" \"").append(text.getText()).append('"');
            if (text.getHint() != null) {
                out.append(" hint \"").append(text.getHint()).append('"');
            }
        }
        if (view instanceof Spinner) {
            out.append(" [").append(((Spinner) view).getSelectedItem()).append(']');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
