package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

import org.apache.log4j.Logger;

/**
 * Status of person's info channel data.<br/>
 * <br/>
 * <b>XML-tree of the message (below the document root):</b><br/>
 * <br/>
 * &lt;PersonInfoChannelDataStatus
 * &nbsp;InfoChannelId="INFO_CHANNEL_ID"
 * &nbsp;OldInfoChannelId="OLD_INFO_CHANNEL_ID"/&gt;<br/>
 * <br/>
 * <b>Descriptions of message parts:</b><br/>
 * <br/>
 * InfoChannelId - primary identification (key) of the information channel.<br/>
 * OldInfoChannelId - primary identification (key) of the old information channel.<br/>
 */
public class TISPersonInfoChannelDataStatus implements Serializable {
    private static final Logger log = Logger.getLogger(TISPersonInfoChannelDataStatus.class);
    private Long infoChannelId;
    private Long oldInfoChannelId;
    private XMLDoc doc = null;
    

    
    /** Creates a new instance of TISPersonInfoChannelDataStatus */
    public TISPersonInfoChannelDataStatus(XMLDoc doc, Long infoChannelId, Long oldInfoChannelId) {
        this.doc = doc;
        this.infoChannelId = infoChannelId;
        this.oldInfoChannelId = oldInfoChannelId;
   }
    
   /**
    * Adds one childless PersonInfoChannelDataStatus element that carries both ids as attributes.
    * Neither id may be null: longValue() throws on a null. If only oldInfoChannelId is null, the
    * element has already been added with just InfoChannelId.
    */
   public void createXMLFile() throws ComlibException {
       XMLElement statusEl = null;
       
       statusEl = doc.getRootElement().createChildElement("PersonInfoChannelDataStatus");
       statusEl.addAttribute(new XMLAttribute("InfoChannelId", infoChannelId.longValue()));
       statusEl.addAttribute(new XMLAttribute("OldInfoChannelId", oldInfoChannelId.longValue()));
       
   }

    /**
     * Getter for the infoChannelId
     * @return value as Long
     */
    public Long getInfoChannelId() {
        return this.infoChannelId;
    }

    /**
     * Getter for the oldInfoChannelId
     * @return value as Long
     */
    public Long getOldInfoChannelId() {
        return this.oldInfoChannelId;
    }

    
}
