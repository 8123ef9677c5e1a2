/*
 * A Zong call package with only the three grid fields; a price may carry text such as "160 + tax".
 */
package com.dradetra.all.all_mobile_network_package.Zong.Call;

import com.dradetra.all.all_mobile_network_package.Ptcl.InternetPackages.GDataProvider;

public class CallDataProvider extends GDataProvider {
    public CallDataProvider(String title, String price, String volume) {
        super(title, price, volume);
    }
}
