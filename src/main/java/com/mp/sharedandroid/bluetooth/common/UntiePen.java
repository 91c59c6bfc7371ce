/*
 * Carries one public success flag, which is false unless set.
 */
package com.mp.sharedandroid.bluetooth.common;

public class UntiePen {

    public boolean success;
}
