package com.dradetra.all.all_mobile_network_package.Ptcl.InternetPackages;

/**
 * One package that a grid row shows: title, price and volume. The Zong call packages and offers
 * have the same fields, and the packages with details add theirs, so their classes extend this one.
 */
public class GDataProvider {
    private String title;
    private String price;
    private String volume;

    public GDataProvider(String title, String price, String volume) {
        this.title = title;
        this.price = price;
        this.volume = volume;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getVolume() {
        return volume;
    }
}
