/*
 * TERASOLUNA Server Framework for Java 2.x の代替(スタンドイン)。
 * SQL の実行は Spring の SqlMapClientDaoSupport を通じて iBATIS に任せる。
 */
package jp.terasoluna.fw.dao.ibatis;

import jp.terasoluna.fw.dao.UpdateDAO;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * iBATIS による UpdateDAO の実装。
 */
@SuppressWarnings("deprecation")
public class UpdateDAOiBatisImpl extends SqlMapClientDaoSupport implements UpdateDAO {

	public int execute(String sqlID, Object bindParams) {
		return getSqlMapClientTemplate().update(sqlID, bindParams);
	}
}
