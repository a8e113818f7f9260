package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.objects.BooleanExpression;
import com.dalmeto.base.composite.expression.parser.helper.Context;
import com.dalmeto.base.composite.expression.parser.helper.EventHandler;
import com.dalmeto.base.composite.expression.parser.helper.Handler;
import com.dalmeto.base.composite.expression.parser.helper.impl.DefaultEventHandler;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;

public class BooleanExpressionImpl implements BooleanExpression, Handler {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	private BooleanExpression expr;
	
	private BooleanOperator op;

	/**
	 * Operator stack has a fixed depth of 16; pushing a seventeenth nested operator throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private BooleanOperator[] stack = new BooleanOperator[16];
	private int top = 0;

	private static final long serialVersionUID = -6006730768608934919L;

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
		// Only evaluateBoolean carries meaning here; the plain evaluate always yields null.
		return null;
	}

	/*
	 * @see BooleanExpression#evaluateBoolean(VariableSource, CompositeSource)
	 */
	public boolean evaluateBoolean(VariableSource vars, CompositeSource src) {
		// expr is set only while parsing; evaluating before any comparison or operator was seen
		// throws NullPointerException.
		return expr.evaluateBoolean(vars, src);
	}

	/*
	 * @see BooleanExpression#evaluateBoolean(Object, VariableSource, CompositeSource)
	 */
	public boolean evaluateBoolean(Object parent, VariableSource vars, CompositeSource src) {
		return expr.evaluateBoolean(parent, vars, src);
	}

	/**
	 * Get the string representation.
	 */
	public String toString() {
		return expr.toString();
	}
	
	/**
	 * Pop up the top BooleanOperator.
	 *
	 * @return BooleanOperator
	 */
	private BooleanOperator popOperator() {
		// Popping an empty stack returns null, which resets the current operator to none.
		if (top == 0)
			return null;

		--top;
		BooleanOperator operator = stack[top];
		// Slot is cleared so the stack holds no reference to a popped operator.
		stack[top] = null;
		return operator;
	}

	/**
	 * Push BooleanOperator onto the stack.
	 *
	 * @param operator
	 */
	private void pushOperator(BooleanOperator operator) {
		stack[top++] = operator;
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
			ComparisonExpressionImpl expr;

			// type values are the parser's token type codes
			switch (state) {
				case 0:
					switch (type) {
						case 32:
							state = 1;
							break;
					}
					break;
				case 1:
					switch (type) {
						case 32:
							state = 1;
							break;
						case 64:
							expr = (ComparisonExpressionImpl) spawnChild("ComparisonExpression", name, type);
							if (op == null) {
								BooleanExpressionImpl.this.expr = expr;
							} else if (op.expr1 == null) {
								op.expr1 = expr;
							} else if (op.expr2 == null) {
								op.expr2 = expr;
							} else {
								// Both operands are full, so the existing pair is folded into a
								// new left-hand operator of the same kind and the comparison
								// becomes the right operand; for "a and b and c" this builds (a
								// and b) and c.
								BooleanOperator operator = new BooleanOperator(op.isAnd());
								operator.copy(op);
								op.expr1 = operator;
								op.expr2 = expr;
							}
							break;
						case 8196:
							addOperator(new BooleanOperator(true));
							break;
						case 16392:
							addOperator(new BooleanOperator(false));
							break;
					}
					break;
			}
		}
    
		/* (non-Javadoc)
		 * @see EventHandler#leaveEvent(int)
		 */
		public void leaveEvent(int type) {
			switch (state) {
				case 1:
					switch (type) {
						case 32:
							revertToParent();
							break;
						case 8196:
						case 16392:
							// Leaving an operator restores the enclosing one, so later comparisons
							// attach to it.
							op = popOperator();
							break;
					}
					break;
			}
		}

		/* (non-Javadoc)
		 * @see DefaultEventHandler#owner()
		 */
		public Object owner() {
			return BooleanExpressionImpl.this;
		}
		
		/**
		 * Add BooleanOperator
		 *
		 * @param operator
		 */
		private void addOperator(BooleanOperator operator) {
			// The first operator becomes the root of the tree.
			if (op == null) {
				op = operator;
				expr = operator;
			} else {
				// A nested operator occupies the parent's first free slot; when both are full the
				// existing pair is folded into a new left-hand operator and it becomes the right operand.
				if (op.expr1 == null)
					op.expr1 = operator;
				else if (op.expr2 == null)
				    op.expr2 = operator;
				else {
					BooleanOperator folded = new BooleanOperator(op.isAnd());
					folded.copy(op);
					op.expr1 = folded;
					op.expr2 = operator;
				}
				pushOperator(op);
				op = operator;
			}
		}
	}
}
