/*
 * Runs a choose structure: it picks one branch and streams that branch's requests one at a time
 * through next. The first next after init tests each when condition in list order against this
 * statement's own variables, and the first true one wins. If none is true, the otherwise
 * statements run; if there is no otherwise, nothing runs. init clears the choice, so the next call
 * chooses again. registerVariable and unregisterVariables push variables into every branch so that
 * nested statements see the same variables as the conditions.
 */
package com.dalmeto.base.composite.objects;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.ExpressionParserFactory;
import com.dalmeto.base.composite.expression.ExpressionParserHelper;
import com.dalmeto.base.composite.expression.objects.BooleanExpression;
import com.dalmeto.base.composite.expression.objects.Variable;
import com.dalmeto.base.composite.source.CompositeSource;
import com.dalmeto.base.requestHandler.composite.DWLRequestBObj;

import java.io.StringReader;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * <code>ChooseStatement</code> represents a &lt;choose&gt; block statement
 * in a choose structure:
 * <pre>
 * &lt;choose&gt;
 *      &lt;when condition=&quot;...&quot;&gt;
 *          statements...
 *      &lt;/when&gt;
 *      ...
 *      &lt;otherwise&gt;
 *          statements...
 *      &lt;/otherwise&gt;
 * &lt;/choose&gt;
 * </pre>
 */
public class ChooseStatement extends DefaultStatement {
    
    public static final String copyright = "Licensed Materials -- Property of Example Company\n(c) Copyright Example Company 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";
    
    /**
     * <pre>
     * &lt;when condition=&quot;...&quot;&gt;
     *     &lt;--- these are statements ---&gt;
     * &lt;/when&gt;
     * </pre>
     */
    public class WhenInChoose {
        /**
         * Stays null until parse succeeds; createWhen always parses before adding the when.
         */
        private WhenCondition whenCondition;
        private Collection statements; // collection of Statement
        
        public void init() {
            if (statements == null) {
                return;
            }
            
            Iterator it = statements.iterator();
            while (it.hasNext()) {
                Statement s = (Statement) it.next();
                s.init();
            }

        }
        
        /**
         * Parses the text condition to construct the boolean expression
         * used to evaluate the condition.
         * @param condition  the condition to be evaluated
         * @throws ParseObjectException
         */        
        public void parse(String condition) throws ParseObjectException { 
            ExpressionParserHelper parser = ExpressionParserFactory.getInstance().getExpressionParser();
            BooleanExpression bexpr = null;
            try {
                bexpr = parser.parseBooleanExpression(new StringReader(condition));
            } 
            catch (ExpressionParserException e) {
               // Wraps the parser failure. whenCondition stays unset, and createWhen never adds
               // this when.
               throw new ParseObjectException(e);
            }
            
            whenCondition = new WhenCondition(bexpr);            
        }
        
        /**
         * Evaluates the condition.
         * @param vars  process variables
         * @return  <code>true</code> if the condition is true
         */        
         public boolean testCondition(VariableSource vars, CompositeSource src) {
             // vars is the enclosing choose's variable source, passed in from handleCondition.
             return whenCondition.evaluateBoolean(vars, src);
         }
        
        public Collection getStatements() {
            return statements;
        }
        
        public void setStatements(Collection statements) {
            this.statements = statements;
        }
    };
    
    /**
     * Kept in insertion order, and only the first when whose condition is true is used.
     */
    protected List whens;
    /**
     * May be null, in which case a choose with no true condition yields no requests.
     */
    protected Collection otherwise;
    
    /**
     * False means no branch has been chosen since the last init.
     */
    private boolean condition;
    private Statement curStatement;    
    /**
     * Iterates the statements of the chosen branch and is set only when a branch is chosen.
     */
    private Iterator itStatement;
    
    
    public ChooseStatement() {
        super();
        whens = new LinkedList();
        // At construction whens is empty and otherwise is null, so this only resets the fields.
        init();
    }
    
