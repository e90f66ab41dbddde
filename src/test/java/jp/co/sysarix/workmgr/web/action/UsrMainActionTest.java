/*
 * Tests a staff member's clock-in, clock-out, password change and file-cabinet view against the
 * database. TODAY comes from the same date() the logic uses, so the queries read the row the
 * actions wrote. Clocking in or out stores the current time only when none is stored yet; later
 * calls return the stored value. A password change takes effect for both the session user and the
 * next login.
 */
package jp.co.sysarix.workmgr.web.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.UsrMainAbsBLogic;
import jp.terasoluna.fw.service.thin.BLogicResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * 出勤、退勤、パスワード変更、ファイルキャビネット
 */
public class UsrMainActionTest extends ActionTestBase {

	/**
	 * The anonymous subclass lets the test call date() on the abstract class; the value is
	 * computed once and fixed for the whole test class.
	 */
	private static final String TODAY = new UsrMainAbsBLogic() {}.date();

	@Before
	public void setUp() {
		deleteTestRows();
		insertStaff(9001, "社員 一郎", "pw", 0);
	}

	@After
	public void tearDown() {
		deleteTestRows();
	}

	private static String today(String column) {
		// JdbcTemplate throws EmptyResultDataAccessException when today has no row.
		return jdbc.queryForObject("SELECT " + column + " FROM io_inout WHERE staff_id = 9001 AND inout_ymd = ?",
				String.class, TODAY);
	}

	@Test
	public void clockInOnceKeepsTheFirstTime() throws Exception {
		UsrBean usrBean = (UsrBean) action("/usrMainInTime").doExecuteBLogic(form(9001, "社員 一郎", "pw")).getResultObject();
		assertTrue(usrBean.getInHm().matches("\\d\\d:\\d\\d"));
		// The time is stored as HHMM and shown as HH:MM.
		assertEquals(usrBean.getInHm().replace(":", ""), today("in_hm"));

		// After the stored time is overwritten with a known value, a second clock-in must return
		// that value rather than the current time.
		jdbc.update("UPDATE io_inout SET in_hm = '0700' WHERE staff_id = 9001");
		usrBean = (UsrBean) action("/usrMainInTime").doExecuteBLogic(form(9001, "社員 一郎", "pw")).getResultObject();
		assertEquals("07:00", usrBean.getInHm());
	}

	@Test
	public void clockOutOnceKeepsTheFirstTime() throws Exception {
		// Clock-out needs today's row, so one is seeded with a start time.
		jdbc.update("INSERT INTO io_inout (staff_id, inout_ymd, in_hm) VALUES (9001, ?, '0900')", TODAY);
		UsrBean usrBean = (UsrBean) action("/usrMainOutTime").doExecuteBLogic(form(9001, "社員 一郎", "pw")).getResultObject();
		assertTrue(usrBean.getOutHm().matches("\\d\\d:\\d\\d"));
		assertEquals(usrBean.getOutHm().replace(":", ""), today("out_hm"));

		jdbc.update("UPDATE io_inout SET out_hm = '2000' WHERE staff_id = 9001");
		usrBean = (UsrBean) action("/usrMainOutTime").doExecuteBLogic(form(9001, "社員 一郎", "pw")).getResultObject();
		assertEquals("20:00", usrBean.getOutHm());
		// The second clock-out left the stored end time unchanged.
		assertEquals("2000", today("out_hm"));
	}

	private static BLogicResult changePass(String staffPass, String staffNewPass, String staffNewPassConfirm) throws Exception {
		UsrBean usrBean = form(9001, "社員 一郎", "pw");
		usrBean.setStaffPass(staffPass);
		usrBean.setStaffNewPass(staffNewPass);
		usrBean.setStaffNewPassConfirm(staffNewPassConfirm);
		BLogicResult result = action("/usrChangePassExec").doExecuteBLogic(usrBean);
		// After "usrPassError" the same bean is sent to the password screen, and the error
		// assertions read the errors from that second result.
		if ("usrPassError".equals(result.getResultString())) {
			return action("/usrChangePass").doExecuteBLogic(usrBean);
		}
		return result;
	}

	@Test
	public void passwordChangeChecksCurrentAndConfirmation() throws Exception {
		assertEquals("errors.staffPassError", firstKey(changePass("bad", "new", "new").getErrors()));
		assertEquals("errors.newPassAndConfirmPassError", firstKey(changePass("pw", "new", "other").getErrors()));
		// Neither failed attempt changed the stored password.
		assertEquals("pw", jdbc.queryForObject("SELECT staff_pass FROM io_staff WHERE staff_id = 9001", String.class));

		BLogicResult result = changePass("pw", "new", "new");
		assertEquals("success", result.getResultString());
		// A successful change also updates the password held by the session user.
		assertEquals("new", ((UsrBean) result.getResultObject()).getUvo().getStaffPass());
		UsrBean login = new UsrBean();
		login.setStaffId(9001L);
		login.setStaffPass("new");
		assertEquals("successUsr", action("/login").doExecuteBLogic(login).getResultString());
		login.setStaffPass("pw");
		// The old password no longer logs in.
		assertEquals("usrError", action("/login").doExecuteBLogic(login).getResultString());
	}

	@Test
	public void fileCabinetReadsRootFolder() throws Exception {
		BLogicResult result = action("/usrFileCabinetReview").doExecuteBLogic(form(9001, "社員 一郎", "pw"));
		assertEquals("success", result.getResultString());
		assertEquals("login.message", firstKey(result.getMessages()));

		// 作業ディレクトリにフォルダがなくても表示する
		File root = new File("root");
		File moved = new File("target/root");
		// This needs a "root" folder in the working directory; renameTo returns false without it,
		// failing the test.
		assertTrue(root.renameTo(moved));
		try {
			assertEquals("success", action("/usrFileCabinetReview").doExecuteBLogic(form(9001, "社員 一郎", "pw")).getResultString());
		} finally {
			// The finally block puts the folder back even when the assertion fails.
			moved.renameTo(root);
		}
	}
}
