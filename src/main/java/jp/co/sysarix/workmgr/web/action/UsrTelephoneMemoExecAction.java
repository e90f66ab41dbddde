/*
 * Saves a phone message by calling insertTelMemo with the form bean. The result object is that
 * returned bean, whose staffId has by then been overwritten with the session user's ID. The result
 * string is always "success", so insert failures surface only as exceptions from the logic.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.UsrTelephoneMemoExecBLogic;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

/**
 * 電話応対メモ登録の処理を行う。
 */
public class UsrTelephoneMemoExecAction extends AbstractBLogicAction<UsrBean> {

	/**
	 * ビジネスロジック（UsrTelephoneMemoExecBLogic）を入れる所。
	 */
	private UsrTelephoneMemoExecBLogic usrTelephoneMemoExecBLogic = null;

	/**
	 * usrTelephoneMemoExecBLogicのsetter。
	 * @param usrTelephoneMemoExecBLogic 設定する  usrTelephoneMemoExecBLogic
	 */
	public void setUsrTelephoneMemoExecBLogic(UsrTelephoneMemoExecBLogic usrTelephoneMemoExecBLogic) {
		// Injected by the Spring definition for this action path; with no injection,
		// doExecuteBLogic throws NullPointerException before anything is written.
		this.usrTelephoneMemoExecBLogic = usrTelephoneMemoExecBLogic;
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
		result.setResultObject(usrTelephoneMemoExecBLogic.insertTelMemo(usrBean));

		// リターン
		return result;
	}
}
