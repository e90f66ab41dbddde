/*
 * Confirmation step of staff registration. It first checks the entered staff id through
 * slectStaffIdIo_Staff; when that returns false, it forwards to "successIdError" with
 * StaffIdRepeatFlag2 set to 1 and the input otherwise unchanged. When the check passes, it expands
 * the entered account name into a full mail address and forwards to "success" with a message
 * naming the logged-in user.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.MgrAddStaffConfirmBLogic;
import jp.terasoluna.fw.service.thin.BLogicMessage;
import jp.terasoluna.fw.service.thin.BLogicMessages;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 従業員情報編集確認アクション処理クラス.
 */
public class MgrAddStaffConfirmAction extends AbstractBLogicAction<UsrBean> {

	private static Log log = LogFactory.getLog(AbstractBLogicAction.class);

	/**
	 * 従業員情報編集確認アクションビジネスロジック.
	 */
	private MgrAddStaffConfirmBLogic mgrAddStaffConfirmBLogic = null;

	public MgrAddStaffConfirmBLogic getMgrAddStaffConfirmBLogic() {
		return mgrAddStaffConfirmBLogic;
	}

	public void setMgrAddStaffConfirmBLogic(MgrAddStaffConfirmBLogic param) {
		this.mgrAddStaffConfirmBLogic = param;
	}

	/**
	 * メールアドレスをInputText方式で保持するため好きなアドレス表示へ変換
	 *
	 * @param param
	 *            入力したアカウント名
	 * @return 変換後のメールアドレス
	 */
	public String mailAddressFormat(String param) {
		int length = param.length();
		String mailAddress;
		if (length > 1) {
			mailAddress = param + "@company.example";
		} else {
			mailAddress = "";
		}

		return mailAddress;
	}

	@Override
	public BLogicResult doExecuteBLogic(UsrBean param) throws Exception {
		log.debug("MgrAddStaffConfirmAction IN");
		boolean check = this.mgrAddStaffConfirmBLogic.slectStaffIdIo_Staff(param);

		// This early return skips the mail conversion, so the screen gets back the account name as
		// typed.
		if (!check) {
			BLogicResult result = new BLogicResult();
			UsrBean resultparam = param;
			resultparam.setStaffIdRepeatFlag2(1L);
			result.setResultString("successIdError"); // 成功マッピングのリソースキー
			result.setResultObject(resultparam); // 戻り値の格納
			return result;
		}

		// メールアドレス変換
		param.setMailAddress(mailAddressFormat(param.getMailAddress()));

		BLogicResult result = new BLogicResult();
		UsrVO uvo = param.getUvo();
		UsrBean resultparam = param;

		result.setResultString("success"); // 成功マッピングのリソースキー
		result.setResultObject(resultparam); // 戻り値の格納

		BLogicMessages messages = new BLogicMessages();
		messages.add("mgr.message", new BLogicMessage("mgr.message", new Object[] { uvo.getStaffName() }));
		result.setMessages(messages);
		log.debug("MgrAddStaffConfirmAction OUT");
		return result;
	}

}
