/*
 * Public mutable fields: a Property, a Type (POSITION or SH) and two payload references.
 */
package com.mp.ebook.shared.common;

public class Code {

    public Property property;
    public Type type;
    public MpCode.Point mpPoint;
    public ShCode shCode;

    public enum Property {
        REGULAR
    }

    public enum Type {
        POSITION, SH
    }
}
