/*
 * Checked exception for a cache that does not support invalidation. The no-argument constructor
 * supplies a fixed message, and the others pass the caller's message, cause or both straight to
 * Exception.
 */
package com.dalmeto.base.cache.impl;

/**
 * Thrown by caches which do not support invalidation.
 */
public class InvalidateNotSupportedException extends Exception {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static final long serialVersionUID = 2420846644454122392L;

	public InvalidateNotSupportedException() {
		super("Invalidation not supported in the cache");
	}
	
	public InvalidateNotSupportedException(String s) {
		super(s);
	}
	
	public InvalidateNotSupportedException(String s, Throwable thr) {
		super(s, thr);
	}
	
	public InvalidateNotSupportedException(Throwable thr) { 
		super(thr);
	}
}
