package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * ユーザアカウント情報更新実行BLogicクラス Servlteから呼び出されるメソッドを宣言する。
 *
 */
public interface MgrAddStaffConfirmBLogic {
    /**
     * 被りのIDかチェックする。
     * 
     * 
     * @param userBean ユーザアカウント情報
     * @return 被りがない場合はtrue
     */
    public boolean slectStaffIdIo_Staff(UsrBean userBean);

    /**
     * ユーザアカウントを登録する。
     * 
     * 
     * @param userBean ユーザアカウント情報
     * @return ユーザアカウント情報
     */
    public UsrBean insertAccount(UsrBean userBean);

}
