package com.norlaro.diaryinfo.comlib;

import com.norlaro.diaryinfo.exceptions.ComlibException;

import java.sql.Time;
import java.util.Date;

/**
 * Comlib API.
 */
public class Comlib {

    static {
        // The library is loaded once, when the class is initialized. If it cannot be found, the
        // first use of Comlib throws UnsatisfiedLinkError. That also breaks ReceiveData and
        // SendData, because they call these natives through Comlib.
        System.loadLibrary("termininfo");
    }

    /**
     * The native calls return these codes. ExceptionThrower classifies codes by their last digit.
     * RET_ERROR gives -1 % 10 = -1 in Java, so it ends up as an UndefinedException.
     */
    public final static int RET_OK = 0;
    public final static int RET_ERROR = -1;

    /**
     * Static initializers run in textual order, so the library is already loaded when this shared
     * instance is created.
     */
    private final static Comlib cl_instance = new Comlib();

    // JNI method prototypes of the termininfo library
    private static native int JTI_InitTerminInfo(String sComLibPath, String sSendDir, String sReceiveDir, NativeReturnValues retVal);

    private static native int JTI_DeInitTerminInfo();

    private static native int JTI_IsInitialized();

    private static native int JTI_SetInstitutionId(long institutionID);

    private static native String JTI_GetVersionNumber();

    private static native String JTI_GetSendDir();

    private static native String JTI_GetReceiveDir();

    private static native int JTI_GetComLibErrorText(NativeReturnValues retVal);

    protected static native void JTI_Flush();

    private static native void JTI_ResyncOtherSide(String otherSideTransportAddress, long institutionIDofRequest, long institutionIDofAPI);

    private static native void JTI_ResyncRequest(String myTransportAddress, long myInstitutionID, long institutionIDofAPI);

    private static native int JTI_HasReceiveData();

    private static native int JTI_GetReceiveData(ReceiveHelper recHelper);

    /**
     * The protected natives are used by other classes in this package through
     * Comlib.getInstance(). Because they are static, all callers share one native state whichever
     * instance they go through.
     */
    protected static native int JTI_GetReceiveDataDocumentCount(int handle, NativeReturnValues retVal);

    protected static native int JTI_GetReceiveDataDocumentAt(int handle, int index, ReceiveHelper dataHelper);

    protected static native int JTI_FreeReceiveData(int iReceiveHandle, NativeReturnValues retVal);

    /**
     * containsVolatileData is passed as an int: SendData sends 1 for volatile and 0 otherwise.
     */
    protected static native int JTI_Init_Send(long receiverRegionId, String senderTransportAddress, long senderLocalClientID, int containsVolatileData,
            NativeReturnValues retval);

    protected static native int JTI_Init_SendSpecial(long ReqTelegramRegId, long ReqTelegramId, String ReqSenderTransportAddress, long ReqSenderInstitutionID,
            long ReqSenderLocalClientID, int containsVolatileData, NativeReturnValues retVal);

    protected static native int JTI_AddXMLDocument(int hReceiver, String sFileName, NativeReturnValues retval);

    protected static native int JTI_AddXMLDocumentFromString(int hReceiver, String sString, NativeReturnValues retval);

    protected static native int JTI_Validate(int iSendHandle, NativeReturnValues retVal);

    protected static native int JTI_Send(int iSendHandle, NativeReturnValues retVal);

    protected static native int JTI_DeInit(int iSendHandle, NativeReturnValues retVal);

    protected static native int JTI_Init_Answer(int dataHandle, int containsVolatileData, NativeReturnValues retval);

    protected static native int JTI_GetTelegramId(int iHandle, NativeReturnValues retVal);

    protected static native int JTI_GetTxnCode(int iHandle, NativeReturnValues retVal);

    protected static native int JTI_GetSenderInstitutionID(int iHandle, NativeReturnValues retVal);

    protected static native int JTI_GetReceiverInstitutionID(int iHandle, NativeReturnValues retVal);

    protected static native int JTI_GetSenderLocalClientID(int iHandle, NativeReturnValues retVal);

    protected static native int JTI_GetReceiverLocalClientID(int iHandle, NativeReturnValues retVal);

    protected static native int JTI_GetRefTelegramID(int iHandle, NativeReturnValues retVal);

    protected static native int JTI_GetTelegramType(int iHandle, NativeReturnValues retVal);

    protected static native int JTI_GetSenderComlibVersion(int iHandle, NativeReturnValues retVal);

