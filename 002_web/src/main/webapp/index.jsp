<%@ page contentType="text/html; charset=UTF-8" %>
<html><head><title>diaryinfo</title></head><body><h1>diaryinfo</h1></body></html>
