/*
 * Wraps one payload of type T, read back with getData.
 */
package com.mp.sharedandroid.bluetooth.common;

public class BluetoothResult<T> {

    private T data;

    public T getData() {
        return data;
    }
}
