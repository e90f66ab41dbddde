/*
 * Builds a one-month attendance list of a selected staff member for the manager's view.
 * getUserList first picks the target year and month. That is the current month when the init flag
 * is 1. Otherwise it shifts the displayed yyyyMM by the button flag: 1 is previous month, 2 next
 * month, 3 previous year, 4 next year, and anything else keeps it. It then fetches that month's
 * rows with "selectTimeList", and jspExpression_1Month expands them into one row per calendar day
 * with weekday and HH:MM times. The display fields and the "selectInOutCount" total go on a fresh
 * bean.
 */
package jp.co.sysarix.workmgr.service.blogic;

import java.util.Calendar;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.QueryDAO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 【管理者】勤怠一覧　BLogic実装クラス
 */
public class MgrStaffTimeListBLogicImpl implements MgrStaffTimeListBLogic {

	/**
	 * ログ
	 */
	private Log log = LogFactory.getLog(MgrStaffTimeListBLogicImpl.class);

	/**
	 * DAO
	 */
	private QueryDAO queryDAO = null;
	/**
	 * queryDAO must be injected through setQueryDAO before getUserList or getUserCount runs, since
	 * both call it with no null check.
	 */
	public QueryDAO getQueryDAO() {
		return queryDAO;
	}

	public void setQueryDAO(QueryDAO queryDAO) {
		this.queryDAO = queryDAO;
	}

	/**************************************
	 * 日数判定
	 **************************************/
	private int num_of_day(int year, int month){

		// 1月から12月までの日数を配列変数に格納（2月は28で設定）
		int[] num_days = {31,28,31,30,31,30,31,31,30,31,30,31};

		// うるう年の2月の場合は29日を返す
		if (month==2 && ( year%400==0 || (year%100!=0 && year%4==0) ) ){
			// A year is leap when divisible by 4 but not by 100, or divisible by 400, so a century
			// year is leap only when divisible by 400.
			return 29;
		//それ以外の場合は配列の日数を返す
		}else{
			// month must be 1 to 12, or the array index throws ArrayIndexOutOfBoundsException.
			return num_days[month-1];
		}

	}
	/**************************************
	 * 曜日を探す
	 **************************************/
	private String sarchWeek(int EngWeekVal){
		String jpnWeekStr = null;
		switch (EngWeekVal) {
			// Calendar numbers SUNDAY to SATURDAY as 1 to 7; any other value leaves the result
			// null.
			case Calendar.SUNDAY:  jpnWeekStr = "日";break;
		    case Calendar.MONDAY:  jpnWeekStr = "月";break;
		    case Calendar.TUESDAY:  jpnWeekStr = "火";break;
		    case Calendar.WEDNESDAY:  jpnWeekStr = "水";break;
		    case Calendar.THURSDAY:  jpnWeekStr = "木";break;
		    case Calendar.FRIDAY:  jpnWeekStr = "金";break;
		    case Calendar.SATURDAY:  jpnWeekStr = "土";break;
		}
		return jpnWeekStr;
	}


