/*
 * Tests a manager's monthly attendance view and the one-day time correction for staff 9001, using
 * three seeded io_inout rows that span a year boundary. One seeded row has only a start time and a
 * NULL end, one is a complete day, and one has an empty end. The list tests check month navigation
 * and HH:MM formatting with "-" for missing times. The correction tests insert, update and delete
 * one day's row and reject malformed or inverted times.
 */
package jp.co.sysarix.workmgr.web.action;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.service.thin.BLogicResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * 従業員の月の勤怠と、出退勤時間の訂正
 */
public class MgrStaffTimeActionTest extends ActionTestBase {

	@Before
	public void setUp() {
		deleteTestRows();
		insertStaff(9001, "社員 一郎", "pw", 0);
		// Both a NULL and an empty out_hm are seeded so the list's handling of each kind of
		// missing time is covered.
		jdbc.update("INSERT INTO io_inout (staff_id, inout_ymd, in_hm, out_hm) VALUES"
				+ " (9001, '20251230', '0930', NULL), (9001, '20251231', '0900', '1800'), (9001, '20260105', '0800', '')");
	}

	@After
	public void tearDown() {
		deleteTestRows();
	}

	private static UsrBean list(UsrBean usrBean, String selectListYmd, long usrListChangeFlag) throws Exception {
		usrBean.setSelectListYmd(selectListYmd);
		// From the assertions below, flag 1 moves back a month, 2 forward a month, 3 back a year
		// and 4 forward a year, and 0 redisplays the month given in selectListYmd.
		usrBean.setUsrListChangeFlag(usrListChangeFlag);
		return (UsrBean) action("/mgrStaffTimeList").doExecuteBLogic(usrBean).getResultObject();
	}

	@Test
	public void monthListMovesAcrossYearBoundary() throws Exception {
		UsrBean usrBean = form(1, "管理者", "admin");
		usrBean.setSelectId(9001L);
		usrBean.setSelectName("社員 一郎");
		usrBean.setStaffTimeListInitFlag(1L);
		UsrBean month = (UsrBean) action("/mgrStaffTimeList").doExecuteBLogic(usrBean).getResultObject();
		// The first display, with the init flag set, shows the current month as yyyy/MM.
		assertEquals(String.format("%1$tY/%1$tm", Calendar.getInstance()), month.getThisYm());

		// Going back one month from January also rolls the year back.
		month = list(month, "202601", 1);
		assertEquals("2025/12", month.getThisYm());
		// totalCount counts only days that have a row, and two of the seeded rows fall in this
		// month.
		assertEquals("2", month.getTotalCount());
		// The list has one entry per calendar day, and days without a row show "-" for both times.
		assertEquals(31, month.getUsrBeans().length);
		UsrBean first = month.getUsrBeans()[0];
		assertEquals("1 (月) - -", first.getListViewDay() + " " + first.getListViewWeek() + " " + first.getInHm() + " " + first.getOutHm());
		// A NULL out_hm shows as "-", while stored HHMM values gain a colon.
		assertEquals("09:30 -", month.getUsrBeans()[29].getInHm() + " " + month.getUsrBeans()[29].getOutHm());
		assertEquals("09:00 18:00", month.getUsrBeans()[30].getInHm() + " " + month.getUsrBeans()[30].getOutHm());

		month = list(month, "202512", 2);
		assertEquals("2026/01", month.getThisYm());
		// Position 4 is day 5, whose empty out_hm also shows as "-".
		assertEquals("08:00 -", month.getUsrBeans()[4].getInHm() + " " + month.getUsrBeans()[4].getOutHm());
		assertEquals("2025/01", list(month, "202601", 3).getThisYm());
		assertEquals("2026/01", list(month, "202501", 4).getThisYm());
		// ボタンなしの再表示は、直前の(他の管理者の)操作の年月ではなく表示中の年月
		assertEquals("2025/12", list(month, "202512", 0).getThisYm());
	}

