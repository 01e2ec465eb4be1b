/*
 * Struts action methods that let the logged-in user create, edit and delete an appointment request
 * order and its periods of time (day in week, start, end), keeping the order being edited in the
 * HTTP session between requests. show either loads an existing order, after checking it belongs to
 * the session user, or builds a new one. It stores that order, a map of its periods keyed by
 * period id and a period id counter in the session; every later method reads those attributes
 * back, so show must run first. savePeriodOfTime and deletePeriodOfTime change periods only in
 * memory, while save, saveStandardPeriodOfTimes and delete pass data to the manager beans. Every
 * method turns any exception into the "error" forward with a message.
 */
package com.norlaro.diaryinfo.web.action;

import com.norlaro.diaryinfo.interfaces.DiaryinfoManagerLocal;
import com.norlaro.diaryinfo.interfaces.InformationManagerLocal;
import com.norlaro.diaryinfo.model.DBAppReqOrderPeriodOfTimeValue;
import com.norlaro.diaryinfo.model.DBAppointmentRequestOrderValue;
import com.norlaro.diaryinfo.model.DBInstitutionEmployee_CoreValue;
import com.norlaro.diaryinfo.model.DBInstitutionKindOfAppointment_CoreValue;
import com.norlaro.diaryinfo.util.PeriodOfTimeValueComparator;
import com.norlaro.diaryinfo.util.TimeHolder;

import java.sql.Date;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Shares state through the session keys "appointmentRequestOrderValue",
 * "appReqOrderPeriodOfTimeValueHashMap", "actualPeriodOfTimeId", "InstitutionID" and "mode".
 * "mode" is set to "newItem" by show, "updateItem" by showUpdateMode and "deleteItem" by
 * deletePeriodOfTime, and it steers what showUpdateMode and save do.
 */
public class AppointmentRequestOrderAction extends BaseAction {
  
  
  private static final Logger
    log = Logger.getLogger(AppointmentRequestOrderAction.class);
  
