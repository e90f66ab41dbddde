<h1>従業員登録</h1>
<logic:equal name="usrBean" property="staffIdRepeatFlag" value="1">
<p style="color:red">その社員番号はすでに登録されています。</p>
</logic:equal>
<form action="mgrAddStaffConfirm.do" method="post">
  社員番号 <input type="text" name="staffId"><br>
  氏名 <input type="text" name="staffName"><br>
  パスワード <input type="password" name="staffPass"><br>
  入社日(yyyyMMdd) <input type="text" name="inCompanyYhm"><br>
  メール <input type="text" name="mailAddress">@company.example<br>
  <label><input type="radio" name="managerFlag" value="0" checked>一般</label>
  <label><input type="radio" name="managerFlag" value="1">管理者</label><br>
  <input type="submit" value="確認">
</form>
<p><a href="mgrStaffList.do?selectIdErrorFlag=">従業員一覧</a></p>
