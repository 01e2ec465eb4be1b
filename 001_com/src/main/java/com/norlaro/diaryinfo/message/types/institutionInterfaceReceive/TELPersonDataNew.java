/*
 * Serializable holder that pairs a person's PVSPersonData with its PVSPersonInfoChannelData. Both
 * start null and are set and read through plain accessors, with no checks.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import java.io.Serializable;

public class TELPersonDataNew implements Serializable {

  /**
   * Neither setter rejects null, so either part can be absent when read back.
   */
  private PVSPersonData pvsPersonData = null;
  private PVSPersonInfoChannelData pvsPersonInfoChannelData = null;

	public TELPersonDataNew() {
    super();
  }

  public void setPVSPersonData(PVSPersonData pvsPersonData) {
    this.pvsPersonData  = pvsPersonData;
  }

  public PVSPersonData getPVSPersonData() {
    return this.pvsPersonData;
  }

  public void setPVSPersonInfoChannelData(PVSPersonInfoChannelData pvsPersonInfoChannelData) {
    this.pvsPersonInfoChannelData = pvsPersonInfoChannelData;
  }

  public PVSPersonInfoChannelData getPVSPersonInfoChannelData() {
    return this.pvsPersonInfoChannelData;
  }

}