	/**************************************
	 * 「:」を挿入
	 **************************************/
	private String insertCollon(String str){
		StringBuffer buffer = new StringBuffer(str);
		// Puts a colon after the first two characters, so "0930" becomes "09:30"; a string shorter
		// than two characters makes insert throw StringIndexOutOfBoundsException.
		buffer.insert(2, ":");
		String result = new String(buffer);
		return result;
	}
	/**************************************
	 * 長形チェック
	 **************************************/
	private Long CheckChangeLong(Long Flag)throws Exception{
		// Returns the flag's value, or 0 when it is null.
		if(Flag != null && !Flag.equals("")){
			try{
				long TimeFlag = Long.valueOf(Flag);
				return TimeFlag;
			}catch(NumberFormatException nfe){
				return 0L;
			}catch(Exception e){
				throw e;
			}
		}else{
			return 0L;
		}
	}
	/**************************************
	 * 整数形チェック
	 **************************************/
	private int CheckChangeInteger(String StrParam)throws Exception{
		// Returns 0 for null, empty or non-numeric text; if the change flag is null,
		// String.valueOf turns it into "null", which parses to 0 and selects the default case.
		if(StrParam != null && !StrParam.equals("")){
			try{
				int resInt = Integer.valueOf(StrParam);
				return resInt;
			}catch(NumberFormatException nfe){
				return 0;
			}catch(Exception e){
				throw e;
			}
		}else{
			return 0;
		}
	}
	/**************************************
	 * 勤務表Expression
	 * jspExpression_1Month(DBデータ、1ヶ月の総日数、年、月)
	**************************************/
	private UsrBean[] jspExpression_1Month(UsrBean[] bean,int row,String thisYear,String thisMonth){
		int dayCount = 0;// 対象年月の日カウント
		int dataCount = 0;// SELECT文の結果セット件数カウント
		String bufCheck = "";

		Calendar date = Calendar.getInstance();// dateにCalendarクラスの情報をセット
		// Calendar months are zero-based, hence the minus one.
		date.set(Integer.valueOf(thisYear), Integer.valueOf(thisMonth)-1, 1);// 対象日をセット(1日)

		int weekCount = date.get(Calendar.DAY_OF_WEEK);// 対象年月1日の曜日を設定
		UsrBean[] retBean = new UsrBean[row];

		for(dayCount=0; dayCount < row; dayCount++){
			retBean[dayCount] = new UsrBean();
			// thisMonth must already be two digits; day 5 of month "03" gives yyyy0305, the form
			// compared with each row's inoutYmd.
			String sarchListYmd = String.format("%1$s%2$s%3$02d",thisYear,thisMonth,dayCount+1);// sarchListYmdに勤務表用日付を設定
			String listDay = String.format("%1$d",dayCount+1);// listDayに日オブジェクト用日を設定
			retBean[dayCount].setListViewDay(listDay);// セッターにセット
			String listWeek = String.format("(%1$s)",sarchWeek(weekCount));// listWeekに曜日オブジェクト用曜日を設定
			retBean[dayCount].setListViewWeek(listWeek);
			// Rows are consumed in order with one cursor, so they must be sorted by date with at
			// most one row per day. A row whose date matches no remaining day is never passed, and
			// every later day shows "-".
			if(dataCount >= bean.length){
				retBean[dayCount].setInHm("-");
				retBean[dayCount].setOutHm("-");
			}else{
				if(sarchListYmd.equals(bean[dataCount].getInoutYmd())){
					retBean[dayCount].setInHm(insertCollon(bean[dataCount].getInHm()));
					// A null or empty out time shows as "-".
					if(bean[dataCount].getOutHm() != null && !bufCheck.equals(bean[dataCount].getOutHm())){
						retBean[dayCount].setOutHm(insertCollon(bean[dataCount].getOutHm()));
					}else{
						retBean[dayCount].setOutHm("-");
					}
					dataCount++;
				}else{
					retBean[dayCount].setInHm("-");
					retBean[dayCount].setOutHm("-");
				}
			}
			weekCount++;
			// Wraps after Saturday (7) back to Sunday (1).
			if(weekCount == 8){
				weekCount = 1;
			}
		}


		UsrBean[] retBeanBuf = retBean;// DB取得データ、月間データ等をセット
		return retBeanBuf;
	}

