<%@ include file="head.jspf" %>
<bean:define id="f" name="personDataForm"/>
<h1>My data</h1>
<form action="personData.do" method="post"><input type="hidden" name="method" value="saveEmailAddress">
e-mail address <input name="emailAddress" value="${f.emailAddress}"> ${f.emailAddressConfirmed == 1 ? '(confirmed)' : '(not confirmed)'}
<input type="submit" value="save"></form>
<form action="personData.do" method="post"><input type="hidden" name="method" value="saveUsername">
username <input name="username" value="${f.username}"> <input type="submit" value="save"></form>
<form action="personData.do" method="post"><input type="hidden" name="method" value="savePassword">
password <input type="password" name="password1"> repeat <input type="password" name="password2"> <input type="submit" value="save"></form>
<form action="personData.do" method="post"><input type="hidden" name="method" value="saveArrangementData">
title <input name="personArrangementDataValue.title" value="${f.personArrangementDataValue.title}">
academic degree <input name="personArrangementDataValue.acadDegree" value="${f.personArrangementDataValue.acadDegree}">
first name <input name="personArrangementDataValue.firstName" value="${f.personArrangementDataValue.firstName}">
name <input name="personArrangementDataValue.name" value="${f.personArrangementDataValue.name}">
<input type="submit" value="save"></form>
<form action="personData.do" method="post"><input type="hidden" name="method" value="saveTelephoneNumbers">
second telephone <input name="additionalTelephoneNumberValue.telephone2AreaCode" value="${f.additionalTelephoneNumberValue.telephone2AreaCode}" size="6">
<input name="additionalTelephoneNumberValue.telephone2Code" value="${f.additionalTelephoneNumberValue.telephone2Code}" size="10">
<input name="additionalTelephoneNumberValue.telephone2SuitabilityType" value="${f.additionalTelephoneNumberValue.telephone2SuitabilityType}" size="2">
third telephone <input name="additionalTelephoneNumberValue.telephone3AreaCode" value="${f.additionalTelephoneNumberValue.telephone3AreaCode}" size="6">
<input name="additionalTelephoneNumberValue.telephone3Code" value="${f.additionalTelephoneNumberValue.telephone3Code}" size="10">
<input name="additionalTelephoneNumberValue.telephone3SuitabilityType" value="${f.additionalTelephoneNumberValue.telephone3SuitabilityType}" size="2">
<input type="submit" value="save"></form>
<form action="personData.do" method="post"><input type="hidden" name="method" value="saveStandardRoundInformationMedium">
round information by <select name="personValue.standardMediumTypeCode">
<option ${f.personValue.standardMediumTypeCode == 'SMS1' ? 'selected' : ''}>SMS1</option><option ${f.personValue.standardMediumTypeCode == 'FON1' ? 'selected' : ''}>FON1</option><option ${f.personValue.standardMediumTypeCode == 'EMAIL' ? 'selected' : ''}>EMAIL</option></select>
<input type="submit" value="save"></form>
</body></html>
