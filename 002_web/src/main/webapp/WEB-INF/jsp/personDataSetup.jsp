<%@ include file="head.jspf" %>
<bean:define id="f" name="personDataSetupForm"/>
<h1>Set up your data</h1>
<form action="personDataSetup.do" method="post">
<input type="hidden" name="method" value="save">
username <input name="username" value="${f.username}"><br>
password <input type="password" name="password1" value="${f.password1}"> repeat <input type="password" name="password2" value="${f.password2}"><br>
e-mail address <input name="emailAddress" value="${f.emailAddress}"><br>
title <input name="personArrangementDataValue.title" value="${f.personArrangementDataValue.title}">
academic degree <input name="personArrangementDataValue.acadDegree" value="${f.personArrangementDataValue.acadDegree}"><br>
first name <input name="personArrangementDataValue.firstName" value="${f.personArrangementDataValue.firstName}">
name <input name="personArrangementDataValue.name" value="${f.personArrangementDataValue.name}"><br>
second telephone <input name="additionalTelephoneNumberValue.telephone2AreaCode" value="${f.additionalTelephoneNumberValue.telephone2AreaCode}" size="6">
<input name="additionalTelephoneNumberValue.telephone2Code" value="${f.additionalTelephoneNumberValue.telephone2Code}" size="10">
<input name="additionalTelephoneNumberValue.telephone2SuitabilityType" value="${f.additionalTelephoneNumberValue.telephone2SuitabilityType}" size="2"><br>
third telephone <input name="additionalTelephoneNumberValue.telephone3AreaCode" value="${f.additionalTelephoneNumberValue.telephone3AreaCode}" size="6">
<input name="additionalTelephoneNumberValue.telephone3Code" value="${f.additionalTelephoneNumberValue.telephone3Code}" size="10">
<input name="additionalTelephoneNumberValue.telephone3SuitabilityType" value="${f.additionalTelephoneNumberValue.telephone3SuitabilityType}" size="2"><br>
<input type="submit" value="save">
</form>
</body></html>
