package jp.co.sysarix.workmgr.service.blogic;

import java.util.LinkedHashMap;

/**
 * 電話応対記録画面を作成するためのロジック層インターフェイス
 */
public interface UsrTelephoneMemoBLogic {
    /**
     * 電話応対記録画面の情報を取得する
     * @return 電話応対の情報を格納したMap
     */
    public LinkedHashMap<String, Object> getUserAccount();
}
