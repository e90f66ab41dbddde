/*
 * Exercises the staff-side attendance list, schedule and schedule-entry actions against staff
 * 9001, seeded in setUp with one attendance row and one schedule memo on 2025-12-31. Each test
 * builds a UsrBean form and calls doExecuteBLogic on the action for a path. It then checks the
 * month shown, the per-day rows (day 1 at index 0) and the move chosen by usrListChangeFlag: 1
 * previous month, 2 next month, 3 one year back, 4 one year ahead. The entry test saves memos
 * through /usrScheduleInputExec and reads them back through /usrSchedule.
 */
package jp.co.sysarix.workmgr.web.action;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * 勤怠一覧、スケジュール、スケジュール登録
 */
public class UsrScheduleActionTest extends ActionTestBase {

	/**
	 * Current year and month as yyyy/MM (for example 2025/03), taken once when the class loads;
	 * tests expect it whenever an action opens on the current month.
	 */
	private static final String THIS_YM = String.format("%1$tY/%1$tm", Calendar.getInstance());

	@Before
	public void setUp() {
		// Clears test rows before seeding, and tearDown runs the same cleanup, so each test starts
		// from only these inserts.
		deleteTestRows();
		insertStaff(9001, "社員 一郎", "pw", 0);
		// 2025-12-31 is the last day of December, so the tests read it at index 30 of that month's
		// per-day array.
		jdbc.update("INSERT INTO io_inout (staff_id, inout_ymd, in_hm, out_hm) VALUES (9001, '20251231', '0900', '1800')");
		jdbc.update("INSERT INTO io_schedule (staff_id, inout_ymd, memo) VALUES (9001, '20251231', '大掃除')");
	}

	@After
	public void tearDown() {
		deleteTestRows();
	}

	/** path の画面を、表示中の年月 selectListYmd からボタン usrListChangeFlag で移動して表示する */
	private static UsrBean show(String path, String selectListYmd, Long usrListChangeFlag) throws Exception {
		UsrBean usrBean = form(9001, "社員 一郎", "pw");
		usrBean.setSelectListYmd(selectListYmd);
		usrBean.setUsrListChangeFlag(usrListChangeFlag);
		// Init flag 0 makes the action move from selectListYmd; with 1 it opens on the current
		// month instead, as the first assert of each list test shows.
		usrBean.setStaffTimeListInitFlag(0L);
		return (UsrBean) action(path).doExecuteBLogic(usrBean).getResultObject();
	}

	@Test
	public void timeListStartsThisMonthAndMovesAcrossYearBoundary() throws Exception {
		UsrBean usrBean = form(9001, "社員 一郎", "pw");
		usrBean.setStaffTimeListInitFlag(1L);
		// Init flag 1 ignores any selected month and opens on the current month.
		assertEquals(THIS_YM, ((UsrBean) action("/usrTimeList").doExecuteBLogic(usrBean).getResultObject()).getThisYm());

		// From January 2026 the previous-month button (1) must roll the year back to 2025/12.
		UsrBean month = show("/usrTimeList", "202601", 1L);
		assertEquals("2025/12", month.getThisYm());
		// 2025-12-31 was a Wednesday, and the seeded 0900 and 1800 come back formatted as 09:00
		// and 18:00.
		assertEquals("(水) 09:00 18:00", month.getUsrBeans()[30].getListViewWeek() + " "
				+ month.getUsrBeans()[30].getInHm() + " " + month.getUsrBeans()[30].getOutHm());
		// From 202512, flag 2 gives the next month, 3 one year back and 4 one year ahead.
		assertEquals("2026/01", show("/usrTimeList", "202512", 2L).getThisYm());
		assertEquals("2024/12", show("/usrTimeList", "202512", 3L).getThisYm());
		assertEquals("2026/12", show("/usrTimeList", "202512", 4L).getThisYm());
	}

	@Test
	public void scheduleStartsThisMonthAndMovesAcrossYearBoundary() throws Exception {
		UsrBean usrBean = form(9001, "社員 一郎", "pw");
		// 要求パラメータから Struts が作る値と同じく、キャッシュされない Long
		usrBean.setStaffTimeListInitFlag(new Long(1L));
		// Because this Long is not cached, the assert passes only if the action compares the flag
		// by value rather than by reference.
		assertEquals(THIS_YM, ((UsrBean) action("/usrSchedule").doExecuteBLogic(usrBean).getResultObject()).getThisYm());

		UsrBean month = show("/usrSchedule", "202601", 1L);
		assertEquals("2025/12", month.getThisYm());
		// Index 30 is December 31, the day seeded with a memo in setUp.
		assertEquals("大掃除", month.getUsrBeans()[30].getMemo());
		// 予定のない月も、各日の出退勤時刻は「-」
		UsrBean next = show("/usrSchedule", "202512", 2L);
		// Index 0 is 2026-01-01, which has no io_inout row.
		assertEquals("2026/01 - -", next.getThisYm() + " " + next.getUsrBeans()[0].getInHm() + " " + next.getUsrBeans()[0].getOutHm());
		assertEquals("2024/12", show("/usrSchedule", "202512", 3L).getThisYm());
		assertEquals("2026/12", show("/usrSchedule", "202512", 4L).getThisYm());
	}

	/**
	 * Saves memo for day listViewDay of month selectListYmd (yyyyMM) as staff 9001 and expects the
	 * result string "success".
	 */
	private static void inputMemo(String selectListYmd, String listViewDay, String memo) throws Exception {
		UsrBean usrBean = form(9001, "社員 一郎", "pw");
		usrBean.setSelectListYmd(selectListYmd);
		usrBean.setListViewDay(listViewDay);
		usrBean.setMemo(memo);
		assertEquals("success", action("/usrScheduleInputExec").doExecuteBLogic(usrBean).getResultString());
	}

	@Test
	public void scheduleInputStoresThenReplacesTheDaysMemo() throws Exception {
		// With no selected month and no change flag, the entry screen opens on the current month.
		assertEquals(THIS_YM, show("/usrScheduleInput", null, null).getThisYm());
		UsrBean month = show("/usrScheduleInput", "202601", 1L);
		assertEquals("2025/12", month.getThisYm());
		UsrBean next = show("/usrScheduleInput", "202512", 2L);
		assertEquals("2026/01 - -", next.getThisYm() + " " + next.getUsrBeans()[0].getInHm() + " " + next.getUsrBeans()[0].getOutHm());

		// The result bean carries the month it shows as selectListYmd (202512 here), so day "3"
		// maps to inout_ymd 20251203 and row index 2.
		inputMemo(month.getSelectListYmd(), "3", "会議");
		// Flag 0 redisplays the given month without moving.
		assertEquals("会議", show("/usrSchedule", "202512", 0L).getUsrBeans()[2].getMemo());
		inputMemo(month.getSelectListYmd(), "3", "出張");
		assertEquals("出張", show("/usrSchedule", "202512", 0L).getUsrBeans()[2].getMemo());
		// One row after two saves shows that the second save replaced the memo instead of adding a
		// row.
		assertEquals(Long.valueOf(1), jdbc.queryForObject(
				"SELECT count(*) FROM io_schedule WHERE staff_id = 9001 AND inout_ymd = '20251203'", Long.class));
	}
}
