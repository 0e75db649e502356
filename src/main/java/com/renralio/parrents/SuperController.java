/*
 * Abstract base for a screen's server request. The constructor wraps the target t in a SuperShare
 * and a SuperResponse, then points the response's progress dialog and this controller's result
 * callback at whichever of the SuperActivity or SuperPreferenceActivity share reports, preferring
 * the activity; it also registers itself as the response's status handler. execute hands the URL
 * and optional parameters to the response, which calls back one of the status methods. OK,
 * accepted and authentication responses are parsed into an EntityBase and passed on, while each
 * other outcome becomes a numeric code for ResultError or ResultCancel.
 */
package com.renralio.parrents;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.renralio.database.EntityBase;

import java.util.List;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;

public abstract class SuperController<T> implements onSuperShare,
		SuperResponse.onStatusExcute {

	// 汎用変数
	private SuperShare share = null;
	protected T tclass;
	protected String strClassName = null;
	/**
	 * Performs the request and calls back the status methods below; its progress-dialog callback
	 * is set in the constructor.
	 */
	protected SuperResponse response = null;
	/**
	 * Last non-null parameter list given to execute; a null list keeps the previous one on the
	 * response.
	 */
	protected List<NameValuePair> pair = null;
	/**
	 * Receiver of parsed results and error codes; while it is null, every status method returns
	 * without effect.
	 */
	protected onResultExcute resultexcute = null;
	/**
	 * State-check value set by the three-argument execute; a 0 argument leaves the earlier value
	 * in place, so after its initial 0 it only ever takes non-zero values.
	 */
	protected int id = 0;

	/**
	 * Codes the status methods pass to ResultError: 0 statusNotFound, 1 statusBadRequest, 2
	 * statusServerError, 3 statusOuter, 4 statusDefault, 5 statusNullPoint, and 6 when the body
	 * could not be parsed into an EntityBase; ResultCancel receives 7.
	 */
	public static interface onResultExcute {

		/**
		 * Receives the parsed entity for an accepted response (statusAccept).
		 */
		void ResultFixer(EntityBase base);

		/**
		 * 認証エラー
		 */
		void ResultPasscode(EntityBase base);

		/**
		 * 正常終了
		 */
		void ResultOK(EntityBase base);

		/**
		 * エラー表示
		 */
		void ResultError(int code);

		/**
		 * 強制終了
		 */
		void ResultCancel(int code);

	}

	/**
	 * share must be built first because getLsactivity and getLspactivity read it. If share reports
	 * no SuperActivity, the preference activity is used for both the progress dialog and the
	 * results, and that may be null as well.
	 */
	public SuperController(T t) {
		share = new SuperShare(t);
		response = new SuperResponse(t);
		if (getLsactivity() != null) {
			response.setOnProgressDialog(getLsactivity());
		} else {
			response.setOnProgressDialog(getLspactivity());
		}
		response.setOnStatusExcute(this);
		if (getLsactivity() != null) {
			setOnResultExcute(getLsactivity());
		} else {
			setOnResultExcute(getLspactivity());
		}
	}

	/**
	 * 終了宣言
	 */
	public void Exit() {
		// Needs a SuperActivity in share: the toast uses it as its context, and that activity is
		// then finished.
		Toast.makeText(getLsactivity(), "編集完了", Toast.LENGTH_LONG).show();
		getLsactivity().finish();
	}

	public boolean chkStrToRes(String value, int id) {
		return share.chkStrToRes(value, id);

	}

	/**
	 * デバッグ用ログ
	 */
	public void dLog(String strTag) {
		share.dLog(strTag);
	}

	public void dLog(String strTag, String strMsg) {
		share.dLog(strTag, strMsg);
	}

	public void dLog(String strTag, String strTitle, String strMsg) {
		share.dLog(strTag, strTitle, strMsg);
	}

	/**
	 * エラー用ログ
	 */
	public void eLog(String strTag) {
		share.eLog(strTag);
	}

	public void eLog(String strTag, String strMsg) {
		share.eLog(strTag, strMsg);
	}

	public void eLog(String strTag, String strTitle, String strMsg) {
		share.eLog(strTag, strTitle, strMsg);
	}

	/**
	 * Preference編集
	 */
	public void editPrefInt(String strKey, int intValue) {
		share.editPrefInt(strKey, intValue);
	}

	public void editPrefStr(String strKey, String strVlaue) {
		share.editPrefStr(strKey, strVlaue);
	}

	/**
	 * SuperControllerの実行
	 */
	public void execute(String url, List<NameValuePair> pair) {
		// A null list is not stored, so the response keeps any pairs from an earlier call.
		if (pair != null) {
			this.pair = pair;
			response.setPair(this.pair);
		}
		response.execute(url);
	}

	public void execute(String url, List<NameValuePair> pair, int intStateCheck) {
		// 0 means no state check: for example, execute(u, p, 3) followed by execute(u, p, 0)
		// leaves id at 3.
		if (intStateCheck != 0) {
			this.id = intStateCheck;
		}
		execute(url, pair);
	}

	public String getBunnerURL(String prev) {
		return share.getBunnerURL(prev);
	}

	public int getButtonImaginAlpha() {
		return share.getButtonImaginAlpha();
	}

	public int getButtonRealAlpha() {
		return share.getButtonRealAlpha();
	}

	public int getButtonStyle() {
		return share.getButtonStyle();
	}

	public int getCodeColor() {
		return share.getCodeColor();
	}

	public String getHashSearchURL(String code) {
		return share.getHashSearchURL(code);
	}

	public String getHashServicesURL(String code) {
		return share.getHashServicesURL(code);
	}

	public Activity getLactivity() {
		return share.getLactivity();
	}

	public Context getLcontext() {
		return share.getLcontext();
	}

	public SuperActivity getLsactivity() {
		return share.getLsactivity();
	}

	public SuperPreferenceActivity getLspactivity() {
		return share.getLspactivity();
	}

	public int getPrefInt(String str) {
		return share.getPrefInt(str);
	}

	public String getPrefStr(String str) {
		return share.getPrefStr(str);
	}

	public String getRLinkRLink(String server) {
		return share.getRLinkRLink(server);
	}

	public String getRLinkURL(String query, String rlink) {
		return share.getRLinkURL(query, rlink);
	}

	public String getRLinkValue(String rlink) {
		return share.getRLinkValue(rlink);
	}

	public String getSearchURL(String code) {
		return share.getSearchURL(code);
	}

	public Const.LocateHttp getSelectLocateHTTP() {
		return share.getSelectLocateHTTP();
	}

	public Const.LocateHttps getSelectLocateHTTPS() {
		return share.getSelectLocateHTTPS();
	}

	public Locale getSelectLocale() {
		return share.getSelectLocale();
	}

	public String getServerURLHTTP() {
		return share.getServerURLHTTP();
	}

	public String getServerURLHTTPS() {
		return share.getServerURLHTTPS();
	}

	public String getServicesURL(String code) {
		return share.getServicesURL(code);
	}

	public boolean getV1Switch() {
		return share.getV1Switch();
	}

	public String gs(int id) {
		return share.gs(id);
	}

	/**
	 * Subclass hook with no default body; each concrete controller must supply it.
	 */
	public abstract void setInit();

	public void setLactivity(Activity activity) {
		share.setLactivity(activity);
	}

	public void setLcontext(Context context) {
		share.setLcontext(context);
	}

	public void setLocale() {
		share.setLocale();
	}

	public void setLsactivity(SuperActivity activity) {
		share.setLsactivity(activity);
	}

	public void setLspactivity(SuperPreferenceActivity activity) {
		share.setLspactivity(activity);
	}

	/**
	 * onResultExcuteの登録
	 */
	public void setOnResultExcute(onResultExcute resultexcute) {
		this.resultexcute = resultexcute;
	}

	/**
	 * レスポンスをEntityBaseに変換し、サーバー情報を設定する
	 */
	private EntityBase rtnModelBase(HttpResponse response) {
		// Returns null when the XML cannot be mapped, and callers turn that into error 6. On
		// success it attaches a Server entry whose text is the string resource named by the
		// selected HTTP locate value.
		EntityBase models = this.response.xmlperser(response, EntityBase.class);
		if (models != null) {
			EntityBase.Server server = new EntityBase.Server();
			server.text = gs(getSelectLocateHTTP().getValue());
			models.server = server;
		}
		return models;
	}

	/**
	 * Accepted responses go to ResultFixer, statusOK sends them to ResultOK, and
	 * statusAuthentication sends them to ResultPasscode. Each of the three reports error 6 instead
	 * when parsing failed, and none of them does anything without a receiver.
	 */
	public void statusAccept(HttpResponse response) {
		EntityBase base = rtnModelBase(response);
		if (resultexcute != null) {
			if (base != null) {
				resultexcute.ResultFixer(base);
			} else {
				resultexcute.ResultError(6);
			}
		}
	}

	public void statusAuthentication(HttpResponse response) {
		EntityBase base = rtnModelBase(response);
		if (resultexcute != null) {
			if (base != null) {
				resultexcute.ResultPasscode(base);
			} else {
				resultexcute.ResultError(6);
			}
		}
	}

	/**
	 * Reports code 1 without reading the body; the other non-parsing handlers below do the same
	 * with their own codes.
	 */
	public void statusBadRequest(HttpResponse response) {
		if (resultexcute != null) {
			resultexcute.ResultError(1);
		}
	}

	/**
	 * Cancellation goes to ResultCancel rather than ResultError, with code 7.
	 */
	public void statusCancel(HttpResponse response) {
		if (resultexcute != null) {
			resultexcute.ResultCancel(7);
		}
	}

	public void statusDefault(HttpResponse response) {
		if (resultexcute != null) {
			resultexcute.ResultError(4);
		}
	}

	public void statusNotFound(HttpResponse response) {
		if (resultexcute != null) {
			resultexcute.ResultError(0);
		}
	}

	public void statusNullPoint(HttpResponse response) {
		if (resultexcute != null) {
			resultexcute.ResultError(5);
		}
	}

	public void statusOK(HttpResponse response) {
		EntityBase base = rtnModelBase(response);
		if (resultexcute != null) {
			if (base != null) {
				resultexcute.ResultOK(base);
			} else {
				resultexcute.ResultError(6);
			}
		}
	}

	public void statusOuter(HttpResponse response) {
		if (resultexcute != null) {
			resultexcute.ResultError(3);
		}
	}

	public void statusServerError(HttpResponse response) {
		if (resultexcute != null) {
			resultexcute.ResultError(2);
		}
	}

}
