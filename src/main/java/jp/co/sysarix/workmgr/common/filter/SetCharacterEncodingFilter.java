/*
 * Sets the request character encoding from the filter's "encoding" init parameter, then passes the
 * request down the chain, so parameters decoded later use that charset; with no parameter, the
 * container default is left in place.
 */
package jp.co.sysarix.workmgr.common.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * リクエストの文字エンコーディングを設定するフィルタ。
 * Struts がパラメータを読む前に、web.xml の init-param "encoding" をセットする。
 */
public class SetCharacterEncodingFilter implements Filter {

	/** 文字エンコーディング */
	private String encoding = null;

	public void init(FilterConfig filterConfig) throws ServletException {
		encoding = filterConfig.getInitParameter("encoding");
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException {
		if (encoding != null) {
			// This has to run before anything reads a parameter, because the servlet API ignores
			// setCharacterEncoding once the body has been read.
			request.setCharacterEncoding(encoding);
		}
		chain.doFilter(request, response);
	}

	public void destroy() {
		encoding = null;
	}
}