  /**
   * Prepares the form and the session for editing one order. With no order id in the form a fresh
   * order is built from the request's trouble ids; otherwise the stored order is loaded. Any
   * failure, including the ownership check, ends in the "error" forward.
   */
  public ActionForward show(ActionMapping mapping,
                            ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response) {
    try {
      log.info("show appointment request order  ");
      HttpSession session = request.getSession();
      
      AppointmentRequestOrderForm frm = (AppointmentRequestOrderForm)form;
      
      InformationManagerLocal 
        informationManagerLocal = getInformationManagerLocal();
      
      DiaryinfoManagerLocal diaryinfoManagerLocal =
         getDiaryinfoManagerLocal();
      
     
      
      String startDate = null;
      
      String period = null;
      
      DBAppointmentRequestOrderValue appointmentRequestOrderValue =
        null;
 
      Long institutionId = null;
      
      Long[] trIds = null;
      
      Collection kindOfAppointmentValues = null;
      
      
      // A null id is the only thing that selects the new-order branch; an id that does not exist
      // fails inside the manager call and lands in the catch block.
      Long appointmentRequestOrderId = frm.getAppointmentRequestOrderId();
      
      /*
       Ohne Id wird eine neue Terminierungsbestellung angelegt,
       sonst wird die bestehende geladen.
       */
      if (appointmentRequestOrderId == null) {
        
        Long personId = (Long)session.getAttribute("userId");
      
        institutionId = frm.getInstitutionId();
        
        log.info("*********************  INSTITUTIONPERSONID_KEY personId ******" + personId);
        // Trouble ids for a new order come from the request, then are replaced from the built
        // order's trouble collection so later steps use what the order actually holds.
        trIds = getTroubleIds(request);
        log.info("*********************  trIds ******" + trIds);
         
        kindOfAppointmentValues =
          informationManagerLocal.getInstitutionKindOfAppointmentValues(institutionId, trIds);
        
        appointmentRequestOrderValue =
          informationManagerLocal.getNewAppointmentRequestOrderValue(personId, trIds,
                                                                     kindOfAppointmentValues);
        trIds = diaryinfoManagerLocal.getTroubleIds(appointmentRequestOrderValue.getDBTrouble_CoreValueCollection());
        // A new order takes its start date and period as strings already held in the session,
        // while a stored order formats its own values with the session locale below.
        startDate = (String)session.getAttribute("startDate");
        period = (String)session.getAttribute("period");
        
        
      
        log.info("*********************  trIds ******" + trIds);
      }
      /*
        update mode
       */
      else {
        appointmentRequestOrderValue =
          informationManagerLocal.getAppointmentRequestOrderValue(appointmentRequestOrderId);
        // Compares the order's owner with the session "userId"; a missing userId never equals the
        // owner, so it also throws and the caller gets the error page.
        if (!appointmentRequestOrderValue.getDBPersonValue().getPersonId().equals(session.getAttribute("userId")))
          throw new IllegalArgumentException("appointment request order not of the user");
        trIds = diaryinfoManagerLocal.getTroubleIds(appointmentRequestOrderValue.getDBTrouble_CoreValueCollection());
        // Writes the stored order's trouble ids back to the request, so later reads of trouble ids
        // for this request see the order's own set.
        setTroubleIds(trIds, request);
        
        log.info("*********************  INSTITUTIONPERSONID_KEY appointmentRequestOrderId=******" + appointmentRequestOrderId);
        // The institution is taken from the order's kind of appointment, because a stored order
        // has no institution id in the form.
        institutionId =
          appointmentRequestOrderValue.getDBInstitutionKindOfAppointment_CoreValue().
           getDBInstitution_CoreValue().getInstitutionId();
        kindOfAppointmentValues =
          informationManagerLocal.getInstitutionKindOfAppointmentValues(institutionId, trIds);
        startDate =
          getDateAsString(appointmentRequestOrderValue.getStartDate(), 
                          (Locale)session.getAttribute("Locale"));
        
        period =
         appointmentRequestOrderValue.getRequestPeriodOfTime();
      }
      
      DBAppReqOrderPeriodOfTimeValue[] appReqOrderPeriodOfTimeValues =
        appointmentRequestOrderValue.getDBAppReqOrderPeriodOfTimeValues();
      
      // Indexes the order's periods by their period id; savePeriodOfTime, deletePeriodOfTime and
      // showUpdateMode fetch periods from this map rather than from the order.
      int l = appReqOrderPeriodOfTimeValues.length;
      HashMap appReqOrderPeriodOfTimeValueHashMap = new HashMap();
      
      for (int i = 0; i < l; i++) {
        DBAppReqOrderPeriodOfTimeValue dbAppReqOrderPeriodOfTimeValue =
          appReqOrderPeriodOfTimeValues[i];
        appReqOrderPeriodOfTimeValueHashMap.put(dbAppReqOrderPeriodOfTimeValue.getAppReqOrderPeriodOfTimeId(), dbAppReqOrderPeriodOfTimeValue);
       
      }
      // Seeds the counter that savePeriodOfTime increments to number new periods. A new order with
      // 3 periods starts at 3, so its next period gets id 4; a stored order starts at 0, so its
      // first added period gets id 1.
      long actualPeriodOfTimeId = l;
      if (appointmentRequestOrderId != null)
        actualPeriodOfTimeId = 0;
        
      session.setAttribute("actualPeriodOfTimeId", new Long(actualPeriodOfTimeId));
      session.setAttribute("appReqOrderPeriodOfTimeValueHashMap", 
                           appReqOrderPeriodOfTimeValueHashMap);
      
      
      log.info("*********************  INSTITUTIONPERSONID_KEY******");
      // Stored for showUpdateMode, which reads the institution from here instead of recomputing
      // it.
      session.setAttribute("InstitutionID",institutionId);
      session.setAttribute("ArrangementRequestOrderID", appointmentRequestOrderValue.
                           getAppointmentRequestOrderId());
      // The session copy is the working object: every later action mutates or persists this same
      // instance.
      session.setAttribute("appointmentRequestOrderValue",appointmentRequestOrderValue);
      
      log.info("*********************  INSTITUTIONPERSONID_KEY******");
      log.info("*********************  INSTITUTIONPERSONID_KEY******");
      
      // Reset runs before the setters so the form only carries the values chosen here.
      frm.reset(mapping, request);
      
      log.info("*********************  INSTITUTIONPERSONID_KEY******");
      frm.setKindOfAppointmentValues(kindOfAppointmentValues);
      DBInstitutionKindOfAppointment_CoreValue
      dbInstitutionKindOfAppointment_CoreValue = 
        appointmentRequestOrderValue.getDBInstitutionKindOfAppointment_CoreValue();
      log.info("*********************  INSTITUTIONPERSONID_KEY******");
      frm.setInstitutionKindOfAppointmentId(dbInstitutionKindOfAppointment_CoreValue.
                                         getInstitutionKindOfAppointmentId());
      
      log.info("*********************  INSTITUTIONPERSONID_KEY******");
      frm.setTimeBeforeAppointment(appointmentRequestOrderValue.getTimeBeforeAppointment());
    
      log.info("*********************  INSTITUTIONPERSONID_KEY******");
      frm.setStartDate(startDate);
      frm.setPeriod(period);
      DBInstitutionEmployee_CoreValue
        dbinstitutionEmployee_CoreValue = appointmentRequestOrderValue.getDBInstitutionEmployee_CoreValue();
      // The employee is optional; without one the form's employee id is left as reset set it.
      if (dbinstitutionEmployee_CoreValue != null)
        frm.setInstitutionEmployeeId(dbinstitutionEmployee_CoreValue.getInstitutionEmployeeId());
      
      log.info("*********************  INSTITUTIONPERSONID_KEY******");
      frm.setTextField(appointmentRequestOrderValue.getTextField());
      log.info("*********************  INSTITUTIONPERSONID_KEY******");
      
      frm.setInstitution_CoreValue(diaryinfoManagerLocal.getInstitution_CoreValue(
                                    institutionId));
      // "newItem" makes the next showUpdateMode skip loading a single period and makes save only
      // adjust the order without persisting.
      session.setAttribute("mode","newItem");
      frm.setMode("newItem");
      return mapping.findForward("success");
    }
    catch (Exception e) {
      // Every failure, whether a missing session value, a manager exception or a foreign order, is
      // logged and shown as the same generic message.
      log.info(e);
      request.setAttribute("message", this.getString("no values available"));
        return mapping.findForward("error");
      
    }
  }
  
