package com.syletro.com;

/**
 * A failed Instagram request.
 */
class InstagramException extends Exception {
    InstagramException(String message) {
        super(message);
    }
}
