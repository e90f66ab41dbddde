/*
 * Loads the staff list through the "selectStaffList_2" query with no parameter and returns it in
 * an insertion-ordered map under the key "usrBeans". dao must be injected through setDao before
 * getUserAccount is called.
 */
package jp.co.sysarix.workmgr.service.blogic;

import java.util.LinkedHashMap;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.QueryDAO;

/**
 * ログイン前ビジネスロジック実装クラス。
 *
 */
public class PreLoginBLogicImpl implements PreLoginBLogic {

    private QueryDAO dao = null;

	public QueryDAO getDao() {
		return dao;
	}

	public void setDao(QueryDAO dao) {
		this.dao = dao;
	}

	/**
     * ユーザーアカウント取得メソッド。
     *
     * @return 社員一覧を格納したマップ
     */
    public LinkedHashMap<String,Object> getUserAccount() {
    	UsrBean[] usrBean2 = dao.executeForObjectArray("selectStaffList_2", null, UsrBean.class);
    	LinkedHashMap<String,Object> retMap = new LinkedHashMap<String, Object>();

    	retMap.put("usrBeans", usrBean2);

    	return retMap;
    }

}
