/*
 * Holds the logged-in user's identity and manager flag, plus the year and month last shown on the
 * attendance list, as a serializable value carried between requests. The test base fills one
 * through the setters and attaches it to a form bean to stand for the user of a request. Every
 * field starts null, and each accessor pair reads or writes one field with no checks or
 * conversion.
 */
package jp.co.sysarix.workmgr.common.bean;

import jp.terasoluna.fw.web.UserValueObject;

/**
 * ログイン中のユーザ情報(セッションに保持する)
 *
 */
public class UsrVO extends UserValueObject {

    /**
     * Fixed at 1, so Java serialization still accepts stored copies after fields change; a field
     * missing from an old copy comes back null.
     */
    private static final long serialVersionUID = 1L;

    /** StaffId */
    private Long staffId = null;

    /** StaffName */
    private String staffName = null;

    /** StaffPass */
    private String staffPass = null;

    /** ManagerFlag */
    private Long managerFlag = null;

    /** 勤怠一覧で表示中の年 */
    private String usrTimeListSelectYear = null;

    /** 勤怠一覧で表示中の月 */
    private String usrTimeListSelectMonth = null;

    public Long getStaffId() {
        return staffId;
    }

    public void setStaffId(final Long staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(final String staffName) {
        this.staffName = staffName;
    }

    public String getStaffPass() {
        return staffPass;
    }

    public void setStaffPass(final String staffPass) {
        this.staffPass = staffPass;
    }

    /**
     * In the login tests, a staff row stored with manager_flag 0 comes back here as 0.
     */
    public Long getManagerFlag() {
        return managerFlag;
    }

    public void setManagerFlag(final Long managerFlag) {
        this.managerFlag = managerFlag;
    }

    public String getUsrTimeListSelectYear() {
        return usrTimeListSelectYear;
    }

    public void setUsrTimeListSelectYear(final String usrTimeListSelectYear) {
        this.usrTimeListSelectYear = usrTimeListSelectYear;
    }

    public String getUsrTimeListSelectMonth() {
        return usrTimeListSelectMonth;
    }

    public void setUsrTimeListSelectMonth(final String usrTimeListSelectMonth) {
        this.usrTimeListSelectMonth = usrTimeListSelectMonth;
    }
}
