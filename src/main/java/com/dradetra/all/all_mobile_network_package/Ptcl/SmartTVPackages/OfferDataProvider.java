/*
 * A smart TV package with the same six fields as SmSDataProvider, passed up unchanged in the same
 * order.
 */
package com.dradetra.all.all_mobile_network_package.Ptcl.SmartTVPackages;

import com.dradetra.all.all_mobile_network_package.Mobilink.SMS.SmSDataProvider;

public class OfferDataProvider extends SmSDataProvider {
    public OfferDataProvider(String title, String detail, String price, String volume, String validity, String code) {
        super(title, detail, price, volume, validity, code);
    }
}
