package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * ログイン成功後処理
 */
public interface UsrScheduleBLogic {

	/**
	 * ログイン成功後処理
	 *
	 * @param usrBean 社員番号、パスワード
	 * @return usrBeanBuf 勤務表一覧表示用オブジェクト
	 */
	public UsrBean usrSchedule(UsrBean usrBean);

}
