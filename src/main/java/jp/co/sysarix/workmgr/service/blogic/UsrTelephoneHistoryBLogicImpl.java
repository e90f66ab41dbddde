/*
 * Loads one page of telephone history for the screen. The start index is taken from the bean; ten
 * rows are fetched from "selectTelHistory", and each row's staff name is filled by a separate
 * "selectSearchStaff" lookup. "selectTelHistoryOutputCount" supplies the total, and the page, its
 * start index, page size and count are returned in a new bean.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.QueryDAO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 電話応対記録画面を作成するためのロジック層クラス
 */
public class UsrTelephoneHistoryBLogicImpl extends UsrMainAbsBLogic implements UsrTelephoneHistoryBLogic {

	//ログインスタンス作成
	private Log log = LogFactory.getLog(UsrTelephoneHistoryBLogicImpl.class);
    /**
     * Null until setDao is called; it must be set before getTelephoneHistory.
     */
    private QueryDAO dao = null;

    public QueryDAO getDao() {
        return dao;
    }

    public void setDao(QueryDAO dao) {
        this.dao = dao;
    }

    /**
     * 電話応対記録画面の情報を取得する
     * @param usrBean BLogicが取得した先頭インデックス、スタッフ情報を格納したBean
     * @return 電話応対記録の情報を格納したBean
     */
    @Override
    public UsrBean getTelephoneHistory(UsrBean usrBean) {
    	log.debug("UsrTelephoneHistoryBLogicImpl_IN!!");
        String strIndex = usrBean.getStartIndex();
        // The page size passed to the query; start 20 returns rows 20 to 29.
        int row = 10;  // 1画面に10件固定
        int startIndex = 0;

        if ( strIndex != null ) {
            try {
                startIndex = Integer.parseInt(strIndex);
            } catch (NumberFormatException e) {
                // Non-numeric text falls back to the first page; null skips parsing and stays 0.
                startIndex = 0;
            }
        }

        log.debug("startIndex  = [" + startIndex + "]");

        UsrVO uvo = usrBean.getUvo();
        // Writes the staff id into the caller's bean, which both the page and count queries
        // receive.
        usrBean.setStaffId(uvo.getStaffId());

        // 画面に表示する件数分の電話履歴情報を取得する
        UsrBean[] usrBeanHis = dao.executeForObjectArray("selectTelHistory", usrBean, UsrBean.class, startIndex, row);

        UsrBean usrBeanHisBuf = new UsrBean();
        for (int i = 0; i < usrBeanHis.length; i++) {
        	// One lookup per row, so a full page costs ten extra queries.
        	usrBeanHisBuf = dao.executeForObject("selectSearchStaff", usrBeanHis[i], UsrBean.class);
        	usrBeanHis[i].setStaffName(usrBeanHisBuf.getStaffName());
		}

        UsrBean usrBeanBuf = new UsrBean();
        usrBeanBuf.setUsrBeans(usrBeanHis);

        // 電話応対の件数を取得する
        String outputCnt = dao.executeForObject("selectTelHistoryOutputCount", usrBean, String.class);
        // A null or empty count becomes "0".
        if( outputCnt == null || "".equals(outputCnt) ) {
            outputCnt = "0";
        }
        usrBeanBuf.setTotalCount(outputCnt);
        usrBeanBuf.setStartIndex(String.valueOf(startIndex));
        usrBeanBuf.setRow(String.valueOf(row));
        usrBeanBuf.setOutputCount(outputCnt);

        log.debug("UsrTelephoneHistoryBLogicImpl_OUT!!");
        return usrBeanBuf;
    }
}
