package com.norlaro.diaryinfo.message.types.roundInfo;

import java.io.Serializable;

/**
 * Asks for the login data of the person to be sent to the person by telephone.
 */
public class PasswordInfoMessage implements Serializable {

	private Long personId = null;

	public PasswordInfoMessage(Long personId) {
		this.personId = personId;
	}

	public Long getPersonId() {
		return personId;
	}
}
