package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * ユーザーのパスワードを変更BLのインタフェース
 */
public interface UsrChangePassBLogic {

	/**
	 * ユーザーのパスワードを変更
	 *
	 * @param usrBean 現在のIDパスワード
	 * @return UsrBean
	 */
	public UsrBean usrChangePass(UsrBean usrBean);

}
