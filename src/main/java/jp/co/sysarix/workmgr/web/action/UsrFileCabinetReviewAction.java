/*
 * Passes the request bean to the injected business logic's execute method, then returns result
 * string "success" with a "login.message" message. The bean is not set as the result object. The
 * message is filled with the staff ID from the bean's user object, which is read before execute
 * runs.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.UsrFileCabinetReviewBLogic;
import jp.terasoluna.fw.service.thin.BLogicMessage;
import jp.terasoluna.fw.service.thin.BLogicMessages;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

public class UsrFileCabinetReviewAction extends AbstractBLogicAction<UsrBean> {

	private UsrFileCabinetReviewBLogic usrFileCabinetReviewBLogic = null;

	public UsrFileCabinetReviewBLogic getUsrFileCabinetReviewBLogic() {
		return usrFileCabinetReviewBLogic;
	}
	public void setUsrFileCabinetReviewBLogic(UsrFileCabinetReviewBLogic usrFileCabinetReviewBLogic) {
		this.usrFileCabinetReviewBLogic = usrFileCabinetReviewBLogic;
	}

	public BLogicResult doExecuteBLogic(UsrBean usrBean) throws Exception {
		// ビジネス層呼び出し
		UsrVO uvo = usrBean.getUvo();
		// The return value of execute is not kept; any exception it throws propagates out of this
		// method.
		usrFileCabinetReviewBLogic.execute(usrBean);

		// 戻り値となるBLogicResultのインスタンスを生成
		BLogicResult result = new BLogicResult();
		// 例：ビジネスロジックの結果文字列を設定
		result.setResultString("success");
		// 例：ビジネスロジックの処理結果メッセージを設定
		BLogicMessages messages = new BLogicMessages();
		// uvo must be non-null here; its staff ID, not the staff name, fills the message's first
		// placeholder.
		messages.add("login.message", new BLogicMessage("login.message",
			new Object[] { uvo.getStaffId() }));
		result.setMessages(messages);

		return result;
	}
}
