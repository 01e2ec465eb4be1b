/*
 * Form bean holding the optional id for which SignonAction confirms an email address; null means
 * no id was given.
 */
package com.norlaro.diaryinfo.web.action.signon;

import com.norlaro.diaryinfo.web.action.BaseForm;

import org.apache.log4j.Logger;

public class SignonForm extends BaseForm {
	private static final Logger log = Logger.getLogger(SignonForm.class);
	private Long id = null;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
