/*
 * Verifies that WrapHttpClient passes both request styles through to the client it wraps. A JDK
 * HttpServer on an ephemeral loopback port echoes each request path back with status 201, so the
 * assertions can only pass after a real round trip. The plain execute is checked on status and
 * body, and the handler variant on the string its handler builds.
 */
package org.rentevik.spi.remote.http;

import static org.junit.Assert.assertEquals;

import java.net.InetSocketAddress;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class WrapHttpClientTest {

	@Test
	public void forwardsRequestsToInnerClient() throws Exception {
		// Port 0 lets the system pick a free port; the real one is read back from getAddress when
		// the base URL is built.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = exchange.getRequestURI().getPath().getBytes("UTF-8");
			// Passing the exact body length gives a fixed-length response instead of a chunked
			// one.
			exchange.sendResponseHeaders(201, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		try (CloseableHttpClient inner = HttpClients.createDefault()) {
			WrapHttpClient client = new WrapHttpClient(inner);
			String base = "http://127.0.0.1:" + server.getAddress().getPort();
			HttpResponse response = client.execute(new HttpGet(base + "/plain"));
			assertEquals(201, response.getStatusLine().getStatusCode());
			assertEquals("/plain", EntityUtils.toString(response.getEntity()));
			// The handler receives the live response, so path "/handler" and status 201 join into
			// "/handler 201".
			assertEquals("/handler 201", client.execute(new HttpGet(base + "/handler"),
					r -> EntityUtils.toString(r.getEntity()) + " " + r.getStatusLine().getStatusCode()));
		} finally {
			// Stopping in finally with delay 0 frees the port even when an assertion fails.
			server.stop(0);
		}
	}
}
