/*
 * A PTCL telephone package with the six SmSDataProvider fields, passed up unchanged; its price is
 * a bare number such as "1000".
 */
package com.dradetra.all.all_mobile_network_package.Ptcl.TelephonePackages;

import com.dradetra.all.all_mobile_network_package.Mobilink.SMS.SmSDataProvider;

public class CallDataProvider extends SmSDataProvider {
    public CallDataProvider(String title, String detail, String price, String volume, String validity, String code) {
        super(title, detail, price, volume, validity, code);
    }
}
