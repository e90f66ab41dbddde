<h1><bean:write name="usrBean" property="selectName"/> さんの <bean:write name="usrBean" property="inoutYmd"/> の出退勤の確認</h1>
<p>出社 <bean:write name="usrBean" property="changeInTime"/> / 退社 <bean:write name="usrBean" property="changeOutTime"/></p>
<form action="mgrStaffTimeChangeExec.do" method="post">
  <input type="hidden" name="usrListChangeFlag" value="0">
  <input type="submit" value="変更">
</form>
<p><a href="mgrStaffTimeList.do?usrListChangeFlag=0&amp;staffTimeListInitFlag=0">戻る</a></p>
