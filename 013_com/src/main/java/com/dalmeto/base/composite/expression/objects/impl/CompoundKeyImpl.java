/*
 * Parses and prints a compound key made of an id, a request or response part, and an optional
 * status suffix. The inner handler reads the id from token 1, the side from the next token, and an
 * optional status token after that. Any other token ends the key: the handler reverts to its
 * parent and replays the token there so it is not lost. toString rebuilds the text from the id and
 * the two flags.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.objects.CompoundKey;
import com.dalmeto.base.composite.expression.parser.helper.Context;
import com.dalmeto.base.composite.expression.parser.helper.EventHandler;
import com.dalmeto.base.composite.expression.parser.helper.Handler;
import com.dalmeto.base.composite.expression.parser.helper.impl.DefaultEventHandler;

/**
 * The impl of <code>CompoundKey</code>.
 * 
 */
public class CompoundKeyImpl implements CompoundKey, Handler {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	private String id;
	/**
	 * Defaults to response, so a key whose side token never comes prints as id.response.
	 */
	private boolean responseFlag = true;
	private boolean statusFlag = false;

	private static final long serialVersionUID = 6504678817877100335L;
	
	/*
	 * @see CompoundKey#getId()
	 */
	public String getId() {
		return id;
	}
	
	/*
	 * @see CompoundKey#isResponse()
	 */
	public boolean isResponse() {
		return responseFlag;
	}
	
	/*
	 * @see CompoundKey#isStatus()
	 */
	public boolean isStatus() {
		return statusFlag;
	}
  
	/**
	 * Construct an inner class which is derived from DefaultEventHandler.
	 * 
	 * @see DefaultEventHandler
	 * @see Handler#createEventHandler(Context)
	 */
	public EventHandler createEventHandler(Context ctx) {
		return new EventHandlerImpl(ctx);
	}

	/**
	 * Get the string representation.
	 */
	public String toString() {
		// With id x, side token 8388608 and the status token, the text is x.request.status.
		if (responseFlag) {
			if (statusFlag)
				return id + ".response.status";
			else
				return id + ".response";
		} else {
			if (statusFlag)
				return id + ".request.status";
			else
				return id + ".request";
		}
	}
	
	/**
	 * Inner class for handling the event.
	 */
	public class EventHandlerImpl extends DefaultEventHandler {
		/**
		 * Construct with context
		 *
		 * @param ctx
		 */
		public EventHandlerImpl(Context ctx) {
			super(ctx);
		}

		/* (non-Javadoc)
		 * @see EventHandler#enterEvent(String, int)
		 */
		public void enterEvent(String name, int type) {
			// type values are the parser's token type codes
			switch (state) {
				case 0:
					switch (type) {
						case 1:
							id = name;
							state = 1;
							break;
					}
					break;
				case 1:
					switch (type) {
						case 8388608:
							responseFlag = false;
							state = 2;
							break;
						case 16777216:
							responseFlag = true;
							state = 2;
							break;
						default:
							revertToParent();
							// Replays the token on the parent, which is the current handler only
							// after revertToParent, so the order of these two calls matters.
							ctx.getCurrentHandler().enterEvent(name, type);
							break;
					}
					break;
				case 2:
					switch (type) {
						// Status completes the key, so the handler returns control without waiting
						// for more tokens.
						case 134217728:
							statusFlag = true;
							state = 3;
							revertToParent();
							break;
						default:
							revertToParent();
							ctx.getCurrentHandler().enterEvent(name, type);
							break;
					}
					break;
			}
		}

		/* (non-Javadoc)
		 * @see DefaultEventHandler#owner()
		 */
		public Object owner() {
			return  CompoundKeyImpl.this;
		}
	}
}
