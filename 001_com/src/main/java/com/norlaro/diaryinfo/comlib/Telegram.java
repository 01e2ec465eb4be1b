package com.norlaro.diaryinfo.comlib;

import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class represents a telegram which consists of a header and a list of
 * <code>Document</code> objects.
 * The class supports adding xml documents either from a string that is passed
 * using one of the <code>createXMLDoc</code> methods or by programmatical document
 * creation using <code>addXMLDoc</code>.
 */
public class Telegram extends Handle implements Serializable
{

    /** Static Variable for object serialization.<br> */
    static final long serialVersionUID = 1L;

    /**
     * Native telegram handle, set only through setHandle. Every prefix and header call below
     * passes this value to Comlib.
     */
    private int m_handle;
    /**
     * Holds only the XMLDoc objects created through this telegram, in creation order.
     * getDocumentAt indexes into this list.
     */
    private ArrayList m_documents;

    /**
     * Telegram constructor.
     */
    public Telegram()
    {
        m_documents = new ArrayList();
    }
    
    /**
     * Sets the handle property value.
     */
    protected void setHandle(int handle)
    {
    	m_handle = handle;
    }
    
    /**
     * Gets the handle property value.
     */
    protected int getHandle()
    {
    	return m_handle;
    }

    /**
     * Loads the document passed as an XML string into the document tree and
     * initializes the corresponding <code>XMLDoc</code> objects.
     * @param xmlString String with XML data to be added.
     * @throws ComlibException
     */
    public XMLDoc createXMLDoc(String xmlString) throws ComlibException
    {
        // The document is added only after the constructor returns, so a document whose native
        // load throws is never stored or counted.
        XMLDoc doc = new XMLDoc(this, xmlString, XMLDoc.XML_DOMTREE);
        m_documents.add(doc);
        return doc;
    }

    /**
     * Creates an XML document from string data.
     * @param xmlString String with XML tags to be added.
     * @throws ComlibException
     */
    public XMLDoc createXMLDocFromData(String xmlString) throws ComlibException
    {
        // XML_BYTES selects the string-based native load. Otherwise this works like createXMLDoc,
        // including adding only after a successful load.
        XMLDoc doc = new XMLDoc(this, xmlString, XMLDoc.XML_BYTES);
        m_documents.add(doc);
        return doc;
    }

    /**
     * Adds a new XML document to the telegram.
     * @param documentType The type of document to be created.
     * @return Document object corresponding to the passed data.
     * @throws ComlibException
     */
    public XMLDoc addXMLDoc(int documentType) throws ComlibException
    {
        // Built without this telegram: no native call is made here, and only the type is passed on
        // to Document.
        XMLDoc doc = new XMLDoc(documentType);
        m_documents.add(doc);
        return doc;
    }

    /**
     * Gets the number of documents contained in this telegram.
     */
    public int getDocumentCount()
    {
        return m_documents.size();
    }

    /**
     * Returns the document found at the given index position.
     */
    public Document getDocumentAt(int index)
    {
        // Valid indexes run from 0 to getDocumentCount()-1; outside that range the list throws
        // IndexOutOfBoundsException. The cast holds because only XMLDoc, a Document subclass, is
        // ever added.
        return (Document) m_documents.get(index);
    }


    /**
     * Sets a prefix value with a long value.
     * @param id String representing the prefix to be set.
     * @param prefixValue Long prefix value to be set.
     * @throws ComlibException
     */
    public void setLongPrefix(String id, long prefixValue) throws ComlibException
    {
        // The prefix setters get the error code back directly, while the getters below read it
        // from a NativeReturnValues object. Both routes end in ExceptionThrower.
        int error = Comlib.getInstance().JTI_Set_Long_Prefix(m_handle, id, prefixValue);
        ExceptionThrower.throwExceptionIfError(error, "Error in Telegram.setLongPrefix");
    }

