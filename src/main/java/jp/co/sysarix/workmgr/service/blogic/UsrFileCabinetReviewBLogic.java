package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * ファイルキャビネット接続
 */
public interface UsrFileCabinetReviewBLogic {

	/**
	 * ログイン成功後処理
	 *
	 * @param usrBean 社員番号、パスワード
	 * @return usrBeanBuf 勤務表一覧表示用オブジェクト
	 */
	public UsrBean execute(UsrBean usrBean);

}
