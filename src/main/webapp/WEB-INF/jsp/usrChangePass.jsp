<h1>パスワード変更</h1>
<form action="usrChangePassExec.do" method="post">
  現在のパスワード <input type="password" name="staffPass"><br>
  新しいパスワード <input type="password" name="staffNewPass"><br>
  新しいパスワード(確認) <input type="password" name="staffNewPassConfirm"><br>
  <input type="submit" value="変更">
</form>
<p><a href="usrMain.do">メニュー</a></p>
