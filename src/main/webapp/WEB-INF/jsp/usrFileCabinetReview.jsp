<h1>ファイルキャビネット</h1>
<p><a href="usrMain.do">メニュー</a></p>
