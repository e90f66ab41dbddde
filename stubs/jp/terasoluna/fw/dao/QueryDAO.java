/*
 * TERASOLUNA Server Framework for Java 2.x の代替(スタンドイン)。
 * このプロジェクトが呼び出すメンバだけを持つ。
 */
package jp.terasoluna.fw.dao;

/**
 * 参照系 SQL を実行する DAO。
 */
public interface QueryDAO {

	/** 1 件を取得する(該当なしは null)。 */
	<E> E executeForObject(String sqlID, Object bindParams, Class<E> clazz);

	/** 全件を clazz の配列で取得する。 */
	<E> E[] executeForObjectArray(String sqlID, Object bindParams, Class<E> clazz);

	/** beginIndex 件目から maxCount 件を clazz の配列で取得する。 */
	<E> E[] executeForObjectArray(String sqlID, Object bindParams, Class<E> clazz,
			int beginIndex, int maxCount);
}
