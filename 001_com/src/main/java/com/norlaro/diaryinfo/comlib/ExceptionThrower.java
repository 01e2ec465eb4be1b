package com.norlaro.diaryinfo.comlib;

import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.exceptions.ConfigErrorException;
import com.norlaro.diaryinfo.exceptions.LightErrorException;
import com.norlaro.diaryinfo.exceptions.MediumErrorException;
import com.norlaro.diaryinfo.exceptions.ProgramErrorException;
import com.norlaro.diaryinfo.exceptions.SevereErrorException;
import com.norlaro.diaryinfo.exceptions.SystemErrorException;
import com.norlaro.diaryinfo.exceptions.UndefinedException;

/**
 * Wirft Comlib-Exceptions.
 */
public class ExceptionThrower {

    /**
     * Wirft eine Comlib-Exception; die letzte Ziffer des Codes bestimmt die Fehlerklasse.
     */
    public static void throwExceptionIfError(int code, String text) throws ComlibException {
        // Java's % keeps the sign of the dividend. For example, 0, 10 and 20 return normally; 13
        // gives SevereErrorException; 7, 8 and 9 go to UndefinedException; and -1 also goes to
        // UndefinedException.
        switch (code % 10) {
            case 0:
                return;
            case 1:
                throw new LightErrorException(code, text);
            case 2:
                throw new MediumErrorException(code, text);
            case 3:
                throw new SevereErrorException(code, text);
            case 4:
                throw new ProgramErrorException(code, text);
            case 5:
                throw new ConfigErrorException(code, text);
            case 6:
                throw new SystemErrorException(code, text);
            default:
                throw new UndefinedException(code, text);
        }
    }

    /**
     * Setzt eine Exception ab.
     * @param retVal
     * @param additionalText
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public static void throwExceptionIfError(NativeReturnValues retVal, String additionalText) throws ComlibException {
        // The native text is appended to the caller's prefix. If errorText was never set, the
        // message ends in "null".
        throwExceptionIfError(retVal.errorCode, (additionalText + retVal.errorText));
    }

    /**
     *
     * @param retVal
     * @param additionalText
     * Text, wonach der eigentliche Text eingesetzt werden soll
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public static void throwExceptionIfError(ReceiveHelper retVal, String additionalText) throws ComlibException {
        // ReceiveHelper initializes errorText to "", so an unset text just leaves the prefix.
        throwExceptionIfError(retVal.errorCode, (additionalText + retVal.errorText));
    }

    /**
     * Parst ein Zeitfeld auf Exceptions.
     * @param dt
     * Das Zeit/Datum-Objekt mit einem ErrorCode
     * @param additionalText
     * Text, wonach der eigentliche Text eingefügt werden kann
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public static void throwExceptionIfError(ComLibDateType dt, String additionalText) throws ComlibException {
        throwExceptionIfError(dt.errorCode, (additionalText + dt.errorText));
    }
}
