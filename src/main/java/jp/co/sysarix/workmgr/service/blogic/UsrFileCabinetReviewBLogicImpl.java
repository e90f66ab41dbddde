/*
 * Lists the entries of a directory named "root", resolved against the process's working directory,
 * and gathers the paths of its subdirectories. execute returns a new UsrBean without copying
 * anything from its argument.
 */
package jp.co.sysarix.workmgr.service.blogic;

import java.io.File;
import java.util.ArrayList;

import jp.co.sysarix.workmgr.service.bean.UsrBean;
import jp.terasoluna.fw.dao.QueryDAO;
import jp.terasoluna.fw.service.thin.BLogicResult;

/**
 * ファイルキャビネット接続
 */
public class UsrFileCabinetReviewBLogicImpl implements UsrFileCabinetReviewBLogic {

	/**
	 * DAO
	 */
    private QueryDAO dao = null;
    public QueryDAO getDao() {
		return dao;
	}
	public void setDao(QueryDAO dao) {
		this.dao = dao;
	}

	/***********************************************************
	 * ディレクトリのパスを収集
	 ***********************************************************/
	public int collectDirectoryPaths(ArrayList<String> dirName,File[] filelist,int filesize,int i){
		// The loop starts at 0 whatever i is passed. filesize must not exceed filelist.length, and
		// with filesize 0 a null filelist is never read.
		for( i = 0; i < filesize; i++){
    		if(filelist[i].isDirectory()){
    			dirName.add(filelist[i].getPath());
    		}
    	}
		return filesize;
	}
	/***********************************************************
	 * メイン
	 ***********************************************************/
	public UsrBean execute(UsrBean usrBean) {

		UsrBean usrBeanBuf = new UsrBean();

		String path = "root";
		File dir = new File(path);
    	File[] filelist = dir.listFiles();

    	ArrayList<String> dirName = new ArrayList<String>();
    	// listFiles returns null when the path does not exist or is not a directory.
    	int filesize = filelist == null ? 0 : filelist.length;// フォルダがなければ0件
    	int i  = 0;
    	collectDirectoryPaths(dirName,filelist,filesize,i);


		BLogicResult bl = new BLogicResult();


		return usrBeanBuf;
	}

}
