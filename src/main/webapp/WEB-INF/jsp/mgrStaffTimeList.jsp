<h1><bean:write name="usrBean" property="selectName"/> さんの勤怠 <bean:write name="usrBean" property="thisYm"/></h1>
<bean:define id="navAction" value="mgrStaffTimeList.do"/>
<%@ include file="monthButtons.jspf" %>
<p>出社 <bean:write name="usrBean" property="totalCount"/> 日</p>
<table border="1">
  <tr><th>日</th><th>曜日</th><th>出社</th><th>退社</th></tr>
  <logic:iterate id="day" name="usrBean" property="usrBeans">
  <tr>
    <td><a href="mgrStaffTimeChangeSelect.do?listViewDay=${day.listViewDay}&amp;inHm=${day.inHm}&amp;outHm=${day.outHm}&amp;timeInputErrorFlag="><bean:write name="day" property="listViewDay"/></a></td>
    <td><bean:write name="day" property="listViewWeek"/></td>
    <td><bean:write name="day" property="inHm"/></td>
    <td><bean:write name="day" property="outHm"/></td>
  </tr>
  </logic:iterate>
</table>
<p><a href="mgrStaffList.do?selectIdErrorFlag=">従業員一覧</a></p>
