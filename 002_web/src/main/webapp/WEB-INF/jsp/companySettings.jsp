<%@ include file="head.jspf" %>
<bean:define id="f" name="companySettingsForm"/>
<h1>Settings of ${f.companyDepartmentValue.departmentName} (${f.userRole})</h1>
<form action="companySettings.do" method="post"><input type="hidden" name="method" value="saveEmailAddress">
recommend diaryinfo to <input name="emailAddressForAdvertising"> <input type="submit" value="send"></form>
<form action="companySettings.do" method="post"><input type="hidden" name="method" value="deleteAccount"><input type="submit" value="delete account"></form>
</body></html>
