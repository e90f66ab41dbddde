/*
 * Action for the staff registration screen. It stores the result of idChangeCheckLong on the bean
 * as StaffIdRepeatFlag (1 for true, 0 for false), forces the manager flag to 0, and always
 * forwards to "success" with a message built from the logged-in user's name. Only the repeat flag
 * carries the check result onward; the forward key does not change with it.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.MgrAddStaffBLogic;
import jp.terasoluna.fw.service.thin.BLogicMessage;
import jp.terasoluna.fw.service.thin.BLogicMessages;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

/**
 * 従業員登録アクション処理クラス.
 */
public class MgrAddStaffAction extends AbstractBLogicAction<UsrBean> {

	/**
	 * 従業員登録アクションビジネスロジック.
	 */
	private MgrAddStaffBLogic mgrAddStaffBLogic = null;

	/**
	 * @return 従業員登録アクションビジネスロジックの戻り値を返します。
	 */
	public MgrAddStaffBLogic getMgrAddStaffBLogic() {
		return mgrAddStaffBLogic;
	}

	/**
	 * @param param
	 *            従業員登録アクションビジネスロジックを設定します。
	 */
	public void setMgrAddStaffBLogic(MgrAddStaffBLogic param) {
		this.mgrAddStaffBLogic = param;
	}

	/**
	 * @param param
	 * @return result ビジネスロジック処理結果です。<br>
	 *         ResultStringではリソースキーを、ResultObjectにはユーザー情報を、 Errorsにはバリデーションエラーを格納します。<br>
	 *         バリデーションエラー時には「failure」が格納されます。<br>
	 */
	@Override
	public BLogicResult doExecuteBLogic(UsrBean param) throws Exception {

		boolean check = this.mgrAddStaffBLogic.idChangeCheckLong(param);

		if (check == true) {
			param.setStaffIdRepeatFlag(1L);
		} else {
			param.setStaffIdRepeatFlag(0L);

		}

		UsrVO uvo = param.getUvo();
		// Staff added through this screen are always set as non-managers.
		param.setManagerFlag(0L);

		UsrBean resultparam = param;

		BLogicResult result = new BLogicResult();
		result.setResultString("success"); // 成功マッピングのリソースキー
		result.setResultObject(resultparam); // 戻り値の格納

		BLogicMessages messages = new BLogicMessages();
		// uvo is read from the bean and used without a null check, so the session user must
		// already be attached.
		messages.add("mgr.message", new BLogicMessage("mgr.message", new Object[] { uvo.getStaffName() }));
		result.setMessages(messages);

		return result;
	}

}
