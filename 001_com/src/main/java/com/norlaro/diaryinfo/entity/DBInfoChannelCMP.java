/*
 * Converts an info channel to and from value objects. The getter copies the id, the payment's id
 * value, and the full value objects of the linked remembering and shift entities. The setter
 * treats these parts differently. The payment is re-linked by id or unlinked, while remembering
 * and shift data are written into the entities they identify without changing this channel's
 * links. Getters keep their latest result in fields that ejbPassivate clears, and no value object
 * ever writes the key.
 */
package com.norlaro.diaryinfo.entity;

import com.norlaro.diaryinfo.interfaces.DBAppointmentRememberingLocal;
import com.norlaro.diaryinfo.interfaces.DBAppointmentShiftLocal;
import com.norlaro.diaryinfo.interfaces.DBPaymentLocal;
import com.norlaro.diaryinfo.model.DBInfoChannelValue;
import com.norlaro.diaryinfo.model.DBInfoChannel_IdValue;

import javax.ejb.EJBException;

/**
Bean implementation class for Enterprise Bean: DBInfoChannel
*/
public abstract class DBInfoChannelCMP extends com.norlaro.diaryinfo.entity.DBInfoChannelBean implements javax.ejb.EntityBean 
{
	private DBInfoChannel_IdValue DBInfoChannel_IdValue = null;
	private DBInfoChannelValue DBInfoChannelValue = null;

	public void ejbLoad() {
	}

	public void ejbStore() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
		DBInfoChannel_IdValue = null;
		DBInfoChannelValue = null;
	}

	public void setEntityContext(javax.ejb.EntityContext entityContext) {
	}

	public void unsetEntityContext() {
	}

	public void ejbRemove() throws javax.ejb.RemoveException {
	}

	public DBInfoChannel_IdValue getDBInfoChannel_IdValue() {

		DBInfoChannel_IdValue = new DBInfoChannel_IdValue();

		try {
			DBInfoChannel_IdValue.setInfoChannelId(this.getInfoChannelId());
		}

		catch (Exception ex) {
			throw new EJBException(ex);
		}

		return DBInfoChannel_IdValue;
	}
	
		
	public DBInfoChannelValue getDBInfoChannelValue() {

		// New object on each call; the field keeps only the latest result.
		DBInfoChannelValue = new DBInfoChannelValue();

		try {
			DBInfoChannelValue.setInfoChannelId(this.getInfoChannelId());
						
			// Each related part is filled only when its link is set. A channel with no payment
			// yields a value object whose payment id stays at its constructor default.
			if (getDBPayment() != null)
				DBInfoChannelValue.setDBPayment_IdValue(this.getDBPayment().getDBPayment_IdValue());
			
			if ( getDBAppointmentRemembering() != null)
				DBInfoChannelValue.setDBAppointmentRememberingValue( this.getDBAppointmentRemembering().getDBAppointmentRememberingValue() );
			
			if (getDBAppointmentShift() != null)
				DBInfoChannelValue.setDBAppointmentShiftValue( this.getDBAppointmentShift().getDBAppointmentShiftValue() );
						
		}

		catch (Exception ex) {
			throw new EJBException(ex);
		}

		return DBInfoChannelValue;
	}
	
	public void setDBInfoChannel_IdValue(DBInfoChannel_IdValue DBInfoChannel_IdValue) {		
		// The primary key is assigned on creation and not changed here.
	}

	public void setDBInfoChannelValue(DBInfoChannelValue DBInfoChannelValue) {

		try {
			// A present payment id links to that payment, and a null one unlinks it. A client must
			// send the id back to keep the link.
			if (DBInfoChannelValue.getDBPayment_IdValue() != null) {				
				Long uniqueId = DBInfoChannelValue.getDBPayment_IdValue().getPaymentId();				
				// The finder throws if no payment has this id. The catch below rethrows that
				// failure as an EJBException.
				DBPaymentLocal localPayment = com.norlaro.diaryinfo.util.DBPaymentUtil.getLocalHome().findByPrimaryKey(uniqueId);
				this.setDBPayment(localPayment);
			}
			else {
				this.setDBPayment(null);
			}		
			
			// Finds the remembering entity by the id inside the nested value and overwrites its
			// fields with that value. This channel's link is not touched, and a null nested value
			// changes nothing here.
			if (DBInfoChannelValue.getDBAppointmentRememberingValue() != null) {				
				Long uniqueId = DBInfoChannelValue.getDBAppointmentRememberingValue().getAppointmentRememberingId();		
				DBAppointmentRememberingLocal localAppointmentRemembering = com.norlaro.diaryinfo.util.DBAppointmentRememberingUtil.getLocalHome().findByPrimaryKey(uniqueId);
				localAppointmentRemembering.setDBAppointmentRememberingValue(DBInfoChannelValue.getDBAppointmentRememberingValue());
			}	
			
			// Same rule for the shift: the found entity gets the nested value, while this
			// channel's link is left alone, as is the case of a null value.
			if (DBInfoChannelValue.getDBAppointmentShiftValue() != null) {				
				Long uniqueId = DBInfoChannelValue.getDBAppointmentShiftValue().getAppointmentShiftId();		
				DBAppointmentShiftLocal localAppointmentShift = com.norlaro.diaryinfo.util.DBAppointmentShiftUtil.getLocalHome().findByPrimaryKey(uniqueId);
				localAppointmentShift.setDBAppointmentShiftValue(DBInfoChannelValue.getDBAppointmentShiftValue());										
			}			
		}

		catch (Exception ex) {
			// Every failure becomes an EJBException. A payment change made above may already be in
			// place when a later lookup fails.
			throw new EJBException(ex);
		}
		
	}


	public abstract Long getInfoChannelId();
	public abstract void setInfoChannelId(Long infoChannelId);
	
}
