package com.norlaro.diaryinfo.message.types;

import java.io.Serializable;

/**
 * Carries the interval in milliseconds at which the receiving bean's timer repeats.
 */
public class TimerMessage implements Serializable {

	private long time = 0;

	public TimerMessage(long time) {
		this.time = time;
	}

	public long getTime() {
		return time;
	}
}
