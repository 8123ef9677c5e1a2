package com.dradetra.all.all_mobile_network_package.Mobilink.SMS;

import com.dradetra.all.all_mobile_network_package.Ptcl.InternetPackages.GDataProvider;

/**
 * One package: what its grid row shows, and the rest that its detail screen receives. The Ufone
 * SMS and PTCL packages have the same fields, so their classes extend this one.
 */
public class SmSDataProvider extends GDataProvider {
    private String detail;
    private String validity;
    private String code;

    public SmSDataProvider(String title, String detail, String price, String volume, String validity, String code) {
        super(title, price, volume);
        this.detail = detail;
        this.validity = validity;
        this.code = code;
    }

    public String getDetail() {
        return detail;
    }

    public String getValidity() {
        return validity;
    }

    public String getCode() {
        return code;
    }
}
