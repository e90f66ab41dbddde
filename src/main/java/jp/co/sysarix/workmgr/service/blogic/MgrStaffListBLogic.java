package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * Staff list paging by select box option, the selected ID number check, and the count of added
 * IDs.
 */
public interface MgrStaffListBLogic {


        /**
         * ユーザアカウント情報リストを取得する。
         * 
         * 
         * @param userBean ユーザアカウント情報リスト
         * @return ユーザアカウント情報リスト
         */
        public UsrBean getChangeUserList(UsrBean userBean);

        /**
         * 選択IDが数値として扱えるかチェックする。
         * 
         * @param userBean ユーザアカウント情報
         * @return 数値として扱える場合はtrue
         * @throws Exception 例外
         */
        public boolean idChangeCheckLong(UsrBean userBean) throws Exception;


        /**
         * 追加IDの件数を取得する。
         * 
         * @param userBean ユーザアカウント情報
         * @return 件数
         */
        public Long getAddUserDownCount(UsrBean userBean);

    }
