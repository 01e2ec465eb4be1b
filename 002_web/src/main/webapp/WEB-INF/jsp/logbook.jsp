<%@ include file="head.jspf" %>
<bean:define id="f" name="logbookForm"/>
<h1>Logbook of ${f.telephoneAreaCode} ${f.telephoneCode}</h1>
<logic:notEmpty name="f" property="logbookEntryValues">
<table><tr><th>date</th><th>entry</th></tr>
<logic:iterate id="e" name="f" property="logbookEntryValues" indexId="i">
<tr bgcolor="<di:list index="i" brightColor="#ffffff" darkColor="#e8e8e8"/>"><td>${e.DBEntryValue.dateTime}</td>
<td><a href="logbook.do?method=showAgain&logbookEntryId=${e.logbookEntryId}">${e.DBEntryValue.DBEntryTextValue.text}</a></td></tr>
</logic:iterate></table>
</logic:notEmpty>
<logic:notEmpty name="f" property="logbookEntryValue">
<h2>Entry</h2>
<p id="detail">${f.logbookEntryValue.DBEntryValue.dateTime}: ${f.logbookEntryValue.DBEntryValue.institutionName}
${f.logbookEntryValue.DBEntryValue.institutionTelephoneNumber} ${f.logbookEntryValue.DBEntryValue.mediumTypeCode}</p>
</logic:notEmpty>
</body></html>
