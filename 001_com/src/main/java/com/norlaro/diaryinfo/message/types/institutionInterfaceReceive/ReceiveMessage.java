/*
 * Bundles one received message for serialization. Each two-argument constructor stores the
 * transport data (ReceiveData) together with exactly one payload object and leaves every other
 * payload field null. One constructor stores only a TimerMessage, and the no-argument constructor
 * leaves everything null. Getters return the stored references as they are. Setters exist for the
 * PVS payloads and can replace a payload or fill further fields after construction. No field
 * records which payload was set, so a reader has to find the payload by testing the getters for a
 * non-null result.
 */
package com.norlaro.diaryinfo.message.types.institutionInterfaceReceive;

import com.norlaro.diaryinfo.comlib.ReceiveData;
import com.norlaro.diaryinfo.message.types.TimerMessage;

import java.io.Serializable;

/**
 * Serializable means Java serialization walks every non-null field, so the ReceiveData and
 * whichever payloads are set must also be serializable, or writing the object throws
 * NotSerializableException. No serialVersionUID is declared, so the runtime derives one from the
 * class shape. Adding, removing or retyping any of the many fields therefore makes streams written
 * with the old shape unreadable with the new one. equals and hashCode are not overridden, so two
 * messages with the same contents are still unequal unless they are the same instance.
 */
public class ReceiveMessage implements Serializable {
    /**
     * Transport data that travels with the payload. Every two-argument constructor sets it, while
     * the TimerMessage and no-argument constructors leave it null. No setter exists, so its value
     * is fixed once the object is built.
     */
    private ReceiveData receiveData = null;

    /* Das MessageObject wird jeweils implementiert und ist als
       attribute hier referenziert.
    */

    // die folgenden Objekte singalisieren die Message:
    // TELOBJECTS >>
    private TimerMessage timerMessage = null;

    /**
     * At most one of the four TEL fields is ever non-null on an instance. Each is written only by
     * its own constructor, no constructor writes two of them, and none of them has a setter.
     */
    private TELRegistrationInit telRegistrationInit = null;
    /**
     * This is a different type from TELRegistrationInit, so the static type of the constructor
     * argument decides which of the two fields a registration message fills.
     */
    private TELRegistration     telRegistration = null;
    private TELFreetextRoundInfo telFreetextRoundInfo = null;

    /**
     * Read back through getTELAppArrConfirm. Like the other TEL getters, its name uses the
     * uppercase TEL prefix rather than the field name.
     */
    private TELAppArrConfirm telAppArrConfirm = null;

    // PVS Objekte >>
    private PVSInstitutionBaseData institutionBaseData = null;

    /**
     * From here to appointmentArrangementPathDelete, each PVS field has its own constructor, a
     * getter and a setter. The exception is personChange, whose setter carries a different name
     * further down. The institutionBaseData field above has a constructor and getter but no
     * setter.
     */
    private PVSStartup startup = null;
    private PVSInformationMaterialRequest informationMaterialRequest = null;
    private PVSAlive alive = null;
    private PVSShutdown shutdown = null;
    private PVSCancleParticipation cancleParticipation = null;
    /**
     * The plural and singular error types are separate fields with separate constructors. A
     * message carrying PVSErrors leaves getPVSError() null, and the reverse also holds unless a
     * setter fills both.
     */
    private PVSErrors errors = null;
    private PVSError error = null;

    /**
     * Each entity from here on is split into separate fields for the item, its delete variant and
     * sometimes a list. A delete message fills only the Delete field, so getPVSInformationType()
     * stays null when an informationTypeDelete arrives.
     */
    private PVSInformationType informationType = null;
    private PVSInformationTypeDelete informationTypeDelete = null;
    private PVSRoundInformation roundInformation = null;
    private PVSRoundInformationDelete roundInformationDelete = null;

    /**
     * The list type and the single-record type below are distinct slots, and nothing here converts
     * between them. A PVSPersonDataList lands only in personDataList, never in personData.
     */
    private PVSPersonDataList personDataList = null;

    private PVSPersonData personData = null;
    private PVSPersonInfoChannelDataList personInfoChannelDataList = null;

    private PVSPersonInfoChannelData personInfoChannelData = null;
    /**
     * Filled only for delete messages about info-channel data. The plain personInfoChannelData
     * slot stays null in that case.
     */
    private PVSPersonInfoChannelDataDelete personInfoChannelDataDelete = null;

    private PVSPersonDataDelete personDataDelete = null;

    private PVSPersonPeriodsOfTime personPeriodsOfTime = null;

    private PVSEmployeeList employeeList = null;
    private PVSEmployee     employee = null;
    private PVSEmployeeDelete employeeDelete = null;

