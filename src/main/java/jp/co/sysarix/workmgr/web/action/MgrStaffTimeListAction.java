/*
 * Loads the staff time list through the injected business logic and returns the resulting bean as
 * the result object with result string "success". The user object is copied from the incoming bean
 * onto the returned one. That way the result carries it whether or not getUserList returns the
 * same instance. A "login.message" message is added, filled with the staff name.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.MgrStaffTimeListBLogic;
import jp.terasoluna.fw.service.thin.BLogicMessage;
import jp.terasoluna.fw.service.thin.BLogicMessages;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MgrStaffTimeListAction extends AbstractBLogicAction<UsrBean> {

	/**
	 * Log
	 */
	private static Log log = LogFactory.getLog(AbstractBLogicAction.class);

/**
 * ビジネスロジック（MgrStaffTimeListBLogic）を入れる所。
 */
	private MgrStaffTimeListBLogic mgrStaffTimeListBLogic = null;

	/**
	 * mgrStaffTimeListBLogicのgetter。
	 * 
	 * @return 変数mgrStaffTimeListBLogic
	 */
	public MgrStaffTimeListBLogic getMgrStaffTimeListBLogic() {
		return mgrStaffTimeListBLogic;
	}

	/**
	 * mgrStaffTimeListBLogicのsetter。
	 * 
	 * @param mgrStaffTimeListBLogic 
	 *            設定する  mgrStaffTimeListBLogic
	 */
	public void setMgrStaffTimeListBLogic(
			MgrStaffTimeListBLogic mgrStaffTimeListBLogic) {
		this.mgrStaffTimeListBLogic = mgrStaffTimeListBLogic;
	}

	/**
	 * ビジネスロジックを使った処理を記述。
	 * 
	 * @param beanクラス
	 * @return BLogicResult 本メソッドで設定した処理結果
	 */
	public BLogicResult doExecuteBLogic(UsrBean usrBean) throws Exception {
		
		log.debug("MgrStaffTimeListAction IN!!");
		// userList呼び出し
		UsrBean usrBeanBuf = mgrStaffTimeListBLogic.getUserList(usrBean);
	
		// The user object is read from the incoming bean, not from the one getUserList returned.
		UsrVO uvo = usrBean.getUvo();
		
		// Viewクラスに結果を格納(userListがとるフォームからbeanへの参照渡し)
		usrBeanBuf.setUvo(uvo);
		// 戻り値となるBLogicResultのインスタンスを生成
		BLogicResult result = new BLogicResult();

		// 例：ビジネスロジックの結果文字列を設定
		result.setResultString("success");
		// 例：ビジネスロジックの処理結果オブジェクトを設定(返り値)
		result.setResultObject(usrBeanBuf);
		// 例：ビジネスロジックの処理結果メッセージを設定
		BLogicMessages messages = new BLogicMessages();
		// uvo must be non-null here, or reading the staff name throws; the name fills the
		// message's first placeholder.
		messages.add("login.message", new BLogicMessage("login.message",
			new Object[] { uvo.getStaffName() }));
		result.setMessages(messages);
		log.debug("MgrStaffTimeListAction OUT!!");
		// リターン
		return result;
	}
}
