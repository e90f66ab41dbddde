package jp.co.sysarix.workmgr.service.blogic;

/**
 * 管理者画面のユーザ取得BLogicクラス　Servlteから呼び出されるメソッドを定義する。
 *
 */
public interface MgrStaffTimeChangeConfirmBLogic {
    
}
