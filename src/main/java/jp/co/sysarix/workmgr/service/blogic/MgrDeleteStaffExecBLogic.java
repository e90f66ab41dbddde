package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * Deletes staff accounts and their in/out records. Both methods process only the first len beans
 * of the array.
 */
public interface MgrDeleteStaffExecBLogic {


        /**
         * スタッフのユーザアカウントを削除する。
         * 
         * 
         * @param usrBeans 削除対象のユーザアカウント情報
         * @param len 削除する件数
         */
        public void getDeleteUserAccountIo_Staff(UsrBean[] usrBeans,int len);

        /**
         * スタッフの出退勤情報を削除する。
         * 
         * 
         * @param usrBeans 削除対象のユーザアカウント情報
         * @param len 削除する件数
         */
        public void getDeleteUserAccountIo_InOut(UsrBean[] usrBeans,int len);

    }
