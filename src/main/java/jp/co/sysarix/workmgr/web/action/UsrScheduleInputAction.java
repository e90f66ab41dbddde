/*
 * Prepares the schedule entry screen by handing the form bean to usrScheduleInput and returning
 * its result under the fixed result string "success". Nothing here inspects the returned object,
 * so any validation or defaulting must happen inside the logic, and any exception it throws
 * reaches the framework unchanged.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.UsrScheduleInputBLogic;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

/**
 * スケジュール登録画面の処理を行う。
 */
public class UsrScheduleInputAction extends AbstractBLogicAction<UsrBean> {

	/**
	 * ビジネスロジック（UsrScheduleInputBLogic）を入れる所。
	 */
	private UsrScheduleInputBLogic usrScheduleInputBLogic = null;

	/**
	 * usrScheduleInputBLogicのsetter。
	 * @param usrScheduleInputBLogic 設定する  usrScheduleInputBLogic
	 */
	public void setUsrScheduleInputBLogic(UsrScheduleInputBLogic usrScheduleInputBLogic) {
		// Injected from the Spring definition for this action path; doExecuteBLogic dereferences
		// it with no null check, so a missing definition shows up as NullPointerException on the
		// first request.
		this.usrScheduleInputBLogic = usrScheduleInputBLogic;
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
		result.setResultObject(usrScheduleInputBLogic.usrScheduleInput(usrBean));

		// リターン
		return result;
	}
}
