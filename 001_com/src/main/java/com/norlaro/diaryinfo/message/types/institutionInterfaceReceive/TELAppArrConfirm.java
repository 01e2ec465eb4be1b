/*
 * Serializable holder that pairs a PVSAppointmentArrangementConfirmation with a
 * PVSAppointmentRequestOrderPackageDelete. Both parts start null and are read and written only
 * through plain setters and getters, which do no checks.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import java.io.Serializable;

public class TELAppArrConfirm implements Serializable {

  /**
   * Either part stays null if its setter is never called, and passing null to a setter clears it,
   * so callers must check each getter's result before use.
   */
  private PVSAppointmentArrangementConfirmation pvsAppointmentArrangementConfirmation = null;
  private PVSAppointmentRequestOrderPackageDelete pvsAppointmentRequestOrderPackageDelete = null;

	public TELAppArrConfirm() {
    super();
  }

  public void setPVSAppointmentArrangementConfirmation(PVSAppointmentArrangementConfirmation pvsAppointmentArrangementConfirmation) {
    this.pvsAppointmentArrangementConfirmation = pvsAppointmentArrangementConfirmation;
  }

  public PVSAppointmentArrangementConfirmation getPVSAppointmentArrangementConfirmation() {
    return this.pvsAppointmentArrangementConfirmation;
  }

  public void setPVSAppointmentRequestOrderPackageDelete(PVSAppointmentRequestOrderPackageDelete pvsAppointmentRequestOrderPackageDelete) {
    this.pvsAppointmentRequestOrderPackageDelete = pvsAppointmentRequestOrderPackageDelete;
  }

  public PVSAppointmentRequestOrderPackageDelete getPVSAppointmentRequestOrderPackageDelete() {
    return this.pvsAppointmentRequestOrderPackageDelete;
  }

}
