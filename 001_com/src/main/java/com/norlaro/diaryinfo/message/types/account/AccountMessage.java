/*
 * Serializable envelope that carries one kind of accounting request, with an int code telling the
 * receiver which payload getter to read. Each constructor sets the code together with the matching
 * payload. A receiver should therefore switch on getAccountMessageType before calling a getter,
 * because the other payload getters return null.
 */
package com.norlaro.diaryinfo.message.types.account;

import com.norlaro.diaryinfo.message.types.TimerMessage;

import java.io.Serializable;

public class AccountMessage implements Serializable {
    // Messagetype --------------------------------------------------------------------------------------------------
    public static final int TIMER_MESSAGE = 0;
    /**
     * The codes 0 to 3 match the four constructors below one to one, so the type code alone tells
     * which payload field, if any, is filled.
     */
    public static final int INSTITUTION_ENTRY_MESSAGE = 1;
    public static final int PERSON_ENTRY_MESSAGE = 2;
    public static final int SEND_ACCOUNT_MESSAGE = 3;
    
    // Fields --------------------------------------------------------------------------------------------------
    private int accountMessageType = 1;
        
    /**
     * At most one of these three fields is set, by the constructor that matches the type code. The
     * no-argument constructor leaves all three null.
     */
    private TimerMessage timerMessage = null;
    private InstitutionEntry institutionEntryMessage = null;
    private PersonEntry personEntryMessage = null;
    
    // Constructors --------------------------------------------------------------------------------------------------
    /**
     * Create a empty AccountMessage for sending the bills to the instututions.
     */
    public AccountMessage() {
        // Every constructor assigns the type, so the field initializer of 1 is never what a caller
        // sees.
        this.accountMessageType = SEND_ACCOUNT_MESSAGE;
    }
    
    public AccountMessage(TimerMessage timerMessage) {
        this.accountMessageType = TIMER_MESSAGE;
        this.timerMessage = timerMessage;
    }
    
    public AccountMessage(InstitutionEntry institutionEntryMessage) {
        this.accountMessageType = INSTITUTION_ENTRY_MESSAGE;
        this.institutionEntryMessage = institutionEntryMessage;
    }
    
    public AccountMessage(PersonEntry personEntryMessage) {
        this.accountMessageType = PERSON_ENTRY_MESSAGE;
        this.personEntryMessage = personEntryMessage;
    }
   
    // Getters --------------------------------------------------------------------------------------------------
    public int getAccountMessageType() {
        return accountMessageType;
    }
    
    public TimerMessage getTimerMessage() {
        return timerMessage;
    }
    
    public InstitutionEntry getInstitutionEntryMessage() {
        return institutionEntryMessage;
    }
    
    public PersonEntry getPersonEntryMessage() {
        return personEntryMessage;
    }
}
