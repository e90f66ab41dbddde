/*
 * TERASOLUNA Server Framework for Java 2.x の代替(スタンドイン)。
 * このプロジェクトが呼び出すメンバだけを持つ。
 */
package jp.terasoluna.fw.dao;

/**
 * 更新系 SQL(INSERT / UPDATE / DELETE)を実行する DAO。
 */
public interface UpdateDAO {

	/** SQL を実行し、更新件数を返す。 */
	int execute(String sqlID, Object bindParams);
}
