/*
 * Validates the hour and minute fields a manager entered for a staff member's in and out time and
 * prepares them for the confirm screen. TimeErrorCheak turns the four inputs into a code, and
 * doExecuteBLogic switches on that code. Bad input sets timeInputErrorFlag and forwards to
 * "TimeInputError", and an in hour later than the out hour forwards to "InOutTimeInputError" with
 * an error message. The remaining codes fill changeInTime and changeOutTime with "HH:mm" text or
 * "-" before the "success" forward.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.common.bean.UsrVO;
import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.MgrStaffTimeChangeConfirmBLogic;
import jp.terasoluna.fw.service.thin.BLogicMessage;
import jp.terasoluna.fw.service.thin.BLogicMessages;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * 出退勤時間変更確認画面の処理を行う。
 *
 */
public class MgrStaffTimeChangeConfirmAction extends AbstractBLogicAction<UsrBean> {

 	/**ログオブジェクト*/
    private static Log log = LogFactory.getLog(AbstractBLogicAction.class);

    /** MgrStaffTimeChangeConfirmBLogicのインスタンス*/
    private MgrStaffTimeChangeConfirmBLogic mgrStaffTimeChangeConfirmBLogic = null;

    /**
     * mgrStaffTimeChangeConfirmBLogicを返す。
     *
     * @return mgrStaffTimeChangeConfirmBLogic
     */
    public MgrStaffTimeChangeConfirmBLogic getMgrStaffTimeChangeConfirmBLogic() {
        return mgrStaffTimeChangeConfirmBLogic;
    }

    /**
     * mgrStaffTimeChangeConfirmBLogicをセットする。
     *
     * @param mgrStaffTimeChangeConfirmBLogic MgrStaffTimeChangeConfirmBLogic
     */
    public void setMgrStaffTimeChangeConfirmBLogic(
            MgrStaffTimeChangeConfirmBLogic mgrStaffTimeChangeConfirmBLogic) {
        this.mgrStaffTimeChangeConfirmBLogic = mgrStaffTimeChangeConfirmBLogic;
    }

    /**
     * 出退勤時間の入力値をチェックする。
     *
     * @param allTime 出社時、出社分、退社時、退社分
     * @return 0:入力エラー 1:出社時間が退社時間より遅い 2:未入力 3:出社時間のみ入力 4:正常
     * @throws Exception 例外
     */
    public int TimeErrorCheak(final String[] allTime) throws Exception {

    	//出社入力は未入力かつ退社入力は未入力の場合キャンセル
    	if((allTime[0].length() == 0) && (allTime[1].length() == 0) &&
    			(allTime[2].length() == 0) && (allTime[3].length() == 0)) {
    		// All four fields empty means nothing to change; a null field throws on length()
    		// instead.
    		return 2;
    	}

    	//出社入力は入力済かつ退社入力は未入力の場合
    	if((allTime[0].length() != 0) && (allTime[1].length() != 0) &&
    			(allTime[2].length() == 0) && (allTime[3].length() == 0)) {
    		// In time given with both out fields empty returns before the loop, so the range
    		// checks below do not run for this case.
    		return 3;
    	}


    	//文字列チェックを通過した場合、正当な時間文字列かチェック
    	for(int i = 0;i < 3;i++) {
	    	//各テキストに数値型以外の文字が入力されているかのチェック
	    	if(!(TimeChangeCheckInteger(allTime[i])) || !(TimeChangeCheckInteger(allTime[i + 1]))) {
	    		// Thanks to the extra increment at the end of the body, the loop runs for i = 0
	    		// and i = 2, checking fields 0 and 1, then fields 2 and 3; any one empty field
	    		// among partly filled input fails here with 0.
	    		return 0;
	    	}
	    	//時刻表記の正当性チェック
	    	else if( (Integer.valueOf(allTime[i]) < 0) || (23 < Integer.valueOf(allTime[i])) ||
	    				(Integer.valueOf(allTime[i + 1]) < 0) || (59 < Integer.valueOf(allTime[i + 1])) ) {
	    		// Hours must be 0 to 23 and minutes 0 to 59.
	    		return 0;
	    	}
	    	i++; //i++で処理を1つ飛ばす
    	}

    	//出社時間が退社時間より遅い場合のエラー処理
    	if(Integer.valueOf(allTime[0]) > Integer.valueOf(allTime[2])) {
    		// Only the hours are compared: 9:50 in and 9:10 out returns 4, while 10:00 in and 9:59
    		// out returns 1.
    		return 1;
    	}
    	else {
    		//正当な時間入力の場合そのままリターン
    		return 4;
    	}
    }

    /**
     * String型Integerへキャストするメソッド
     * @param inParam 文字列の値
     * @return 文字列の値の正当性
     */
	private boolean TimeChangeCheckInteger(final String inParam) throws Exception {
		//NullチェックでPramsがNullの場合falseを返す
		String param = inParam;
	    if(param == null || param.equals("")) {
	        return false;
	    }

		//String型で送信された値がint型に変換できるかチェックする
	    try {
	    	Integer.valueOf(param);
	    } catch(NumberFormatException nfe) {
	        return false;
	    } catch(Exception e) {
	        throw e;
	    }

	    return true;
	}

