/*
 * Adapts a list of OwnerCraft records to rows of a list view, each row showing one owner's name,
 * address, contact and cost in a single text view. The count, the items and the row views all come
 * from the list passed to the constructor, which is held by reference.
 */
package com.talsalin.vamshikiran.myapplication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter extends BaseAdapter {
    Context c;
    ArrayList<OwnerCraft> ownerCrafts;
    public CustomAdapter(Context ctx , ArrayList<OwnerCraft> ownerCrafts) {
        this.c=ctx;
        this.ownerCrafts=ownerCrafts;

    }

    @Override
    public int getCount() {
        return ownerCrafts.size();
    }

    @Override
    public Object getItem(int position) {
        return ownerCrafts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Rows are recycled: a layout is inflated only when no old row is handed back; otherwise the
     * old row's text is overwritten.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView==null)
        {
            convertView= LayoutInflater.from(c).inflate(R.layout.llvv,parent,false);
        }

        TextView details= convertView.findViewById(R.id.fb_name);


        final OwnerCraft o= (OwnerCraft) this.getItem(position);

        // For example, name A and cost 500 give text that starts " Name=A" and ends "\nCost=500".
        details.setText(" Name="+o.getOName()+"\n Address="+o.getOAddress()+"\nContact ="+o.getOContact()+"\nCost="+o.getOCostt());

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });



        return convertView;
    }

    public String getItem(String name)
    {
        return name;
    }
}
