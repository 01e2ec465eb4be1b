/*
 * String filters that return a new string with space characters removed everywhere, at the start
 * or at the end, or with everything except letters and digits removed. Character.isSpaceChar is
 * the test, so tabs and line feeds do not count as spaces and are kept.
 */
package com.norlaro.diaryinfo.util;

public class ClearMethods
{

    public ClearMethods()
    {
    }

    public static String clearSpaces(String value)
    {
        StringBuffer outStr = new StringBuffer();
        String filteredStr = "";
        for(int i = 0; i < value.length(); i++)
        {
            char ch = value.charAt(i);
            if(!Character.isSpaceChar(ch))
                outStr.append(ch);
        }

        filteredStr = outStr.toString();
        return filteredStr;
    }

    public static String clearLeadingSpaces(String value)
    {
        String filteredStr = "";
        int index;
        // stops at the first non-space character; a string of only spaces ends at its length
        for(index = 0; index < value.length(); index++)
        {
            char ch = value.charAt(index);
            if(!Character.isSpaceChar(ch))
                break;
        }

        // Substring from the first kept character onward; for example "  ab" gives "ab".
        filteredStr = value.substring(index, value.length());
        return filteredStr;
    }

    public static String clearTrailingSpaces(String value)
    {
        String filteredStr = "";
        int index;
        // stops at the last non-space character; a string of only spaces ends at -1
        for(index = value.length() - 1; index >= 0; index--)
        {
            char ch = value.charAt(index);
            if(!Character.isSpaceChar(ch))
                break;
        }

        // The +1 turns the last non-space position into an exclusive end, so "ab  " stops at 1 and
        // keeps "ab".
        filteredStr = value.substring(0, index + 1);
        return filteredStr;
    }

    public static String clearSpecialChars(String value)
    {
        StringBuffer outStr = new StringBuffer();
        String filteredStr = "";
        for(int i = 0; i < value.length(); i++)
        {
            char ch = value.charAt(i);
            // Spaces, punctuation and symbols are dropped, so "a-b 1" becomes "ab1".
            if(Character.isLetterOrDigit(ch))
                outStr.append(ch);
        }

        filteredStr = outStr.toString();
        return filteredStr;
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        // Class.toString yields "class " plus the qualified name, followed by the fixed suffix.
        sb.append(getClass()).append("[no attributes]");
        return sb.toString();
    }
}
