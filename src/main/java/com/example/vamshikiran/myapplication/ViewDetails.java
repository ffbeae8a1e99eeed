package com.example.vamshikiran.myapplication;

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
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * Lists the properties under Owner/Property that match four search values passed in the launching
 * intent.
 */
public class ViewDetails extends AppCompatActivity {

    ListView lv;
    ArrayList<OwnerCraft> listings = new ArrayList<>();

    FirebaseDatabase database;
    DatabaseReference myRef;

    CustomAdapter adapter;
    Bundle extras;
    String purpose,location,area,houseType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        lv = findViewById(R.id.fb_list_data);

        extras = getIntent().getExtras();
        // The extras "name", "name1", "name2" and "name3" must all be present. getExtras() or
        // getString() returning null here makes the activity crash on start.
        purpose = extras.getString("name").toString();
        location = extras.getString("name1").toString();
        area = extras.getString("name2").toString();
        houseType = extras.getString("name3").toString();

        // This query result is discarded, and getData is run again on the next line, so two
        // listeners are registered.
        getData();
        adapter=new CustomAdapter(this,getData());
        lv.setAdapter(adapter);


         // re-attach the adapter after 100 ms; the query's results reach the list when they arrive
         new Handler().postDelayed(new Runnable() {
             @Override
             public void run() {
                 lv.setAdapter(adapter);
             }
         }, 100);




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



    public ArrayList<OwnerCraft> getData() {

        database = FirebaseDatabase.getInstance();
        myRef = database.getReference("Owner");

        Query fbquery=myRef.child("Property").orderByChild("otype").startAt(purpose.trim()).endAt(purpose.trim()+"\uf8ff");
        fbquery.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Clearing keeps the same list object that the adapter holds, so the matches added
                // below show up in that adapter.
                listings.clear();
                for (DataSnapshot ds : dataSnapshot.getChildren()) {
                    OwnerCraft listing = ds.getValue(OwnerCraft.class);
                    // Location, area and type of house are filtered here on the client and must
                    // match exactly; a child without one of them does not match.
                    if(location.equals(listing.getOLoc()) && area.equals(listing.getOYards()) && houseType.equals(listing.getOProperty())){
                        listings.add(listing);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Toast.makeText(getApplicationContext(), "Could not load the listings, please try again", Toast.LENGTH_LONG).show();
            }
        });

        // This returns right away, before onDataChange runs, so the list is usually still empty at
        // this point.
        return listings;
    }

}