    /**
     * Sets a prefix value with a String value.
     * @param id String representing the prefix to be set.
     * @param prefixValue String prefix value to be set.
     * @throws ComlibException
     */
    public void setStringPrefix(String id, String prefixValue) throws ComlibException
    {
        int error = Comlib.getInstance().JTI_Set_String_Prefix(m_handle, id, prefixValue);
        ExceptionThrower.throwExceptionIfError(error,"Error in Telegram.setStringPrefix");
    }

    /**
     * Returns the long value of the given prefix.
     * @throws ComlibException
     */
    public long getLongPrefix(String id) throws ComlibException
    {
        // A fresh result object is used for each call, so no value or error from an earlier call
        // can carry over into this one.
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_Get_Long_Prefix(getHandle(), id, nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "Telegram.getLongPrefix: ");
        // Read only after the error check, so a failed lookup throws instead of returning the
        // result object's initial value.
        return nativeReturnValues.lValue;
    }
    
    /**
     * Returns the String value of the given prefix.
     * @throws ComlibException
     */
    public String getStringPrefix(String id) throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_Get_String_Prefix(getHandle(), id, nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "Telegram.getStringPrefix: ");
        return nativeReturnValues.sValue;
    }

    /**
     * Returns the transaction code of the telegram.
     * @return long, transaction identifier
     * @throws ComlibException
     */
    public long getTxnCode() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_GetTxnCode(getHandle(), nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "Telegram.getTxnCode: ");
        return nativeReturnValues.lValue;
    }
    
    /**
     * The header getters all follow one order: native call, then error check, then lValue for
     * numbers or sValue for text. Swapping the last two would return data from a failed call.
     */
    public long getSenderInstitutionID() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_GetSenderInstitutionID(getHandle(), nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "Telegram.getSenderInstitutionId: ");
        return nativeReturnValues.lValue;
    }
    
    public long getReceiverInstitutionID() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_GetReceiverInstitutionID(getHandle(), nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "Telegram.getReceiverInstitutionID: ");
        return nativeReturnValues.lValue;
    }

    public long getSenderClientID() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_GetSenderLocalClientID(getHandle(), nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "Telegram.getSenderClientID: ");
        return nativeReturnValues.lValue;
    }

    public long getReceiverClientID() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_GetReceiverLocalClientID(getHandle(), nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "Telegram.getReceiverClientID: ");
        return nativeReturnValues.lValue;
    }

    /**
     * Text header fields come back in sValue, not lValue.
     */
    public String getSenderTransportAddress() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_GetSenderTransportAddress(getHandle(), nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "Telegram.getSenderTransportAddress: ");
        return nativeReturnValues.sValue;
    }

    public long getTelegramID() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_GetTelegramId(getHandle(), nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "Telegram.getRefTelegramID: ");
        return nativeReturnValues.lValue;
    }

    public long getRefTelegramID() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_GetRefTelegramID(getHandle(), nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "Telegram.getRefTelegramID: ");
        return nativeReturnValues.lValue;
    }

    public long getTelegramType() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_GetTelegramType(getHandle(), nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "Telegram.getTelegramType: ");
        return nativeReturnValues.lValue;
    }

    public String getSenderComlibVersion() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_GetSenderComlibVersion(getHandle(), nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "Telegram.getSenderComlibVersion: ");
        return nativeReturnValues.sValue;
    }

    public String getSenderSchemasetVersion() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_GetSenderSchemasetVersion(getHandle(), nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "Telegram.getSenderSchemasetVersion: ");
        return nativeReturnValues.sValue;
    }

    public String getSenderPrefixVersion() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_GetSenderPrefixVersion(getHandle(), nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "Telegram.getSenderPrefixVersion: ");
        return nativeReturnValues.sValue;
    }

    /**
     * Plain int codes. getTelegramType returns a long, so comparisons against these codes widen
     * them to long.
     */
    public static final int TYPE_RESYNC            = 0;
    public static final int TELEGRAM_RESYNCREQUEST = 1;
    public static final int TELEGRAM_DATA          = 2;
    public static final int TELEGRAM_UNDEFINED     = 3;
}
