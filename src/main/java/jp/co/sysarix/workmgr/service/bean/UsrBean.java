package jp.co.sysarix.workmgr.service.bean;

import java.io.Serializable;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.terasoluna.fw.web.struts.form.ValidatorActionFormEx;

/**
 * 画面(Usr)のバインドデータ保持用クラス
 *
 */
public class UsrBean extends ValidatorActionFormEx implements Serializable {

    /** StaffId */
    private Long staffId = null;

    /** StaffName */
    private String staffName = null;

    /** StaffPass */
    private String staffPass = null;

    /** InCompanyYhm */
    private String inCompanyYhm = null;

    /** OutCompanyYhm */
    private String outCompanyYhm = null;

    /** ManagerFlag */
    private Long managerFlag = null;

    /** DeleteFlag */
    private Long deleteFlag = null;

    /** updateCheck */
    private String updateCheck = null;

    /** mailAddress */
    private String mailAddress = null;

    /** inoutYmd */
    private String inoutYmd = null;

    /** inHm */
    private String inHm = null;

    /** outHm */
    private String outHm = null;

    /** Usr Value Object */
    private UsrVO uvo = null;

    /** startIndex */
    private String startIndex =  null;
    /** row */
    private String row = null;
    /** totalCount */
    private String totalCount = null;

    /** timeListSelectYM */
    private String timeListSelectYM = null;

    /** Change Flag */
    private Long usrListChangeFlag = null;

    /** selectListYmd */
    private String selectListYmd = null;

    /** Now Y,M */
    private String thisYm = null;

    /** listViewWeek */
    private String listViewWeek = null;

    /** listViewDay */
    private String listViewDay = null;

    // 検索結果用
    private UsrBean[] usrBeans = null;

    // 検索データ
    private String selectBoxStrData = null;

    /** Staff List Initialize */
    private Long staffListInitFlag = null;

    /** deleteList */
    private String[] deleteList = new String[10];

    /** Staff List Checkbox Select Staff Id */
    private Long selectId = null;

    /** Staff List Checkbox Select Staff Name */
    private String selectName = null;

    /** Staff List selectId Error Flag */
    private Long selectIdErrorFlag = null;

    /** nowMonthStartYMD */
    private String nowMonthStartYMD = null;

    /** nowMonthEndYMD */
    private String nowMonthEndYMD = null;

    /** Staff Name */
    private String changeStaffName = null;
    
    /** Staff Pass */
    private String changeStaffPass = null;

    /** changeInCompanyYhm */
    private String changeInCompanyYhm = null;
    
    /** changeOutCompanyYhm */
    private String changeOutCompanyYhm = null;
    
    /** changeMailAddress */
    private String changeMailAddress = null;

    /** Manager Flag */
    private Long changeManagerFlag = null;    
    
    /** Staff Id Repeat Flag */
    private Long staffIdRepeatFlag = null;

    /** Staff Id Repeat Flag2 */
    private Long staffIdRepeatFlag2 = null;

    /** AddFlag */
    private Long addFlag = null;

    /** Staff Time List Initialize Flag */
    private Long staffTimeListInitFlag = null;

    /** changeInHourTime */
    private String changeInHourTime = null;

    /** changeInMinuteTime */
    private String changeInMinuteTime = null;

    /** changeOutHourTime */
    private String changeOutHourTime = null;

    /** changeOutMinuteTime */
    private String changeOutMinuteTime = null;

    /** changeInTime */
    private String changeInTime = null;

    /** changeOutTime */
    private String changeOutTime = null;

    /** time Input Error Flag */
    private Long timeInputErrorFlag = null;

    /** staffNewPass */
    private String staffNewPass = null;

    /** staffNewPassConfirm */
    private String staffNewPassConfirm = null;

    /** Password Change Error Flag */
    private Long passChangeErrorFlag = null;

    /** Calendar Date */
    private String calendarDate = null;

    /** Memo */
    private String memo = "";

    /** Tel Date */
    private String telDate = null;

    /** Tel Time */
    private String telTime = null;

    /** Tel Client */
    private String telClient = null;

    /** Tel Business */
    private String telBusiness = null;

