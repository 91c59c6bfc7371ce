package com.mp.ebook.logic.bus.event;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the main screen to open a page: the type says which (1 the VIP page, 2 a single book's
 * purchase page, 3 the e-book VIP page), the params are handed to that page.
 */
public class RouteEvent {
    private final Context context;
    private final int type;
    private HashMap<String, Object> params;

    public RouteEvent(Context context, int type) {
        this(context, type, null);
    }

    public RouteEvent(Context context, int type, Map<String, ?> params) {
        this.context = context;
        this.type = type;
        this.params = params == null ? null : new HashMap<String, Object>(params);
    }

    public Context getContext() {
        return context;
    }

    public int getType() {
        return type;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, ?> params) {
        this.params = params == null ? null : new HashMap<String, Object>(params);
    }
}
