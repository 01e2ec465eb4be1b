/*
 * ComlibException subtype whose public constructor hands the error number and text upward.
 */
package com.norlaro.diaryinfo.exceptions;

public class ConfigErrorException extends ComlibException {
   
   static final long serialVersionUID = 1L;


   public ConfigErrorException (int errno,String errtext)
   {
      super(errno,errtext);
   }

}
