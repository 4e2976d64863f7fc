/*
 * A checked exception with an optional message; getMessage only returns the superclass value.
 */
package com.evtemex.com.app.util.exception;

public class NoMoreDataException extends Exception{

	public NoMoreDataException() {
		super();
	}

	public NoMoreDataException(String message) {
		super(message);
	}

	@Override
	public String getMessage() {
		return super.getMessage();
	}
	
}
