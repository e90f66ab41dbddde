package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * 電話応対記録画面を作成するためのロジック層インターフェイス
 */
public interface UsrTelephoneHistoryBLogic {

	/**
     * 電話応対記録画面の情報を取得する
     * @param usrBean 先頭インデックス、スタッフ情報を格納したBean
     * @return 電話応対記録の情報を格納したBean
     */
    public UsrBean getTelephoneHistory(UsrBean usrBean);
}
