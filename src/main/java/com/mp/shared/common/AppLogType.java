/*
 * Two log kinds, INSTALL_APP and LIVE_APP, with no behavior attached.
 */
package com.mp.shared.common;

public enum AppLogType {
    INSTALL_APP, LIVE_APP
}
