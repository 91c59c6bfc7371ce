/*
 * Read-only pay and unifiedprice values, both kept as strings rather than numbers.
 */
package com.mp.ebook.shared.common.drc;

public class Resource {

    private String pay;
    private String unifiedprice;

    public String getPay() {
        return pay;
    }

    public String getUnifiedprice() {
        return unifiedprice;
    }
}
