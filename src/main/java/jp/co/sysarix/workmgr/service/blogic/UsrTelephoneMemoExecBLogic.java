package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * 電話応対を登録するためのロジック層インターフェイス
 */
public interface UsrTelephoneMemoExecBLogic {

	/**
     * 電話応対を登録
     * @param usrBean 登録する電話応対の情報を格納したBean
     * @return 処理結果を格納したBean
     */
    public UsrBean insertTelMemo(UsrBean usrBean);
}