	public UsrBean getUserList(UsrBean usrBean) throws Exception {

		String thisYear = null;
		String thisMonth = null;

		Calendar date = Calendar.getInstance();// 対象年月をセットする為のオブジェクト取得

		UsrBean usrBeanBuf = new UsrBean();
		String selectYm = usrBean.getSelectListYmd();// 表示されている　年月　を取得

		// ボタン押下判定用　フラグ取得を数字に変換しswitch文で使う
		int fg = CheckChangeInteger(String.valueOf(usrBean.getUsrListChangeFlag()));

		// 社員のId,Nameを保持する▽
		usrBeanBuf.setSelectId(usrBean.getSelectId());// 選択社員IDの保持
		usrBeanBuf.setStaffId(usrBean.getSelectId());
		usrBeanBuf.setSelectName(usrBean.getSelectName());// 選択社員名を保持
		usrBeanBuf.setStaffName(usrBean.getSelectName());
		//勤怠一覧初期化フラグを数値に変換し保持
		usrBeanBuf.setStaffTimeListInitFlag(CheckChangeLong(usrBean.getStaffTimeListInitFlag()));
		// 勤怠一覧初期化フラグが1の場合、現在の年月をセットする
		if(usrBeanBuf.getStaffTimeListInitFlag() == 1L){
			// %tY and %tm give a four-digit year and a two-digit month; the flag is reset to 0 so
			// later calls navigate from the displayed month.
			thisYear = String.format("%1$tY",date);// 対象年をセット
			thisMonth = String.format("%1$tm",date);// 対象月をセット
			usrBeanBuf.setStaffTimeListInitFlag(0L);

		}else{
			// selectYm must be yyyyMM, for example yyyy03, giving month 3.
			int monthVal = Integer.valueOf(selectYm.substring(4));// 月を取得
			int yearVal = Integer.valueOf(selectYm.substring(0, 4));// 年を取得

			switch (fg) {
				case 1://［前月］が押された場合の処理
					--monthVal;
					// From January, month 0 wraps to 12 of the previous year.
					if(monthVal < 1){
						monthVal = 12;
						--yearVal;
					}
					thisYear = Integer.toString(yearVal);
					thisMonth= String.format("%1$02d",monthVal);
					break;
				case 2://［翌月］が押された場合の処理
					++monthVal;
					if(monthVal > 12){
						monthVal = 1;
						++yearVal;
					}
					thisYear = Integer.toString(yearVal);
					thisMonth= String.format("%1$02d",monthVal);
					break;
				// Year moves keep the displayed month.
				case 3://［前年］が押された場合の処理
					--yearVal;
					thisYear = Integer.toString(yearVal);
					thisMonth= String.format("%1$02d",monthVal);
					break;
				case 4://［翌年］が押された場合の処理
					++yearVal;
					thisYear = Integer.toString(yearVal);
					thisMonth = String.format("%1$02d",monthVal);
					break;
				default:// 無押下の場合表示中の年月を保持
					thisYear = Integer.toString(yearVal);
					thisMonth = String.format("%1$02d",monthVal);
					break;
			}
		}
		// Both flags are cleared so a reload without a button press stays on the month shown.
		usrBean.setUsrListChangeFlag(0L);// フラグを初期化
		usrBeanBuf.setUsrListChangeFlag(0L);// フラグを初期化
		// SQLの中で使う日付の入ったwhere句の作成
		usrBeanBuf.settimeListSelectYM('%' + thisYear + thisMonth + '%');

		// 結果セットを保持▽
		UsrBean[] bean = queryDAO.executeForObjectArray("selectTimeList",usrBeanBuf, UsrBean.class);

		int row = num_of_day(Integer.valueOf(thisYear),Integer.valueOf(thisMonth));// rowに月間の日数を保持

		UsrBean[] retBean = jspExpression_1Month(bean, row,thisYear,thisMonth);// 対象を生成▽

		// Stored as yyyyMM so the next call can read it back as selectYm.
		usrBeanBuf.setSelectListYmd(thisYear + thisMonth);// 表示する 年月 を設定

		usrBeanBuf.setThisYm(thisYear + '/' + thisMonth);// 表示する 年月 を設定

		usrBeanBuf.setTotalCount(getUserCount(usrBeanBuf));
		usrBeanBuf.setUsrBeans(retBean);// 対象セット▽
		usrBeanBuf.setRow(String.valueOf(row));//行数セット
		return usrBeanBuf;
	}

	/********************************
	* 社員の勤怠確認▽
	********************************/

	public String getUserCount(UsrBean usrBean) {
		String count = queryDAO.executeForObject("selectInOutCount", usrBean, String.class);
		// A null or empty count becomes "0".
		if(count == null || "".equals(count)){
			count = "0";
		}
		return count;
	}

}
