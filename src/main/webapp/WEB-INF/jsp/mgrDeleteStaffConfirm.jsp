<h1>従業員削除の確認</h1>
<table border="1">
  <tr><th>社員番号</th><th>氏名</th></tr>
  <logic:iterate id="staff" name="usrBean" property="usrBeans">
  <tr><td><bean:write name="staff" property="staffId"/></td><td><bean:write name="staff" property="staffName"/></td></tr>
  </logic:iterate>
</table>
<form action="mgrDeleteStaffExec.do" method="post"><input type="submit" value="削除"></form>
<p><a href="mgrStaffList.do?selectIdErrorFlag=">戻る</a></p>
