package com.norlaro.diaryinfo.message;

import com.norlaro.diaryinfo.interfaces.DBAdditionalTelephoneNumberLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPack_DBKindOfAppLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppReqOrderPackageLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementOrderLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentArrangementPathLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRememberingLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentRequestOrderLocalHome;
import com.norlaro.diaryinfo.interfaces.DBAppointmentShiftLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCompanyDepartmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBCountryLocalHome;
import com.norlaro.diaryinfo.interfaces.DBFreeAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoChannelLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInfoTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionAccountLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionClientLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionEmployeeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionErrorLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentClosementLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionKindOfAppointmentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionRoundInfoLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionSubscriptionLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleAdviceLocalHome;
import com.norlaro.diaryinfo.interfaces.DBInstitutionTroubleDurationLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLanguageLocalHome;
import com.norlaro.diaryinfo.interfaces.DBLoginLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonArrangementDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonInfoDataLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPersonLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPresettingLocalHome;
import com.norlaro.diaryinfo.interfaces.DBPresettingPeriodOfTimeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBSoftwareTypeLocalHome;
import com.norlaro.diaryinfo.interfaces.DBZipCodeAreaLocalHome;
import java.util.HashMap;
import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.ejb.TimedObject;
import javax.jms.MessageListener;

import org.apache.log4j.Logger;

/**
 * Message-driven bean that receives institution interface messages and also acts as a timed object.
 */
public class InstitutionInterfaceReceiverMDB
    implements MessageDrivenBean, MessageListener, TimedObject
{
    /**
     * The logger category is the Class held in the static field declared at the end of this class.
     * If that field is still null here, it is filled from class$ with the fully qualified name of
     * this class, and later reads reuse the stored Class.
     */
    private static final Logger log = Logger.getLogger(InstitutionInterfaceReceiverMDB.class$com$norlaro$diaryinfo$message$InstitutionInterfaceReceiverMDB
            == null
            ? (InstitutionInterfaceReceiverMDB.class$com$norlaro$diaryinfo$message$InstitutionInterfaceReceiverMDB = class$("com.norlaro.diaryinfo.message.InstitutionInterfaceReceiverMDB"))
            : InstitutionInterfaceReceiverMDB.class$com$norlaro$diaryinfo$message$InstitutionInterfaceReceiverMDB);
    /**
     * Per-instance, unlike the static state below. It stays null until the container passes a
     * context to this bean.
     */
    private MessageDrivenContext mdc = null;
    /**
     * Static, so every pooled instance of this bean in the same class loader reads and writes one
     * shared value rather than one per message.
     */
    private static int actualState = 0;

    /**
     * All home references are static and start as null. Any code that reads one must handle the
     * null state until it has been assigned.
     */
    private static DBAppointmentLocalHome apph = null;
    private static DBAppointmentArrangementLocalHome aah = null;
    private static DBAppointmentArrangementOrderLocalHome aaoh = null;
    private static DBAppointmentArrangementPathLocalHome aaph = null;
    private static DBAppointmentRememberingLocalHome arh = null;
    private static DBAppointmentRequestOrderLocalHome aroh = null;
    private static DBAppReqOrderPackageLocalHome aroph = null;
    private static DBAppReqOrderPack_DBKindOfAppLocalHome aropkoah = null;
    private static DBAppointmentShiftLocalHome ash = null;
    private static DBAdditionalTelephoneNumberLocalHome atnh = null;
    private static DBCompanyDepartmentLocalHome cdh = null;
    private static DBCountryLocalHome ch = null;
    private static DBFreeAppointmentLocalHome fapph = null;
    private static DBInfoChannelLocalHome ich = null;
    private static DBInfoTypeLocalHome infoth = null;
    private static DBInstitutionLocalHome ih = null;
    private static DBInstitutionAccountLocalHome iah = null;
    private static DBInstitutionClientLocalHome clienth = null;
    private static DBInstitutionEmployeeLocalHome ieh = null;
    private static DBInstitutionErrorLocalHome ierrh = null;
    private static DBInstitutionKindOfAppointmentLocalHome koah = null;
    private static DBInstitutionKindOfAppointmentClosementLocalHome koach = null;
    private static DBInstitutionRoundInfoLocalHome rih = null;
    private static DBInstitutionSubscriptionLocalHome sh = null;
    private static DBInstitutionTroubleDurationLocalHome tdh = null;
    private static DBInstitutionTroubleAdviceLocalHome tah = null;
    private static DBLanguageLocalHome lh = null;
    private static DBLoginLocalHome loginh = null;
    private static DBPaymentLocalHome payh = null;
    private static DBPersonLocalHome ph = null;
    private static DBPersonArrangementDataLocalHome aarh = null;
    private static DBPersonInfoDataLocalHome pidh = null;
    private static DBPresettingLocalHome preseth = null;
    private static DBPresettingPeriodOfTimeLocalHome presetpoth = null;
    private static DBSoftwareTypeLocalHome sth = null;
    private static DBZipCodeAreaLocalHome zcah = null;

    /**
     * These four maps start as null, so readers must check for null before use. Only lastActiveHM
     * below is created when the class initializes.
     */
    private static HashMap chm = null;
    private static HashMap lhm = null;
    private static HashMap sthm = null;
    private static HashMap payhm = null;

    /**
     * HashMap does not synchronize access. Instances that receive messages concurrently need
     * outside synchronization to share this map.
     */
    private static HashMap lastActiveHM = new HashMap();

    /**
     * Holds the Class used for the logger above. It is null until the logger initializer assigns
     * it.
     */
    static Class class$com$norlaro$diaryinfo$message$InstitutionInterfaceReceiverMDB;

}
