/*
 * Shows property listings that match four filters passed as the Intent extras "name" to "name3".
 * getData starts a one-time Firebase query on Owner/Property ordered by otype and limited to
 * values that begin with purpose. The callback then filters by location, area and house type on
 * the device. Matching records go into the shared listings list that CustomAdapter displays, and
 * the adapter is notified once the data arrives.
 */
package com.talsalin.vamshikiran.myapplication;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class ViewDetails extends AppCompatActivity {
    String purpose,location,area,houseType;
    ListView lv;
    CustomAdapter adapter;
    FirebaseDatabase database;
    Bundle b;
    DatabaseReference myRef;
    /**
     * One shared list: getData returns this same instance and onDataChange clears and refills it,
     * so the adapter sees each update through that reference.
     */
    ArrayList<OwnerCraft>listings=new ArrayList<OwnerCraft>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        lv = findViewById(R.id.fb_list_data);
        // The launching Intent must supply all four string extras, because the values are
        // dereferenced here without any checks.
        b=getIntent().getExtras();
        purpose=b.getString("name").toString();
        location=b.getString("name1").toString();
        area=b.getString("name2").toString();
        houseType=b.getString("name3").toString();
        getData();
        // The adapter must be assigned before onDataChange runs, since that callback calls
        // adapter.notifyDataSetChanged(). Firebase delivers callbacks on the main thread, after
        // onCreate has returned.
        adapter = new CustomAdapter(this, getData());
        lv.setAdapter(adapter);
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            public void run() {
                lv.setAdapter(adapter);
            }
        };
        // Re-attaches the same adapter 100 ms later, which forces the list to redraw with whatever
        // has loaded by then.
        handler.postDelayed(runnable, 100);
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lv.setAdapter(adapter);
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

    }
    public ArrayList<OwnerCraft> getData(){

        database = FirebaseDatabase.getInstance();
        myRef = database.getReference("Owner");
        myRef.child("Property").orderByChild("otype").startAt(purpose.trim()).endAt(purpose.trim()+"\uf8ff").addListenerForSingleValueEvent(


                new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        listings.clear();
                        for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
                            OwnerCraft post =postSnapshot.getValue(OwnerCraft.class);
                            // The remaining filters are exact, case-sensitive string comparisons
                            // done on the device after the query returns.
                            if(location.equals(post.getOLoc())&&area.equals(post.getOYards())&&houseType.equals(post.getOProperty()))
                            listings.add(post);
                        }
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        Toast.makeText(getApplicationContext(), "Could not load the listings, please try again", Toast.LENGTH_LONG).show();
                    }


                });


        // Returns at once, before the query answers, so the list is normally empty here and is
        // filled later by onDataChange.
        return listings;
    }
}
