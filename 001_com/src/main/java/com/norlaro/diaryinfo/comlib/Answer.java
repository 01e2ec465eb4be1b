package com.norlaro.diaryinfo.comlib;

/**
 * Answer AMS-Telegramm.
 */
public class Answer {

}
