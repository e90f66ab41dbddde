/*
 * TERASOLUNA Server Framework for Java 2.x の代替(スタンドイン)。
 * メッセージの保持は Struts の ActionMessage に任せる。
 */
package jp.terasoluna.fw.service.thin;

import org.apache.struts.action.ActionMessage;

/**
 * ビジネスロジックのメッセージ(リソースキーと置換値)。
 */
public class BLogicMessage extends ActionMessage {

	private static final long serialVersionUID = 1L;

	public BLogicMessage(String key) {
		super(key);
	}

	public BLogicMessage(String key, Object[] values) {
		super(key, values);
	}
}
