/*
 * Handles the manager main screen without calling its business logic. It marks the bean so the
 * staff list starts fresh and returns "success" with a greeting built from the logged-in user's
 * name.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.MgrMainBLogic;
import jp.terasoluna.fw.service.thin.BLogicMessage;
import jp.terasoluna.fw.service.thin.BLogicMessages;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

/**
 *
 * 管理者メイン画面の処理を行う。
 *
 */
public class MgrMainAction extends AbstractBLogicAction<UsrBean> {

    /** MgrMainBLogicのインスタンス*/
    private MgrMainBLogic mgrMainBLogic = null;

    /**
     * mgrMainBLogicを返す。
     *
     * @return mgrMainBLogic
     */
    public MgrMainBLogic getMgrMainBLogic() {
        return mgrMainBLogic;
    }

    /**
     * mgrMainBLogicをセットする。
     *
     * @param mgrMainBLogic MgrMainBLogic
     */
    public void setMgrMainBLogic(MgrMainBLogic mgrMainBLogic) {
        this.mgrMainBLogic = mgrMainBLogic;
    }

    /**
     * 処理を実行する。
     *
     * @param inUsrBean ビジネスロジックの引数となるBean
     * @return BLogicResult BLogicResult
     * @throws Exception 例外
     */
    public BLogicResult doExecuteBLogic(final UsrBean inUsrBean) throws Exception {
        UsrBean usrBean = inUsrBean;
        UsrVO uvo = usrBean.getUvo();

        // MgrStaffListAction reads this flag on its next run, resets its select box and page
        // position, and then sets the flag back to null.
        usrBean.setStaffListInitFlag(1L);

        // 処理結果をセット
        BLogicResult result = new BLogicResult();
        result.setResultString("success");
        result.setResultObject(usrBean);

        // メッセージ設定
        BLogicMessages messages = new BLogicMessages();
        // getUvo() must return a value, otherwise building the message throws a
        // NullPointerException.
        messages.add("mgr.message", new BLogicMessage("mgr.message", new Object[] {uvo.getStaffName()}));
        result.setMessages(messages);

        return result;
    }

}