    /**
     * The same list, single and delete triple is repeated for trouble durations, trouble advice
     * and kinds of appointment. Each triple member has its own constructor, getter and setter.
     */
    private PVSTroubleDurationList troubleDurationList = null;
    private PVSTroubleDuration troubleDuration = null;
    private PVSTroubleDurationDelete troubleDurationDelete = null;

    private PVSTroubleAdviceList troubleAdviceList = null;
    private PVSTroubleAdvice    troubleAdvice = null;
    private PVSTroubleAdviceDelete troubleAdviceDelete = null;

    private PVSKindOfAppointmentList kindOfAppointmentList = null;
    private PVSKindOfAppointment kindOfAppointment = null;
    private PVSKindOfAppointmentDelete kindOfAppointmentDelete = null;
    /**
     * This field belongs to the kind-of-appointment group but has no list or delete counterpart of
     * its own. It is set through its constructor or setPVSKindOfAppointmentClosements.
     */
    private PVSKindOfAppointmentClosements kindOfAppointmentClosements = null;

    /**
     * Regular appointments and free appointments occupy separate slots. A PVSFreeAppointment is
     * stored only in freeAppointment, even though its constructor and setter name their parameter
     * appointment.
     */
    private PVSAppointments         appointments = null;
    private PVSFreeAppointments     freeAppointments = null;
    private PVSAppointment          appointment = null;
    private PVSAppointmentDelete    appointmentDelete = null;
    private PVSFreeAppointment      freeAppointment = null;
    private PVSFreeAppointmentDelete freeAppointmentDelete = null;

    /**
     * The dataComparisonRequest and personChange fields below share a setter name that is
     * overloaded by parameter type. The argument's static type decides which of the two is
     * written.
     */
    private PVSDataComparisonRequest dataComparisonRequest = null;
    private PVSPersonChange          personChange = null;

    private PVSInstitutionSearch    institutionSearch = null;
    /**
     * The field name differs from its type, while the getter and setter are named after the type
     * PVSDataFromOtherInstitutionSubscription. A search for the field name therefore misses the
     * accessors.
     */
    private PVSDataFromOtherInstitutionSubscription   codesFromSubscription = null;
    private PVSSubscriptionDelete   subscriptionDelete = null;

    /**
     * Single orders, order packages and their rejects each have their own slot. A
     * PVSAppointmentRequestOrderPackage fills appointmentRequestOrderPackage and leaves
     * appointmentRequestOrder null, so code that handles both forms has to test both getters.
     */
    private PVSAppointmentRequestOrder              appointmentRequestOrder = null;
    private PVSAppointmentRequestOrderDelete        appointmentRequestOrderDelete = null;
    private PVSAppointmentRequestReject             appointmentRequestReject = null;
    private PVSAppointmentRequestPackageReject      appointmentRequestPackageReject = null;

    private PVSAppointmentRequestOrderPackage       appointmentRequestOrderPackage = null;
    private PVSAppointmentRequestOrderPackageDelete appointmentRequestOrderPackageDelete = null;

    /**
     * Arrangement, its delete, its confirmation and the arrangement path are four independent
     * slots. Confirming an arrangement does not touch appointmentArrangement itself.
     */
    private PVSAppointmentArrangement               appointmentArrangement = null;
    private PVSAppointmentArrangementDelete         appointmentArrangementDelete = null;
    private PVSAppointmentArrangementConfirmation   appointmentArrangementConfirmation = null;

    private PVSAppointmentArrangementPath           appointmentArrangementPath = null;
    private PVSAppointmentArrangementPathDelete     appointmentArrangementPathDelete = null;

    /**
     * No constructor accepts this type. A message carrying it has to be built with another
     * constructor, or the no-argument one, and then filled through setPVSLogbookRequest.
     */
    private     PVSLogbookRequest   logbookRequest = null;

    /**
     * As with logbookRequest, no constructor takes this type. Only setPVSBankStatementRequest can
     * fill it, so a message built by a constructor alone always returns null here.
     */
    private  PVSBankStatementRequest bankStatementRequest = null;
    // <<
public ReceiveMessage(){super();}
    /**
     * Timer-driven message, the only constructor that sets a payload without any ReceiveData. Code
     * that calls getReceiveData() on such a message gets null and must handle it.
     */
    public ReceiveMessage(TimerMessage timerMessage){
        this.timerMessage = timerMessage;
    }

    /**
     * Every two-argument constructor below follows this pattern: store the transport data, store
     * the one payload, and leave all other fields null. Java selects the overload from the static
     * type of the second argument. A variable declared as PVSAlive always lands in alive, for
     * example, whatever object it points to at run time.
     */
    public ReceiveMessage(ReceiveData receiveData, TELRegistrationInit telRegistrationInit){
        this.receiveData = receiveData;
        this.telRegistrationInit = telRegistrationInit;
    }

