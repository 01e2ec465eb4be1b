<%@ include file="head.jspf" %>
<h1>Login</h1>
<logic:equal name="welcomeForm" property="customerStatus" value="NC"><p>Your username and password have been sent to you.</p></logic:equal>
<logic:equal name="welcomeForm" property="customerStatus" value="AL"><p>Your password has been sent to you again.</p></logic:equal>
<form action="login.do" method="post">
<input type="hidden" name="method" value="save">
username <input name="loginValue.username"><br>
password <input type="password" name="loginValue.password"><br>
<input type="submit" value="log in">
</form>
<p><a href="welcome.do?method=aquireLogin">acquire a login</a> | <a href="welcome.do?method=aquireUsernameAndPassword">forgot username or password</a></p>
</body></html>
