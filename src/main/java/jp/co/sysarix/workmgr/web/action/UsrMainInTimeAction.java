/*
 * Fetches a staff member's clock-in time through the injected business logic. When a time exists,
 * it reformats the four-digit "hhmm" value as "hh:mm" for display. The bean returned by getIn
 * becomes the result object with result string "success". The getter and setter use the name
 * usrMainInTimeBLogic, so the property is wired under that name although the field is
 * usrMainBLogic.
 */
package jp.co.sysarix.workmgr.web.action;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.co.sysarix.workmgr.service.blogic.UsrMainBLogic;
import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.struts.actions.AbstractBLogicAction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UsrMainInTimeAction extends AbstractBLogicAction<UsrBean> {

	/**
	 * Log
	 */
	private static Log log = LogFactory.getLog(AbstractBLogicAction.class);

	/**
	 * ビジネスロジック（UsrMainBLogic）を入れる所。
	 */
	private UsrMainBLogic usrMainBLogic = null;

	/**
	 * usrMainBLogicのgetter。
	 * @return 変数usrMainBLogic
	 */
	public UsrMainBLogic getUsrMainInTimeBLogic() {
		return usrMainBLogic;
	}

	/**
	 * usrMainInTimeBLogicのsetter。
	 * @param usrMainBLogic 設定する  usrMainBLogic
	 */
	public void setUsrMainInTimeBLogic(UsrMainBLogic usrMainBLogic) {
		this.usrMainBLogic = usrMainBLogic;
	}

	 //(4時1分を0401で表記) → (4時1分を04：01で表記)
    private String insertCollon(String hourMinute)
    {
        StringBuffer buffer = new StringBuffer(hourMinute);
        // A colon is inserted after the second character, so "0401" becomes "04:01" and "1005"
        // becomes "10:05". A string shorter than two characters throws
        // StringIndexOutOfBoundsException.
        buffer.insert(2, ":");
        String result = new String(buffer);
        return result;
    }
	
	
	/**
	 * ビジネスロジックを使った処理を記述。
	 * 
	 * @param usrBeanクラス
	 * @return BLogicResult 本メソッドで設定した処理結果
	 */
	public BLogicResult doExecuteBLogic(UsrBean usrBean) throws Exception {

		//BLogicResult(本メソッドで設定した処理結果)のインスタンス生成
		BLogicResult result = new BLogicResult();

		//参照渡しのBean
		UsrBean usrBeanBuf;

		usrBeanBuf = usrMainBLogic.getIn(usrBean);
																										
		// A null time is left as null and not formatted, because insertCollon would throw on null.
		if(usrBeanBuf.getInHm()!=null){
			//usrBeanの翻訳処理(出社していなければ"-"、していれば時間(～4:1など)をしていれば10進数データを':'を含む時間表記に変換)
			usrBeanBuf.setInHm(this.insertCollon(usrBeanBuf.getInHm()));
		}
																							
		// 例：ビジネスロジックの結果文字列を設定
		result.setResultString("success");
		// 例：ビジネスロジックの処理結果オブジェクトを設定
		result.setResultObject(usrBeanBuf);

		// リターン
		return result;
	}
}
