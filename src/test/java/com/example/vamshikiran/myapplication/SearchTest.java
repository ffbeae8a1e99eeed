/*
 * Robolectric tests of the customer search. post fills the database by uploading listings through
 * the Sale form. search opens Customer from the role screen, picks purpose, location, house and
 * area, and taps retrive to open ViewDetails. Results are read from the rows ViewDetails' list
 * currently shows, so the database callback must have run before rows is called. One test holds
 * that callback back to check that late results still appear.
 */
package com.example.vamshikiran.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 9 and 10: a customer searches the listings that owners posted through Sale. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** Signs in, posts each listing {type, location, house, area, name} through Sale; returns the role screen. */
    private static Activity post(String[]... listings) {
        Activity roles = App.signIn();
        Activity sale = App.tap(App.tap(roles, R.id.button), R.id.button7);
        for (String[] l : listings) {
            // Every listing gets cost 100000, address "<name> Road" and the same phone. That is
            // why the expected rows differ only in name and address.
            OwnerTest.sell(sale, l[0], l[1], l[2], l[3], l[4], "100000", l[4] + " Road", "9000000001");
        }
        return roles;
    }

    private static Activity search(Activity roles, String purpose, String location, String house, String area) {
        // Each search opens a fresh Customer activity from roles, so spinner choices never carry
        // over between searches.
        Activity customer = App.tap(roles, R.id.button5);
        App.choose(customer, R.id.spinner, purpose);
        App.choose(customer, R.id.spinner11, location);
        App.choose(customer, R.id.spinner12, house);
        App.choose(customer, R.id.spinner15, area);
        // Returns ViewDetails, or null when Customer refuses the choices.
        return App.tap(customer, R.id.retrive);
    }

    /** The rows that the results list shows. */
    private static List<String> rows(Activity results) {
        ListView list = results.findViewById(R.id.fb_list_data);
        List<String> rows = new ArrayList<>();
        // Reads the row views the ListView currently holds as children, so it counts shown rows,
        // not adapter items.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.fb_name)).getText().toString());
        }
        return rows;
    }

    @Test
    public void searchOpensResultsWithTheChosenValues() {
        Activity roles = App.signIn();
        Activity results = search(roles, "Lease", "uppal", "villa", "300");
        assertEquals(ViewDetails.class, results.getClass());
        Bundle extras = results.getIntent().getExtras();
        // The extras keys do not follow spinner order: name holds the purpose, name1 the location,
        // name2 the area and name3 the house.
        assertEquals(Arrays.asList("Lease", "uppal", "300", "villa"), Arrays.asList(extras.getString("name"),
                extras.getString("name1"), extras.getString("name2"), extras.getString("name3")));

        // Leaving area on its prompt entry is refused and opens nothing.
        assertNull(search(roles, "Lease", "uppal", "villa", "area in sq.yards"));
        assertEquals("Please select area", App.toast());
    }

    @Test
    public void resultsListOnlyListingsOfTheChosenTypeLocationAndArea() {
        // Villa One and Villa Two match Sale, kukatpally, villa, 200. Each other listing differs
        // from them in exactly one of type, location, house or area.
        Activity roles = post(
                new String[] {"Sale", "kukatpally", "villa", "200", "Villa One"},
                new String[] {"Rental", "kukatpally", "villa", "200", "Other Type"},
                new String[] {"Sale", "uppal", "villa", "200", "Other Place"},
                new String[] {"Sale", "kukatpally", "villa", "300", "Other Area"},
                new String[] {"Sale", "kukatpally", "flat", "200", "Other House"},
                new String[] {"Sale", "kukatpally", "villa", "200", "Villa Two"});
        // a listing stored without a location or area matches no search
        FirebaseDatabase.getInstance().getReference("Owner").child("Property").push()
                .setValue(new OwnerCraft("No Place", "Sale", null, "villa", null, "1", "Road", "9000000001"));

        // Each row's text carries its listing's name, address, contact and cost.
        assertEquals(Arrays.asList(
                " Name=Villa One\n Address=Villa One Road\nContact =9000000001\nCost=100000",
                " Name=Villa Two\n Address=Villa Two Road\nContact =9000000001\nCost=100000"),
                rows(search(roles, "Sale", "kukatpally", "villa", "200")));
        assertEquals(Arrays.asList(" Name=Other Type\n Address=Other Type Road\nContact =9000000001\nCost=100000"),
                rows(search(roles, "Rental", "kukatpally", "villa", "200")));
        // Only Other House is a Sale flat of 200 in kukatpally.
        assertEquals(1, rows(search(roles, "Sale", "kukatpally", "flat", "200")).size());
        // No Lease listing was posted, and below no listing is in lbnagar, so both searches show
        // no rows.
        assertEquals(0, rows(search(roles, "Lease", "kukatpally", "villa", "200")).size());
        assertEquals(0, rows(search(roles, "Sale", "lbnagar", "villa", "200")).size());
    }

    @Test
    public void resultsThatArriveAfterTheListIsShownAppear() {
        Activity roles = post(new String[] {"Sale", "uppal", "flat", "100", "Villa One"});
        MessageQueue queue = Looper.getMainLooper().getQueue();
        // The barrier stops ordinary posted messages from running, so the database callback queued
        // by the search waits while ViewDetails is already shown.
        int slowDatabase = queue.postSyncBarrier();
        Activity results = search(roles, "Sale", "uppal", "flat", "100");
        assertEquals(0, rows(results).size());
        // Removing the barrier and idling lets the held callback run. The list must then show the
        // listing, so the shown list has to update when data arrives.
        queue.removeSyncBarrier(slowDatabase);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows(results).size());
    }

    @Test
    public void fabShowsTheListAgainWithASnackbar() {
        Activity results = search(post(new String[] {"Sale", "uppal", "flat", "100", "Villa One"}), "Sale", "uppal", "flat", "100");
        // The floating button must leave the single row shown and bring up a snackbar whose text
        // appears in the screen dump.
        App.tap(results, R.id.fab);
        assertEquals(1, rows(results).size());
        assertTrue(App.screen(results).contains("\"Replace with your own action\""));
    }
}
