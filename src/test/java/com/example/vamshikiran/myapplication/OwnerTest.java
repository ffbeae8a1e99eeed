/*
 * Robolectric tests of the owner's side: the role screen Ownercust, the Rsl menu, and the Sale,
 * Rent and Lease forms writing to the database. Each test starts from App.signIn and taps through
 * to a form. It then chooses spinner items, types fields, taps submit and reads the result back
 * with App.find. Sale refusals are expected to open nothing and to leave a toast. Stored records
 * are compared field by field, either through the OwnerCraft bean or as raw child values in key
 * order.
 */
package com.example.vamshikiran.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.google.firebase.database.DataSnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 4 to 8: the role screen, the owner's menu, and the sale, rental and lease forms. */
@RunWith(RobolectricTestRunner.class)
public class OwnerTest {

    /** Fills Sale's form and taps upload; returns what opens. */
    static Activity sell(Activity sale, String type, String location, String house, String area,
                         String name, String cost, String address, String phone) {
        // Each spinner value must be an item that spinner offers, or App.choose fails the test
        // before anything is submitted.
        App.choose(sale, R.id.spinner16, type);
        App.choose(sale, R.id.spinner1, location);
        App.choose(sale, R.id.spinner2, house);
        App.choose(sale, R.id.spinner3, area);
        App.type(sale, R.id.editText13, name);
        App.type(sale, R.id.editText11, cost);
        App.type(sale, R.id.editText12, address);
        App.type(sale, R.id.editText14, phone);
        // Returns null when Sale's checks refuse the listing. On success the tests expect
        // Ownercust to open.
        return App.tap(sale, R.id.button11);
    }

    /** A record's values, which the database hands over in the order of their keys. */
    private static List<String> values(DataSnapshot record) {
        List<String> values = new ArrayList<>();
        for (DataSnapshot field : record.getChildren()) {
            // Every field is read as a String, so a field stored as another type would fail
            // getValue.
            values.add(field.getValue(String.class));
        }
        return values;
    }

    @Test
    public void rolesAndOwnerMenuOpenTheirScreens() {
        // Tapping only starts a new activity, so roles and menu stay usable and can be tapped
        // again for the next screen.
        Activity roles = App.signIn();
        assertEquals(Customer.class, App.tap(roles, R.id.button5).getClass());
        Activity menu = App.tap(roles, R.id.button);
        assertEquals(Rsl.class, menu.getClass());
        assertEquals(Rent.class, App.tap(menu, R.id.button6).getClass());
        assertEquals(Sale.class, App.tap(menu, R.id.button7).getClass());
        assertEquals(Lease.class, App.tap(menu, R.id.button8).getClass());
    }

    @Test
    public void eachSaleListingIsStored() {
        // signIn ends on Ownercust. Its button opens Rsl, and Rsl's button7 opens Sale.
        Activity sale = App.tap(App.tap(App.signIn(), R.id.button), R.id.button7);
        Activity next = sell(sale, "Sale", "kukatpally", "flat", "200", "Green Villa", "5000000", "Road 1", "9000000001");
        assertEquals("uploaded successfully", App.toast());
        assertEquals(Ownercust.class, next.getClass());
        // The same Sale activity takes a second listing. Its result is not checked here; its
        // stored record is checked below.
        sell(sale, "Rental", "uppal", "flat", "300", "Blue House", "15000", "Road 2", "9000000002");

        // The getter getOName is stored under the key oname: the leading capitals "ON" are
        // lowered. Finding exactly one record shows the first upload was stored once and not
        // replaced by the second.
        List<DataSnapshot> found = App.find("Owner/Property", "oname", "Green Villa");
        assertEquals(1, found.size());
        OwnerCraft stored = found.get(0).getValue(OwnerCraft.class);
        // The expected list follows the getter order below (name, type, location, house, area,
        // cost, address, contact), not the order of the form's fields.
        assertEquals(Arrays.asList("Green Villa", "Sale", "kukatpally", "flat", "200", "5000000", "Road 1", "9000000001"),
                Arrays.asList(stored.getOName(), stored.getOType(), stored.getOLoc(), stored.getOProperty(),
                        stored.getOYards(), stored.getOCostt(), stored.getOAddress(), stored.getOContact()));
        assertEquals(1, App.find("Owner/Property", "oname", "Blue House").size());
    }

