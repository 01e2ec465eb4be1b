/*
 * Holds one person record's columns as a mutable value object. Each field is paired with a flag
 * that records whether it has been written, so a caller can tell a field deliberately set to null
 * or 0 from one never touched. personId doubles as the primary key: setPersonId, setPrimaryKey and
 * both filling constructors write the two together and keep them equal. Five associated value
 * objects sit beside the thirteen scalar fields and are held by reference; they count in equals,
 * hashCode and isIdentical but not in toString or the field-list constructor. A private inner view
 * exposes getters only, reading live from the instance that created it, and static helpers wrap
 * collections in synchronized or unmodifiable views.
 */
package com.norlaro.diaryinfo.model;

import java.io.Serializable;
import java.sql.Date;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Every field is private. The boolean flag beside each field starts false and is changed only by a
 * setter, a filling constructor or clone; no method ever resets a flag to false.
 */
public class DBPersonValue
    implements Serializable, Cloneable
{
    /**
     * Leaves every flag false, primaryKey and all object fields null and the int fields 0, so
     * hasIdentity() answers false until setPersonId or setPrimaryKey runs.
     */
    public DBPersonValue()
    { 
        // Default constructor
    }
    
    /**
     * Routes each argument through its setter, so all thirteen scalar flags end up true even for
     * null arguments. The five associated value objects are not parameters here, so they stay null
     * and their flags stay false.
     */
    public DBPersonValue(Long personId, 
                         String personRole, 
                         String telephoneAreaCode, 
                         String telephoneCode, 
                         int telephoneSuitabilityType, 
                         Date birthDay, 
                         String emailAddress, 
                         int emailAddressConfirmed, 
                         int advertisingStatus, 
                         String standardMediumTypeCode, 
                         String completeInfoStatus, 
                         Long secondCustomerId, 
                         int transmitStatus)
    {
        // setPersonId also writes primaryKey, so the key is already in place before the remaining
        // setters run.
        this.setPersonId(personId);
        this.setPersonRole(personRole);
        this.setTelephoneAreaCode(telephoneAreaCode);
        this.setTelephoneCode(telephoneCode);
        this.setTelephoneSuitabilityType(telephoneSuitabilityType);
        this.setBirthDay(birthDay);
        this.setEmailAddress(emailAddress);
        this.setEmailAddressConfirmed(emailAddressConfirmed);
        this.setAdvertisingStatus(advertisingStatus);
        this.setStandardMediumTypeCode(standardMediumTypeCode);
        this.setCompleteInfoStatus(completeInfoStatus);
        this.setSecondCustomerId(secondCustomerId);
        this.setTransmitStatus(transmitStatus);
        
        // Leaves primaryKey equal to personId once construction ends.
        primaryKey = getPersonId();
    }

    /**
     * Copies field values directly rather than through setters and marks every flag true whatever
     * the source's flags were, so a copy of a partly filled value reports all eighteen fields as
     * set. References are shared, not duplicated: the same Date and the same associated objects
     * are reachable from both instances, so mutating one shows in both. A null argument throws
     * NullPointerException at the first field read.
     */
    public DBPersonValue(DBPersonValue otherValue)
    {
        this.personId = otherValue.personId;
        this.personIdHasBeenSet = true;
        this.personRole = otherValue.personRole;
        this.personRoleHasBeenSet = true;
        this.telephoneAreaCode = otherValue.telephoneAreaCode;
        this.telephoneAreaCodeHasBeenSet = true;
        this.telephoneCode = otherValue.telephoneCode;
        this.telephoneCodeHasBeenSet = true;
        this.telephoneSuitabilityType = otherValue.telephoneSuitabilityType;
        this.telephoneSuitabilityTypeHasBeenSet = true;
        this.birthDay = otherValue.birthDay;
        this.birthDayHasBeenSet = true;
        this.emailAddress = otherValue.emailAddress;
        this.emailAddressHasBeenSet = true;
        this.emailAddressConfirmed = otherValue.emailAddressConfirmed;
        this.emailAddressConfirmedHasBeenSet = true;
        this.advertisingStatus = otherValue.advertisingStatus;
        this.advertisingStatusHasBeenSet = true;
        this.standardMediumTypeCode = otherValue.standardMediumTypeCode;
        this.standardMediumTypeCodeHasBeenSet = true;
        this.completeInfoStatus = otherValue.completeInfoStatus;
        this.completeInfoStatusHasBeenSet = true;
        this.secondCustomerId = otherValue.secondCustomerId;
        this.secondCustomerIdHasBeenSet = true;
        this.transmitStatus = otherValue.transmitStatus;
        this.transmitStatusHasBeenSet = true;
        // The associated objects are carried over here, unlike in the field-list constructor,
        // which never touches them.
        this.DBCustomerValue = otherValue.DBCustomerValue;
        this.DBCustomerValueHasBeenSet = true;
        this.DBLanguage_IdValue = otherValue.DBLanguage_IdValue;
        this.DBLanguage_IdValueHasBeenSet = true;
        this.DBPresettingValue = otherValue.DBPresettingValue;
        this.DBPresettingValueHasBeenSet = true;
        this.DBPersonArrangementDataValue = otherValue.DBPersonArrangementDataValue;
        this.DBPersonArrangementDataValueHasBeenSet = true;
        this.DBAdditionalTelephoneNumberValue = otherValue.DBAdditionalTelephoneNumberValue;
        this.DBAdditionalTelephoneNumberValueHasBeenSet = true;
        
        // primaryKey is taken from the copied personId, which keeps the two equal in the copy.
        primaryKey = getPersonId();
    }

    /**
     * Matches personId, since each constructor and setter that writes one also writes the other,
     * and clone copies both.
     */
    public Long getPrimaryKey()
    {
        return primaryKey;
    }

    /**
     * Delegates to setPersonId, which writes primaryKey again with the same value and raises the
     * personId flag; passing null therefore clears the id but still counts as set for
     * hasIdentity().
     */
    public void setPrimaryKey(Long primaryKey)
    {
        this.primaryKey = primaryKey;
        this.setPersonId(primaryKey);
    }
    
    public Long getPersonId()
    {
        return personId;
    }
    
    /**
     * Writing the key here is what keeps getPrimaryKey in step with personId; the flag becomes
     * true even when the value is null.
     */
    public void setPersonId(Long personId)
    {
        this.personId = personId;
        this.personIdHasBeenSet = true;
        
        primaryKey = personId;
    }
    
    /**
     * True once a setter or filling constructor has written personId, whatever the value.
     */
    public boolean personIdHasBeenSet()
    {
        return personIdHasBeenSet;
    }
    
    /**
     * Identity rests on the flag alone, not on a non-null id: new DBPersonValue() answers false,
     * but after setPersonId(null) it answers true.
     */
    protected boolean hasIdentity()
    {
        return personIdHasBeenSet;
    }
    
    public String getPersonRole()
    {
        return personRole;
    }
    
    /**
     * Same pattern as every setter: store the value, then raise its flag, so that a deliberate
     * null can be told apart from a field never written.
     */
    public void setPersonRole(String personRole)
    {
        this.personRole = personRole;
        this.personRoleHasBeenSet = true;
    }
    
    public boolean personRoleHasBeenSet()
    {
        return personRoleHasBeenSet;
    }
    
    public String getTelephoneAreaCode()
    {
        return telephoneAreaCode;
    }
    
    public void setTelephoneAreaCode(String telephoneAreaCode)
    {
        this.telephoneAreaCode = telephoneAreaCode;
        this.telephoneAreaCodeHasBeenSet = true;
    }
    
    public boolean telephoneAreaCodeHasBeenSet()
    {
        return telephoneAreaCodeHasBeenSet;
    }
    
    public String getTelephoneCode()
    {
        return telephoneCode;
    }
    
    public void setTelephoneCode(String telephoneCode)
    {
        this.telephoneCode = telephoneCode;
        this.telephoneCodeHasBeenSet = true;
    }
    
    public boolean telephoneCodeHasBeenSet()
    {
        return telephoneCodeHasBeenSet;
    }
    
    /**
     * Primitive int fields default to 0, so the flag is the only way to tell an explicit 0 from an
     * unset value.
     */
    public int getTelephoneSuitabilityType()
    {
        return telephoneSuitabilityType;
    }
    
    public void setTelephoneSuitabilityType(int telephoneSuitabilityType)
    {
        this.telephoneSuitabilityType = telephoneSuitabilityType;
        this.telephoneSuitabilityTypeHasBeenSet = true;
    }
    
    public boolean telephoneSuitabilityTypeHasBeenSet()
    {
        return telephoneSuitabilityTypeHasBeenSet;
    }
    
    /**
     * Returns the stored java.sql.Date reference itself, so a caller that mutates it changes this
     * object's state and its hash code.
     */
    public Date getBirthDay()
    {
        return birthDay;
    }
    
    public void setBirthDay(Date birthDay)
    {
        this.birthDay = birthDay;
        this.birthDayHasBeenSet = true;
    }
    
    public boolean birthDayHasBeenSet()
    {
        return birthDayHasBeenSet;
    }
    
    public String getEmailAddress()
    {
        return emailAddress;
    }
    
    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
        this.emailAddressHasBeenSet = true;
    }
    
    public boolean emailAddressHasBeenSet()
    {
        return emailAddressHasBeenSet;
    }
    
    public int getEmailAddressConfirmed()
    {
        return emailAddressConfirmed;
    }
    
    /**
     * Stored as a plain int; the class applies no range to it.
     */
    public void setEmailAddressConfirmed(int emailAddressConfirmed)
    {
        this.emailAddressConfirmed = emailAddressConfirmed;
        this.emailAddressConfirmedHasBeenSet = true;
    }
    
    public boolean emailAddressConfirmedHasBeenSet()
    {
        return emailAddressConfirmedHasBeenSet;
    }
    
    public int getAdvertisingStatus()
    {
        return advertisingStatus;
    }
    
    public void setAdvertisingStatus(int advertisingStatus)
    {
        this.advertisingStatus = advertisingStatus;
        this.advertisingStatusHasBeenSet = true;
    }
    
    public boolean advertisingStatusHasBeenSet()
    {
        return advertisingStatusHasBeenSet;
    }
    
    public String getStandardMediumTypeCode()
    {
        return standardMediumTypeCode;
    }
    
    public void setStandardMediumTypeCode(String standardMediumTypeCode)
    {
        this.standardMediumTypeCode = standardMediumTypeCode;
        this.standardMediumTypeCodeHasBeenSet = true;
    }
    
    public boolean standardMediumTypeCodeHasBeenSet()
    {
        return standardMediumTypeCodeHasBeenSet;
    }
    
    public String getCompleteInfoStatus()
    {
        return completeInfoStatus;
    }
    
    public void setCompleteInfoStatus(String completeInfoStatus)
    {
        this.completeInfoStatus = completeInfoStatus;
        this.completeInfoStatusHasBeenSet = true;
    }
    
    public boolean completeInfoStatusHasBeenSet()
    {
        return completeInfoStatusHasBeenSet;
    }
    
    public Long getSecondCustomerId()
    {
        return secondCustomerId;
    }
    
    /**
     * Stored as given and kept apart from personId and primaryKey; setting it does not touch the
     * key.
     */
    public void setSecondCustomerId(Long secondCustomerId)
    {
        this.secondCustomerId = secondCustomerId;
        this.secondCustomerIdHasBeenSet = true;
    }
    
    public boolean secondCustomerIdHasBeenSet()
    {
        return secondCustomerIdHasBeenSet;
    }
    
    public int getTransmitStatus()
    {
        return transmitStatus;
    }
    
    public void setTransmitStatus(int transmitStatus)
    {
        this.transmitStatus = transmitStatus;
        this.transmitStatusHasBeenSet = true;
    }
    
    public boolean transmitStatusHasBeenSet()
    {
        return transmitStatusHasBeenSet;
    }
    
    /**
     * The associated value objects are held by reference only; their getters and setters neither
     * copy nor validate them.
     */
    public DBCustomerValue getDBCustomerValue()
    {
        return this.DBCustomerValue;
    }
    
    public void setDBCustomerValue(DBCustomerValue DBCustomerValue)
    {
        this.DBCustomerValue = DBCustomerValue;
        this.DBCustomerValueHasBeenSet = true;
    }
    
    /**
     * Reads the upper-case DBCustomerValueHasBeenSet flag, which only setDBCustomerValue, the copy
     * constructor and clone can make true.
     */
    public boolean dBCustomerValueHasBeenSet()
    {
        return DBCustomerValueHasBeenSet;
    }
    
    public DBLanguage_IdValue getDBLanguage_IdValue()
    {
        return this.DBLanguage_IdValue;
    }
    
    public void setDBLanguage_IdValue(DBLanguage_IdValue DBLanguage_IdValue)
    {
        this.DBLanguage_IdValue = DBLanguage_IdValue;
        this.DBLanguage_IdValueHasBeenSet = true;
    }
    
    public boolean dBLanguage_IdValueHasBeenSet()
    {
        return DBLanguage_IdValueHasBeenSet;
    }
    
    public DBPresettingValue getDBPresettingValue()
    {
        return this.DBPresettingValue;
    }
    
    public void setDBPresettingValue(DBPresettingValue DBPresettingValue)
    {
        this.DBPresettingValue = DBPresettingValue;
        this.DBPresettingValueHasBeenSet = true;
    }
    
    public boolean dBPresettingValueHasBeenSet()
    {
        return DBPresettingValueHasBeenSet;
    }
    
    public DBPersonArrangementDataValue getDBPersonArrangementDataValue()
    {
        return this.DBPersonArrangementDataValue;
    }
    
    public void setDBPersonArrangementDataValue(DBPersonArrangementDataValue DBPersonArrangementDataValue)
    {
        this.DBPersonArrangementDataValue = DBPersonArrangementDataValue;
        this.DBPersonArrangementDataValueHasBeenSet = true;
    }
    
    public boolean dBPersonArrangementDataValueHasBeenSet()
    {
        return DBPersonArrangementDataValueHasBeenSet;
    }
    
    public DBAdditionalTelephoneNumberValue getDBAdditionalTelephoneNumberValue()
    {
        return this.DBAdditionalTelephoneNumberValue;
    }
    
    public void setDBAdditionalTelephoneNumberValue(DBAdditionalTelephoneNumberValue DBAdditionalTelephoneNumberValue)
    {
        this.DBAdditionalTelephoneNumberValue = DBAdditionalTelephoneNumberValue;
        this.DBAdditionalTelephoneNumberValueHasBeenSet = true;
    }
    
    public boolean dBAdditionalTelephoneNumberValueHasBeenSet()
    {
        return DBAdditionalTelephoneNumberValueHasBeenSet;
    }
    
    /**
     * Creates and returns a string representation of this object.
     */
    public String toString()
    {
        // Covers only the thirteen scalar fields, not the five associated objects or any flag;
        // nulls print as the text null. For personId 5 and nothing else set, the result starts
        // {personId=5 personRole=null telephoneAreaCode=null and ends transmitStatus=0}.
        StringBuffer asString = new StringBuffer("{");
        // Pairs are separated by a single space with none after the last, so the closing brace
        // follows transmitStatus directly.
        asString.append(new StringBuffer()
            .append("personId=").append(getPersonId()).append(" ")
            .append("personRole=").append(getPersonRole()).append(" ")
            .append("telephoneAreaCode=").append(getTelephoneAreaCode()).append(" ")
            .append("telephoneCode=").append(getTelephoneCode()).append(" ")
            .append("telephoneSuitabilityType=").append(getTelephoneSuitabilityType()).append(" ")
            .append("birthDay=").append(getBirthDay()).append(" ")
            .append("emailAddress=").append(getEmailAddress()).append(" ")
            .append("emailAddressConfirmed=").append(getEmailAddressConfirmed()).append(" ")
            .append("advertisingStatus=").append(getAdvertisingStatus()).append(" ")
            .append("standardMediumTypeCode=").append(getStandardMediumTypeCode()).append(" ")
            .append("completeInfoStatus=").append(getCompleteInfoStatus()).append(" ")
            .append("secondCustomerId=").append(getSecondCustomerId()).append(" ")
            .append("transmitStatus=").append(getTransmitStatus()));
        asString.append('}');
        return asString.toString();
    }
    
    /**
     * Compares every field except personId, so two values with the same content under different
     * ids count as identical while equals() would call them different. Returns false for null or
     * any other type, because instanceof fails on both.
     */
    public boolean isIdentical(Object obj)
    {
        if (obj instanceof DBPersonValue)
        {
            DBPersonValue other = (DBPersonValue) obj;
            // Starting at true and chaining with && means that once one field differs, the
            // remaining equals calls are skipped by short-circuit evaluation and the result stays
            // false.
            boolean lastComparison = true;
            
            // Null-aware pattern: two nulls match, a null against a value does not, otherwise
            // String.equals decides.
            lastComparison = lastComparison && (this.personRole == null
                ? other.personRole == null
                : this.personRole.equals(other.personRole));
            lastComparison = lastComparison && (this.telephoneAreaCode == null
                ? other.telephoneAreaCode == null
                : this.telephoneAreaCode.equals(other.telephoneAreaCode));
            lastComparison = lastComparison && (this.telephoneCode == null
                ? other.telephoneCode == null
                : this.telephoneCode.equals(other.telephoneCode));
            // int fields are compared by value with ==.
            lastComparison = lastComparison && (this.telephoneSuitabilityType == other.telephoneSuitabilityType);
            lastComparison = lastComparison && (this.birthDay == null
                ? other.birthDay == null
                : this.birthDay.equals(other.birthDay));
            lastComparison = lastComparison && (this.emailAddress == null
                ? other.emailAddress == null
                : this.emailAddress.equals(other.emailAddress));
            lastComparison = lastComparison && (this.emailAddressConfirmed == other.emailAddressConfirmed);
            lastComparison = lastComparison && (this.advertisingStatus == other.advertisingStatus);
            lastComparison = lastComparison && (this.standardMediumTypeCode == null
                ? other.standardMediumTypeCode == null
                : this.standardMediumTypeCode.equals(other.standardMediumTypeCode));
            lastComparison = lastComparison && (this.completeInfoStatus == null
                ? other.completeInfoStatus == null
                : this.completeInfoStatus.equals(other.completeInfoStatus));
            lastComparison = lastComparison && (this.secondCustomerId == null
                ? other.secondCustomerId == null
                : this.secondCustomerId.equals(other.secondCustomerId));
            lastComparison = lastComparison && (this.transmitStatus == other.transmitStatus);
            // Associated objects are compared with their own equals, so their definition of
            // equality carries into this check.
            lastComparison = lastComparison && (this.DBCustomerValue == null
                ? other.DBCustomerValue == null
                : this.DBCustomerValue.equals(other.DBCustomerValue));
            lastComparison = lastComparison && (this.DBLanguage_IdValue == null
                ? other.DBLanguage_IdValue == null
                : this.DBLanguage_IdValue.equals(other.DBLanguage_IdValue));
            lastComparison = lastComparison && (this.DBPresettingValue == null
                ? other.DBPresettingValue == null
                : this.DBPresettingValue.equals(other.DBPresettingValue));
            lastComparison = lastComparison && (this.DBPersonArrangementDataValue == null
                ? other.DBPersonArrangementDataValue == null
                : this.DBPersonArrangementDataValue.equals(other.DBPersonArrangementDataValue));
            lastComparison = lastComparison && (this.DBAdditionalTelephoneNumberValue == null
                ? other.DBAdditionalTelephoneNumberValue == null
                : this.DBAdditionalTelephoneNumberValue.equals(other.DBAdditionalTelephoneNumberValue));
            return lastComparison;
        }
        
        return false;
    }
    
    /**
     * Casts and hands over to the typed overload; instanceof already rejects null here, so the
     * overload's null check only matters when that overload is called directly.
     */
    public boolean equals(Object obj)
    {
        if (!(obj instanceof DBPersonValue))
        {
            return false;
        }
        return this.equals((DBPersonValue) obj);
    }
    
    /**
     * Checks every field including personId and the five associated objects, stopping at the first
     * mismatch. For object fields the != test is a quick path: the same reference or two nulls
     * skip the block, a null on one side fails, and only then equals() runs; two distinct Long
     * objects both holding 5 pass through to equals and match.
     */
    public boolean equals(DBPersonValue other)
    {
        if (this == other)
        {
            return true;
        }
        if (null == other)
        {
            return false;
        }
        
        if (this.personId != other.personId)
        {
            if (this.personId == null || other.personId == null)
            {
                return false;
            }
            if (!(this.personId.equals(other.personId)))
            {
                return false;
            }
        }
        
        if (this.personRole != other.personRole)
        {
            if (this.personRole == null || other.personRole == null)
            {
                return false;
            }
            if (!(this.personRole.equals(other.personRole)))
            {
                return false;
            }
        }
        
        if (this.telephoneAreaCode != other.telephoneAreaCode)
        {
            if (this.telephoneAreaCode == null || other.telephoneAreaCode == null)
            {
                return false;
            }
            if (!(this.telephoneAreaCode.equals(other.telephoneAreaCode)))
            {
                return false;
            }
        }
        
        if (this.telephoneCode != other.telephoneCode)
        {
            if (this.telephoneCode == null || other.telephoneCode == null)
            {
                return false;
            }
            if (!(this.telephoneCode.equals(other.telephoneCode)))
            {
                return false;
            }
        }
        
        // Primitive fields need no null handling, so a plain != decides at once.
        if (this.telephoneSuitabilityType != other.telephoneSuitabilityType)
        {
            return false;
        }
        
        if (this.birthDay != other.birthDay)
        {
            if (this.birthDay == null || other.birthDay == null)
            {
                return false;
            }
            if (!(this.birthDay.equals(other.birthDay)))
            {
                return false;
            }
        }
        
        if (this.emailAddress != other.emailAddress)
        {
            if (this.emailAddress == null || other.emailAddress == null)
            {
                return false;
            }
            if (!(this.emailAddress.equals(other.emailAddress)))
            {
                return false;
            }
        }
        
        if (this.emailAddressConfirmed != other.emailAddressConfirmed)
        {
            return false;
        }
        
        if (this.advertisingStatus != other.advertisingStatus)
        {
            return false;
        }
        
        if (this.standardMediumTypeCode != other.standardMediumTypeCode)
        {
            if (this.standardMediumTypeCode == null || other.standardMediumTypeCode == null)
            {
                return false;
            }
            if (!(this.standardMediumTypeCode.equals(other.standardMediumTypeCode)))
            {
                return false;
            }
        }
        
        if (this.completeInfoStatus != other.completeInfoStatus)
        {
            if (this.completeInfoStatus == null || other.completeInfoStatus == null)
            {
                return false;
            }
            if (!(this.completeInfoStatus.equals(other.completeInfoStatus)))
            {
                return false;
            }
        }
        
        if (this.secondCustomerId != other.secondCustomerId)
        {
            if (this.secondCustomerId == null || other.secondCustomerId == null)
            {
                return false;
            }
            if (!(this.secondCustomerId.equals(other.secondCustomerId)))
            {
                return false;
            }
        }
        
        if (this.transmitStatus != other.transmitStatus)
        {
            return false;
        }
        
        // hashCode mixes exactly the fields compared here, which keeps equal objects hashing
        // alike; adding a field to one method without the other breaks that pairing.
        if (this.DBCustomerValue != other.DBCustomerValue)
        {
            if (this.DBCustomerValue == null || other.DBCustomerValue == null)
            {
                return false;
            }
            if (!(this.DBCustomerValue.equals(other.DBCustomerValue)))
            {
                return false;
            }
        }
        
        if (this.DBLanguage_IdValue != other.DBLanguage_IdValue)
        {
            if (this.DBLanguage_IdValue == null || other.DBLanguage_IdValue == null)
            {
                return false;
            }
            if (!(this.DBLanguage_IdValue.equals(other.DBLanguage_IdValue)))
            {
                return false;
            }
        }
        
        if (this.DBPresettingValue != other.DBPresettingValue)
        {
            if (this.DBPresettingValue == null || other.DBPresettingValue == null)
            {
                return false;
            }
            if (!(this.DBPresettingValue.equals(other.DBPresettingValue)))
            {
                return false;
            }
        }
        
        if (this.DBPersonArrangementDataValue != other.DBPersonArrangementDataValue)
        {
            if (this.DBPersonArrangementDataValue == null || other.DBPersonArrangementDataValue == null)
            {
                return false;
            }
            if (!(this.DBPersonArrangementDataValue.equals(other.DBPersonArrangementDataValue)))
            {
                return false;
            }
        }
        
        if (this.DBAdditionalTelephoneNumberValue != other.DBAdditionalTelephoneNumberValue)
        {
            if (this.DBAdditionalTelephoneNumberValue == null || other.DBAdditionalTelephoneNumberValue == null)
            {
                return false;
            }
            if (!(this.DBAdditionalTelephoneNumberValue.equals(other.DBAdditionalTelephoneNumberValue)))
            {
                return false;
            }
        }
        
        // Reached only when every field matched, two nulls counting as a match.
        return true;
    }
    
    /**
     * Object.clone makes a shallow field-by-field copy, so unlike the copy constructor it keeps
     * each flag as it was and shares the Date and associated objects. Because the class implements
     * Cloneable, Object.clone does not throw the declared exception here.
     */
    public Object clone()
        throws CloneNotSupportedException
    {
        return (DBPersonValue) super.clone();
    }
    
    /**
     * Get an unmodifiable view of this object.
     * @return this object in a non-modifiable state.
     */
    public ReadOnlyDBPersonValue getReadOnlyDBPersonValue()
    {
        // Each call builds a new view bound to this instance; the view reads live fields, so later
        // setter calls on this object show through it.
        return new ReadOnlyDBPersonValue();
    }
    
    /**
     * Reads the mutable fields, so the hash changes after any setter call; an instance stored as a
     * key in a hash-based collection must not be modified while it is stored.
     */
    public int hashCode()
    {
        // Combines all fields that take part in equals(), seed 17, factor 37.
        int result = 17;
        // For personId 5 this step gives 37*17+5 = 634, since Long.hashCode of 5 is 5, and a null
        // personRole next gives 37*634 = 23458. Null or 0 fields still multiply the running value,
        // so field order matters, and int overflow in later steps wraps silently.
        result = 37*result + ((this.personId != null) ? this.personId.hashCode() : 0);
        result = 37*result + ((this.personRole != null) ? this.personRole.hashCode() : 0);
        result = 37*result + ((this.telephoneAreaCode != null) ? this.telephoneAreaCode.hashCode() : 0);
        result = 37*result + ((this.telephoneCode != null) ? this.telephoneCode.hashCode() : 0);
        result = 37*result + this.telephoneSuitabilityType;
        result = 37*result + ((this.birthDay != null) ? this.birthDay.hashCode() : 0);
        result = 37*result + ((this.emailAddress != null) ? this.emailAddress.hashCode() : 0);
        result = 37*result + this.emailAddressConfirmed;
        result = 37*result + this.advertisingStatus;
        result = 37*result + ((this.standardMediumTypeCode != null) ? this.standardMediumTypeCode.hashCode() : 0);
        result = 37*result + ((this.completeInfoStatus != null) ? this.completeInfoStatus.hashCode() : 0);
        result = 37*result + ((this.secondCustomerId != null) ? this.secondCustomerId.hashCode() : 0);
        result = 37*result + this.transmitStatus;
        result = 37*result + ((this.DBCustomerValue != null) ? this.DBCustomerValue.hashCode() : 0);
        result = 37*result + ((this.DBLanguage_IdValue != null) ? this.DBLanguage_IdValue.hashCode() : 0);
        result = 37*result + ((this.DBPresettingValue != null) ? this.DBPresettingValue.hashCode() : 0);
        result = 37*result + ((this.DBPersonArrangementDataValue != null) ? this.DBPersonArrangementDataValue.hashCode() : 0);
        result = 37*result + ((this.DBAdditionalTelephoneNumberValue != null) ? this.DBAdditionalTelephoneNumberValue.hashCode() : 0);
        return result;
    }
    
    /**
     * Inner, non-static view that keeps a reference to the enclosing DBPersonValue and offers
     * getters only; it copies nothing, so it reflects that instance's current state.
     */
    private final class ReadOnlyDBPersonValue
        implements Serializable, Cloneable
    {
        /**
         * Single access point to the enclosing instance; every getter below reads the outer
         * private field through it.
         */
        private DBPersonValue underlying()
        {
            return DBPersonValue.this;
        }
        
        /**
         * Get the personId
         */
        public Long getPersonId()
        {
            return underlying().personId;
        }
        
        /**
         * Get the personRole
         */
        public String getPersonRole()
        {
            return underlying().personRole;
        }
        
        /**
         * Get the telephoneAreaCode
         */
        public String getTelephoneAreaCode()
        {
            return underlying().telephoneAreaCode;
        }
        
        /**
         * Get the telephoneCode
         */
        public String getTelephoneCode()
        {
            return underlying().telephoneCode;
        }
        
        /**
         * Get the telephoneSuitabilityType
         */
        public int getTelephoneSuitabilityType()
        {
            return underlying().telephoneSuitabilityType;
        }
        
        /**
         * Get the birthDay
         */
        public Date getBirthDay()
        {
            return underlying().birthDay;
        }
        
        /**
         * Get the emailAddress
         */
        public String getEmailAddress()
        {
            return underlying().emailAddress;
        }
        
        /**
         * Get the emailAddressConfirmed
         */
        public int getEmailAddressConfirmed()
        {
            return underlying().emailAddressConfirmed;
        }
        
        /**
         * Get the advertisingStatus
         */
        public int getAdvertisingStatus()
        {
            return underlying().advertisingStatus;
        }
        
        /**
         * Get the standardMediumTypeCode
         */
        public String getStandardMediumTypeCode()
        {
            return underlying().standardMediumTypeCode;
        }
        
        /**
         * Get the completeInfoStatus
         */
        public String getCompleteInfoStatus()
        {
            return underlying().completeInfoStatus;
        }
        
        /**
         * Get the secondCustomerId
         */
        public Long getSecondCustomerId()
        {
            return underlying().secondCustomerId;
        }
        
        /**
         * Get the transmitStatus
         */
        public int getTransmitStatus()
        {
            return underlying().transmitStatus;
        }
        
        /**
         * Get the DBCustomerValue
         */
        public DBCustomerValue getDBCustomerValue()
        {
            return underlying().DBCustomerValue;
        }
        
        /**
         * Get the DBLanguage_IdValue
         */
        public DBLanguage_IdValue getDBLanguage_IdValue()
        {
            return underlying().DBLanguage_IdValue;
        }
        
        /**
         * Get the DBPresettingValue
         */
        public DBPresettingValue getDBPresettingValue()
        {
            return underlying().DBPresettingValue;
        }
        
        /**
         * Get the DBPersonArrangementDataValue
         */
        public DBPersonArrangementDataValue getDBPersonArrangementDataValue()
        {
            return underlying().DBPersonArrangementDataValue;
        }
        
        /**
         * Get the DBAdditionalTelephoneNumberValue
         */
        public DBAdditionalTelephoneNumberValue getDBAdditionalTelephoneNumberValue()
        {
            return underlying().DBAdditionalTelephoneNumberValue;
        }
        
        /**
         * Scaled by 101 so a view's hash differs from that of the object it wraps: an underlying
         * hash of 634 gives 64034, and overflow wraps.
         */
        public int hashCode()
        {
            return 101*underlying().hashCode();
        }
        
        /**
         * A view is only ever equal to another view, never to a DBPersonValue, not even the one it
         * wraps.
         */
        public boolean equals(Object obj)
        {
            if (obj instanceof ReadOnlyDBPersonValue)
            {
                return this.equals((ReadOnlyDBPersonValue)obj);
            }
            return false;
        }
        
        /**
         * The null check comes first because other.underlying() would throw on null; after it, two
         * views are equal exactly when their underlying objects are equal under
         * DBPersonValue.equals.
         */
        public boolean equals(ReadOnlyDBPersonValue other)
        {
            if (null == other)
            {
                return false;
            }
            return this.underlying().equals(other.underlying());
        }
    }
    
    /**
     * The record's identity, mirrored in primaryKey and reported by hasIdentity() through its
     * flag.
     */
    private Long personId;
    /**
     * Each HasBeenSet flag records that its field was written, even with null or 0.
     */
    private boolean personIdHasBeenSet = false;
    
    private String personRole;
    private boolean personRoleHasBeenSet = false;
    
    private String telephoneAreaCode;
    private boolean telephoneAreaCodeHasBeenSet = false;
    
    private String telephoneCode;
    private boolean telephoneCodeHasBeenSet = false;
    
    private int telephoneSuitabilityType;
    private boolean telephoneSuitabilityTypeHasBeenSet = false;
    
    private Date birthDay;
    private boolean birthDayHasBeenSet = false;
    
    private String emailAddress;
    private boolean emailAddressHasBeenSet = false;
    
    private int emailAddressConfirmed;
    private boolean emailAddressConfirmedHasBeenSet = false;
    
    private int advertisingStatus;
    private boolean advertisingStatusHasBeenSet = false;
    
    private String standardMediumTypeCode;
    private boolean standardMediumTypeCodeHasBeenSet = false;
    
    private String completeInfoStatus;
    private boolean completeInfoStatusHasBeenSet = false;
    
    private Long secondCustomerId;
    private boolean secondCustomerIdHasBeenSet = false;
    
    private int transmitStatus;
    private boolean transmitStatusHasBeenSet = false;
    
    /**
     * Each field shares its type's simple name, so the accessors qualify it as
     * this.DBCustomerValue to tell it from the same-named parameter.
     */
    private DBCustomerValue DBCustomerValue;
    private boolean DBCustomerValueHasBeenSet = false;
    
    private DBLanguage_IdValue DBLanguage_IdValue;
    private boolean DBLanguage_IdValueHasBeenSet = false;
    
    private DBPresettingValue DBPresettingValue;
    private boolean DBPresettingValueHasBeenSet = false;
    
    private DBPersonArrangementDataValue DBPersonArrangementDataValue;
    private boolean DBPersonArrangementDataValueHasBeenSet = false;
    
    private DBAdditionalTelephoneNumberValue DBAdditionalTelephoneNumberValue;
    private boolean DBAdditionalTelephoneNumberValueHasBeenSet = false;
    
    /**
     * Copy of personId maintained by the setters and constructors; it takes no part in equals,
     * hashCode, isIdentical or toString.
     */
    private Long primaryKey;
    /**
     * Returns a synchronized view backed by the given collection; as
     * Collections.synchronizedCollection requires, callers must still hold the view's lock while
     * iterating.
     */
    private static Collection wrapCollection(Collection source)
    {
        return Collections.synchronizedCollection(source);
    }
    
    /**
     * Overload chosen at compile time when the argument's static type is Set, so the result keeps
     * Set semantics.
     */
    private static Set wrapCollection(Set source)
    {
        return Collections.synchronizedSet(source);
    }
    
    /**
     * Unmodifiable view: writes through it throw UnsupportedOperationException, while later
     * changes made to source stay visible through it.
     */
    private static Collection wrapReadOnly(Collection source)
    {
        return Collections.unmodifiableCollection(source);
    }
    
    /**
     * Set counterpart of wrapReadOnly, again chosen by the argument's static type.
     */
    private static Set wrapReadOnly(Set source)
    {
        return Collections.unmodifiableSet(source);
    }
    
}
