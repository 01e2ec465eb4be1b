<%@ include file="head.jspf" %>
<bean:define id="f" name="companyDepartmentTurnArroundListForm"/>
<h1>Turnover of ${f.companyDepartmentValue.departmentName}</h1>
<p>share ${f.companyDepartmentValue.share}: this month ${f.companyDepartmentValue.turnArround} (${f.shareForTurnArround}),
last month ${f.companyDepartmentValue.turnArroundLastMonth} (${f.shareLastMonth}),
the month before ${f.companyDepartmentValue.turnArroundPreLastMonth} (${f.sharePreLastMonth})</p>
<logic:notEmpty name="f" property="institutionValues">
<table><tr><th>institution</th><th></th></tr>
<logic:iterate id="inst" name="f" property="institutionValues" indexId="i">
<tr bgcolor="<di:list index="i" brightColor="#ffffff" darkColor="#e8e8e8"/>">
<td><a href="companyDepartmentTurnArroundList.do?method=showAgain&institutionId=${inst.institutionId}&companyDepartmentId=${f.companyDepartmentValue.companyDepartmentId}">${inst.institutionName}</a></td>
<td><a href="companyDepartmentInstitutionTurnArround.do?method=show&institutionId=${inst.institutionId}">account</a></td></tr>
</logic:iterate></table>
</logic:notEmpty>
<logic:notEmpty name="f" property="institutionValue">
<h2 id="detail">${f.institutionValue.institutionName}</h2>
<p>${f.institutionValue.street} ${f.institutionValue.houseNumber}, ${f.institutionValue.zipCode} ${f.institutionValue.town},
telephone ${f.institutionValue.telephoneAreaCode} ${f.institutionValue.telephoneCode}, ${f.institutionValue.emailAddress}</p>
</logic:notEmpty>
<logic:equal name="f" property="turnArroundNavigation" value="CompanyTurnArroundPage"><p><a href="companyTurnArroundList.do?method=show">back to the company</a></p></logic:equal>
<logic:equal name="f" property="turnArroundNavigation" value="CompanySettingsPage"><p><a href="companySettings.do?method=show">back to the settings</a></p></logic:equal>
</body></html>
