/*
 * A Ufone SMS package that shares the Mobilink class's simple name and extends it unchanged.
 */
package com.dradetra.all.all_mobile_network_package.Ufone.SMS;

public class SmSDataProvider extends com.dradetra.all.all_mobile_network_package.Mobilink.SMS.SmSDataProvider {
    public SmSDataProvider(String title, String detail, String price, String volume, String validity, String code) {
        super(title, detail, price, volume, validity, code);
    }
}
