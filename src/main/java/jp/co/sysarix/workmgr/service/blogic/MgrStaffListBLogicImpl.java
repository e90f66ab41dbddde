/*
 * Builds one page of the staff list and answers two helper checks. getChangeUserList fills in the
 * paging start and the list choice in the bean, then getStaffList fetches up to ten rows and
 * getUserCount fetches the total, both picking one of four numbered queries by the choice value 1
 * to 4. The rows, the total, the start and the row count are written back into the same bean,
 * which is returned. idChangeCheckLong tests whether the selected ID can be read as a long, and
 * getAddUserDownCount counts rows matching the bean. All queries go through the QueryDAO set by
 * setDao.
 */
package jp.co.sysarix.workmgr.service.blogic;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.QueryDAO;

public class MgrStaffListBLogicImpl implements MgrStaffListBLogic {
	
    /** queryDAO*/
    private QueryDAO dao=null ;

    public QueryDAO getDao() {
            return dao;
    }

    public void setDao(QueryDAO dao) {
            this.dao = dao;
    }
    
        /**
         * ユーザアカウント情報リストを取得する。
         * 
         * 
         * @param usrBean ユーザアカウント情報リスト
         * @return ユーザアカウント情報リスト
         */
        public UsrBean getChangeUserList(UsrBean usrBean) {
            
            // The start arrives as a string; null or non-numeric text falls back to 0, e.g. "20"
            // gives 20 and "abc" gives 0.
            String strIndex = usrBean.getStartIndex();

            int startIndex = 0;
            // Page size is fixed at ten rows and is also the value written back to the bean.
            int row = 10;
                
            if (strIndex != null) {
                try {
                    startIndex = Integer.parseInt(strIndex);
                 // 開始位置が数値でない場合は"0"に変更する。
                } catch (NumberFormatException e) {
                    startIndex = 0;
                }
            }
            
         // 選択肢を取得する。
            String selectData =usrBean.getSelectBoxStrData(); 
            
            // A missing choice defaults to "1" and is stored in the bean, because getStaffList
            // reads the choice from the bean, not from selectData.
            if(selectData == null){
            	
            	selectData = "1" ;
            	usrBean.setSelectBoxStrData(selectData);
            	
            }
            
            // Only null is defaulted, so an empty or non-numeric choice makes Long.valueOf throw
            // NumberFormatException inside getStaffList.
            UsrBean[] bean = getStaffList(usrBean,startIndex,row);
            
            // The total is the unpaged count for the same choice, kept as a string, and is "0"
            // when the choice is outside 1 to 4.
            usrBean.setTotalCount(getUserCount(selectData));            
            
            usrBean.setUsrBeans(bean);
            
            // 開始位置を設定する。
            usrBean.setStartIndex(String.valueOf(startIndex));
            
            // 行数を設定する。
            usrBean.setRow(String.valueOf(row));
            
            return usrBean;            
        }
        
        /**
         * 選択肢に応じたユーザアカウントを取得する。
         * 
         * 
         * @param usrBean ユーザアカウント
         * @param startIndex 開始位置
         * @param row 行数
         * @return ユーザアカウントリスト
         */
        public UsrBean[] getStaffList(
                UsrBean usrBean,int startIndex,int row) {
            
        // Comparing this Long with an int literal unboxes it, so the numeric values are compared.
        Long numberBuf = Long.valueOf(usrBean.getSelectBoxStrData());
            
        UsrBean[] beanBuf = null;
        
        if(numberBuf == 1) {
        	
        	// The queries take no parameter object; startIndex and row are passed as the start
        	// offset and maximum count, e.g. start 10 with row 10 asks for up to ten rows after
        	// the first ten.
        	beanBuf = dao.executeForObjectArray("selectStaffList_1",
        			null, 
                    UsrBean.class,startIndex,row);
        				
        } else if(numberBuf == 2) {
        	
        	beanBuf = dao.executeForObjectArray("selectStaffList_2",
        			null, 
                    UsrBean.class,startIndex,row);
        	
        } else if(numberBuf == 3) {
        	
        	beanBuf = dao.executeForObjectArray("selectStaffList_3",
        			null, 
                    UsrBean.class,startIndex,row);
        				
        } else if(numberBuf == 4) {
        	
        	beanBuf = dao.executeForObjectArray("selectStaffList_4",
        			null, 
                    UsrBean.class,startIndex,row);
        				

        } else{

        	// Any other choice, e.g. 0 or 5, gives null, so the bean's list is set to null rather
        	// than to an empty array.
        	beanBuf = null;
        }
        
        return beanBuf;
            
     }
        
     /**
         * 選択肢に応じたユーザアカウントの件数を取得する。
         * 
         * 
         * @param selectChangeData 選択肢
         * @return 件数
         */
     public String getUserCount( String selectChangeData) {
            
        String count = null;
        
        // Uses the same parsing as getStaffList, so text that fails there fails here too.
        Long numberBuf = Long.valueOf(selectChangeData);
                 
        if(numberBuf == 1) {

        	count = dao.executeForObject("selectStaffListCount_1",
                    null,String.class);

        } else if(numberBuf == 2) {
        	
        	count = dao.executeForObject("selectStaffListCount_2",
                    null,String.class);

        } else if(numberBuf == 3) {

        	count = dao.executeForObject("selectStaffListCount_3",
                    null,String.class);

        } else if(numberBuf == 4) {

        	count = dao.executeForObject("selectStaffListCount_4",
                    null,String.class);

        }
       
        // A null or empty count, including the case where no branch ran, becomes "0".
        if (count == null || "".equals(count)) {
            count = "0";
        }
            
        return count;
     }
        
        
        /**
         * 選択IDが数値として扱えるかチェックする。
         * 
         * @param usrBean ユーザアカウント情報
         * @return 数値として扱える場合はtrue
         * @throws Exception 例外
         */
        public boolean idChangeCheckLong(UsrBean usrBean)
                throws Exception {
                
            // Null or empty counts as not convertible and gives false.
            if (usrBean.getSelectIdErrorFlag() != null &&
                    !usrBean.getSelectIdErrorFlag().equals("")) {
                try {
                    // The converted value is discarded; only whether the call throws decides the
                    // result, and exceptions other than NumberFormatException are rethrown
                    // unchanged.
                    usrBean.getSelectIdErrorFlag().longValue();
                    return true;
                } catch (NumberFormatException nfe) {
                    return false;
                } catch (Exception e) {
                    throw e;
                }                
            } else {
                return false;    
            }
        
        }
        
    	   /**
        * 追加IDの件数を取得する。
        * 
        * @param usrBean ユーザアカウント情報
        * @return 件数
        */
       public Long getAddUserDownCount(UsrBean usrBean) {
       String count = null;
       
       // The bean supplies the query parameters, and the count comes back as text.
       count = dao.executeForObject("selectAddIdCount",
               usrBean,
                   String.class);

       // Null or empty text is treated as zero so Long.valueOf does not fail, but non-numeric text
       // still throws NumberFormatException.
       if (count == null || "".equals(count)) {
           count = "0";
       }
       
       return Long.valueOf(count);
     }
}
