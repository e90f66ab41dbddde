/*
 * TERASOLUNA Server Framework for Java 2.x の代替(スタンドイン)。
 * どのレジストリも本物を配布していないため、このプロジェクトが呼び出すメンバだけを持つ。
 */
package jp.terasoluna.fw.service.thin;

/**
 * ビジネスロジックの処理結果(結果文字列、結果オブジェクト、エラー、メッセージ)。
 */
public class BLogicResult {

	private String resultString = null;

	private Object resultObject = null;

	private BLogicMessages errors = null;

	private BLogicMessages messages = null;

	public String getResultString() {
		return resultString;
	}

	public void setResultString(String resultString) {
		this.resultString = resultString;
	}

	public Object getResultObject() {
		return resultObject;
	}

	public void setResultObject(Object resultObject) {
		this.resultObject = resultObject;
	}

	public BLogicMessages getErrors() {
		return errors;
	}

	public void setErrors(BLogicMessages errors) {
		this.errors = errors;
	}

	public BLogicMessages getMessages() {
		return messages;
	}

	public void setMessages(BLogicMessages messages) {
		this.messages = messages;
	}
}
