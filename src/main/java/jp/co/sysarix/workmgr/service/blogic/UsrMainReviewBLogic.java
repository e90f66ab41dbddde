package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * ログイン成功後処理インタフェース
 */
public interface UsrMainReviewBLogic {

	/**
	 * ログイン成功後処理
	 *
	 * @param usrBean 社員番号、パスワード
	 * @return usrBeanBuf 勤務表一覧表示用オブジェクト
	 */
	public UsrBean review(UsrBean usrBean);

	/**
	 * 勤怠一覧上部のメモを取得し背景色を切り替える
	 *
	 * @param usrBean メモ内容
	 * @return 背景色を表す16進数を文字列に
	 */
	public String telMemoCheck(UsrBean usrBean);

}
