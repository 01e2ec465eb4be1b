<%@ include file="head.jspf" %>
<bean:define id="f" name="companyDepartmentInstitutionTurnArroundForm"/>
<h1>Account of ${f.name}</h1>
<p>telephone ${f.telephoneAreaCode} ${f.telephoneCode}<br>
since ${f.institutionAccountValue.accountDateTime}: ${f.institutionAccountValue.accountPointsTotal} points, ${f.institutionAccountValue.accountPayedTotal} ${f.currencyCode}<br>
last month: ${f.institutionAccountValue.lastAccountPointsTotal} points, ${f.institutionAccountValue.lastAccountPayedTotal} ${f.currencyCode}</p>
<logic:notEmpty name="f" property="institutionAccountEntryValues">
<table><tr><th>date</th><th>telephone</th><th>points</th><th>amount</th></tr>
<logic:iterate id="e" name="f" property="institutionAccountEntryValues" indexId="i">
<tr bgcolor="<di:list index="i" brightColor="#ffffff" darkColor="#e8e8e8"/>"><td>${e.DBInstitutionEntryValue.dateTime}</td>
<td><a href="companyDepartmentInstitutionTurnArround.do?method=showAgain&institutionId=${f.institutionId}&institutionAccountEntryId=${e.institutionAccountEntryId}">${e.DBInstitutionEntryValue.telephoneNumber}</a></td>
<td>${e.points}</td><td>${e.payedAmmount}</td></tr>
</logic:iterate></table>
</logic:notEmpty>
<logic:notEmpty name="f" property="institutionAccountEntryValue">
<p id="detail">${f.institutionAccountEntryValue.DBInstitutionEntryValue.dateTime}: ${f.institutionAccountEntryValue.DBInstitutionEntryValue.roundInfoCode}
${f.institutionAccountEntryValue.DBInstitutionEntryValue.telephoneNumber}, ${f.institutionAccountEntryValue.points} points, ${f.institutionAccountEntryValue.payedAmmount} ${f.currencyCode}</p>
</logic:notEmpty>
<logic:equal name="f" property="turnArroundNavigation" value="CompanyTurnArroundPage"><p><a href="companyTurnArroundList.do?method=show">back to the company</a></p></logic:equal>
<logic:equal name="f" property="turnArroundNavigation" value="CompanySettingsPage"><p><a href="companySettings.do?method=show">back to the settings</a></p></logic:equal>
</body></html>