    protected static native int JTI_GetSenderSchemasetVersion(int iHandle, NativeReturnValues retVal);

    protected static native int JTI_GetSenderPrefixVersion(int iHandle, NativeReturnValues retVal);

    protected static native int JTI_GetSenderTransportAddress(int iHandle, NativeReturnValues retVal);

    /**
     * The prefix setters report only through their int return value, not through a
     * NativeReturnValues.
     */
    protected static native int JTI_Set_Long_Prefix(int iHandle, String sPrefixName, long Value);

    protected static native int JTI_Set_String_Prefix(int iHandle, String sPrefixName, String Value);

    protected static native int JTI_Get_Long_Prefix(int iHandle, String sPrefixName, NativeReturnValues retVal);

    protected static native int JTI_Get_String_Prefix(int iHandle, String sPrefixName, NativeReturnValues retVal);

    private static native int JTI_HasStateIndication();

    private static native int JTI_GetStateIndication(StateIndication stateHelper);

    protected static native int JTI_GetDocumentElement(int iHandle, NativeReturnValues retVal);

    protected static native int JTI_GetElementsByName(int iHandle, String sName, NativeReturnValues retVal);

    protected static native int JTI_AppendNewElementWithValue(int iHandle, int iParentElementHandle, String sName, String sValue, NativeReturnValues retVal);

    protected static native int JTI_AppendNewElement(int iHandle, int iParentElementHandle, String sName, NativeReturnValues retVal);

    protected static native int JTI_SetXMLText(int iHandle, String sValue, NativeReturnValues retVal);

    protected static native int JTI_GetXMLText(int iHandle, NativeReturnValues retVal);

    protected static native int JTI_GetNodeListLength(int iHandle, int iNodeListHandle, NativeReturnValues retVal);

    protected static native int JTI_GetNodeListItem(int iHandle, int iNodeListHandle, int lIndex, NativeReturnValues retVal);

    protected static native int JTI_GetNodeType(int iHandle, int iNodeHandle, NativeReturnValues retVal);

    protected static native int JTI_GetNodeName(int iHandle, int iNodeHandle, NativeReturnValues retVal);

    protected static native int JTI_GetNodeValue(int iHandle, int iNodeHandle, NativeReturnValues retVal);

    protected static native int JTI_SetNodeValue(int iHandle, int iNodeHandle, String sValue, NativeReturnValues retVal);

    protected static native int JTI_GetChildNodes(int iHandle, int iNodeHandle, NativeReturnValues retVal);

    protected static native int JTI_RemoveChild(int iHandle, int iNodeHandle, int iChildNodeHandle, NativeReturnValues retVal);

    protected static native int JTI_SetAttribute(int iHandle, int iNodeHandle, String sAttributeName, String sValue, NativeReturnValues retVal);

    protected static native int JTI_GetAttributeCount(int iHandle, int iNodeHandle, NativeReturnValues retVal);

    protected static native int JTI_GetAttributeAt(int iHandle, int iNodeHandle, int nIndex, NativeReturnValues retVal);

    protected static native int JTI_CreateXMLDurationString(int year, int month, int day, int hour, int minute, int second, NativeReturnValues retVal);

    protected static native int JTI_CreateXMLDateTimeString(int year, int month, int day, int hour, int minute, int second, NativeReturnValues retVal);

    protected static native int JTI_CreateXMLDateString(int year, int month, int day, NativeReturnValues retVal);

    protected static native int JTI_CreateXMLTimeString(int hour, int minute, int second, NativeReturnValues retVal);

    protected static native int JTI_ParseXMLDurationString(String sValue, ComLibDateType comLibDateType);

    protected static native int JTI_ParseXMLDateTimeString(String sValue, ComLibDateType comLibDateType);

    protected static native int JTI_ParseXMLDateString(String sValue, ComLibDateType comLibDateType);

    protected static native int JTI_ParseXMLTimeString(String sValue, ComLibDateType comLibDateType);

    /**
     * Package-private, so code outside the package reaches the library only through getInstance().
     */
    Comlib() {
    }

    /**
     * Initialisiert die Library.
     * @param sComLibPath Pfad zu den XSD-Units.
     * @param sSendDir Ausgehendes Verzeichnis.
     * @param sReceiveDir Empfangendes Verzeichnis.
     * @return <code>Comlib.RET_OK</code> falls erfolgreich, <code>Comlib.RET_ERROR</code> sonst
     * @throws ComlibException
     * Wird bereits zur Initialisierung geworfen.
     */
    public int init(String sComLibPath, String sSendDir, String sReceiveDir) throws ComlibException {
        // The native call writes its error code and text into this object.
        NativeReturnValues retVal = new NativeReturnValues();
        int r = JTI_InitTerminInfo(sComLibPath, sSendDir, sReceiveDir, retVal);
        // The error check runs before the return, so r is handed back only when errorCode % 10 ==
        // 0.
        ExceptionThrower.throwExceptionIfError(retVal, "Comlib:init: ");
        return r;
    }

