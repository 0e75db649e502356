package com.renralio.parrents;

import org.apache.http.HttpResponse;

public interface SuperResponse$onStatusExcute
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
