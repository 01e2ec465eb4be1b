<%@ include file="head.jspf" %>
<bean:define id="f" name="infoChannelForm"/>
<h1>Info channel: ${f.institution_CoreValue.institutionName}</h1>
<form action="infoChannel.do" method="post">
<input type="hidden" name="method" value="save">
<input type="hidden" name="infoChannelId" value="${f.infoChannelId}">
<input type="hidden" name="infoChannelValue.DBAppointmentShiftValue.appointmentShiftId" value="${f.infoChannelValue.DBAppointmentShiftValue.appointmentShiftId}">
<input type="hidden" name="infoChannelValue.DBAppointmentRememberingValue.appointmentRememberingId" value="${f.infoChannelValue.DBAppointmentRememberingValue.appointmentRememberingId}">
<input type="hidden" name="infoChannelValue.DBPayment_IdValue.paymentId" value="${f.infoChannelValue.DBPayment_IdValue.paymentId}">
<input type="hidden" name="infoChannelValue.DBPayment_IdValue.paymentCode" value="${f.infoChannelValue.DBPayment_IdValue.paymentCode}">
<input type="hidden" name="infoChannelValue.DBPayment_IdValue.payedByStatus" value="${f.infoChannelValue.DBPayment_IdValue.payedByStatus}">
<h2>Reminder</h2>
<select name="infoChannelValue.DBAppointmentRememberingValue.appointmentRememberingStatus">
<option value="0" ${f.infoChannelValue.DBAppointmentRememberingValue.appointmentRememberingStatus == 0 ? 'selected' : ''}>off</option>
<option value="1" ${f.infoChannelValue.DBAppointmentRememberingValue.appointmentRememberingStatus == 1 ? 'selected' : ''}>on</option></select>
<select name="infoChannelValue.DBAppointmentRememberingValue.daysBeforeAppointment">
<logic:iterate id="o" name="infoChannelForm" property="dayOptions" indexId="i"><option value="${i}" ${f.infoChannelValue.DBAppointmentRememberingValue.daysBeforeAppointment == ('' += i) ? 'selected' : ''}><bean:message name="o"/></option></logic:iterate></select>
<select name="infoChannelValue.DBAppointmentRememberingValue.hoursBeforeAppointment">
<logic:iterate id="o" name="infoChannelForm" property="hourOptions" indexId="i"><option value="${i}" ${f.infoChannelValue.DBAppointmentRememberingValue.hoursBeforeAppointment == ('' += i) ? 'selected' : ''}><bean:message name="o"/></option></logic:iterate></select>
by <select name="infoChannelValue.DBAppointmentRememberingValue.mediumTypeCode">
<option ${f.infoChannelValue.DBAppointmentRememberingValue.mediumTypeCode == 'SMS1' ? 'selected' : ''}>SMS1</option><option ${f.infoChannelValue.DBAppointmentRememberingValue.mediumTypeCode == 'FON1' ? 'selected' : ''}>FON1</option><option ${f.infoChannelValue.DBAppointmentRememberingValue.mediumTypeCode == 'EMAIL' ? 'selected' : ''}>EMAIL</option></select>
<h2>Shift of the appointment</h2>
<select name="infoChannelValue.DBAppointmentShiftValue.appointmentShiftStatus">
<option value="0" ${f.infoChannelValue.DBAppointmentShiftValue.appointmentShiftStatus == 0 ? 'selected' : ''}>off</option>
<option value="1" ${f.infoChannelValue.DBAppointmentShiftValue.appointmentShiftStatus == 1 ? 'selected' : ''}>on</option></select>
tell me
<select name="infoChannelValue.DBAppointmentShiftValue.timeBeforeAppointment">
<logic:iterate id="o" name="infoChannelForm" property="minuteOptions" indexId="i"><option value="${i * 5}" ${f.infoChannelValue.DBAppointmentShiftValue.timeBeforeAppointment == ('' += (i * 5)) ? 'selected' : ''}><bean:message name="o"/></option></logic:iterate></select>
before, for shifts over
<select name="infoChannelValue.DBAppointmentShiftValue.toleranceTime">
<logic:iterate id="o" name="infoChannelForm" property="minuteOptions" indexId="i"><option value="${i * 5}" ${f.infoChannelValue.DBAppointmentShiftValue.toleranceTime == ('' += (i * 5)) ? 'selected' : ''}><bean:message name="o"/></option></logic:iterate></select>
by <select name="infoChannelValue.DBAppointmentShiftValue.mediumTypeCode">
<option ${f.infoChannelValue.DBAppointmentShiftValue.mediumTypeCode == 'SMS1' ? 'selected' : ''}>SMS1</option><option ${f.infoChannelValue.DBAppointmentShiftValue.mediumTypeCode == 'FON1' ? 'selected' : ''}>FON1</option><option ${f.infoChannelValue.DBAppointmentShiftValue.mediumTypeCode == 'EMAIL' ? 'selected' : ''}>EMAIL</option></select>
<p><input type="submit" value="save"></p>
</form>
<logic:notEmpty name="infoChannelForm" property="infoChannelId"><logic:notEqual name="infoChannelForm" property="infoChannelId" value="0">
<form action="infoChannel.do" method="post"><input type="hidden" name="method" value="delete">
<input type="hidden" name="infoChannelId" value="${f.infoChannelId}"><input type="submit" value="delete info channel"></form>
</logic:notEqual></logic:notEmpty>
</body></html>
