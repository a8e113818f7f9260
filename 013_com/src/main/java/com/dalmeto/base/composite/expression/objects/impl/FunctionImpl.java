/*
 * Collects a function call's name and argument while the expression parser feeds it token events,
 * then builds the matching Function. The inner EventHandlerImpl writes functionName and argument
 * into the outer instance as its state machine advances. createFunction therefore gives a result
 * only after the handler has read a name, and an unknown name raises an exception that names it.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.objects.Argument;
import com.dalmeto.base.composite.expression.objects.Function;
import com.dalmeto.base.composite.expression.objects.FunctionHolder;
import com.dalmeto.base.composite.expression.objects.ObjectSetExpression;
import com.dalmeto.base.composite.expression.parser.helper.Context;
import com.dalmeto.base.composite.expression.parser.helper.EventHandler;
import com.dalmeto.base.composite.expression.parser.helper.Handler;
import com.dalmeto.base.composite.expression.parser.helper.impl.DefaultEventHandler;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

public class FunctionImpl implements FunctionHolder, Handler {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2005, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	private static final String EXCEPTION_CANNOT_FIND_IMPL = "Exception_FunctionImpl_CannotFindImplementation";//$NON-NLS-1$

	/**
	 * Names are matched case-sensitively, so "Count" fails. If no name token was seen,
	 * functionName is null and equals throws a NullPointerException.
	 */
	public Function createFunction() {
		if (functionName.equals("count")) //$NON-NLS-1$
			return new FunctionCount(argument);
		else if (functionName.equals("date")) //$NON-NLS-1$
			return new FunctionDate(argument);

		throw new ExpressionParserException(
				ResourceBundleHelper
						.resolve(
								"com.dalmeto.base.nl.CommonServicesCompositeStrings", //$NON-NLS-1$
								EXCEPTION_CANNOT_FIND_IMPL,
								new Object[] { functionName }));
	}

	public EventHandler createEventHandler(Context ctx) {
		return new EventHandlerImpl(ctx);
	}

	/**
	 * Uses the state field it inherits from DefaultEventHandler. Every handler from
	 * createEventHandler writes the same outer fields, so a later handler overwrites the name and
	 * argument set by an earlier one.
	 */
	public class EventHandlerImpl extends DefaultEventHandler {
		public EventHandlerImpl(Context ctx) {
			super(ctx);
		}

		// state machine: 0 start, 1 function keyword seen, 2 name seen,
		// 3 opening bracket seen, 4 argument read
		public void enterEvent(String yytext, int yydata) {
			// An event whose code is not the one expected in the current state is ignored and
			// leaves the state unchanged.
			switch (state) {
			case 0:
				if (yydata == 4
						|| yydata == 33554432)
					state = 1;
				break;
			case 1:
				if (yydata == 8) {
					functionName = yytext;
					state = 2;
				}
				break;
			case 2:
				if (yydata == 16 || yydata == 67108864)
					state = 3;
				break;
			case 3:
				switch (yydata) {
				// An object-set argument is parsed by a spawned child handler, whose result is
				// wrapped in ArgumentObjectSet; a string token becomes an ArgumentString built
				// from its raw text.
				case 1048576:
					argument = new ArgumentObjectSet ((ObjectSetExpression)this.spawnChild(
							"ObjectSetExpression", yytext, yydata)); //$NON-NLS-1$
					break;
				case 2097152:
					argument = new ArgumentString (yytext);
				}
				
				// Moves to state 4 after any token, so an unrecognized code leaves argument as it
				// was.
				state = 4;
				break;
			}
		}

		public void leaveEvent(int yydata) {
			switch (state) {
			case 4:
				if (yydata == 4 || yydata == 33554432) {
					// Control returns to the parent handler, and the same leave event is passed on
					// so the parent also sees the closing token.
					this.revertToParent();
					this.ctx.getCurrentHandler().leaveEvent(yydata);
				}
				break;
			}
		}

		public Object owner() {
			// Lets the parser reach the FunctionImpl being filled in, rather than the handler.
			return FunctionImpl.this;
		}

	}

	private Argument argument;

	private String functionName;
	
	private static final long serialVersionUID = -4973737919662927636L;

}
