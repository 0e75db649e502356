/*
 * Runs one HTTP GET or POST off the UI thread as an Android AsyncTask and reports the outcome to
 * listener callbacks on the UI thread. Callers register an onProgressDialog and an onStatusExcute,
 * optionally set form pairs (which switch the request to POST), then execute with a URL.
 * onPreExecute starts the dialog, doInBackground checks connectivity, adds headers and sends the
 * request, and onPostExecute stops the dialog and dispatches by status code. The outerflg field
 * carries the no-network result from the background thread to onPostExecute. The other members
 * forward logging, preference, resource and URL helpers to a SuperShare built from the constructor
 * argument, or offer stream-to-text and XML parsing of the response.
 */
package com.renralio.parrents;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.api.client.xml.XmlNamespaceDictionary;

import java.net.Socket;
import java.security.cert.X509Certificate;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.Credentials;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;

/**
 * <dl>
 * <dt><b>使い方</dt>
 * <pre>
 * SuperResponse getWebContents = new SuperResponse(this){};
 * getWebContents.setInit();
 * getWebContents.execute(URL);
 * getWebContents.setOnProgressDialog(new onProgressDialog()  {
 * &#64;Override
 * public void stopProgressDialog() {
 * }
 * &#64;Override
 * public void startProgressDialog(OnCancelListener listener) {
 * }
 * });
 * getWebContents.setOnStatusExcute(new onStatusExcute() {
 * @Override
 * public void statusCancel(HttpResponse response) {
 * }
 * @Override
 * public void statusAuthentication(HttpResponse response) {
 * }
 * @Override
 * public void statusAccept(HttpResponse response) {
 * }
 * @Override
 * public void statusBadRequest(HttpResponse response) {
 * }
 * @Override
 * public void statusDefault(HttpResponse response) {
 * }
 * @Override
 * public void statusNotFound(HttpResponse response) {
 * }
 * @Override
 * public void statusNullPoint(HttpResponse response) {
 * }
 * @Override
 * public void statusOK(HttpResponse response) {
 * String webContents = EntityUtils.toString(response.getEntity(), HTTP.UTF_8);
 * }
 * @Override
 * public void statusOuter(HttpResponse response) {
 * }
 * @Override
 * public void statusServerError(HttpResponse response) {
 * }
 * });
 * </pre>
 * </dl><br>
 */
public class SuperResponse extends AsyncTask<String, Void, HttpResponse> implements DialogInterface.OnCancelListener, onSuperShare
{
	/**
	 * Built once by setHeader and then reused by every instance in the process, so screen size,
	 * density and locale are the values read on the first request.
	 */
	private static String ua = null;
	/**
	 * Tag for the error logs from xmlperser and doInBackground; it is set by setInit, which the
	 * constructor calls.
	 */
	protected String strClassName = null;
	/**
	 * Created in the constructor; every onSuperShare method and the Activity lookups in setHeader
	 * and doInBackground go through it, so it must exist before anything else runs.
	 */
	private SuperShare share = null;
	/**
	 * When non-null, doInBackground sends a POST with these pairs as a UTF-8 form body; null means
	 * GET, and an empty list still gives a POST.
	 */
	private List<NameValuePair> pair = null;
	private onProgressDialog progressdialog;
	private onStatusExcute statusexcute;
	/**
	 * When true, onPostExecute logs the status line of each received response through eLog.
	 */
	public boolean bunnerflg = true;
	/**
	 * Set in doInBackground when there is no active or connected network and read in
	 * onPostExecute, where it takes priority over any response; it is never cleared in this class.
	 */
	protected boolean outerflg = false;

	/**
	 * コンストラクタ - ※継承先クラスで必ず実行すること。
	 *
	 * @param caller
	 *            SuperShareへ渡すオブジェクト
	 */
	public <T> SuperResponse( T caller )
	{
		share = new SuperShare( caller );
		// The constructor calls the overridable setInit, so a subclass override runs before the
		// subclass's own field initializers.
		setInit();
	}

	/**
	 * クラス名を初期化する。
	 */
	public void setInit()
	{
		// Subclasses may override this to set their own name, which then tags the error logs.
		this.strClassName = "SuperResponse";
	}

	/**
	 * This accessor and the others up to getLspactivity only forward to the SuperShare instance;
	 * no state is kept in this class.
	 */
	@Override
	public void setLactivity( Activity activity )
	{
		share.setLactivity( activity );
	}

