package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * Business logic for adding staff; declares only the staff ID number check.
 */
public interface MgrAddStaffBLogic {


        /**
         * スタッフIDが数値として扱えるかチェックする。
         * 
         * @param userBean ユーザアカウント情報
         * @return 数値として扱える場合はtrue
         * @throws Exception 例外
         */
        public boolean idChangeCheckLong(UsrBean userBean) throws Exception;


    }
