/*
 * Parses and evaluates one comparison made of a left operand, an operator and a right operand. The
 * inner handler takes enter and leave events from the parser and steps through states 0 to 6. It
 * spawns child handlers for object sets, substitutions and functions, and checks that the right
 * operand fits the types the left one requires. Function operands are built only when their leave
 * event arrives. At evaluation the right operand compares itself against the left operand's value.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.objects.AttributeName;
import com.dalmeto.base.composite.expression.objects.ComparisonExpression;
import com.dalmeto.base.composite.expression.objects.FunctionHolder;
import com.dalmeto.base.composite.expression.objects.ObjectSetExpression;
import com.dalmeto.base.composite.expression.objects.Operand;
import com.dalmeto.base.composite.expression.objects.Operator;
import com.dalmeto.base.composite.expression.parser.helper.Context;
import com.dalmeto.base.composite.expression.parser.helper.EventHandler;
import com.dalmeto.base.composite.expression.parser.helper.Handler;
import com.dalmeto.base.composite.expression.parser.helper.impl.DefaultEventHandler;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;

public class ComparisonExpressionImpl implements ComparisonExpression, Handler {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2005, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Filled only by the parse handler; evaluation and toString assume both are set.
	 */
	protected Operand operand1, operand2;
	
	private Operator operator;

	/**
	 * Type mask taken from the left operand and tested by isProper on the right one;
	 * requiredTypesDes is its readable form for the error message.
	 */
	private int requiredTypes;
	
	private String requiredTypesDes;
	
	/**
	 * Holds a function child from its enter event to its leave event, and is cleared once the
	 * operand is built.
	 */
	private FunctionHolder funcHolder;

	private static final long serialVersionUID = -8130633352820570833L;

	/**
	 * Construct an inner class which is derived from DefaultEventHandler.
	 * 
	 * @see DefaultEventHandler
	 * @see Handler#createEventHandler(Context)
	 */
	public EventHandler createEventHandler(Context ctx) {
		return new EventHandlerImpl(ctx);
	}
  
	/*
	 * @see ObjectExpression#evaluate()
	 */
	public Object evaluate() {
		return null;
	}

	/*
	 * @see BooleanExpression#evaluateBoolean(VariableSource, CompositeSource)
	 */
	public boolean evaluateBoolean(VariableSource vars, CompositeSource src) {
		// Both operands receive the variables and source before use. The right operand is then
		// given the left value and the operator, so the left side's value is what gets compared.
		operand1.setSource(vars, src);
		operand2.setSource(vars, src);
		try {
			return operand2.compareTo(operand1.evaluate(), operator);
		} catch (RuntimeException e) {
			// Any runtime failure is rethrown as a parse exception whose message starts with this
			// comparison's text and " - ".
			throw new ExpressionParserException(toString() + " - " + e.getLocalizedMessage());
		}
	}

	/*
	 * @see BooleanExpression#evaluateBoolean(Object, VariableSource, CompositeSource)
	 */
	public boolean evaluateBoolean(Object parent, VariableSource vars, CompositeSource src) {
		operand1.setSource(vars, src);
		operand2.setSource(vars, src);
		// Unlike the two-argument form, this one lets failures propagate unwrapped, and it
		// evaluates the left operand against the given parent object.
		return operand2.compareTo(operand1.evaluate(parent), operator);
	}

	/**
	 * Get the string representation.
	 */
	public String toString() {
		return operand1.toString() + ' ' + operator.toString() + ' ' + operand2.toString();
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
				// Token 64 opens the comparison, and other tokens before it are ignored.
				case 0:
					switch (type) {
						case 64:
							state = 1;
							break;
					}
					break;
				case 1:
					switch (type) {
						case 262144:
							state = 2;
							break;
					}
					break;
				case 2:
					// left operand
					switch (type) {
                        // A function left operand is not built yet: only its holder is kept, and
                        // operand1 stays null until the leave event.
                        case 4:
							funcHolder = (FunctionHolder) spawnChild("Function", name, type);
                            break;
						case 1048576:
							operand1 = new ObjectSetLeftOperand((ObjectSetExpression) spawnChild("ObjectSetExpression", name, type));
							break;
						case 4194304:
							operand1 = new AttributeName(name);
							break;
						case 268435456:
							operand1 = (ObjectSetForSubstitutionImpl) spawnChild("ObjectSetForSubstitution", name, type);
					        break;
					}
					// Required types are captured now for direct operands; for functions they are
					// set in leaveEvent.
					if (operand1 != null) {
						requiredTypes = operand1.getRequiredTypes();
						requiredTypesDes = operand1.getRequiredTypesDes();
					}
					// Any token in this state moves on, even one that matches no case, so one
					// enter event is taken as the left operand.
					state = 3;
					break;
				case 3:
					switch (type) {
						case 128:
							operator = Operator.EQ;
							break;
						case 256:
							operator = Operator.NEQ;
							break;
						case 512:
							operator = Operator.LT;
							break;
						case 1024:
							operator = Operator.LTE;
							break;
						case 2048:
							operator = Operator.GT;
							break;
						case 4096:
							operator = Operator.GTE;
							break;
					}
					// An unmatched token still advances to state 4 and leaves operator as it was.
					state = 4;
					break;
				case 4:
					switch (type) {
						case 524288:
							state = 5;
							break;
					}
					break;
				case 5:
					// right operand
					switch (type) {
						case 1:
							operand2 = new IntegerOperand(name);
							break;
						case 32768:
							operand2 = new ConstantOperand(ConstantValue.TRUE);
							break;
						case 65536:
							operand2 = new ConstantOperand(ConstantValue.FALSE);
							break;
						case 131072:
							operand2 = new ConstantOperand(ConstantValue.NULL);
							break;
						case 1048576:
							operand2 = new ObjectSetRightOperand((ObjectSetExpression) spawnChild("ObjectSetExpression", name, type));
							break;
						case 2097152:
							operand2 = new StringOperand(name);
							break;
                        case 33554432:
                            funcHolder = (FunctionHolder) spawnChild("Function", name, type);
                            break;
					}
					// Checked here for direct operands only; a function right operand is still
					// null at this point and is checked when it is built.
					if (operand2 != null && !operand2.isProper(requiredTypes))
						throw new ExpressionParserException("The right operand of " + operand1.toString() + " is not the required type of " + requiredTypesDes);
					state = 6;
					break;
			}
		}
    
		/* (non-Javadoc)
		 * @see EventHandler#leaveEvent(int)
		 */
		public void leaveEvent(int type) {
			switch (state) {
				case 3:
					switch (type) {
						// The left function's leave event arrives in state 3, because state 2
						// already advanced after spawning the function child.
						case 4:
	                        if (funcHolder != null) {
	                            operand1 = new FunctionLeftOperand(funcHolder.createFunction());
	                            funcHolder = null;
	                            requiredTypes = operand1.getRequiredTypes();
	                            requiredTypesDes = operand1.getRequiredTypesDes();
	                        }
	                        else
	                            throw new ExpressionParserException("Cannot create left function operand.");

							break;
					}
					break;
				case 6:
					switch (type) {
                        // Likewise, the right function's leave event arrives in state 6, where it
                        // is built and then checked against the left operand's required types.
                        case 33554432:
                            if (funcHolder != null) {
                                operand2 = new FunctionRightOperand(funcHolder.createFunction());
                                funcHolder = null;
                                if (!operand2.isProper(requiredTypes))
                                    throw new ExpressionParserException("The right operand of " + operand1.toString() + " is not the required type of " + requiredTypesDes);
                            }
                            else
                                throw new ExpressionParserException("Cannot create right function operand.");

                            break;
						// Leaving token 64 closes the comparison and hands control back to the
						// parent handler.
						case 64:
							revertToParent();
							break;
					}
					break;
			}
		}

		/* (non-Javadoc)
		 * @see DefaultEventHandler#owner()
		 */
		public Object owner() {
			return ComparisonExpressionImpl.this;
		}
	}
}
