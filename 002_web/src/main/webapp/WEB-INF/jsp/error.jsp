<%@ include file="head.jspf" %>
<h1>Error</h1>
<p id="message">${message}</p>
<html:errors/>
<p><a href="welcome.do?method=show">start page</a></p>
</body></html>
