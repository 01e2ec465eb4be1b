package com.norlaro.diaryinfo.message.util;

import java.io.Serializable;

/**
 * The period of time of a logbook request. PVSLogbookRequest reads the request's Start and End
 * but keeps neither, so the object carries no values.
 */
public class LogbookRequestPeriodOfTime implements Serializable
{
}
