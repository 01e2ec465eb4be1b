<%@ include file="head.jspf" %>
<h1>Settings</h1>
<p>role: ${settingsForm.userRole}</p>
<logic:notEqual name="settingsForm" property="userRole" value="C">
<form action="settings.do" method="post"><input type="hidden" name="method" value="customerAgain"><input type="submit" value="become a customer again"></form>
</logic:notEqual>
<form action="settings.do" method="post"><input type="hidden" name="method" value="deleteAccount"><input type="submit" value="delete my account"></form>
</body></html>
