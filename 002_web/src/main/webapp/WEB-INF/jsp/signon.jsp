<%@ include file="head.jspf" %>
<h1>E-mail address</h1>
<logic:present name="signonForm" property="id"><p>Your e-mail address is confirmed.</p></logic:present>
<p><a href="login.do?method=show">log in</a></p>
</body></html>
