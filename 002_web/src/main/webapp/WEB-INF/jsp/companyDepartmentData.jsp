<%@ include file="head.jspf" %>
<bean:define id="d" name="companyDepartmentDataForm" property="companyDepartmentVal"/>
<h1>Department ${d.companyDepartmentCode}</h1>
<form action="companyDepartmentData.do" method="post">
<input type="hidden" name="method" value="save">
name <input name="companyDepartmentVal.departmentName" value="${d.departmentName}"><br>
street <input name="companyDepartmentVal.street" value="${d.street}"> <input name="companyDepartmentVal.houseNumber" value="${d.houseNumber}" size="5"><br>
zip code and town <input name="companyDepartmentVal.zipCode" value="${d.zipCode}" size="6"> <input name="companyDepartmentVal.town" value="${d.town}"><br>
e-mail address <input name="companyDepartmentVal.emailAddress" value="${d.emailAddress}"><br>
account owner <input name="companyDepartmentVal.accountOwnerName" value="${d.accountOwnerName}"><br>
bank account <input name="companyDepartmentVal.bankAccount" value="${d.bankAccount}"> bank code <input name="companyDepartmentVal.bankCode" value="${d.bankCode}"><br>
<input type="submit" value="save">
</form>
</body></html>
