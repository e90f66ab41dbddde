/*
 * Checks a password change request and, if it passes, runs the change through the injected
 * business logic. First the entered current password is compared with the one held in the session
 * user object, then the new password with its confirmation. The first failure returns
 * "usrPassError" with error code 1 or 2 on the bean, which UsrChangePassAction turns into a
 * message. On success the session user object takes the new password and is attached to the
 * returned bean.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.UsrChangePassExecBLogic;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UsrChangePassExecAction extends AbstractBLogicAction<UsrBean> {

	/**
	 * Log
	 */
	private static Log log = LogFactory.getLog(AbstractBLogicAction.class);

	/**
	 * ビジネスロジック（UsrChangePassExecBLogic）を入れる所。
	 */
	private UsrChangePassExecBLogic usrChangePassExecBLogic = null;

	/**
	 * usrChangePassExecBLogicのgetter。
	 * @return 変数usrChangePassExecBLogic
	 */
	public UsrChangePassExecBLogic getUsrChangePassExecBLogic() {
		return usrChangePassExecBLogic;
	}

	/**
	 * usrChangePassExecBLogicのsetter。
	 * @param usrChangePassExecBLogic 設定する  usrChangePassExecBLogic
	 */
	public void setUsrChangePassExecBLogic(
			UsrChangePassExecBLogic usrChangePassExecBLogic) {
		this.usrChangePassExecBLogic = usrChangePassExecBLogic;
	}
	
	/**
	 * ビジネスロジックを使った処理を記述。
	 * 
	 * @param キー付きViewクラス
	 * @return BLogicResult 本メソッドで設定した処理結果
	 */
	public BLogicResult doExecuteBLogic(UsrBean usrBean) throws Exception {

		// セッションにあるUvo
		UsrVO uvo = usrBean.getUvo();
		UsrBean usrBeanBuf;
		// ビジネスロジックが見れるようにフォームから入力されたデータ(変数)
		String usrPass = usrBean.getStaffPass();
		String usrNewPass = usrBean.getStaffNewPass();


		// パスワードそのものはログに出さない
		log.debug("●staffPass              = [****]");
		log.debug("●usrNewPass             = [****]");
		log.debug("●uvo.getStaffPass()     = [****]");

		//フォームから入力されたパスワードとセッションから参照したパスワードが違っていないか
		if(!usrPass.equals(uvo.getStaffPass())){
			BLogicResult result = new BLogicResult();
			//エラー文の表示
			result.setResultString("usrPassError");
			//エラーの種類
			usrBean.setPassChangeErrorFlag(1L);
			result.setResultObject(usrBean);
			return result;
		}else if(!usrNewPass.equals(usrBean.getStaffNewPassConfirm())){																//newPassとconfirmPassが一致しているか(同上)
			BLogicResult result = new BLogicResult();
			//エラー文の表示
			result.setResultString("usrPassError");
			//エラーの種類
			usrBean.setPassChangeErrorFlag(2L);
			result.setResultObject(usrBean);
			return result;
		}else{
			// 戻り値となるBLogicResultのインスタンスを生成
			BLogicResult result = new BLogicResult();
			usrBeanBuf = usrChangePassExecBLogic.usrChangePass(usrBean);
			// UsrBeanへstaffIdをセット
			usrBeanBuf.setStaffId(uvo.getStaffId());
			// uvoへ変更したstaffPassをセット
			uvo.setStaffPass(usrBeanBuf.getStaffNewPassConfirm());
			// UsrBeanへuvoをセット
			usrBeanBuf.setUvo(uvo);

			// 例：ビジネスロジックの結果文字列を設定
			result.setResultString("success");
			// 例：ビジネスロジックの処理結果オブジェクトを設定
			result.setResultObject(usrBeanBuf);
			// リターン
			return result;
		}

	}
}
