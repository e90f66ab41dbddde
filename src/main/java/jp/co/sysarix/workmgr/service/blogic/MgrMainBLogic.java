package jp.co.sysarix.workmgr.service.blogic;

/**
 * ユーザ情報検索のインタフェース
 *
 */
public interface MgrMainBLogic {
	    
}