    public ReceiveMessage(ReceiveData receiveData, TELRegistration telRegistration){
        this.receiveData = receiveData;
        this.telRegistration = telRegistration;
    }

    public ReceiveMessage(ReceiveData receiveData, TELFreetextRoundInfo telFreetextRoundInfo){
        this.receiveData = receiveData;
        this.telFreetextRoundInfo = telFreetextRoundInfo;
    }

    public ReceiveMessage(ReceiveData receiveData, TELAppArrConfirm telAppArrConfirm){
        this.receiveData = receiveData;
        this.telAppArrConfirm = telAppArrConfirm;
    }

    /**
     * Startup messages fill only startup. A later shutdown arrives as a separate instance through
     * the PVSShutdown constructor, because each instance is built around one payload.
     */
    public ReceiveMessage(ReceiveData receiveData, PVSStartup startup){
        this.receiveData = receiveData;
        this.startup = startup;
    }

    /**
     * This is the only way institutionBaseData gets a value. The field has no setter, so a message
     * created any other way always returns null from getPVSInstitutionBaseData().
     */
    public ReceiveMessage(ReceiveData receiveData,
                          PVSInstitutionBaseData institutionBaseData){
        this.receiveData = receiveData;
        this.institutionBaseData = institutionBaseData;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSInformationMaterialRequest informationMaterialRequest){
        this.receiveData = receiveData;
        this.informationMaterialRequest = informationMaterialRequest;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSAlive alive){
        this.receiveData = receiveData;
        this.alive = alive;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSShutdown shutdown){
        this.receiveData = receiveData;
        this.shutdown = shutdown;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSCancleParticipation cancleParticipation){
        this.receiveData = receiveData;
        this.cancleParticipation = cancleParticipation;
    }
    /**
     * The list form of errors. It is stored apart from the singular PVSError handled by the next
     * constructor.
     */
    public ReceiveMessage(ReceiveData receiveData,
                          PVSErrors errors){
        this.receiveData = receiveData;
        this.errors = errors;
    }
    public ReceiveMessage(ReceiveData receiveData,
                          PVSError error){
        this.receiveData = receiveData;
        this.error = error;
    }
    public ReceiveMessage(ReceiveData receiveData,
                          PVSInformationType informationType){
        this.receiveData = receiveData;
        this.informationType = informationType;
    }
    public ReceiveMessage(ReceiveData receiveData,
                          PVSInformationTypeDelete informationTypeDelete){
        this.receiveData = receiveData;
        this.informationTypeDelete = informationTypeDelete;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSRoundInformation roundInformation){
        this.receiveData = receiveData;
        this.roundInformation = roundInformation;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSRoundInformationDelete roundInformationDelete){
        this.receiveData = receiveData;
        this.roundInformationDelete = roundInformationDelete;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSPersonDataList personDataList){
        this.receiveData = receiveData;
        this.personDataList = personDataList;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSPersonData personData){
        this.receiveData = receiveData;
        this.personData = personData;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSPersonInfoChannelDataList personInfoChannelDataList){
        this.receiveData = receiveData;
        this.personInfoChannelDataList = personInfoChannelDataList;
    }
    public ReceiveMessage(ReceiveData receiveData,
                          PVSPersonInfoChannelData personInfoChannelData){
        this.receiveData = receiveData;
        this.personInfoChannelData = personInfoChannelData;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSPersonInfoChannelDataDelete personInfoChannelDataDelete){
        this.receiveData = receiveData;
        this.personInfoChannelDataDelete = personInfoChannelDataDelete;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSPersonDataDelete personDataDelete){
        this.receiveData = receiveData;
        this.personDataDelete = personDataDelete;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSPersonPeriodsOfTime personPeriodsOfTime){
        this.receiveData = receiveData;
        this.personPeriodsOfTime = personPeriodsOfTime;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSEmployeeList employeeList){
        this.receiveData = receiveData;
        this.employeeList = employeeList;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSEmployee employee){
        this.receiveData = receiveData;
        this.employee = employee;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSEmployeeDelete employeeDelete){
        this.receiveData = receiveData;
        this.employeeDelete = employeeDelete;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSTroubleDurationList troubleDurationList){
        this.receiveData = receiveData;
        this.troubleDurationList = troubleDurationList;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSTroubleDuration troubleDuration){
        this.receiveData = receiveData;
        this.troubleDuration = troubleDuration;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSTroubleDurationDelete troubleDurationDelete){
        this.receiveData = receiveData;
        this.troubleDurationDelete = troubleDurationDelete;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSTroubleAdviceList troubleAdviceList){
        this.receiveData = receiveData;
        this.troubleAdviceList = troubleAdviceList;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSTroubleAdvice troubleAdvice){
        this.receiveData = receiveData;
        this.troubleAdvice = troubleAdvice;
    }

