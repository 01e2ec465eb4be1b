/*
 * Serializable holder for the id of the info channel that changed. The id stays null when the
 * no-argument constructor is used and no setter call follows.
 */
package com.norlaro.diaryinfo.message.types.appointmentInfo;

import java.io.Serializable;

public class InfoChannelChangeMessage implements Serializable{

    private Long infoChannelId = null;
    
    public InfoChannelChangeMessage(Long changedInfoChannelId) {
        this.infoChannelId = changedInfoChannelId;
    }   
    
    public InfoChannelChangeMessage() {
        
    }
    
    public Long getInfoChannelId() {
        return infoChannelId;
    }

    public void setInfoChannelId(Long infoChannelId) {
        this.infoChannelId = infoChannelId;
    }    
}
