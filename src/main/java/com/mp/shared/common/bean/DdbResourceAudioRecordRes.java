/*
 * A list of BookOnDemand items with a lastPlayedAudioId string and an int position. Nothing here
 * checks that the id or the position refers to an entry in the list.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class DdbResourceAudioRecordRes {

    private List<BookOnDemand> ddbResourceAudios;
    private String lastPlayedAudioId;
    private int position;

    public List<BookOnDemand> getDdbResourceAudios() {
        return ddbResourceAudios;
    }

    public String getLastPlayedAudioId() {
        return lastPlayedAudioId;
    }

    public int getPosition() {
        return position;
    }
}
