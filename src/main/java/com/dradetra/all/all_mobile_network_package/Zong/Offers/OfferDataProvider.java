/*
 * A Zong offer with only the grid's title, price and volume; it adds nothing to GDataProvider.
 */
package com.dradetra.all.all_mobile_network_package.Zong.Offers;

import com.dradetra.all.all_mobile_network_package.Ptcl.InternetPackages.GDataProvider;

public class OfferDataProvider extends GDataProvider {
    public OfferDataProvider(String title, String price, String volume) {
        super(title, price, volume);
    }
}
