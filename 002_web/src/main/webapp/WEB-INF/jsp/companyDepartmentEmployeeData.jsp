<%@ include file="head.jspf" %>
<bean:define id="f" name="companyDepartmentEmployeeDataForm"/>
<h1>My data (${f.userRole})</h1>
<form action="companyDepartmentEmployeeData.do" method="post"><input type="hidden" name="method" value="saveName">
first name <input name="firstName" value="${f.firstName}"> name <input name="name" value="${f.name}"> <input type="submit" value="save"></form>
<logic:notEqual name="f" property="userRole" value="CODE"><logic:notEqual name="f" property="userRole" value="CODR">
<form action="companyDepartmentEmployeeData.do" method="post"><input type="hidden" name="method" value="saveEmailAddress">
e-mail address <input name="emailAddress" value="${f.emailAddress}"> <input type="submit" value="save"></form>
</logic:notEqual></logic:notEqual>
<form action="companyDepartmentEmployeeData.do" method="post"><input type="hidden" name="method" value="saveUsername">
username <input name="username" value="${f.username}"> <input type="submit" value="save"></form>
<form action="companyDepartmentEmployeeData.do" method="post"><input type="hidden" name="method" value="savePassword">
password <input type="password" name="password1"> repeat <input type="password" name="password2"> <input type="submit" value="save"></form>
</body></html>
