/*
 * TERASOLUNA Server Framework for Java 2.x の代替(スタンドイン)。
 * メッセージの保持は Struts の ActionMessages に任せる。
 */
package jp.terasoluna.fw.service.thin;

import org.apache.struts.action.ActionMessages;

/**
 * ビジネスロジックのメッセージ群。
 */
public class BLogicMessages extends ActionMessages {

	private static final long serialVersionUID = 1L;
}