    /**
     * The parameter is named delete but goes into troubleAdviceDelete. The type
     * PVSTroubleAdviceDelete, not the name, selects this overload.
     */
    public ReceiveMessage(ReceiveData receiveData,
                          PVSTroubleAdviceDelete delete){
        this.receiveData = receiveData;
        this.troubleAdviceDelete = delete;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSKindOfAppointmentList kindOfAppointmentList){
        this.receiveData = receiveData;
        this.kindOfAppointmentList = kindOfAppointmentList;
    }
    public ReceiveMessage(ReceiveData receiveData,
                          PVSKindOfAppointment kindOfAppointment){
        this.receiveData = receiveData;
        this.kindOfAppointment = kindOfAppointment;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSKindOfAppointmentDelete kindOfAppointmentDelete){
        this.receiveData = receiveData;
        this.kindOfAppointmentDelete = kindOfAppointmentDelete;
    }
    public ReceiveMessage(ReceiveData receiveData,
                          PVSKindOfAppointmentClosements kindOfAppointmentClosements){
        this.receiveData = receiveData;
        this.kindOfAppointmentClosements = kindOfAppointmentClosements;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSAppointments appointments){
        this.receiveData = receiveData;
        this.appointments = appointments;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSAppointment appointment){
        this.receiveData = receiveData;
        this.appointment = appointment;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSAppointmentDelete appointmentDelete){
        this.receiveData = receiveData;
        this.appointmentDelete = appointmentDelete;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSFreeAppointments freeAppointments){
        this.receiveData = receiveData;
        this.freeAppointments = freeAppointments;
    }

    /**
     * The argument is stored in freeAppointment, despite the parameter name appointment. After new
     * ReceiveMessage(rd, someFreeAppointment), getPVSFreeAppointment() returns it and
     * getPVSAppointment() stays null.
     */
    public ReceiveMessage(ReceiveData receiveData,
                          PVSFreeAppointment appointment){
        this.receiveData = receiveData;
        this.freeAppointment = appointment;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSFreeAppointmentDelete freeAppointmentDelete){
        this.receiveData = receiveData;
        this.freeAppointmentDelete = freeAppointmentDelete;
    }

    /**
     * The constructors for PVSDataComparisonRequest and PVSPersonChange are unambiguous because
     * their parameter types differ. The setters for the same two fields share one method name, as
     * noted at the setter.
     */
    public ReceiveMessage(ReceiveData receiveData,
                          PVSDataComparisonRequest dataComparisonRequest){
        this.receiveData = receiveData;
        this.dataComparisonRequest = dataComparisonRequest;
    }
    public ReceiveMessage(ReceiveData receiveData,
                          PVSPersonChange personChange){
        this.receiveData = receiveData;
        this.personChange = personChange;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSInstitutionSearch institutionSearch){
        this.receiveData = receiveData;
        this.institutionSearch = institutionSearch;
    }
    /**
     * Writes the field codesFromSubscription. The matching getter is
     * getPVSDataFromOtherInstitutionSubscription.
     */
    public ReceiveMessage(ReceiveData receiveData,
                          PVSDataFromOtherInstitutionSubscription codesFromSubscription){
        this.receiveData = receiveData;
        this.codesFromSubscription = codesFromSubscription;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSSubscriptionDelete subscriptionDelete){
        this.receiveData = receiveData;
        this.subscriptionDelete = subscriptionDelete;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSAppointmentRequestOrder appointmentRequestOrder){
        this.receiveData = receiveData;
        this.appointmentRequestOrder = appointmentRequestOrder;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSAppointmentRequestOrderDelete appointmentRequestOrderDelete){
        this.receiveData = receiveData;
        this.appointmentRequestOrderDelete = appointmentRequestOrderDelete;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSAppointmentRequestReject appointmentRequestReject){
        this.receiveData = receiveData;
        this.appointmentRequestReject = appointmentRequestReject;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSAppointmentRequestPackageReject appointmentRequestPackageReject){
        this.receiveData = receiveData;
        this.appointmentRequestPackageReject = appointmentRequestPackageReject;
    }

