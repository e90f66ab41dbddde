/*
 * Prepares the edit screen for one day chosen from a staff member's time list. It splits the
 * stored clock-in and clock-out times into separate hour and minute fields, which the
 * change-execution step later joins back together. It builds the full day key from the selected
 * year-month and day, replaces missing times with "-", cuts each "hh:mm" value into its parts and
 * sets the input error flag to a non-null number. The same bean is returned with "success" and a
 * "mgr.message" message filled with the logged-in staff name.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.MgrStaffTimeChangeSelectBLogic;
import jp.terasoluna.fw.service.thin.BLogicMessage;
import jp.terasoluna.fw.service.thin.BLogicMessages;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MgrStaffTimeChangeSelectAction extends AbstractBLogicAction<UsrBean> {

	private static Log log = LogFactory.getLog(AbstractBLogicAction.class);

	/**
	 * ビジネスロジック（MgrStaffTimeChangeSelectBLogic）を入れる所。
	 */
	private MgrStaffTimeChangeSelectBLogic mgrStaffTimeChangeSelectBLogic = null;

	/**
	 * @return mgrStaffTimeChangeSelectBLogicを戻します。
	 */
	public MgrStaffTimeChangeSelectBLogic getMgrStaffTimeChangeSelectBLogic() {
		return mgrStaffTimeChangeSelectBLogic;
	}
	/**
	 * @param mgrStaffTimeChangeSelectBLogic mgrStaffTimeChangeSelectBLogicを設定。
	 */
	public void setMgrStaffTimeChangeSelectBLogic(
			MgrStaffTimeChangeSelectBLogic mgrStaffTimeChangeSelectBLogic) {
		this.mgrStaffTimeChangeSelectBLogic = mgrStaffTimeChangeSelectBLogic;
	}

	
	
	
	/**
	 *  時間(hh:mm)の時(hh)の部分のみを所得
	 * @param Time 時間String型(hh:mm)
	 * @return 時(hh)
	 */

	private String getTimeTop(String Time){
		String InTimeTop;
		// "-" is the no-time marker written by SetInTime and SetOutTime, and it maps to an empty
		// hour field. Any other value is cut to its first two characters, so "09:30" gives "09".
		if(Time.equals("-")){
			InTimeTop = "";
		}else{
			InTimeTop = Time.substring(0, 2);
		}
		return InTimeTop;
	}
	
	/**
	 *  時間(hh:mm)の分(mm)の部分のみを所得
	 * @param Time 時間String型(hh:mm)
	 * @return 分(mm)
	 */
	private String getTimeEnd(String Time){
		String InTimeEnd;
		if(Time.equals("-")){
			InTimeEnd = "";
		}else{
			// Characters 3 and 4 of "hh:mm" hold the minutes, so "09:30" gives "30". A string
			// shorter than five characters throws StringIndexOutOfBoundsException.
			InTimeEnd = Time.substring(3, 5);
		}
		return InTimeEnd;
	}


	/**
	 *  JSP → BeanにsetしたTimeInputErrorFlagの再チェック(ちゃんと数字か？)
	 * @param Flag usrBean.getTimeInputErrorFlag()
	 * @return 本メソッドで設定処理結果
	 */
	private Long TimeChangeCheckLong(Long Flag) throws Exception {

		//nullもしくは空("")ではないか
		if(Flag==null||Flag.equals("")){
			// A null flag becomes 0, so the caller always gets a number to store; otherwise the
			// flag's own value is returned.
			return 0L;
		}else{
			try{
				// 変換
				long TimeFlag = Long.valueOf(Flag);
				// リターン
				return TimeFlag;
			}catch(NumberFormatException nfe){
				return 0L;
			}catch(Exception e){
				throw e;
			}   
		}
	}
	
	
	
	/**
	 * 時間格納(in時間)
	 * @param InHm   
	 * @return inHmもしくは"-"
	 */
	public String SetInTime(String inHm){
		// A null time means nothing is recorded for that day. The "-" returned here is the marker
		// that getTimeTop and getTimeEnd check for.
		if(inHm==null){						//inHmがnull化どうかの判定
			return "-";						//null化していれば時間なし("-")を返す
		}else{								//null化されていなければinHmをそのまま返す
			return inHm;
		}
	}
	
	/**
	 * 時間格納(out時間)
	 * @param outHm   
	 * @return outHmもしくは"-"
	 */
	public String SetOutTime(String outHm){
		if(outHm==null){					//outHmがnull化どうかの判定
			return "-";						//null化していれば時間なし("-")を返す
		}else{								//null化されていなければoutHmをそのまま返す
			return outHm;
		}
	}

	

	
	/**
	 * ビジネスロジックを使った処理を記述。
	 * 
	 * @param キー付きViewクラス
	 * @return BLogicResult 本メソッドで設定した処理結果
	 */
	public BLogicResult doExecuteBLogic(UsrBean usrBean) throws Exception {
		log.debug("MgrStaffTimeChangeSelectAction IN!!");
		
		log.debug("●selectListYmd = ["+usrBean.getSelectListYmd()+"]");
		log.debug("●inHm          = ["+usrBean.getInHm()+"]");
		log.debug("●outHm         = ["+usrBean.getOutHm()+"]");
		log.debug("●listViewDay   = ["+usrBean.getListViewDay()+"]");
		//ListViewで選択されたinoutymdの成形
		String InOutYmd = String.format("%1$s%2$02d",usrBean.getSelectListYmd(),Integer.valueOf(usrBean.getListViewDay()));
		usrBean.setInoutYmd(InOutYmd);
		//ListViewで選択された入力時間の所得(nullの場合は"-")
		usrBean.setInHm(this.SetInTime(usrBean.getInHm()));
		usrBean.setOutHm(this.SetOutTime(usrBean.getOutHm()));
		//所得したinHm,outHm(時のみ)
		String ChangeInHourTime = this.getTimeTop(usrBean.getInHm());
		String ChangeInMinuteTime = this.getTimeEnd(usrBean.getInHm());
		String ChangeOutHourTime = this.getTimeTop(usrBean.getOutHm());
		String ChangeOutMinuteTime = this.getTimeEnd(usrBean.getOutHm());
		usrBean.setChangeInHourTime(ChangeInHourTime);
		usrBean.setChangeInMinuteTime(ChangeInMinuteTime);
		usrBean.setChangeOutHourTime(ChangeOutHourTime);
		usrBean.setChangeOutMinuteTime(ChangeOutMinuteTime);
		//入力した時間に誤りがないかもう一度チェック(もし変なデータがJspに投げられた時用)・文字はnull
		Long TimeInputErrorFlag = usrBean.getTimeInputErrorFlag();
		// Writing back the converted flag leaves the bean with a non-null value; a null flag is
		// stored as 0.
		usrBean.setTimeInputErrorFlag(this.TimeChangeCheckLong(TimeInputErrorFlag));	//TimeInputErrorFlagを再チェック
		
		// usrBeanBuf is the same object as usrBean, so every change made above is what the result
		// carries.
		UsrBean usrBeanBuf = usrBean;


		// 戻り値となるBLogicResultのインスタンスを生成
		BLogicResult result = new BLogicResult();

		UsrVO uvo = usrBean.getUvo();

		// 例：ビジネスロジックの結果文字列を設定
		result.setResultString("success");
		// 例：ビジネスロジックの処理結果オブジェクトを設定
		result.setResultObject(usrBeanBuf);

		// 例：ビジネスロジックの処理結果メッセージを設定
		BLogicMessages messages = new BLogicMessages();
		// uvo must be non-null here; its staff name fills the message's first placeholder.
		messages.add("mgr.message", new BLogicMessage("mgr.message",
			new Object[] { uvo.getStaffName() }));
		result.setMessages(messages);
		
		//デバック
		
		log.debug("●●selectListYmd = ["+usrBeanBuf.getSelectListYmd()+"]");
		log.debug("●●inHm          = ["+usrBeanBuf.getInHm()+"]");
		log.debug("●●outHm         = ["+usrBeanBuf.getOutHm()+"]");
		log.debug("●●listViewDay   = ["+usrBeanBuf.getListViewDay()+"]");
		log.debug("●●InoutYmd      = ["+usrBeanBuf.getInoutYmd()+"]");
		
		log.debug("MgrStaffTimeChangeSelectAction OUT!!");
		// リターン
		return result;
	}
}
