<h1>管理者メニュー</h1>
<ul>
  <li><a href="mgrStaffList.do?selectIdErrorFlag=">従業員一覧</a></li>
  <li><a href="mgrAddStaff.do?staffIdRepeatFlag2=">従業員登録</a></li>
</ul>
