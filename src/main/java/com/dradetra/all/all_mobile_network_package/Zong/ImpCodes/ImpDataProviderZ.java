/*
 * Holds one code and its description as two strings. Both are set once in the constructor and only
 * read after that.
 */
package com.dradetra.all.all_mobile_network_package.Zong.ImpCodes;

/**
 * A SIM code and what it does.
 */
public class ImpDataProviderZ {
    private String code;
    private String detail;

    public ImpDataProviderZ(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }
}
