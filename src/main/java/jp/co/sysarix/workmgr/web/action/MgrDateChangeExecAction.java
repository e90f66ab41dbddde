/*
 * Executes a staff record edit: it turns the "-" placeholder for an unset leaving date back into
 * an empty string, updates the account through MgrDateChangeExecBLogic, copies the session UsrVO
 * onto the returned bean and forwards to "success".
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.MgrDateChangeExecBLogic;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 従業員情報編集確認実行アクション処理クラス.
 */
public class MgrDateChangeExecAction extends AbstractBLogicAction<UsrBean> {

	private static Log log = LogFactory.getLog(AbstractBLogicAction.class);

	/**
	 * 従業員情報編集確認実行アクションビジネスロジック.
	 */
	private MgrDateChangeExecBLogic mgrDateChangeExecBLogic = null;

	/**
	 * @return 従業員情報編集確認実行アクションビジネスロジックの戻り値を返します。
	 */
	public MgrDateChangeExecBLogic getMgrDateChangeExecBLogic() {
		return mgrDateChangeExecBLogic;
	}

	/**
	 * @param MgrDateChange
	 *            従業員情報編集確認実行アクションビジネスロジックを設定します。
	 */
	public void setMgrDateChangeExecBLogic(MgrDateChangeExecBLogic MgrDateChange) {
		this.mgrDateChangeExecBLogic = MgrDateChange;
	}

	@Override
	public BLogicResult doExecuteBLogic(UsrBean param) throws Exception {
		log.debug("MgrDateChangeExecAction IN!!");
		// 退社日が未入力("-")なら空にする
		String OutCompanyYhm = param.getChangeOutCompanyYhm();
		// Comparing from the literal side keeps a null leaving date from throwing; only an exact
		// "-" is blanked.
		if ( "-".equals(OutCompanyYhm) ) {
			param.setChangeOutCompanyYhm("");
		}

		UsrBean resultparam = mgrDateChangeExecBLogic.changeStaffAccount(param);

		BLogicResult result = new BLogicResult();
		UsrVO uvo = param.getUvo();

		// Copied from the incoming bean so the returned bean carries the logged-in user's UsrVO
		// forward.
		resultparam.setUvo(uvo);   // セッション呼び出し用にUvoへセット。

		result.setResultString("success"); // 成功マッピングのリソースキー
		result.setResultObject(resultparam); // 戻り値の格納

		log.debug("MgrDateChangeExecAction OUT!!");
		return result;
	}

}
