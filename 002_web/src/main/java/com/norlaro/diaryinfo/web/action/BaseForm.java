package com.norlaro.diaryinfo.web.action;

import org.apache.struts.action.ActionForm;

/**
 * Superclass of all forms of the web layer.
 */
public abstract class BaseForm extends ActionForm {
}
