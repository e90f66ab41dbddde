/*
 * Tests the manager's staff screens end to end. These cover paging and filtering of the staff
 * list, adding a staff member with duplicate-ID rejection and completion of the mail address,
 * editing with the mail address kept intact across select, confirm and execute, and deleting
 * selected staff together with their attendance rows. Setup inserts 9001 to 9012, with 9011 as the
 * only manager and 9012 given a leaving date, and teardown removes every 9000-range row. The list
 * shows ten rows per page.
 */
package jp.co.sysarix.workmgr.web.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.service.thin.BLogicResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;

/**
 * 従業員一覧、登録、変更、削除
 */
public class MgrStaffActionTest extends ActionTestBase {

	@Before
	public void setUp() {
		deleteTestRows();
		for (long id = 9001; id <= 9012; id++) {
			// Twelve IDs are more than one page of ten, and 9011 is the only manager among them.
			insertStaff(id, "社員" + id, "pw", id == 9011 ? 1 : 0);
		}
		jdbc.update("UPDATE io_staff SET out_company_yhm = '20260331' WHERE staff_id = 9012");
	}

	@After
	public void tearDown() {
		deleteTestRows();
	}

	private static List<Long> ids(UsrBean usrBean) {
		List<Long> ids = new ArrayList<Long>();
		for (UsrBean staff : usrBean.getUsrBeans()) {
			ids.add(staff.getStaffId());
		}
		return ids;
	}

	private static long count(String where) {
		// The clause is concatenated as given, so pass either an empty string or a complete WHERE
		// clause.
		return jdbc.queryForObject("SELECT count(*) FROM io_staff " + where, Long.class);
	}

	@Test
	public void listPagesAndSelectBox() throws Exception {
		UsrBean usrBean = form(1, "管理者", "admin");
		// Flag 1 asks for the list from its start, which the next assertion sees as startIndex
		// "0".
		usrBean.setStaffListInitFlag(1L);
		BLogicResult result = action("/mgrStaffList").doExecuteBLogic(usrBean);
		assertEquals("success", result.getResultString());
		assertEquals("0", usrBean.getStartIndex());
		assertEquals(String.valueOf(count("")), usrBean.getTotalCount());
		// The twelve inserted rows guarantee that the first page is full.
		assertEquals(10, usrBean.getUsrBeans().length);

		// 9001 のあるページ
		long before = count("WHERE staff_id < 9001");
		// This rounds the count of lower IDs down to a multiple of ten to get the start of 9001's
		// page; for example, 23 lower IDs give start 20 and position 3 on that page. It relies on
		// the list being ordered by staff ID.
		usrBean.setStartIndex(String.valueOf(before / 10 * 10));
		action("/mgrStaffList").doExecuteBLogic(usrBean);
		assertEquals(Long.valueOf(9001), usrBean.getUsrBeans()[(int) (before % 10)].getStaffId());

		// 別のセッションの管理者が選択を変えても、このセッションのページ送りはそのまま
		RequestAttributes mine = RequestContextHolder.getRequestAttributes();
		// In a new session, a second manager changes the filter to "4".
		newSession();
		UsrBean other = form(2, "管理者 二", "pw");
		other.setSelectBoxStrData("4");
		action("/mgrStaffList").doExecuteBLogic(other);
		// Restoring the saved attributes returns to the first manager's session, whose paging must
		// not have been reset by the other session's filter change.
		RequestContextHolder.setRequestAttributes(mine);
		usrBean.setStartIndex("10");
		action("/mgrStaffList").doExecuteBLogic(usrBean);
		// startIndex staying "10" shows that paging state is not shared across sessions.
		assertEquals("10", usrBean.getStartIndex());

		// 3: 退社済み
		usrBean.setSelectBoxStrData("3");
		// Changing the filter to "3" resets paging to 0 and shows only staff with a leaving date.
		action("/mgrStaffList").doExecuteBLogic(usrBean);
		assertEquals("0", usrBean.getStartIndex());
		// The <> '' comparison also leaves out rows whose leaving date is NULL, because a
		// comparison with NULL is never true.
		assertEquals(String.valueOf(count("WHERE out_company_yhm <> ''")), usrBean.getTotalCount());
		assertTrue(ids(usrBean).contains(9012L));
		assertFalse(ids(usrBean).contains(9001L));
	}

