package com.norlaro.diaryinfo.comlib;

import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

/**
 * Nachricht, die Daten enthält.
 */
public class SendData extends Telegram implements Serializable {

    static final long serialVersionUID = 1L;

    /**
     * SendData-Konstruktor
     * @param rData Das Receive-Datum
     * @param bVolatile
     * Flüchtig, oder nicht
     * @throws ComlibException Muss weitergereicht werden
     */
    public SendData(ReceiveData rData, boolean bVolatile) throws ComlibException {
        super();
        NativeReturnValues retval = new NativeReturnValues();
        // This builds an answer to the received telegram from its native handle. bVolatile maps to
        // 1 for true and 0 for false.
        Comlib.getInstance().JTI_Init_Answer(rData.getHandle(), (!bVolatile ? 0 : 1), retval);
        ExceptionThrower.throwExceptionIfError(retval, "SendData.SendData: ");
        // The handle is stored only after the error check. On failure the constructor throws, so
        // no SendData with a bad handle is ever returned.
        this.setHandle(retval.handle);
    }

    /**
     * Konstruktor für eine Antwort mit einem anderen Ziel.
     * @param lAnswerToInstitution Rückantwortadresse des Ziels
     * @param rData Das Datum als Quelle
     * @param bVolatile Flüchtig, oder nicht
     * @throws ComlibException Muss weitergereicht werden
     */
    public SendData(long lAnswerToInstitution, ReceiveData rData, boolean bVolatile) throws ComlibException {
        super();
        NativeReturnValues retval = new NativeReturnValues();
        // The reply goes to lAnswerToInstitution. The received telegram's ID, sender transport
        // address, institution ID and client ID are passed along as the request reference.
        Comlib.getInstance().JTI_Init_SendSpecial(lAnswerToInstitution, rData.getTelegramID(), rData.getSenderTransportAddress(), rData.getSenderInstitutionID(), rData.getSenderClientID(), (!bVolatile ? 0
                : 1), retval);
        ExceptionThrower.throwExceptionIfError(retval, "SendData.SendData: ");
        this.setHandle(retval.handle);
    }

    /**
     * SendData-Konstruktor zum Senden von Daten.
     * @param iRegionId Ziel-Region
     * @param sTransportAddress Ausgangsserver
     * @param iLocalClientId Name der Datenquelle
     * @param bVolatile
     * Flüchtiges Datum oder nicht
     * @throws ComlibException Kann weitergegeben werden
     */
    public SendData(long iRegionId, String sTransportAddress, long iLocalClientId, boolean bVolatile) throws ComlibException {
        super();
        NativeReturnValues retval = new NativeReturnValues();
        // This creates a new outgoing telegram, not an answer. The native handle comes back in
        // retval.handle.
        Comlib.getInstance().JTI_Init_Send(iRegionId, sTransportAddress, iLocalClientId, (!bVolatile ? 0 : 1), retval);
        ExceptionThrower.throwExceptionIfError(retval, "SendData.SendData: ");
        this.setHandle(retval.handle);
    }

    /**
     * Versendet Daten.
     * @throws ComlibException Kann weitergegeben werden
     */
    public void send() throws ComlibException {
        NativeReturnValues retval = new NativeReturnValues();
        // Documents must already be attached to this handle. Send reports errors through retval
        // only.
        Comlib.getInstance().JTI_Send(this.getHandle(), retval);
        ExceptionThrower.throwExceptionIfError(retval, "SendData.send: ");
    }

    /**
     * Löscht das Sendeobjekt.
     * @throws ComlibException Kann weitergegeben werden
     */
    public void deInit() throws ComlibException {
        NativeReturnValues retval = new NativeReturnValues();
        // This releases the native send object. The handle field keeps its old value afterwards.
        Comlib.getInstance().JTI_DeInit(this.getHandle(), retval);
        ExceptionThrower.throwExceptionIfError(retval, "SendData.deInit: ");
    }
}
