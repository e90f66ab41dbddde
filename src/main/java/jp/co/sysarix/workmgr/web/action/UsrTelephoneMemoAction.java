/*
 * Prepares the phone-message entry screen. The request parameter map is accepted but not read, so
 * the outcome depends only on getUserAccount of the injected logic, whose return value becomes the
 * result object under the fixed result string "success". Changing the input map has no effect
 * unless the logic call is changed to take it.
 */
package jp.co.sysarix.workmgr.web.action;

import java.util.LinkedHashMap;

import jp.co.sysarix.workmgr.service.blogic.UsrTelephoneMemoBLogic;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

/**
 * 電話応対メモ画面の処理を行う。
 */
public class UsrTelephoneMemoAction extends AbstractBLogicAction<LinkedHashMap<String, String>> {

	/**
	 * ビジネスロジック(UsrTelephoneMemoBLogic)を入れる所。
	 */
	private UsrTelephoneMemoBLogic usrTelephoneMemoBLogic = null;

	/**
	 * usrTelephoneMemoBLogicのsetter。
	 * @param usrTelephoneMemoBLogic 設定する  usrTelephoneMemoBLogic
	 */
	public void setUsrTelephoneMemoBLogic(UsrTelephoneMemoBLogic usrTelephoneMemoBLogic) {
		// Filled by Spring when the action is created; since getUserAccount is called on it
		// directly, an unset field makes every request throw NullPointerException.
		this.usrTelephoneMemoBLogic = usrTelephoneMemoBLogic;
	}

	/**
	 * ビジネスロジックを使った処理を記述。
	 *
	 * @param map 要求パラメータ
	 * @return BLogicResult 本メソッドで設定した処理結果
	 */
	public BLogicResult doExecuteBLogic(
			LinkedHashMap<String, String> map) throws Exception {

		// 戻り値となるBLogicResultのインスタンスを生成
		BLogicResult result = new BLogicResult();

		// 例：ビジネスロジックの結果文字列を設定
		result.setResultString("success");
		// 例：ビジネスロジックの処理結果オブジェクトを設定(日付、時刻、社員一覧のマップ)
		result.setResultObject(usrTelephoneMemoBLogic.getUserAccount());

		// リターン
		return result;
	}
}
