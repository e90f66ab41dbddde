<h1>電話応対メモ</h1>
<html:form action="/usrTelephoneMemoExec">
  日付(yyyyMMdd) <html:text property="telDate" size="8"/> 時刻(HHmm) <html:text property="telTime" size="4"/><br>
  宛先 <html:select property="telStaffId">
    <html:optionsCollection property="usrBeans" label="staffName" value="staffId"/>
  </html:select><br>
  相手 <input type="text" name="telClient"><br>
  用件 <input type="text" name="telBusiness"><br>
  電話番号 <input type="text" name="telNumber"><br>
  コメント <input type="text" name="telComment" size="40"><br>
  <html:submit value="登録"/>
</html:form>
<p><a href="usrMain.do">メニュー</a></p>
