package com.norlaro.diaryinfo.comlib;

import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;

/**
 * Represents an XML document that
 * <ul>
 * <li>was added as a string to the <code>Telegram</code>
 * <li>was created by the user programmatically as an <code>XMLDoc</code> object
 * and added to the telegram by <code>Telegram.addXMLDoc</code>
 * <li>was created by the user programmatically as an XML string and added to
 * the <code>Telegram</code> by passing the XML string as input to
 * <code>Telegram.createXMLDoc</code>
 * </ul>
 */
public class XMLDoc extends Document implements Serializable
{

    /** Static Variable for object serialization.<br> */
    static final long serialVersionUID = 1L;

    /**
     * Data type codes for the telegram constructor; any other value is rejected before a native
     * call.
     */
    public static final int XML_DOMTREE = 1;
    public static final int XML_BYTES = 2;
	
    private XMLElement m_root;

    protected XMLDoc(int documentType)
    {
        super(documentType);
        m_root = null;
    }

    protected XMLDoc(Telegram t, String data, int dataType) throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        // The root element is fetched lazily by getRootElement.
        m_root = null;
        switch (dataType) {

        case XML_DOMTREE :
            Comlib.getInstance().JTI_AddXMLDocument(t.getHandle(), data, nativeReturnValues);
            break;

        case XML_BYTES :
            Comlib.getInstance().JTI_AddXMLDocumentFromString(t.getHandle(), data, nativeReturnValues);
            break;

        default :
            // An unknown dataType reaches this point without any native call, and the fixed code
            // is handed to the error thrower.
            ExceptionThrower.throwExceptionIfError(1424, "XMLDoc.XMLDoc: illegal docType in Constructor");
        }

        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLDoc.XMLDoc: ");
        // The handle is stored only after the error check, so a failed load never receives one.
        setHandle(nativeReturnValues.handle);
    }

    /**
     * Returns the root element of the document
     * @return Root element of the document.
     * @throws ComlibException
     */
    public XMLElement getRootElement() throws ComlibException
    {
    	// Cached: the first call asks the native side, and later calls return the same wrapper
    	// without another native call.
    	if (m_root == null)
    	{
        	NativeReturnValues nativeReturnValues = new NativeReturnValues();

	        Comlib.getInstance().JTI_GetDocumentElement(getHandle(), nativeReturnValues);
	        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLDoc.getRootElement: ");
	        m_root = new XMLElement(this, nativeReturnValues.handle);
    	}
        return m_root;
    }

    public String getText() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();

        Comlib.getInstance().JTI_GetXMLText(getHandle(), nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLDoc.getRootElement: ");

        return nativeReturnValues.sValue;
    }


    public void validate() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();

        Comlib.getInstance().JTI_Validate(getHandle(), nativeReturnValues);

        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLDoc.validate: ");
    }
}
