<%@ include file="head.jspf" %>
<bean:define id="f" name="companyTurnArroundListForm"/>
<h1>Turnover of ${f.companyValue.companyName}</h1>
<p>share ${f.companyValue.share}: this month ${f.companyValue.totalAmmountForTurnArround}, last month ${f.companyValue.totalAmmountLastMonth},
the month before ${f.companyValue.totalAmmountPreLastMonth}</p>
<logic:notEmpty name="f" property="companyDepartmentValues">
<table><tr><th>department</th><th>this month</th><th>last month</th><th>month before</th><th></th></tr>
<logic:iterate id="d" name="f" property="companyDepartmentValues" indexId="i">
<tr bgcolor="<di:list index="i" brightColor="#ffffff" darkColor="#e8e8e8"/>">
<td><a href="companyTurnArroundList.do?method=showAgain&companyDepartmentId=${d.companyDepartmentId}">${d.departmentName}</a></td>
<td>${d.ammountForTurnArround}</td><td>${d.ammountLastMonth}</td><td>${d.ammountPreLastMonth}</td>
<td><a href="companyDepartmentTurnArroundList.do?method=show&companyDepartmentId=${d.companyDepartmentId}">institutions</a></td></tr>
</logic:iterate></table>
</logic:notEmpty>
<logic:notEmpty name="f" property="mailTo">
<h2 id="detail">${f.companyDepartmentValue.departmentName}</h2>
<p>${f.companyDepartmentValue.street} ${f.companyDepartmentValue.houseNumber}, ${f.companyDepartmentValue.zipCode} ${f.companyDepartmentValue.town}<br>
${f.companyDepartmentEmployeeValue.firstName} ${f.companyDepartmentEmployeeValue.name}, telephone ${f.companyDepartmentEmployeeValue.telephoneAreaCode} ${f.companyDepartmentEmployeeValue.telephoneCode},
<a href="${f.mailTo}">${f.companyDepartmentEmployeeValue.emailAddress}</a></p>
</logic:notEmpty>
</body></html>
