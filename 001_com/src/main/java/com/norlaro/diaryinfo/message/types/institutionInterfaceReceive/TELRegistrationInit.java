/*
 * Serializable holder that pairs a PVSStartup with a PVSPersonDataSearch. Both start null and are
 * exposed through plain setters and getters, with no checks.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import java.io.Serializable;

public class TELRegistrationInit implements Serializable {

  /**
   * Either field may still be null when read, because no setter is required.
   */
  private PVSStartup pvsStartup = null;
  private PVSPersonDataSearch pvsPersonDataSearch = null;

	public TELRegistrationInit() {
    super();
  }

  public void setPVSStartup(PVSStartup pvsStartup) {
    this.pvsStartup = pvsStartup;
  }

  public PVSStartup getPVSStartup() {
    return this.pvsStartup;
  }

  public void setPVSPersonDataSearch(PVSPersonDataSearch pvsPersonDataSearch) {
    this.pvsPersonDataSearch = pvsPersonDataSearch;
  }

  public PVSPersonDataSearch getPVSPersonDataSearch() {
    return this.pvsPersonDataSearch;
  }
}
