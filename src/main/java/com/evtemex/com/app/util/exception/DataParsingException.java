/*
 * A checked exception with an optional message; getMessage only returns the superclass value.
 */
package com.evtemex.com.app.util.exception;

public class DataParsingException extends Exception{

	public DataParsingException() {
		super();
	}

	public DataParsingException(String message) {
		super(message);
	}

	@Override
	public String getMessage() {
		return super.getMessage();
	}
	
}
