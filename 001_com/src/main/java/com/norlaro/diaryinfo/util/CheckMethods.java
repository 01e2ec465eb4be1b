/*
 * Static validators for user input strings: a strict locale date check, integer and non-negative
 * integer checks, a locale-aware decimal format check, length bounds and a digits-only test; none
 * of them keeps state.
 */
package com.norlaro.diaryinfo.util;

import java.text.DateFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Locale;

public class CheckMethods
{

    public CheckMethods()
    {
    }

    public static boolean checkDate(String value, Locale locale)
    {
        boolean result = false;
        // Style 3 is DateFormat.SHORT, the locale's short date form.
        DateFormat formatter = DateFormat.getDateInstance(3, locale);
        try
        {
            formatter.setLenient(false);
            // Throws ParseException when no date can be read from the start of the string, which
            // makes the result false.
            formatter.parse(value);
            ParsePosition position = new ParsePosition(0);
            // The second parse records where parsing stopped, so a valid date followed by extra
            // text stops short of the length and fails.
            formatter.parse(value, position);
            result = position.getIndex() == value.length();
        }
        catch(ParseException e)
        {
            result = false;
        }
        return result;
    }

    public static boolean checkInt(String value)
    {
        boolean isDigit = true;
        try
        {
            new Integer(value);
        }
        catch(NumberFormatException e)
        {
            isDigit = false;
        }
        return isDigit;
    }

    public static boolean checkIntPositive(String value)
    {
        boolean isDigit = true;
        // A failed parse leaves zero here, so the sign test keeps the false result; zero itself
        // passes.
        Integer iVal = new Integer(0);
        try
        {
            iVal = new Integer(value);
        }
        catch(NumberFormatException e)
        {
            isDigit = false;
        }
        if(iVal.intValue() < 0)
            isDigit = false;
        return isDigit;
    }

    /**
     * Digits always pass. One grouping separator is allowed, only before the decimal separator,
     * and it needs at least three characters after it; the decimal separator needs exactly
     * noOfDecimalPlaces characters after it. With two places and an English locale, "1,234.56"
     * passes while "1,23" and "1.5" fail. Signs and other characters fail.
     */
    public static boolean checkFloat(String value, Locale locale, String noOfDecimalPlaces)
    {
        boolean isParsed = true;
        boolean decimalSeparatorFound = false;
        boolean groupingSeparatorFound = false;
        int decCount = -1;
        int groupCount = -1;
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(locale);
        char _groupingSeparator = decimalFormatSymbols.getGroupingSeparator();
        char _decimalSeparator = decimalFormatSymbols.getDecimalSeparator();
        for(int i = 0; i < value.length(); i++)
        {
            if(groupCount > 0)
                groupCount--;
            char ch = value.charAt(i);
            if(decimalSeparatorFound)
            {
                // This runs before the current character is examined, so one character past the
                // allowed places fails at once.
                if(decCount <= 0)
                {
                    isParsed = false;
                    break;
                }
                decCount--;
            }
            if(!Character.isDigit(ch))
                if(ch == _groupingSeparator)
                {
                    if(groupingSeparatorFound || decimalSeparatorFound)
                    {
                        isParsed = false;
                        break;
                    }
                    groupingSeparatorFound = true;
                    groupCount = 3;
                } else
                if(ch == _decimalSeparator)
                {
                    if(decimalSeparatorFound == true)
                    {
                        isParsed = false;
                        break;
                    }
                    decimalSeparatorFound = true;
                    // Parsed only once a decimal separator appears; a non-numeric value then
                    // throws NumberFormatException.
                    decCount = Integer.parseInt(noOfDecimalPlaces);
                } else
                {
                    isParsed = false;
                    break;
                }
        }

        if(decimalSeparatorFound && decCount > 0)
            isParsed = false;
        if(groupingSeparatorFound && groupCount > 0)
            isParsed = false;
        return isParsed;
    }

    public static boolean checkMaxLength(String value, String maxLength)
    {
        // A non-numeric limit throws NumberFormatException to the caller.
        int i = Integer.parseInt(maxLength);
        return value.length() <= i;
    }

    public static boolean checkMinLength(String value, String minLength)
    {
        int i = Integer.parseInt(minLength);
        return value.length() >= i;
    }

    public static boolean checkDigitsOnly(String value)
    {
        // Character.isDigit also accepts non-ASCII digits, and an empty value returns true.
        for(int i = 0; i < value.length(); i++)
            if(!Character.isDigit(value.charAt(i)))
                return false;

        return true;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass()).append("[no attributes]");
        return sb.toString();
    }
}
