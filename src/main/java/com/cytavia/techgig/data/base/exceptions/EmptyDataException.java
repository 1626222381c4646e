/*
 * Unchecked exception for a missing or empty server payload; the three-argument form keeps a
 * response and log message for LoggerException's report.
 */
package com.cytavia.techgig.data.base.exceptions;

import okhttp3.Response;

public class EmptyDataException extends LoggerException {

    public EmptyDataException(String detailMessage) {
        super(detailMessage);
    }

    public EmptyDataException(String detailMessage, String logMessage, Response response) {
        super(detailMessage, logMessage, response);
    }
}
