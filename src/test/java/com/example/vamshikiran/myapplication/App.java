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

import com.google.firebase.database.FirebaseDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Drives the app as a user does: from the launcher, typing, choosing and tapping. */
final class App {

    private App() {
    }

    /** Empties the in-memory database and starts the manifest's LAUNCHER activity. */
    static Activity launch() {
        FirebaseDatabase.getInstance().getReference().setValue(null);
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no LAUNCHER activity", intent);
        return start(intent);
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void choose(Activity activity, int id, String item) {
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
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The screen as text: each view's type with its text or hint. */
    static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        describe(activity.findViewById(android.R.id.content), "  ", out);
        return out.toString();
    }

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
