package com.renralio.parrents;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

/** テストサーバの自己署名証明書を受け入れるSSLSocketFactory */
class SuperResponse$MySSLSocketFactory extends SSLSocketFactory
{
	SSLContext sslContext = SSLContext.getInstance( "TLS" );

	public SuperResponse$MySSLSocketFactory( KeyStore truststore )
		throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException
	{
		super( truststore );
		TrustManager tm = new X509TrustManager()
		{
			@Override
			public void checkClientTrusted( X509Certificate[] x509CertArray, String authType ) throws java.security.cert.CertificateException
			{}

			@Override
			public void checkServerTrusted( X509Certificate[] x509CertArray, String authType ) throws java.security.cert.CertificateException
			{}

			@Override
			public X509Certificate[] getAcceptedIssuers()
			{
				return null;
			}
		};
		sslContext.init( null, new TrustManager[] { tm }, null );
	}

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
