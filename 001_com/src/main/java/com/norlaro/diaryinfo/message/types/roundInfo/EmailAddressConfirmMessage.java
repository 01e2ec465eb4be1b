package com.norlaro.diaryinfo.message.types.roundInfo;

import java.io.Serializable;

/**
 * Asks for a mail to the person that lets the person confirm the e-mail address.
 */
public class EmailAddressConfirmMessage implements Serializable {

	private Long personId = null;

	public EmailAddressConfirmMessage(Long personId) {
		this.personId = personId;
	}

	public Long getPersonId() {
		return personId;
	}
}
