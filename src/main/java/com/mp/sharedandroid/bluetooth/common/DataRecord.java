/*
 * Process-wide holder of two maps from string keys to `Packet` arrays, one for requests and one
 * for responses. The getters return the live maps, so callers add and remove entries directly.
 */
package com.mp.sharedandroid.bluetooth.common;

import java.util.HashMap;
import java.util.Map;

import unnamed.Packet;

public class DataRecord {

    private static DataRecord INSTANCE;

    private final Map<String, Packet[]> requestPackets = new HashMap<>();
    private final Map<String, Packet[]> responsePackets = new HashMap<>();

    /**
     * Lazily created, locking on the class only while the instance is still null.
     */
    public static DataRecord getInstance() {
        if (INSTANCE == null) {
            synchronized (DataRecord.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DataRecord();
                }
            }
        }
        return INSTANCE;
    }

    public Map<String, Packet[]> getRequestPackets() {
        return requestPackets;
    }

    public Map<String, Packet[]> getResponsePackets() {
        return responsePackets;
    }
}
