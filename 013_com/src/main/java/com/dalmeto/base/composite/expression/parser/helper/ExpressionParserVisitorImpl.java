/*
 * Walks a parsed expression tree depth-first and turns it into a stream of enter and leave events,
 * sent to whichever EventHandler is on top of the Context's handler stack. The constructor creates
 * and pushes the root handler for the requested expression kind and keeps that handler's owner
 * object as the result, which getExpression returns once the walk is done. Each visit overload
 * maps its node class to a Constant code. Composite nodes (boolean, and, or, comparison, object
 * set, variable, left and right function, substitution) go through consumeWithEvents, which fires
 * enter and leave around the children; the rest go through consumeWithEvent, which fires only
 * enter.
 */
package com.dalmeto.base.composite.expression.parser.helper;

import com.dalmeto.base.composite.expression.parser.ASTAnd;
import com.dalmeto.base.composite.expression.parser.ASTAndForSubstitution;
import com.dalmeto.base.composite.expression.parser.ASTArgument1;
import com.dalmeto.base.composite.expression.parser.ASTArgument2;
import com.dalmeto.base.composite.expression.parser.ASTAttributeName;
import com.dalmeto.base.composite.expression.parser.ASTBoolean;
import com.dalmeto.base.composite.expression.parser.ASTBooleanForSubstitution;
import com.dalmeto.base.composite.expression.parser.ASTComparison;
import com.dalmeto.base.composite.expression.parser.ASTComparisonForSubstitution;
import com.dalmeto.base.composite.expression.parser.ASTConstFalse;
import com.dalmeto.base.composite.expression.parser.ASTConstNULL;
import com.dalmeto.base.composite.expression.parser.ASTConstTrue;
import com.dalmeto.base.composite.expression.parser.ASTDigits;
import com.dalmeto.base.composite.expression.parser.ASTFunctionName;
import com.dalmeto.base.composite.expression.parser.ASTKeyRequest;
import com.dalmeto.base.composite.expression.parser.ASTKeyResponse;
import com.dalmeto.base.composite.expression.parser.ASTLeftFunction;
import com.dalmeto.base.composite.expression.parser.ASTObjectName;
import com.dalmeto.base.composite.expression.parser.ASTObjectSet;
import com.dalmeto.base.composite.expression.parser.ASTObjectSetForSubstitution;
import com.dalmeto.base.composite.expression.parser.ASTObjectStatus;
import com.dalmeto.base.composite.expression.parser.ASTOpEQ;
import com.dalmeto.base.composite.expression.parser.ASTOpGT;
import com.dalmeto.base.composite.expression.parser.ASTOpGTE;
import com.dalmeto.base.composite.expression.parser.ASTOpLT;
import com.dalmeto.base.composite.expression.parser.ASTOpLTE;
import com.dalmeto.base.composite.expression.parser.ASTOpNEQ;
import com.dalmeto.base.composite.expression.parser.ASTOperand1;
import com.dalmeto.base.composite.expression.parser.ASTOperand1ForSubstitution;
import com.dalmeto.base.composite.expression.parser.ASTOperand2;
import com.dalmeto.base.composite.expression.parser.ASTOr;
import com.dalmeto.base.composite.expression.parser.ASTOrForSubstitution;
import com.dalmeto.base.composite.expression.parser.ASTRightFunction;
import com.dalmeto.base.composite.expression.parser.ASTStringValue;
import com.dalmeto.base.composite.expression.parser.ASTSubstitution;
import com.dalmeto.base.composite.expression.parser.ASTVariable;
import com.dalmeto.base.composite.expression.parser.ASTVariableName;
import com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor;
import com.dalmeto.base.composite.expression.parser.SimpleNode;

/**
 * Walks the AST tree and creates the expression.   
 */
public class ExpressionParserVisitorImpl implements ExpressionParserVisitor {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Sample Vendor.";
	
	/**
	 * Context object
	 */
	private Context ctx;
	/**
	 * Top of expression to return
	 */
	private Object top;
	
