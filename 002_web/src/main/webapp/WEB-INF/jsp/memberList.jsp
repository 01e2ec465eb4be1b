<%@ include file="head.jspf" %>
<bean:define id="f" name="memberListForm"/>
<h1>Members on telephone ${f.telephoneAreaCode} ${f.telephoneCode}</h1>
<logic:notEmpty name="f" property="memberValues">
<table><tr><th>birthday</th><th>role</th><th></th></tr>
<logic:iterate id="m" name="f" property="memberValues" indexId="i">
<tr bgcolor="<di:list index="i" brightColor="#ffffff" darkColor="#e8e8e8"/>"><td>${m.birthDay}</td><td>${m.personRole}</td>
<td><a href="memberList.do?method=showUpdateMode&memberId=${m.personId}">edit</a> | <a href="memberList.do?method=delete&memberId=${m.personId}">delete</a></td></tr>
</logic:iterate></table>
</logic:notEmpty>
<form action="memberList.do" method="post">
<input type="hidden" name="method" value="save">
<input type="hidden" name="memberId" value="${f.memberId}">
role <select name="role"><option ${f.role == 'C' ? 'selected' : ''}>C</option><option ${f.role == 'CWP' ? 'selected' : ''}>CWP</option></select><br>
birthday (day month year) <input name="birthDay" value="${f.birthDay}" size="2"> <input name="birthMonth" value="${f.birthMonth}" size="2"> <input name="birthYear" value="${f.birthYear}" size="4"><br>
<logic:equal name="f" property="mode" value="newItem">
username <input name="username"> password <input type="password" name="password1"> repeat <input type="password" name="password2"><br>
<input type="submit" value="add member"></logic:equal>
<logic:equal name="f" property="mode" value="updateItem"><input type="submit" value="save member"></logic:equal>
</form>
</body></html>
