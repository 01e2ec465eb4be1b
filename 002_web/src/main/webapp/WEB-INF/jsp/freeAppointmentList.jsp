<%@ include file="head.jspf" %>
<h1>Free appointments: ${freeAppointmentListForm.institution_CoreValue.institutionName}</h1>
<logic:notEmpty name="freeAppointmentListForm" property="troubleDescriptionValues">
<p>for:
<logic:iterate id="td" name="freeAppointmentListForm" property="troubleDescriptionValues">${td.description}; </logic:iterate></p>
</logic:notEmpty>
<logic:notEmpty name="freeAppointmentListForm" property="freeAppointmentValues">
<table>
<tr><th>date and time</th><th>duration</th><th>kind</th><th>with</th><th></th></tr>
<logic:iterate id="fa" name="freeAppointmentListForm" property="freeAppointmentValues" indexId="i">
<tr bgcolor="<di:list index="i" brightColor="#ffffff" darkColor="#e8e8e8"/>">
<td>${fa.appointmentDateTime}</td><td>${fa.duration}</td>
<td>${fa.DBInstitutionKindOfAppointment_CoreValue.description}</td><td>${fa.DBInstitutionEmployee_CoreValue.name}</td>
<td><a href="freeAppointmentList.do?method=showArrangement&freeAppointmentId=${fa.freeAppointmentId}">book</a></td>
</tr>
</logic:iterate>
</table>
</logic:notEmpty>
<logic:empty name="freeAppointmentListForm" property="freeAppointmentValues"><p>No free appointments in this period.</p></logic:empty>
<p><a href="appointmentList.do?method=show">back to appointments</a></p>
</body></html>
