/*
 * Holds a list of members together with the entry fields for adding or changing one member, all as
 * Struts form properties. Struts calls reset before filling the properties from request
 * parameters. Because reset clears only the per-member entry fields, the list, the telephone
 * codes, mode and memberId carry over into the next request when the same form instance is reused.
 */
package com.norlaro.diaryinfo.web.action.customer;

import com.norlaro.diaryinfo.web.action.BaseForm;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * memberValues holds the persons on the same telephone number as the user.
 */
public class MemberListForm extends BaseForm {

	private static final Logger log = Logger.getLogger(MemberListForm.class);

	/**
	 * A raw Collection whose element type is not fixed here. It stays null until an action sets
	 * it.
	 */
	private Collection memberValues = null;
	/**
	 * Unlike the entry fields below, the telephone codes and mode start as empty strings and are
	 * never touched by reset.
	 */
	private String telephoneAreaCode = new String();
	private String telephoneCode = new String();
	private String mode = new String();
	/**
	 * A Long, so it can be null while no member is chosen.
	 */
	private Long memberId = null;
	private String role = null;
	private String birthDay = null;
	private String birthMonth = null;
	private String birthYear = null;
	private String username = null;
	private String password1 = null;

	public Collection getMemberValues() {
		return memberValues;
	}

	public void setMemberValues(Collection memberValues) {
		this.memberValues = memberValues;
	}

	public String getTelephoneAreaCode() {
		return telephoneAreaCode;
	}

	public void setTelephoneAreaCode(String telephoneAreaCode) {
		this.telephoneAreaCode = telephoneAreaCode;
	}

	public String getTelephoneCode() {
		return telephoneCode;
	}

	public void setTelephoneCode(String telephoneCode) {
		this.telephoneCode = telephoneCode;
	}

	public String getMode() {
		return mode;
	}

	public void setMode(String mode) {
		this.mode = mode;
	}

	public Long getMemberId() {
		return memberId;
	}

	public void setMemberId(Long memberId) {
		this.memberId = memberId;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getBirthDay() {
		return birthDay;
	}

	public void setBirthDay(String birthDay) {
		this.birthDay = birthDay;
	}

	public String getBirthMonth() {
		return birthMonth;
	}

	public void setBirthMonth(String birthMonth) {
		this.birthMonth = birthMonth;
	}

	public String getBirthYear() {
		return birthYear;
	}

	public void setBirthYear(String birthYear) {
		this.birthYear = birthYear;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword1() {
		return password1;
	}

	public void setPassword1(String password1) {
		this.password1 = password1;
	}

	/**
	 * Null means no errors, so the member entry fields reach the action unchecked here.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		return null;
	}

	/**
	 * Clears role, the three birth fields, username and password1 to null, and leaves
	 * memberValues, the telephone codes, mode and memberId as they are. A request that omits an
	 * entry field therefore sees null in it instead of the previous request's value.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		role = null;
		birthDay = null;
		birthMonth = null;
		birthYear = null;
		username = null;
		password1 = null;
	}

}
