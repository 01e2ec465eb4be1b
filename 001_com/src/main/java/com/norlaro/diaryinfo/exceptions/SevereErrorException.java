/*
 * ComlibException subtype that does nothing but pass its error number and text upward.
 */
package com.norlaro.diaryinfo.exceptions;

public class SevereErrorException extends ComlibException {
   
   static final long serialVersionUID = 1L;

   public SevereErrorException (int errno,String errtext)
   {
      super(errno,errtext);
   }

}
