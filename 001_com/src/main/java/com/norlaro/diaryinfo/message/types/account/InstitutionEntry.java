/*
 * Serializable record of one event at an institution, which an AccountMessage can carry as its
 * institution-entry payload. It pairs the institution id with a string code naming the kind of
 * event and the stored entry data. The constants list the codes known here: New/Change/Delete
 * triples for each data area, round-info codes per medium with their error counterparts, and money
 * movements. Its fields are set only by the constructor, since only getters follow it.
 */
package com.norlaro.diaryinfo.message.types.account;

import com.norlaro.diaryinfo.model.DBInstitutionEntryValue;

import java.io.Serializable;

public class InstitutionEntry implements Serializable {
    // Entrycodes from institution --------------------------------------------------------------------------------------------------
    public static final String REGISTRATION = "Registration";
    public static final String CANCLE_PARTICIPATION = "CancleParticipation";
    public static final String NEW_PERSON_DATA = "NewPersonData";
    public static final String CHANGE_PERSON_DATA = "ChangePersonData";
    public static final String DELETE_PERSON_DATA = "DeletePersonData";
    public static final String NEW_PERSON_INFO_CHANNEL_DATA = "NewPersonInfoChannelData";
    public static final String CHANGE_PERSON_INFO_CHANNEL_DATA = "ChangePersonInfoChannelData";
    public static final String DELETE_PERSON_INFO_CHANNEL_DATA = "DeletePersonInfoChannelData";
    public static final String NEW_EMPLOYEE = "NewEmployee";
    public static final String CHANGE_EMPLOYEE = "ChangeEmployee";
    public static final String DELETE_EMPLOYEE = "DeleteEmployee";
    public static final String NEW_KIND_OF_APPOINTMENT = "NewKindOfAppointment";
    public static final String CHANGE_KIND_OF_APPOINTMENT = "ChangeKindOfAppointment";
    public static final String DELETE_KIND_OF_APPOINTMENT = "DeleteKindOfAppointment";
    public static final String NEW_TROUBLE_DURATION = "NewTroubleDuration";
    public static final String CHANGE_TROUBLE_DURATION = "ChangeTroubleDuration";
    public static final String DELETE_TROUBLE_DURATION = "DeleteTroubleDuration";
    public static final String NEW_INFOTYPE = "NewInfoType";
    public static final String CHANGE_INFOTYPE = "ChangeInfoType";
    public static final String DELETE_INFOTYPE = "DeleteInfoType";
    public static final String NEW_ROUNDINFO = "NewRoundInfo";
    public static final String CHANGE_ROUNDINFO = "ChangeRoundInfo";
    public static final String DELETE_ROUNDINFO = "DeleteRoundInfo";
    /**
     * Each medium (Email, SMS, Fon) has a plain code and an Error code of its own.
     */
    public static final String ROUND_INFO_EMAIL = "RoundInfoEmail";
    public static final String ROUND_INFO_SMS = "RoundInfoSMS";
    public static final String ROUND_INFO_FON = "RoundInfoFon";
    public static final String ROUND_INFO_EMAIL_ERROR = "RoundInfoEmailError";
    public static final String ROUND_INFO_SMS_ERROR = "RoundInfoSMSError";
    public static final String ROUND_INFO_FON_ERROR = "RoundInfoFonError";
    public static final String TRANSFER = "Transfer";
    public static final String DEBIT = "Debit";
      
    // Fields --------------------------------------------------------------------------------------------------
    private Long institutionId = null;
    /**
     * The constructor always overwrites this default, so REGISTRATION never applies by itself.
     */
    private String institutionEntryCode = REGISTRATION;
    private DBInstitutionEntryValue institutionEntryValue = null;
    
    // Constructors --------------------------------------------------------------------------------------------------
    public InstitutionEntry(Long institutionId, String institutionEntryCode, DBInstitutionEntryValue institutionEntryValue)
    {
        // No check is made against the constants above: any string, null included, is stored as
        // given, as are a null id or value.
        this.institutionId = institutionId;
        this.institutionEntryCode = institutionEntryCode;
        this.institutionEntryValue = institutionEntryValue;
    }
    
    // Getters --------------------------------------------------------------------------------------------------
    public Long getInstitutionId() {
        return institutionId;
    }
    
    public String getInstitutionEntryCode() {
        return institutionEntryCode;
    }
    
    /**
     * Returns the held object itself, so changes made through it are seen by every holder of this
     * entry. When the entry is serialized this value goes with it, so its type must be
     * serializable too unless it is null.
     */
    public DBInstitutionEntryValue getInstitutionEntryValue() {
        return institutionEntryValue;
    }
}
