package com.norlaro.diaryinfo.web.servlet;

import com.norlaro.diaryinfo.util.DiaryinfoManagerUtil;

import javax.servlet.ServletException;

public class ActionServlet extends org.apache.struts.action.ActionServlet{

    public static final String SESSION_FACTORY_KEY = "key";

    /**
     * Starts the timers of the message-driven beans once, when the application starts
     * (load-on-startup).
     */
    public void init() throws ServletException {
        super.init();
        try {
            DiaryinfoManagerUtil.getLocalHome().create().startAllTimers();
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }
  
}