	/**
	 * Creates the visitor and the top-level expression object for the given name.
	 */
	public ExpressionParserVisitorImpl(Context ctx, String name) {
		// Must be assigned before createObject runs on the next line, because createObject reads
		// ctx to create and push the root handler.
		this.ctx = ctx;
		// Pushing here makes the root handler current before the first visit, so the first
		// enterEvent of the walk reaches it.
		this.top = createObject(name);
	}
	
	/**
	 * Returns the expression.
	 */
	public Object getExpression() {
		// Returns the owner captured in the constructor; this reference is never reassigned, so
		// callers read it after jjtAccept returns, as ExpressionParserImpl.createExpressionObject
		// does.
		return this.top;
	}
	
	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.SimpleNode, java.lang.Object)
	 */
	public Object visit(SimpleNode node, Object data) {
		// Fallback for node classes that have no overload of their own: no event fires and only
		// the children are walked, so such nodes add nothing to the event stream.
		return consume(node, data);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTSubstitution, java.lang.Object)
	 */
	public Object visit(ASTSubstitution node, Object data) {
		// SUBSTITUTION is 0, and no name is passed; the substitution's content reaches the handler
		// only through its children's events, between this enter and the matching leave.
		return consumeWithEvents(node, data, null, Constant.SUBSTITUTION);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTBooleanForSubstitution, java.lang.Object)
	 */
	public Object visit(ASTBooleanForSubstitution node, Object data) {
		// The ForSubstitution node classes reuse the same codes as their plain forms (here
		// BOOLEAN, as in visit(ASTBoolean)), so a handler cannot tell which grammar rule produced
		// the event.
		return consumeWithEvents(node , data, null, Constant.BOOLEAN);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTOrForSubstitution, java.lang.Object)
	 */
	public Object visit(ASTOrForSubstitution node, Object data) {
		// The children of the OR node produce their events between enterEvent(OR) and
		// leaveEvent(OR).
		return consumeWithEvents(node , data, null, Constant.OR);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTAndForSubstitution, java.lang.Object)
	 */
	public Object visit(ASTAndForSubstitution node, Object data) {
		return consumeWithEvents(node , data, null, Constant.AND);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTComparisonForSubstitution, java.lang.Object)
	 */
	public Object visit(ASTComparisonForSubstitution node, Object data) {
		// Every event from the comparison's subtree falls between enterEvent(COMPARISON) and
		// leaveEvent(COMPARISON), which marks where the comparison ends.
		return consumeWithEvents(node, data, null, Constant.COMPARISON);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTBoolean, java.lang.Object)
	 */
	public Object visit(ASTBoolean node, Object data) {
		return consumeWithEvents(node , data, null, Constant.BOOLEAN);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTOr, java.lang.Object)
	 */
	public Object visit(ASTOr node, Object data) {
		return consumeWithEvents(node , data, null, Constant.OR);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTAnd, java.lang.Object)
	 */
	public Object visit(ASTAnd node, Object data) {
		return consumeWithEvents(node , data, null, Constant.AND);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTComparison, java.lang.Object)
	 */
	public Object visit(ASTComparison node, Object data) {
		return consumeWithEvents(node, data, null, Constant.COMPARISON);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTOperand1ForSubstitution, java.lang.Object)
	 */
	public Object visit(ASTOperand1ForSubstitution node, Object data) {
		// Only enterEvent fires, so the end of the operand is not signalled; the next event, or
		// the leave of the enclosing node, is the first sign that it is over.
		return consumeWithEvent(node, data, null, Constant.OPERAND1);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTOperand1, java.lang.Object)
	 */
	public Object visit(ASTOperand1 node, Object data) {
		return consumeWithEvent(node, data, null, Constant.OPERAND1);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTOperand2, java.lang.Object)
	 */
	public Object visit(ASTOperand2 node, Object data) {
		// OPERAND2 is also enter-only; its children's events follow straight after
		// enterEvent(OPERAND2).
		return consumeWithEvent(node, data, null, Constant.OPERAND2);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTOpEQ, java.lang.Object)
	 */
	public Object visit(ASTOpEQ node, Object data) {
		// Operator nodes pass a null name; the type code alone identifies the operator.
		return consumeWithEvent(node, data, null, Constant.OP_EQ);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTOpNEQ, java.lang.Object)
	 */
	public Object visit(ASTOpNEQ node, Object data) {
		return consumeWithEvent(node, data, null, Constant.OP_NEQ);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTOpLT, java.lang.Object)
	 */
	public Object visit(ASTOpLT node, Object data) {
		return consumeWithEvent(node, data, null, Constant.OP_LT);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTOpLTE, java.lang.Object)
	 */
	public Object visit(ASTOpLTE node, Object data) {
		return consumeWithEvent(node, data, null, Constant.OP_LTE);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTOpGT, java.lang.Object)
	 */
	public Object visit(ASTOpGT node, Object data) {
		return consumeWithEvent(node, data, null, Constant.OP_GT);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTOpGTE, java.lang.Object)
	 */
	public Object visit(ASTOpGTE node, Object data) {
		return consumeWithEvent(node, data, null, Constant.OP_GTE);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTStringValue, java.lang.Object)
	 */
	public Object visit(ASTStringValue node, Object data) {
		// Passes the node's text through getName, as the other named leaves do (function, object,
		// digits, attribute, variable name); every other node sends null.
		return consumeWithEvent(node, data, node.getName(), Constant.STRING_VALUE);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTObjectSet, java.lang.Object)
	 */
	public Object visit(ASTObjectSet node, Object data) {
		// Bracketed, so the object set's children produce their events between
		// enterEvent(OBJECT_SET) and leaveEvent(OBJECT_SET).
		return consumeWithEvents(node , data, null, Constant.OBJECT_SET);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTKeyRequest, java.lang.Object)
	 */
	public Object visit(ASTKeyRequest node, Object data) {
		// KEY_REQUEST equals VARIABLE numerically; this node fires only enterEvent, while
		// visit(ASTVariable) also fires leaveEvent with that value.
		return consumeWithEvent(node, data, null, Constant.KEY_REQUEST);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTKeyResponse, java.lang.Object)
	 */
	public Object visit(ASTKeyResponse node, Object data) {
		// KEY_RESPOND equals VARIABLE_NAME and both fire only enterEvent; the one difference a
		// handler sees is that this node sends a null name and visit(ASTVariableName) sends the
		// node's name.
		return consumeWithEvent(node, data, null, Constant.KEY_RESPOND);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTObjectStatus, java.lang.Object)
	 */
	public Object visit(ASTObjectStatus node, Object data) {
		return consumeWithEvent(node, data, null, Constant.OBJECT_STATUS);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTConstTrue, java.lang.Object)
	 */
	public Object visit(ASTConstTrue node, Object data) {
		// Constant literals carry no text: the value is conveyed only by the type code, and null
		// is passed as the name.
		return consumeWithEvent(node, data, null, Constant.CONST_TRUE);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTConstFalse, java.lang.Object)
	 */
	public Object visit(ASTConstFalse node, Object data) {
		return consumeWithEvent(node, data, null, Constant.CONST_FALSE);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTConstNULL, java.lang.Object)
	 */
	public Object visit(ASTConstNULL node, Object data) {
		return consumeWithEvent(node, data, null, Constant.CONST_NULL);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTFunctionName, java.lang.Object)
	 */
	public Object visit(ASTFunctionName node, Object data) {
		// The function's name text is sent on enter; any arguments arrive afterwards as separate
		// ARGUMENT1 and ARGUMENT2 events from the children.
		return consumeWithEvent(node, data, node.getName(), Constant.FUNCTION_NAME);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTObjectName, java.lang.Object)
	 */
	public Object visit(ASTObjectName node, Object data) {
		return consumeWithEvent(node, data, node.getName(), Constant.OBJECT_NAME);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTDigits, java.lang.Object)
	 */
	public Object visit(ASTDigits node, Object data) {
		// The digits go to the handler as the node's text, unconverted; no numeric parsing or
		// range check is done here.
		return consumeWithEvent(node, data, node.getName(), Constant.DIGITS);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTAttributeName, java.lang.Object)
	 */
	public Object visit(ASTAttributeName node, Object data) {
		return consumeWithEvent(node, data, node.getName(), Constant.ATTRIBUTE_NAME);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTVariable, java.lang.Object)
	 */
	public Object visit(ASTVariable node, Object data) {
		// Bracketed with VARIABLE, so a handler can group the VARIABLE_NAME event that a child may
		// send inside it.
		return consumeWithEvents(node , data, null, Constant.VARIABLE);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTVariableName, java.lang.Object)
	 */
	public Object visit(ASTVariableName node, Object data) {
		return consumeWithEvent(node , data, node.getName(), Constant.VARIABLE_NAME);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTArgument1, java.lang.Object)
	 */
	public Object visit(ASTArgument1 node, Object data) {
		// Enter-only like the operands; the argument's end is not signalled separately.
		return consumeWithEvent(node, data, null, Constant.ARGUMENT1);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTArgument2, java.lang.Object)
	 */
	public Object visit(ASTArgument2 node, Object data) {
		return consumeWithEvent(node, data, null, Constant.ARGUMENT2);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTLeftFunction, java.lang.Object)
	 */
	public Object visit(ASTLeftFunction node, Object data) {
		// Bracketed, so the events from the left function's subtree fall between
		// enterEvent(LEFTFUNCTION) and leaveEvent(LEFTFUNCTION).
		return consumeWithEvents(node, data, null, Constant.LEFTFUNCTION);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTRightFunction, java.lang.Object)
	 */
	public Object visit(ASTRightFunction node, Object data) {
		return consumeWithEvents(node, data, null, Constant.RIGHTFUNCTION);
	}

	/**
	 * (non-Javadoc)
	 * @see com.dalmeto.base.composite.expression.parser.ExpressionParserVisitor#visit(com.dalmeto.base.composite.expression.parser.ASTObjectSetForSubstitution, java.lang.Object)
	 */
	public Object visit(ASTObjectSetForSubstitution node, Object data) {
		// Unlike the other ForSubstitution nodes, this one uses its own code (OBJECT_SET_SUB)
		// rather than the plain OBJECT_SET.
		return consumeWithEvents(node , data, null, Constant.OBJECT_SET_SUB);
	}

	/**
	 * Visits all its children and passes as the new parent the data value.
	 * 
	 * @return The data value AFTER the visits of all its children.
	 */
	protected Object consume (SimpleNode node, Object data) {
		// childrenAccept calls jjtAccept on each child in order, passing the same data, so events
		// are fired in source order, depth-first; the walk starts with data set to null.
		data = node.childrenAccept(this, data);
		// Returns whatever childrenAccept gives back; the callers in this class discard it and
		// return their own data argument.
		return data;
	}
	/**
	 * Fires the enter event on the current handler and then visits the children.
	 * 
	 * @return The data value passed in.
	 */
	protected Object consumeWithEvent (SimpleNode node, Object data, String name, int type) {
		// Enter fires before the children are walked, so a handler always sees a parent's event
		// before any event of its children.
		ctx.getCurrentHandler().enterEvent(name, type);
		consume(node, data);
		// Returns the original data rather than the result of consume, so every visit overload
		// hands its caller back the value it received.
		return data;
	}
	/**
	 * Fires the enter event, visits the children and then fires the leave event
	 * on the handler that is current at that point.
	 * 
	 * @return The data value passed in.
	 */
	protected Object consumeWithEvents (SimpleNode node, Object data, String name, int type) {
		// The current handler is looked up afresh rather than cached, so whatever is on the stack
		// at this moment receives the enter.
		ctx.getCurrentHandler().enterEvent(name, type);
		consume(node, data);
		// Looked up again after the children, so if the handler stack changed during the subtree,
		// leaveEvent goes to the handler that is current now, not necessarily the one that got the
		// enter.
		ctx.getCurrentHandler().leaveEvent(type);
		// As in consumeWithEvent, the children's result is discarded and the caller's data is
		// passed back unchanged.
		return data;
	}
	
	/**
	 * Creates a new event handler for the name and pushes it into the ctx stack.
	 * 
	 * @return The owner object of the created handler.
	 */
	private Object createObject (String name) {
		// The name selects the kind of root handler, for example "BooleanExpression" from
		// parseBooleanExpression.
		EventHandler h = ctx.createEventHandler(name);
		// Pushed before any event fires, so this handler becomes the current one that the first
		// visit's enterEvent reaches.
		ctx.pushHandler(h);
		// The owner is read once, straight after creation, and is the object getExpression later
		// returns.
		return h.owner();
	}
	
}
