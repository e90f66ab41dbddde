/*
 * Prepares the staff edit screen by working out which staff member was picked, loading that
 * account through the business logic, and copying its current values into the change fields as
 * form defaults. The mail address default has a fixed-length suffix trimmed off the end. An
 * out-company value that is not eight characters long is shown as "-". The loaded bean goes to the
 * "success" forward with a greeting built from the logged-in user's name.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.MgrDateChangeSelectBLogic;
import jp.terasoluna.fw.service.thin.BLogicMessage;
import jp.terasoluna.fw.service.thin.BLogicMessages;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * 出退勤時間変更画面の処理を行う。
 *
 */
public class MgrDateChangeSelectAction extends AbstractBLogicAction<UsrBean> {

 	/**ログオブジェクト*/
    private static Log log = LogFactory.getLog(AbstractBLogicAction.class);

    /** MgrDateChangeSelectBLogicのインスタンス*/
    private MgrDateChangeSelectBLogic mgrDateChangeSelectBLogic = null;

    /**
     * mgrDateChangeSelectBLogicを返す。
     *
     * @return mgrDateChangeSelectBLogic
     */
    public MgrDateChangeSelectBLogic getMgrDateChangeSelectBLogic() {
        return mgrDateChangeSelectBLogic;
    }

    /**
     * mgrDateChangeSelectBLogicをセットする。
     *
     * @param mgrDateChangeSelectBLogic MgrDateChangeSelectBLogic
     */
    public void setMgrDateChangeSelectBLogic(
            MgrDateChangeSelectBLogic mgrDateChangeSelectBLogic) {
        this.mgrDateChangeSelectBLogic = mgrDateChangeSelectBLogic;
    }

    /**
     * メールアドレス末尾のドメイン部分の長さを取り除く。
     *
     * @param inMailAddressPram メールアドレス
     * @return ドメイン部分を除いた文字列
     */
    public String mailAddressFormat(final String inMailAddressPram) {
    	String mailAddressPram = inMailAddressPram;
    	int length = mailAddressPram.length();
    	// Only the length of this literal is used, and the method trims that many characters from
    	// the end without checking that the address ends with it; the literal is 16 characters, so
    	// a 25-character address becomes its first 9 characters, and an address of 16 characters
    	// or fewer is returned unchanged.
    	int baseLength = "@company.example".length();
    	String mailAddress;
    	if(length > baseLength) {
    		mailAddress = mailAddressPram.substring(0, length - baseLength);
    	}
    	else {
    		mailAddress = mailAddressPram;
    	}
    	return mailAddress;
    }

    public BLogicResult doExecuteBLogic(final UsrBean inUsrBean) throws Exception {
    	log.debug("MgrDateChangeSelectAction IN");
    	UsrBean usrBean = inUsrBean;
        UsrVO uvo = usrBean.getUvo();
        BLogicResult result = new BLogicResult();

        // パラメータの取得
        Long selectId = usrBean.getSelectId();
        // When no selection came in, the staffId already on the bean is used for the lookup.
        if (selectId != null) {
            usrBean.setStaffId(usrBean.getSelectId());
        }

        // 選択スタッフアカウント情報の取得
        UsrBean usrBeanBuf = mgrDateChangeSelectBLogic.SelectStaffAccount(usrBean);
        // The logged-in user and the selection id are carried onto the looked-up bean, because
        // that bean, not the incoming one, is what goes to the next screen.
        usrBeanBuf.setUvo(uvo);
        usrBeanBuf.setSelectId(usrBean.getSelectId());

        // 変更入力値の初期セット
        usrBeanBuf.setChangeStaffName(usrBeanBuf.getStaffName());
        usrBeanBuf.setChangeStaffPass(usrBeanBuf.getStaffPass());
        usrBeanBuf.setChangeInCompanyYhm(usrBeanBuf.getInCompanyYhm());
        usrBeanBuf.setChangeOutCompanyYhm(usrBeanBuf.getOutCompanyYhm());
        usrBeanBuf.setChangeMailAddress(usrBeanBuf.getMailAddress());
        usrBeanBuf.setChangeManagerFlag(usrBeanBuf.getManagerFlag());

        //メール登録部の文字列フォーマット
        usrBeanBuf.setChangeMailAddress(mailAddressFormat(usrBeanBuf.getMailAddress()));


        //退社時年月のフォーマット
        String OutCompanyYhm = usrBeanBuf.getOutCompanyYhm();
        // This runs after changeOutCompanyYhm was copied, so only the displayed value becomes "-"
        // while the change field keeps the loaded value; a null value throws here.
        int len = OutCompanyYhm.length();
        if (len != 8) {
        	usrBeanBuf.setOutCompanyYhm("-");
        }


        // 処理結果をセット
        result.setResultString("success");
        result.setResultObject(usrBeanBuf);

        // メッセージ設定
        BLogicMessages messages = new BLogicMessages();
        // The "mgr.message" key gets the logged-in user's staff name as its argument; getUvo()
        // must not return null here.
        messages.add("mgr.message", new BLogicMessage("mgr.message", new Object[] {uvo.getStaffName()}));
        result.setMessages(messages);
        log.debug("MgrDateChangeSelectAction OUT");
        return result;
    }
}
