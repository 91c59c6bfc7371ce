package com.mp.phone.base;

import unnamed.LoadCallback;

/**
 * The view model of a phone screen: it reports the outcome of its requests to the listener the
 * screen adds.
 */
public class BaseViewModel extends BaseVM {
    @SuppressWarnings("rawtypes")
    protected LoadCallback loadDataListener;

    @SuppressWarnings("rawtypes")
    public void addLoadDataListener(LoadCallback listener) {
        this.loadDataListener = listener;
    }

    /** Tells the listener that a request failed without a message of its own. */
    protected void loadFailed() {
        if (loadDataListener != null) {
            loadDataListener.loadFailed(null);
        }
    }
}
