<h1><bean:write name="usrBean" property="selectName"/> さんの <bean:write name="usrBean" property="inoutYmd"/> の出退勤</h1>
<logic:equal name="usrBean" property="timeInputErrorFlag" value="1">
<p style="color:red">時刻は 0～23 時、0～59 分の数字で入力してください。</p>
</logic:equal>
<html:form action="/mgrStaffTimeChangeConfirm">
  <input type="hidden" name="timeInputErrorFlag" value="">
  出社 <html:text property="changeInHourTime" size="2"/>:<html:text property="changeInMinuteTime" size="2"/><br>
  退社 <html:text property="changeOutHourTime" size="2"/>:<html:text property="changeOutMinuteTime" size="2"/><br>
  (すべて空にすると、その日の記録を削除します)<br>
  <html:submit value="確認"/>
</html:form>
<p><a href="mgrStaffTimeList.do?usrListChangeFlag=0&amp;staffTimeListInitFlag=0">戻る</a></p>
