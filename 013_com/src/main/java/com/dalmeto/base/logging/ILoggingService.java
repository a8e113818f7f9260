/*
 * Defines a serializable logging contract in which the caller passes a severity as one of the int
 * constants below, a message and a throwable.
 */
package com.dalmeto.base.logging;

import java.io.Serializable;

public interface ILoggingService extends Serializable {
	public static final String copyright = "Licensed Materials -- Property of Example Systems\n" +
    "(c) Copyright Example Systems 2002, 2008\n"+
    "US Government Users Restricted Rights - Use, duplication or disclosure "+ 
    "restricted by GSA ADP Schedule Contract with Example Systems." ; 

	/**
	 * The levels rise in severity from 1 for DEBUG to 5 for FATAL.
	 */
	public static final int DEBUG 	= 1;
	public static final int INFO 	= 2;
	public static final int WARNING	= 3;
	public static final int ERROR	= 4;
	public static final int FATAL	= 5;

	public void log( int constLevel , String message , Throwable throwable );
}
