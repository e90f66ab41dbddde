<%@ page import="jp.co.sysarix.workmgr.service.bean.UsrBean" %>
<h1>電話応対履歴</h1>
<p><bean:write name="usrBean" property="outputCount"/> 件
<% UsrBean history = (UsrBean) session.getAttribute("usrBean");
   for (int index = 0; index < Integer.parseInt(history.getTotalCount()); index += 10) { %>
  <a href="usrTelephoneHistory.do?startIndex=<%= index %>"><%= index / 10 + 1 %></a>
<% } %></p>
<table border="1">
  <tr><th>日付</th><th>時刻</th><th>相手</th><th>用件</th><th>電話番号</th><th>コメント</th><th>受けた人</th></tr>
  <logic:iterate id="tel" name="usrBean" property="usrBeans">
  <tr>
    <td><bean:write name="tel" property="telDate"/></td>
    <td><bean:write name="tel" property="telTime"/></td>
    <td><bean:write name="tel" property="telClient"/></td>
    <td><bean:write name="tel" property="telBusiness"/></td>
    <td><bean:write name="tel" property="telNumber"/></td>
    <td><bean:write name="tel" property="telComment"/></td>
    <td><bean:write name="tel" property="staffName"/></td>
  </tr>
  </logic:iterate>
</table>
<p><a href="usrMain.do">メニュー</a></p>
