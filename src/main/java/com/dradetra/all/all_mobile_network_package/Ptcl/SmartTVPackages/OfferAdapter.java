/*
 * Binds each OfferDataProvider in the list to one grid cell built from the given layout, filling
 * its title, price and volume text views. getView inflates a cell only when no recycled view is
 * passed in. It keeps the cell's text views in a ViewHolder stored as the view's tag, so later
 * rebinds skip the lookups by id.
 */
package com.dradetra.all.all_mobile_network_package.Ptcl.SmartTVPackages;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dradetra.all.all_mobile_network_package.R;

import java.util.ArrayList;

public class OfferAdapter extends ArrayAdapter<OfferDataProvider> {

    private Context context;
    private int layoutResourceId;
    private ArrayList<OfferDataProvider> data = new ArrayList<>();

    public OfferAdapter(Context context, int layoutResourceId,ArrayList<OfferDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;

        if (row == null) {
            // The context must be an Activity; any other Context fails this cast the first time a
            // cell is inflated.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = row.findViewById(R.id.pkg_title);
            holder.Price = row.findViewById(R.id.price);
            holder.Volume = row.findViewById(R.id.volume);
            holder.Activate = row.findViewById(R.id.activate);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }



        OfferDataProvider provider = data.get(position);
        holder.Title.setText(provider.getTitle());
        holder.Price.setText(provider.getPrice());
        holder.Volume.setText(provider.getVolume());

        // This replaces the raw price set above, so a price of "525" shows as "Rs. 525/-".
        holder.Price.setText("Rs. "+provider.getPrice()+"/-");


        return row;
    }

    /**
     * Holds the cached child views of one cell, read back from the tag when a row is reused.
     */
    static class ViewHolder{
        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;
    }
}
