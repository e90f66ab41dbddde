/*
 * Declares one list lookup that takes a UsrBean and may throw any Exception.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * 従業員勤務時間記録リストBLogic
 *
 */
public interface MgrStaffTimeListBLogic {
    
    public UsrBean getUserList(UsrBean userBean)throws Exception ;
}
