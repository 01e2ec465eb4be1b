package com.norlaro.diaryinfo.comlib;

import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.sql.Date;
import java.sql.Time;
import java.util.Collection;
import java.util.Vector;

/**
 * A Document consists of multiple nested xml elements, the so called element
 * tree.
 * This class represents each of these elements and information for accessing
 * them.
 * The class also supports the adding a string value to an object as well as
 * adding attributes. Getting and setting of all simple data types can
 * be done with the <code>XMLElement</code> objects directly.
 */
public class XMLElement extends Handle implements Serializable
{

    private XMLElement m_parent;
    private XMLDoc m_document;
    private int m_handle;

    /**
     * These follow the W3C DOM nodeType numbering. getType results are compared against them.
     */
    public static final int ELEMENT_NODE                = 1;
    public static final int ATTRIBUTE_NODE              = 2;
    public static final int TEXT_NODE                   = 3;
    public static final int CDATA_SECTION_NODE          = 4;
    public static final int ENTITY_REFERENCE_NODE       = 5;
    public static final int ENTITY_NODE                 = 6;
    public static final int PROCESSING_INSTRUCTION_NODE = 7;
    public static final int COMMENT_NODE                = 8;
    public static final int DOCUMENT_NODE               = 9;
    public static final int DOCUMENT_TYPE_NODE          = 10;
    public static final int DOCUMENT_FRAGMENT_NODE      = 11;
    public static final int NOTATION_NODE               = 12;

    /**
     *Constructs a new XMLElement with an empty string element.
     *
     *@param parent Parent Element.
     *@param _name Name of the element.
     *@throws ComlibException
     */
    protected XMLElement(XMLElement parent, String _name) throws ComlibException
    {
        init(parent, _name);
    }

    /**
     * Constructs a new XMLElement.
     * @param parent Parent Element.
     * @param name Name of the element.
     * @param value String value of the element.
     * @throws ComlibException
     */
    protected XMLElement(XMLElement parent, String name, String value) throws ComlibException
    {
        // init must run first, because addText needs m_document and m_handle, which init sets.
        init(parent, name);
        addText(value);
    }

    /**
     * Constructs a new XMLElement.
     * @param parent Parent Element.
     * @param name Name of the element.
     * @param value Int value of the element that is converted to string.
     * @throws ComlibException
     */
    protected XMLElement(XMLElement parent, String name, int value) throws ComlibException
    {
        init(parent, name);
        addText((new Integer(value)).toString());
    }

    /**
     * Constructs a new XMLElement.
     * @param parent Parent Element.
     * @param name Name of the element.
     * @param value Long value of the element that is converted to string.
     * @throws ComlibException
     */
    protected XMLElement(XMLElement parent, String name, long value) throws ComlibException
    {
        init(parent, name);
        addText((new Long(value)).toString());
    }

    /**
     * Constructs a new XMLElement.
     * @param parent Parent Element.
     * @param name Name of the element.
     * @param value Float value of the element that is converted to string.
     * @throws ComlibException
     */
    protected XMLElement(XMLElement parent, String name, float value) throws ComlibException
    {
        init(parent, name);
        addText((new Float(value)).toString());
    }

    /**
     * Wraps an existing native node without a native call. parent must be non-null because the
     * document is taken from it.
     */
    protected XMLElement(XMLElement parent, int handle)
    {
        m_parent = parent;
        m_handle = handle;
        m_document = parent.m_document;
    }

    /**
     * Used for the root element: there is no parent, and the document is given directly.
     */
    protected XMLElement(XMLDoc document, int handle)
    {
        m_document = document;
        m_handle = handle;
        m_parent = null;
    }

