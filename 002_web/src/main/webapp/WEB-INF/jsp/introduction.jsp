<%@ include file="head.jspf" %>
<h1>Introduction</h1>
<p>diaryinfo keeps your appointments with institutions: find institutions and their free appointments,
book one or request one with your own time slots, and choose how you are reminded and told of shifts.</p>
<p><a href="welcome.do?method=aquireLogin">acquire a login</a> | <a href="login.do?method=show">log in</a></p>
</body></html>
