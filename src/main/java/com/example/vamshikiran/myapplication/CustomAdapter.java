/*
 * Feeds a list view from a list of OwnerCraft records: the list size gives the row count, each
 * row's id is its position, and getView fills one recycled or freshly inflated row with a
 * four-line text of name, address, contact and cost.
 */
package com.example.vamshikiran.myapplication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter extends BaseAdapter {

    public CustomAdapter(Context context, ArrayList<OwnerCraft> ownerCrafts) {
        this.context = context;
        this.ownerCrafts = ownerCrafts;
    }

    Context context;
    ArrayList<OwnerCraft> ownerCrafts;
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no row to reuse, so one is inflated; passing parent
        // with false sizes it by the parent without attaching it, since the list view attaches the
        // row itself.
        if (convertView==null){
            convertView = LayoutInflater.from(context).inflate(R.layout.llvv,parent,false);
        }
        TextView details = convertView.findViewById(R.id.fb_name);
        OwnerCraft currentOwnerCraft = (OwnerCraft)getItem(position);

        details.setText(" Name="+currentOwnerCraft.getOName()+"\n"+" Address="+currentOwnerCraft.getOAddress()+"\n"+"Contact ="+currentOwnerCraft.getOContact()+"\n"+"Cost="+currentOwnerCraft.getOCostt());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return convertView;

    }
    public String getItem(String s){
        return s;
    }
}
