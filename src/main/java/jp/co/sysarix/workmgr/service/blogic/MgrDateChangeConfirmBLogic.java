package jp.co.sysarix.workmgr.service.blogic;

/**
 * 管理スタッフ登録日の変更確認BLogic
 *
 */
public interface MgrDateChangeConfirmBLogic {
    
}
