package com.mp.ebook.logic.bus.event;

import java.util.ArrayList;

/**
 * A use record of the e-book pages posted on the bus: the page, the action and further details,
 * which the main screen saves.
 */
public class RecordEvent {
    private final String type;
    private final String subType;
    private final ArrayList<String> data;

    public RecordEvent(String type, String subType, ArrayList<String> data) {
        this.type = type;
        this.subType = subType;
        this.data = data;
    }

    public String getType() {
        return type;
    }

    public String getSubType() {
        return subType;
    }

    public ArrayList<String> getData() {
        return data;
    }
}
