/*
 * Serializable container for the parts of one registration. It holds institution base data, person
 * and info-channel lists, employees, trouble durations and advice, kinds of appointment,
 * appointments and free appointments. Each part is an independent field that starts null and is
 * filled through its own setter and read through its own getter. No method checks its input or
 * ties one part to another, so any combination of parts may be present.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import java.io.Serializable;

public class TELRegistration implements Serializable {

  /**
   * All nine parts start null. A setter given null clears its part, so a consumer has to
   * null-check every getter rather than assume a part exists.
   */
  private PVSInstitutionBaseData pvsInstitutionBaseData = null;
  private PVSPersonDataList pvsPersonDataList = null;
  private PVSPersonInfoChannelDataList pvsPersonInfoChannelDataList = null;
  private PVSEmployeeList pvsEmployeeList = null;
  private PVSTroubleDurationList pvsTroubleDurationList = null;
  private PVSTroubleAdviceList pvsTroubleAdviceList = null;
  private PVSKindOfAppointmentList pvsKindOfAppointmentList = null;
  private PVSAppointments pvsAppointments = null;
  private PVSFreeAppointments pvsFreeAppointments = null;

	/**
	 * The constructor sets nothing, so a new instance has every part absent until its setters are
	 * called.
	 */
	public TELRegistration() {
    super();
  }

  public void setPVSInstitutionBaseData(PVSInstitutionBaseData pvsInstitutionBaseData) {
    this.pvsInstitutionBaseData = pvsInstitutionBaseData;
  }

  public PVSInstitutionBaseData getPVSInstitutionBaseData() {
    return this.pvsInstitutionBaseData;
  }

  public void setPVSPersonDataList(PVSPersonDataList pvsPersonDataList) {
    this.pvsPersonDataList = pvsPersonDataList;
  }

  public PVSPersonDataList getPVSPersonDataList() {
    return this.pvsPersonDataList;
  }

  public void setPVSPersonInfoChannelDataList(PVSPersonInfoChannelDataList pvsPersonInfoChannelDataList) {
    this.pvsPersonInfoChannelDataList = pvsPersonInfoChannelDataList;
  }

  public PVSPersonInfoChannelDataList getPVSPersonInfoChannelDataList() {
    return this.pvsPersonInfoChannelDataList;
  }

	/**
	 * From here to the end of the class, each getter comes before its setter and the setter
	 * parameter drops the pvs prefix. The behaviour is still a plain field read or assignment.
	 */
	public PVSEmployeeList getPVSEmployeeList() {
    return pvsEmployeeList;
  }

	public void setPVSEmployeeList(PVSEmployeeList employeeList) {
    pvsEmployeeList = employeeList;
  }

	public PVSTroubleDurationList getPVSTroubleDurationList() {
    return pvsTroubleDurationList;
  }

	public void setPVSTroubleDurationList(
      PVSTroubleDurationList troubleDurationList) {
    pvsTroubleDurationList = troubleDurationList;
  }

	public PVSTroubleAdviceList getPVSTroubleAdviceList() {
    return pvsTroubleAdviceList;
  }

	public void setPVSTroubleAdviceList(PVSTroubleAdviceList troubleAdviceList) {
    pvsTroubleAdviceList = troubleAdviceList;
  }

	public PVSKindOfAppointmentList getPVSKindOfAppointmentList() {
    return pvsKindOfAppointmentList;
  }

	public void setPVSKindOfAppointmentList(
      PVSKindOfAppointmentList kindOfAppointmentList) {
    pvsKindOfAppointmentList = kindOfAppointmentList;
  }

	public PVSAppointments getPVSAppointments() {
    return pvsAppointments;
  }

	public void setPVSAppointments(PVSAppointments appointments) {
    pvsAppointments = appointments;
  }

	public PVSFreeAppointments getPVSFreeAppointments() {
    return pvsFreeAppointments;
  }

	public void setPVSFreeAppointments(PVSFreeAppointments freeAppointments) {
    pvsFreeAppointments = freeAppointments;
  }

}
