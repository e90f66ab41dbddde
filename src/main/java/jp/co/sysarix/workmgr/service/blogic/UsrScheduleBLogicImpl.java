/*
 * Builds one staff member's monthly schedule view. usrSchedule picks a year and month (today's
 * when the caller's init flag is 1, otherwise the caller's selected YYYYMM shifted by the
 * navigation flag) and loads that month's rows with "selectScheduleList". It then merges them into
 * one bean per calendar day holding the day number, a Japanese weekday label and the memo, or "-"
 * in/out times. num_of_day sizes the month, sarchWeek labels each day, and getUserCount adds the
 * total.
 */
package jp.co.sysarix.workmgr.service.blogic;

import java.util.Calendar;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.common.filter.SetCharacterEncodingFilter;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.QueryDAO;
import jp.terasoluna.fw.dao.UpdateDAO;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * スケジュール情報を取得するロジック層クラス
 */
public class UsrScheduleBLogicImpl implements UsrScheduleBLogic{

    private Log log = LogFactory.getLog(SetCharacterEncodingFilter.class); //ログインスタンス作成
    private UpdateDAO updateDAO = null;    //データベース登録インタフェース
    /**
     * Read by usrSchedule and getUserCount; it stays null until setQueryDAO is called, so it must
     * be injected first.
     */
    private QueryDAO queryDAO = null;

    /**
     * データベース登録インタフェースを取得
     * @return データベース登録インタフェース
     */
    public UpdateDAO getUpdateDAO() {
        return updateDAO;
    }

    /**
     * データベース登録インタフェースを設定
     * @param updateDAO データベース登録インタフェース
     */
    public void setUpdateDAO(UpdateDAO updateDAO) {
        this.updateDAO = updateDAO;
    }

    /**
     * データベース読込インタフェースを取得
     * @return データベース読込インタフェース
     */
    public QueryDAO getQueryDAO() {
        return queryDAO;
    }

    /**
     * データベース読込インタフェースを設定
     * @param queryDAO データベース読込インタフェース
     */
    public void setQueryDAO(QueryDAO queryDAO) {
        this.queryDAO = queryDAO;
    }

    /**
     * 指定された月が何日まであるかを返す
     * @param year 指定された年
     * @param month 指定された月
     * @return 月の終わりの値（28,29,30,31）
     */
    private int num_of_day(int year, int month){
        // Indexed by month-1, so month must be 1 to 12 or the return below throws
        // ArrayIndexOutOfBoundsException.
        int num_days[] = {31,28,31,30,31,30,31,31,30,31,30,31};

        // 閏年の計算
        if(month==2 && (((year % 4 == 0) && (year % 100 != 0)) || year % 400 == 0)){
            // Gregorian rule: divisible by 4 but not by 100, or by 400; 2024 and 2000 give 29,
            // while 1900 falls through to the table's 28.
            return 29;
        }
        return num_days[month-1];
    }

