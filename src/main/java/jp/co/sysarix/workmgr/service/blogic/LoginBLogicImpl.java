/*
 * Looks up a staff account by running the "selectStaffAccount" query through the QueryDAO set by
 * setDao, with the given bean as the query parameter and the row mapped to a UsrBean.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.QueryDAO;

/**
 * ログインBLogic実装クラス
 *
 */
public class LoginBLogicImpl implements LoginBLogic {
	
	/** queryDAO*/
	private QueryDAO dao=null ;

	public QueryDAO getDao() {
		return dao;
	}

	public void setDao(QueryDAO dao) {
		this.dao = dao;
	}
	
    /**
     * ログイン情報を取得する。
     * 
     * 
     * @param userBean ユーザーBean
     * @return ユーザBean
     */
    public UsrBean getUserAccount(UsrBean userBean) {
    	
    	UsrBean userBean2   = dao.executeForObject("selectStaffAccount",
                userBean, UsrBean.class);    	
    	
        return userBean2;
    }
}
