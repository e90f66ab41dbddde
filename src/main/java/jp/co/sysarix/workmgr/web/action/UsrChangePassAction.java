/*
 * Redisplays the password change screen and turns the error code left on the bean into an error
 * message. Code 1 means the entered current password did not match, and code 2 means the new
 * password and its confirmation differ. Either code clears the password fields and attaches the
 * matching error key. The code is then reset to 0, and every outcome gets result string "success"
 * plus a "mgr.message" message with the staff name.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.UsrChangePassBLogic;
import jp.terasoluna.fw.service.thin.BLogicMessage;
import jp.terasoluna.fw.service.thin.BLogicMessages;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UsrChangePassAction extends AbstractBLogicAction<UsrBean> {

	/**
	 * Log
	 */
	private static Log log = LogFactory.getLog(AbstractBLogicAction.class);

	/**
	 * ビジネスロジック（UsrChangePassBLogic）を入れる所。
	 */
	private UsrChangePassBLogic usrChangePassBLogic = null;

	/**
	 * usrChangePassBLogicのgetter。
	 * @return 変数usrChangePassBLogic
	 */
	public UsrChangePassBLogic getUsrChangePassBLogic() {
		return usrChangePassBLogic;
	}

	/**
	 * usrChangePassBLogicのsetter。
	 * @param usrChangePassBLogic 設定する  usrChangePassBLogic
	 */
	public void setUsrChangePassBLogic(UsrChangePassBLogic usrChangePassBLogic) {
		this.usrChangePassBLogic = usrChangePassBLogic;
	}

	
	
	 
	// Beanから所得した値のLong型へのキャスト
	private Long CheckLong(Long Flag) throws Exception {
		//nullもしくは空("")ではないか
		if(Flag==null||Flag.equals("")){
			return 0L;
		}else{
			try{
				// 変換
				long CheckFlag = Long.valueOf(Flag);
				// リターン
				return CheckFlag;
			}catch(NumberFormatException nfe){
				return 0L;
			}catch(Exception e){
				throw e;
			}   
		}
	}
	
	public BLogicResult doExecuteBLogic(UsrBean usrBean) throws Exception {

		//BLogicResult(本メソッドで設定した処理結果)のインスタンス生成
		BLogicResult result = new BLogicResult();
		//Beanからユーザ情報の所得
		UsrVO uvo = usrBean.getUvo();		
		//参照渡しのBean
		UsrBean usrBeanBuf = usrBean;

		/*
		 *ここからBeanから所得したデータをphpのようなメソッドを使って型変換&Flagチェック
		 *(文字列データはnull)
		 */
		if(this.CheckLong(usrBeanBuf.getPassChangeErrorFlag()) == 1L){
			//パラメータの初期化
			usrBeanBuf.setStaffPass("");
			usrBeanBuf.setStaffNewPass(null);
			usrBeanBuf.setStaffNewPassConfirm(null);
			// 例：ビジネスロジックの処理結果メッセージを設定
			BLogicMessages errors = new BLogicMessages();
			errors.add("staffPassError", new BLogicMessage("errors.staffPassError"));
			result.setErrors(errors);
		}
		// UsrChangePassExecAction sets code 2 when the new password and its confirmation differ.
		// Both checks read the flag before it is reset, and at most one can match.
		if(this.CheckLong(usrBeanBuf.getPassChangeErrorFlag()) == 2L){
			//パラメータの初期化
			usrBeanBuf.setStaffPass(null);
			usrBeanBuf.setStaffNewPass(null);
			usrBeanBuf.setStaffNewPassConfirm(null);
			// 例：ビジネスロジックの処理結果メッセージを設定
			BLogicMessages errors = new BLogicMessages();
			errors.add("newPassAndConfirmPassError", new BLogicMessage("errors.newPassAndConfirmPassError"));
			result.setErrors(errors);
		}
		// The reset comes after both checks so that the next time this screen is shown, the old
		// error is not repeated.
		usrBean.setPassChangeErrorFlag(0L);
		// 例：ビジネスロジックの結果文字列を設定
		result.setResultString("success");
		// 例：ビジネスロジックの処理結果オブジェクトを設定
		result.setResultObject(usrBeanBuf);
		
		// 例：ビジネスロジックの処理結果メッセージを設定
		BLogicMessages messages = new BLogicMessages();
		// The staff-name message is added whether or not an error was set, so uvo must be
		// non-null.
		messages.add("mgr.message", new BLogicMessage("mgr.message",
			new Object[] { uvo.getStaffName() }));
		result.setMessages(messages);

		// リターン
		return result;
	}
}
