/*
 * Binds SmSDataProvider items to grid cells, filling the title, price and volume text views and
 * reusing recycled rows through a ViewHolder kept in each row's tag. SMSFragmentM builds it with
 * its offer list and the m_adapter layout.
 */
package com.dradetra.all.all_mobile_network_package.Mobilink.SMS;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dradetra.all.all_mobile_network_package.R;

import java.util.ArrayList;

public class SmSAdapter extends ArrayAdapter<SmSDataProvider> {
    private int layoutResourceId;
    private Context context;
    private ArrayList<SmSDataProvider> data = new ArrayList<SmSDataProvider>();

    public SmSAdapter(Context context, int layoutResourceId, ArrayList<SmSDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;

        if (row == null) {
            // Casts the context to Activity, so an adapter built with a non-activity context
            // throws ClassCastException on the first new row.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new ViewHolder();
            holder.Title = row.findViewById(R.id.pkg_title);
            holder.Price = row.findViewById(R.id.price);
            holder.Volume = row.findViewById(R.id.volume);
            holder.Activate = row.findViewById(R.id.activate);


            // The tag lets a recycled row skip the findViewById lookups.
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();

        }

        // Reads from the same list passed to ArrayAdapter, so positions match getItem and the item
        // the click listener receives.
        SmSDataProvider item = data.get(position);
        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());
        // Overwrites the plain price set two lines up; a price of "20" shows as "Rs. 20/-".
        holder.Price.setText("Rs. " + item.getPrice() + "/-");

        return row;
    }

    static class ViewHolder {


        TextView Title;

        TextView Price;
        TextView Volume;
        TextView Activate;
    }
}
