/*
 * ComlibException subtype; the public constructor forwards the error number and text unchanged.
 */
package com.norlaro.diaryinfo.exceptions;

public class SystemErrorException extends ComlibException {
   
   static final long serialVersionUID = 1L;

   public SystemErrorException (int errno,String errtext)
   {
      super(errno,errtext);
   }

}
