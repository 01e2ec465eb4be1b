<%@ include file="head.jspf" %>
<bean:define id="f" name="accountForm"/>
<h1>Account of ${f.telephoneAreaCode} ${f.telephoneCode}</h1>
<p>since ${f.accountValue.accountDateTime}: ${f.accountValue.accountPointsTotal} points, ${f.accountValue.accountPayedTotal} ${f.currencyCode}<br>
last month: ${f.accountValue.lastAccountPointsTotal} points, ${f.accountValue.lastAccountPayedTotal} ${f.currencyCode}</p>
<logic:notEmpty name="f" property="accountEntryValues">
<table><tr><th>date</th><th>entry</th><th>points</th><th>amount</th></tr>
<logic:iterate id="e" name="f" property="accountEntryValues" indexId="i">
<tr bgcolor="<di:list index="i" brightColor="#ffffff" darkColor="#e8e8e8"/>"><td>${e.DBEntryValue.dateTime}</td>
<td><a href="account.do?method=showAgain&accountEntryId=${e.accountEntryId}">${e.DBEntryValue.DBEntryTextValue.text}</a></td>
<td>${e.points}</td><td>${e.payedAmmount}</td></tr>
</logic:iterate></table>
</logic:notEmpty>
<logic:notEmpty name="f" property="accountEntryValue">
<h2>Entry</h2>
<p id="detail">${f.accountEntryValue.DBEntryValue.dateTime}: ${f.accountEntryValue.DBEntryValue.institutionName}
${f.accountEntryValue.DBEntryValue.institutionTelephoneNumber}, ${f.accountEntryValue.points} points, ${f.accountEntryValue.payedAmmount} ${f.currencyCode}</p>
</logic:notEmpty>
</body></html>
