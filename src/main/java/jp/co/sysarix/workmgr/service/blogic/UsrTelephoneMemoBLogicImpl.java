/*
 * Prepares the telephone memo screen: it returns an insertion-ordered map holding today's date and
 * time from the inherited date() and time() methods plus the staff list from "selectStaffList_2",
 * queried with no parameter.
 */
package jp.co.sysarix.workmgr.service.blogic;

import java.util.LinkedHashMap;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.QueryDAO;

/**
 * 電話応対記録画面を作成するためのロジック層クラス
 */
public class UsrTelephoneMemoBLogicImpl extends UsrMainAbsBLogic implements UsrTelephoneMemoBLogic {

    /**
     * Null until setDao is called; getUserAccount needs it.
     */
    private QueryDAO dao = null;

    public QueryDAO getDao() {
        return dao;
    }

    public void setDao(QueryDAO dao) {
        this.dao = dao;
    }

    public LinkedHashMap<String, Object> getUserAccount() {
    	String date = "";
        // 日付の取得
		date = this.date();

		String time = "";

		// 時刻の取得
		time = this.time();

        // ユーザ情報を取得する
        UsrBean[] usrBean2 = dao.executeForObjectArray("selectStaffList_2", null, UsrBean.class);

        LinkedHashMap<String, Object> retMap = new LinkedHashMap<String, Object>();
        retMap.put("telDate", date);
        retMap.put("telTime", time);
        retMap.put("usrBeans", usrBean2);
        return retMap;
    }
}
