package com.norlaro.diaryinfo.message.types.roundInfo;

import java.io.Serializable;

/**
 * Asks for a mail to the person that answers the confirmation of the e-mail address.
 */
public class EmailAddressConfirmAnswerMessage implements Serializable {

	private Long personId = null;

	public EmailAddressConfirmAnswerMessage(Long personId) {
		this.personId = personId;
	}

	public Long getPersonId() {
		return personId;
	}
}
