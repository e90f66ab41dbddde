package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * スケジュール登録画面を作成するためのロジック層インターフェイス
 */
public interface UsrScheduleInputBLogic {

    /**
     * スケジュール登録日付を表示するための情報を取得
     * @param usrBean BLogicの移動情報、取得する日付情報と先頭インデックス、スタッフ情報を格納したBean
     * @return スケジュール登録日付、スケジュール情報、スタッフ情報を格納したBean
     */
    public UsrBean usrScheduleInput(UsrBean usrBean);
}
