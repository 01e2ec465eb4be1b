<%@ include file="head.jspf" %>
<bean:define id="f" name="companyDepartmentEmployeeListForm"/>
<h1>Employees of the department</h1>
<logic:notEmpty name="f" property="companyDepartmentEmployeeValues">
<table><tr><th>name</th><th>role</th><th></th></tr>
<logic:iterate id="e" name="f" property="companyDepartmentEmployeeValues" indexId="i">
<tr bgcolor="<di:list index="i" brightColor="#ffffff" darkColor="#e8e8e8"/>"><td>${e.firstName} ${e.name}</td><td>${e.employeeRole}</td>
<td><a href="companyDepartmentEmployeeList.do?method=showUpdateMode&companyDepartmentEmployeeId=${e.companyDepartmentEmployeeId}">edit</a> |
<a href="companyDepartmentEmployeeList.do?method=delete&companyDepartmentEmployeeId=${e.companyDepartmentEmployeeId}">delete</a></td></tr>
</logic:iterate></table>
</logic:notEmpty>
<form action="companyDepartmentEmployeeList.do" method="post">
<input type="hidden" name="method" value="save">
<input type="hidden" name="companyDepartmentEmployeeId" value="${f.companyDepartmentEmployeeId}">
first name <input name="firstName" value="${f.firstName}"> name <input name="name" value="${f.name}">
role <select name="role"><option selected>${f.role}</option><logic:iterate id="r" name="f" property="roleOptions"><logic:notEqual name="r" value="${f.role}"><option>${r}</option></logic:notEqual></logic:iterate></select><br>
<logic:equal name="f" property="mode" value="newItem">
username <input name="username"> password <input type="password" name="password1"> repeat <input type="password" name="password2"><br>
<input type="submit" value="add employee"></logic:equal>
<logic:equal name="f" property="mode" value="updateItem"><input type="submit" value="save employee"></logic:equal>
</form>
</body></html>
