/*
 * TERASOLUNA Server Framework for Java 2.x の代替(スタンドイン)。
 * このプロジェクトが呼び出すメンバだけを持つ。
 */
package jp.terasoluna.fw.web;

import java.io.Serializable;
import java.util.ResourceBundle;

/**
 * セッションに保持するユーザ情報の基底クラス。
 */
public abstract class UserValueObject implements Serializable {

	private static final long serialVersionUID = 1L;

	/** セッションに保持するときのキー */
	public static final String USER_VALUE_OBJECT_KEY = "USER_VALUE_OBJECT";

	/**
	 * system.properties の user.value.object に書かれたクラスのインスタンスを生成する。
	 *
	 * @return ユーザ情報
	 */
	public static UserValueObject createUserValueObject() {
		String className = ResourceBundle.getBundle("system").getString("user.value.object");
		try {
			return (UserValueObject) Class.forName(className).newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(className, e);
		}
	}
}
