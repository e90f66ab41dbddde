package jp.co.sysarix.workmgr.service.blogic;

import java.util.LinkedHashMap;

/**
 * ログイン前ビジネスロジックインタフェース。
 *
 */
public interface PreLoginBLogic {

    /**
     * ユーザーアカウント取得メソッド。
     *
     * @return 社員一覧を格納したマップ
     */
    public LinkedHashMap<String,Object> getUserAccount();
}