    /**
     * 時刻表記を整えるメソッド
     * @param inHourTime 時の値
     * @param inMinuteTime 分の値
     * @return HH:mm形式の時刻
     */
    public String TimeFormatJsp(final String inHourTime, final String inMinuteTime) {
    	// Both parts are parsed and zero-padded, so "9" and "5" become "09:05"; non-numeric text
    	// throws a NumberFormatException.
    	String Time = String.format("%1$02d:%2$02d", Integer.valueOf(inHourTime), Integer.valueOf(inMinuteTime));
    	return Time;
    }

    public BLogicResult doExecuteBLogic(final UsrBean inUsrBean) throws Exception {
        UsrBean usrBean = inUsrBean;
        String allTime[] = new String[4];

		//セットする時間の詳細を取得する
        allTime[0] = usrBean.getChangeInHourTime();
        allTime[1] = usrBean.getChangeInMinuteTime();
        allTime[2] = usrBean.getChangeOutHourTime();
        allTime[3] = usrBean.getChangeOutMinuteTime();

        //出退勤時間の入力値のチェック
        int check = TimeErrorCheak(allTime);
        switch(check) {
        	//文字列入力エラー時なので文字構成エラー返しとする
        	case 0:
        		//入力値エラーチェック
	            usrBean.setTimeInputErrorFlag(1L);
	            UsrBean usrBeanErrorBuf = usrBean;
	            BLogicResult resultError = new BLogicResult();
	            // 処理結果をセット
	            resultError.setResultString("TimeInputError");
	            // The bean goes back with the entered values so the input screen can show them
	            // along with the error flag.
	            resultError.setResultObject(usrBeanErrorBuf);
	            return resultError;

        	//出社時間が退社時間より遅い場合のエラー処理
        	case 1:
	        	//入力値エラーチェック
	            UsrBean usrBeanErrorBuf_2 = usrBean;
	            BLogicMessages errors = new BLogicMessages();
	            // The errors.timeChangeInOut message is attached as an error rather than a normal
	            // message.
	            errors.add("inOutTimeError", new BLogicMessage("errors.timeChangeInOut"));
	            BLogicResult resultError_2 = new BLogicResult();
	            // 処理結果をセット
	            resultError_2.setErrors(errors);
	            resultError_2.setResultString("InOutTimeInputError");
	            resultError_2.setResultObject(usrBeanErrorBuf_2);
	            return resultError_2;

        	// Code 2 means nothing was entered, so both display times become "-".
        	case 2:
        		//とりあえず各時間の文字列を初期化
	    		usrBean.setChangeInTime("-");
	    		usrBean.setChangeOutTime("-");
	    		break;

        	// Code 3 means only the in time was entered, so only it is formatted.
        	case 3:
        		//出社時間フォーマットを行う
	    		String inTimeOnlyJsp = TimeFormatJsp(usrBean.getChangeInHourTime(), usrBean.getChangeInMinuteTime());
	    		//時間をそのまま文字列にして渡す
	    		usrBean.setChangeInTime(inTimeOnlyJsp);
	    		//とりあえず退社時間の文字列を未入力にしておく
	    		usrBean.setChangeOutTime("-");
	    		break;

	    	case 4:
		    	//時間のフォーマット整形
		        String inTimeJsp = TimeFormatJsp(usrBean.getChangeInHourTime(), usrBean.getChangeInMinuteTime());
		        String outTimeJsp = TimeFormatJsp(usrBean.getChangeOutHourTime(), usrBean.getChangeOutMinuteTime());

		    	//時間をそのまま文字列にして渡す
		    	usrBean.setChangeInTime(inTimeJsp);
		    	usrBean.setChangeOutTime(outTimeJsp);
		    	break;

	    	// TimeErrorCheak returns only 0 to 4, so this branch is reached only if the check
	    	// produces another code.
	    	default:
		    	UsrBean usrBeanDefaultErrorBuf = usrBean;
	            BLogicMessages defaultErrors = new BLogicMessages();
	            defaultErrors.add("defaultErrors", new BLogicMessage("errors.defaultErrors"));
	            BLogicResult resultDefaultError = new BLogicResult();
	            // 処理結果をセット
	            resultDefaultError.setErrors(defaultErrors);
	            resultDefaultError.setResultString("error");
	            resultDefaultError.setResultObject(usrBeanDefaultErrorBuf);
	            return resultDefaultError;
        }

        UsrBean usrBeanBuf = usrBean;
        BLogicResult result = new BLogicResult();

        // 処理結果をセット
        result.setResultString("success");
        // Codes 2, 3 and 4 reach here with the display times set on the same bean.
        result.setResultObject(usrBeanBuf);

        UsrVO uvo = usrBean.getUvo();

        // メッセージ設定
        BLogicMessages messages = new BLogicMessages();
        messages.add("mgr.message", new BLogicMessage("mgr.message", new Object[] {uvo.getStaffName()}));
        result.setMessages(messages);
        return result;
    }

}
