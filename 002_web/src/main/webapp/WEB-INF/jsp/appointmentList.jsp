<%@ include file="head.jspf" %>
<bean:define id="f" name="appointmentListForm"/>
<h1>My appointments</h1>
<h2>Appointments</h2>
<logic:notEmpty name="f" property="appointmentValues">
<table><logic:iterate id="a" name="f" property="appointmentValues" indexId="i">
<tr bgcolor="<di:list index="i" brightColor="#ffffff" darkColor="#e8e8e8"/>"><td>${a.appointmentDateTime}</td>
<td>${a.DBInstitutionKindOfAppointment_CoreValue.DBInstitution_CoreValue.institutionName} ${a.DBInstitutionKindOfAppointment_CoreValue.description}</td>
<td><a href="appointmentList.do?method=showAgain&appointmentId=${a.appointmentId}&appointmentArrangementId=0&appointmentRequestOrderId=0">show</a> |
<a href="infoChannel.do?method=show&institutionId=${a.DBInstitutionKindOfAppointment_CoreValue.DBInstitution_CoreValue.institutionId}">info channel</a> |
<a href="appointmentList.do?method=appointmentDelete&appointmentId=${a.appointmentId}">delete</a></td></tr>
</logic:iterate></table>
</logic:notEmpty>
<h2>Booked, not yet confirmed</h2>
<logic:notEmpty name="f" property="appointmentArrangementValues">
<table><logic:iterate id="a" name="f" property="appointmentArrangementValues" indexId="i">
<tr bgcolor="<di:list index="i" brightColor="#ffffff" darkColor="#e8e8e8"/>"><td>${a.appointmentDateTime}</td>
<td>${a.DBInstitution_CoreValue.institutionName} ${a.DBInstitutionKindOfAppointment_CoreValue.description}</td>
<td><a href="appointmentList.do?method=showAgain&appointmentArrangementId=${a.appointmentArrangementId}&appointmentId=0&appointmentRequestOrderId=0">show</a> |
<a href="appointmentList.do?method=appointmentArrangementDelete&appointmentArrangementId=${a.appointmentArrangementId}">delete</a> |
<a href="appointmentList.do?method=appointmentArrangementReverse&appointmentArrangementId=${a.appointmentArrangementId}">reverse</a></td></tr>
</logic:iterate></table>
</logic:notEmpty>
<h2>Requests</h2>
<logic:notEmpty name="f" property="appointmentRequestOrderValues">
<table><logic:iterate id="a" name="f" property="appointmentRequestOrderValues" indexId="i">
<tr bgcolor="<di:list index="i" brightColor="#ffffff" darkColor="#e8e8e8"/>"><td>${a.startDate} + ${a.requestPeriodOfTime} days</td>
<td>${a.DBInstitutionKindOfAppointment_CoreValue.DBInstitution_CoreValue.institutionName} ${a.DBInstitutionKindOfAppointment_CoreValue.description}</td>
<td><a href="appointmentList.do?method=showAgain&appointmentRequestOrderId=${a.appointmentRequestOrderId}&appointmentId=0&appointmentArrangementId=0">show</a> |
<a href="appointmentRequestOrder.do?method=show&appointmentRequestOrderId=${a.appointmentRequestOrderId}">edit</a> |
<a href="appointmentRequestOrder.do?method=delete&appointmentRequestOrderId=${a.appointmentRequestOrderId}">delete</a></td></tr>
</logic:iterate></table>
</logic:notEmpty>
<div id="detail">
<logic:notEmpty name="f" property="appointmentValue"><p>appointment ${f.appointmentValue.appointmentCode} at ${f.appointmentValue.appointmentDateTime}
(${f.appointmentValue.DBInstitutionKindOfAppointment_CoreValue.description}, ${f.appointmentValue.DBInstitutionEmployee_CoreValue.name})</p></logic:notEmpty>
<logic:notEmpty name="f" property="appointmentArrangementValue"><p>booking ${f.appointmentArrangementValue.appointmentCode} at ${f.appointmentArrangementValue.appointmentDateTime}
(${f.appointmentArrangementValue.DBInstitution_CoreValue.institutionName}), status ${f.appointmentArrangementValue.arrangementStatus}</p></logic:notEmpty>
<logic:notEmpty name="f" property="appointmentRequestOrderValue"><p>request from ${f.appointmentRequestOrderValue.startDate} within ${f.appointmentRequestOrderValue.requestPeriodOfTime} days:
${f.appointmentRequestOrderValue.textField}</p></logic:notEmpty>
</div>
<h2>Find free appointments</h2>
<html:form action="/appointmentList">
<input type="hidden" name="method" value="showInstitutionList">
<html:select property="troubleIds" multiple="true" size="6"><html:optionsCollection property="troubleDescriptionValues" value="DBTrouble_CoreValue.troubleId" label="description"/></html:select>
<html:select property="zipCodeAreaIds" multiple="true" size="6"><html:optionsCollection property="zipCodeAreaValues" value="zipCodeAreaId" label="zipCodeAreaDescription"/></html:select><br>
from <html:text property="startDate"/> within <html:text property="period" size="4"/> days
<input type="submit" value="show institutions">
</html:form>
</body></html>
