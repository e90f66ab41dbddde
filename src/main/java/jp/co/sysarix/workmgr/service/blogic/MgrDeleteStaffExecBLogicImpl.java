/*
 * Deletes staff data in bulk. One method runs "deleteStaffAccountIo_staff" and the other
 * "deleteStaffAccountIo_inOut" through the injected UpdateDAO, once for each of the first len
 * beans in the array. The two are separate calls, so the caller decides which data is removed and
 * in what order. An exception from any delete leaves the loop at once, so beans after the failing
 * one are not processed.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.QueryDAO;
import jp.terasoluna.fw.dao.UpdateDAO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MgrDeleteStaffExecBLogicImpl implements MgrDeleteStaffExecBLogic {
    
    /** ロガー */
    private Log log = LogFactory.getLog(MgrDeleteStaffExecBLogicImpl.class);
    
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
         * スタッフのユーザアカウントを削除する。
         * 
         * 
         * @param usrBeans 削除対象のユーザアカウント情報
         * @param len 削除する件数
         */
        public void getDeleteUserAccountIo_Staff(UsrBean[] usrBeans,int len) {
        	
            log.debug("getDeleteUserAccountIo_Staff　IN!!");
            
        // len, not usrBeans.length, bounds the loop: len larger than the array throws
        // ArrayIndexOutOfBoundsException, and len of zero or less deletes nothing; e.g. len 2 with
        // three beans deletes only the first two.
        for (int i = 0; i < len; i++) {
        	
        	UsrBean usrBean = usrBeans[i];
        	
        	updateDAO.execute("deleteStaffAccountIo_staff", usrBean);
        	
        }
        	
            log.debug("getDeleteUserAccountIo_Staff　OUT!!");
        return;
   
        }
        
        /**
         * スタッフの出退勤情報を削除する。
         * 
         * 
         * @param usrBeans 削除対象のユーザアカウント情報
         * @param len 削除する件数
         */
        public void getDeleteUserAccountIo_InOut(UsrBean[] usrBeans,int len) {
        	
            log.debug("getDeleteUserAccountIo_InOut　IN!!");
            
        // Same bounds as the account loop: only indexes 0 to len-1 are deleted, and each bean is
        // passed whole as the statement parameter.
        for (int i = 0; i < len; i++) {
        	
        	UsrBean usrBean = usrBeans[i];
        	
        	updateDAO.execute("deleteStaffAccountIo_inOut", usrBean);
        	
        }
        	
        log.debug("getDeleteUserAccountIo_InOut　OUT!!");
   
        } 

}
