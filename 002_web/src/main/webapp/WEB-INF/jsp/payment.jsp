<%@ include file="head.jspf" %>
<bean:define id="f" name="paymentForm"/>
<h1>Payment</h1>
<p>${f.paymentValue.paymentDescription}</p>
<form action="payment.do" method="post">
<input type="hidden" name="method" value="save">
payment code <input name="paymentValue.paymentCode" value="${f.paymentValue.paymentCode}">
<input type="submit" value="save">
</form>
</body></html>
