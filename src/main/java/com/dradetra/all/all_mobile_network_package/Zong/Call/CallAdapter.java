/*
 * Turns each CallDataProvider into a grid row showing title, volume and a formatted price. A row
 * is inflated and its views are found only when no recycled row is offered. A ViewHolder stored as
 * the row's tag lets recycled rows skip those lookups.
 */
package com.dradetra.all.all_mobile_network_package.Zong.Call;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dradetra.all.all_mobile_network_package.R;

import java.util.ArrayList;

public class CallAdapter extends ArrayAdapter<CallDataProvider>{
    private Context context;
    private int layoutResourceId;
    private ArrayList<CallDataProvider> data = new ArrayList<>();

    public CallAdapter(Context context, int layoutResourceId, ArrayList<CallDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        ViewHolder holder;

        if(row == null)
        {
            // The cast needs the context passed to the constructor to be an Activity, or row
            // creation fails with a ClassCastException.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = row.findViewById(R.id.pkg_title);
            holder.Price = row.findViewById(R.id.price);
            holder.Volume = row.findViewById(R.id.volume);
            holder.Activate = row.findViewById(R.id.activate);
            row.setTag(holder);
        }
        else
            {
            holder = (ViewHolder) row.getTag();
        }
        // The same list that was handed to the ArrayAdapter superclass, so the position indexes
        // match its getItem.
        CallDataProvider pkg = data.get(position);
        holder.Title.setText(pkg.getTitle());
        holder.Price.setText(pkg.getPrice());
        holder.Volume.setText(pkg.getVolume());
        // Replaces the plain price set just above, so a price of "6" is shown as "Rs. 6/-".
        holder.Price.setText("Rs. "+pkg.getPrice()+"/-");

        return row;
    }


    static class ViewHolder {
        TextView Title, Volume, Price, Activate;
    }
}
