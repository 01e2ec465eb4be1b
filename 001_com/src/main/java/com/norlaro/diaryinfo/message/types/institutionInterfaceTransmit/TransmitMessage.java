/*
 * Holds serializable data for an institution interface transmission. Each of the three
 * constructors leaves the object empty, or fills exactly one of the send data and the timer
 * message and leaves the other null. Ids, status, appointment code, institution search, errors and
 * person data are filled in later through setters, so a reader must check which fields were set
 * for the path that made the object.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.SendData;
import com.norlaro.diaryinfo.message.types.TimerMessage;
import com.norlaro.diaryinfo.message.util.Error;
import com.norlaro.diaryinfo.message.util.InstitutionSearch;

import java.io.Serializable;
import java.util.Collection;

public class TransmitMessage implements Serializable{

	public TransmitMessage(){}

	public TransmitMessage(SendData sendData){
		this.sendData = sendData;
	}

	public TransmitMessage(TimerMessage timerMessage){
		this.timerMessage = timerMessage;
	}

	/**
	 * Set only by the SendData constructor and has no setter, so it stays null for objects made by
	 * the other two constructors.
	 */
	private SendData sendData = null;
	private Long id1=null;
	private Long id2=null;
	/**
	 * Both int fields default to 0, so an unset status or appointment code reads the same as an
	 * explicit 0.
	 */
	private int status=0;
	private InstitutionSearch institutionSearch = null;
	private int appointmentCode=0;
	/**
	 * The single error and the errors collection are stored independently; setting one never
	 * changes the other.
	 */
	private Collection errors=null;
	private Error error=null;
	private Collection personDatas=null;
	/**
	 * Like sendData, fixed at construction: only the TimerMessage constructor sets it.
	 */
	private TimerMessage timerMessage=null;

	public SendData getSendData(){
		return sendData;
	}
	public Long getId1() {
		return id1;
	}
	public void setId1(Long id1) {
		this.id1 = id1;
	}
	public Long getId2() {
		return id2;
	}
	public void setId2(Long id2) {
		this.id2 = id2;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public InstitutionSearch getInstitutionSearch() {
		return institutionSearch;
	}
	public void setInstitutionSearch(InstitutionSearch institutionSearch){
		this.institutionSearch = institutionSearch;
	}

	public int getAppointmentCode() {
		return appointmentCode;
	}
	public void setAppointmentCode(int appointmentCode) {
		this.appointmentCode = appointmentCode;
	}
	public Error getError() {
		return error;
	}
	public void setError(Error error) {
		this.error = error;
	}
	public Collection getErrors() {
		return errors;
	}
	public void setErrors(Collection errors) {
		this.errors = errors;
	}
	public TimerMessage getTimerMessage(){
		return this.timerMessage;
	}
	public Collection getPersonDatas(){
		return this.personDatas;
	}
	public void setPersonDatas(Collection personDatas){
		this.personDatas = personDatas;
	}
}
