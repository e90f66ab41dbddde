/*
 * Declares two calls on a staff member's in/out time record, each returning a UsrBean.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

public interface MgrStaffTimeChangeExecBLogic {
    
    public UsrBean changeStaffInOutTime(UsrBean usrBean);
    public UsrBean deleteStaffInOutTime(UsrBean usrBean);
	
}
