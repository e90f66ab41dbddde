/*
 * Loads the application's own Spring definition once, against a mock servlet context, and gives
 * each test a new mock request so request- and session-scoped beans start fresh. Helpers fetch
 * Struts actions by path, build a form carrying a logged-in user, insert staff rows and remove
 * test rows. Tests read and write the tables behind the dataSource bean and clean up by the
 * 9000–9999 ID range.
 */
package jp.co.sysarix.workmgr.web.action;

import javax.sql.DataSource;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.service.thin.BLogicMessages;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

import org.apache.struts.action.ActionMessage;
import org.junit.Before;
import org.junit.BeforeClass;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.context.support.XmlWebApplicationContext;

/**
 * アプリケーションと同じ Spring 定義からアクションを取り出すテストの基底クラス。
 * テスト用の従業員は社員番号 9000 番台を使う。
 */
public abstract class ActionTestBase {

	protected static ApplicationContext context;

	protected static JdbcTemplate jdbc;

	@BeforeClass
	public static void loadContext() {
		// The static field and null check keep one context for every subclass in the same JVM, so
		// later @BeforeClass calls reuse both it and the JdbcTemplate.
		if (context == null) {
			XmlWebApplicationContext web = new XmlWebApplicationContext();
			// A web application context needs a ServletContext before refresh(), and the mock
			// supplies one without a servlet container.
			web.setServletContext(new MockServletContext());
			// A file: location resolves against the working directory, so the tests must run from
			// the project root.
			web.setConfigLocation("file:src/main/webapp/WEB-INF/applicationContext.xml");
			web.refresh();
			context = web;
			jdbc = new JdbcTemplate(context.getBean("dataSource", DataSource.class));
		}
	}

	/** 新しいセッション(session スコープのアクションは別のインスタンスになる) */
	@Before
	public void newSession() {
		// Binding a new request to this thread gives scoped beans a new scope; the
		// session-switching test saves and restores the attributes to get back to its own session.
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(new MockHttpServletRequest()));
	}

	/** Struts のパス名のアクション */
	@SuppressWarnings("unchecked")
	protected static <P> AbstractBLogicAction<P> action(String path) {
		// Nothing checks P, so passing the wrong form type fails only when the action runs; an
		// unknown path throws from getBean.
		return (AbstractBLogicAction<P>) context.getBean(path);
	}

	/** ログイン中のユーザ(UsrVO)を持つフォーム */
	protected static UsrBean form(long staffId, String staffName, String staffPass) {
		UsrVO uvo = new UsrVO();
		uvo.setStaffId(staffId);
		uvo.setStaffName(staffName);
		uvo.setStaffPass(staffPass);
		UsrBean usrBean = new UsrBean();
		usrBean.setUvo(uvo);
		return usrBean;
	}

	protected static void insertStaff(long staffId, String staffName, String staffPass, long managerFlag) {
		jdbc.update("INSERT INTO io_staff (staff_id, staff_name, staff_pass, manager_flag) VALUES (?, ?, ?, ?)",
				staffId, staffName, staffPass, managerFlag);
	}

	/** 社員番号 9000 番台の行をすべて消す */
	protected static void deleteTestRows() {
		for (String table : new String[] {"io_staff", "io_inout", "io_schedule"}) {
			// The table names are fixed literals; the ID range limits deletion to test rows.
			jdbc.update("DELETE FROM " + table + " WHERE staff_id BETWEEN 9000 AND 9999");
		}
		jdbc.update("DELETE FROM io_telephone WHERE tel_staff_id BETWEEN 9000 AND 9999");
	}

	/** メッセージのキー(1 件目) */
	protected static String firstKey(BLogicMessages messages) {
		// An empty message list throws NoSuchElementException here.
		return ((ActionMessage) messages.get().next()).getKey();
	}
}
