/*
 * Backs the staff-add steps. slectStaffIdIo_Staff counts existing staff rows that match the bean
 * to decide whether the ID is free, and insertAccount stores the new account. The count runs
 * through the QueryDAO and the insert through the UpdateDAO, both injected by setter, so both must
 * be set before either method is called. One instance serves both interfaces, so the same object
 * can run the check and then the insert, but nothing here forces that order.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.QueryDAO;
import jp.terasoluna.fw.dao.UpdateDAO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ユーザアカウント情報更新実行BLogicクラス Servlteから呼び出されるメソッドを定義する。
 * 
 */
public class MgrAddStaffConfirmBLogicImpl implements MgrAddStaffConfirmBLogic, MgrAddStaffConfirmExecBLogic {

    /** ロガー */
    private Log log = LogFactory.getLog(MgrAddStaffConfirmBLogicImpl.class);
    
    /** ユーザ共通Bean */
    private UsrVO uvo;
    
    public UsrVO getUvo() {
        return uvo;
    }

    public void setUvo(UsrVO uvo) {
        this.uvo = uvo;
    }
    
    /** UpdateDAO */
    private UpdateDAO updateDAO = null;

    /** queryDAO */
    private QueryDAO queryDAO = null;
    
    public UpdateDAO getUpdateDAO() {
        return updateDAO;
    }
    
    public void setUpdateDAO(UpdateDAO updateDAO) {
        this.updateDAO = updateDAO;
    }
    
    public QueryDAO getQueryDAO() {
        return queryDAO;
    }
    
    public void setQueryDAO(QueryDAO queryDAO) {
        this.queryDAO = queryDAO;
    }
    
    /**
     * 被りのIDかチェックする。
     * 
     * @param usrBean ユーザアカウント情報
     * @return 被りがない場合はtrue
     */
    public boolean slectStaffIdIo_Staff(UsrBean usrBean) {
        //情報を検索する。
        String stringTotalCount   = queryDAO.executeForObject("slectStaffIdIo_Staff",
                usrBean, String.class);
        
        // The query returns the count as a string; Long.valueOf throws NumberFormatException if
        // the result is null or not a number.
        long cnt = Long.valueOf(stringTotalCount);
        
        // Any nonzero count means the ID is already taken, e.g. "1" gives false; only "0" gives
        // true.
        if(cnt != 0) {
            return false;            
        } else {
            return true;                    
        }
        
    }

    /**
     * ユーザアカウントを登録する。
     * 
     * @param userBean ユーザアカウント情報
     * @return ユーザアカウント情報
     */
    public UsrBean insertAccount(UsrBean userBean) {
        // スタッフアカウントを登録する。
        updateDAO.execute("insertStaffAccount", userBean);
        
        log.debug("OK!");
        
        // Returns the caller's own bean instance, not a record re-read after the insert.
        return userBean;
        
    }
}
