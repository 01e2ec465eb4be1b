/*
 * Checked base exception that carries an integer error number and an error text, filled by its
 * protected constructor and read back through getErrno and getErrtext.
 */
package com.norlaro.diaryinfo.exceptions;

public class ComlibException extends Exception {
   
   static final long serialVersionUID = 1L;

   protected int errNo;
   protected String errText;

   protected ComlibException (int errno,String errtext)
   {
      errNo=errno;
      errText=errtext;
   }

   public int getErrno()
   {
      return errNo;
   }

   public String getErrtext()
   {
      return errText;
   }

}
