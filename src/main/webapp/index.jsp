<% response.sendRedirect("preLogin.do"); %>