    /** Tel Number */
    private String telNumber = null;

    /** Tel Comment */
    private String telComment = null;

    /** Tel Staff Id */
    private Long telStaffId = null;

    /** Tel Memo Check Flag */
    private Long telMemoCheckFlag = null;

    /** Tel Memo Delete Flag */
    private String[] telMemoDeleteFlag = new String[10];

    /** index */
    private int idx = 0;

    /** Tel Register Time */
    private String telRegisterTime = null;

    /** outputCount */
    private String outputCount = null;


    /**
     * StaffIdを返します。
     *
     * @return StaffId
     */

    public Long getStaffId() {
        // staffId starts as null. A caller that unboxes the result into a long throws
        // NullPointerException unless it has been set.
        return staffId;
    }
    /**
     * StaffIdを設定します。
     *
     * @param staffId StaffId
     */
    public void setStaffId(final Long staffId) {
        this.staffId = staffId;
    }

    /**
     * StaffName.を返します。
     *
     * @return StaffName
     */
    public String getStaffName() {
        return staffName;
    }

    /**
     * StaffName.を設定します。
     *
     * @param staffName StaffName
     */
    public void setStaffName(final String staffName) {
        this.staffName = staffName;
    }
    /**
     * StaffPass.を返します。
     *
     * @return StaffPass
     */
    public String getStaffPass() {
        return staffPass;
    }

    /**
     * StaffPass.を設定します。
     *
     * @param staffPass StaffPass
     */
    public void setStaffPass(final String staffPass) {
        this.staffPass = staffPass;
    }
    /**
     * InCompanyYhm.を返します。
     *
     * @return InCompanyYhm
     */
    public String getInCompanyYhm() {
        return inCompanyYhm;
    }

    /**
     * InCompanyYhm.を設定します。
     *
     * @param inCompanyYhm InCompanyYhm
     */
    public void setInCompanyYhm(final String inCompanyYhm) {
        this.inCompanyYhm = inCompanyYhm;
    }

    /**
     * OutCompanyYhm.を返します。
     *
     * @return OutCompanyYhm
     */
    public String getOutCompanyYhm() {
        return outCompanyYhm;
    }

    /**
     * OutCompanyYhm.を設定します。
     *
     * @param outCompanyYhm OutCompanyYhm
     */
    public void setOutCompanyYhm(final String outCompanyYhm) {
        this.outCompanyYhm = outCompanyYhm;
    }
    
    /**
     * ManagerFlag.を返します。
     *
     * @return ManagerFlag
     */
    public Long getManagerFlag() {
        // All Long flags in this bean start as null. Comparing two Long values with == tests
        // identity rather than value, so flag checks should use equals or compare after a null
        // check.
        return managerFlag;
    }

    /**
     * ManagerFlag.を設定します。
     *
     * @param managerFlag ManagerFlag
     */
    public void setManagerFlag(final Long managerFlag) {
        this.managerFlag = managerFlag;
    }

