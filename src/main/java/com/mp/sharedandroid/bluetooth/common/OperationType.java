/*
 * Operation kinds; OPERATE_ON_DEMAND is its single value.
 */
package com.mp.sharedandroid.bluetooth.common;

public enum OperationType {
    OPERATE_ON_DEMAND
}
