/*
 * Builds the confirmation list for deleting staff. The posted deleteList holds positions in the
 * current usrBeans list, and each position is turned into the matching staff entry. If the list is
 * empty or its last slot is null, selectIdErrorFlag is set and the "deleteError" forward is
 * returned. Otherwise the bean's usrBeans is replaced by only the picked entries and sent to the
 * "success" forward with the greeting message.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.MgrDeleteStaffConfirmBLogic;
import jp.terasoluna.fw.service.thin.BLogicMessage;
import jp.terasoluna.fw.service.thin.BLogicMessages;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * スタッフ削除確認画面の処理を行う。
 *
 */
public class MgrDeleteStaffConfirmAction extends AbstractBLogicAction<UsrBean> {

    /** MgrDeleteStaffConfirmBLogicのインスタンス*/
    private MgrDeleteStaffConfirmBLogic mgrDeleteStaffConfirmBLogic = null;

 	/**ログオブジェクト*/
    private static Log log = LogFactory.getLog(AbstractBLogicAction.class);

    /**
     * mgrDeleteStaffConfirmBLogicを返す。
     *
     * @return mgrDeleteStaffConfirmBLogic
     */
    public MgrDeleteStaffConfirmBLogic getMgrDeleteStaffConfirmBLogic() {
        return mgrDeleteStaffConfirmBLogic;
    }

    /**
     * mgrDeleteStaffConfirmBLogicをセットする。
     *
     * @param mgrDeleteStaffConfirmBLogic MgrDeleteStaffConfirmBLogic
     */
    public void setMgrDeleteStaffConfirmBLogic(
            MgrDeleteStaffConfirmBLogic mgrDeleteStaffConfirmBLogic) {
        this.mgrDeleteStaffConfirmBLogic = mgrDeleteStaffConfirmBLogic;
    }

    /**
     * 削除対象として選択された番号のスタッフ情報を抜き出す。
     * 抜き出しに失敗した場合は元の一覧をそのまま返す。
     *
     * @return 削除対象のスタッフ情報
     */
    private UsrBean[] dataCheck(final int deleteTotalNumberPrams, final String[] deleteListNoPrams
    								, final UsrBean[] beanBufPrams, UsrBean[] resBeanBufPrams) {
    	int deleteTotalNumber	= deleteTotalNumberPrams;
    	String deleteListNo[]	= deleteListNoPrams;
    	UsrBean[] beanBuf		= beanBufPrams;
    	UsrBean[] resBeanBuf	= resBeanBufPrams;

    	try {
	    	// Each string in deleteListNo is parsed as a position in beanBuf; for example
	    	// {"0","2"} puts beanBuf[0] and beanBuf[2] into slots 0 and 1 of resBeanBuf, which
	    	// must hold at least deleteTotalNumber entries.
	    	for(int i = 0;i < deleteTotalNumber;i++) {
	    		resBeanBuf[i] = beanBuf[Integer.valueOf(deleteListNo[i])];
	    	}
	    	return resBeanBuf;
    	}
    	catch(Exception e) {
    		// Any exception, such as a null or non-numeric entry or a position past the end of
    		// beanBuf, drops all picks and hands back the full, unfiltered list.
    		resBeanBuf = beanBuf;
    		return resBeanBuf;
    	}
    }

    public BLogicResult doExecuteBLogic(final UsrBean inUsrBean) throws Exception {
    	log.debug("MgrDeleteStaffConfirmAction IN");
        UsrBean usrBean = inUsrBean;
        UsrBean usrBeanBuf = usrBean;
        // getDeleteList() must not return null here; an empty array leads to the error branch
        // below.
        int deleteTotalNumber = usrBean.getDeleteList().length;
        String[] deleteListNo = usrBean.getDeleteList();
        UsrBean[] beanBuf = usrBean.getUsrBeans();
        UsrBean[] resBeanBuf = new UsrBean[deleteTotalNumber];

    	//入力値エラーチェック
        if((deleteTotalNumber != 0) && (deleteListNo[deleteTotalNumber - 1] != null)) {
        	resBeanBuf = dataCheck(deleteTotalNumber, deleteListNo, beanBuf, resBeanBuf);
            //エラーがなければそのままusrBeanにセットする
        	usrBeanBuf.setUsrBeans(resBeanBuf);
        	BLogicResult result = new BLogicResult();
            UsrVO uvo = usrBean.getUvo();
            // 処理結果をセット
            result.setResultString("success");
            result.setResultObject(usrBeanBuf);
            // メッセージ設定
            BLogicMessages messages = new BLogicMessages();
            messages.add("mgr.message", new BLogicMessage("mgr.message", new Object[] {uvo.getStaffName()}));
            result.setMessages(messages);
            log.debug("MgrDeleteStaffConfirmAction OUT");
            return result;
        }
        //エラーがあればエラー返し
        else {
        	// The same bean is returned so the list screen can redisplay it together with the
        	// selection error flag.
        	usrBeanBuf.setSelectIdErrorFlag(1L);
        	BLogicResult result = new BLogicResult();
        	// 処理結果をセット
            result.setResultString("deleteError");
            result.setResultObject(usrBeanBuf);
            return result;
        }
    }
}
