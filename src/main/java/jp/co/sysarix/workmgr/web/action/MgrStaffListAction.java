/*
 * Drives the paged staff list for managers and keeps the last select-box value and page start
 * index so that returning to the list can restore the same page. Each request first settles the
 * start index. A return from the main menu resets everything, and a newly added staff member jumps
 * to the page that holds it. A changed select box goes back to the first page; otherwise the saved
 * index is reused or updated. The list is then fetched through the business logic, the select-id
 * error flag is refreshed and reInputOutCompany runs before the "success" forward. The state lives
 * in instance fields, so it is shared by every request handled by this action instance.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.MgrStaffListBLogic;
import jp.terasoluna.fw.service.thin.BLogicMessage;
import jp.terasoluna.fw.service.thin.BLogicMessages;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * スタッフ一覧画面の処理を行う。
 *
 */
public class MgrStaffListAction extends AbstractBLogicAction<UsrBean> {

 	/**ログオブジェクト*/
    private static Log log = LogFactory.getLog(AbstractBLogicAction.class);

    /**メンバ変数でselectBoxの選択値を保持する(Beanはsessionスコープのため、ユーザごと)*/
    private Long selectData = 0L;
    /**
     * Start index of the page last shown, kept as text; null means no saved position, which
     * ChangeCheckLong reads as 0.
     */
    private String savedStartIndex = null;

    /** MgrStaffListBLogicのインスタンス*/
    private MgrStaffListBLogic mgrStafflistBLogic = null;

    /**
     * mgrStafflistBLogicを返す。
     *
     * @return mgrStafflistBLogic
     */
    public MgrStaffListBLogic getMgrStaffListBLogic() {
        return mgrStafflistBLogic;
    }

    /**
     * mgrStafflistBLogicをセットする。
     *
     * @param mgrStafflistBLogic MgrStaffListBLogic
     */
    public void setMgrStaffListBLogic(MgrStaffListBLogic mgrStafflistBLogic) {
        this.mgrStafflistBLogic = mgrStafflistBLogic;
    }

    /**
     * 処理を実行する。(追加されたスタッフが表示されるページの開始位置を求める処理)
     *
     * @param inUsrBean ビジネスロジックの引数となるBean
     * @return 開始位置
     */
    public String addFlagJudge(final UsrBean inUsrBean) {
        UsrBean usrBean = inUsrBean;
        // Pages hold ten rows: a count of 23 gives index 20, and a count of 30 also gives 20
        // because a zero remainder steps back one page to the last full page; a count of 0 gives
        // "-10".
        Long count = mgrStafflistBLogic.getAddUserDownCount(usrBean);
        String index;
        if(count % 10 != 0) {
	        index = String.valueOf((count/10) * 10);
        }
        else {
        	index = String.valueOf((count/10) * 10 - 10);
        }
        // The stored selectData and the bean's select box are both set to 1 so they stay in step
        // with the saved index.
        selectData = 1L;
        usrBean.setSelectBoxStrData("1"); //固定
        savedStartIndex = index;
        return index;
    }

    /**
     * 処理を実行する。(システムエラーにより、取得したセレクトIDが取得できない場合の一覧画面へエラー送りする処理)
     *
     * @param inUsrBean ビジネスロジックの引数となるBean
     * @return セレクトIDエラーフラグ
     * @throws Exception 例外
     */
    public Long selectIdErrorFlagJudge(final UsrBean inUsrBean) throws Exception {
    	UsrBean usrBeanBuf = inUsrBean;
        // The flag is cleared only when the check reports no error; otherwise whatever flag the
        // bean already holds is returned as it is.
        boolean ErrorId = mgrStafflistBLogic.idChangeCheckLong(usrBeanBuf);

        //セレクトIDでエラーがなければ、エラーフラグを下す
        if(!ErrorId) {
        	usrBeanBuf.setSelectIdErrorFlag(0L);
        }

        return usrBeanBuf.getSelectIdErrorFlag();
    }

    /**
     * 処理を実行する。(退社時年月が8桁ではない場合に「0」を代入する処理)
     *
     * @param inListBeans, inTotalCount
     * @return スタッフ情報の一覧
     * @throws Exception 例外
     */
    public UsrBean[] reInputOutCompany(final UsrBean[] inListBeans, final Long inTotalCount) throws Exception {
    	UsrBean[] listBeansPrams = inListBeans;
    	// j is the row count of the shown page: 10 normally, or the remainder when the saved start
    	// index falls on the last partly filled page; with 23 rows and saved index "20", cont is 2
    	// and 20/10 is 2, so j becomes 3.
    	long cont = inTotalCount / 10;
    	long j = 10;
    	if( (cont == (ChangeCheckLong(savedStartIndex) / 10)) && (inTotalCount % 10 != 0) ) {
    		j = inTotalCount % 10;
    	}
        for(int i = 0;i == (j - 1);i++) {
        	if(listBeansPrams[i].getOutCompanyYhm().length() != 8) {
        		listBeansPrams[i].setOutCompanyYhm("0");
        	}
        }

    	return listBeansPrams;
    }

    /**
     * String型Longへキャストするメソッド
     * @param inStrLong 文字列の値
     * @return ロング型の値
     */
	private long ChangeCheckLong(final String inStrLong) throws Exception {
		//NullチェックでPramsがNullの場合0を返す
		String str = inStrLong;
		long retLong = 0;
	    // Null, empty and non-numeric text all give 0.
	    if(str == null || str.equals("")) {
	        return retLong;
	    }

		//String型で送信された値をlong型にキャストして返す
	    try {
	    	retLong = Long.valueOf(str);
	    } catch(NumberFormatException nfe) {
	        retLong = 0;
	    } catch(Exception e) {
	        throw e;
	    }

	    return retLong;
	}

