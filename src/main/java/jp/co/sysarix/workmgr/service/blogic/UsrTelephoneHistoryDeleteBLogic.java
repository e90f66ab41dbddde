package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * 電話応対記録を削除するためのロジック層インターフェイス
 */
public interface UsrTelephoneHistoryDeleteBLogic {

	/**
     * 電話応対記録を削除する
     * @param usrBean 削除する電話応対記録の情報を格納したBean
     */
    public void getTelephoneHistoryDelete(UsrBean usrBean);
}
