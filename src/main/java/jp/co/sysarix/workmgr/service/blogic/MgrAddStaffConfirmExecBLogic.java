package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * ユーザアカウント情報更新実行BLogicクラス Servlteから呼び出されるメソッドを宣言する。
 *
 */
public interface MgrAddStaffConfirmExecBLogic {
    
    /**
     * ユーザアカウントを登録する。
     * 
     * 
     * @param userBean ユーザアカウント情報
     * @return ユーザアカウント情報
     */
    public UsrBean insertAccount(UsrBean userBean);

}
