/*
 * Turns the hour and minute fields edited for a staff member's clock-in and clock-out into
 * four-digit strings and stores them on the bean as inHm and outHm. It then deletes or updates
 * that day's record through the injected business logic. An empty clock-in time selects deletion;
 * otherwise the change path runs. The bean returned by either call becomes the result object, with
 * result string "success".
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.MgrStaffTimeChangeExecBLogic;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MgrStaffTimeChangeExecAction extends AbstractBLogicAction<UsrBean> {

	/**
	 * Log
	 */
	private static Log log = LogFactory.getLog(AbstractBLogicAction.class);

	/**
	 * ビジネスロジック（MgrStaffTimeChangeExecBLogic）を入れる所。
	 */
	private MgrStaffTimeChangeExecBLogic mgrStaffTimeChangeExecBLogic = null;

	/**
	 * mgrStaffTimeChangeExecBLogicのgetter。
	 * @return 変数mgrStaffTimeChangeExecBLogic
	 */
	public MgrStaffTimeChangeExecBLogic getMgrStaffTimeChangeExecBLogic() {
		return mgrStaffTimeChangeExecBLogic;
	}

	/**
	 * mgrStaffTimeChangeExecBLogicのsetter。
	 * @param mgrStaffTimeChangeExecBLogic 設定する  mgrStaffTimeChangeExecBLogic
	 */
	public void setMgrStaffTimeChangeExecBLogic(
			MgrStaffTimeChangeExecBLogic mgrStaffTimeChangeExecBLogic) {
		this.mgrStaffTimeChangeExecBLogic = mgrStaffTimeChangeExecBLogic;
	}




	/**
	 *　DB登録に合わせた形式に成形(ex. 10:05 → 1005)
	 * @param hourTime   
	 * @param minuteTime
	 * @return DB登録時間(文字列)
	 */
	public String TimeFormatDb(String hourTime, String minuteTime){
	    // If either part is empty the result is an empty string, which doExecuteBLogic reads as a
	    // delete request; a null argument throws here.
	    int hourTimeLength = hourTime.length();
	    int minuteTimeLength = minuteTime.length();
	    String DbRegisterTime;
	    //(出勤時か退勤時が入力されていないか)
	    if(hourTimeLength==0||minuteTimeLength==0 ){
	    	DbRegisterTime = "";	
	    }else{
	    	// Each part is parsed as an integer and zero-padded to two digits, so "9" and "5" give
	    	// "0905", and "10" and "05" give "1005". Non-numeric text throws
	    	// NumberFormatException.
	    	DbRegisterTime   = String.format("%1$02d%2$02d",Integer.valueOf(hourTime), Integer.valueOf(minuteTime));
	    }
		return DbRegisterTime;
	}


	/**
	 * ビジネスロジックを使った処理を記述。
	 * 
	 * @param キー付きViewクラス
	 * @return BLogicResult 本メソッドで設定した処理結果
	 */
	public BLogicResult doExecuteBLogic(UsrBean usrBean) throws Exception {


		//inHm,outHmの成形(DB登録用)
		String inHm = this.TimeFormatDb(usrBean.getChangeInHourTime(),usrBean.getChangeInMinuteTime());
		String outHm = this.TimeFormatDb(usrBean.getChangeOutHourTime(),usrBean.getChangeOutMinuteTime());
		usrBean.setInHm(inHm);
		usrBean.setOutHm(outHm);
		

		log.debug("●DB_Register_inHm    = ["+usrBean.getInHm()+"]");
		log.debug("●DB_Register_outHm   = ["+usrBean.getOutHm()+"]");

		UsrBean usrBeanBuf;
		// 時間の変更処理(編集)
		//(出勤時が入力されていない場合はデータ削除)
		if(inHm.equals("")){
			// Only the clock-in value picks the branch, so a filled clock-in with an empty
			// clock-out takes the change path with outHm set to "".
			usrBeanBuf = mgrStaffTimeChangeExecBLogic.deleteStaffInOutTime(usrBean);
		}else{
			usrBeanBuf = mgrStaffTimeChangeExecBLogic.changeStaffInOutTime(usrBean);
		}

		// 戻り値となるBLogicResultのインスタンスを生成
		BLogicResult result = new BLogicResult();

		// 例：ビジネスロジックの結果文字列を設定
		result.setResultString("success");
		// 例：ビジネスロジックの処理結果オブジェクトを設定
		result.setResultObject(usrBeanBuf);

		// リターン
		return result;
	}
}
