<%@ include file="head.jspf" %>
<bean:define id="f" name="appointmentRequestOrderForm"/>
<h1>Appointment request: ${f.institution_CoreValue.institutionName}</h1>
<form action="appointmentRequestOrder.do" method="post">
<input type="hidden" name="method" value="save">
kind of appointment <select name="institutionKindOfAppointmentId">
<logic:notEmpty name="f" property="kindOfAppointmentValues"><logic:iterate id="k" name="f" property="kindOfAppointmentValues">
<option value="${k.institutionKindOfAppointmentId}" ${k.institutionKindOfAppointmentId == f.institutionKindOfAppointmentId ? 'selected' : ''}>${k.description}</option>
</logic:iterate></logic:notEmpty></select><br>
<logic:equal name="f" property="mode" value="updateItem">
with <select name="institutionEmployeeId"><option value="">anyone</option>
<logic:notEmpty name="f" property="employeeValues"><logic:iterate id="e" name="f" property="employeeValues">
<option value="${e.institutionEmployeeId}" ${e.institutionEmployeeId == f.institutionEmployeeId ? 'selected' : ''}>${e.name}</option>
</logic:iterate></logic:notEmpty></select><br>
</logic:equal>
from <input name="startDate" value="${f.startDate}"> within <input name="period" value="${f.period}" size="4"> days<br>
tell me <input name="timeBeforeAppointment" value="${f.timeBeforeAppointment}" size="4"> minutes before<br>
note <textarea name="textField">${f.textField}</textarea><br>
<logic:equal name="f" property="mode" value="newItem"><input type="submit" value="next: time slots"></logic:equal>
<logic:notEqual name="f" property="mode" value="newItem"><input type="submit" value="send request"></logic:notEqual>
</form>
<logic:notEqual name="f" property="mode" value="newItem">
<h2>Time slots</h2>
<logic:notEmpty name="f" property="appReqOrderPeriodOfTimeValues">
<table><tr><th>day</th><th>from</th><th>to</th><th></th></tr>
<logic:iterate id="p" name="f" property="appReqOrderPeriodOfTimeValues" indexId="i">
<tr bgcolor="<di:list index="i" brightColor="#ffffff" darkColor="#e8e8e8"/>"><td>${p.dayInWeekId}</td><td><bean:write name="p" property="start" format="HH:mm"/></td><td><bean:write name="p" property="end" format="HH:mm"/></td>
<td><a href="appointmentRequestOrder.do?method=showUpdateMode&appReqOrderPeriodOfTimeId=${p.appReqOrderPeriodOfTimeId}">edit</a> |
<a href="appointmentRequestOrder.do?method=deletePeriodOfTime&appReqOrderPeriodOfTimeId=${p.appReqOrderPeriodOfTimeId}">delete</a></td></tr>
</logic:iterate></table>
</logic:notEmpty>
<form action="appointmentRequestOrder.do" method="post">
<input type="hidden" name="method" value="savePeriodOfTime">
<input type="hidden" name="appReqOrderPeriodOfTimeId" value="${f.appReqOrderPeriodOfTimeId}">
day <select name="dayInWeekId"><logic:iterate id="o" name="f" property="dayInWeekOptions"><option ${o == f.dayInWeekId ? 'selected' : ''}>${o}</option></logic:iterate></select>
from <select name="startTH.hours"><logic:iterate id="o" name="f" property="hourOptions"><option ${o == f.startTH.hours ? 'selected' : ''}>${o}</option></logic:iterate></select>:<select name="startTH.minutes"><logic:iterate id="o" name="f" property="minuteOptions"><option ${o == f.startTH.minutes ? 'selected' : ''}>${o}</option></logic:iterate></select>
to <select name="endTH.hours"><logic:iterate id="o" name="f" property="hourOptions"><option ${o == f.endTH.hours ? 'selected' : ''}>${o}</option></logic:iterate></select>:<select name="endTH.minutes"><logic:iterate id="o" name="f" property="minuteOptions"><option ${o == f.endTH.minutes ? 'selected' : ''}>${o}</option></logic:iterate></select>
<input type="submit" value="save time slot">
</form>
<p><a href="appointmentRequestOrder.do?method=saveStandardPeriodOfTimes">keep these time slots as my standard</a></p>
</logic:notEqual>
<form action="appointmentRequestOrder.do" method="post"><input type="hidden" name="method" value="delete"><input type="submit" value="delete request"></form>
</body></html>
