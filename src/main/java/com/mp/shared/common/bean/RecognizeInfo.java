/*
 * Serializable, but declares no fields, so instances carry no data.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

public class RecognizeInfo implements Serializable {
}
