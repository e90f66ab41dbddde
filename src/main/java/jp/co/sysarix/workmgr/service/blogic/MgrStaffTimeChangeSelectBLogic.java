package jp.co.sysarix.workmgr.service.blogic;

/**
 * 管理者画面の出退勤時間変更BLogicインターフェース Servlteから呼び出されるメソッドを宣言する。
 *
 */
public interface MgrStaffTimeChangeSelectBLogic {

}
