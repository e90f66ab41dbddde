/*
 * TERASOLUNA Server Framework for Java 2.x の代替(スタンドイン)。
 * Struts の ValidatorActionForm のサブクラス(検証ルールは使わない)。
 */
package jp.terasoluna.fw.web.struts.form;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.validator.ValidatorActionForm;

/**
 * アクションフォームの基底クラス。
 */
public class ValidatorActionFormEx extends ValidatorActionForm {

	private static final long serialVersionUID = 1L;

	/**
	 * セッションスコープのフォームでは、チェックの外れたチェックボックスは送信されず前回の値が残る。
	 * そのため String[] プロパティの要素を null に戻す(配列の長さはそのまま)。
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(this)) {
			if (pd.getPropertyType() == String[].class && pd.getReadMethod() != null) {
				try {
					String[] values = (String[]) pd.getReadMethod().invoke(this);
					if (values != null) {
						Arrays.fill(values, null);
					}
				} catch (Exception e) {
					throw new IllegalStateException(pd.getName(), e);
				}
			}
		}
	}
}
