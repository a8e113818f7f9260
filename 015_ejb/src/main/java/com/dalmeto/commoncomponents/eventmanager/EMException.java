package com.dalmeto.commoncomponents.eventmanager;

/**
 * Raised by the event manager when an event, job or process cannot be handled; the rules and
 * adapters of the event manager wrap their failures in it.
 */
public class EMException extends Exception {

	private static final long serialVersionUID = 1L;

	public EMException(String message) {
		super(message);
	}

	/**
	 * The message becomes the cause's toString(), so a wrapped failure still shows what went
	 * wrong.
	 */
	public EMException(Throwable cause) {
		super(cause);
	}

	public EMException(String message, Throwable cause) {
		super(message, cause);
	}
}
