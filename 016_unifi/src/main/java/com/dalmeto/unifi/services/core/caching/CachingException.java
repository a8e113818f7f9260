/*
 * Defines the exception the caching classes throw, for example when a key object gets a null or
 * missing source; each constructor only passes its arguments to ChainedException.
 */
package com.dalmeto.unifi.services.core.caching;

import com.dalmeto.unifi.base.ChainedException;

public class CachingException extends ChainedException {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	
	public CachingException() {
    super();
  }

  public CachingException(String message) {
    super(message);
  }

  public CachingException(String message, Throwable cause) {
    super(message, cause);
  }

  /**
   * Passes an Exception cause to the matching ChainedException constructor.
   */
  public CachingException(String message, Exception cause) {
    super(message,cause);
  }

  public CachingException(Throwable cause) {
    super(cause);
  }
}
