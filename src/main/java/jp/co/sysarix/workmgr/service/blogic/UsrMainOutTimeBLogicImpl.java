/*
 * Records clock-out for the logged-in staff member's current day. getOut reads today's stored out
 * time with "selectOutTime". When none is registered, it sets the current time and runs
 * "updateOutTime" through the query DAO. Otherwise it returns the stored time, so repeated
 * clock-outs keep the first one. getIn returns its argument unchanged, and getUserCount maps
 * "selectInOutCount" onto a UsrBean.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.common.filter.SetCharacterEncodingFilter;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.QueryDAO;
import jp.terasoluna.fw.dao.UpdateDAO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 社員用勤怠入力　BLogic実装クラス
 */
public class UsrMainOutTimeBLogicImpl extends UsrMainAbsBLogic implements UsrMainBLogic{

	/**
	 * ログ
	 */
	private Log log = LogFactory.getLog(SetCharacterEncodingFilter.class);

	/**
	 * DAO
	 */
	private UpdateDAO updateDAO = null;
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
	 * 出勤処理
	 *
	 * @param usrBean 社員番号、パスワード
	 * @return usrBeanBuf 勤務表一覧表示用オブジェクト
	 */
	public UsrBean getIn(UsrBean usrBean){
		return usrBean;
	}
	/**************************************
	 * 退勤時間チェック▽
	 **************************************/
	private boolean outTimeCheck(String outTime)throws Exception{
		// Only text that parses as an int counts as registered: "1830" is true, while null, "" and
		// "18:30" are false.
		if(outTime != null && !outTime.equals("")){
			try{
				int TimeFlag = Integer.valueOf(outTime);
				return true;
			}catch(NumberFormatException nfe){
				return false;
			}catch(Exception e){
				throw e;
			}
		}else{
			return false;
		}
	}

	/**
	 * 退勤処理
	 *
	 * @param usrBean 社員番号、パスワード
	 * @return usrBeanBuf 勤務表一覧表示用オブジェクト
	 */
	public UsrBean getOut(UsrBean usrBean)throws Exception{

		UsrBean usrBeanBuf = new UsrBean();

		String date = "";
		date = date();		// 日付を取得
		String time = "";
		time = time();		// 時間を取得

		UsrVO uvo = usrBean.getUvo();	// 社員番号を保持▽

		usrBeanBuf.setStaffId(uvo.getStaffId());
		usrBeanBuf.setInoutYmd(date);

		String outTime = queryDAO.executeForObject("selectOutTime", usrBeanBuf, String.class);// 退勤時間を取得
		boolean check = outTimeCheck(outTime);

		if(!check){					// 退勤時間が登録されてなければ
			usrBeanBuf.setOutHm(time);
			// The returned object replaces usrBeanBuf, so the fields set above are not carried
			// over unless the query's result supplies them.
			usrBeanBuf = queryDAO.executeForObject("updateOutTime", usrBeanBuf, UsrBean.class);// DAOを使って更新
		}else{// 退勤時間が登録されていれば
			usrBeanBuf.setOutHm(outTime);
		}
		// Set after the query because the bean may have been replaced.
		usrBeanBuf.setUvo(uvo);
		log.debug("OK!");
		return usrBeanBuf;
	}
	/**
	 * 勤怠件数を取得
	 *
	 * @param usrBeanBuf 社員番号、パスワード
	 * @return usrBean 勤務表一覧表示用オブジェクト
	 */
	public UsrBean getUserCount(UsrBean usrBeanBuf) {
		UsrBean usrBean = queryDAO.executeForObject("selectInOutCount", usrBeanBuf, UsrBean.class);
		return usrBean;

	}
}
