/*
 * Shows a staff member's attendance list by passing the form bean to getUserList and returning its
 * result object with the fixed result string "success". Any choice of month, or empty-list
 * handling, lives in the logic; this action neither checks nor alters what comes back.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.UsrTimeListBLogic;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

/**
 * 社員の勤怠一覧画面の処理を行う。
 */
public class UsrTimeListAction extends AbstractBLogicAction<UsrBean> {

	/**
	 * ビジネスロジック（UsrTimeListBLogic）を入れる所。
	 */
	private UsrTimeListBLogic usrTimeListBLogic = null;

	/**
	 * usrTimeListBLogicのsetter。
	 * @param usrTimeListBLogic 設定する  usrTimeListBLogic
	 */
	public void setUsrTimeListBLogic(UsrTimeListBLogic usrTimeListBLogic) {
		// Set from the Spring definition that builds this action; a missing injection leaves it
		// null, and the list request fails with NullPointerException.
		this.usrTimeListBLogic = usrTimeListBLogic;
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
		result.setResultObject(usrTimeListBLogic.getUserList(usrBean));

		// リターン
		return result;
	}
}