    /**
     * Package orders use their own slot, separate from single orders. The companion delete for
     * packages follows in the next constructor.
     */
    public ReceiveMessage(ReceiveData receiveData,
                          PVSAppointmentRequestOrderPackage appointmentRequestOrderPackage){
        this.receiveData = receiveData;
        this.appointmentRequestOrderPackage = appointmentRequestOrderPackage;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSAppointmentRequestOrderPackageDelete appointmentRequestOrderPackageDelete){
        this.receiveData = receiveData;
        this.appointmentRequestOrderPackageDelete = appointmentRequestOrderPackageDelete;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSAppointmentArrangement appointmentArrangement){
        this.receiveData = receiveData;
        this.appointmentArrangement = appointmentArrangement;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSAppointmentArrangementDelete appointmentArrangementDelete){
        this.receiveData = receiveData;
        this.appointmentArrangementDelete = appointmentArrangementDelete;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSAppointmentArrangementConfirmation appointmentArrangementConfirmation){
        this.receiveData = receiveData;
        this.appointmentArrangementConfirmation = appointmentArrangementConfirmation;
    }

    public ReceiveMessage(ReceiveData receiveData,
                          PVSAppointmentArrangementPath appointmentArrangementPath){
        this.receiveData = receiveData;
        this.appointmentArrangementPath = appointmentArrangementPath;
    }

    /**
     * Last constructor. The remaining fields, logbookRequest and bankStatementRequest, have no
     * constructor, and the TEL and institutionBaseData fields have no setters.
     */
    public ReceiveMessage(ReceiveData receiveData,
                          PVSAppointmentArrangementPathDelete appointmentArrangementPathDelete){
        this.receiveData = receiveData;
        this.appointmentArrangementPathDelete = appointmentArrangementPathDelete;
    }


    /**
     * Null for messages made by the TimerMessage or no-argument constructor, and non-null only if
     * the caller passed a non-null ReceiveData.
     */
    public ReceiveData getReceiveData() {return receiveData;}
    /**
     * Non-null only on instances created through the TimerMessage constructor. No setter exists
     * and every other constructor leaves it null.
     */
    public TimerMessage getTimerMessage() {return timerMessage;}
    /**
     * The TEL getters return the constructor-supplied payload and have no setter counterpart, so
     * the value cannot change after construction.
     */
    public TELRegistrationInit getTELRegistrationInit() {
        return telRegistrationInit;
    }
    public TELRegistration getTELRegistration() {
        return telRegistration;
    }
    public TELFreetextRoundInfo getTELFreetextRoundInfo() {
        return telFreetextRoundInfo;
    }
    public TELAppArrConfirm getTELAppArrConfirm() {
        return telAppArrConfirm;
    }
    /**
     * Has no setter. The value comes only from the PVSInstitutionBaseData constructor.
     */
    public PVSInstitutionBaseData getPVSInstitutionBaseData(){
        return institutionBaseData; }

    public PVSStartup getPVSStartup() {
        return startup;
    }

    /**
     * Each setter replaces just its own slot and clears no other. Calling one on a message built
     * for a different payload leaves two payloads set at once. Passing null empties the slot.
     */
    public void setPVSStartup(PVSStartup startup) {
        this.startup = startup;
    }

    public PVSInformationMaterialRequest getPVSInformationMaterialRequest() {
        return informationMaterialRequest;
    }

    public void setPVSInformationMaterialRequest(PVSInformationMaterialRequest informationMaterialRequest) {
        this.informationMaterialRequest = informationMaterialRequest;
    }

    public PVSAlive getPVSAlive() {
        return alive;
    }

    public void setPVSAlive(PVSAlive alive) {
        this.alive = alive;
    }

    public PVSShutdown getPVSShutdown() {
        return shutdown;
    }

    public void setPVSShutdown(PVSShutdown shutdown) {
        this.shutdown = shutdown;
    }

    public PVSCancleParticipation getPVSCancleParticipation() {
        return cancleParticipation;
    }

    public void setPVSCancleParticipation(PVSCancleParticipation cancleParticipation) {
        this.cancleParticipation = cancleParticipation;
    }

    public PVSErrors getPVSErrors() {
        return errors;
    }

    /**
     * Setting errors does not clear error, and the reverse holds too. Both slots can be non-null
     * after setter calls.
     */
    public void setPVSErrors(PVSErrors errors) {
        this.errors = errors;
    }

    public PVSError getPVSError() {
        return error;
    }

    public void setPVSError(PVSError error) {
        this.error = error;
    }

    public PVSInformationType getPVSInformationType() {
        return informationType;
    }

    public void setPVSInformationType(PVSInformationType informationType) {
        this.informationType = informationType;
    }

    public PVSInformationTypeDelete getPVSInformationTypeDelete() {
        return informationTypeDelete;
    }

    public void setPVSInformationTypeDelete(PVSInformationTypeDelete informationTypeDelete) {
        this.informationTypeDelete = informationTypeDelete;
    }

    public PVSRoundInformation getPVSRoundInformation() {
        return roundInformation;
    }

    public void setPVSRoundInformation(PVSRoundInformation roundInformation) {
        this.roundInformation = roundInformation;
    }

    public PVSRoundInformationDelete getPVSRoundInformationDelete() {
        return roundInformationDelete;
    }

