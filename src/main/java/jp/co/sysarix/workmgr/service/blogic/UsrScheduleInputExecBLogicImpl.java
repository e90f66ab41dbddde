/*
 * Saves one day's schedule memo for a staff member. The date is built from the selected YYYYMM and
 * the chosen day, and "selectScheduleSearchMemo" checks whether that day already has a memo. It
 * then either runs "updateScheduleMemo" through the query DAO or inserts with "insertScheduleMemo"
 * through the update DAO, so both DAOs must be injected.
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
 * スケジュールを登録するためのロジック層クラス
 */
public class UsrScheduleInputExecBLogicImpl implements UsrScheduleInputExecBLogic{

    private Log log = LogFactory.getLog(SetCharacterEncodingFilter.class); //ログインスタンス作成
    /**
     * Used only for the insert path.
     */
    private UpdateDAO updateDAO = null;    //データベース登録インタフェース
    /**
     * Used for the existence check, the update and getUserCount.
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
     * スケジュールを登録
     * @param usrBean BLogicが取得したスケジュール登録年月情報、日付情報、メモ内容、スタッフ情報を格納したBean
     * @return スケジュール登録年月情報、日付情報、メモ内容、スタッフ情報を格納したBean
     */
    public UsrBean usrScheduleInputExec(UsrBean usrBean) {
        UsrBean usrBeanBuf = new UsrBean();
        UsrBean usrBeanjuge = new UsrBean();
        UsrVO uvo = usrBean.getUvo();
        usrBeanBuf.setStaffId(uvo.getStaffId());
        String ym = usrBean.getSelectListYmd();
        String day = usrBean.getListViewDay();
        // Without a day nothing is saved and only the staff id is returned.
        if(day==null){
            return usrBeanBuf;
        }
        // Pads single-digit days, so "202403" and "5" give "20240305".
        day = ( day.length() == 1 ) ? "0"+day : day;
        String ymd = ym + day;
        usrBeanBuf.setInoutYmd(ymd);
        usrBeanBuf.setMemo(usrBean.getMemo());
        usrBeanBuf.setDeleteFlag(0L);
        usrBeanBuf.setUpdateCheck("0");

        usrBeanjuge = queryDAO.executeForObject("selectScheduleSearchMemo", usrBeanBuf, UsrBean.class);
        // 既に登録済みの場合は更新、未登録の場合は新規登録
        if( usrBeanjuge != null ) {
            // On this path the returned bean is whatever this statement maps, not the one built
            // above.
            usrBeanBuf = queryDAO.executeForObject("updateScheduleMemo", usrBeanBuf, UsrBean.class);
        } else {
            // The bean built above is returned after the insert.
            updateDAO.execute("insertScheduleMemo", usrBeanBuf);
        }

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
        // Null or empty results become "0".
        if( count == null || "".equals(count) ) {
            // 存在しない場合は、0をセット
            count = "0";
        }

        return count;
    }
}
