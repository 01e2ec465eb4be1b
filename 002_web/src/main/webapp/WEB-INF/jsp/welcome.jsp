<%@ include file="head.jspf" %>
<h1>Welcome to diaryinfo</h1>
<ul>
<li><a href="selectInstitutions.do?method=show">find institutions</a></li>
<li><a href="login.do?method=show">log in</a></li>
<li><a href="welcome.do?method=aquireLogin">acquire a login</a></li>
<li><a href="welcome.do?method=aquireUsernameAndPassword">forgot username or password</a></li>
</ul>
<form action="welcome.do" method="post">
<input type="hidden" name="method" value="showIntroduction">
<label><input type="checkbox" name="acceptStatus" value="1"> I accept the terms of use</label>
<input type="submit" value="introduction">
</form>
</body></html>
