<%@ page import="jp.co.sysarix.workmgr.service.bean.UsrBean" %>
<h1>従業員一覧</h1>
<logic:equal name="usrBean" property="selectIdErrorFlag" value="1">
<p style="color:red">従業員が選択されていません。</p>
</logic:equal>
<html:form action="/mgrStaffList">
  <input type="hidden" name="selectIdErrorFlag" value="">
  <html:select property="selectBoxStrData">
    <html:option value="1">全従業員</html:option>
    <html:option value="2">在籍中</html:option>
    <html:option value="3">退社済み</html:option>
    <html:option value="4">管理者</html:option>
  </html:select>
  <html:submit value="表示"/>
</html:form>
<p><bean:write name="usrBean" property="totalCount"/> 件
<% UsrBean list = (UsrBean) session.getAttribute("usrBean");
   for (int index = 0; index < Integer.parseInt(list.getTotalCount()); index += 10) { %>
  <a href="mgrStaffList.do?startIndex=<%= index %>&amp;selectIdErrorFlag="><%= index / 10 + 1 %></a>
<% } %></p>
<form action="mgrDeleteStaffConfirm.do" method="post">
<table border="1">
  <tr><th>削除</th><th>社員番号</th><th>氏名</th><th>入社日</th><th>退社日</th><th>メール</th><th>管理者</th><th></th></tr>
  <logic:iterate id="staff" name="usrBean" property="usrBeans" indexId="row">
  <tr>
    <td><input type="checkbox" name="deleteList" value="${row}"></td>
    <td><bean:write name="staff" property="staffId"/></td>
    <td><bean:write name="staff" property="staffName"/></td>
    <td><bean:write name="staff" property="inCompanyYhm"/></td>
    <td><bean:write name="staff" property="outCompanyYhm"/></td>
    <td><bean:write name="staff" property="mailAddress"/></td>
    <td><logic:equal name="staff" property="managerFlag" value="1">○</logic:equal></td>
    <td><a href="mgrDateChangeSelect.do?selectId=${staff.staffId}">編集</a>
      <html:link page="/mgrStaffTimeList.do?selectId=${staff.staffId}" paramId="selectName" paramName="staff" paramProperty="staffName">勤怠</html:link></td>
  </tr>
  </logic:iterate>
</table>
<input type="submit" value="選択した従業員を削除">
</form>
<p><a href="mgrAddStaff.do?staffIdRepeatFlag2=">従業員登録</a> <a href="mgrMain.do">管理者メニュー</a></p>
