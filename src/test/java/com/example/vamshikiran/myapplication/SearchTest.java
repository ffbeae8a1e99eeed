package com.example.vamshikiran.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 9 and 10: a customer searches the listings that owners posted through Sale. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** Signs in, posts each listing {type, location, area, name} through Sale, and returns the role screen. */
    private static Activity post(String[]... listings) {
        Activity roles = App.signIn();
        Activity sale = App.tap(App.tap(roles, R.id.button), R.id.button7);
        for (String[] l : listings) {
            OwnerTest.sell(sale, l[0], l[1], l[2], l[3], "100000", l[3] + " Road", "9000000001");
        }
        return roles;
    }

    private static Activity search(Activity roles, String purpose, String location, String area) {
        Activity customer = App.tap(roles, R.id.button5);
        App.choose(customer, R.id.spinner, purpose);
        App.choose(customer, R.id.spinner11, location);
        App.choose(customer, R.id.spinner15, area);
        Activity results = App.tap(customer, R.id.retrive);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return results;
    }

    /** The rows that the results list shows. */
    private static List<String> rows(Activity results) {
        ListView list = results.findViewById(R.id.fb_list_data);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.fb_name)).getText().toString());
        }
        return rows;
    }

    @Test
    public void searchOpensResultsWithTheChosenValues() {
        Activity results = search(App.signIn(), "Lease", "uppal", "300");
        assertEquals(ViewDetails.class, results.getClass());
        Bundle extras = results.getIntent().getExtras();
        assertEquals(Arrays.asList("Lease", "uppal", "300"),
                Arrays.asList(extras.getString("name"), extras.getString("name1"), extras.getString("name2")));
    }

    @Test
    public void resultsListOnlyListingsOfTheChosenTypeLocationAndArea() {
        Activity roles = post(
                new String[] {"Sale", "kukatpally", "200", "Villa One"},
                new String[] {"Rental", "kukatpally", "200", "Other Type"},
                new String[] {"Sale", "uppal", "200", "Other Place"},
                new String[] {"Sale", "kukatpally", "300", "Other Area"},
                new String[] {"Sale", "kukatpally", "200", "Villa Two"});

        assertEquals(Arrays.asList(
                " Name=Villa One\n Address=Villa One Road\nContact =9000000001\nCost=100000",
                " Name=Villa Two\n Address=Villa Two Road\nContact =9000000001\nCost=100000"),
                rows(search(roles, "Sale", "kukatpally", "200")));
        assertEquals(Arrays.asList(" Name=Other Type\n Address=Other Type Road\nContact =9000000001\nCost=100000"),
                rows(search(roles, "Rental", "kukatpally", "200")));
        assertEquals(0, rows(search(roles, "Lease", "kukatpally", "200")).size());
        assertEquals(0, rows(search(roles, "Sale", "lbnagar", "200")).size());
    }

    @Test
    public void fabShowsTheListAgainWithASnackbar() {
        Activity results = search(post(new String[] {"Sale", "uppal", "100", "Villa One"}), "Sale", "uppal", "100");
        App.tap(results, R.id.fab);
        assertEquals(1, rows(results).size());
        assertTrue(App.screen(results).contains("\"Replace with your own action\""));
    }
}