  /**
   * Refills the form from the session order for the period list page: employees for the chosen
   * kind of appointment, kinds for the institution, the periods sorted, and, outside "newItem"
   * mode, the fields of the period whose id the form posted.
   */
  public ActionForward showUpdateMode(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response) {
    try {
      log.info("show update appointment request order timeArea list()");
      HttpSession session = request.getSession();
      
      AppointmentRequestOrderForm frm = (AppointmentRequestOrderForm)form;
      
      InformationManagerLocal 
        informationManagerLocal = getInformationManagerLocal();
      
      DiaryinfoManagerLocal diaryinfoManagerLocal =
         getDiaryinfoManagerLocal();
      
      // Relies on show having stored the order; without it the next line throws and the error
      // forward is used.
      DBAppointmentRequestOrderValue appointmentRequestOrderValue =
        (DBAppointmentRequestOrderValue)session.getAttribute("appointmentRequestOrderValue");
 
      frm.getDayInWeekId();
      
      DBInstitutionKindOfAppointment_CoreValue
      dbInstitutionKindOfAppointment_CoreValue = 
        appointmentRequestOrderValue.getDBInstitutionKindOfAppointment_CoreValue();
      
      // Kinds of appointment are looked up with the trouble ids from the current request, together
      // with the institution stored by show.
      Long[] trIds = getTroubleIds(request);
      log.info("********************* trIds =******" + trIds);
      
      /*
       Behandlungen
       */
      log.info("********************* DBTrouble_CoreValueCollection =******" +
               appointmentRequestOrderValue.getDBTrouble_CoreValueCollection());
      Long institutionId =
        (Long)session.getAttribute("InstitutionID");
      log.info("************************* in timeArea list***" + institutionId);
      /*
       Beherrschte Behandlungsarten
       */
      
      
      Collection employeeValues =
        informationManagerLocal.getInstitutionKindOfAppointmentEmployeeValues(
          dbInstitutionKindOfAppointment_CoreValue.getInstitutionKindOfAppointmentId());
      
      log.info("************************* in timeArea list***");
      Collection kindOfAppointmentValues = informationManagerLocal.getInstitutionKindOfAppointmentValues(institutionId, trIds);
      log.info("************************* in timeArea list after***");
      DBAppReqOrderPeriodOfTimeValue   aropotv = null;
      
      String operation = (String)session.getAttribute("mode");
      /*
       Setze aktuelle PeriodOfTime wenn nicht Neuanlage
       */
      Long appointmentRequestOrderPeriodOfTimeId =
        frm.getAppReqOrderPeriodOfTimeId();
      
       // The posted period id is read before reset so it is still known when the single period is
       // looked up below.
       frm.reset(mapping, request);
       
       // Right after show the mode is "newItem", so no single period is loaded; after an update or
       // a delete the mode differs and the selected period is shown.
       if (operation != null && !operation.equals("newItem")) {
         log.info("************************* in timeArea list after***");
        
         log.info("************************* in timeArea list after***");
       
         // Id 0 means no existing period is selected, so the start, end and day fields stay as
         // reset left them.
         if (appointmentRequestOrderPeriodOfTimeId.longValue() != 0) {
           HashMap appReqOrderPeriodOfTimeHashMap = (HashMap)session.getAttribute("appReqOrderPeriodOfTimeValueHashMap");
           
           log.info("************************* appointmentRequestOrderPeriodOfTimeId***" + appointmentRequestOrderPeriodOfTimeId);
           // Looks up the period in the session map built by show and extended by
           // savePeriodOfTime; an unknown id yields null and the following getters throw.
           aropotv = (DBAppReqOrderPeriodOfTimeValue)appReqOrderPeriodOfTimeHashMap.
                      get(appointmentRequestOrderPeriodOfTimeId);
           
           log.info("************************* in timeArea list after***");
           frm.setStartTH(new TimeHolder(aropotv.getStart().getTime()));
           log.info("************************* in timeArea list after aropotv.getStart()***" + aropotv.getStart());
           frm.setEndTH(new TimeHolder(aropotv.getEnd().getTime()));
           log.info("************************* in timeArea list after aropotv.getEnd()***" + aropotv.getEnd());
           frm.setDayInWeekId(new Integer(aropotv.getDayInWeekId()).toString());
           log.info("************************* in timeArea list after diwid ***" + aropotv.getDayInWeekId());
           frm.setAppReqOrderPeriodOfTimeId(aropotv.getAppReqOrderPeriodOfTimeId());
           
           log.info("************************* in timeArea list afteraropotv.getAppReqOrderPeriodOfTimeId()***" + aropotv.getAppReqOrderPeriodOfTimeId());
           
           
         }
       }
      /* 
         InstitutionKindOfAppointment Benutzername und Bezeichnung
       */
      
      dbInstitutionKindOfAppointment_CoreValue = 
        appointmentRequestOrderValue.getDBInstitutionKindOfAppointment_CoreValue();
      log.info("*********************  INSTITUTIONPERSONID_KEY******");
      frm.setInstitutionKindOfAppointmentId(dbInstitutionKindOfAppointment_CoreValue.
                                         getInstitutionKindOfAppointmentId());
      
      frm.setTimeBeforeAppointment(appointmentRequestOrderValue.getTimeBeforeAppointment());
     
      frm.setStartDate(getDateAsString(appointmentRequestOrderValue.getStartDate(), 
                          (Locale)session.getAttribute("Locale")));
      frm.setPeriod(appointmentRequestOrderValue.getRequestPeriodOfTime());
      DBInstitutionEmployee_CoreValue
        dbinstitutionEmployee_CoreValue = appointmentRequestOrderValue.getDBInstitutionEmployee_CoreValue();
      if (dbinstitutionEmployee_CoreValue != null)
        frm.setInstitutionEmployeeId(dbinstitutionEmployee_CoreValue.getInstitutionEmployeeId());
      
     
      frm.setTextField(appointmentRequestOrderValue.getTextField());
      
     frm.setInstitution_CoreValue(diaryinfoManagerLocal.getInstitution_CoreValue(institutionId));
      
      
      log.info("************************* in timeArea list mm***");
      frm.setEmployeeValues(employeeValues);
      log.info("************************* in timeArea list employeeValues***" + employeeValues);
      /*
       InstitutionKindOfAppointment Liste
       */
      frm.setKindOfAppointmentValues(kindOfAppointmentValues);
      log.info("************************* in timeArea list kindOfAppointmentValues***"+ kindOfAppointmentValues);
      
      /*
       Sortiere die Einträge
       */
      PeriodOfTimeValueComparator comparator =
        new PeriodOfTimeValueComparator();
      // The comparator fixes the display order; periods it compares as equal are kept once,
      // because a TreeSet drops elements whose comparison result is 0.
      SortedSet sortedSet = new TreeSet(comparator);
      
      sortedSet.addAll(appointmentRequestOrderValue.getDBAppReqOrderPeriodOfTimeValueCollection());
      frm.setAppReqOrderPeriodOfTimeValues(sortedSet);
      log.info("************************* appointmentRequestOrderPeriodOfTimeId***" + appointmentRequestOrderPeriodOfTimeId);
    
      
      // Switching to "updateItem" makes a later save persist the order and makes the next
      // showUpdateMode load the selected period.
      session.setAttribute("mode", "updateItem");
      frm.setMode("updateItem");
      log.info("************************* in timeArea list***");
      return mapping.findForward("success");
      
    }  catch (Exception e) {
      log.info(e);
      request.setAttribute("message", this.getString("no values available"));
      return mapping.findForward("error");
      
    }
  }

  
  /**
   * Copies the form's general fields into the session order. In "newItem" mode it only adjusts the
   * kind of appointment and returns "saveSuccess". In any other mode it sets or clears the
   * employee, persists the order and returns "savePeriodsOfTimeSuccess".
   */
  public ActionForward save(ActionMapping mapping,
                            ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response) {
    
    
    try {
      log.info("save appointment request order  ()");
      
      HttpSession session = request.getSession();
      
      
      
      String operation = (String)session.getAttribute("mode");
      
      Long personId =
        (Long)session.getAttribute("userId");
      
      
      AppointmentRequestOrderForm frm = (AppointmentRequestOrderForm)form;
      
      getCustomerManagerLocal();
      
      InformationManagerLocal 
        informationManagerLocal = getInformationManagerLocal();
      
      
      DiaryinfoManagerLocal 
        diaryinfoManagerLocal = getDiaryinfoManagerLocal();
      
      DBAppointmentRequestOrderValue appointmentRequestOrderValue =
         
       (DBAppointmentRequestOrderValue)session.getAttribute("appointmentRequestOrderValue");
      
      appointmentRequestOrderValue.setTimeBeforeAppointment(frm.getTimeBeforeAppointment());
      appointmentRequestOrderValue.setTextField(frm.getTextField());
      
      // The start date string is parsed with the session locale, the same locale show used to
      // format it.
      appointmentRequestOrderValue.setStartDate(getStringAsDate(frm.getStartDate(),
                                                                (Locale)session.getAttribute("Locale")));
      
      appointmentRequestOrderValue.setRequestPeriodOfTime(frm.getPeriod());
      log.info("************************* save employeeval***" + appointmentRequestOrderValue.getDBInstitutionEmployee_CoreValue());
      log.info("************************* save koaval***" + appointmentRequestOrderValue.getDBInstitutionKindOfAppointment_CoreValue());
      log.info("************************* save personval***" + appointmentRequestOrderValue.getDBPersonValue());
      log.info("************************* save institutionval***" + appointmentRequestOrderValue.getDBInstitution_CoreValue());
      
      DBInstitutionKindOfAppointment_CoreValue dbInstitutionKindOfAppointment_CoreValue =
        appointmentRequestOrderValue.getDBInstitutionKindOfAppointment_CoreValue();
      
      DBInstitutionEmployee_CoreValue
        dbInstitutionEmployee_CoreValue = appointmentRequestOrderValue.getDBInstitutionEmployee_CoreValue();
      
     
      
      /*
       new mode before saving - update of appointmentRequestOrderValue;
      
       */
      if ("newItem".equals(operation)) {
        log.info("frm.getInstitutionKindOfAppointmentId()" + frm.getInstitutionKindOfAppointmentId());
        
        Long kindOfAppointmentId = frm.getInstitutionKindOfAppointmentId();
        // A new kind of appointment clears the employee, since the employee was chosen for the
        // previous kind. The id is written into the order's existing kind object rather than
        // replacing that object.
        if ((kindOfAppointmentId != null) && 
            !kindOfAppointmentId.equals(dbInstitutionKindOfAppointment_CoreValue.
             getInstitutionKindOfAppointmentId())) {
         
          appointmentRequestOrderValue.setDBInstitutionEmployee_CoreValue(null);
          dbInstitutionKindOfAppointment_CoreValue.
            setInstitutionKindOfAppointmentId(frm.getInstitutionKindOfAppointmentId());
        }
        /*
          Bei Neuanlage wird hier nicht gespeichert, nur die appointmentRequestOrderValue korrigiert.
         */
        return mapping.findForward("saveSuccess");
      }
      else {
        Long employeeId =
          frm.getInstitutionEmployeeId();
        log.info("ieId" + employeeId);
        // A posted employee id creates the employee object on first use and otherwise overwrites
        // its id; a null id removes the employee from the order.
        if (employeeId != null) {
          if (dbInstitutionEmployee_CoreValue == null) {
            dbInstitutionEmployee_CoreValue = 
              new DBInstitutionEmployee_CoreValue();
            appointmentRequestOrderValue.setDBInstitutionEmployee_CoreValue(dbInstitutionEmployee_CoreValue);
          } 
          dbInstitutionEmployee_CoreValue.setInstitutionEmployeeId(frm.getInstitutionEmployeeId());
         
        }
        else {
          
          appointmentRequestOrderValue.setDBInstitutionEmployee_CoreValue(null);
        }
        
      }
      log.info("************************* save pat ret***");
      
    
      
      
  
     
      // Only this call persists; the period changes made by savePeriodOfTime and
      // deletePeriodOfTime reach storage through it, with the whole order as it stands in the
      // session.
      informationManagerLocal.setAppointmentRequestOrder(appointmentRequestOrderValue);
      log.info("************************* arov***"+appointmentRequestOrderValue);
      return mapping.findForward("savePeriodsOfTimeSuccess");
    }
    catch (Exception e) {
      log.info(e);
      request.setAttribute("message", this.getString("no values available"));
        return mapping.findForward("error");
    }
  }
  
