/*
 * Checks response bodies after the request has run. A response whose URL contains LOGDATA passes
 * straight through. One that declares a JSON content type has its body buffered, copied and
 * parsed, and an unparsable or empty body raises EmptyDataException. Otherwise the original
 * response object is returned, and its body has not been read, so later code can still read it.
 */
package network;

import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.cytavia.techgig.data.base.exceptions.EmptyDataException;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class JsonResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        final Request request = chain.request();
        Response rawResponse = chain.proceed(request);

        if (request.url() != null) {

            String url = request.url().toString();

            if (url.contains("LOGDATA")) {

                return rawResponse;
            }
        } else {
            // without a URL the response is passed through unchecked
            return rawResponse;
        }


        // A missing header becomes an empty string, so that response skips the check; lowercasing
        // lets a type such as "Application/JSON" match too.
        String mediaType = rawResponse.header("Content-Type", "").toLowerCase(Locale.ENGLISH);

        if (mediaType.contains("json")) {

            ResponseBody body = extractBody(rawResponse);

            if (body != null) {

                // Reads the copy, so the original body stays unread for later code.
                if (!isValidJson(body.string())) {
                    body.close();

                    throw new EmptyDataException("No Data from Server...", "JSON Invalid Syntax Exception", rawResponse);
                } else {

                    body.close();

                    return rawResponse;
                }
            }
        }

        return rawResponse;

    }

    public final ResponseBody extractBody(Response response) {
        try {
            ResponseBody body = response.body();

            BufferedSource source = body.source();

            // Pulls the whole body into the source's buffer; cloning that buffer gives a copy that
            // can be read without draining the original.
            source.request(Long.MAX_VALUE);

            Buffer buffer = source.buffer();

            Buffer bufferClone = buffer.clone();

            return ResponseBody.create(body.contentType(), body.contentLength(), bufferClone);
        } catch (IOException e) {
            // A failed read returns null, and the response is then passed on unchecked.
            return null;
        }
    }

    public final boolean isValidJson(String json) {
        try {
            // An empty body parses to JsonNull and is treated as invalid, just like malformed
            // text.
            return !(new JsonParser().parse(json) instanceof JsonNull);
        } catch (JsonSyntaxException jse) {

            return false;
        }
    }
}
