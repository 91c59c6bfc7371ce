/*
 * Holds a unit's name, a float star count and the list of catalog types already done; only that
 * list can be replaced by a setter.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.List;

public class UnitBean implements Serializable {

    private List<String> hasDoneCatalogTypes;
    private String name;
    private float starNum;

    public List<String> getHasDoneCatalogTypes() {
        return hasDoneCatalogTypes;
    }

    public String getName() {
        return name;
    }

    public float getStarNum() {
        return starNum;
    }

    public void setHasDoneCatalogTypes(List<String> hasDoneCatalogTypes) {
        this.hasDoneCatalogTypes = hasDoneCatalogTypes;
    }
}
