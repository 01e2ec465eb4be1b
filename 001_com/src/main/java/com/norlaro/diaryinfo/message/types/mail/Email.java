package com.norlaro.diaryinfo.message.types.mail;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A mail to send. The attachments map a file name to its content as byte[]; it may be null.
 */
public class Email implements Serializable {

	private String to;
	private String from;
	private String subject;
	private String body;
	private HashMap attachments;

	public Email(String aTo, String aFrom, String aSubject, String aBody, HashMap aAttachments) {
		this.to = aTo;
		this.from = aFrom;
		this.subject = aSubject;
		this.body = aBody;
		this.attachments = aAttachments;
	}

	public String getTo() {
		return to;
	}
	public String getFrom() {
		return from;
	}
	public String getSubject() {
		return subject;
	}
	public String getBody() {
		return body;
	}
	public void setBody(String body) {
		this.body = body;
	}
	public HashMap getAttachments() {
		return attachments;
	}
}