	@Test
	public void addRejectsDuplicateIdThenStoresAndShowsItsPage() throws Exception {
		UsrBean usrBean = form(1, "管理者", "admin");
		usrBean.setStaffId(9005L);
		// ID 9005 already exists, so confirm reports the duplicate through its result string and
		// the second repeat flag, and the add screen then sets its own repeat flag.
		assertEquals("successIdError", action("/mgrAddStaffConfirm").doExecuteBLogic(usrBean).getResultString());
		assertEquals(Long.valueOf(1), usrBean.getStaffIdRepeatFlag2());
		action("/mgrAddStaff").doExecuteBLogic(usrBean);
		assertEquals(Long.valueOf(1), usrBean.getStaffIdRepeatFlag());

		usrBean.setStaffId(9020L);
		usrBean.setStaffName("追加 花子");
		usrBean.setStaffPass("pw");
		usrBean.setInCompanyYhm("20260401");
		usrBean.setMailAddress("hanako");
		assertEquals("success", action("/mgrAddStaffConfirm").doExecuteBLogic(usrBean).getResultString());
		// Confirm turns a bare local part into a full mail address before anything is stored.
		assertEquals("hanako@company.example", usrBean.getMailAddress());
		assertEquals("success", action("/mgrAddStaffConfirmExec").doExecuteBLogic(usrBean).getResultString());
		// The || concatenation also checks that the leaving date is stored as an empty string: a
		// NULL would make the whole result NULL.
		assertEquals("hanako@company.example|追加 花子|",
				jdbc.queryForObject("SELECT mail_address || '|' || staff_name || '|' || out_company_yhm"
						+ " FROM io_staff WHERE staff_id = 9020", String.class));

		action("/mgrStaffList").doExecuteBLogic(usrBean);
		assertTrue(ids(usrBean).contains(9020L));
		// Listing afterwards leaves the add flag at 0.
		assertEquals(Long.valueOf(0), usrBean.getAddFlag());
	}

	@Test
	public void editKeepsMailAddressRoundTrip() throws Exception {
		jdbc.update("UPDATE io_staff SET mail_address = 'taro@company.example' WHERE staff_id = 9001");
		UsrBean usrBean = form(1, "管理者", "admin");
		usrBean.setSelectId(9001L);
		UsrBean edit = (UsrBean) action("/mgrDateChangeSelect").doExecuteBLogic(usrBean).getResultObject();
		// Selecting for edit splits the stored mail into its local part and shows an empty leaving
		// date as "-".
		assertEquals("taro", edit.getChangeMailAddress());
		assertEquals("-", edit.getOutCompanyYhm());

		edit.setChangeStaffName("変更 太郎");
		action("/mgrDateChangeConfirm").doExecuteBLogic(edit);
		// Confirm rebuilds the full address and keeps the "-", and the exec step must store that
		// "-" back as an empty string, as the query below checks.
		assertEquals("taro@company.example", edit.getChangeMailAddress());
		assertEquals("-", edit.getChangeOutCompanyYhm());
		assertEquals("success", action("/mgrDateChangeExec").doExecuteBLogic(edit).getResultString());
		assertEquals("変更 太郎|taro@company.example|",
				jdbc.queryForObject("SELECT staff_name || '|' || mail_address || '|' || out_company_yhm"
						+ " FROM io_staff WHERE staff_id = 9001", String.class));
	}

	@Test
	public void deleteNeedsSelectionThenDeletesStaffAndTimes() throws Exception {
		jdbc.update("INSERT INTO io_inout (staff_id, inout_ymd, in_hm) VALUES (9001, '20261201', '0900')");
		UsrBean usrBean = form(1, "管理者", "admin");
		usrBean.setUsrBeans(new UsrBean[] {staff(9001), staff(9002), staff(9003)});
		BLogicResult result = action("/mgrDeleteStaffConfirm").doExecuteBLogic(usrBean);
		// With no deleteList, confirm refuses and sets selectIdErrorFlag.
		assertEquals("deleteError", result.getResultString());
		assertEquals(Long.valueOf(1), usrBean.getSelectIdErrorFlag());

		// deleteList holds positions in usrBeans as strings, so "0" and "2" pick 9001 and 9003.
		usrBean.setDeleteList(new String[] {"0", "2"});
		assertEquals("success", action("/mgrDeleteStaffConfirm").doExecuteBLogic(usrBean).getResultString());
		assertEquals("[9001, 9003]", ids(usrBean).toString());
		assertEquals("success", action("/mgrDeleteStaffExec").doExecuteBLogic(usrBean).getResultString());
		// Of the three, only 9002 remains.
		assertEquals(1, count("WHERE staff_id IN (9001, 9002, 9003)"));
		// The exec step also removes the deleted staff member's io_inout rows.
		assertEquals(Long.valueOf(0), jdbc.queryForObject("SELECT count(*) FROM io_inout WHERE staff_id = 9001", Long.class));
	}

	private static UsrBean staff(long staffId) {
		UsrBean staff = new UsrBean();
		staff.setStaffId(staffId);
		return staff;
	}
}