    /**
     * Beendet die Library. init muss anschließend erneut aufgerufen werden.
     * @return <code>Comlib.RET_OK</code>
     */
    public int deInit() {
        // After this call, init must run again before any other native call is used.
        return JTI_DeInitTerminInfo();
    }

    /**
     * Frage, ob die Library initialisiert ist.
     * @return true bei erfolgter init-Methode
     */
    public boolean isInitialized() {
        // Any nonzero native result counts as initialized.
        return (JTI_IsInitialized() != 0);
    }

    /**
     * Setzt die InstitutionsID.
     * @param defaultInstitutionID InstitutionsID
     * @return <code>Comlib.RET_OK</code>
     */
    public int setInstitutionId(long defaultInstitutionID) {
        return JTI_SetInstitutionId(defaultInstitutionID);
    }

    /**
     * @return die Version der Library
     */
    public static String getVersionNumber() {
        return JTI_GetVersionNumber();
    }

    /**
     * @return Das Verzeichnis für ausgehende Ordner
     */
    public static String getSendDir() {
        return JTI_GetSendDir();
    }

    /**
     * @return Das Verzeichnis für eingehende Ordner
     */
    public static String getReceiveDir() {
        return JTI_GetReceiveDir();
    }

    /**
     * Ruft den Fehlertext ab.
     * @return Den Fehlertext
     */
    public String getComLibErrorText() {
        // The int result of the native call is ignored. sValue stays null if the native side
        // leaves it unset.
        NativeReturnValues retVal = new NativeReturnValues();
        JTI_GetComLibErrorText(retVal);
        return retVal.sValue;
    }

    /**
     * Master Data Resync fordern.
     * @param sTransportAddress Verteiler zu dem eine Synchronisation gefordert werden soll
     * @param InstitutionID Region mit der ein Master Data Resync gefordert wird
     * @param ClientID Unsere ClientId
     */
    public void sendResyncOtherSide(String sTransportAddress, long InstitutionID, long ClientID) {
        JTI_ResyncOtherSide(sTransportAddress, InstitutionID, ClientID);
    }

    /**
     * Master Data Resync anfordern.
     * @param sTransportAddress Unsere TransportAddress
     * @param InstitutionID Unsere InstitutionID
     * @param ClientID Unsere ClientID
     */
    public void sendResyncRequest(String sTransportAddress, long InstitutionID, long ClientID) {
        JTI_ResyncRequest(sTransportAddress, InstitutionID, ClientID);
    }

    /**
     * Initialisiert ein Sendedatum.
     * @param iDiaryId Tagebuchnummer des Verteilers
     * @param clientID Logische Identifikation des Ansprechpartners
     * @param bVolatile Flüchtiges Datum oder nicht
     * @return Das SendData-Objekt
     * @throws ComlibException Wird ausgehend in SendData/JNI geworfen
     */
    public SendData createSendData(long iDiaryId, String sServerId, long clientID, boolean bVolatile) throws ComlibException {
        // sServerId is passed on to SendData as the sender transport address.
        return new SendData(iDiaryId, sServerId, clientID, bVolatile);
    }

    /**
     * Initialisiert ein Sendedatum zur Beantwortung einer Anfrage.
     * @param data Das vorige Receive-Objekt
     * @param bVolatile Flüchtiges Datum oder nicht
     * @return Das SendData-Objekt
     * @throws ComlibException Wird ausgehend in SendData/JNI geworfen
     */
    public SendData createSendData(ReceiveData data, boolean bVolatile) throws ComlibException {
        return new SendData(data, bVolatile);
    }

    /**
     * Fragt empfangene Daten in der Library ab.
     * @return true, falls Daten empfangen wurden
     */
    public boolean hasReceiveData() {
        return (JTI_HasReceiveData() != 0);
    }

