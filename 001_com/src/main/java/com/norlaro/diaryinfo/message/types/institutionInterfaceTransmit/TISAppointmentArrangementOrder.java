/*
 * Appends an AppointmentArrangementOrder element under the root of a caller-supplied XMLDoc and
 * nests a second element of the same name inside it, which carries all the data. That inner
 * element gets the order id attribute, the kind-of-appointment code, every free appointment code,
 * the status fields, a Person block and the trouble ids. It then gets the order's text field as
 * AdditionalInformation, with the children in that fixed order. The id given to the constructor
 * only feeds the getter.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceTransmit;

import com.norlaro.diaryinfo.comlib.XMLAttribute;
import com.norlaro.diaryinfo.comlib.XMLDoc;
import com.norlaro.diaryinfo.comlib.XMLElement;
import com.norlaro.diaryinfo.exceptions.ComlibException;
import com.norlaro.diaryinfo.model.DBAppointmentArrangementOrderValue;
import com.norlaro.diaryinfo.model.DBFreeAppointmentValue;
import com.norlaro.diaryinfo.model.DBPersonArrangementDataValue;
import com.norlaro.diaryinfo.model.DBPersonValue;
import com.norlaro.diaryinfo.model.DBTroubleValue;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class TISAppointmentArrangementOrder implements Serializable {

  private static final Logger log = Logger.getLogger( TISAppointmentArrangementOrder.class );
  /**
   * Returned by the getter only. The attribute written to the XML is read from the value passed to
   * createXMLFile instead.
   */
  private Long appointmentArrangementOrderId;
  private XMLDoc doc = null;

  public TISAppointmentArrangementOrder(XMLDoc doc, Long appointmentArrangementOrderId){
    this.doc = doc;
    this.appointmentArrangementOrderId = appointmentArrangementOrderId;
  }

  /**
   * Walks the free appointment collection twice: once for the kind code and once for all codes. It
   * also calls longValue on the order, person and trouble ids, so a null collection or a null id
   * throws NullPointerException partway through the build.
   */
  public void createXMLFile(DBAppointmentArrangementOrderValue dbAppointmentArrangementOrderValue) throws ComlibException {

    XMLElement xeAppointmentArrangementOrderRoot = null;
    XMLElement xeAppointmentArrangementOrder = null;
    Long institutionId = null;
    int txnCode = 0;

    xeAppointmentArrangementOrder = doc.getRootElement().createChildElement("AppointmentArrangementOrder");
    // The outer element is a wrapper under the root. This inner element of the same name is the
    // one that receives every attribute and child below.
    xeAppointmentArrangementOrderRoot = xeAppointmentArrangementOrder.createChildElement("AppointmentArrangementOrder");

	  xeAppointmentArrangementOrderRoot.addAttribute(new XMLAttribute("AppointmentArrangementOrderId", dbAppointmentArrangementOrderValue.getAppointmentArrangementOrderId().longValue()));

	  Collection dBFreeAppointmentValueCollection = dbAppointmentArrangementOrderValue.getDBFreeAppointmentValueCollection();

    // the kind of appointment is taken from the first free appointment only
    for(Iterator it = dBFreeAppointmentValueCollection.iterator();it.hasNext();){

      DBFreeAppointmentValue dbFreeAppointmentValue = (DBFreeAppointmentValue) it.next();

      xeAppointmentArrangementOrderRoot.createChildElement("KindOfAppointmentCode", dbFreeAppointmentValue.getDBInstitutionKindOfAppointment_CoreValue().getKindOfAppointmentCode());
      break;
    }

    XMLElement xeAppointmentCodes = xeAppointmentArrangementOrderRoot.createChildElement("AppointmentCodes");

    // A fresh iterator starts again at the beginning, so the first appointment's code is included
    // too. For example, three free appointments give one KindOfAppointmentCode and three
    // AppointmentCode entries.
    for(Iterator it = dBFreeAppointmentValueCollection.iterator();it.hasNext();){

      DBFreeAppointmentValue dbFreeAppointmentValue = (DBFreeAppointmentValue) it.next();

      xeAppointmentCodes.createChildElement("AppointmentCode", dbFreeAppointmentValue.getAppointmentCode());
    }

    xeAppointmentArrangementOrderRoot.createChildElement("InformationStatus", dbAppointmentArrangementOrderValue.getInformationStatus());
    xeAppointmentArrangementOrderRoot.createChildElement("BearTheCostStatus", dbAppointmentArrangementOrderValue.getBearTheCostStatus());

    XMLElement xePerson = xeAppointmentArrangementOrderRoot.createChildElement("Person");

    // The Person block gets the id as an attribute, then the telephone fields grouped under
    // Telephone, then Birthday, then PersonName.
    DBPersonValue dbPersonValue = dbAppointmentArrangementOrderValue.getDBPersonValue();

    xePerson.addAttribute(new XMLAttribute("PersonId", dbPersonValue.getPersonId().longValue()));

    XMLElement xeTelephone = xePerson.createChildElement("Telephone");

    xeTelephone.createChildElement("TelephoneAreaCode", dbPersonValue.getTelephoneAreaCode());
    xeTelephone.createChildElement("TelephoneCode", dbPersonValue.getTelephoneCode());
    xeTelephone.createChildElement("TelephoneSuitabilityType", dbPersonValue.getTelephoneSuitabilityType());

    xePerson.createChildElement("Birthday", dbPersonValue.getBirthDay());

    XMLElement xePersonName = xePerson.createChildElement("PersonName");

    // Name parts come from the person's arrangement data object, not from the person value itself.
    DBPersonArrangementDataValue dbPersonArrangementDataValue = dbPersonValue.getDBPersonArrangementDataValue();

    xePersonName.createChildElement("Title", dbPersonArrangementDataValue.getTitle());
    xePersonName.createChildElement("AcademicDegree", dbPersonArrangementDataValue.getAcadDegree());
    xePersonName.createChildElement("FirstName", dbPersonArrangementDataValue.getFirstName());
    xePersonName.createChildElement("Name", dbPersonArrangementDataValue.getName());

    // Always written, even when there are no troubles. An empty collection leaves Troubles with no
    // TroubleId children.
    XMLElement xeTroubles = xeAppointmentArrangementOrderRoot.createChildElement("Troubles");

    Collection dBTroubleValueCollection = dbAppointmentArrangementOrderValue.getDBTroubleValueCollection();

    for(Iterator it = dBTroubleValueCollection.iterator();it.hasNext();){

      DBTroubleValue dbTroubleValue = (DBTroubleValue) it.next();

      xeTroubles.createChildElement("TroubleId", dbTroubleValue.getTroubleId().longValue());
    }

    // Written last, after Troubles, taking the order's text field as its content.
    xeAppointmentArrangementOrderRoot.createChildElement("AdditionalInformation", dbAppointmentArrangementOrderValue.getTextField());
  }

  public Long getAppointmentArrangementOrderId() {
    return appointmentArrangementOrderId;
  }
}
