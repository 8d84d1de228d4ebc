/*
 * Provides two tools, http_get and http_status, which take JSON text holding a url and send a GET
 * through a WrapHttpClient around a default Apache client. init must run before any returned
 * FunctionCall is invoked, because the lambdas read the shared httpClient field only when called.
 * Both tools share one parameter schema and one request builder and differ only in whether the
 * response handler returns the body or the status code. main plays the host: it prints each
 * declared tool, looks one up by the name in args[0] and runs it with the JSON in args[1].
 */
package org.rentevik.spi.example;

import java.util.Arrays;
import java.util.List;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;
import org.rentevik.spi.ai.model.FunctionCall;
import org.rentevik.spi.ai.model.FunctionToolDefine;
import org.rentevik.spi.ai.tools.ToolKitDefineException;
import org.rentevik.spi.ai.tools.ToolsRegist;
import org.rentevik.spi.remote.http.WrapHttpClient;

/**
 * A tool provider offering two HTTP tools; main plays the host that calls one of them.
 */
public class Example implements ToolsRegist {
    /**
     * JSON Schema for an object with a single string property url; both tool definitions reuse it.
     */
    private static final String URL_SCHEMA = "{\"type\":\"object\",\"properties\":{\"url\":{\"type\":\"string\"}}}";

    /**
     * Stays null until init runs.
     */
    private HttpClient httpClient;

    @Override
    public void init() {
        httpClient = new WrapHttpClient(HttpClients.createDefault());
    }

    @Override
    public List<FunctionToolDefine> registTools() {
        return Arrays.asList(
                new FunctionToolDefine("http_get", "GET a url, return the body", URL_SCHEMA),
                new FunctionToolDefine("http_status", "GET a url, return the status code", URL_SCHEMA));
    }

    @Override
    public FunctionCall getFunctionCall(String functionName) {
        if ("http_get".equals(functionName)) {
            return arguments -> httpClient.execute(get(arguments), r -> EntityUtils.toString(r.getEntity()));
        }
        if ("http_status".equals(functionName)) {
            return arguments -> httpClient.execute(get(arguments),
                    r -> String.valueOf(r.getStatusLine().getStatusCode()));
        }
        // Any other name, null included, ends here, since the equals checks are made on the
        // constant strings.
        throw new ToolKitDefineException("unknown tool: " + functionName);
    }

    private static HttpGet get(String arguments) {
        // The arguments must be a JSON object whose url is a string; otherwise JSONObject throws
        // JSONException before any request is made.
        return new HttpGet(new JSONObject(arguments).getString("url"));
    }

    public static void main(String[] args) throws Exception {
        Example tools = new Example();
        tools.init();
        for (FunctionToolDefine define : tools.registTools()) {
            System.out.println(define.getName() + ": " + define.getDescription());
        }
        // With args http_status and a JSON object holding a url, this prints only the status code,
        // such as 200; with fewer than two arguments it throws ArrayIndexOutOfBoundsException
        // before any request.
        System.out.println(tools.getFunctionCall(args[0]).call(args[1]));
        tools.destroy();
    }
}
