package com.norlaro.diaryinfo.util;

/**
 * Summed duration and most urgent priority of a set of troubles. A smaller priority number is
 * more urgent, so the starting priority loses against every real one; the duration starts at 0.
 */
public class DurationAndPriority {
    private int priority = Integer.MAX_VALUE;
    private int duration = 0;

    public DurationAndPriority() {
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