    /**
     * Erzeugt nun ein Receive-Objekt, falls Daten vorliegen.
     * @return Das Receive-Objekt, oder nichts falls keine Daten vorliegen
     * @throws ComlibException
     * Geworfen im Konstruktor von ReceiveData
     */
    public ReceiveData getReceiveData() throws ComlibException {
        // The native call fills the helper's handle, metadata and error fields.
        ReceiveHelper recHelper = new ReceiveHelper();
        if (JTI_GetReceiveData(recHelper) != RET_OK) {
            return null;
        }
        // The constructor loads every document of the received handle, and throws if any native
        // lookup fails.
        return new ReceiveData(recHelper);
    }

    /**
     * Fragt, ob ein State-Indication-Paket in der Library liegt.
     * @return true, falls ein solches vorliegt
     */
    public boolean hasStateIndication() {
        return (JTI_HasStateIndication() != 0);
    }

    /**
     * Ruft ein State-Indication-Paket ab.
     * @return Das State-Indication-Paket
     * @throws ComlibException Wird geworfen, wenn ein solches nicht vorliegt
     */
    public StateIndication getStateIndication() throws ComlibException {
        // Unlike the other wrappers, this one checks the int return value and not an error field
        // in the helper.
        StateIndication stateHelper = new StateIndication();
        int retValue = JTI_GetStateIndication(stateHelper);
        ExceptionThrower.throwExceptionIfError(retValue, "Error in Comlib:getStateIndication");
        return stateHelper;
    }

