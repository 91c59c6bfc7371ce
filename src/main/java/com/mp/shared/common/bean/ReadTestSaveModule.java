package com.mp.shared.common.bean;

import java.io.Serializable;

public class ReadTestSaveModule implements Serializable {

    private String level;

    public String getLevel() {
        return level;
    }
}
