<h1>スケジュール登録 <bean:write name="usrBean" property="thisYm"/></h1>
<form action="usrScheduleInput.do" method="post">
  <button name="usrListChangeFlag" value="1">前月</button>
  <button name="usrListChangeFlag" value="2">翌月</button>
</form>
<html:form action="/usrScheduleInputExec">
  <input type="hidden" name="usrListChangeFlag" value="0">
  <input type="hidden" name="staffTimeListInitFlag" value="0">
  <html:select property="listViewDay">
    <html:optionsCollection property="usrBeans" label="listViewDay" value="listViewDay"/>
  </html:select> 日
  メモ <input type="text" name="memo" size="40">
  <html:submit value="登録"/>
</html:form>
<%@ include file="scheduleTable.jspf" %>
<p><a href="usrMain.do">メニュー</a></p>
