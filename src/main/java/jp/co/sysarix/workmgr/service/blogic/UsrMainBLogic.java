package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * 社員用勤怠入力　BLogicインタフェース
 */
public interface UsrMainBLogic {

	/**
	 * 出勤処理
	 *
	 * @param usrBean 社員番号、パスワード
	 * @return usrBeanBuf 勤務表一覧表示用オブジェクト
	 */
	public UsrBean getIn(UsrBean usrBean);

	/**
	 * 退勤処理
	 *
	 * @param usrBean 社員番号、パスワード
	 * @return usrBeanBuf 勤務表一覧表示用オブジェクト
	 */
	public UsrBean getOut(UsrBean usrBean) throws Exception;

}
