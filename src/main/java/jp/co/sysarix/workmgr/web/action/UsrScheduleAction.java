/*
 * Handles the schedule screen by passing the form bean to the injected logic and wrapping what it
 * returns as the result object. The result string is always "success", so the action mapping's
 * success forward is used whatever the logic returns, and exceptions from the logic propagate to
 * the framework.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.UsrScheduleBLogic;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

/**
 * スケジュール画面の処理を行う。
 */
public class UsrScheduleAction extends AbstractBLogicAction<UsrBean> {

	/**
	 * ビジネスロジック（UsrScheduleBLogic）を入れる所。
	 */
	private UsrScheduleBLogic usrScheduleBLogic = null;

	/**
	 * usrScheduleBLogicのsetter。
	 * @param usrScheduleBLogic 設定する  usrScheduleBLogic
	 */
	public void setUsrScheduleBLogic(UsrScheduleBLogic usrScheduleBLogic) {
		// Filled from the Spring definition that creates this action (the tests fetch actions from
		// that context by path); if it is left null, every request fails with
		// NullPointerException.
		this.usrScheduleBLogic = usrScheduleBLogic;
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
		result.setResultObject(usrScheduleBLogic.usrSchedule(usrBean));

		// リターン
		return result;
	}
}
