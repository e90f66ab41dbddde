package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.service.thin.BLogicResult;

/**
 * ユーザー勤怠表ダウンロードBLogic処理インタフェース
 */
public interface UsrTimeListDownloadBLogic {

	/**
	 * ユーザー勤怠表ダウンロードJxlビジネスロジックメソッド.
	 * 
	 * @param usrBean ユーザーBean
	 * @return BLogicResult ビジネスロジック処理結果です。<br>
	 *         ResultStringではリソースキーを、ResultObjectにはユーザー情報を、 Errorsにはバリデーションエラーを格納します。<br>
	 *         バリデーションエラー時には「failure」が格納されます。<br>
	 */
	public BLogicResult jxlExecute(UsrBean usrBean);

	/**
	 * ユーザー勤怠表ダウンロードJcomビジネスロジックメソッド.
	 * 
	 * @param usrBean ユーザーBean
	 * @return BLogicResult ビジネスロジック処理結果です。<br>
	 *         ResultStringではリソースキーを、ResultObjectにはユーザー情報を、 Errorsにはバリデーションエラーを格納します。<br>
	 *         バリデーションエラー時には「failure」が格納されます。<br>
	 */
	public BLogicResult jcomExecute(UsrBean usrBean);

}
