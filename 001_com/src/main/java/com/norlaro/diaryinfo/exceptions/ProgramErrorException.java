/*
 * ComlibException subtype whose only constructor forwards the error number and text.
 */
package com.norlaro.diaryinfo.exceptions;

public class ProgramErrorException extends ComlibException {
   
   static final long serialVersionUID = 1L;

   public ProgramErrorException (int errno,String errtext)
   {
      super(errno,errtext);
   }

}