  /**
   * Passes the session order's current periods, under the session user's id, to the diaryinfo
   * manager's setStandardPeriodOfTimes; the order itself is not saved here.
   */
  public ActionForward saveStandardPeriodOfTimes(ActionMapping mapping,
                            ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response) {
    
    
    try {
      log.info("save standard periods of time ()");
      
      HttpSession session = request.getSession();
      log.info("************************* ssetStandardPeriodOfTimes***");
      
      Long personId =
        (Long)session.getAttribute("userId");
      log.info("************************* ssetStandardPeriodOfTimes***");
      
      AppointmentRequestOrderForm frm = (AppointmentRequestOrderForm)form;
      
      DBAppointmentRequestOrderValue appointmentRequestOrderValue =
         
       (DBAppointmentRequestOrderValue)session.getAttribute("appointmentRequestOrderValue");
      
     
      DiaryinfoManagerLocal 
        diaryinfoManagerLocal = getDiaryinfoManagerLocal();
      log.info("************************* ssetStandardPeriodOfTimes***");
      
      /*
       Setze Areas und Periods
       */
      log.info("************************* arov***"+appointmentRequestOrderValue);
      log.info("************************* arov...***"+appointmentRequestOrderValue.getDBAppReqOrderPeriodOfTimeValueCollection());
      diaryinfoManagerLocal.setStandardPeriodOfTimes(personId,
                                                     appointmentRequestOrderValue.getDBAppReqOrderPeriodOfTimeValueCollection());
      
      return mapping.findForward("saveSuccess");
     
    }
    catch (Exception e) {
      log.info(e);
      request.setAttribute("message", this.getString("no values available"));
        return mapping.findForward("error");
    }
  }
    /**
     * Deletes the order identified by the form or, failing that, by the session order, after
     * checking that it belongs to the session user.
     */
    public ActionForward delete(ActionMapping mapping,
                           ActionForm form,
                           HttpServletRequest request,
                           HttpServletResponse response) {
      
      
    try {
      log.info("delete appointment request order  ()");
      
      HttpSession session = request.getSession();
     
      
      Long personId =
        (Long)session.getAttribute("userId");
      
      
      AppointmentRequestOrderForm frm = (AppointmentRequestOrderForm)form;
      
      DBAppointmentRequestOrderValue appointmentRequestOrderValue =
         
       (DBAppointmentRequestOrderValue)session.getAttribute("appointmentRequestOrderValue");
      
      
      
      Long appointmentRequestOrderId = frm.getAppointmentRequestOrderId();
      // The form id wins; the session order's id is the fallback. If both are null, longValue
      // throws and the error forward is used.
      if (appointmentRequestOrderId == null)
       appointmentRequestOrderId = appointmentRequestOrderValue.getAppointmentRequestOrderId();
      /*
       * Nur bei bereits geschriebener Arrangementbestellung
       */
      if (appointmentRequestOrderId.longValue() != 0) {
      // An id of 0 skips this block, so an order that was never stored is not deleted and the
      // method still forwards "deleteSuccess".
      InformationManagerLocal informationManagerLocal =
       getInformationManagerLocal();
      
      // Ownership is checked on a freshly loaded copy, not on the session order, so it uses the
      // stored owner.
      if (!informationManagerLocal.getAppointmentRequestOrderValue(appointmentRequestOrderId).
           getDBPersonValue().getPersonId().equals(personId))
        throw new IllegalArgumentException("appointment request order not of the user");
      informationManagerLocal.deleteAppointmentRequestOrder(appointmentRequestOrderId);
      }
      return mapping.findForward("deleteSuccess");
      
    }
    catch (Exception e) {
      log.info(e);
      request.setAttribute("message", this.getString("no values available"));
        return mapping.findForward("error");
    }
  }
  
    
    
  
  /**
   * Creates or edits one period in memory from the form's day and start and end times. A period id
   * of 0 creates a new period numbered from the session counter; any other id edits the period
   * found in the session map.
   */
  public ActionForward savePeriodOfTime(ActionMapping mapping,
                          ActionForm form,
                          HttpServletRequest request,
                          HttpServletResponse response) {
    
    
    try {
      log.info("save appointment request order period of time()");
    
      HttpSession session = request.getSession();
      
      Long personId =
        (Long)session.getAttribute("userId");
      
      
      AppointmentRequestOrderForm frm = (AppointmentRequestOrderForm)form;
      
      InformationManagerLocal informationManagerLocal =
       getInformationManagerLocal();
      log.info("************************* save appointment request order period of time()***");
      DBAppointmentRequestOrderValue appointmentRequestOrderValue =
          
        (DBAppointmentRequestOrderValue)session.getAttribute("appointmentRequestOrderValue");  
        
       
      Long appointmentRequestOrderId =
          appointmentRequestOrderValue.getAppointmentRequestOrderId();
      
     
      
      Long appReqOrderPeriodOfTimeId=frm.getAppReqOrderPeriodOfTimeId();
      // For a new period this object is used as is; for an existing id it is replaced by the map's
      // instance, so the setters below change that shared object directly.
      DBAppReqOrderPeriodOfTimeValue dbAppReqOrderPeriodOfTimeValue =
        new DBAppReqOrderPeriodOfTimeValue();
      
      // A null period id makes longValue throw, so the error forward is used.
      if (appReqOrderPeriodOfTimeId.longValue() != 0) {
        log.info("************************* save appointment request order period of time()appReqOrderPeriodOfTimeId = ***" + appReqOrderPeriodOfTimeId);
        HashMap appReqOrderPeriodOfTimeHashMap = (HashMap)session.getAttribute("appReqOrderPeriodOfTimeValueHashMap");  
        
        log.info("************************* save appointment request order period of time()appReqOrderPeriodOfTimeId = ***" + appReqOrderPeriodOfTimeId);
        dbAppReqOrderPeriodOfTimeValue= 
        (DBAppReqOrderPeriodOfTimeValue)appReqOrderPeriodOfTimeHashMap.get(appReqOrderPeriodOfTimeId);
        log.info("************************* save appointment request order period of time()appReqOrderPeriodOfTimeId = ***" + appReqOrderPeriodOfTimeId);
      }
      
      dbAppReqOrderPeriodOfTimeValue.setDayInWeekId(frm.getDayInWeekId());
      
      
      TimeHolder starth = frm.getStartTH();
      log.info("************************* th = ***" + starth);
      // Start and end are stored as java.sql.Date values built from the TimeHolder's milliseconds.
      dbAppReqOrderPeriodOfTimeValue.setStart(new Date(starth.getTimeInMillis()));
       log.info("************************* save appointment request order period of time()appReqOrderPeriodOfTimeId = ***" + appReqOrderPeriodOfTimeId);
      TimeHolder endth = frm.getEndTH();
      log.info("************************* th = ***" + endth);
      dbAppReqOrderPeriodOfTimeValue.setEnd(new Date(endth.getTimeInMillis()));
      
      
      log.info("************************* appointmentRequestOrderId***" + appointmentRequestOrderId);
      Long actPeriodOfTimeId =
        (Long)session.getAttribute("actualPeriodOfTimeId");
          
      /*
       falls area neu angelegt wird
       */
      if (appReqOrderPeriodOfTimeId.longValue() == 0) {
        // The counter is incremented and written back before use, so two new periods in one
        // session get distinct ids: counter 4 gives 5, then 6.
        actPeriodOfTimeId = new Long(actPeriodOfTimeId.longValue()+1);
        dbAppReqOrderPeriodOfTimeValue.setAppReqOrderPeriodOfTimeId(actPeriodOfTimeId);
        session.setAttribute("actualPeriodOfTimeId",actPeriodOfTimeId);
        // A new period is added both to the order and to the session map, so later edits, deletes
        // and showUpdateMode can find it by its id.
        appointmentRequestOrderValue.addDBAppReqOrderPeriodOfTimeValue(dbAppReqOrderPeriodOfTimeValue);
        ((HashMap)session.getAttribute("appReqOrderPeriodOfTimeValueHashMap")).put(actPeriodOfTimeId, dbAppReqOrderPeriodOfTimeValue);
      }
      /*
       falls vorhandener Area geändert wird
       */
      else if (appReqOrderPeriodOfTimeId.compareTo(actPeriodOfTimeId) > 0) {
        // The order's update method is called only for ids above the counter, for example id 7
        // when the counter is 4. Ids at or below it rely on the in-place changes made above to the
        // map's object.
        appointmentRequestOrderValue.updateDBAppReqOrderPeriodOfTimeValue(dbAppReqOrderPeriodOfTimeValue);
      }
      return mapping.findForward("saveSuccess");
    }
    catch (Exception e) {
      log.info(e);
      request.setAttribute("message", this.getString("no values available"));
        return mapping.findForward("error");
    }
  }
  
