package com.example.vamshikiran.myapplication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter extends BaseAdapter {

    public CustomAdapter(Context context, ArrayList<OwnerCraft> usercrafts) {
        this.context = context;
        this.usercrafts = usercrafts;
    }

    Context context;
    ArrayList<OwnerCraft> usercrafts;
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
        if (convertView==null){
            convertView = LayoutInflater.from(context).inflate(R.layout.llvv,parent,false);
        }
        TextView fullName = (TextView) convertView.findViewById(R.id.fb_name);
        OwnerCraft currentUserCraft = (OwnerCraft)getItem(position);

        fullName.setText(" Name="+currentUserCraft.getOName()+"\n"+" Address="+currentUserCraft.getOAddress()+"\n"+"Contact ="+currentUserCraft.getOContact()+"\n"+"Cost="+currentUserCraft.getOCostt());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return convertView;

    }
    public String getIttem(String s){
        return s;
    }
}
