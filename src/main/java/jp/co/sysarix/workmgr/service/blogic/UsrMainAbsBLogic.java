package jp.co.sysarix.workmgr.service.blogic;

import java.util.Calendar;
import java.util.Date;

/**
 * 社員用勤怠入力　BLogic実装クラス
 */
public abstract class UsrMainAbsBLogic {

	/**
	 * 日付を作成
	 *
	 * @return date 年月日
	 */
	public String date(){
		String date = "";
		Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());

        // 現在の年月日を取得する
        String year = new StringBuilder().append(cal.get(Calendar.YEAR)).toString();
        String month = new StringBuilder().append((cal.get(Calendar.MONTH))+1).toString();
        String day = new StringBuilder().append(cal.get(Calendar.DATE)).toString();

        date += year.length()==1?"0"+year:year;
        date += "";
        date += month.length()==1?"0"+month:month;
        date += "";
        date += day.length()==1?"0"+day:day;
        return date;
	}
	/**
	 * 時間を作成
	 *
	 * @return time 時分
	 */
	public String time(){
		String time = "";
		Calendar cal = Calendar.getInstance();
        // 現在の時分を取得する
        String hour = new StringBuilder().append(cal.get(Calendar.HOUR_OF_DAY)).toString();
        String minute = new StringBuilder().append(cal.get(Calendar.MINUTE)).toString();

        hour = hour.length()==1?"0"+hour:hour;
        minute = minute.length()==1?"0"+minute:minute;

        time +=hour;
        time +=minute;

        return time;

	}

}