    /**
     * 英語表記の曜日を日本語で出力する
     * @param EngWeekVal 曜日の値（数字）
     * @return 日本語での曜日
     */
    private String sarchWeek(int EngWeekVal){
	    // Stays null for any value outside Calendar.SUNDAY (1) to Calendar.SATURDAY (7).
	    String jpnWeekStr = null;

	    // 曜日の判断
	    switch (EngWeekVal) {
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
     * 文字列の3文字目の前にコロンを挿入する
     * @param str 対象の文字列
     * @return コロン挿入後の文字列
     */
    private String insertCollon(String str){
        StringBuffer buffer = new StringBuffer(str);
        // Inserts before index 2, so "0930" becomes "09:30"; text shorter than two characters
        // makes insert throw StringIndexOutOfBoundsException.
        buffer.insert(2, ":");
        String result = new String(buffer);
        return result;
    }

    /**
     * 押されたボタンが何かチェックして返す
     * @param Flag チェックする値
     * @return 変換後のもの
     */
    public Long CheckChangeLong(Long Flag){
    	try{
    		// The Long is unboxed here, so a null Flag throws NullPointerException and the catch
    		// returns 0.
    		long TimeFlag = Long.valueOf(Flag);

    		return TimeFlag;
    	}catch(Exception ex){
    		return 0L;
    	}
    }

    /**
     * Stringで渡されてきたものをIntegerに変換して返す
     * @param StrParam 文字列
     * @return 数値
     */
    public int CheckChangeInteger(String StrParam){
    	try{
    		// Null or non-numeric text throws NumberFormatException and maps to 0; a null flag
    		// arrives as "null" via String.valueOf and so becomes 0.
    		int resInt = Integer.valueOf(StrParam);

    		return resInt;
    	}catch(Exception ex){
    		return 0;
    	}
    }

    /**
     * スケジュール画面の情報を取得する
     * @param usrBean BLogicが取得した先頭インデックス、スタッフ情報を格納したBean
     * @return スケジュール情報、スタッフ情報を格納したBean
     */
    public UsrBean usrSchedule(UsrBean usrBean) {
    	log.debug("●staffId               = [" + usrBean.getStaffId() + "]");
    	log.debug("●staffTimeListInitFlag = [" + usrBean.getStaffTimeListInitFlag() + "]");
        log.debug("●fg(Long型)            = [" + usrBean.getUsrListChangeFlag() + "]");

        String thisyear = null;
        String thismonth = null;
        Calendar date = Calendar.getInstance();
        UsrVO uvo = usrBean.getUvo();
        UsrBean usrBeanBuf = new UsrBean();
        usrBeanBuf.setStaffId(uvo.getStaffId());
        String selectYm = usrBean.getSelectListYmd();
        //Long型で取得してきたfgをInteger型に変換
        int fg = CheckChangeInteger(String.valueOf(usrBean.getUsrListChangeFlag()));

        log.debug("★staffId               = [" + usrBeanBuf.getStaffId() + "]");
    	log.debug("★staffTimeListInitFlag = [" + usrBeanBuf.getStaffTimeListInitFlag() + "]");
        log.debug("★fg(int型)             = [" + fg + "]");

        //スケジュール画面からスケジュール画面への遷移か別画面からかの確認
        if(Long.valueOf(1L).equals(usrBean.getStaffTimeListInitFlag())){
            //月時刻一覧から来た場合は現在の日付
            thisyear = String.format("%1$tY",date);
            // %tY and %tm give a four-digit year and zero-padded month such as "2024" and "03",
            // the same YYYYMM shape parsed from selectYm otherwise.
            thismonth = String.format("%1$tm",date);
            // Cleared on the result so the next request from this screen navigates from
            // selectListYmd instead of returning to today.
            usrBeanBuf.setStaffTimeListInitFlag(0L);
        }else{
            // selectYm must be YYYYMM digits: "202403" gives month 3 and year 2024; null or
            // shorter text throws here.
            int monthVal = Integer.valueOf(selectYm.substring(4));
        	int yearVal = Integer.valueOf(selectYm.substring(0,4));

            // 1 and 2 step a month back or forward, 3 and 4 a year with the month kept; any other
            // value, including 0 from a null flag, keeps the selected month.
            switch (fg){
                case 1:
                    //前月へ移動
                        monthVal = monthVal -1;
                        //指定された月のひとつ前が1月より前の場合、年をひとつ前にする
                        if(monthVal < 1){
                            // Wraps January to December of the year before: 202401 with fg 1
                            // becomes 2023 and "12"; 202412 with fg 2 likewise becomes 2025 and
                            // "01".
                            monthVal = 12;
                            --yearVal;
                        }
                        thisyear = Integer.toString(yearVal);
                        thismonth = String.format("%1$02d",monthVal);
                        break;
                case 2:
                    //翌月へ移動
                        monthVal = monthVal + 1;
                        //指定された月のひとつ先が12(12月)より後の場合、年をひとつ後にする
                        if(monthVal > 12){
                            monthVal = 1;
                            ++yearVal;
                        }
                        thisyear = Integer.toString(yearVal);
                        thismonth = String.format("%1$02d",monthVal);
                        break;
                case 3:
                    //前年へ移動
                	    --yearVal;
                        // Only the year changes; the day count is recomputed later, so 202402 with
                        // fg 3 shows 28 days.
                        thisyear = Integer.toString(yearVal);
                        thismonth = String.format("%1$02d",monthVal);
                        break;
                case 4:
                    //翌年へ移動
                	yearVal = yearVal + 1;
                        thisyear = Integer.toString(yearVal);
                        thismonth = String.format("%1$02d",monthVal);
                        break;
                default:
                    //どのボタンも押されていない場合（例外）
                    monthVal = Integer.valueOf(selectYm.substring(4));
                	yearVal = Integer.valueOf(selectYm.substring(0,4));
                	thisyear = Integer.toString(yearVal);
                	thismonth = String.format("%1$02d",monthVal);
                        break;
            }
        }
        //表示が終了したのでfgの値（usrBeanのもの）を初期化する
        usrBean.setUsrListChangeFlag(0L);
        //Beanから送られてきた情報を変更
        usrBeanBuf.setUsrListChangeFlag(0L);

        log.debug("●●usrListChangeFlag(usrBean)    = [" + usrBean.getUsrListChangeFlag() + "]");
        log.debug("●●usrListChangeFlag(usrBeanBuf) = [" + usrBeanBuf.getUsrListChangeFlag() + "]");

        // Concatenating the char '%' with a String yields text, so 2024 and "03" give the pattern
        // "%202403%".
        usrBeanBuf.settimeListSelectYM('%'+thisyear+thismonth+'%');
        // The loop below walks these rows with one cursor, so each is matched only if rows come
        // back in ascending inoutYmd order, at most one per day.
        UsrBean[] bean = queryDAO.executeForObjectArray("selectScheduleList", usrBeanBuf, UsrBean.class);
        // Days in the month; sizes retBean and bounds the loop, e.g. 29 for February 2024.
        int row = num_of_day(Integer.valueOf(thisyear), Integer.valueOf(thismonth));
        int daycount = 0;
        int datacount = 0;
        String bufcheck = "";

        // 初日の(曜日を調べる)ための処理
        // 「土曜日1日、土曜日2日、・・・、土曜日30日」のようなものを作成するための処理
        date.set(Integer.valueOf(thisyear), Integer.valueOf(thismonth)-1, 1);
        // The set call above passes month-1 because Calendar months start at 0; DAY_OF_WEEK then
        // gives 1 (Sunday) to 7 (Saturday) for the first day.
        int weekCount = date.get(Calendar.DAY_OF_WEEK);
        UsrBean[] retBean = new UsrBean[row];

        for(daycount = 0; daycount<row; daycount++){
            // For index 4 of March 2024 the search key is "20240305" while the displayed day is
            // "5".
            retBean[daycount] = new UsrBean();
            //sarchlistymdは検索用日付
            String sarchlistymd = String.format("%1$s%2$s%3$02d", thisyear, thismonth, daycount+1);
            //listDayは表示用日付
            String listDay = String.format("%1$d", daycount+1);
            retBean[daycount].setListViewDay(listDay);
            //上で計算した曜日を日本語表記にして代入
            String listWeek = String.format("(%1$s)", sarchWeek(weekCount));
            retBean[daycount].setListViewWeek(listWeek);
            //最後まで行ってない確認
            if(datacount < bean.length){
                //上で計算した該当日付と出退勤時刻の日付が同じか調べる（後者がないときは-）
                if(sarchlistymd.equals(bean[datacount].getInoutYmd())){
                    // Only the memo is copied; in/out times stay unset. The cursor advances only
                    // on a match, consuming one row per day.
                    retBean[daycount].setMemo(bean[datacount].getMemo());
                    datacount++;
                }else{
                    // The current row is for a later day, so it is tried again on the next day.
                    retBean[daycount].setInHm("-");
                    retBean[daycount].setOutHm("-");
                }
            }else{
                retBean[daycount].setInHm("-");
                retBean[daycount].setOutHm("-");
            }
            //曜日の計算
            ++weekCount;
            // After Saturday (7) the counter wraps to Sunday (1).
            if(weekCount==8){
                weekCount=1;
            }
        }

        // "202403" lets the next request navigate from this month; thisYm holds the display form
        // "2024/03".
        usrBeanBuf.setSelectListYmd(thisyear + thismonth);
        usrBeanBuf.setThisYm(thisyear+'/'+thismonth);
        // 出社総数の取得
        usrBeanBuf.setTotalCount(this.getUserCount(usrBeanBuf));
        usrBeanBuf.setUsrBeans(retBean);
        usrBeanBuf.setRow(String.valueOf(row));

        return usrBeanBuf;
    }

    /**
     * スタッフの出社総数を取得する
     * @param usrBean スタッフ情報を格納したBean
     * @return スタッフの出社総数
     */
    public String getUserCount( UsrBean usrBean ) {
        // DBからユーザ情報を取得する
        String count = queryDAO.executeForObject("selectInOutCount", usrBean, String.class);
        // The bean passed from usrSchedule carries the staff id and month pattern; a null or empty
        // result is reported as "0".
        if( count == null || "".equals(count) ) {
            // 存在しない場合は、0をセット
            count = "0";
        }

        return count;
    }
}
