<h1>メニュー</h1>
<p>出勤 <bean:write name="usrBean" property="inHm" ignore="true"/>
  / 退勤 <bean:write name="usrBean" property="outHm" ignore="true"/></p>
<form action="usrMainInTime.do" method="post"><input type="submit" value="出勤"></form>
<form action="usrMainOutTime.do" method="post"><input type="submit" value="退勤"></form>
<ul>
  <li><a href="usrTimeList.do?staffTimeListInitFlag=1">勤怠一覧</a></li>
  <li><a href="usrSchedule.do?staffTimeListInitFlag=1">スケジュール</a></li>
  <li><a href="usrScheduleInput.do?usrListChangeFlag=0">スケジュール登録</a></li>
  <li><a href="usrTelephoneMemo.do">電話応対メモ</a></li>
  <li><a href="usrTelephoneHistory.do?startIndex=0">電話応対履歴</a></li>
  <li><a href="usrChangePass.do">パスワード変更</a></li>
  <li><a href="usrFileCabinetReview.do">ファイルキャビネット</a></li>
</ul>
