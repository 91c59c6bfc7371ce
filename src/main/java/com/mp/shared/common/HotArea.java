/*
 * Only carries the nested VideoType enum, with values JCDH and MSWK.
 */
package com.mp.shared.common;

public class HotArea {

    public enum VideoType {
        JCDH, MSWK
    }
}
