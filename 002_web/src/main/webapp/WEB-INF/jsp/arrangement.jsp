<%@ include file="head.jspf" %>
<bean:define id="f" name="freeAppointmentListForm"/>
<h1>Book appointment</h1>
<p>${f.institution_CoreValue.institutionName}: ${f.freeAppointmentValue.appointmentDateTime}
(${f.freeAppointmentValue.DBInstitutionKindOfAppointment_CoreValue.description})</p>
<form action="freeAppointmentList.do" method="post">
<input type="hidden" name="method" value="arrange">
title <input name="personValue.DBPersonArrangementDataValue.title" value="${f.personValue.DBPersonArrangementDataValue.title}"><br>
academic degree <input name="personValue.DBPersonArrangementDataValue.acadDegree" value="${f.personValue.DBPersonArrangementDataValue.acadDegree}"><br>
first name <input name="personValue.DBPersonArrangementDataValue.firstName" value="${f.personValue.DBPersonArrangementDataValue.firstName}"><br>
name <input name="personValue.DBPersonArrangementDataValue.name" value="${f.personValue.DBPersonArrangementDataValue.name}"><br>
note <textarea name="textField"></textarea><br>
<input type="submit" value="book">
</form>
</body></html>