    /**
     * DeleteFlag.を返します。
     *
     * @return DeleteFlag
     */
    public Long getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * DeleteFlag.を設定します。
     *
     * @param deleteFlag DeleteFlag
     */
    public void setDeleteFlag(final Long deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * updateCheckを返します。
     *
     * @return updateCheck
     */

    public String getUpdateCheck() {
        return updateCheck;
    }
    /**
     * updateCheckを設定します。
     *
     * @param updateCheck updateCheck
     */
    public void setUpdateCheck(final String updateCheck) {
        this.updateCheck = updateCheck;
    }

    /**
     * mailAddress.を返します。
     *
     * @return mailAddress
     */
    public String getMailAddress() {
        return mailAddress;
    }

    /**
     * mailAddress.を設定します。
     *
     * @param mailAddress mailAddress
     */
    public void setMailAddress(final String mailAddress) {
        this.mailAddress = mailAddress;
    }

    /**
     * inoutYmd.を返します。
     *
     * @return inoutYmd
     */
    public String getInoutYmd() {
        return inoutYmd;
    }

    /**
     * inoutYmd.を設定します。
     *
     * @param inoutYmd inoutYmd
     */
    public void setInoutYmd(final String inoutYmd) {
        this.inoutYmd = inoutYmd;
    }

    /**
     * InHm.を返します。
     *
     * @return InHm
     */
    public String getInHm() {
        return inHm;
    }

    /**
     * InHm.を設定します。
     *
     * @param inHm InHm
     */
    public void setInHm(final String inHm) {
        this.inHm = inHm;
    }

    /**
     * outHm.を返します。
     *
     * @return outHm
     */
    public String getOutHm() {
        return outHm;
    }

    /**
     * outHm.を設定します。
     *
     * @param outHm outHm
     */
    public void setOutHm(final String outHm) {
        this.outHm = outHm;
    }

    /**
     * Usrエンティティクラスを返します。
     *
     * @return Usrエンティティクラス
     */
    public UsrVO getUvo() {
        return uvo;
    }

    /**
     * Usrエンティティクラスを設定します。
     *
     * @param uvo Usrエンティティクラス
     */
    public void setUvo(final UsrVO uvo) {
        // uvo is not transient, so serializing this bean also writes the UsrVO it holds. UsrVO
        // must itself be Serializable, or writing a bean whose uvo is non-null throws
        // NotSerializableException.
        this.uvo = uvo;
    }

    /**
     * @param startIndex セットする startIndex
     */
    public void setStartIndex(String startIndex) {
        this.startIndex = startIndex;
    }

    /**
     * @return startIndex
     */
    public String getStartIndex() {
        // startIndex, row and totalCount are kept as text. Arithmetic on them has to parse first,
        // and Long.parseLong or Integer.parseInt throws NumberFormatException on null, empty or
        // non-numeric text.
        return startIndex;
    }

    /**
     * @param row セットする row
     */
    public void setRow(String row) {
        this.row = row;
    }

    /**
     * @return row
     */
    public String getRow() {
        return row;
    }

    /**
     * @param totalCount セットする totalCount
     */
    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * @return totalCount
     */
    public String getTotalCount() {
        // totalCount is text, not a number. Comparing it as a String orders "10" before "9", so
        // compare counts only after parsing.
        return totalCount;
    }

    /**
     * @param usrBeans セットする usrBeans
     */
    public void setUsrBeans(UsrBean[] usrBeans) {
        // The array is stored by reference, not copied. The elements are serialized with this
        // bean, so each row's own fields travel with it.
        this.usrBeans = usrBeans;
    }

    /**
     * @return usrBeans
     */
    public UsrBean[] getUsrBeans() {
        // Each element is a complete UsrBean standing for one result row. The array and its
        // elements are returned as stored, so changes made through them reach this bean's
        // contents.
        return usrBeans;
    }

   
    /**
    * selectBoxStrDataを設定します。
    *
    * @param selectBoxStrData selectBoxStrData
    */
   public void setSelectBoxStrData(String selectBoxStrData) {
       this.selectBoxStrData = selectBoxStrData;
   }

   /**
    * selectBoxStrDataを返します。
    *
    * @return selectBoxStrData
    */
   public String getSelectBoxStrData() {
       return selectBoxStrData;
   }
    /**
     * StaffListInitFlagを設定します。
     *
     * @param staffListInitFlag StaffListInitFlag
     */
    public void setStaffListInitFlag(final Long staffListInitFlag) {
        this.staffListInitFlag = staffListInitFlag;
    }

    /**
     * StaffListInitFlagを返します。
     *
     * @return staffListInitFlag
     */
    public Long getStaffListInitFlag() {
        return staffListInitFlag;
    }
    /**
     * @param deleteList セットする deleteList
     */
    public void setDeleteList(String[] deleteList) {
        // The caller's array is stored as given, so later writes to it show through getDeleteList.
        // A null or an array of any length replaces the ten-slot default.
        this.deleteList = deleteList;
   }
    /**
     * @return deleteList
     */
    public String[] getDeleteList() {
        // This returns the held array itself, not a copy. Until setDeleteList runs, it is the
        // ten-element default with every slot null, so readers must null-check each entry rather
        // than the array.
        return deleteList;
    }
    /**
     * StaffListを選択したStaffIdを設定します。
     *
     * @param selectId StaffListを選択したStaffId
     */
    public void setSelectId(final Long selectId) {
        this.selectId = selectId;
    }
    /**
     * StaffListを選択したStaffIdを返します。
     *
     * @return selectId
     */
    public Long getSelectId() {
        return selectId;
    }
    /**
     * StaffListを選択したStaffNameを設定します。
     *
     * @param selectName StaffListを選択したStaffName
     */
    public void setSelectName(final String selectName) {
        this.selectName = selectName;
    }
    /**
     * StaffListを選択したStaffNameを返します。
     *
     * @return selectName
     */
    public String getSelectName() {
        return selectName;
    }

    /**
     * SelectIdErrorFlagを設定します。
     *
     * @param selectIdErrorFlag SelectIdErrorFlag
     */
    public void setSelectIdErrorFlag(final Long selectIdErrorFlag) {
        this.selectIdErrorFlag = selectIdErrorFlag;
    }
    /**
     * SelectIdErrorFlagを返します。
     *
     * @return selectIdErrorFlag
     */
    public Long getSelectIdErrorFlag() {
        // Null means the flag was never set. It is not the same as any numeric value, so a check
        // must decide how to treat null before comparing.
        return selectIdErrorFlag;
    }
    // Calendar用処理
    /**
     * @param nowMonthStartYMD セットする nowMonthStartYMD
     */
    public void setNowMonthStartYMD(String nowMonthStartYMD) {
        this.nowMonthStartYMD = nowMonthStartYMD;
    }

    /**
     * @return nowMonthStartYMD
     */
    public String getNowMonthStartYMD() {
        return nowMonthStartYMD;
    }

    /**
     * @param nowMonthEndYMD セットする nowMonthEndYMD
     */
    public void setNowMonthEndYMD(String nowMonthEndYMD) {
        this.nowMonthEndYMD = nowMonthEndYMD;
    }

    /**
     * @return nowMonthEndYMD
     */
    public String getNowMonthEndYMD() {
        return nowMonthEndYMD;
    }
    /**
     * changeStaffNameを返します。
     *
     * @return changeStaffName
     */
    public String getChangeStaffName() {
        return changeStaffName;
    }

    /**
     * changeStaffNameを設定します。
     *
     * @param changeStaffName changeStaffName
     */
    public void setChangeStaffName(final String changeStaffName) {
        this.changeStaffName = changeStaffName;
    }    
    /**
     * changeStaffPassを返します。
     *
     * @return changeStaffPass
     */
	public String getChangeStaffPass() {
		return changeStaffPass;
	}
	/**
     * changeStaffPassを設定します。
     *
     * @param changeStaffPass changeStaffPass
     */
	public void setChangeStaffPass(String changeStaffPass) {
		this.changeStaffPass = changeStaffPass;
	}

    /**
     * changeInCompanyYhmを返します。
     *
     * @return changeInCompanyYhm
     */
	public String getChangeInCompanyYhm() {
		return changeInCompanyYhm;
	}
	/**
     * changeInCompanyYhmを設定します。
     *
     * @param changeInCompanyYhm changeInCompanyYhm
     */
	public void setChangeInCompanyYhm(String changeInCompanyYhm) {
		this.changeInCompanyYhm = changeInCompanyYhm;
	}
	
    /**
     * changeOutCompanyYhmを返します。
     *
     * @return changeOutCompanyYhm
     */
	public String getChangeOutCompanyYhm() {
		return changeOutCompanyYhm;
	}
	/**
     * changeOutCompanyYhmを設定します。
     *
     * @param changeOutCompanyYhm changeOutCompanyYhm
     */
	public void setChangeOutCompanyYhm(String changeOutCompanyYhm) {
		this.changeOutCompanyYhm = changeOutCompanyYhm;
	}

    /**
     * changeMailAddressを返します。
     *
     * @return changeMailAddress
     */
	public String getChangeMailAddress() {
		return changeMailAddress;
	}
	/**
     * changeMailAddressを設定します。
     *
     * @param changeMailAddress changeMailAddress
     */
	public void setChangeMailAddress(String changeMailAddress) {
		this.changeMailAddress = changeMailAddress;
	}

	/**
    * changeManagerFlagを返します。
    *
    * @return changeManagerFlag
    */
	public Long getChangeManagerFlag() {
		return changeManagerFlag;
	}
	/**
     * changeManagerFlagを設定します。
     *
     * @param changeManagerFlag changeManagerFlag
     */
	public void setChangeManagerFlag(Long changeManagerFlag) {
		this.changeManagerFlag = changeManagerFlag;
	}
    /**
     * staffIdRepeatFlagを返します。
     *
     * @return staffIdRepeatFlag
     */
	public Long getStaffIdRepeatFlag() {
		return staffIdRepeatFlag;
	}
	/**
    * staffIdRepeatFlagを設定します。
    *
    * @param staffIdRepeatFlag staffIdRepeatFlag
    */
	public void setStaffIdRepeatFlag(Long staffIdRepeatFlag) {
		this.staffIdRepeatFlag = staffIdRepeatFlag;
	}
    /**
     * staffIdRepeatFlag2を返します。
     *
     * @return staffIdRepeatFlag2
     */
	public Long getStaffIdRepeatFlag2() {
		return staffIdRepeatFlag2;
	}
	/**
    * staffIdRepeatFlag2を設定します。
    *
    * @param staffIdRepeatFlag2 staffIdRepeatFlag2
    */
	public void setStaffIdRepeatFlag2(Long staffIdRepeatFlag2) {
		this.staffIdRepeatFlag2 = staffIdRepeatFlag2;
	}

    /**
     * addFlagを返します。
    *
    * @return addFlag
     */
	public Long getAddFlag() {
		return addFlag;
	}
	/**
     * addFlagを設定します。
    *
    * @param addFlag addFlag
    */
	public void setAddFlag(Long addFlag) {
		this.addFlag = addFlag;
	}
	/**
    * StaffTimeListInitFlagを返します。
    *
    * @return staffTimeListInitFlag
    */
	public Long getStaffTimeListInitFlag() {
		return staffTimeListInitFlag;
	}
	/**
    * StaffTimeListInitFlagを設定します。
    *
    * @param staffTimeListInitFlag StaffTimeListInitFlag
    */
	public void setStaffTimeListInitFlag(Long staffTimeListInitFlag) {
		this.staffTimeListInitFlag = staffTimeListInitFlag;
    }
    /**
    * changeInHourTimeを返します。
     *
     * @return changeInHourTime
     */
	public String getChangeInHourTime() {
		return changeInHourTime;
	}
    /**
     * changeInHourTimeを設定します。
    *
    * @param changeInHourTime changeInHourTime
    */
	public void setChangeInHourTime(String changeInHourTime) {
		this.changeInHourTime = changeInHourTime;
	}
	/**
     * changeInMinuteTimeを返します。
    *
    * @return changeInMinuteTime
    */
	public String getChangeInMinuteTime() {
		return changeInMinuteTime;
	}	
	/**
     * changeInMinuteTimeを設定します。
     *
     * @param changeInMinuteTime changeInMinuteTime
     */
	public void setChangeInMinuteTime(String changeInMinuteTime) {
		this.changeInMinuteTime = changeInMinuteTime;
	}
	/**
     * changeOutHourTimeを返します。
     *
     * @return changeOutHourTime
     */
	public String getChangeOutHourTime() {
		return changeOutHourTime;
	}	
	/**
     * changeOutHourTimeを設定します。
     *
     * @param changeOutHourTime changeOutHourTime
     */
	public void setChangeOutHourTime(String changeOutHourTime) {
		this.changeOutHourTime = changeOutHourTime;
	}	
	/**
     * changeOutMinuteTimeを返します。
     *
     * @return changeOutMinuteTime
     */
	public String getChangeOutMinuteTime() {
		return changeOutMinuteTime;
	}	
	/**
     * changeOutMinuteTimeを設定します。
     *
     * @param changeOutMinuteTime changeOutMinuteTime
     */
	public void setChangeOutMinuteTime(String changeOutMinuteTime) {
		this.changeOutMinuteTime = changeOutMinuteTime;
	}
	/**
     * TimeInputErrorFlagを返します。
     *
     * @return timeInputErrorFlag
     */
	public Long getTimeInputErrorFlag() {
		return timeInputErrorFlag;
	}
	/**
     * TimeInputErrorFlagを設定します。
     *
     * @param timeInputErrorFlag timeInputErrorFlag
     */
	public void setTimeInputErrorFlag(Long timeInputErrorFlag) {
		this.timeInputErrorFlag = timeInputErrorFlag;
	}
	/**
     * changeInTimeを返します。
     *
     * @return changeInTime
     */
	public String getChangeInTime() {
		// changeInTime is stored separately from changeInHourTime and changeInMinuteTime. Setting
		// the hour and minute parts does not update it, and setting it does not update them.
		return changeInTime;
	}
    /**
    * changeInTimeを設定します。
    *
    * @param changeInTime changeInTime
     */
	public void setChangeInTime(String changeInTime) {
		this.changeInTime = changeInTime;
	}
	/**
     * changeOutTimeを返します。
     *
     * @return changeOutTime
     */
	public String getChangeOutTime() {
		// changeOutTime is independent of changeOutHourTime and changeOutMinuteTime. Whoever
		// combines the parts must keep them consistent.
		return changeOutTime;
	}
	/**
    * changeOutTimeを設定します。
    *
    * @param changeOutTime changeOutTime
    */
	public void setChangeOutTime(String changeOutTime) {
		this.changeOutTime = changeOutTime;
	}	
    /**
    * staffNewPassを設定します。
    *
    * @param staffNewPass staffNewPass
    */
	public void setStaffNewPass(String staffNewPass) {
		this.staffNewPass = staffNewPass;
	}
	/**
    * staffNewPassを返します。
    *
    * @return staffNewPass
    */
	public String getStaffNewPass() {
		return staffNewPass;
	}
    /**
     * staffNewPassConfirmを設定します。
     *
     * @param staffNewPassConfirm staffNewPassConfirm
     */
    public void setStaffNewPassConfirm(String staffNewPassConfirm) {
		this.staffNewPassConfirm = staffNewPassConfirm;
	}
	/**
    * staffNewPassConfirmを返します。
    *
    * @return staffNewPassConfirm
    */
    public String getStaffNewPassConfirm() {
		// staffNewPassConfirm is held separately from staffNewPass. This bean never compares the
		// two, so any match check happens elsewhere.
		return staffNewPassConfirm;
	}
	/**
    * PassChangeErrorFlagを設定します。
    *
    * @param passChangeErrorFlag passChangeErrorFlag
    */
	public void setPassChangeErrorFlag(Long passChangeErrorFlag) {
		this.passChangeErrorFlag = passChangeErrorFlag;
	}
	/**
    * PassChangeErrorFlagを返します。
    *
    * @return passChangeErrorFlag
    */
	public Long getPassChangeErrorFlag() {
		return passChangeErrorFlag;
	}

    /**
     * @param calendarDate セットする calendarDate
     */
    public void setCalendarDate(String calendarDate) {
        this.calendarDate = calendarDate;
    }
    /**
     * @return calendarDate
     */
    public String getCalendarDate() {
        // calendarDate is stored as given, including null or empty text. This bean does no parsing
        // or range check on it.
        return calendarDate;
   }
    /**
     * @param timeListSelectYM セットする timeListSelectYM
     */
    public void settimeListSelectYM(String timeListSelectYM) {
        // The name keeps a lowercase "t" after "set". Bean introspection still derives the
        // property name timeListSelectYM from it, because a name that already starts with a
        // lowercase letter is left unchanged. Any property path that binds this value must use
        // that exact spelling.
        this.timeListSelectYM = timeListSelectYM;
    }
    /**
     * @return timeListSelectYM
     */
    public String gettimeListSelectYM() {
        // Returns whatever settimeListSelectYM last stored. It is null until that setter runs.
        return timeListSelectYM;
    }
    
    /**
     * UsrListChangeFlagを返します。
     *
     * @return usrListChangeFlag
     */
    public Long getUsrListChangeFlag() {
    	return usrListChangeFlag;
    }
    
    /**
     * UsrListChangeFlagを設定します。
     *
     * @param usrListChangeFlag UsrListChangeFlag
     */
    public void setUsrListChangeFlag(final Long usrListChangeFlag) {
    	this.usrListChangeFlag = usrListChangeFlag;
    }

    /**
     * @param selectListYmd セットする selectListYmd
     */
    public void setSelectListYmd(String selectListYmd) {
        this.selectListYmd = selectListYmd;
    }
    /**
     * @return selectListYmd
     */
    public String getSelectListYmd() {
    	// selectListYmd is held as plain text. Nothing here checks its format, so any date parsing
    	// and its errors belong to the caller.
    	return selectListYmd;
    }
    
   /**
     * @param listViewWeek セットする listViewWeek
     */
    public void setListViewWeek(String listViewWeek) {
        this.listViewWeek = listViewWeek;
    }
    /**
     * @return listViewWeek
     */
    public String getListViewWeek() {
        return listViewWeek;
   }
    /**
     * @param listViewDay セットする listViewDay
     */
    public void setListViewDay(String listViewDay) {
        this.listViewDay = listViewDay;
    }

    /**
     * @return listViewDay
     */
    public String getListViewDay() {
        return listViewDay;
    }
    /**
     * @param thisYm セットする thisYm
     */
    public void setThisYm(String thisYm) {
        this.thisYm = thisYm;
    }
    /**
     * @return thisYm
     */
    public String getThisYm() {
        return thisYm;
    }
    
    /**
     * Memoを設定します。
     *
     * @param memo Memo
     */
    public void setMemo(final String memo) {
        this.memo = memo;
    }
   
    /**
     * Memoを返します。
     *
     * @return memo
     */
    public String getMemo() {
        // Unlike the other text fields, memo starts as "" rather than null, so this returns ""
        // until setMemo runs. Passing null to setMemo still makes this return null.
        return memo;
    }

    /**
     * telDateを設定します。
     *
     * @param telDate telDate
     */
    public void setTelDate(final String telDate) {
        this.telDate = telDate;
    }

    /**
     * telDateを返します。
     *
     * @return telDate
     */
    public String getTelDate() {
        return telDate;
    }

    /**
     * telTimeを設定します。
     *
     * @param telTime telTime
     */
    public void setTelTime(final String telTime) {
        this.telTime = telTime;
    }
    /**
     * telTimeを返します。
     *
     * @return telTime
     */
    public String getTelTime() {
        return telTime;
    }

    
    /**
     * telClientを設定します。
     *
     * @param telClient telClient
     */
    public void setTelClient(final String telClient) {
        this.telClient = telClient;
    }
    /**
     * telClientを返します。
     *
     * @return telClient
     */
    public String getTelClient() {
        return telClient;
    }

    /**
     * telBusinessを設定します。
     *
    * @param telBusiness telBusiness
     */
    public void setTelBusiness(final String telBusiness) {
        this.telBusiness = telBusiness;
    }
    /**
     * telBusinessを返します。
     *
     * @return telBusiness
     */
    public String getTelBusiness() {
        return telBusiness;
    }

    /**
     * telNumberを設定します。
    *
    * @param telNumber telNumber
    */
    public void setTelNumber(final String telNumber) {
        this.telNumber = telNumber;
    }
    /**
    * telNumberを返します。
    *
    * @return telNumber
    */
    public String getTelNumber() {
        return telNumber;
    }

    /**
    * telCommentを設定します。
    *
    * @param telComment telComment
    */
    public void setTelComment(final String telComment) {
        this.telComment = telComment;
    }
    /**
    * telCommentを返します。
    *
    * @return telComment
    */
    public String getTelComment() {
        return telComment;
    }

	/**
     * telStaffIdを設定します。
     *
     * @param telStaffId telStaffId
     */
    public void setTelStaffId(Long telStaffId) {
        this.telStaffId = telStaffId;
    }
    /**
    * telStaffIdを返します。
    *
    * @return telStaffId
    */
    public Long getTelStaffId() {
        return telStaffId;
    }

    /**
     * telMemoCheckFlagを設定します。
     *
     * @param telMemoCheckFlag telMemoCheckFlag
     */
    public void setTelMemoCheckFlag(Long telMemoCheckFlag) {
        this.telMemoCheckFlag = telMemoCheckFlag;
    }
    /**
    * telMemoCheckFlagを返します。
    *
    * @return telMemoCheckFlag
    */
    public Long getTelMemoCheckFlag() {
        return telMemoCheckFlag;
    }
    
    /**
     * telMemoDeleteFlagを設定します。
     *
     * @param telMemoDeleteFlag telMemoDeleteFlag
     */
   public void setTelMemoDeleteFlag(String[] telMemoDeleteFlag) {
       // The array is stored by reference and replaces the ten-slot default. After this call, null
       // or any length is possible, so readers cannot assume ten entries.
       this.telMemoDeleteFlag = telMemoDeleteFlag;
  }
    /**
     * telMemoDeleteFlagを返します。
     *
     * @return telMemoDeleteFlag
     */
    public String[] getTelMemoDeleteFlag() {
        // This returns the held array itself. Until setTelMemoDeleteFlag runs, it is the
        // ten-element default with every slot null, so each entry needs its own null check.
        return telMemoDeleteFlag;
    }
     
    /**
     * telRegisterTimeを設定します。
     *
     * @param telRegisterTime telRegisterTime
     */
    public void setTelRegisterTime(final String telRegisterTime) {
        this.telRegisterTime = telRegisterTime;
    }

    /**
     * telRegisterTimeを返します。
     *
    * @return telRegisterTime
    */
    public String getTelRegisterTime() {
        return telRegisterTime;
    }

    /**
     * indexを設定します。
     *
    * @param idx index
    */
    public void setIdx(final int idx) {
        this.idx = idx;
    }
    /**
     * indexを返します。
     *
     * @return idx
     */
    public int getIdx() {
        // idx is a primitive int, so it starts at 0 and can never be null. An unset index cannot
        // be told apart from an explicit 0.
        return idx;
    }
    /**
     * outputCountを設定します。
     *
     * @param outputCount outputCount
     */
    public void setOutputCount(final String outputCount) {
        this.outputCount = outputCount;
    }
    /**
     * outputCountを返します。
     *
     * @return outputCount
     */
    public String getOutputCount() {
        // outputCount is text like the paging fields. It is null until set and must be parsed
        // before it is used as a number.
        return outputCount;
    }

    /**
     * 配列サンプル
     * samplesを設定します。
     *
     * @param samples samples
     */
     private String[] samples = null;
     /**
      * The samples field sits between the javadoc above and this setter, so that javadoc belongs
      * to the field, not to setSamples. A field or method moved in between would shift which one
      * it documents.
      */
     public void setSamples(String[] samples) {
        this.samples = samples;
    }

     /**
      * samplesを返します。
      *
      * @return samples
      */
     public String[] getSamples() {
        return samples;
     }
    
    /**
     * チェックボックスサンプル
     * sampleを設定します。
     *
     * @param sample sample
     */
      private String sample = null;
     /**
      * As with samples, the javadoc above belongs to the sample field, because the field is
      * declared before this setter.
      */
     public void setSample(final String sample) {
        this.sample = sample;
     }

     /**
       * sampleを返します。
       *
      * @return sample
       */
     public String getSample() {
        return sample;
     }

    /**
     * ラジオボタンサンプル
      * sampleLongを設定します。
      *
      * @param sampleLong sampleLong
      */
     private long sampleLong = 0L;
     /**
      * The javadoc above belongs to the sampleLong field, not to this setter. Because the field is
      * a primitive long, it starts at 0L rather than null.
      */
     public void setSampleLong(final long sampleLong) {
        this.sampleLong = sampleLong;
     }

    /**
      * sampleLongを返します。
      *
      * @return sampleLong
      */

     public long getSampleLong() {
         // This getter can never return null. An unset value and an explicit 0 look the same here.
         return sampleLong;
     }
}
