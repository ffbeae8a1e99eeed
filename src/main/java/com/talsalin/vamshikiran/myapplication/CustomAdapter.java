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
    ArrayList<OwnerCraft> usercrafts;
    public CustomAdapter(Context ctx , ArrayList<OwnerCraft> usercraft) {
        this.c=ctx;
        this.usercrafts=usercraft;

    }

    @Override
    public int getCount() {
        return usercrafts.size();
    }

    @Override
    public Object getItem(int position) {
        return usercrafts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView==null)
        {
            convertView= LayoutInflater.from(c).inflate(R.layout.llvv,parent,false);
        }

        TextView fbname= (TextView) convertView.findViewById(R.id.fb_name);


        final OwnerCraft o= (OwnerCraft) this.getItem(position);

        fbname.setText(" Name="+o.getOName()+"\n Address="+o.getOAddress()+"\nContact ="+o.getOContact()+"\nCost="+o.getOCostt());

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });



        return convertView;
    }

    public String getIttem(String name)
    {
        return name;
    }
}
