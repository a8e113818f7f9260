package com.dalmeto.base.composite.objects;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.ExpressionParserFactory;
import com.dalmeto.base.composite.expression.ExpressionParserHelper;
import com.dalmeto.base.composite.expression.objects.ObjectSetExpression;
import com.dalmeto.base.composite.expression.objects.Variable;
import com.dalmeto.base.composite.source.CompositeSource;
import com.dalmeto.base.requestHandler.composite.DWLRequestBObj;

import java.io.StringReader;
import java.util.Collection;
import java.util.Iterator;

/**
 * <code>ForEachStatement</code> represents the &lt;forEach&gt; statement:
 * <pre>
 * &lt;forEach objectSet=&quot;&lt;object set expression&gt;&quot; varName=&quot;...&quot;&gt;
 *      statements...
 * &lt;/forEach&gt;
 * </pre>
 */
public class ForEachStatement extends DefaultStatement {
    
    public static final String copyright = "Licensed Materials -- Property of Example Company\n(c) Copyright Example Company 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";
    
    private ObjectSetExpression objectSet;
    private String varName;
    
    private Iterator itObjectSet; // iterator for the object set
    protected Collection statements; // list of Statement's to execute for every object in the list
    private Iterator itStatements; // iterator for the statements
    private Statement curStatement;  // current statement being executed
        
    public ForEachStatement() {
        super();
        init();
    }
    
    public void init() {
        
        curStatement = null;
        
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
     * Overwrites the 'registerVariable' method so that the variable is
     * registered in all the child statements.
     */
    public void registerVariable(Variable var) {
        super.registerVariable(var);
        super.registerVariable(var, statements);
    }
    
    /**
     * Overwrites the 'unregisterVariables' method so that all variables are
     * unregistered from  all the child statements.
     */    
    public void unregisterVariables() {
        super.unregisterVariables();
        super.unregisterVariables(statements);
    }     

    /**
     * Parses the object set expression and creating the object on which the statement executes to 
     * iterate.
     * @param objSet   object set expression
     * @param varName  variable name
     * @throws ParseObjectException  if unable to parse the command
     */
    public void createObjectSet(String objSet, String varName) throws ParseObjectException {
        ExpressionParserHelper parser = ExpressionParserFactory.getInstance().getExpressionParser();
        
        try {
            objectSet = parser.parseObjectSetExpression(new StringReader(objSet));
        } 
        catch (ExpressionParserException e) {
            throw new ParseObjectException(e);
        }
 	    // Stored only after a successful parse, so a failed parse leaves the previous name in
 	    // place.
 	    this.varName = varName;
    }
    
    public DWLRequestBObj next(CompositeSource src) {
        
        // Without both an object set and a body, the loop yields nothing and returns null at once.
        if (objectSet != null && statements != null) { // must have an object set for iteration
            // get iterator for object set
            if (itObjectSet == null) {
                // The set is evaluated once, on the first call, using the variables visible at
                // that moment. Later calls continue with the same iterator.
                itObjectSet = objectSet.evaluateCollection(getVariableSource(), src).iterator();
                setRequestCloneFlag(); // all requests returned by this statement will be clones of the ones it holds
            }
            
            // begin iterating the object set and executing the statements for each object.
            
            // loop the statements that corresponds to the current object
            while (curStatement != null) {
                DWLRequestBObj request = curStatement.next(src);
                if (request != null) {
                    return request;
                }                    
                curStatement = getNextStatement();
            }
            
            // execute the statements for the rest of the objects
            while (itObjectSet.hasNext()) {
                // move to the next object
                Object obj = itObjectSet.next();  
                
                // get the new iterator
                init();
                // Each object restarts the body from its first statement after init() has reset
                // every child.
                itStatements = statements.iterator();
                        
                // register the new object now
                registerVariable(new Variable(varName, obj));
                
                // call the first statement and return
                curStatement = getNextStatement();               
                
                // An empty body, or a body whose statements all yield null, moves straight on to
                // the next object.
                while (curStatement != null) {
                    DWLRequestBObj req = curStatement.next(src);
                    if (req != null) {
                        return req;
                    }                    
                    curStatement = getNextStatement();
                }    
            }
            
            // done, discard the variables else it will affect the statements outside the forEach
            unregisterVariables();
            resetRequestCloneFlag(); // turn off
            
            curStatement = null;
            itObjectSet = null;
            
            return null; // done
        }
        
        return null;
    }

    /**
     * Returns null at the end of the body, which ends the inner loop in next().
     */
    private Statement getNextStatement() {
        if (itStatements.hasNext()) {
            return (Statement) itStatements.next();
        }
        else {
            return null;
        }
    }
    
}
