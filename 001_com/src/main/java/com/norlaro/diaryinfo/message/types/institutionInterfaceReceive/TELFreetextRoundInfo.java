/*
 * Serializable holder that pairs a PVSInformationType with a PVSRoundInformation. Both start null
 * and are read and written through plain setters and getters, with no checks.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import java.io.Serializable;

public class TELFreetextRoundInfo implements Serializable {

  /**
   * Each part stays null until its setter runs, so a reader must null-check both.
   */
  private PVSInformationType pvsInformationType = null;
  private PVSRoundInformation pvsRoundInformation = null;

	public TELFreetextRoundInfo() {
    super();
  }

  public void setPVSInformationType(PVSInformationType pvsInformationType) {
    this.pvsInformationType = pvsInformationType;
  }

  public PVSInformationType getPVSInformationType() {
    return this.pvsInformationType;
  }

  public void setPVSRoundInformation(PVSRoundInformation pvsRoundInformation) {
    this.pvsRoundInformation = pvsRoundInformation;
  }

  public PVSRoundInformation getPVSRoundInformation() {
    return this.pvsRoundInformation;
  }
}
