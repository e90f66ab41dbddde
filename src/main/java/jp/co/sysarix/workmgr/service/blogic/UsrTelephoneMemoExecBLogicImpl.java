/*
 * Records one phone-message entry through the "insertTelMemo" insert statement, after first
 * copying the logged-in user's staff ID into the bean.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.UpdateDAO;

/**
 * 電話応対を登録するためのロジック層クラス
 */
public class UsrTelephoneMemoExecBLogicImpl implements UsrTelephoneMemoExecBLogic {

    private UpdateDAO updateDAO = null;    //データベース登録インタフェース

    /**
     * データベース登録インタフェースを設定
     * @param updateDAO データベース登録インタフェース
     */
    public void setUpdateDAO(UpdateDAO updateDAO) {
        this.updateDAO = updateDAO;
    }

    /**
     * 電話応対を登録
     * 宛先は telStaffId、電話を受けたのはログイン中のユーザ(staffId に入れる)
     * @param usrBean 登録する電話応対の情報を格納したBean
     * @return 処理結果を格納したBean
     */
    public UsrBean insertTelMemo(UsrBean usrBean) {
        // This replaces any staffId the form posted; a bean without a session user object throws
        // NullPointerException here.
        usrBean.setStaffId(usrBean.getUvo().getStaffId());
        updateDAO.execute("insertTelMemo", usrBean);
        return usrBean;
    }
}
