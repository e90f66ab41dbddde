/*
 * Stores a new password by running the "updateStaffPass" update statement with the submitted bean
 * as its parameters, then returns the same bean so the action can use it as its result.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.UpdateDAO;

/**
 * ユーザーのパスワードを変更BLの実装クラス
 */
public class UsrChangePassExecBLogicImpl implements UsrChangePassExecBLogic {

	/**
	 * DAO
	 */
	private UpdateDAO updateDAO = null;

	public void setUpdateDAO(UpdateDAO updateDAO) {
		this.updateDAO = updateDAO;
	}

	/**
	 * ログイン中のユーザー(uvo.staffId)のパスワードを新しいパスワード(staffNewPass)に変更
	 *
	 * @param usrBean 現在のIDパスワード
	 * @return UsrBean
	 */
	public UsrBean usrChangePass(UsrBean usrBean) {
		updateDAO.execute("updateStaffPass", usrBean);
		return usrBean;
	}
}
