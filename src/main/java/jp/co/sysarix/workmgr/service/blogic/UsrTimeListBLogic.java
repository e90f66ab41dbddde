package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * スタッフ日時一覧機能の処理を行うビジネスロジッククラス。
 */
public interface UsrTimeListBLogic {
    /**
     * スタッフ日時一覧画面の情報を全て取得します。
     * @param usrBean 投稿ページのセッション情報を格納したBean
     * @return 遷移先に引き渡すログイン情報とユーザー情報とスタッフ日時情報を格納したBean
     */
    public UsrBean getUserList(UsrBean usrBean);
}
