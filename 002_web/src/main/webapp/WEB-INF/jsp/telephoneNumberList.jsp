<%@ include file="head.jspf" %>
<bean:define id="f" name="telephoneNumberListForm"/>
<h1>Telephone numbers of ${f.customerTelephoneAreaCode} ${f.customerTelephoneCode}</h1>
<logic:notEmpty name="f" property="telephoneNumbers">
<table><logic:iterate id="t" name="f" property="telephoneNumbers" indexId="i">
<tr bgcolor="<di:list index="i" brightColor="#ffffff" darkColor="#e8e8e8"/>"><td>${t}</td><td><a href="telephoneNumberList.do?method=delete&telephoneNumber=${t}">delete</a></td></tr>
</logic:iterate></table>
</logic:notEmpty>
<form action="telephoneNumberList.do" method="post">
<input type="hidden" name="method" value="save">
telephone <input name="telephoneAreaCode" size="6"> <input name="telephoneCode" size="10">
<select name="telephoneSuitabilityType"><option value="0">landline</option><option value="1">mobile</option></select>
<input type="submit" value="add">
</form>
</body></html>
