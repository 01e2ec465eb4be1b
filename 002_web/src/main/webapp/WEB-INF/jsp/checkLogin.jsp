<%@ include file="head.jspf" %>
<h1>Check your login</h1>
<p>Enter the password that was sent to you.</p>
<form action="checkLogin.do" method="post">
<input type="hidden" name="method" value="check">
username <input name="username" value="${checkLoginForm.username}"><br>
password <input type="password" name="password"><br>
<input type="submit" value="check">
</form>
</body></html>
