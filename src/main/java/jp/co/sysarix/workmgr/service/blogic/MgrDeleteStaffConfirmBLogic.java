/*
 * Declares the lookup of the staff account chosen for deletion, taking and returning a UsrBean.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

public interface MgrDeleteStaffConfirmBLogic {


        /**
         * 削除対象のユーザアカウントを取得する。
         * 
         * @param userBean ユーザアカウント情報
         * @return ユーザアカウント情報
         */
        public UsrBean getDeleteUserAccount(UsrBean userBean);


    }
