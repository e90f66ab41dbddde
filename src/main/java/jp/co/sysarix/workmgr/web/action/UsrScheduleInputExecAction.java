/*
 * Submits a schedule entry by calling usrScheduleInputExec with the form bean and returning its
 * result object under the fixed string "success". Because the string never varies, a failed save
 * can only be reported by the logic throwing, which the framework then handles instead of the
 * success forward.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.UsrScheduleInputExecBLogic;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

/**
 * スケジュール登録実行の処理を行う。
 */
public class UsrScheduleInputExecAction extends AbstractBLogicAction<UsrBean> {

	/**
	 * ビジネスロジック（UsrScheduleInputExecBLogic）を入れる所。
	 */
	private UsrScheduleInputExecBLogic usrScheduleInputExecBLogic = null;

	/**
	 * usrScheduleInputExecBLogicのsetter。
	 * @param usrScheduleInputExecBLogic 設定する  usrScheduleInputExecBLogic
	 */
	public void setUsrScheduleInputExecBLogic(UsrScheduleInputExecBLogic usrScheduleInputExecBLogic) {
		// Set by Spring when the action bean is built; until then the field is null, and
		// doExecuteBLogic would throw NullPointerException on its first call.
		this.usrScheduleInputExecBLogic = usrScheduleInputExecBLogic;
	}

	/**
	 * ビジネスロジックを使った処理を記述。
	 *
	 * @param usrBeanクラス
	 * @return BLogicResult 本メソッドで設定した処理結果
	 */
	public BLogicResult doExecuteBLogic(UsrBean usrBean) throws Exception {

		//BLogicResult(本メソッドで設定した処理結果)のインスタンス生成
		BLogicResult result = new BLogicResult();

		// 例：ビジネスロジックの結果文字列を設定
		result.setResultString("success");
		// 例：ビジネスロジックの処理結果オブジェクトを設定
		result.setResultObject(usrScheduleInputExecBLogic.usrScheduleInputExec(usrBean));

		// リターン
		return result;
	}
}
