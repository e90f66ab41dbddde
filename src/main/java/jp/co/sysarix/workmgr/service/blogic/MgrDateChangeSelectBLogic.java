/*
 * Declares one lookup that takes a staff account bean and returns a UsrBean.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * 管理スタッフ登録日の変更検索BLogic
 *
 */
public interface MgrDateChangeSelectBLogic {
    
    public UsrBean SelectStaffAccount(UsrBean userBean);
}
