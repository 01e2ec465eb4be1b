/*
 * Builds a received telegram from the helper filled by the native receive call. It copies the
 * header fields, then asks the library for the document count and the sender transport address. It
 * then fetches each document's data handle and registers it through addXMLDoc. freeReceiveData
 * releases the native receive handle afterwards.
 */
package com.norlaro.diaryinfo.comlib;

import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

/**
 * Empfangsdatum.
 */
public class ReceiveData extends Telegram implements Serializable {

    static final long serialVersionUID = 1L;
    protected long m_txnCode;
    protected long m_institutionIdSender;
    protected long m_clientIdSender;
    protected long m_telegramId;
    protected long m_refTelegramId;
    protected String m_SenderTransportAddress;

    protected ReceiveData(ReceiveHelper recHelper) throws ComlibException {
        super();
        // The handle must be set here because the document loop reads it back through getHandle.
        this.setHandle(recHelper.recHandle);

        m_txnCode = recHelper.txnCode;
        m_institutionIdSender = recHelper.institutionIdSender;
        m_clientIdSender = recHelper.clientIdSender;
        m_telegramId = recHelper.telegramId;
        m_refTelegramId = recHelper.refTelegramId;
        NativeReturnValues retVal = new NativeReturnValues();
        Comlib.getInstance().JTI_GetReceiveDataDocumentCount(recHelper.recHandle, retVal);
        ExceptionThrower.throwExceptionIfError(retVal, "ReceiveData.ReceiveData: ");

        // The count comes back in lValue and is read before retVal is reused for the next native
        // call.
        long iDocCount = retVal.lValue;

        Comlib.getInstance().JTI_GetSenderTransportAddress(recHelper.recHandle, retVal);
        ExceptionThrower.throwExceptionIfError(retVal, "ReceiveData.ReceiveData: ");
        m_SenderTransportAddress = retVal.sValue;

        // Documents are indexed from 0 to count minus one; an error code on any index throws, so
        // no partial object is returned.
        for (int i = 0; i < iDocCount; i++) {
            ReceiveHelper dataHelper = new ReceiveHelper();
            Comlib.getInstance().JTI_GetReceiveDataDocumentAt(this.getHandle(), i, dataHelper);
            ExceptionThrower.throwExceptionIfError(dataHelper, "ReceiveData.ReceiveData: ");
            this.addXMLDoc(dataHelper.dataHandle);
        }
    }

    /**
     * Gibt ein ReceiveData-Datum frei.
     * @throws ComlibException Wird geworfen, wenn Fehler auftreten
     */
    public void freeReceiveData() throws ComlibException {
        NativeReturnValues retval = new NativeReturnValues();
        Comlib.getInstance().JTI_FreeReceiveData(this.getHandle(), retval);
        ExceptionThrower.throwExceptionIfError(retval, "ReceiveData.freeReceiveData: ");
    }
}
