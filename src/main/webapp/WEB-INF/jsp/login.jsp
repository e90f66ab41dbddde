<h1>ログイン</h1>
<form action="login.do" method="post">
  社員番号 <input type="text" name="staffId"><br>
  パスワード <input type="password" name="staffPass"><br>
  <input type="submit" value="ログイン">
</form>
<h2>在籍中の従業員</h2>
<table border="1">
  <tr><th>社員番号</th><th>氏名</th></tr>
  <logic:iterate id="staff" name="usrBeans">
  <tr><td><bean:write name="staff" property="staffId"/></td><td><bean:write name="staff" property="staffName"/></td></tr>
  </logic:iterate>
</table>