  /**
   * Removes the posted period from the session order; the change is stored only by a later save.
   */
  public ActionForward deletePeriodOfTime(ActionMapping mapping,
                          ActionForm form,
                          HttpServletRequest request,
                          HttpServletResponse response) {
    
    
    try {
      log.info("delete pending appointment period of time ()");
      
      HttpSession session = request.getSession();
      
      Long personId =
        (Long)session.getAttribute("userId");
      
      
      AppointmentRequestOrderForm frm = (AppointmentRequestOrderForm)form;
      
      DBAppointmentRequestOrderValue appointmentRequestOrderValue =
       
      (DBAppointmentRequestOrderValue)session.getAttribute("appointmentRequestOrderValue");
      
      Long appReqOrderPeriodOfTimeId = frm.getAppReqOrderPeriodOfTimeId();
      // The period is found through the session map, so only ids placed there by show or
      // savePeriodOfTime can be removed.
      HashMap appReqOrderPeriodOfTimeValueHashMap =
        (HashMap)session.getAttribute("appReqOrderPeriodOfTimeValueHashMap");
      DBAppReqOrderPeriodOfTimeValue
        dbAppReqOrderPeriodOfTimeValue =
          (DBAppReqOrderPeriodOfTimeValue)appReqOrderPeriodOfTimeValueHashMap.get(appReqOrderPeriodOfTimeId);
      // The map entry is left in place, so the removed period can still be looked up by its id.
      appointmentRequestOrderValue.removeDBAppReqOrderPeriodOfTimeValue(dbAppReqOrderPeriodOfTimeValue);
      // "deleteItem" is neither "newItem" nor "updateItem": the next save persists the order, and
      // showUpdateMode still loads the selected period.
      session.setAttribute("mode", "deleteItem");
      
      return mapping.findForward("saveSuccess");
    }
     
    catch (Exception e) {
      log.info(e);
      request.setAttribute("message", this.getString("no values available"));
        return mapping.findForward("error");
    }
  }
  
  
}
