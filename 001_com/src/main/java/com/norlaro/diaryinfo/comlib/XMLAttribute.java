package com.norlaro.diaryinfo.comlib;

import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.io.Serializable;
import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Objects of class <code>XMLAttribute</code> represent an attribute of an XML element.
 */
public class XMLAttribute implements Serializable
{

    /** Static Variable for object serialization.<br> */
    static final long serialVersionUID = 1L;

    private String name;
    private String value;
    /**
     * One formatter per attribute instance. As a field initializer it runs before any constructor
     * body, so the Date constructors can use it. Its default pattern gives zero-padded fields in
     * yyyy.MM.dd HH:mm:ss order.
     */
    private SimpleDateFormat df =  new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");

    /**
     * Creates an <code>XMLAttribute</code> object with the specified name and the
     * value as string.
     */
    public XMLAttribute(String _name, String _value)
    {
        name = _name;
        value = _value;
    }

    /**
     * Creates an <code>XMLAttribute</code> object with the specified name and the
     * value as integer.
     */
    public XMLAttribute(String _name, int _value)
    {
        name = _name;
        // Decimal form, e.g. -42 becomes "-42", which getIValue parses back.
        value = (new Integer(_value)).toString();
    }

    /**
     * Creates an <code>XMLAttribute</code> object with the specified name and the
     * value as long.
     */
    public XMLAttribute(String _name, long _value)
    {
        name = _name;
        value = (new Long(_value)).toString();
    }

    /**
     * Creates an <code>XMLAttribute</code> object with the specified name and the
     * value as float.
     */
    public XMLAttribute(String _name, float _value)
    {
        name = _name;
        // Float.toString may use exponent form, e.g. 1e10f becomes "1.0E10". getFValue accepts
        // that text; getIValue and getLValue reject it.
        value = (new Float(_value)).toString();
    }

    /**
     * Creates an <code>XMLAttribute</code> object with the specified name and the
     * value as <code>java.util.Date</code> with the format "yyyy.MM.dd HH:mm:ss".
     */
    public XMLAttribute(String _name, Date _value)
    {
        name = _name;
        value = df.format(_value);
    }

    /**
     * Creates an <code>XMLAttribute</code> object with the specified name and the
     * value as <code>java.util.Date</code> with the specified String format.<br>
     * The format String is of type "yyyy.MM.dd G 'at' HH:mm:ss z". <br>For a complete list of the
     * possible format patterns have a look on the JAVA documentation of <code>SimpleDateFormat</code>.
     */
    public XMLAttribute(String _name, Date _value, String dateFormatString)
    {
        name = _name;
        // The pattern must be applied before formatting. An invalid pattern throws
        // IllegalArgumentException, and no value is stored.
        setDateFormatString(dateFormatString);
        value = df.format(_value);
    }


    /**
     * Sets the date format specified by the given pattern.<br>The format String is
     * of type "yyyy.MM.dd G 'at' HH:mm:ss z".
     * See the JAVA documentation for the class <code>SimpleDateFormat</code> for the
     * complete list of possible patterns.
     *
     * @param fS String corresponding to the date format.
     * @see java.text.SimpleDateFormat
     */
    public void setDateFormatString(String fS)
    {
        // Affects only values formatted afterwards. A value already stored is not reformatted.
        df.applyPattern(fS);
    }


    /**
     * @return Attribute name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * @return Attribute value as String.
     */
    public String getSValue()
    {
        return value;
    }

    /**
     * Returns the content of the attribute as <b>int</b> value.
     * @return Attribute value as integer.
     */
    public int getIValue() throws NumberFormatException
    {
        // Throws NumberFormatException for null, empty, non-numeric or out-of-range text, e.g.
        // "1.5" or "3000000000".
        return (new Integer(value)).intValue();
    }

    /**
     * Returns the content of the attribute as <b>long</b> value.
     * @return Attribute value a long.
     */
    public long getLValue() throws NumberFormatException
    {
        return (new Long(value)).longValue();
    }

    /**
     * Returns the content of the attribute as <b>float</b> value.
     * @return Attribute value as float.
     */
    public float getFValue() throws NumberFormatException
    {
        return (new Float(value)).floatValue();
    }

    /**
     * Returns the content of the attribute as <code>java.util.Date</code> object.
     * @return Attribute value as <code>java.util.Date</code>.
     */
    public Date getUtilDateTime() throws ComlibException
    {
        // Parsing goes through Comlib, not df, so a custom pattern set on this attribute does not
        // control how the value is read back.
        return Comlib.getInstance().getUtilDateTime(getSValue());
    }

    /**
     * Returns the content of the attribute as <code>java.sql.Date</code> object.
     * @return Attribute value as <code>java.sql.Date</code>.
     */
    public java.sql.Date getSQLDateTime() throws ComlibException
    {
        return Comlib.getInstance().getSQLDateTime(getSValue());
    }

    /**
     * Returns the content of the attribute as <code>java.sql.Date</code> object.
     * @return Attribute value as <code>java.sql.Date</code>.
     */
    public java.sql.Date getSQLDate() throws ComlibException
    {
        return Comlib.getInstance().getSQLDate(getSValue());
    }

    /**
     * Returns the content of the attribute as <code>java.sql.Time</code> object.
     * @return Attribute value as <code>java.sql.Time</code>.
     */
    public Time getSQLTime() throws ComlibException
    {
        return Comlib.getInstance().getSQLTime(getSValue());
    }
}
