/*
 * Applies a manager's edit of a staff record by running the "changeStaffAccount" update statement
 * with the form bean as its parameter object, then returns that same bean.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.UpdateDAO;

/**
 * 管理スタッフ登録情報の変更実行BLogic実装クラス
 *
 */
public class MgrDateChangeExecBLogicImpl implements MgrDateChangeExecBLogic {

    /** UpdateDAO */
    private UpdateDAO updateDAO = null;

    public void setUpdateDAO(UpdateDAO updateDAO) {
        this.updateDAO = updateDAO;
    }

    /**
     * 選択スタッフ(staffId)のアカウント情報を変更入力値(change*)で更新する。
     *
     * @param userBean ユーザアカウント情報
     * @return ユーザアカウント情報
     */
    public UsrBean changeStaffAccount(UsrBean userBean) {
        // Which bean properties feed the statement is decided by the SQL mapping of that name.
        updateDAO.execute("changeStaffAccount", userBean);
        return userBean;
    }
}
