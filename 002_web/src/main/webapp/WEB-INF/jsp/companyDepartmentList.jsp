<%@ include file="head.jspf" %>
<bean:define id="f" name="companyDepartmentListForm"/>
<bean:define id="e" name="companyDepartmentListForm" property="companyDepartmentEmployeeValue"/>
<bean:define id="d" name="companyDepartmentListForm" property="companyDepartmentValue"/>
<h1>Departments</h1>
<logic:notEmpty name="f" property="leadingCompanyDepartmentEmployeeValues">
<table><tr><th>department</th><th>head</th><th>role</th><th></th></tr>
<logic:iterate id="l" name="f" property="leadingCompanyDepartmentEmployeeValues" indexId="i">
<tr bgcolor="<di:list index="i" brightColor="#ffffff" darkColor="#e8e8e8"/>"><td>${l.DBCompanyDepartment_IdValue.departmentName}</td><td>${l.firstName} ${l.name}</td><td>${l.employeeRole}</td>
<td><a href="companyDepartmentList.do?method=showUpdateMode&companyDepartmentEmployeeId=${l.companyDepartmentEmployeeId}">edit</a> |
<a href="companyDepartmentList.do?method=delete&companyDepartmentEmployeeId=${l.companyDepartmentEmployeeId}">delete</a></td></tr>
</logic:iterate></table>
</logic:notEmpty>
<form action="companyDepartmentList.do" method="post">
<input type="hidden" name="method" value="save">
<input type="hidden" name="companyDepartmentEmployeeValue.companyDepartmentEmployeeId" value="${e.companyDepartmentEmployeeId}">
<input type="hidden" name="companyDepartmentValue.companyDepartmentId" value="${d.companyDepartmentId}">
<h2>Department</h2>
name <input name="companyDepartmentValue.departmentName" value="${d.departmentName}"><br>
street <input name="companyDepartmentValue.street" value="${d.street}"> <input name="companyDepartmentValue.houseNumber" value="${d.houseNumber}" size="5"><br>
zip code and town <input name="companyDepartmentValue.zipCode" value="${d.zipCode}" size="6"> <input name="companyDepartmentValue.town" value="${d.town}"><br>
e-mail address <input name="companyDepartmentValue.emailAddress" value="${d.emailAddress}"><br>
account owner <input name="companyDepartmentValue.accountOwnerName" value="${d.accountOwnerName}"><br>
bank account <input name="companyDepartmentValue.bankAccount" value="${d.bankAccount}"> bank code <input name="companyDepartmentValue.bankCode" value="${d.bankCode}"><br>
<h2>Head of the department</h2>
first name <input name="companyDepartmentEmployeeValue.firstName" value="${e.firstName}"> name <input name="companyDepartmentEmployeeValue.name" value="${e.name}">
role <select name="companyDepartmentEmployeeValue.employeeRole"><option selected>${e.employeeRole}</option><logic:iterate id="r" name="f" property="roleOptions"><logic:notEqual name="r" value="${e.employeeRole}"><option>${r}</option></logic:notEqual></logic:iterate></select><br>
e-mail address <input name="companyDepartmentEmployeeValue.emailAddress" value="${e.emailAddress}">
telephone <input name="companyDepartmentEmployeeValue.telephoneAreaCode" value="${e.telephoneAreaCode}" size="6"> <input name="companyDepartmentEmployeeValue.telephoneCode" value="${e.telephoneCode}" size="10"><br>
<logic:equal name="f" property="mode" value="newItem">
username <input name="username"> password <input type="password" name="password1"> repeat <input type="password" name="password2"><br>
<input type="submit" value="add department"></logic:equal>
<logic:equal name="f" property="mode" value="updateItem"><input type="submit" value="save department"></logic:equal>
</form>
</body></html>
