<h1>勤怠一覧 <bean:write name="usrBean" property="thisYm"/></h1>
<bean:define id="navAction" value="usrTimeList.do"/>
<%@ include file="monthButtons.jspf" %>
<p>出社 <bean:write name="usrBean" property="totalCount"/> 日</p>
<table border="1">
  <tr><th>日</th><th>曜日</th><th>出社</th><th>退社</th></tr>
  <logic:iterate id="day" name="usrBean" property="usrBeans">
  <tr>
    <td><bean:write name="day" property="listViewDay"/></td>
    <td><bean:write name="day" property="listViewWeek"/></td>
    <td><bean:write name="day" property="inHm"/></td>
    <td><bean:write name="day" property="outHm"/></td>
  </tr>
  </logic:iterate>
</table>
<p><a href="usrMain.do">メニュー</a></p>
