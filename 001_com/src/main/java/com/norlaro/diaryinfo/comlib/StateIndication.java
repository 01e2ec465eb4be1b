package com.norlaro.diaryinfo.comlib;

import java.io.Serializable;

/**
 * Status von AMS-Telegrammen.
 */
public class StateIndication implements Serializable {

    static final long serialVersionUID = 1L;

    /**
     * Instances are filled by Comlib.getStateIndication through JTI_GetStateIndication. Until
     * then, the numeric fields are 0 and the strings are null.
     */
    private String text;
    private int errorCode;
    private long telegramId;
    private String transportAddressSender;
    private long institutionIdSender;
    private long clientIdSender;

    /**
     * Fehlertext
     * @param text
     * Text
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * @return Fehlertext
     */
    public String getText() {
        return text;
    }

    /**
     * Fehlernummer
     * @param errorCode
     * Fehlernummer
     */
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * @return Fehlernummer
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Telegramm-ID
     * @param telegramId
     * Telegramm-ID
     */
    public void setTelegramId(long telegramId) {
        this.telegramId = telegramId;
    }

    /**
     * @return Telegramm-ID
     */
    public long getTelegramId() {
        return telegramId;
    }

    /**
     * Transportadresse des Senders
     * @param transportAddressSender
     * Transportadresse
     */
    public void setTransportAddressSender(String transportAddressSender) {
        this.transportAddressSender = transportAddressSender;
    }

    /**
     * @return Transportadresse des Senders
     */
    public String getTransportAddressSender() {
        return transportAddressSender;
    }

    /**
     * Setzt die InstitutionsID des Senders.
     * @param institutionIdSender InstitutionsID
     */
    public void setInstitutionIdSender(long institutionIdSender) {
        this.institutionIdSender = institutionIdSender;
    }

    /**
     * @return InstitutionsID des Senders
     */
    public long getInstitutionIdSender() {
        return institutionIdSender;
    }

    /**
     * Setzt die LocalClientID des Senders
     * @param clientIdSender LocalClientID
     */
    public void getClientIdSender(long clientIdSender) {
        this.clientIdSender = clientIdSender;
    }

    /**
     * @return LocalClientID des Senders
     */
    public long getClientIdSender() {
        return clientIdSender;
    }
}
