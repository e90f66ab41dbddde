/*
 * TERASOLUNA Server Framework for Java 2.x の代替(スタンドイン)。
 * BLogic の入出力マッピングを、次の単純な規則で行う Struts の Action。
 */
package jp.terasoluna.fw.web.struts.actions;

import java.beans.PropertyDescriptor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import jp.terasoluna.fw.service.thin.BLogicResult;
import jp.terasoluna.fw.web.UserValueObject;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * ビジネスロジックを呼び出すアクションの基底クラス。
 *
 * @param <P> ビジネスロジックの引数の型
 */
public abstract class AbstractBLogicAction<P> extends Action {

	/**
	 * ビジネスロジックを実行する。
	 *
	 * @param param 引数(フォーム、または要求パラメータの Map)
	 * @return 処理結果
	 * @throws Exception 例外
	 */
	public abstract BLogicResult doExecuteBLogic(P param) throws Exception;

	@Override
	@SuppressWarnings("unchecked")
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		HttpSession session = request.getSession();

		// 1. 引数: P が Map なら要求パラメータの Map、それ以外はフォームそのもの
		Object param = form;
		// Unlike TERASOLUNA, which maps request and session values to the business-logic input
		// through its blogic-io definitions, this stub passes either the request parameters as a
		// Map or the form itself, chosen from the type argument P.
		if (Map.class.isAssignableFrom(paramClass())) {
			Map<String, String> map = new LinkedHashMap<String, String>();
			for (Enumeration<?> names = request.getParameterNames(); names.hasMoreElements();) {
				String name = (String) names.nextElement();
				map.put(name, request.getParameter(name));
			}
			param = map;
		}

		// 2. セッションのユーザ情報をフォームの uvo へ
		Object uvo = session.getAttribute(UserValueObject.USER_VALUE_OBJECT_KEY);
		if (uvo != null && param == form && PropertyUtils.isWriteable(form, "uvo")) {
			PropertyUtils.setSimpleProperty(form, "uvo", uvo);
		}

		BLogicResult result = doExecuteBLogic((P) param);

		// 3. 結果オブジェクトを要求とフォームへ
		Object out = result.getResultObject();
		if (out instanceof Map) {
			for (Map.Entry<String, Object> entry : ((Map<String, Object>) out).entrySet()) {
				request.setAttribute(entry.getKey(), entry.getValue());
				if (form != null && PropertyUtils.isWriteable(form, entry.getKey())) {
					PropertyUtils.setSimpleProperty(form, entry.getKey(), entry.getValue());
				}
			}
		} else if (out != null && out != form && form != null && form.getClass().isInstance(out)) {
			for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(out)) {
				String name = pd.getName();
				if (PropertyUtils.isReadable(out, name) && PropertyUtils.isWriteable(form, name)) {
					Object value = PropertyUtils.getSimpleProperty(out, name);
					if (value != null) {
						PropertyUtils.setSimpleProperty(form, name, value);
					}
				}
			}
		}

		// 4. フォームの uvo をセッションへ(ログイン)
		if (form != null && PropertyUtils.isReadable(form, "uvo")) {
			Object formUvo = PropertyUtils.getSimpleProperty(form, "uvo");
			if (formUvo != null) {
				session.setAttribute(UserValueObject.USER_VALUE_OBJECT_KEY, formUvo);
			}
		}

		// 5. エラーとメッセージは中身があるときだけ保存する(転送元の分を消さない)
		if (result.getErrors() != null && !result.getErrors().isEmpty()) {
			saveErrors(request, result.getErrors());
		}
		if (result.getMessages() != null && !result.getMessages().isEmpty()) {
			saveMessages(request, result.getMessages());
		}

		// 6. 結果文字列のフォワード先へ
		return mapping.findForward(result.getResultString());
	}

	/**
	 * 型引数 P のクラスを返す。
	 */
	private Class<?> paramClass() {
		Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
		if (type instanceof ParameterizedType) {
			type = ((ParameterizedType) type).getRawType();
		}
		return (Class<?>) type;
	}
}
