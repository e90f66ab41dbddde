/*
 * Builds one month of an employee's attendance list. It picks the year and month: the current
 * month on first display, otherwise the previously shown YYYYMM moved by a change flag. It then
 * queries that month's in/out rows through the injected QueryDAO and merges them into one row per
 * calendar day, with a weekday and HH:MM times. The chosen year and month are written back into
 * the session UsrVO, and the returned bean carries YYYYMM so the next request can navigate from
 * it. setDao must be called before getUserList or getUserCount.
 */
package jp.co.sysarix.workmgr.service.blogic;

import java.util.Calendar;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.QueryDAO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 従業員勤怠データ取得BLogic実装クラス
 */
public class UsrTimeListBLogicImpl implements UsrTimeListBLogic {
	
	private Log log = LogFactory.getLog(MgrStaffTimeListBLogicImpl.class);
	
	/**
	 * データベースアクセスオブジェクト(DAO)
	 */
	private QueryDAO dao = null;
	
	/**
	 * このメソッドはDIコンテナで利用されます。<br>
	 * データベースアクセスオブジェクト(DAO)を取得します。<br>
	 * 
	 * @return データベースアクセスオブジェクト(DAO)
	 */
	public QueryDAO getDao() {
		return dao;
	}
	
	/**
	 * このメソッドはDIコンテナで利用されます。<br>
	 * データベースアクセスオブジェクト(DAO)を設定します。<br>
	 * 
	 * @param dao データベースアクセスオブジェクト(DAO)
	 */
	public void setDao(QueryDAO dao) {
		this.dao = dao;
	}
	
	/**
	 * 指定した年月の日数を取得します.
	 * 
	 * @param year 年
	 * @param month 月
	 * @return int 日数
	 */
	
	private int num_of_day(int year, int month) {
		// Days per month for a non-leap year, indexed by month-1; month must be 1 to 12 or the
		// array access throws.
		int[] num_days = {31,28,31,30,31,30,31,31,30,31,30,31};
		if (month==2) {
			// Gregorian leap rule: 2024 and 2000 give 29, 1900 gives 28.
			if ((year%400==0) || (year%100!=0 && year%4==0)) {
				return 29;
			}
		}
		return num_days[month-1];
	}
	
	/**
	 * 曜日の値を日本語表記に変換します.
	 * 
	 * @param int 英語表記の曜日
	 * @return String 日本語表記の曜日
	 */
	
	private String sarchWeek(int EngWeekVal){
		String jpnWeekStr = null;
		// Maps Calendar's 1 (Sunday) through 7 (Saturday) to a one-character weekday; any other
		// value leaves the result null.
		switch(EngWeekVal) {
		case Calendar.SUNDAY:
			jpnWeekStr = "日";
			break;
		case Calendar.MONDAY:
			jpnWeekStr = "月";
			break;
		case Calendar.TUESDAY:
			jpnWeekStr = "火";
			break;
		case Calendar.WEDNESDAY:
			jpnWeekStr = "水";
			break;
		case Calendar.THURSDAY:
			jpnWeekStr = "木";
			break;
		case Calendar.FRIDAY:
			jpnWeekStr = "金";
			break;
		case Calendar.SATURDAY:
			jpnWeekStr = "土";
			break;
		}
		return jpnWeekStr;
	}
	
	/**
	 * 時間の2文字目の後ろに":"を挿入します.
	 * 
	 * @param String 時間
	 * @return String 時間(":"入り)
	 */
	
	private String insertCollon(String str){
		// Turns four-digit time text such as "0930" into "09:30"; text shorter than two characters
		// throws, and null throws from the StringBuffer constructor.
		StringBuffer buffer  = new StringBuffer(str);
		buffer.insert(2, ":");
		String result = new String(buffer);
		return result;
	}
	
	/**
	*
	* Long値を変換します。変換できない場合は0を返します。
	* 
	* @param Long
	* @return Long
	*/
	
	public Long CheckChangeLong(Long Flag) {
			// A null Flag fails while unboxing inside Long.valueOf, so the catch turns it into 0.
			try{
				long TimeFlag = Long.valueOf(Flag);
				return TimeFlag;
			}catch(Exception ex){
				return 0L;
			}
	}
	
	// 数値に変換できない場合は0を返す
	public int CheckChangeInteger(String StrParam) {
		// Any text Integer.valueOf rejects, including "null", returns 0.
		try{
			int resInt = Integer.valueOf(StrParam);
			return resInt;
		}catch(Exception ex){
			return 0;
		}
	}
	
