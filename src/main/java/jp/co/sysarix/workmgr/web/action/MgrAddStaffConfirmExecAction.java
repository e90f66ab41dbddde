/*
 * Final step of staff registration: it blanks the leaving date and sets the update check to "0",
 * inserts the account through MgrAddStaffConfirmExecBLogic, marks the returned bean with AddFlag 1
 * and forwards to "success".
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.MgrAddStaffConfirmExecBLogic;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 従業員情報編集確認実行アクション処理クラス.
 */
public class MgrAddStaffConfirmExecAction extends AbstractBLogicAction<UsrBean> {

	private static Log log = LogFactory.getLog(AbstractBLogicAction.class);

	/**
	 * 従業員情報編集確認実行アクションビジネスロジック.
	 */
	private MgrAddStaffConfirmExecBLogic mgrAddStaffConfirmExecBLogic = null;

	/**
	 * @return 従業員情報編集確認実行アクションビジネスロジックの戻り値を返します。
	 */
	public MgrAddStaffConfirmExecBLogic getMgrAddStaffConfirmExecBLogic() {
		return mgrAddStaffConfirmExecBLogic;
	}

	/**
	 * @param param
	 *            従業員情報編集確認実行アクションビジネスロジックを設定します。
	 */
	public void setMgrAddStaffConfirmExecBLogic(MgrAddStaffConfirmExecBLogic param) {
		this.mgrAddStaffConfirmExecBLogic = param;
	}

	@Override
	public BLogicResult doExecuteBLogic(UsrBean param) throws Exception {

		BLogicResult result = new BLogicResult();

		param.setOutCompanyYhm("");
		param.setUpdateCheck("0");

		// 情報編集実行
		UsrBean resultparam = mgrAddStaffConfirmExecBLogic.insertAccount(param);

		// The bean returned by insertAccount is used without a null check, so that call must
		// return a bean.
		resultparam.setAddFlag(1L);
		result.setResultString("success"); // 成功マッピングのリソースキー
		result.setResultObject(resultparam); // 戻り値の格納

		return result;
	}

}
