/*
 * Exercises the telephone-message actions: staff 9001 records calls for staff 9002 through
 * /usrTelephoneMemoExec, and /usrTelephoneHistory lists the calls addressed to the given staff
 * together with the taker's name. The first test also checks the defaults of the blank memo
 * screen. The second checks paging ten rows at a time, with the newest call date first and
 * startIndex as the offset.
 */
package jp.co.sysarix.workmgr.web.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.UsrMainAbsBLogic;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * 電話応対メモと電話応対履歴
 */
public class UsrTelephoneActionTest extends ActionTestBase {

	@Before
	public void setUp() {
		deleteTestRows();
		insertStaff(9001, "受付 一郎", "pw", 0);
		insertStaff(9002, "宛先 花子", "pw", 0);
	}

	@After
	public void tearDown() {
		deleteTestRows();
	}

	private static void takeMemo(String telDate, String telClient) throws Exception {
		UsrBean usrBean = form(9001, "受付 一郎", "pw");
		// The addressee is always 9002; the form's staff 9001 is the taker whose name the history
		// shows.
		usrBean.setTelStaffId(9002L);
		usrBean.setTelDate(telDate);
		usrBean.setTelTime("1000");
		usrBean.setTelClient(telClient);
		usrBean.setTelBusiness("見積");
		usrBean.setTelNumber("03-0000-0000");
		usrBean.setTelComment("折り返し");
		assertEquals("success", action("/usrTelephoneMemoExec").doExecuteBLogic(usrBean).getResultString());
	}

	private static UsrBean history(long staffId, String startIndex) throws Exception {
		// The name is left empty; startIndex is the zero-based row offset, passed as text ("0",
		// "10").
		UsrBean usrBean = form(staffId, "", "pw");
		usrBean.setStartIndex(startIndex);
		return (UsrBean) action("/usrTelephoneHistory").doExecuteBLogic(usrBean).getResultObject();
	}

	@Test
	public void memoTakenForAnotherShowsInTheirHistoryWithTakersName() throws Exception {
		// The blank memo screen takes request parameters as a Map; an empty one yields its
		// defaults in the returned Map.
		Map<?, ?> memo = (Map<?, ?>) action("/usrTelephoneMemo").doExecuteBLogic(new LinkedHashMap<String, String>()).getResultObject();
		// The default date equals UsrMainAbsBLogic.date(), reached through an empty anonymous
		// subclass; the time is any four digits, in the same form as the "1000" used in takeMemo.
		assertEquals(new UsrMainAbsBLogic() {}.date(), memo.get("telDate"));
		assertTrue(((String) memo.get("telTime")).matches("\\d{4}"));
		boolean listed = false;
		for (UsrBean staff : (UsrBean[]) memo.get("usrBeans")) {
			// The |= keeps listed true once staff 9002 appears among the addressee choices.
			listed |= staff.getStaffId() == 9002L;
		}
		assertTrue(listed);

		takeMemo("20261201", "株式会社テスト");
		UsrBean tel = history(9002, "0").getUsrBeans()[0];
		assertEquals("20261201 1000 株式会社テスト 見積 03-0000-0000 折り返し 受付 一郎", tel.getTelDate() + " " + tel.getTelTime()
				+ " " + tel.getTelClient() + " " + tel.getTelBusiness() + " " + tel.getTelNumber() + " " + tel.getTelComment()
				+ " " + tel.getStaffName());
		// The taker's own history stays empty, because memos are listed under the addressee only.
		assertEquals(0, history(9001, "0").getUsrBeans().length);

		// 受けた人が削除されても履歴は表示できる
		jdbc.update("DELETE FROM io_staff WHERE staff_id = 9001");
		// The row survives the taker's deletion; only the taker's name becomes null.
		assertEquals(null, history(9002, "0").getUsrBeans()[0].getStaffName());
	}

	@Test
	public void historyPagesTenNewestFirst() throws Exception {
		for (int day = 1; day <= 12; day++) {
			// Twelve memos dated 20261201 to 20261212, two more than one page holds.
			takeMemo(String.format("202612%02d", day), "取引先" + day);
		}
		UsrBean first = history(9002, "0");
		// outputCount is the total number of matching rows, as text, not the page size of 10.
		assertEquals("12", first.getOutputCount());
		assertEquals(10, first.getUsrBeans().length);
		assertEquals("20261212", first.getUsrBeans()[0].getTelDate());
		// Offset 10 returns the remaining two rows, with the oldest last.
		UsrBean second = history(9002, "10");
		assertEquals(2, second.getUsrBeans().length);
		assertEquals("20261201", second.getUsrBeans()[1].getTelDate());
	}
}
