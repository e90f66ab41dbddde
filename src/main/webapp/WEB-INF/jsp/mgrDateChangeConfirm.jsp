<h1>従業員情報の変更の確認</h1>
<table border="1">
  <tr><th>社員番号</th><td><bean:write name="usrBean" property="staffId"/></td></tr>
  <tr><th>氏名</th><td><bean:write name="usrBean" property="changeStaffName"/></td></tr>
  <tr><th>入社日</th><td><bean:write name="usrBean" property="changeInCompanyYhm"/></td></tr>
  <tr><th>退社日</th><td><bean:write name="usrBean" property="changeOutCompanyYhm"/></td></tr>
  <tr><th>メール</th><td><bean:write name="usrBean" property="changeMailAddress"/></td></tr>
  <tr><th>管理者</th><td><logic:equal name="usrBean" property="changeManagerFlag" value="1">○</logic:equal></td></tr>
</table>
<form action="mgrDateChangeExec.do" method="post"><input type="submit" value="変更"></form>
<p><a href="mgrDateChangeSelect.do?selectId=<bean:write name="usrBean" property="staffId"/>">戻る</a></p>
