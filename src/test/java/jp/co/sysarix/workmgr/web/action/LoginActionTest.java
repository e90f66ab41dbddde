/*
 * Checks the login flow against the database. The pre-login list must leave out a staff member
 * with a leaving date. Correct credentials send ordinary staff to "successUsr" with a filled
 * session user and send a manager to "successMgr". Every bad-credential case gives "usrError" with
 * the key "login.failure". Each test starts from three newly inserted rows: 9001 ordinary, 9002
 * manager and 9003 with a leaving date.
 */
package jp.co.sysarix.workmgr.web.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.service.thin.BLogicResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * ログイン画面、ログイン、管理者メニュー
 */
public class LoginActionTest extends ActionTestBase {

	@Before
	public void setUp() {
		deleteTestRows();
		insertStaff(9001, "社員 一郎", "pw1", 0);
		insertStaff(9002, "管理 花子", "pw2", 1);
		insertStaff(9003, "退職 次郎", "pw3", 0);
		// Setting a leaving date makes 9003 a former employee, which the pre-login list has to
		// omit.
		jdbc.update("UPDATE io_staff SET out_company_yhm = '20260331' WHERE staff_id = 9003");
	}

	@After
	public void tearDown() {
		deleteTestRows();
	}

	private static BLogicResult login(Long staffId, String staffPass) throws Exception {
		UsrBean usrBean = new UsrBean();
		usrBean.setStaffId(staffId);
		usrBean.setStaffPass(staffPass);
		// Login reads the ID and password from the bean itself, not from a session user object,
		// because no one is logged in yet.
		return action("/login").doExecuteBLogic(usrBean);
	}

	@Test
	public void preLoginListsCurrentStaffOnly() throws Exception {
		BLogicResult result = action("/preLogin").doExecuteBLogic(new LinkedHashMap<String, String>());
		assertEquals("success", result.getResultString());
		UsrBean[] usrBeans = (UsrBean[]) ((Map<?, ?>) result.getResultObject()).get("usrBeans");
		List<Long> ids = new ArrayList<Long>();
		for (UsrBean usrBean : usrBeans) {
			ids.add(usrBean.getStaffId());
		}
		// containsAll is used instead of equality because the list also holds staff outside the
		// test range; ID 1 must already exist in the database for this to pass.
		assertTrue(ids.containsAll(Arrays.asList(1L, 9001L, 9002L)));
		assertFalse(ids.contains(9003L));
	}

	@Test
	public void staffLandsOnUserMenuWithUvo() throws Exception {
		BLogicResult result = login(9001L, "pw1");
		assertEquals("successUsr", result.getResultString());
		UsrBean usrBean = (UsrBean) result.getResultObject();
		assertEquals(Long.valueOf(9001), usrBean.getUvo().getStaffId());
		assertEquals("社員 一郎", usrBean.getUvo().getStaffName());
		assertEquals(Long.valueOf(0), usrBean.getUvo().getManagerFlag());
	}

	@Test
	public void managerLandsOnManagerMenu() throws Exception {
		assertEquals("successMgr", login(9002L, "pw2").getResultString());
	}

	@Test
	public void wrongPasswordUnknownIdOrEmptyFieldFails() throws Exception {
		// The cases are a wrong password, an ID with no row, an empty password and a null ID, and
		// each must give the same error key.
		for (BLogicResult result : new BLogicResult[] {login(9001L, "pw2"), login(9999L, "pw1"),
				login(9001L, ""), login(null, "pw1")}) {
			assertEquals("usrError", result.getResultString());
			assertEquals("login.failure", firstKey(result.getErrors()));
		}
	}

	@Test
	public void managerMenuGreetsManager() throws Exception {
		BLogicResult result = action("/mgrMain").doExecuteBLogic(form(9002, "管理 花子", "pw2"));
		assertEquals("success", result.getResultString());
		assertEquals("mgr.message", firstKey(result.getMessages()));
		// A flag of 1, as in the staff-list test, makes the next staff list start from index 0.
		assertEquals(Long.valueOf(1), ((UsrBean) result.getResultObject()).getStaffListInitFlag());
	}
}
