<%@ include file="head.jspf" %>
<h1>Find institutions</h1>
<html:form action="/selectInstitutions">
<input type="hidden" name="method" value="showInstitutionList">
<table><tr><th>kinds of institution</th><th>zip code areas</th></tr>
<tr><td><html:select property="institutionTypeIds" multiple="true" size="8">
<html:optionsCollection property="institutionTypeValues" value="institutionTypeId" label="shortDescription"/>
</html:select></td>
<td><html:select property="zipCodeAreaIds" multiple="true" size="8">
<html:optionsCollection property="zipCodeAreaValues" value="zipCodeAreaId" label="zipCodeAreaDescription"/>
</html:select></td></tr></table>
<input type="submit" value="show institutions">
</html:form>
</body></html>
