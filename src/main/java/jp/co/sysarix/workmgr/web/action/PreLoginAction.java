/*
 * Runs the pre-login step. It fetches account data from the injected business logic as an ordered
 * map and returns that map as the result object with result string "success". The incoming map
 * parameter is not read.
 */
package jp.co.sysarix.workmgr.web.action;

import java.util.LinkedHashMap;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.PreLoginBLogic;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

public class PreLoginAction extends AbstractBLogicAction<LinkedHashMap<String, String>> {

	/**
	 * ビジネスロジック(PreLoginBLogic)を入れる所。
	 */
	private PreLoginBLogic preLoginBLogic = null;

	/**
	 * preLoginBLogicのgetter。
	 * @return 変数preLoginBLogic
	 */
	public PreLoginBLogic getPreLoginBLogic() {
		return preLoginBLogic;
	}

	/**
	 * preLoginBLogicのsetter。
	 * @param preLoginBLogic 設定する  preLoginBLogic
	 */
	public void setPreLoginBLogic(PreLoginBLogic preLoginBLogic) {
		this.preLoginBLogic = preLoginBLogic;
	}

	/**
	 * ビジネスロジックを使った処理を記述。
	 * 
	 * @param beanクラス
	 * @return BLogicResult 本メソッドで設定した処理結果
	 */
	public BLogicResult doExecuteBLogic(
			LinkedHashMap<String, String> map) throws Exception {

		UsrBean[] usrBeanBuf = new UsrBean[100];
		UsrBean usrBeanInfo = new UsrBean();

		// LinkedHashMap iterates in insertion order, so the result keeps whatever entry order
		// getUserAccount built. A null from the call is passed through as the result object.
		LinkedHashMap<String,Object> retMap = preLoginBLogic.getUserAccount();


		// 戻り値となるBLogicResultのインスタンスを生成
		BLogicResult result = new BLogicResult();

		// 例：ビジネスロジックの結果文字列を設定
		result.setResultString("success");
		// 例：ビジネスロジックの処理結果オブジェクトを設定(ここに返り値をいれる)
		result.setResultObject(retMap);

		// リターン
		return result;
	}
}
