/*
 * A checked exception with an optional message; getMessage returns the superclass value.
 */
package com.evtemex.com.app.util.exception;

public class EmptyData extends Exception{

	public EmptyData() {
		super();
	}

	public EmptyData(String message) {
		super(message);
	}

	@Override
	public String getMessage() {
		return super.getMessage();
	}
	
}
