/*
 * Supplies the current local date as yyyyMMdd and time as HHmm strings, shared by the clock-in and
 * clock-out implementations.
 */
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
        String year = String.valueOf(cal.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based.
        String month = String.valueOf(cal.get(Calendar.MONTH) + 1);
        String day = String.valueOf(cal.get(Calendar.DATE));

        // Single-digit parts get a leading zero, so month 3 and day 7 end the result in 0307.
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
        String hour = String.valueOf(cal.get(Calendar.HOUR_OF_DAY));
        String minute = String.valueOf(cal.get(Calendar.MINUTE));

        // HOUR_OF_DAY runs 0 to 23, so 9:05 becomes "0905".
        hour = hour.length()==1?"0"+hour:hour;
        minute = minute.length()==1?"0"+minute:minute;

        time +=hour;
        time +=minute;

        return time;

	}

}
