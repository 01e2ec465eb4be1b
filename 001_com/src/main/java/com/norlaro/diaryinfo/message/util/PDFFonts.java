/*
 * Defines six shared Times-Roman fonts in bold and regular sizes for PDF output, each created once
 * through the iText FontFactory when the class is first initialized.
 */
package com.norlaro.diaryinfo.message.util;

import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;

import java.awt.Color;

public class PDFFonts
{
	//Serif 
	public static final Font font24B = FontFactory.getFont("Times-Roman",24, Font.BOLD);
	public static final Font font8B = FontFactory.getFont("Times-Roman",8, Font.BOLD);
	public static final Font font10B = FontFactory.getFont("Times-Roman",10, Font.BOLD);
	/**
	 * The only font given a color: RGB 255,0,0 is pure red.
	 */
	public static final Font font14B = FontFactory.getFont("Times-Roman" ,14, Font.BOLD, new Color (255,0,0));
	
	public static final Font font8 = FontFactory.getFont("Times-Roman",8);
	public static final Font font10 = FontFactory.getFont("Times-Roman",10);

}