    /**
     * Resetting condition makes the next call evaluate the conditions again, for example once per
     * object when this choose sits inside a forEach body that calls init.
     */
    public void init() {
        condition = false;
        curStatement = null;

        initWhens();
        
        if (otherwise == null) {
            return;
        }
        
        // Initializes the otherwise statements only. The chosen branch is initialized again in
        // handleCondition.
        super.init(otherwise);
        
    }
    
    private void initWhens() {
        for(int i = 0; i < whens.size(); i++) {
            WhenInChoose w = (WhenInChoose) whens.get(i);
            w.init();
        }
    }
    
    public void registerVariable(Variable var) {
        // Registering in the choose's own variables is what lets the when conditions see the
        // variable.
        super.registerVariable(var);
        
        for(int i = 0; i < whens.size(); i++) {
            WhenInChoose w = (WhenInChoose) whens.get(i);
            // Each when body also gets the variable, so nested statements can evaluate it too.
            super.registerVariable(var, w.getStatements());
        }
        
        if (otherwise != null) {
            super.registerVariable(var, otherwise);
        }
    }
    
    public void unregisterVariables() {
        super.unregisterVariables();

        for(int i = 0; i < whens.size(); i++) {
            WhenInChoose w = (WhenInChoose) whens.get(i);
            super.unregisterVariables(w.getStatements());
        }
        
        if (otherwise != null) {
            super.unregisterVariables(otherwise);
        }
    }     
        
    /**
     * Creates a <code>&lt;when&gt;</code> block for the <code>&lt;choose&gt;</code> statement.
     * @param condition  boolean expression determining the conditional execution of statements
     * @param statements  collection of <code>Statement</code>
     * @throws ParseObjectException  if unable to parse the condition expression
     */
    public void createWhen(String condition, Collection statements) throws ParseObjectException {
        WhenInChoose when = new WhenInChoose();
        when.parse(condition);
        when.setStatements(statements);
        whens.add(when);
    }
    
    /**
     * Sets the <code>&lt;otherwise&gt;</code> block for the <code>&lt;choose&gt;</code> statement.
     * @param statements collection of <code>Statement</code>
     */
    public void setOtherwise(Collection statements) {
        otherwise = statements;
    }
    
    public DWLRequestBObj next(CompositeSource src) {
        
        // The branch is chosen only on the first call after init; later calls resume the same
        // branch.
        if (!condition) {
            condition = true;
            itStatement = handleCondition(variables, src);
        }
        
        // Drains the current child, then advances to the next one. For a branch of blocks A and B:
        // call 1 returns A's request, call 2 gets null from A and returns B's request, and call 3
        // runs out of statements and returns null.
        do {
            if (curStatement != null) {
                DWLRequestBObj request = curStatement.next(src);
                if (request != null) {
                    return request;
                }
            }
            
            // Once the iterator is exhausted, every later call also returns null until init resets
            // the choice.
            if (itStatement.hasNext()) {
                curStatement = (Statement) itStatement.next();
            }
            else {
                curStatement = null;
            }
            
        }
        while (curStatement != null);
        
        return null;
        
    }
    
    private Iterator handleCondition(VariableSource vars, CompositeSource src) {
        
        WhenInChoose when = null;
        
        // Conditions after the first true one are never evaluated.
        for(int i = 0; i < whens.size(); i++) {
            when = (WhenInChoose) whens.get(i);
            if (when.testCondition(vars,src)) {
                Collection statements = when.getStatements();
                // Initializes the chosen statements so each starts from its first request.
                init(statements);
                return statements.iterator();
            }
        }
        
        // no when.. run the otherwise
        
        if (otherwise == null) {
            // An empty iterator makes the loop in next end at once, so next returns null.
            return new LinkedList().iterator();
        }
        init(otherwise);
        return otherwise.iterator();
        
    }
    
}
