/*
 * Reads one staff account by running the "selectStaffAccount" query through the QueryDAO set by
 * setQueryDAO, which must be set before the lookup is called.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.QueryDAO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MgrDateChangeSelectBLogicImpl implements MgrDateChangeSelectBLogic {
	
    /** ロガー */
    private Log log = LogFactory.getLog(MgrDateChangeSelectBLogicImpl.class);
    
	
	
    /** ユーザ共通Bean */
    private UsrVO uvo;
    public UsrVO getUvo() {
        return uvo;
    }

    public void setUvo(UsrVO uvo) {
        this.uvo = uvo;
    }
    
    /** queryDAO*/
    private QueryDAO queryDAO=null ;

    public QueryDAO getQueryDAO() {
            return queryDAO;
    }

    public void setQueryDAO(QueryDAO queryDAO) {
            this.queryDAO = queryDAO;
    }
    
	/**
	 * The result comes from the DAO, not from the input bean, which only supplies the query
	 * parameters; the caller must use the returned bean to see the loaded data.
	 */
	public UsrBean SelectStaffAccount(UsrBean usrBean){
		
		//ユーザ情報を読み込む
		UsrBean usrBeanBuf = queryDAO.executeForObject("selectStaffAccount", 
                usrBean , 
                UsrBean.class);
        
        log.debug("OK!");
		
		return usrBeanBuf ;
		
	}
}