    @Test
    public void saleChecksGiveTheirToastsInOrder() {
        Activity sale = App.tap(App.tap(App.signIn(), R.id.button), R.id.button7);
        // Each row holds name, cost, address, phone and the expected toast, with every spinner on
        // a valid item. Phones of nine or eleven digits are refused. The last row breaks cost,
        // address and phone and expects the cost toast, so cost is checked before the other two.
        String[][] cases = {
            {"", "5000000", "Road 1", "9000000001", "Please enter name"},
            {"Villa", "", "Road 1", "9000000001", "Please enter Cost"},
            {"Villa", "5000000", "", "9000000001", "Please enter valid  Address"},
            {"Villa", "5000000", "Road 1", "", "Please enter valid phone number"},
            {"Villa", "5000000", "Road 1", "900000000", "Please enter valid phone number"},
            {"Villa", "5000000", "Road 1", "90000000011", "Please enter valid phone number"},
            {"Villa", "", "", "12", "Please enter Cost"},
        };
        for (String[] c : cases) {
            // Clears the previous case's toast, so each case must show its own.
            ShadowToast.reset();
            assertNull(c[4], sell(sale, "Sale", "uppal", "flat", "100", c[0], c[1], c[2], c[3]));
            assertEquals(c[4], App.toast());
        }
        // Each row leaves exactly one spinner on its prompt entry and keeps the text fields valid.
        // All four rows expect the same combined toast.
        String[][] prompts = {
            {"select type", "uppal", "flat", "100"}, {"Sale", "location", "flat", "100"},
            {"Sale", "uppal", "type of house", "100"}, {"Sale", "uppal", "flat", "area in sq.yards"},
        };
        for (String[] p : prompts) {
            assertNull(sell(sale, p[0], p[1], p[2], p[3], "Villa", "5000000", "Road 1", "9000000001"));
            assertEquals("Please select type, location, type of house and area", App.toast());
        }
        // None of the refused submissions stored a record under the name Villa.
        assertEquals(0, App.find("Owner/Property", "oname", "Villa").size());
    }

    @Test
    public void eachRentalIsStored() {
        // Rsl's button6 opens Rent.
        Activity rent = App.tap(App.tap(App.signIn(), R.id.button), R.id.button6);
        App.type(rent, R.id.editText5, "Sunny Flat");
        // With only a name typed the submit is refused. After choosing spinner8 alone it is still
        // refused with the same toast.
        App.tap(rent, R.id.button9);
        assertEquals("Please select location and type", App.toast());
        App.choose(rent, R.id.spinner8, "uppal");
        App.tap(rent, R.id.button9);
        assertEquals("Please select location and type", App.toast());
        // Both rentals are submitted from one Rent activity, and every field is set again each
        // time.
        for (String name : new String[] {"Sunny Flat", "Sunny Room"}) {
            App.type(rent, R.id.editText5, name);
            App.choose(rent, R.id.spinner8, "uppal");
            App.choose(rent, R.id.spinner9, "PG");
            App.choose(rent, R.id.spinner10, "2BHK");
            App.type(rent, R.id.editText9, "12000");
            App.type(rent, R.id.editText10, "Road 3");
            App.type(rent, R.id.editText7, "9000000003");
            App.tap(rent, R.id.button9);
        }
        // RAddress, RCost, RLocation, RName, RPhno, RRoom, RType
        for (String name : new String[] {"Sunny Flat", "Sunny Room"}) {
            // Rentals are stored directly under Owner and are found by their RName child. Each
            // name must match exactly one record.
            List<DataSnapshot> found = App.find("Owner", "RName", name);
            assertEquals(1, found.size());
            // By key position, the spinner10 choice 2BHK lands at index 5 (RRoom) and the spinner9
            // choice PG at index 6 (RType).
            assertEquals(Arrays.asList("Road 3", "12000", "uppal", name, "9000000003", "2BHK", "PG"),
                    values(found.get(0)));
        }
    }

    @Test
    public void eachLeaseIsStored() {
        Activity lease = App.tap(App.tap(App.signIn(), R.id.button), R.id.button8);
        App.type(lease, R.id.editText18, "Corner Shop");
        // With only a name typed, one toast covers all four unchosen spinners.
        App.tap(lease, R.id.lbtn);
        assertEquals("Please select location, area, type of house and lease period", App.toast());
        for (String name : new String[] {"Corner Shop", "Corner Flat"}) {
            App.type(lease, R.id.editText18, name);
            App.choose(lease, R.id.spinner4, "secbad");
            App.choose(lease, R.id.spinner5, "shop");
            App.choose(lease, R.id.spinner6, "400");
            App.choose(lease, R.id.spinner7, "3 years");
            App.type(lease, R.id.editText2, "30000");
            App.type(lease, R.id.editText3, "Road 4");
            App.type(lease, R.id.editText19, "9000000004");
            App.tap(lease, R.id.lbtn);
        }
        // LAddress, LArea, LContact, LCost, LLeaseTime, LLocation, LName, LType
        for (String name : new String[] {"Corner Shop", "Corner Flat"}) {
            List<DataSnapshot> found = App.find("Owner", "LName", name);
            assertEquals(1, found.size());
            // By key position, spinner6's 400 is LArea, spinner7's "3 years" is LLeaseTime,
            // spinner4's secbad is LLocation and spinner5's shop is LType.
            assertEquals(Arrays.asList("Road 4", "400", "9000000004", "30000", "3 years", "secbad", name, "shop"),
                    values(found.get(0)));
        }
    }
}