    /**
     * The parameter name delete is local to this setter. It writes roundInformationDelete and
     * nothing else.
     */
    public void setPVSRoundInformationDelete(PVSRoundInformationDelete delete) {
        this.roundInformationDelete = delete;
    }

    public PVSPersonDataList getPVSPersonDataList() {
        return personDataList;
    }

    /**
     * Replaces the list slot only. personData, the single-record slot, keeps whatever value it
     * had.
     */
    public void setPVSPersonDataList(PVSPersonDataList personDataList) {
        this.personDataList = personDataList;
    }

    public PVSPersonData getPVSPersonData() {
        return personData;
    }

    public void setPVSPersonData(PVSPersonData personData) {
        this.personData = personData;
    }

    public PVSPersonInfoChannelDataList getPVSPersonInfoChannelDataList() {
        return personInfoChannelDataList;
    }

    public void setPVSPersonInfoChannelDataList(PVSPersonInfoChannelDataList personInfoChannelDataList) {
        this.personInfoChannelDataList = personInfoChannelDataList;
    }

    public PVSPersonInfoChannelData getPVSPersonInfoChannelData() {
        return personInfoChannelData;
    }

    public void setPVSPersonInfoChannelData(PVSPersonInfoChannelData personInfoChannelData) {
        this.personInfoChannelData = personInfoChannelData;
    }

    public PVSPersonInfoChannelDataDelete getPVSPersonInfoChannelDataDelete() {
        return personInfoChannelDataDelete;
    }

    public void setPVSPersonInfoChannelDataDelete(PVSPersonInfoChannelDataDelete personInfoChannelDataDelete) {
        this.personInfoChannelDataDelete = personInfoChannelDataDelete;
    }

    public PVSPersonDataDelete getPVSPersonDataDelete() {
        return personDataDelete;
    }

    public void setPVSPersonDataDelete(PVSPersonDataDelete personDataDelete) {
        this.personDataDelete = personDataDelete;
    }

    public PVSPersonPeriodsOfTime getPVSPersonPeriodsOfTime() {
        return personPeriodsOfTime;
    }

    public void setPVSPersonPeriodsOfTime(PVSPersonPeriodsOfTime personPeriodsOfTime) {
        this.personPeriodsOfTime = personPeriodsOfTime;
    }

    public PVSEmployeeList getPVSEmployeeList() {
        return employeeList;
    }

    public void setPVSEmployeeList(PVSEmployeeList employeeList) {
        this.employeeList = employeeList;
    }

    public PVSEmployee getPVSEmployee() {
        return employee;
    }

    public void setPVSEmployee(PVSEmployee employee) {
        this.employee = employee;
    }

    public PVSEmployeeDelete getPVSEmployeeDelete() {
        return employeeDelete;
    }

    public void setPVSEmployeeDelete(PVSEmployeeDelete employeeDelete) {
        this.employeeDelete = employeeDelete;
    }

    public PVSTroubleDurationList getPVSTroubleDurationList() {
        return troubleDurationList;
    }

    public void setPVSTroubleDurationList(PVSTroubleDurationList troubleDurationList) {
        this.troubleDurationList = troubleDurationList;
    }

    public PVSTroubleDuration getPVSTroubleDuration() {
        return troubleDuration;
    }

    public void setPVSTroubleDuration(PVSTroubleDuration troubleDuration) {
        this.troubleDuration = troubleDuration;
    }

    public PVSTroubleDurationDelete getPVSTroubleDurationDelete() {
        return troubleDurationDelete;
    }

    public void setPVSTroubleDurationDelete(PVSTroubleDurationDelete troubleDurationDelete) {
        this.troubleDurationDelete = troubleDurationDelete;
    }

    public PVSTroubleAdviceList getPVSTroubleAdviceList() {
        return troubleAdviceList;
    }

    public void setPVSTroubleAdviceList(PVSTroubleAdviceList troubleAdviceList) {
        this.troubleAdviceList = troubleAdviceList;
    }

    public PVSTroubleAdvice getPVSTroubleAdvice() {
        return troubleAdvice;
    }

    public void setPVSTroubleAdvice(PVSTroubleAdvice troubleAdvice) {
        this.troubleAdvice = troubleAdvice;
    }

    public PVSTroubleAdviceDelete getPVSTroubleAdviceDelete() {
        return troubleAdviceDelete;
    }

    public void setPVSTroubleAdviceDelete(PVSTroubleAdviceDelete troubleAdviceDelete) {
        this.troubleAdviceDelete = troubleAdviceDelete;
    }

    public PVSKindOfAppointmentList getPVSKindOfAppointmentList() {
        return kindOfAppointmentList;
    }

