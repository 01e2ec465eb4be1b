/*
 * Writes a collection of countries as a CountryList element under the XML document's root, with
 * one Country element per entry holding its id, code and description as child elements. The
 * document is given to the constructor, and createXMLFile is then called with the countries.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBCountryValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISCountryList
    implements Serializable
{
    // Attribute für die Fehlerbehandlung...
    private static final Logger            log                        = Logger.getLogger(TISCountryList.class);

    private XMLDoc                         doc                        = null;

    public TISCountryList(XMLDoc doc)
    {
        this.doc = doc;
    }

    /**
     * Each element must be a DBCountryValue with a non-null id. An empty collection gives an empty
     * CountryList.
     */
    public void createXMLFile(Collection countries) throws ComlibException
    {
        DBCountryValue dbCountryValue = null;
        XMLElement countryElement = null;
        XMLElement countryListElement = doc.getRootElement().createChildElement("CountryList");

        Iterator it = countries.iterator();
        while (it.hasNext())
        {
            dbCountryValue = (DBCountryValue) it.next();

            countryElement = countryListElement.createChildElement("Country");
            countryElement.createChildElement("CountryId", dbCountryValue.getCountryId().longValue());
            countryElement.createChildElement("CountryCode", dbCountryValue.getCountryCode());
            countryElement.createChildElement("CountryDescription", dbCountryValue
                .getCountryDescription());
        }
    }
}
