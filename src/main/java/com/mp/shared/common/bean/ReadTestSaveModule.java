package com.mp.shared.common.bean;

import java.io.Serializable;

public class ReadTestSaveModule implements Serializable {

    private int level;

    public int getLevel() {
        return level;
    }
}