    /**
     * Setzt die Time-Werte im Duration-Typ.
     * @param year Jahr
     * @param month Monat
     * @param day Tag
     * @param hour Stunde
     * @param minute Minute
     * @param second Sekunde
     * @return Der erzeugte Duration-String
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public String createXMLDurationString(int year, int month, int day, int hour, int minute, int second) throws ComlibException {
        NativeReturnValues retVal = new NativeReturnValues();
        // The native int result is ignored; success or failure is read only from retVal.errorCode.
        JTI_CreateXMLDurationString(year, month, day, hour, minute, second, retVal);
        ExceptionThrower.throwExceptionIfError(retVal, "Comlib.createXMLDurationString: ");
        return retVal.sValue;
    }

    /**
     * Setzt die Time-Werte im Duration-Typ.
     * @param dType Das Time-Objekt
     * @return Der erzeugte Duration-String
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public String createXMLDurationString(ComLibDateType dType) throws ComlibException {
        NativeReturnValues retVal = new NativeReturnValues();
        // All six fields of dType are passed unchanged.
        JTI_CreateXMLDurationString(dType.year, dType.month, dType.day, dType.hour, dType.minute, dType.second, retVal);
        ExceptionThrower.throwExceptionIfError(retVal, "Comlib.createXMLDurationString: ");
        return retVal.sValue;
    }

    /**
     * Setzt Zeit- und Datumswerte im DateTime-Typ.
     * @param dType Das Time-Objekt
     * @return Der erzeugte DateTime-String
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public String createXMLDateTimeString(ComLibDateType dType) throws ComlibException {
        NativeReturnValues retVal = new NativeReturnValues();
        JTI_CreateXMLDateTimeString(dType.year, dType.month, dType.day, dType.hour, dType.minute, dType.second, retVal);
        ExceptionThrower.throwExceptionIfError(retVal, "Comlib.createXMLDateTimeString: ");
        return retVal.sValue;
    }

    /**
     * Generiert eine DateTimeString von einem Date-Objekt.
     * @param date Das Date-Objekt
     * @return Der DateTimeString zum Date
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public String createXMLDateTimeString(Date date) throws ComlibException {
        // The Date is first split into fields by ComLibDateType(Date), and then formatted
        // natively.
        return createXMLDateTimeString(new ComLibDateType(date));
    }

    /**
     * Setzt Datumswerte im Date-Typ.
     * @param dType Das Time-Objekt
     * @return Der erzeugte Datumsstring
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public String createXMLDateString(ComLibDateType dType) throws ComlibException {
        NativeReturnValues retVal = new NativeReturnValues();
        // Only year, month and day are used; the time fields of dType are not passed.
        JTI_CreateXMLDateString(dType.year, dType.month, dType.day, retVal);
        ExceptionThrower.throwExceptionIfError(retVal, "Comlib.createXMLDateString: ");
        return retVal.sValue;
    }

    /**
     * Generiert eine Datumsstring von einem Date-Objekt.
     * @param date Das Date-Objekt
     * @return Der Datumsstring zum Date
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public String createXMLDateString(Date date) throws ComlibException {
        return createXMLDateString(new ComLibDateType(date));
    }

    /**
     * Setzt Zeitwerte im Time-Typ.
     * @param dType Das Time-Objekt
     * @return Der erzeugte Timestring
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public String createXMLTimeString(ComLibDateType dType) throws ComlibException {
        NativeReturnValues retVal = new NativeReturnValues();
        // Only hour, minute and second are used; the date fields of dType are not passed.
        JTI_CreateXMLTimeString(dType.hour, dType.minute, dType.second, retVal);
        ExceptionThrower.throwExceptionIfError(retVal, "Comlib.createXMLTimeString: ");
        return retVal.sValue;
    }

    /**
     * Generiert einen Timestring von einem Date-Objekt.
     * @param date Das Date-Objekt
     * @return Der Timestring zum Date
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public String createXMLTimeString(Date date) throws ComlibException {
        return createXMLTimeString(new ComLibDateType(date));
    }

    /**
     * Setzt die Datetime-Werte auseinander.
     * @param sValue DateTime-String
     * @return Ein Datum-Objekt mit den geparsten Werten
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public ComLibDateType parseXMLDateTimeString(String sValue) throws ComlibException {
        // The native parser writes both the fields and errorCode/errorText into dt.
        ComLibDateType dt = new ComLibDateType();
        JTI_ParseXMLDateTimeString(sValue, dt);
        // This throws before dt is returned, so callers never get a half-filled result without an
        // exception.
        ExceptionThrower.throwExceptionIfError(dt, "Comlib.parseXMLDateTimeString: ");
        return dt;
    }

    /**
     * Setzt die Datums-Werte auseinander.
     * @param sValue DateTime-String
     * @return Ein Datum-Objekt mit den geparsten Werten
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public ComLibDateType parseXMLDateString(String sValue) throws ComlibException {
        ComLibDateType dt = new ComLibDateType();
        JTI_ParseXMLDateString(sValue, dt);
        ExceptionThrower.throwExceptionIfError(dt, "Comlib.parseXMLDateString: ");
        return dt;
    }

    /**
     * Setzt die Zeit-Werte auseinander.
     * @param sValue DateTime-String
     * @return Ein Datum-Objekt mit den geparsten Werten
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public ComLibDateType parseXMLTimeString(String sValue) throws ComlibException {
        ComLibDateType dt = new ComLibDateType();
        JTI_ParseXMLTimeString(sValue, dt);
        ExceptionThrower.throwExceptionIfError(dt, "Comlib.parseXMLTimeString: ");
        return dt;
    }

    /**
     * Setzt die Duration-Werte auseinander.
     * @param sValue Duration-String
     * @return Ein Datum-Objekt mit den geparsten Werten
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public ComLibDateType parseXMLDurationString(String sValue) throws ComlibException {
        ComLibDateType dt = new ComLibDateType();
        JTI_ParseXMLDurationString(sValue, dt);
        ExceptionThrower.throwExceptionIfError(dt, "Comlib.parseXMLTimeString: ");
        return dt;
    }

    /**
     * Setzt die DateTime-Werte auseinander und gibt Java-Datum zurück.
     * @param sValue DateTime-String
     * @return Ein Date-Objekt mit DateTime-Werten
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public Date getUtilDateTime(String sValue) throws ComlibException {
        // Parse errors surface here before any conversion to Date happens.
        return parseXMLDateTimeString(sValue).asDateTime();
    }

    /**
     * Setzt die DateTime-Werte auseinander und gibt SQL-Datum zurück.
     * @param sValue DateTime-String
     * @return Ein SQLDate-Objekt mit den entsprechenden Werten
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public java.sql.Date getSQLDateTime(String sValue) throws ComlibException {
        return parseXMLDateTimeString(sValue).asDate();
    }

    /**
     * Setzt die Datums-Werte auseinander und gibt SQL-Datum zurück.
     * @param sValue Datums-String
     * @return Ein SQLDate-Objekt mit den entsprechenden Werten
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public java.sql.Date getSQLDate(String sValue) throws ComlibException {
        return parseXMLDateString(sValue).asDate();
    }

    /**
     * Setzt die Zeit-Werte auseinander und gibt SQL-Zeit zurück.
     * @param sValue Time-String
     * @return Ein SQLTime-Objekt mit den Parametern der Zeit
     * @throws ComlibException Wird bei einem Fehler geworfen
     */
    public Time getSQLTime(String sValue) throws ComlibException {
        return parseXMLTimeString(sValue).asTime();
    }

    /**
     * @return Die Instanz der Comlib
     */
    public static Comlib getInstance() {
        // Every call returns the same instance created at class initialization.
        return cl_instance;
    }
}