    public void setPVSKindOfAppointmentList(PVSKindOfAppointmentList kindOfAppointmentList) {
        this.kindOfAppointmentList = kindOfAppointmentList;
    }

    public PVSKindOfAppointment getPVSKindOfAppointment() {
        return kindOfAppointment;
    }

    public void setPVSKindOfAppointment(PVSKindOfAppointment kindOfAppointment) {
        this.kindOfAppointment = kindOfAppointment;
    }

    public PVSKindOfAppointmentDelete getPVSKindOfAppointmentDelete() {
        return kindOfAppointmentDelete;
    }

    public void setPVSKindOfAppointmentDelete(PVSKindOfAppointmentDelete kindOfAppointmentDelete) {
        this.kindOfAppointmentDelete = kindOfAppointmentDelete;
    }

    public PVSKindOfAppointmentClosements getPVSKindOfAppointmentClosements() {
        return kindOfAppointmentClosements;
    }

    public void setPVSKindOfAppointmentClosements(PVSKindOfAppointmentClosements kindOfAppointmentClosements) {
        this.kindOfAppointmentClosements = kindOfAppointmentClosements;
    }

    public PVSAppointments getPVSAppointments() {
        return appointments;
    }

    public void setPVSAppointments(PVSAppointments appointments) {
        this.appointments = appointments;
    }

    public PVSAppointment getPVSAppointment() {
        return appointment;
    }

    public void setPVSAppointment(PVSAppointment appointment) {
        this.appointment = appointment;
    }

    public PVSAppointmentDelete getPVSAppointmentDelete() {
        return appointmentDelete;
    }

    public void setPVSAppointmentDelete(PVSAppointmentDelete appointmentDelete) {
        this.appointmentDelete = appointmentDelete;
    }

    public PVSFreeAppointments getPVSFreeAppointments() {
        return freeAppointments;
    }

    public void setPVSFreeAppointments(PVSFreeAppointments freeAppointments) {
        this.freeAppointments = freeAppointments;
    }

    public PVSFreeAppointment getPVSFreeAppointment() {
        return freeAppointment;
    }

    /**
     * Writes freeAppointment even though the parameter is named appointment. The appointment field
     * is left untouched.
     */
    public void setPVSFreeAppointment(PVSFreeAppointment appointment) {
        this.freeAppointment = appointment;
    }

    public PVSFreeAppointmentDelete getPVSFreeAppointmentDelete() {
        return freeAppointmentDelete;
    }

    /**
     * Writes freeAppointmentDelete. The parameter name delete carries no other meaning here.
     */
    public void setPVSFreeAppointmentDelete(PVSFreeAppointmentDelete delete) {
        this.freeAppointmentDelete = delete;
    }

    public PVSDataComparisonRequest getPVSDataComparisonRequest() {
        return dataComparisonRequest;
    }

    /**
     * Overloaded below with a PVSPersonChange parameter. A call with a PVSDataComparisonRequest
     * argument resolves here and writes dataComparisonRequest only.
     */
    public void setPVSDataComparisonRequest(PVSDataComparisonRequest dataComparisonRequest) {
        this.dataComparisonRequest = dataComparisonRequest;
    }

    public PVSPersonChange getPVSPersonChange() {
        return personChange;
    }

    // setzt trotz des Namens die PVSPersonChange
    public void setPVSDataComparisonRequest(PVSPersonChange personChange) {
        // Overload resolution on the argument's static type is what routes a PVSPersonChange into
        // personChange. No setPVSPersonChange method exists, so callers wanting to set
        // personChange must use this name.
        this.personChange = personChange;
    }

    public PVSInstitutionSearch getPVSInstitutionSearch() {
        return institutionSearch;
    }

    public void setPVSInstitutionSearch(PVSInstitutionSearch institutionSearch) {
        this.institutionSearch = institutionSearch;
    }

    /**
     * Returns the codesFromSubscription field. The accessor pair follows the type name, not the
     * field name.
     */
    public PVSDataFromOtherInstitutionSubscription getPVSDataFromOtherInstitutionSubscription() {
        return codesFromSubscription;
    }

    /**
     * Writes codesFromSubscription, the only field of type
     * PVSDataFromOtherInstitutionSubscription.
     */
    public void setPVSDataFromOtherInstitutionSubscription(PVSDataFromOtherInstitutionSubscription codesFromSubscription) {
        this.codesFromSubscription = codesFromSubscription;
    }

    public PVSSubscriptionDelete getPVSSubscriptionDelete() {
        return subscriptionDelete;
    }

    public void setPVSSubscriptionDelete(PVSSubscriptionDelete subscriptionDelete) {
        this.subscriptionDelete = subscriptionDelete;
    }

    public PVSAppointmentRequestOrder getPVSAppointmentRequestOrder() {
        return appointmentRequestOrder;
    }

