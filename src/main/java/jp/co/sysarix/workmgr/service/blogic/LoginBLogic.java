package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;

/**
 * ログインBLogicインタフェース
 *
 */
public interface LoginBLogic {
	
	
    /**
     * ログイン情報を取得する。
     * 
     * @param userBean ユーザーBean
     * @return ユーザBean
     */
    public UsrBean getUserAccount(
            	                UsrBean userBean);
}
