/*
 * Writes a staff member's in/out time record as insert-or-update. changeStaffInOutTime counts the
 * existing records matching the bean, inserts a new one when the count is "0" and otherwise
 * updates the existing one. Before the insert it reads a delete flag and blanks the update check
 * in the same bean, so the insert statement sees those values. deleteStaffInOutTime runs a single
 * delete statement. Reads use the QueryDAO and writes use the UpdateDAO, both injected by setter
 * and needed before any call.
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
public class MgrStaffTimeChangeExecBLogicImpl implements MgrStaffTimeChangeExecBLogic {

    /** ロガー */
    private Log log = LogFactory.getLog(MgrStaffTimeChangeExecBLogicImpl.class);
    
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
     * 出退勤時間を変更する。該当日の記録がなければ登録する。
     * 
     * 
     * @param usrBean ユーザアカウント情報
     * @return ユーザアカウント情報
     */
    public UsrBean changeStaffInOutTime(UsrBean usrBean) {
        // The count comes back as a string and is compared as text, so only exactly "0" takes the
        // insert path; a null result throws NullPointerException on equals.
        String totalCount = queryDAO.executeForObject("selectInoutYmdCountIo_InOut",
                usrBean, String.class);
        
        if (totalCount.equals("0")) {
            // 削除フラグを取得する。
            Long deleteFlag = queryDAO.executeForObject("selectDeleteFlag",
                    usrBean, Long.class);
            
            // The flag and the blank update check are set on the bean before the insert because
            // the insert statement takes its parameters from this bean.
            usrBean.setDeleteFlag(deleteFlag);
            usrBean.setUpdateCheck("");
            
            // 出退勤時間を登録する。
            updateDAO.execute("inseatStaffInOutTime", usrBean);
        } else {
            // 出退勤時間を変更する。
            updateDAO.execute("changeStaffInOutTime", usrBean);
        }
        
        log.debug("OK!");
        
        // Returns the same bean, which carries the delete flag and blank update check when the
        // insert path ran.
        return usrBean;
        
    }

    /**
     * 出退勤時間を削除する。
     * 
     * 
     * @param usrBean ユーザアカウント情報
     * @return ユーザアカウント情報
     */
    public UsrBean deleteStaffInOutTime(UsrBean usrBean) {

        // 出退勤時間を削除する。
        updateDAO.execute("deleteStaffInOutTime", usrBean);
        
        // Returns the input bean, which this method does not modify.
        return usrBean;
        
    }
}
