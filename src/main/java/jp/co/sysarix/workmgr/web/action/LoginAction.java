/*
 * Struts action for login. It loads the account for the submitted staff id through LoginBLogic and
 * compares the stored password with the submitted one. On a match it fills a fresh UsrVO with id,
 * name, password and manager flag for the session, then forwards to "successUsr" for manager flag
 * 0 and "successMgr" otherwise. When no account is found or the passwords differ, it forwards to
 * "usrError" with a "login.failure" message.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.LoginBLogic;
import jp.terasoluna.fw.service.thin.BLogicMessage;
import jp.terasoluna.fw.service.thin.BLogicMessages;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.UserValueObject;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

public class LoginAction extends AbstractBLogicAction<UsrBean> {

	/**
	 * ログインビジネスロジック.
	 */
	private LoginBLogic loginBLogic = null;

	/**
	 * @return loginBLogicを返します。
	 */
	public LoginBLogic getLoginBLogic() {
		return loginBLogic;
	}

	/**
	 * @param loginBLogic
	 *            LoginBLogicを設定します。
	 */
	public void setLoginBLogic(LoginBLogic loginBLogic) {
		this.loginBLogic = loginBLogic;
	}

	@Override
	public BLogicResult doExecuteBLogic(UsrBean param) throws Exception {
		BLogicResult result = new BLogicResult();
		Long staffId = param.getStaffId();
		String staffPass = param.getStaffPass();

		UsrBean resultparam = new UsrBean();
		resultparam = loginBLogic.getUserAccount(param);
		// When no account is returned this stays "", and the equals below runs against it.
		String staff_passBuf = "";
		if(resultparam != null){
			staff_passBuf = resultparam.getStaffPass();
		}
		if(staff_passBuf.equals(staffPass) && resultparam != null){
				UsrVO uvo = (UsrVO) UserValueObject.createUserValueObject();
			uvo.setStaffId(staffId);   										// SessionにstaffID＆staff_name＆staffPassを渡し、ユーザー情報の保持
			uvo.setStaffName(resultparam.getStaffName());
			uvo.setStaffPass(staffPass);
			uvo.setManagerFlag(resultparam.getManagerFlag());  						// SessionにManagerFlagを渡し、ユーザー情報の保持
			resultparam.setUvo(uvo);   // セッション呼び出し用にUvoへセット。
			if(0 == resultparam.getManagerFlag()){
				result.setResultString("successUsr");
			}else {
				result.setResultString("successMgr");
			}
		} else {
				result.setResultString("usrError");

			BLogicMessages errors = new BLogicMessages();
			errors.add("failure",new BLogicMessage("login.failure"));
			result.setErrors(errors);
		}

		// The looked-up bean, or null when no account was found, is returned on both paths.
		result.setResultObject(resultparam); // 戻り値の格納
		return result;
	}
}
