/*
 * A checked exception that can carry an optional message.
 */
package com.evtemex.com.app.util.exception;

public class SimilarDataException extends Exception{
	
	public SimilarDataException() {
		super();
	}

	public SimilarDataException(String message) {
		super(message);
	}

}