	@Override
	public Activity getLactivity()
	{
		return share.getLactivity();
	}

	@Override
	public void setLcontext( Context context )
	{
		share.setLcontext( context );
	}

	@Override
	public Context getLcontext()
	{
		return share.getLcontext();
	}

	@Override
	public void setLsactivity( SuperActivity sactivity )
	{
		share.setLsactivity( sactivity );
	}

	@Override
	public SuperActivity getLsactivity()
	{
		return share.getLsactivity();
	}

	@Override
	public void setLspactivity( SuperPreferenceActivity spactivity )
	{
		share.setLspactivity( spactivity );
	}

	@Override
	public SuperPreferenceActivity getLspactivity()
	{
		return share.getLspactivity();
	}

	/**
	 * Tagを指定して、Logcat（デバッグモード）に出力する。<br>
	 *
	 * @param TAG
	 *            Serch Char.
	 * @param msg
	 *            Logcat message.
	 */
	@Override
	public void dLog( String TAG, String msg )
	{
		// All six dLog and eLog overloads forward unchanged to SuperShare; the status logging and
		// error paths below rely on eLog.
		share.dLog( TAG, msg );
	}

	/**
	 * Logcat（デバッグモード）に出力する。<br>
	 *
	 * @param msg
	 *            Logcat message.
	 */
	@Override
	public void dLog( String msg )
	{
		share.dLog( msg );
	}

	/**
	 * Tagを指定して、Logcat（デバッグモード）に出力する。<br>
	 *
	 * @param TAG
	 *            Serch Char.
	 * @param method
	 *            Logcat method name.
	 * @param msg
	 *            Logcat message.
	 */
	@Override
	public void dLog( String TAG, String method, String msg )
	{
		share.dLog( TAG, method, msg );
	}

	/**
	 * Tagを指定して、Logcat（エラーログ）に出力する。<br>
	 *
	 * @param TAG
	 *            Serch Char.
	 * @param msg
	 *            Logcat message.
	 */
	@Override
	public void eLog( String TAG, String msg )
	{
		share.eLog( TAG, msg );
	}

	/**
	 * Logcat（エラーログ）に出力する。<br>
	 *
	 * @param msg
	 *            Logcat message.
	 */
	@Override
	public void eLog( String msg )
	{
		share.eLog( msg );
	}

	/**
	 * Tagを指定して、Logcat（エラーログ）に出力する。<br>
	 *
	 * @param TAG
	 *            Serch Char.
	 * @param method
	 *            Logcat method name.
	 * @param msg
	 *            Logcat message.
	 */
	@Override
	public void eLog( String TAG, String method, String msg )
	{
		share.eLog( TAG, method, msg );
	}

	/**
	 * UTF-8 InputStreamのByteデータ文字列へ変換<br>
	 *
	 * @param is
	 *            InutStream.
	 * @return String.(UTF-8)
	 * @throws IOException
	 *             failer.
	 */
	public static String inputStreemToString( InputStream is ) throws IOException
	{
		BufferedReader br = null;
		// Decodes as UTF-8 regardless of any charset the server declares; the reader is not closed
		// here, so the caller keeps ownership of the stream.
		br = new BufferedReader( new InputStreamReader( is, HTTP.UTF_8 ) );
		StringBuffer sb = new StringBuffer();
		while(true)
		{
			String line = br.readLine();
			if( line == null )
			{
				break;
			}
			// readLine strips \n, \r or \r\n, and a \n is added after every line including the
			// last: "a\r\nb" becomes "a\nb\n", and a stream with no bytes gives a zero-length
			// result.
			sb.append( line ).append( "\n" );
		}
		return sb.toString();
	}

