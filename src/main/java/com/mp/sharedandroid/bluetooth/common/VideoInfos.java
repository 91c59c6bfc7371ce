/*
 * Serializable record of a video's name, path and local URL, held in public fields.
 */
package com.mp.sharedandroid.bluetooth.common;

import java.io.Serializable;

public class VideoInfos implements Serializable {

    public String localUrl;
    public String name;
    public String path;
}
