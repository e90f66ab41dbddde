<h1>スケジュール <bean:write name="usrBean" property="thisYm"/></h1>
<bean:define id="navAction" value="usrSchedule.do"/>
<%@ include file="monthButtons.jspf" %>
<%@ include file="scheduleTable.jspf" %>
<p><a href="usrScheduleInput.do?usrListChangeFlag=0">スケジュール登録</a> <a href="usrMain.do">メニュー</a></p>
