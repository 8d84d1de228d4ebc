/*
 * Implements the HttpClient interface by forwarding each of its methods, arguments unchanged and
 * in the same order, to an HttpClient given at construction. Results come back as the delegate
 * returns them, and its exceptions reach the caller directly.
 */
package org.rentevik.spi.remote.http;

import java.io.IOException;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.protocol.HttpContext;

public class WrapHttpClient implements HttpClient{
	
	/**
	 * Holds the delegate that every call goes to; it is set only in the constructor. A null passed
	 * there is accepted, and any later call then throws NullPointerException.
	 */
	private HttpClient  innerHttpClient;
	
	/**
     * Creates a new WrapHttpClient instance.
     *
     * @param innerHttpClient the wrapped {@link HttpClient} to use
     *                        for executing the request
     */
	public WrapHttpClient(HttpClient innerHttpClient ){
		this.innerHttpClient = innerHttpClient;
	}
	@Override
	public org.apache.http.params.HttpParams getParams() {
		// The wrapper keeps no settings or connections of its own, so both getters report the
		// delegate's.
		return innerHttpClient.getParams();
	}

	@Override
	public ClientConnectionManager getConnectionManager() {
		return innerHttpClient.getConnectionManager();
	}

	@Override
	public HttpResponse execute(HttpUriRequest request)
			throws IOException, ClientProtocolException {
		// The HttpUriRequest overloads let the delegate take the target host from the request; the
		// HttpHost overloads pass the target explicitly.
		return innerHttpClient.execute(request);
	}

	@Override
	public HttpResponse execute(HttpUriRequest request, HttpContext context)
			throws IOException, ClientProtocolException {
		return innerHttpClient.execute(request, context);
	}

	@Override
	public HttpResponse execute(org.apache.http.HttpHost target, HttpRequest request)
			throws IOException, ClientProtocolException {
		return innerHttpClient.execute(  target,  request);
	}

	@Override
	public HttpResponse execute(org.apache.http.HttpHost target,
			HttpRequest request, HttpContext context) throws IOException,
			ClientProtocolException {
		return innerHttpClient.execute(target,   request,   context);
	}

	@Override
	public <T> T execute(HttpUriRequest request,
			ResponseHandler<? extends T> responseHandler) throws IOException,
			ClientProtocolException {
		// The handler goes to the delegate, which applies it to the response; its T result is
		// returned as is.
		return innerHttpClient.execute(  request,   responseHandler);
	}

	@Override
	public <T> T execute(HttpUriRequest request,
			ResponseHandler<? extends T> responseHandler, HttpContext context)
			throws IOException, ClientProtocolException {
		return innerHttpClient.execute( request,   responseHandler,   context);
	}

	@Override
	public <T> T execute(org.apache.http.HttpHost target, HttpRequest request,
			ResponseHandler<? extends T> responseHandler) throws IOException,
			ClientProtocolException {
		return innerHttpClient.execute(target, request,   responseHandler);
	}

	@Override
	public <T> T execute(org.apache.http.HttpHost target, HttpRequest request,
			ResponseHandler<? extends T> responseHandler, HttpContext context)
			throws IOException, ClientProtocolException {
		// The four-argument form forwards target, request, handler and context in their given
		// order.
		return innerHttpClient.execute( target,   request,  responseHandler,   context);
	}
	
	

}