	/**
	* 従業員勤怠データ取得ビジネスロジックメソッド.
	*
	* @param usrBean ユーザーBean
	* @return usrBean ユーザーBean ユーザーの勤怠データ
	*/
	
	@SuppressWarnings("static-access")
	public UsrBean getUserList(UsrBean usrBean) {
		String thisyear = null;      // 年
		String thismonth = null;     // 月
		Calendar date  = Calendar.getInstance();

		UsrVO uvo = usrBean.getUvo();
		UsrBean usrBeanBuf = new UsrBean();
		usrBeanBuf.setStaffId(uvo.getStaffId());
		String selectYm = usrBean.getSelectListYmd();                                // 送られてきた現在の年月
		// Flag text that does not parse becomes 0, which falls to the default branch and keeps the
		// month already stored in uvo.
		int fg = CheckChangeInteger(String.valueOf(usrBean.getUsrListChangeFlag()));                       // 変更フラグ
		usrBeanBuf.setStaffTimeListInitFlag(CheckChangeLong(usrBean.getStaffTimeListInitFlag()));
		// Init flag 1 means first display: the current year and month are used, and the flag is
		// returned as 0 so later requests navigate from the shown month instead.
		if( usrBeanBuf.getStaffTimeListInitFlag() == 1 ) {
			// 初回

			// 現在日付の取得
		thisyear = String.format("%1$tY",date);
			// %tm gives a two-digit month, e.g. "03", the same format the switch branches produce.
			thismonth = String.format("%1$tm",date);
			uvo.setUsrTimeListSelectYear(thisyear);
			uvo.setUsrTimeListSelectMonth(thismonth);
			log.debug("★uvo.setUsrTimeListSelectYear  = [" + uvo.getUsrTimeListSelectYear() + "]");
			log.debug("★uvo.setUsrTimeListSelectMonth = [" + uvo.getUsrTimeListSelectMonth() + "]");
			usrBeanBuf.setStaffTimeListInitFlag(0L);
		} else {
			// selectYm is expected as YYYYMM, e.g. "202401": the month comes from index 4 on and
			// the year from the first four characters.
			int monthVal = Integer.valueOf(selectYm.substring(4));
			int yearVal = Integer.valueOf(selectYm.substring(0, 4));

			// 1 and 2 move one month back or forward with year rollover, and 3 and 4 move one year
			// keeping the month; e.g. "202401" with 1 gives 2023 and "12", and "202412" with 2
			// gives 2025 and "01".
			switch (fg) {
				case 1:
					monthVal--;
					if (monthVal < 1) {
						monthVal = 12;
						yearVal--;
					}
					// 年月を取得して、表示
						thisyear = Integer.toString(yearVal);
					thismonth = String.format("%1$02d", monthVal);

					uvo.setUsrTimeListSelectYear(thisyear);
					uvo.setUsrTimeListSelectMonth(thismonth);
					break;
				case 2:
					monthVal++;
					if (monthVal > 12) {
						monthVal = 1;
						yearVal++;
					}
					// 年月を取得して、表示
					thisyear = Integer.toString(yearVal);
					thismonth = String.format("%1$02d", monthVal);

					uvo.setUsrTimeListSelectYear(thisyear);
					uvo.setUsrTimeListSelectMonth(thismonth);
					break;
				case 3:
					yearVal--;
					thisyear = Integer.toString(yearVal);
					thismonth = String.format("%1$02d", monthVal);

					uvo.setUsrTimeListSelectYear(thisyear);
					uvo.setUsrTimeListSelectMonth(thismonth);
					break;
				case 4:
					yearVal++;
					thisyear = Integer.toString(yearVal);
					thismonth = String.format("%1$02d", monthVal);

					uvo.setUsrTimeListSelectYear(thisyear);
					uvo.setUsrTimeListSelectMonth(thismonth);
					break;
				default:
					thisyear = uvo.getUsrTimeListSelectYear();
					thismonth = uvo.getUsrTimeListSelectMonth();
					break;
			}
		}
		log.debug("★thisyear              = [" + thisyear + "]");
		log.debug("★thismonth             = [" + thismonth + "]");
		// Both change flags are reset to 0, so a later request that sends no new flag keeps the
		// month instead of moving again.
		usrBean.setUsrListChangeFlag(0L);
		usrBeanBuf.setUsrListChangeFlag(0L);
		// Wrapped in % for a LIKE-style match on the date, e.g. "%202403%".
		usrBeanBuf.settimeListSelectYM("%" + thisyear + thismonth + '%');

		// The merge below expects these rows in ascending date order with at most one per day,
		// since datacount only advances on a match.
		UsrBean[] bean = dao.executeForObjectArray("selectTimeList",usrBeanBuf,UsrBean.class);// Sqlの実行とResultSetのBeanへの受け取り

		int row = num_of_day( Integer.valueOf(thisyear), Integer.valueOf(thismonth) );   // 日数の算出
		int daycount = 0;
		int datacount = 0;
		String bufcheck = "";

		// Calendar months are zero-based, hence the -1; the 1st of the month fixes the starting
		// weekday.
		date.set(Integer.valueOf(thisyear),  Integer.valueOf(thismonth)-1,  1);                 // 指定日の取得オブジェクトで作成
		int weekCount = date.get(date.DAY_OF_WEEK);                                         // その月の最初の週の曜日を取得 日曜日が" 1 "

		UsrBean []retBean = new UsrBean[row];

		for( daycount = 0 ;daycount < row ;daycount++ ){
			retBean[daycount] = new UsrBean();

			// Builds YYYYMMDD, e.g. year "2024", month "03" and day 5 give "20240305", to compare
			// with the current row's in/out date.
			String sarchlistymd = String.format("%1$s%2$s%3$02d", thisyear, thismonth,daycount + 1);     //配列と、表示列を一致させる(日付で作成)

			String listDay = String.format("%1$d", daycount + 1);
			retBean[daycount].setListViewDay(listDay);

			String listWeek = String.format("(%1$s)",sarchWeek(weekCount));
			retBean[daycount].setListViewWeek(listWeek);

			// Once every row has been used, the remaining days show "-" for both times.
			if( datacount >= bean.length ){                    // 取得した終業データ(SQL)の行を更新しながら表示する
				retBean[daycount].setInHm("-");
				retBean[daycount].setOutHm("-");
			} else {
				if( sarchlistymd.equals(bean[datacount].getInoutYmd()) ){                 // 表示行が取得した出社データ内にあれば表示。なければ表示なし
					retBean[daycount].setInHm(insertCollon(bean[datacount].getInHm()));
					if( bean[datacount].getOutHm() != null ){
						// An out time equal to bufcheck, the empty string, is treated like null
						// and shown as "-".
						if( !bufcheck.equals(bean[datacount].getOutHm() )){
							retBean[daycount].setOutHm(insertCollon(bean[datacount].getOutHm()));
						} else {
							// 退社時間が空のときは退社時間表示をしない
							retBean[daycount].setOutHm("-");
						}
					} else {
						// 退社時間がnullのときは退社時間表示をしない
						retBean[daycount].setOutHm("-");
					}

					// Only a matched row advances the cursor, so a day without data leaves it
					// waiting for a later day.
					datacount++;
				} else {
					retBean[daycount].setInHm("-");
					retBean[daycount].setOutHm("-");
				}
			}

			// Advances the weekday and wraps Saturday (7) back to Sunday (1); e.g. if the 1st is a
			// Wednesday (4), the 5th gets Sunday.
			weekCount++;
			if( weekCount == 8 ){
				weekCount = 1;
			}
		}

		// This YYYYMM becomes the selectYm that the next getUserList call parses; setThisYm holds
		// the "YYYY/MM" display form.
		usrBeanBuf.setSelectListYmd(thisyear+thismonth);                  // 現在の年月を保持。
		usrBeanBuf.setThisYm(thisyear+"/"+thismonth);                     // 現在の年月を保持。
		// Counted with the same bean, so the count query sees this staff id and month pattern.
		usrBeanBuf.setTotalCount(getUserCount(usrBeanBuf));
		usrBeanBuf.setUsrBeans(retBean);           // 終業データ(SQL)の取得と整形
		usrBeanBuf.setRow(String.valueOf(row));                             // 画面描画用の表記位置の保持

		return usrBeanBuf;
	}
	
	/**
	 *  従業員数を取得ビジネスロジックメソッド.
	 * 
	 * @param usrBean ユーザーBean
	 * @return String 従業員数
	 */
	
	public String getUserCount(UsrBean usrBean) {
		// 表示している年月の従業員数を取得
		String count = dao.executeForObject("selectInOutCount" ,usrBean,String.class);
		// A null or empty query result is reported as "0".
		if(count == null || "".equals(count)){
			count = "0";
		}
		return count;
	}
}
