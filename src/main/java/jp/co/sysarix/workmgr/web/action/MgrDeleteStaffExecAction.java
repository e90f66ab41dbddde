/*
 * Runs the staff deletion after confirmation. The usrBeans array left by the confirm step names
 * the staff to remove. The business logic is called twice with that array and its length, first
 * for the staff records and then for their in/out time records. The bean is then returned
 * unchanged under "success".
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.MgrDeleteStaffExecBLogic;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * スタッフ削除実行画面の処理を行う。
 *
 */
public class MgrDeleteStaffExecAction extends AbstractBLogicAction<UsrBean> {

    /** MgrDeleteStaffExecBLogicのインスタンス*/
    private MgrDeleteStaffExecBLogic mgrDeleteStaffExecBLogic = null;

 	/**ログオブジェクト*/
    private static Log log = LogFactory.getLog(AbstractBLogicAction.class);

    /**
     * mgrDeleteStaffExecBLogicを返す。
     *
     * @return mgrDeleteStaffExecBLogic
     */
    public MgrDeleteStaffExecBLogic getMgrDeleteStaffExecBLogic() {
        return mgrDeleteStaffExecBLogic;
    }

    /**
     * mgrDeleteStaffExecBLogicをセットする。
     *
     * @param mgrDeleteStaffExecBLogic MgrDeleteStaffExecBLogic
     */
    public void setMgrDeleteStaffExecBLogic(
            MgrDeleteStaffExecBLogic mgrDeleteStaffExecBLogic) {
        this.mgrDeleteStaffExecBLogic = mgrDeleteStaffExecBLogic;
    }

    /**
     * 処理を実行する。
     *
     * @param inUsrBean ビジネスロジックの引数となるBean
     * @return BLogicResult BLogicResult
     * @throws Exception 例外
     */
    public BLogicResult doExecuteBLogic(final UsrBean inUsrBean) throws Exception {
    	log.debug("MgrDeleteStaffExecAction IN");
        UsrBean usrBean = inUsrBean;
        // The count passed along is the array length, so a null usrBeans array throws here before
        // any deletion starts.
        int deleteUserNumber = usrBean.getUsrBeans().length;

        //スタッフ情報を削除する
        mgrDeleteStaffExecBLogic.getDeleteUserAccountIo_Staff(usrBean.getUsrBeans(), deleteUserNumber);
        //出退勤時間情報を削除する
        mgrDeleteStaffExecBLogic.getDeleteUserAccountIo_InOut(usrBean.getUsrBeans(), deleteUserNumber);

        BLogicResult result = new BLogicResult();
        // 処理結果をセット
        result.setResultString("success");
        result.setResultObject(usrBean);
        log.debug("MgrDeleteStaffExecAction OUT");
        return result;
    }
}