    public void setPVSAppointmentRequestOrder(PVSAppointmentRequestOrder appointmentRequestOrder) {
        this.appointmentRequestOrder = appointmentRequestOrder;
    }

    public PVSAppointmentRequestOrderDelete getPVSAppointmentRequestOrderDelete() {
        return appointmentRequestOrderDelete;
    }

    public void setPVSAppointmentRequestOrderDelete(PVSAppointmentRequestOrderDelete appointmentRequestOrderDelete) {
        this.appointmentRequestOrderDelete = appointmentRequestOrderDelete;
    }

    public PVSAppointmentRequestReject getPVSAppointmentRequestReject() {
        return appointmentRequestReject;
    }

    public void setPVSAppointmentRequestReject(PVSAppointmentRequestReject appointmentRequestReject) {
        this.appointmentRequestReject = appointmentRequestReject;
    }

    public PVSAppointmentRequestPackageReject getPVSAppointmentRequestPackageReject() {
        return appointmentRequestPackageReject;
    }

    public void setPVSAppointmentRequestPackageReject(PVSAppointmentRequestPackageReject appointmentRequestPackageReject) {
        this.appointmentRequestPackageReject = appointmentRequestPackageReject;
    }

    public PVSAppointmentRequestOrderPackage getPVSAppointmentRequestOrderPackage() {
        return appointmentRequestOrderPackage;
    }

    public void setPVSAppointmentRequestOrderPackage(PVSAppointmentRequestOrderPackage appointmentRequestOrderPackage) {
        this.appointmentRequestOrderPackage = appointmentRequestOrderPackage;
    }

    public PVSAppointmentRequestOrderPackageDelete getPVSAppointmentRequestOrderPackageDelete() {
        return appointmentRequestOrderPackageDelete;
    }

    public void setPVSAppointmentRequestOrderPackageDelete(PVSAppointmentRequestOrderPackageDelete appointmentRequestOrderPackageDelete) {
        this.appointmentRequestOrderPackageDelete = appointmentRequestOrderPackageDelete;
    }

    public PVSAppointmentArrangement getPVSAppointmentArrangement() {
        return appointmentArrangement;
    }

    public void setPVSAppointmentArrangement(PVSAppointmentArrangement appointmentArrangement) {
        this.appointmentArrangement = appointmentArrangement;
    }

    public PVSAppointmentArrangementDelete getPVSAppointmentArrangementDelete() {
        return appointmentArrangementDelete;
    }

    public void setPVSAppointmentArrangementDelete(PVSAppointmentArrangementDelete appointmentArrangementDelete) {
        this.appointmentArrangementDelete = appointmentArrangementDelete;
    }

    public PVSAppointmentArrangementConfirmation getPVSAppointmentArrangementConfirmation() {
        return appointmentArrangementConfirmation;
    }

    public void setPVSAppointmentArrangementConfirmation(PVSAppointmentArrangementConfirmation appointmentArrangementConfirmation) {
        this.appointmentArrangementConfirmation = appointmentArrangementConfirmation;
    }

    public PVSAppointmentArrangementPath getPVSAppointmentArrangementPath() {
        return appointmentArrangementPath;
    }

    /**
     * The parameter is named path but writes appointmentArrangementPath. The separate
     * appointmentArrangementPathDelete slot is unaffected.
     */
    public void setPVSAppointmentArrangementPath(PVSAppointmentArrangementPath path) {
        this.appointmentArrangementPath = path;
    }

    public PVSAppointmentArrangementPathDelete getPVSAppointmentArrangementPathDelete() {
        return appointmentArrangementPathDelete;
    }

    public void setPVSAppointmentArrangementPathDelete(PVSAppointmentArrangementPathDelete appointmentArrangementPathDelete) {
        this.appointmentArrangementPathDelete = appointmentArrangementPathDelete;
    }

    /**
     * Stays null unless setPVSLogbookRequest was called, since no constructor fills this field.
     */
    public PVSLogbookRequest getPVSLogbookRequest() {
        return logbookRequest;
    }

    /**
     * The only way to give a message a logbook request. It can be combined with any constructor,
     * in which case the message carries that payload as well.
     */
    public void setPVSLogbookRequest(PVSLogbookRequest logbookRequest) {
        this.logbookRequest = logbookRequest;
    }

    /**
     * Null unless setPVSBankStatementRequest was called, because no constructor sets this field.
     */
    public PVSBankStatementRequest getPVSBankStatementRequest() {
        return bankStatementRequest;
    }

    /**
     * Writes bankStatementRequest. The parameter name request does not refer to any other request
     * field.
     */
    public void setPVSBankStatementRequest(PVSBankStatementRequest request) {
        this.bankStatementRequest = request;
    }
}
