/*
 * Custom JSP tag that prints one of two configured strings, depending on whether the integer page
 * attribute named by its index setting is even or odd.
 */
package com.norlaro.diaryinfo.web.taglib;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

public class ListTag extends TagSupport {
	private  String index=null;
	private  String brightColor=null;
	private  String darkColor=null;

	public ListTag(){
		super();
	}
 
	public int doStartTag() throws JspException{
		// Unboxing throws NullPointerException if no attribute has that name.
		int size = (Integer)pageContext.getAttribute(index);
		try{
			// Even values such as 4 print brightColor; odd ones such as 3 or -3 print darkColor.
			if( size%2 == 0){
				pageContext.getOut().print(brightColor);
			}else{
				pageContext.getOut().print(darkColor);
			}
		}catch(Exception ex){}

		// The tag body is never evaluated.
		return SKIP_BODY;
	}

	public int doEndTag(){
		return EVAL_PAGE;
	}

	public String getIndex(){
		return index;
	}

	public String getBrightColor(){
		return brightColor;
	}

	public String getDarkColor(){
		return darkColor;
	}

	public void setIndex(String index){
		this.index=index;
	}

	public void setBrightColor(String brightColor){
		this.brightColor=brightColor;
	}

	public void setDarkColor(String darkColor){
		this.darkColor=darkColor;
	}
}
