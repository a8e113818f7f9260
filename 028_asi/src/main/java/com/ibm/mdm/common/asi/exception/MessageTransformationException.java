package com.ibm.mdm.common.asi.exception;

import com.dalmeto.base.DWLControl;

/**
 * A message that could not be transformed; it may carry the request's control and the cause (a
 * request parser exception with its status, for one).
 */
public class MessageTransformationException extends Exception {

	/**
	 * Null unless a constructor taking a control was used. Callers read it through getDWLControl
	 * to report on the request.
	 */
	private DWLControl control;

	public MessageTransformationException(String message) {
		super(message);
	}

	public MessageTransformationException(String message, Throwable cause) {
		super(message, cause);
	}

	public MessageTransformationException(String message, DWLControl control) {
		super(message);
		this.control = control;
	}

	public MessageTransformationException(String message, Throwable cause, DWLControl control) {
		super(message, cause);
		this.control = control;
	}

	public DWLControl getDWLControl() {
		return control;
	}
}
