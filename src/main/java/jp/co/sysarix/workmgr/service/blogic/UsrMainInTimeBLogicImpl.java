/*
 * Records clock-in for the logged-in staff member's current day. getIn builds a bean from the
 * UsrVO's staff ID and today's date. If getInTimeCheck finds no clock-in row, it inserts one with
 * the current time via "insertInTime". Otherwise it reads the stored time with "selectInTime", so
 * repeated clock-ins keep the first time. getOut returns its argument unchanged. Both DAOs must be
 * injected first.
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
public class UsrMainInTimeBLogicImpl extends UsrMainAbsBLogic implements UsrMainBLogic{

	/**
	 * ログ
	 */
	private Log log = LogFactory.getLog(SetCharacterEncodingFilter.class);

	private UsrVO uvo;

	public UsrVO getUvo() {
		return uvo;
	}
	public void setUvo(UsrVO uvo) {
		this.uvo = uvo;
	}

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

	public UsrBean getOut(UsrBean usrBean){
		return usrBean;
	}

	public UsrBean getIn(UsrBean usrBean){

		UsrBean usrBeanBuf = new UsrBean();
		String date = "";
		date = date();		// 日付を取得
		String time = "";
		// date() and time() each read the clock separately, so a call straddling midnight can pair
		// one day's date with the next day's time.
		time = time();		// 時間を取得

		UsrVO uvo = usrBean.getUvo();	// 社員番号を保持▽
		usrBeanBuf.setUvo(uvo);			// セッターにセット
		// The argument must carry a non-null UsrVO.
		usrBeanBuf.setStaffId(uvo.getStaffId());
		usrBeanBuf.setInoutYmd(date);

		boolean check = getInTimeCheck(usrBeanBuf);
		if(check){					// 出勤時間が登録されてなければ
			usrBeanBuf.setInHm(time);
			usrBeanBuf.setDeleteFlag(0L);
			usrBeanBuf.setUpdateCheck("0");
			updateDAO.execute("insertInTime", usrBeanBuf);// DAOを使ってインサート
		}else{// 出勤時間が登録されていれば
			String InTime = queryDAO.executeForObject("selectInTime", usrBeanBuf, String.class);
			usrBeanBuf.setInHm(InTime);
		}
		log.debug("OK!");

		return usrBeanBuf;
	}
	/**************************************
	 * 出勤時間チェック▽
	 **************************************/
	private boolean getInTimeCheck(UsrBean usrBeanBuf){

		String count = queryDAO.executeForObject("selectTodayInTimeCount", usrBeanBuf, String.class);// ここで登録されている件数を調べる
		// A null count would throw NullPointerException; any value other than "0" counts as
		// already registered.
		if(count.equals("0")){			// 当日の出勤登録該当件数が無い場合
			return true;
		}
		return false;
	}
}
