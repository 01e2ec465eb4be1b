<%@ include file="head.jspf" %>
<bean:define id="f" name="loginAquirementForm"/>
<logic:equal name="f" property="customerStatus" value="AL"><h1>Forgot username or password</h1></logic:equal>
<logic:equal name="f" property="customerStatus" value="NC"><h1>Acquire a login</h1></logic:equal>
<logic:equal name="f" property="customerStatus" value="NT"><h1>Login for a new telephone number</h1></logic:equal>
<p>${message}</p>
<p>Give your telephone number and your birthday; username and password are sent to you.</p>
<form action="loginAquirement.do" method="post">
<input type="hidden" name="method" value="save">
telephone <input name="telephoneAreaCode" value="${f.telephoneAreaCode}" size="6"> <input name="telephoneCode" value="${f.telephoneCode}" size="10">
<select name="telephoneSuitabilityType"><option value="0" ${f.telephoneSuitabilityType == 0 ? 'selected' : ''}>landline</option><option value="1" ${f.telephoneSuitabilityType == 1 ? 'selected' : ''}>mobile</option></select><br>
birthday (day month year) <input name="birthDay" value="${f.birthDay}" size="2"> <input name="birthMonth" value="${f.birthMonth}" size="2"> <input name="birthYear" value="${f.birthYear}" size="4"><br>
<input type="submit" value="send">
</form>
<form action="loginAquirement.do" method="post"><input type="hidden" name="method" value="cancle"><input type="submit" value="cancel"></form>
</body></html>
