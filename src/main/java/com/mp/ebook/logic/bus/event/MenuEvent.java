package com.mp.ebook.logic.bus.event;

/**
 * A menu or page action posted on the bus: a type code, with up to two values.
 */
public class MenuEvent {
    private final int type;
    private final Object data;
    private final Object secondData;

    public MenuEvent(int type) {
        this(type, null, null);
    }

    public MenuEvent(int type, Object data) {
        this(type, data, null);
    }

    public MenuEvent(int type, Object data, Object secondData) {
        this.type = type;
        this.data = data;
        this.secondData = secondData;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }

    public Object getSecondData() {
        return secondData;
    }
}
