package com.norlaro.diaryinfo.web.servlet;

public class ActionServlet extends org.apache.struts.action.ActionServlet{

    public static final String SESSION_FACTORY_KEY = "key";
  
}