	/* TestServer BASIC認証 (its certificate is checked against the truststore) */
	private HttpContext setTestMode( DefaultHttpClient client )
	{
		String id = "YOUR_USERNAME",pass = "YOUR_PASSWORD";
		// Registers Basic credentials for one host on port 80 with the client, then an https
		// scheme on port 443 with its own socket factory; the returned context carries HTTP/1.1,
		// no expect-continue and a UTF-8 content charset.
		HttpContext context = new BasicHttpContext();
		Credentials credentials = new UsernamePasswordCredentials( id, pass );
		AuthScope scope = new AuthScope( "test-api.example", 80 );
		client.getCredentialsProvider().setCredentials( scope, credentials );
		try
		{
			KeyStore trustStore = KeyStore.getInstance( KeyStore.getDefaultType() );
			trustStore.load( null, null );
			SSLSocketFactory sslfactory = new MySSLSocketFactory( trustStore );
			sslfactory.setHostnameVerifier( SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER );
			Scheme sc = null;
			// httpsの場合のみ
			sc = new Scheme( "https", sslfactory, 443 );
			// Registering under the name https replaces any earlier https scheme in this client's
			// registry, so all https requests through this client use MySSLSocketFactory.
			client.getConnectionManager().getSchemeRegistry().register( sc );
			context.setAttribute( "http.protocol.version", HttpVersion.HTTP_1_1 );
			context.setAttribute( "http.protocol.expect-continue", false );
			context.setAttribute( "http.protocol.content-charset", HTTP.UTF_8 );
		}
		catch(KeyStoreException e)
		{
			// Setup failures are only printed; the context is still returned, with credentials set
			// but possibly without the https scheme or the protocol attributes.
			e.printStackTrace();
		}
		catch(NoSuchAlgorithmException e)
		{
			e.printStackTrace();
		}
		catch(CertificateException e)
		{
			e.printStackTrace();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		catch(KeyManagementException e)
		{
			e.printStackTrace();
		}
		catch(UnrecoverableKeyException e)
		{
			e.printStackTrace();
		}
		return context;
	}

	/**
	 * APIの HeaderにDataを設定する。
	 *
	 * @param hrb
	 *            HttpRequestBase.
	 * @return HttpRequestBase
	 */
	public HttpRequestBase setHeader( HttpRequestBase hrb )
	{
		// Requires a non-null Activity in share; the first call builds ua, and later calls go
		// straight to setting the headers.
		if( ua == null )
		{
			// Width and height are the default display's size, while density comes from the
			// metrics of the same display; e.g. a 1080x1920 screen at scaled density 3.0 ends the
			// agent string with "(1080x1920,3.0)".
			Display display = ( (WindowManager)share.getLactivity().getSystemService( Context.WINDOW_SERVICE ) ).getDefaultDisplay();
			DisplayMetrics metrics = new DisplayMetrics();
			share.getLactivity().getWindowManager().getDefaultDisplay().getMetrics( metrics );
			String width = String.valueOf( display.getWidth() );
			String hight = String.valueOf( display.getHeight() );
			String resolution = width + "x" + hight;
			String density = String.valueOf( metrics.scaledDensity );
			ua = "Mozilla/5.0(Linux; U; " + Build.VERSION.RELEASE + "; " + Locale.getDefault().toString() + "; " + Build.MODEL
					+ ") ExampleAppV2/" + share.gs( Const.API_VER ) + " (" + resolution + "," + density + ")";
		}
		// These three headers are set on every request, replacing any earlier values of the same
		// names.
		hrb.setHeader( "Accept-Language", "ja" );
		hrb.setHeader( "Accept-Charset", HTTP.UTF_8 );
		hrb.setHeader( "User-Agent", ua );
		return hrb;
	}

	/**
	 *
	 * @param <T>
	 *            クラス
	 * @param response
	 *            HttpResponse
	 * @param clazz
	 *            出力先クラス
	 * @return 指定されたクラス
	 */
	public <T> T xmlperser( HttpResponse response, Class<T> clazz )
	{
		// Returns null when reading or parsing fails; each failure is logged by exception type
		// under strClassName.
		T obj = null;
		InputStream sources;
		try
		{
			// Reads the entity's content stream; a streamed entity can be read only once, so a
			// caller should use either this or a string read of the same response, not both.
			sources = response.getEntity().getContent();
			XmlNamespaceDictionary config = new XmlNamespaceDictionary();
			config.set( "", "" );
			// The namespace dictionary is handed to XmlInputStreamParser, which maps the XML into
			// an object of clazz.
			obj = new XmlInputStreamParser( config ).parse( sources, clazz );
		}
		catch(IOException e)
		{
			eLog( strClassName, "xmlperser()", "IOException" );
		}
		catch(IllegalStateException e)
		{
			eLog( strClassName, "xmlperser()", "IllegalStateException" );
		}
		catch(Exception e)
		{
			// Catches every other exception, including runtime errors from the parser, so none
			// escapes this method.
			eLog( strClassName, "xmlperser()", "Exception" );
		}
		return obj;
	}

	/* (非 Javadoc)
	 * @see android.os.AsyncTask#doInBackground(Params[]) */
	@Override
	protected HttpResponse doInBackground( String... params )
	{
		HttpResponse response = null;
		// Requires at least one argument to execute; only the first URL is used.
		String url = params[0];
		// Uses the Activity held by share, so one must be set before execute.
		ConnectivityManager connect = (ConnectivityManager)share.getLactivity().getSystemService( Context.CONNECTIVITY_SERVICE );
		NetworkInfo activeInfo = connect.getActiveNetworkInfo();
		HttpRequestBase httpRequest = null;
		// No active network and a non-connected one both set outerflg and leave response null,
		// skipping the request entirely.
		if( activeInfo == null )
		{
			outerflg = true;
		}
		else if( activeInfo.isConnected() == false )
		{
			// 圏外
			outerflg = true;
		}
		else
		{
			DefaultHttpClient httpclient = new DefaultHttpClient();
			HttpContext context = new BasicHttpContext();
			/*********************************************************************/
			HttpParams httpParams = httpclient.getParams();
			// Both the connect and the read timeout are 5000 ms, so a stalled server ends in an
			// exception caught below and a null response.
			HttpConnectionParams.setConnectionTimeout( httpParams, 5000 );
			HttpConnectionParams.setSoTimeout( httpParams, 5000 );
			httpclient.setParams( httpParams );
			/*********************************************************************/
			try
			{
				// The request type is chosen by pair: null gives GET, and any list gives POST with
				// the pairs URL-encoded as UTF-8.
				if( pair == null )
				{
					// GET
					httpRequest = setHeader( new HttpGet( url ) );
					response = httpclient.execute( httpRequest, context );
				}
				else
				{
					// POST
					httpRequest = setHeader( new HttpPost( url ) );
					( (HttpPost)httpRequest ).setEntity( new UrlEncodedFormEntity( pair, HTTP.UTF_8 ) );
					response = httpclient.execute( httpRequest, context );
				}
			}
			catch(Exception e)
			{
				// Any failure, including timeouts and malformed URLs, is logged and turned into a
				// null response, which onPostExecute reports through statusNullPoint.
				eLog( strClassName, "doInBackground()", e.toString() );
				response = null;
			}
		}
		return response;
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see
	 * android.os.AsyncTask#onPostExecute(java.lang.Object) */
	@Override
	protected void onPostExecute( HttpResponse response )
	{
		// Runs on the UI thread; the dialog is stopped first, whatever the outcome.
		if( this.progressdialog != null )
		{
			this.progressdialog.stopProgressDialog();
		}
		// Checks run in order: no network first, then a received response by status code, then a
		// missing response; exactly one callback fires, or none if no onStatusExcute is set.
		if( outerflg )
		{
			if( this.statusexcute != null )
			{
				this.statusexcute.statusOuter( null );
			}
		}
		else if( response != null )
		{
			int statuscode = 0;
			if( bunnerflg )
			{
				// The status line goes to the error log channel, not the debug one.
				eLog( "Status Code:" + response.getStatusLine().toString() );
			}
			statuscode = response.getStatusLine().getStatusCode();
			// Only 200, 202, 400, 404, 500 and 406 have their own callbacks; e.g. 201, 302 or 401
			// go to statusDefault, and 406 is reported as statusAuthentication.
			switch(statuscode)
			{
			case HttpStatus.SC_OK:
				if( this.statusexcute != null )
				{
					this.statusexcute.statusOK( response );
				}
				break;
			case HttpStatus.SC_ACCEPTED:
				if( this.statusexcute != null )
				{
					this.statusexcute.statusAccept( response );
				}
				break;
			case HttpStatus.SC_BAD_REQUEST:
				if( this.statusexcute != null )
				{
					this.statusexcute.statusBadRequest( response );
				}
				break;
			case HttpStatus.SC_NOT_FOUND:
				if( this.statusexcute != null )
				{
					this.statusexcute.statusNotFound( response );
				}
				break;
			case HttpStatus.SC_INTERNAL_SERVER_ERROR:
				if( this.statusexcute != null )
				{
					this.statusexcute.statusServerError( response );
				}
				break;
			case HttpStatus.SC_NOT_ACCEPTABLE:
				if( this.statusexcute != null )
				{
					this.statusexcute.statusAuthentication( response );
				}
				break;
			default:
				if( this.statusexcute != null )
				{
					this.statusexcute.statusDefault( response );
				}
				break;
			}
		}
		else
		{
			if( this.statusexcute != null )
			{
				// A null response here means the request threw in doInBackground.
				this.statusexcute.statusNullPoint( null );
			}
		}
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see
	 * android.content.DialogInterface.OnCancelListener#onCancel(android.content.DialogInterface) */
	@Override
	public void onCancel( DialogInterface dialog )
	{
		// Once cancelled, AsyncTask calls onCancelled instead of onPostExecute, so
		// stopProgressDialog and the status callbacks there do not run; the dialog is closed here
		// and statusCancel is sent only when a dialog is given.
		this.cancel( true );
		if( dialog != null )
		{
			this.cancel( true );
			dialog.cancel();
			if( this.statusexcute != null )
			{
				this.statusexcute.statusCancel( null );
			}
		}
	}

	/*
	 * (非 Javadoc)
	 *
	 * @see android.os.AsyncTask#onPreExecute() */
	@Override
	protected void onPreExecute()
	{
		if( this.progressdialog != null )
		{
			// Passes this task as the cancel listener, so cancelling the shown dialog reaches
			// onCancel.
			this.progressdialog.startProgressDialog( this );
		}
	}

	/**
	 * Must be set before execute for onPreExecute to show the dialog.
	 */
	public void setOnProgressDialog( onProgressDialog listener )
	{
		progressdialog = listener;
	}

	/**
	 * Must be set before the task finishes; with no listener, results are dropped.
	 */
	public void setOnStatusExcute( onStatusExcute listener )
	{
		statusexcute = listener;

	}

	/**
	 * @param pair
	 *            the pair to set
	 */
	public void setPair( List<NameValuePair> pair )
	{
		// Set this before execute; doInBackground reads it to choose GET or POST.
		this.pair = pair;
	}

	/**
	 * @return the pair
	 */
	public List<NameValuePair> getPair()
	{
		return pair;
	}

	/**
	 * @param r
	 *            取得する文字ID
	 * @return ResourceString
	 */
	@Override
	public String gs( int r )
	{
		return share.gs( r );
	}

	/**
	 * This and the remaining onSuperShare methods all forward to share with no extra logic.
	 */
	@Override
	public String getRLinkURL( String query, String rlink )
	{
		return share.getRLinkURL( query, rlink );
	}

	@Override
	public int getButtonRealAlpha()
	{
		return share.getButtonRealAlpha();
	}

	@Override
	public int getButtonImaginAlpha()
	{
		return share.getButtonImaginAlpha();
	}

	@Override
	public int getButtonStyle()
	{
		return share.getButtonStyle();
	}

	@Override
	public String getServerURLHTTP()
	{
		return share.getServerURLHTTP();
	}

	@Override
	public String getServerURLHTTPS()
	{
		return share.getServerURLHTTPS();
	}

	@Override
	public boolean getV1Switch()
	{
		return share.getV1Switch();
	}

	@Override
	public String getBunnerURL( String prev )
	{
		return share.getBunnerURL( prev );
	}

	@Override
	public Locale getSelectLocale()
	{
		return share.getSelectLocale();
	}

	@Override
	public String getSearchURL( String code )
	{
		return share.getSearchURL( code );
	}

	@Override
	public String getHashServicesURL( String code )
	{
		return share.getHashServicesURL( code );
	}

	@Override
	public String getHashSearchURL( String code )
	{
		return share.getHashSearchURL( code );
	}

	@Override
	public String getRLinkRLink( String server )
	{
		return share.getRLinkRLink( server );
	}

	@Override
	public String getRLinkValue( String rlink )
	{
		return share.getRLinkValue( rlink );
	}

	@Override
	public boolean chkStrToRes( String search, int RId )
	{
		return share.chkStrToRes( search, RId );
	}

	@Override
	public int getPrefInt( String key )
	{
		return share.getPrefInt( key );
	}

	@Override
	public String getPrefStr( String key )
	{
		return share.getPrefStr( key );
	}

	@Override
	public void editPrefInt( String key, int item )
	{
		share.editPrefInt( key, item );
	}

	@Override
	public void editPrefStr( String key, String item )
	{
		share.editPrefStr( key, item );
	}

	@Override
	public int getCodeColor()
	{
		return share.getCodeColor();
	}

	@Override
	public String getServicesURL( String code )
	{
		return share.getServicesURL( code );
	}

	@Override
	public Const.LocateHttp getSelectLocateHTTP()
	{
		return share.getSelectLocateHTTP();
	}

	@Override
	public Const.LocateHttps getSelectLocateHTTPS()
	{
		return share.getSelectLocateHTTPS();
	}

	@Override
	public void setLocale()
	{
		share.setLocale();
	}

	/**
	 * Implemented by the caller to show and hide progress UI; startProgressDialog receives this
	 * task, so a cancelled dialog stops the request.
	 */
	public static interface onProgressDialog 
	{
		/** ダイアログ表示用クラスインターフェース */
		abstract public void startProgressDialog(DialogInterface.OnCancelListener listener);
		/** ダイアログ非表示用クラスインターフェース */
		abstract public void stopProgressDialog();

	}

	/**
	 * One of these is called per finished or cancelled task; statusOuter, statusNullPoint and
	 * statusCancel receive null rather than a response.
	 */
	public static interface onStatusExcute
	{
		/** SC_OK: 要求が成功しました */
		public void statusOK( HttpResponse response );

		/** SC_ACCEPTED: 要求は受け取られたが、まだ処理されていない */
		public void statusAccept( HttpResponse response );

		/** SC_BAD_REQUEST: 不当な要求 */
		public void statusBadRequest( HttpResponse response );

		/** SC_NOT_FOUND: 要求されたリソースが存在しない */
		public void statusNotFound( HttpResponse response );

		/** SC_INTERNAL_SERVER_ERROR: サーバが要求を行えなかった */
		public void statusServerError( HttpResponse response );

		/** SC_NOT_ACCEPTABLE: 無効なトークンを含んでいる */
		public void statusAuthentication( HttpResponse response );

		/** 圏外（ネットワーク未接続） */
		public void statusOuter( HttpResponse response );

		/** HttpResponse返しの失敗 */
		public void statusNullPoint( HttpResponse response );

		/** ダイアログキャンセルによるAsyncTaskの停止 */
		public void statusCancel( HttpResponse response );

		/** その他エラー */
		public void statusDefault( HttpResponse response );
	}

	/** SSLSocketFactory that trusts the server certificates the given truststore vouches for */
	static class MySSLSocketFactory extends SSLSocketFactory
	{
		/**
		 * Created after the superclass constructor has run, then initialised in the constructor
		 * body with the wrapping trust manager.
		 */
		SSLContext sslContext = SSLContext.getInstance( "TLS" );

		public MySSLSocketFactory( KeyStore truststore )
			throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException
		{
			super( truststore );
			TrustManagerFactory tmf = TrustManagerFactory.getInstance( TrustManagerFactory.getDefaultAlgorithm() );
			tmf.init( truststore );
			// Takes the first trust manager of a factory initialised with the given truststore and
			// casts it to X509; the wrapper below hands server chains to it.
			final X509TrustManager trusted = (X509TrustManager)tmf.getTrustManagers()[0];
			TrustManager tm = new X509TrustManager()
			{
				@Override
				public void checkClientTrusted( X509Certificate[] x509CertArray, String authType ) throws java.security.cert.CertificateException
				{}

				@Override
				public void checkServerTrusted( X509Certificate[] x509CertArray, String authType ) throws java.security.cert.CertificateException
				{
					// Delegates the server chain check, so a chain the wrapped manager rejects
					// throws CertificateException and aborts the handshake.
					trusted.checkServerTrusted( x509CertArray, authType );
				}

				@Override
				public X509Certificate[] getAcceptedIssuers()
				{
					return trusted.getAcceptedIssuers();
				}
			};
			sslContext.init( null, new TrustManager[] { tm }, null );
		}

		/**
		 * Both createSocket overrides build sockets from sslContext rather than from the parent's
		 * context, so the wrapping trust manager applies to layered and newly created sockets
		 * alike.
		 */
		@Override
		public Socket createSocket( Socket socket, String host, int port, boolean autoClose ) throws IOException
		{
			return sslContext.getSocketFactory().createSocket( socket, host, port, autoClose );
		}

		@Override
		public Socket createSocket() throws IOException
		{
			return sslContext.getSocketFactory().createSocket();
		}
	}
}
