<%@ include file="head.jspf" %>
<bean:define id="f" name="infoChannelListForm"/>
<h1>Info channels</h1>
<logic:notEmpty name="f" property="personInfoDataValues">
<table><tr><th>institution</th><th>info channels</th></tr>
<logic:iterate id="pid" name="f" property="personInfoDataValues" indexId="i">
<tr bgcolor="<di:list index="i" brightColor="#ffffff" darkColor="#e8e8e8"/>"><td>${pid.DBInstitution_CoreValue.institutionName}</td><td>
<logic:notEmpty name="pid" property="DBInfoChannelValueCollection"><logic:iterate id="ic" name="pid" property="DBInfoChannelValueCollection">
<a href="infoChannelList.do?method=showAgain&infoChannelId=${ic.infoChannelId}">channel ${ic.infoChannelId}</a>
(<a href="infoChannel.do?method=show&infoChannelId=${ic.infoChannelId}">edit</a>)
</logic:iterate></logic:notEmpty></td></tr>
</logic:iterate></table>
</logic:notEmpty>
<logic:notEmpty name="f" property="infoChannelVal">
<h2 id="detail">${f.institution_CoreVal.institutionName}</h2>
<p>reminder: ${f.infoChannelVal.DBAppointmentRememberingValue.appointmentRememberingStatus == 1 ? 'on' : 'off'},
${f.infoChannelVal.DBAppointmentRememberingValue.daysBeforeAppointment} days ${f.infoChannelVal.DBAppointmentRememberingValue.hoursBeforeAppointment} hours before
by ${f.infoChannelVal.DBAppointmentRememberingValue.mediumTypeCode}<br>
shift: ${f.infoChannelVal.DBAppointmentShiftValue.appointmentShiftStatus == 1 ? 'on' : 'off'},
${f.infoChannelVal.DBAppointmentShiftValue.timeBeforeAppointment} minutes before, over ${f.infoChannelVal.DBAppointmentShiftValue.toleranceTime} minutes
by ${f.infoChannelVal.DBAppointmentShiftValue.mediumTypeCode}</p>
<p><a href="infoChannel.do?method=show&infoChannelId=${f.infoChannelVal.infoChannelId}">edit</a></p>
</logic:notEmpty>
<h2>Find institutions for a new info channel</h2>
<html:form action="/infoChannelList">
<input type="hidden" name="method" value="showInstitutionList">
<html:select property="institutionTypeIds" multiple="true" size="6"><html:optionsCollection property="institutionTypeValues" value="institutionTypeId" label="shortDescription"/></html:select>
<html:select property="zipCodeAreaIds" multiple="true" size="6"><html:optionsCollection property="zipCodeAreaValues" value="zipCodeAreaId" label="zipCodeAreaDescription"/></html:select>
<input type="submit" value="show institutions">
</html:form>
<logic:equal name="f" property="returnStatus" value="showReturn"><p><a href="settings.do?method=show">back to settings</a></p></logic:equal>
<logic:equal name="f" property="returnStatus" value="showNoReturn"><p><a href="appointmentList.do?method=show">go on to your appointments</a></p></logic:equal>
</body></html>
