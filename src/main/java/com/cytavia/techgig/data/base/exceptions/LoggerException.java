/*
 * Base for unchecked exceptions that carry an optional log message and OkHttp Response, and expand
 * them into a readable report in toString(). The report is built in order: the log message, then
 * the URL, headers, body and summary of the response's request, then the response summary, headers
 * and body, and last the Throwable's own text. Each body read has its own catch, and an outer
 * catch replaces the whole report if anything else fails.
 */
package com.cytavia.techgig.data.base.exceptions;

import okio.Buffer;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Base exception whose toString() reports the request and response details for debugging/logging.
 */

public abstract class LoggerException extends RuntimeException {

    private Response response;

    private String logMessage;

    public LoggerException(String detailMessage) {
        // With neither a response nor a log message, toString() reduces to the Other Log line with
        // the Throwable's text.
        this(detailMessage, null, null);
    }

    public LoggerException(String detailMessage, String logMessage, Response response) {
        super(detailMessage);
        this.response = response;
        this.logMessage = logMessage;
    }

    public String getLogMessage() {
        return logMessage;
    }

    @Override
    public String toString() {
        String returnString;
        try {
            StringBuilder reportString = new StringBuilder();
            // An empty message is treated like null and adds nothing.
            if (logMessage != null && !(logMessage.isEmpty())) {
                reportString.append("Log Message: ").append(logMessage);
            }

            if (response != null) {

                if (response.request() != null) {
                    //Request Log Message
                    reportString.append("\n\n");

                    Request request = response.request();

                    if (request.url() != null) {
                        reportString.append("Request URL: ").append(request.url().toString());
                        reportString.append("\n\n");
                    }

                    // Header sections appear only when at least one header exists.
                    if(request.headers() != null && request.headers().size()!= 0) {
                        reportString.append("\t\t--------Request Headers--------\t\t\n\n").append(request.headers().toString()).append("\n\t\t--------Request Headers End--------\t\t");
                    }

                    if (request.body() != null) {
                        try {
                            // The body is written into an in-memory Buffer and decoded as UTF-8.
                            // An empty result adds no line, and any failure only drops the Request
                            // Body section.
                            Request copy = request.newBuilder().build();
                            Buffer buffer = new Buffer();
                            copy.body().writeTo(buffer);
                            String requestStr = buffer.readUtf8();
                            if (!requestStr.isEmpty()) {
                                reportString.append("\n\n");
                                reportString.append("Request Body: ").append(requestStr);
                            }
                        } catch (Exception ignored) {

                        }
                    }

                    reportString.append("\n\n");
                    reportString.append("Request Message: ").append(request.toString());
                }

                //Response Log Message
                reportString.append("\n\n");
                reportString.append("\t\t-------------------------------------------------------------------\t\t");
                reportString.append("\n\n");
                reportString.append("Response Message: ").append(response.toString());

                reportString.append("\n\n");
                if (response.headers() != null && response.headers().size() != 0) {
                    reportString.append("\t\t--------Response Headers--------\t\t\n\n").append(response.headers().toString()).append("\n\t\t--------Response Headers End--------");
                }

                try {
                    // string() reads the whole body and closes it, so only the first report shows
                    // the body; a later read fails and the catch leaves the line out.
                    String responseBody = response.body().string();
                    if (!responseBody.isEmpty()) {
                        reportString.append("\n\n");
                        reportString.append("Response Body: ").append(responseBody);
                    }
                } catch (Exception ex) {

                }
            }

            reportString.append("\n\n");
            // Throwable's toString() gives the class name followed by the detail message.
            reportString.append("Other Log: ").append(super.toString());

            returnString = reportString.toString();
        } catch (Exception ex) {
            // Any other failure discards the partial report and returns the error's text with the
            // plain Throwable text, instead of letting the exception leave toString().
            returnString = "Error While Logging Error... \n (" + ex.toString() + ")"
                    + "\n\n\n Super Error: " + super.toString();
        }

        return returnString;
    }

    public String getRequestUrl() {
        return response != null && response.request() != null && response.request().url() != null ?
                response.request().url().toString() : "NA";
    }


}
