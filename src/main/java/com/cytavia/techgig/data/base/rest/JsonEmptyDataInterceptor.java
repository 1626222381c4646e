/*
 * OkHttp interceptor that rejects JSON responses whose body is empty, a JSON null or malformed, by
 * throwing EmptyDataException from intercept(). It proceeds with the request first. For JSON
 * content types it then reads a buffered copy of the body through a Gson JsonReader, so the
 * original body handed to later stages still holds its bytes. Responses that pass, or that are not
 * checked, are returned as received.
 */
package com.cytavia.techgig.data.base.rest;

import okio.Buffer;
import okio.BufferedSource;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.cytavia.techgig.data.base.exceptions.EmptyDataException;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class JsonEmptyDataInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        // The header lookup defaults to an empty string, so a response without Content-Type is not
        // checked, and neither is any URL containing "LOGDATA".
        if (request.url() != null && !request.url().toString().contains("LOGDATA")
                && response.header("Content-Type", "").toLowerCase(Locale.ENGLISH).contains("json")) {
            // A null copy means reading the body failed, and the response is passed on without the
            // check.
            ResponseBody responseBody = bufferBody(response);
            if (responseBody != null) {
                JsonReader reader = new Gson().newJsonReader(responseBody.charStream());
                boolean isParsedAsJson = isNonEmptyJson(reader);
                if (!isParsedAsJson) {
                    responseBody.close();
                    // EmptyDataException is unchecked, so it leaves intercept() despite the
                    // IOException signature and carries the response for its report.
                    throw new EmptyDataException("No Data from Server...",
                            "JSON Invalid Syntax Exception", response);
                }
                // Only the copy is closed; the original body in the returned response stays
                // readable for the caller.
                responseBody.close();
            }
        }

        return response;
    }

    private boolean isNonEmptyJson(JsonReader reader) {
        boolean isJson = false;

        try {
            JsonElement element = new JsonParser().parse(reader);
            // Malformed JSON throws JsonSyntaxException and leaves the result false. An empty
            // document or a literal null parses to JsonNull and also counts as empty.
            isJson = (!(element instanceof JsonNull));
        } catch (JsonSyntaxException ignored) {

        }
        return isJson;
    }

    /**
     * Buffers the entire response body and returns a copy of it, so the original body stays readable.
     *
     * @param response response whose body is buffered
     * @return copy of the buffered body, or null if reading failed
     */
    private ResponseBody bufferBody(Response response) {
        try {
            ResponseBody origBody = response.body();
            BufferedSource source = origBody.source();
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            // clone() copies the buffered bytes, so reading the copy leaves the original source's
            // buffer untouched.
            Buffer buffer = source.buffer().clone();
            return ResponseBody.create(origBody.contentType(), origBody.contentLength(), buffer);
        } catch (IOException e) {
            return null;
        }
    }
}