	/** 訂正画面に日付と時刻を渡し、入力して確認まで進める */
	private static BLogicResult confirm(String inHm, String outHm, String... times) throws Exception {
		UsrBean usrBean = form(1, "管理者", "admin");
		usrBean.setStaffId(9001L);
		usrBean.setSelectListYmd("202512");
		usrBean.setListViewDay("5");
		usrBean.setInHm(inHm);
		usrBean.setOutHm(outHm);
		// Select builds the eight-digit date from the list month plus the day number, padding "5"
		// to "05", as checked just below.
		action("/mgrStaffTimeChangeSelect").doExecuteBLogic(usrBean);
		assertEquals("20251205", usrBean.getInoutYmd());
		// The four strings are, in order, start hour, start minute, end hour and end minute; fewer
		// than four throws ArrayIndexOutOfBoundsException.
		usrBean.setChangeInHourTime(times[0]);
		usrBean.setChangeInMinuteTime(times[1]);
		usrBean.setChangeOutHourTime(times[2]);
		usrBean.setChangeOutMinuteTime(times[3]);
		return action("/mgrStaffTimeChangeConfirm").doExecuteBLogic(usrBean);
	}

	private static String change(String inHm, String outHm, String... times) throws Exception {
		BLogicResult result = confirm(inHm, outHm, times);
		UsrBean usrBean = (UsrBean) result.getResultObject();
		assertEquals("success", result.getResultString());
		// The exec step is reached only after confirm has returned "success".
		assertEquals("success", action("/mgrStaffTimeChangeExec").doExecuteBLogic(usrBean).getResultString());
		// string_agg yields NULL when the day has no row, which the concatenation prints as
		// "null".
		return usrBean.getChangeInTime() + " " + usrBean.getChangeOutTime() + " "
				+ jdbc.queryForObject("SELECT string_agg(in_hm || '-' || out_hm, ',') FROM io_inout"
						+ " WHERE staff_id = 9001 AND inout_ymd = '20251205'", String.class);
	}

	@Test
	public void dayIsInsertedUpdatedAndDeleted() throws Exception {
		// Giving both times on a day with no row inserts one, padded to HHMM.
		assertEquals("09:05 18:00 0905-1800", change("-", "-", "9", "5", "18", "0"));
		// Empty end fields store an empty out_hm, which is shown as "-".
		assertEquals("08:30 - 0830-", change("09:05", "18:00", "8", "30", "", ""));
		// Clearing all four fields deletes the day's row.
		assertEquals("- - null", change("08:30", "-", "", "", "", ""));
	}

	@Test
	public void selectWithoutTimesDoesNotReuseAnotherRequest() throws Exception {
		confirm("09:05", "18:00", "9", "5", "18", "0");
		UsrBean other = form(2, "管理者 二", "pw");
		other.setSelectListYmd("202512");
		other.setListViewDay("6");
		// A second manager selecting another day without times must get four empty change fields,
		// not values from the previous request.
		action("/mgrStaffTimeChangeSelect").doExecuteBLogic(other);
		assertEquals("|||", other.getChangeInHourTime() + "|" + other.getChangeInMinuteTime() + "|"
				+ other.getChangeOutHourTime() + "|" + other.getChangeOutMinuteTime());
	}

	@Test
	public void badTimesGoBackToTheForm() throws Exception {
		// The rejected inputs are a non-digit minute, hour 24, minute 60, and an empty start with
		// an end given.
		for (String[] times : new String[][] {{"9", "x", "18", "0"}, {"24", "0", "18", "0"},
				{"9", "0", "18", "60"}, {"", "", "18", "0"}}) {
			BLogicResult result = confirm("-", "-", times);
			assertEquals("TimeInputError", result.getResultString());
			assertEquals(Long.valueOf(1), ((UsrBean) result.getResultObject()).getTimeInputErrorFlag());
		}
		// Times that are well formed but have the start after the end get their own result string
		// and error key.
		BLogicResult result = confirm("-", "-", "19", "0", "18", "0");
		assertEquals("InOutTimeInputError", result.getResultString());
		assertEquals("errors.timeChangeInOut", firstKey(result.getErrors()));
	}
}
