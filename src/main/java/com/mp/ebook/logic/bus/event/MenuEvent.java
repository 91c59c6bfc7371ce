package com.mp.ebook.logic.bus.event;

/**
 * An action posted on the bus for the screens that wait for it: a type code (such as 1014, a book
 * changed), with up to two values.
 */
public class MenuEvent {
    private final int type;
    private Object data;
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

    public void setData(Object data) {
        this.data = data;
    }

    public Object getSecondData() {
        return secondData;
    }
}
