/*
 * TERASOLUNA Server Framework for Java 2.x の代替(スタンドイン)。
 * SQL の実行は Spring の SqlMapClientDaoSupport を通じて iBATIS に任せる。
 */
package jp.terasoluna.fw.dao.ibatis;

import java.lang.reflect.Array;
import java.util.List;

import jp.terasoluna.fw.dao.QueryDAO;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * iBATIS による QueryDAO の実装。
 */
@SuppressWarnings("deprecation")
public class QueryDAOiBatisImpl extends SqlMapClientDaoSupport implements QueryDAO {

	public <E> E executeForObject(String sqlID, Object bindParams, Class<E> clazz) {
		return clazz.cast(getSqlMapClientTemplate().queryForObject(sqlID, bindParams));
	}

	public <E> E[] executeForObjectArray(String sqlID, Object bindParams, Class<E> clazz) {
		return toArray(getSqlMapClientTemplate().queryForList(sqlID, bindParams), clazz);
	}

	public <E> E[] executeForObjectArray(String sqlID, Object bindParams, Class<E> clazz,
			int beginIndex, int maxCount) {
		return toArray(getSqlMapClientTemplate().queryForList(sqlID, bindParams, beginIndex, maxCount), clazz);
	}

	@SuppressWarnings("unchecked")
	private <E> E[] toArray(List<?> list, Class<E> clazz) {
		return list.toArray((E[]) Array.newInstance(clazz, list.size()));
	}
}
