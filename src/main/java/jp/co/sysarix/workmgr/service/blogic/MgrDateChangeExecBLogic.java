/*
 * Declares a single call that takes and returns a staff account bean.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

public interface MgrDateChangeExecBLogic {

	 public UsrBean changeStaffAccount(UsrBean userBean);
}
