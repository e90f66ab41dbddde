/*
 * Holds a QueryDAO set through setDao and read through getDao; it defines no query methods of its
 * own.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.terasoluna.fw.dao.QueryDAO;

/**
 * ユーザ情報検索クラス
 *
 */
public class MgrMainBLogicImpl implements MgrMainBLogic {
	
	/** queryDAO*/
	private QueryDAO dao=null ;

	public QueryDAO getDao() {
		return dao;
	}

	public void setDao(QueryDAO dao) {
		this.dao = dao;
	}

}
