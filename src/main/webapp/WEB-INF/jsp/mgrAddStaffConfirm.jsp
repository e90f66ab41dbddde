<h1>従業員登録の確認</h1>
<table border="1">
  <tr><th>社員番号</th><td><bean:write name="usrBean" property="staffId"/></td></tr>
  <tr><th>氏名</th><td><bean:write name="usrBean" property="staffName"/></td></tr>
  <tr><th>入社日</th><td><bean:write name="usrBean" property="inCompanyYhm"/></td></tr>
  <tr><th>メール</th><td><bean:write name="usrBean" property="mailAddress"/></td></tr>
  <tr><th>管理者</th><td><logic:equal name="usrBean" property="managerFlag" value="1">○</logic:equal></td></tr>
</table>
<form action="mgrAddStaffConfirmExec.do" method="post">
  <input type="hidden" name="staffListInitFlag" value="">
  <input type="submit" value="登録">
</form>
<p><a href="mgrAddStaff.do?staffIdRepeatFlag2=">戻る</a></p>