    /**
     * 処理を実行する。(スタッフ一覧初期化フラグをlong型で取得する処理)
     *
     * @param usrBean ビジネスロジックの引数となるBean
     * @return スタッフ一覧初期化フラグ
     * @throws Exception 例外
     */
	private long castStaffListInitFlag(final UsrBean usrBean) throws Exception {
		long retLong = 0;
	    // A null flag returns 0, so only a flag of 1 counts as a return from the menu in
	    // doExecuteBLogic.
	    if(usrBean.getStaffListInitFlag() == null || usrBean.getStaffListInitFlag().equals("")) {
	        return retLong;
	    }

		//キャストして返す
	    try {
	    	retLong = usrBean.getStaffListInitFlag();
	    } catch(NumberFormatException nfe) {
	        retLong = 0;
	    } catch(Exception e) {
	        throw e;
	    }

	    return retLong;
	}
	/**
     * スタッフ一覧画面表示処理
     *
     * @param inUsrBean ビジネスロジックの引数となるBean
     * @return BLogicResult BLogicResult
     * @throws Exception 例外
     */
    public BLogicResult doExecuteBLogic(final UsrBean inUsrBean) throws Exception {
    	log.debug("MgrStaffListAction IN!!");
    	// Snapshot taken before any branch updates selectData, so the checks below compare against
    	// the value left by the previous request.
    	Long localSelectData = selectData.longValue();
    	Long selectBoxLongData = ChangeCheckLong(inUsrBean.getSelectBoxStrData());

    	//画面がセッション情報にリターンする時の処理
    	Long staffListInitFlag = castStaffListInitFlag(inUsrBean);


    	log.debug("●selectBoxLongData = [" + selectBoxLongData + "]");
    	log.debug("●localSelectData   = [" + localSelectData + "]");
    	log.debug("●startIndex        = [" + inUsrBean.getStartIndex() + "]");
    	log.debug("●savedStartIndex   = [" + savedStartIndex + "]");


    	// Set by MgrMainAction; the list goes back to select-box value 1 with no saved page.
    	if(staffListInitFlag == 1L) {
    		//メニューから戻ってきたばあいは初期状態の画面に戻す
    		selectData     = 1L;
    		inUsrBean.setSelectBoxStrData("1");
    		savedStartIndex = null;
    		inUsrBean.setStartIndex(null);
    	}
    	else if(inUsrBean.getAddFlag() == Long.valueOf(1L)) {
        	// addFlagJudge also updates selectData and savedStartIndex, so later plain requests
        	// keep showing the page that holds the new staff member.
        	inUsrBean.setStartIndex(addFlagJudge(inUsrBean));
        	inUsrBean.setAddFlag(0L); //アドフラグを初期化
    	}
    	else {
    		if(selectBoxLongData != localSelectData) {
    			/*セレクトボックスの値が変化した*/
	    		//selectData に文字列→ロング型に変換した値を格納する
	    		selectData = Long.valueOf(inUsrBean.getSelectBoxStrData());
	    		// A new select-box value restarts paging from the first page; a non-numeric
	    		// select-box string passes ChangeCheckLong as 0 but throws when parsed on the line
	    		// above.
	    		savedStartIndex = null;
	    		inUsrBean.setStartIndex(null);
    		}
    		else if( (selectBoxLongData == localSelectData) && (inUsrBean.getStartIndex() == null) ){
    			/*セレクトボックスの値が変化していない*/
    			inUsrBean.setStartIndex(savedStartIndex);
    		}
    		else if( (selectBoxLongData == localSelectData) && (inUsrBean.getStartIndex() != null) ) {
    			//savedStartIndexを設定
    			savedStartIndex = inUsrBean.getStartIndex();
    		}
    		else {
    			log.debug("selectBoxLongData = NG!!");
    		}
    	}
    	// Cleared on every request, so the menu reset happens only once after MgrMainAction sets
    	// the flag.
    	inUsrBean.setStaffListInitFlag(null);

    	log.debug("★selectBoxStrData  = [" + inUsrBean.getSelectBoxStrData() + "]");
    	log.debug("★selectData        = [" + selectData + "]");
    	log.debug("★startIndex        = [" + inUsrBean.getStartIndex() + "]");
    	log.debug("★savedStartIndex   = [" + savedStartIndex + "]");

        //スタッフ出退勤時間一覧情報の取得
    	UsrBean usrBeanBuf = mgrStafflistBLogic.getChangeUserList(inUsrBean);
        //システムエラーにより、セレクトIDが取得できなかった場合のフラグ取得
        usrBeanBuf.setSelectIdErrorFlag(selectIdErrorFlagJudge(usrBeanBuf));

        //退社時年月が8桁ではない場合に「0」を代入する処理
    	usrBeanBuf.setUsrBeans(reInputOutCompany(usrBeanBuf.getUsrBeans(), Long.valueOf(inUsrBean.getTotalCount())));

    	usrBeanBuf.setStaffTimeListInitFlag(1L);

        UsrVO uvo = inUsrBean.getUvo();

        //スタッフ出退勤時間一覧情報を変更画面に表示する
        BLogicResult result = new BLogicResult();

        // 処理結果をセット
        result.setResultString("success");
        result.setResultObject(usrBeanBuf);

        // メッセージ設定
        BLogicMessages messages = new BLogicMessages();
        // This screen uses the "login.message" key rather than "mgr.message", filled with the
        // logged-in user's staff name.
        messages.add("login.message", new BLogicMessage("login.message", new Object[] {uvo.getStaffName()}));
        result.setMessages(messages);
        log.debug("MgrStaffListAction OUT!!");
        return result;
    }
}
