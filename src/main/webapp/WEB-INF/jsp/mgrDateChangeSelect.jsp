<h1>従業員情報の変更</h1>
<html:form action="/mgrDateChangeConfirm">
  社員番号 <bean:write name="usrBean" property="staffId"/><br>
  氏名 <html:text property="changeStaffName"/><br>
  パスワード <html:password property="changeStaffPass"/><br>
  入社日(yyyyMMdd) <html:text property="changeInCompanyYhm"/><br>
  退社日(yyyyMMdd、在籍中は空) <html:text property="changeOutCompanyYhm"/><br>
  メール <html:text property="changeMailAddress"/>@company.example<br>
  <html:radio property="changeManagerFlag" value="0"/>一般
  <html:radio property="changeManagerFlag" value="1"/>管理者<br>
  <html:submit value="確認"/>
</html:form>
<p><a href="mgrStaffList.do?selectIdErrorFlag=">従業員一覧</a></p>
