<%@ include file="head.jspf" %>
<h1>Institutions</h1>
<logic:notEmpty name="institutionListForm" property="institutionValues">
<table>
<tr><th>name</th><th>address</th><th>telephone</th><th></th></tr>
<logic:iterate id="inst" name="institutionListForm" property="institutionValues" indexId="i">
<tr bgcolor="<di:list index="i" brightColor="#ffffff" darkColor="#e8e8e8"/>">
<td><a href="institutionList.do?institutionId=${inst.institutionId}">${inst.institutionName}</a></td>
<td>${inst.street} ${inst.houseNumber}, ${inst.zipCode} ${inst.town}</td>
<td>${inst.telephoneAreaCode} ${inst.telephoneCode}</td>
<td><logic:present name="userId" scope="session">
<logic:equal name="institutionsWithFreeAppointment" scope="session" value="yes"><a href="freeAppointmentList.do?method=show&institutionId=${inst.institutionId}">free appointments</a> |</logic:equal>
<logic:notEmpty name="TroubleIds" scope="session"><a href="appointmentRequestOrder.do?method=show&institutionId=${inst.institutionId}">request appointment</a> |</logic:notEmpty>
<a href="infoChannel.do?method=show&institutionId=${inst.institutionId}">info channel</a>
</logic:present></td>
</tr>
</logic:iterate>
</table>
</logic:notEmpty>
<logic:empty name="institutionListForm" property="institutionValues"><p>No institutions found.</p></logic:empty>
<logic:notEmpty name="institutionListForm" property="institution_CoreValue">
<bean:define id="core" name="institutionListForm" property="institution_CoreValue"/>
<h2 id="detail">${core.institutionName}</h2>
<p>${core.street} ${core.houseNumber}<br>${core.zipCode} ${core.town}<br>
telephone ${core.telephoneAreaCode} ${core.telephoneCode}<br>${core.emailAddress} ${core.internetAddress}</p>
</logic:notEmpty>
<p>back:
<logic:equal name="institutionListForm" property="instNavigation" value="WelcomePage"><a href="welcome.do?method=show">start page</a></logic:equal>
<logic:equal name="institutionListForm" property="instNavigation" value="InfoChannelListPage"><a href="infoChannelList.do?method=show">info channels</a></logic:equal>
<logic:equal name="institutionListForm" property="instNavigation" value="AppointmentListPage"><a href="appointmentList.do?method=show">appointments</a></logic:equal>
<logic:notEqual name="institutionListForm" property="instNavigation" value="AppointmentListPage"><a href="selectInstitutions.do?method=show">new search</a></logic:notEqual>
</p>
</body></html>
