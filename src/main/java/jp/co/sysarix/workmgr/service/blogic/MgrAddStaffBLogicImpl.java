/*
 * Tests whether the value in the bean's StaffIdRepeatFlag2 can be read as a long, returning true
 * only when that read succeeds.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.QueryDAO;

public class MgrAddStaffBLogicImpl implements MgrAddStaffBLogic {
	
    /** queryDAO*/
    private QueryDAO dao=null ;

    public QueryDAO getDao() {
            return dao;
    }

    public void setDao(QueryDAO dao) {
            this.dao = dao;
    }
    
        /**
         * スタッフIDが数値として扱えるかチェックする。
         * 
         * 
         * @param usrBean ユーザアカウント情報
         * @return 数値として扱える場合はtrue
         * @throws Exception 例外
         */
        public boolean idChangeCheckLong(UsrBean usrBean)
                throws Exception {
                
            // A null or empty value counts as not convertible, so the method returns false without
            // attempting the read.
            if (usrBean.getStaffIdRepeatFlag2() != null &&
                    !usrBean.getStaffIdRepeatFlag2().equals("")) {
                try {
                    // The converted value is discarded; only whether the call throws decides the
                    // result: a NumberFormatException gives false, and any other exception is
                    // rethrown unchanged to the caller.
                    usrBean.getStaffIdRepeatFlag2().longValue();
                    return true;
                } catch (NumberFormatException nfe) {
                    return false;
                } catch (Exception e) {
                    throw e;
                }            
            } else {
                return false;    
            }
        }
}
