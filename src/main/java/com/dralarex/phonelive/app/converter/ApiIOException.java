package com.dralarex.phonelive.app.converter;

import java.io.IOException;

/**
 * A backend answer whose code is not 1: the server's message and its code as a String.
 */
public class ApiIOException extends IOException {
    public String code;

    public ApiIOException(String message, String code) {
        super(message);
        this.code = code;
    }
}