    private void init(XMLElement parent, String _name) throws ComlibException
    {
        m_parent = parent;
        // The child belongs to the parent's document. A null parent throws NullPointerException
        // here, before any native call.
        m_document = parent.m_document;

        NativeReturnValues nativeReturnValues = new NativeReturnValues();

        Comlib.getInstance().JTI_AppendNewElement(m_document.getHandle(),
            parent.getHandle(), _name, nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLElement.init: ");

        // Set only after the error check, so a failed append leaves no handle behind.
        m_handle = nativeReturnValues.handle;
    }

    /**
     * Appends the given text value to the XML element of this object.
     *
     * @param txt String to be appended to the XMLElement.
     * @throws ComlibException
     */
    public void addText(String txt) throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        // Appending is a read followed by a write: the current node value is fetched and the
        // concatenation is written back, e.g. "ab" plus "c" stores "abc".
        Comlib.getInstance().JTI_GetNodeValue(m_document.getHandle(),
            m_handle, nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLElement.addText: ");
        setText(nativeReturnValues.sValue + txt);
    }

    /**
     * Sets the text value of the element to the value passed.
     *
     * @param text String to be inserted into the XMLElement.
     * @throws ComlibException
     */
    public void setText(String text) throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_SetNodeValue(m_document.getHandle(), m_handle, text, nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLElement.setText: ");
    }


    /**
     * Adds an attribute to an XMLElement.
     * @param attribute The attribute that is to be added to the Element.
     * @throws ComlibException
     */
    public void addAttribute(XMLAttribute attribute) throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_SetAttribute(
            m_document.getHandle(), m_handle, attribute.getName(), attribute.getSValue(), nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLElement.addAttribute: ");
    }

    /**
     * Returns the count of attributes stored for an element.
     * @return Count of attributes.
     * @throws ComlibException
     */
    public int getAttributeCount() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_GetAttributeCount(
            m_document.getHandle(), m_handle, nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLElement.getAttributeCount: ");
        // The count comes back as a long and is narrowed to int.
        return (int)nativeReturnValues.lValue;
    }

    /**
     * Returns the attribute at the specified index.
     * @param index Index position of the requested attribute.
     * @return Attribute found at the given index.
     * @throws ComlibException
     */
    public XMLAttribute getAttributeAt(int index) throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_GetAttributeAt(m_document.getHandle(),
            m_handle, index, nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLElement.getAttributeAt: ");

        // sValue carries the attribute name and sValue2 its value.
        return new XMLAttribute(nativeReturnValues.sValue, nativeReturnValues.sValue2);

    }


    /**
     *Constructs a new XMLElement that is appended as a leaf.
     *
     *@param name Name of the element.
     *@param value String value of the element.
     *@throws ComlibException
     */
    public XMLElement createChildElement(String name, String value) throws ComlibException
    {
        return new XMLElement(this,name,value);
    }

    /**
     *Constructs a new XMLElement with an empty string element.
     *
     *@param name Name of the element.
     *@throws ComlibException
     */
    public XMLElement createChildElement(String name) throws ComlibException
    {
        return new XMLElement(this,name);
    }


    /**
     *Constructs a new XMLElement that is appended as a leaf.
     *
     *@param name Name of the element.
     *@param value Int value of the element that is converted to string.
     *@throws ComlibException
     */
    public XMLElement createChildElement(String name, int value) throws ComlibException
    {
        return new XMLElement(this,name,value);
    }

    /**
     *Constructs a new XMLElement that is appended as a leaf.
     *
     *@param name Name of the element.
     *@param value Long value of the element that is converted to string.
     *@throws ComlibException
     */
    public XMLElement createChildElement(String name, long value) throws ComlibException
    {
        return new XMLElement(this,name,value);
    }

    /**
     *Constructs a new XMLElement that is appended as a leaf.
     *
     *@param name Name of the element.
     *@param value Float value of the element that is converted to string.
     *@throws ComlibException
     */
    public XMLElement createChildElement(String name, float value) throws ComlibException
    {
        return new XMLElement(this,name,value);
    }


    /**
     *Constructs a new XMLElement that is appended as a leaf.
     *
     *@param name Name of the element.
     *@param value Time value of the element that is converted to string.
     *@throws ComlibException
     */
    public XMLElement createChildElement(String name, Time value) throws ComlibException
    {
        // The string is built before the constructor runs, so nothing is appended if the
        // conversion throws.
        return new XMLElement(this,name,Comlib.getInstance().createXMLTimeString(value));
    }

    /**
     *Constructs a new XMLElement that is appended as a leaf.
     *
     *@param name Name of the element.
     *@param value Date value of the element that is converted to string.
     *@throws ComlibException
     */
    public XMLElement createChildElement(String name, Date value) throws ComlibException
    {
        // Date here is java.sql.Date, as imported. A java.sql.Date argument picks this overload, a
        // plain java.util.Date picks the date-time overload below, and java.sql.Time picks the
        // Time overload above.
        return new XMLElement(this,name,Comlib.getInstance().createXMLDateString(value));
    }

    /**
     *Constructs a new XMLElement that is appended as a leaf.
     *
     *@param name Name of the element.
     *@param value java.util.Date value of the element that is converted to string.
     *@throws ComlibException
     */
    public XMLElement createChildElement(String name, java.util.Date value) throws ComlibException
    {
        return new XMLElement(this,name,Comlib.getInstance().createXMLDateTimeString(value));
    }

    /**
     *Constructs a new XMLElement that is appended as a leaf.
     *
     *@param name Name of the element.
     *@param years number of years.
     *@param months number of months.
     *@param days number of days.
     *@param hours number of hours.
     *@param minutes number of minutes.
     *@param seconds number of seconds.
     *@throws ComlibException
     */
    public XMLElement createChildElement(String name, int years, int months, int days, int hours, int minutes, int seconds) throws ComlibException
    {
        return new XMLElement(this,name, Comlib.getInstance().createXMLDurationString(years, months, days, hours, minutes, seconds));

    }


    /**
     * @return Element name.
     * @throws ComlibException
     */
    public String getName() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_GetNodeName(m_document.getHandle(),
            m_handle, nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLElement.getName: ");
        return nativeReturnValues.sValue;
    }

    /**
     * @return Element value as <b>String</b>.
     */
    public String getSValue() throws ComlibException
    {
        // Starts empty, so an element with no text children yields "". The numeric getters then
        // throw NumberFormatException.
        String returnValue = new String();

        NativeReturnValues nativeReturnValues = new NativeReturnValues();

        Comlib.getInstance().JTI_GetChildNodes(m_document.getHandle(),
            m_handle, nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLElement.getSValue: ");
        int nodeList = nativeReturnValues.handle;

        NativeReturnValues listLength = new NativeReturnValues();
        Comlib.getInstance().JTI_GetNodeListLength(m_document.getHandle(),
            nodeList, listLength);
        ExceptionThrower.throwExceptionIfError(listLength, "XMLElement.getSValue: ");

        // concatenate the trimmed values of all text child nodes
        for(int i = 0; i < listLength.lValue; i++) {
            nativeReturnValues = new NativeReturnValues();
            Comlib.getInstance().JTI_GetNodeListItem(m_document.getHandle(), nodeList, i, nativeReturnValues);            
            ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLElement.getSValue: ");
            int child = nativeReturnValues.handle;

            nativeReturnValues = new NativeReturnValues();
            Comlib.getInstance().JTI_GetNodeType(m_document.getHandle(), child, nativeReturnValues);            
            ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLElement.getSValue: ");

            // Only TEXT_NODE children count. CDATA sections, comments and child elements are
            // skipped.
            if(nativeReturnValues.lValue == TEXT_NODE) {
                nativeReturnValues = new NativeReturnValues();
                Comlib.getInstance().JTI_GetNodeValue(m_document.getHandle(), child, nativeReturnValues);
                // A text node whose value cannot be read is silently left out instead of failing
                // the whole call.
                if (nativeReturnValues.errorCode == 0) {
                    // Each piece is trimmed before joining, e.g. " 12 " and "34\n" give "1234".
                    // Whitespace at the edges of each text node is therefore lost.
                    returnValue += nativeReturnValues.sValue.trim();
                }
            }
        }
        return returnValue;
    }

    /**
     * Returns the content of the element as <b>int</b> value.
     * @return Element value as <b>int</b>.
     */
    public int getIValue() throws ComlibException, NumberFormatException
    {
        String sValue = getSValue();
        // Parses the trimmed text; a non-decimal or out-of-range value throws
        // NumberFormatException.
        return (new Integer(sValue)).intValue();
    }

    /**
     * Returns the content of the element as <b>long</b> value.
     * @return Element value as <b>long</b>.
     */
    public long getLValue() throws ComlibException, NumberFormatException
    {
        String sValue = getSValue();
        return (new Long(sValue)).longValue();
    }

    /**
     * Returns the content of the element as <b>float</b> value.
     * @return Element value as <b>float</b>.
     */
    public float getFValue() throws ComlibException, NumberFormatException
    {
        String sValue = getSValue();
        return (new Float(sValue)).floatValue();
    }


    /**
     * Returns the content of the element as <b>java.util.Date</b> value.
     * @return Element value as <b>java.util.Date</b>.
     */
    public java.util.Date getUtilDateTime() throws ComlibException
    {
        return Comlib.getInstance().getUtilDateTime(getSValue());
    }

    /**
     * Returns the content of the element as <code>java.sql.Date</code> object.
     * @return Element value as <b>java.sql.Date</b>.
     */
    public Date getSQLDateTime() throws ComlibException
    {
        return Comlib.getInstance().getSQLDateTime(getSValue());
    }

    /**
     * Returns the content of the element as <code>java.sql.Date</code> object.
     * @return Element value as <b>java.sql.Date</b>.
     */
    public Date getSQLDate() throws ComlibException
    {
        return Comlib.getInstance().getSQLDate(getSValue());
    }

    /**
     * Returns the content of the element as <code>java.sql.Time</code> object.
     * @return Element value as <b>java.sql.Time</b>.
     */
    public Time getSQLTime() throws ComlibException
    {
        return Comlib.getInstance().getSQLTime(getSValue());
    }

    public Collection getChildren() throws ComlibException
    {
        Vector children = new Vector();
        NativeReturnValues nativeReturnValues = new NativeReturnValues();

        Comlib.getInstance().JTI_GetChildNodes(m_document.getHandle(),
            m_handle, nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLElement.getChildren: ");
        int nodeList = nativeReturnValues.handle;
        NativeReturnValues listLength = new NativeReturnValues();

        Comlib.getInstance().JTI_GetNodeListLength(m_document.getHandle(),
            nodeList, listLength);
        ExceptionThrower.throwExceptionIfError(listLength, "XMLElement.getChildren: ");
        // The loop bound is the native list length. Each item costs a list lookup, a wrap and a
        // getType call.
        for(int i = 0; i < listLength.lValue; i++) {
            nativeReturnValues = new NativeReturnValues();

            Comlib.getInstance().JTI_GetNodeListItem(
                m_document.getHandle(), nodeList, i, nativeReturnValues);
            ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLElement.getChildren: ");
            // Every node is wrapped first and kept only if it is an element, so text and comment
            // nodes never appear in the result.
            XMLElement child = new XMLElement(this, nativeReturnValues.handle);
            if (child.getType() == ELEMENT_NODE)
                children.addElement(child);
        }
        // A new Vector is returned on each call, in document order. Changing it does not touch the
        // native tree.
        return children;
    }

    protected int getHandle()
    {
        return m_handle;
    }

    public int getType() throws ComlibException
    {
        NativeReturnValues nativeReturnValues = new NativeReturnValues();
        Comlib.getInstance().JTI_GetNodeType(m_document.getHandle(), m_handle, nativeReturnValues);
        ExceptionThrower.throwExceptionIfError(nativeReturnValues, "XMLElement.getType: ");
        return (int) nativeReturnValues.lValue;
    }
}
