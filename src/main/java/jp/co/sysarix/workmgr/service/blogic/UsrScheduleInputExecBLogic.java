package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * スケジュールを登録するためのロジック層インターフェイス
 */
public interface UsrScheduleInputExecBLogic {

    /**
     * スケジュールを登録
     * @param usrBean BLogicが取得したスケジュール登録年月情報、日付情報、メモ内容、スタッフ情報を格納したBean
     * @return スケジュール登録年月情報、日付情報、メモ内容、スタッフ情報を格納したBean
     */
    public UsrBean usrScheduleInputExec(UsrBean usrBean);
}
