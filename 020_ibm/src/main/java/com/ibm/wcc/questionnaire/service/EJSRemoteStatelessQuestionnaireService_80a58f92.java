package com.ibm.wcc.questionnaire.service;

import com.ibm.ejs.container.EJSDeployedSupport;

/** 
 * Remote wrapper for the stateless Enterprise Bean: QuestionnaireService
 */
public class EJSRemoteStatelessQuestionnaireService_80a58f92 extends com.ibm.ejs.container.EJSWrapper implements com.ibm.wcc.questionnaire.service.QuestionnaireServiceRemote {
    /* ----------------------------------------------------------------------
           Implementation of interface: com.ibm.wcc.questionnaire.service.QuestionnaireServiceRemote
       ---------------------------------------------------------------------- */
    
    /** 
     * Creates an Answer in the database
     * 
     * @param control The control object
     * @param answer The Answer object passed in
     * @return AnswerResponse object that contains the Answer object and the
     *         status
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.AnswerResponse addAnswer(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Answer answer) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        // Each call borrows one support object from the container; it carries the call's state
        // from preInvoke through postInvoke and is handed back at the end.
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        // Stays null unless the bean call completes normally.
        com.ibm.wcc.questionnaire.service.intf.AnswerResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                // The argument array is built only when the container says JACC authorization
                // needs the bean arguments; otherwise null goes to preInvoke and no array is
                // allocated. Its slots must follow the bean method's parameter order.
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                ejbArgs[1] = answer;
            }
            // The index 0 passed to preInvoke identifies addAnswer to the container and must equal
            // the index given to postInvoke below; each wrapper method in this class uses its own
            // index from 0 to 23, so reusing or reordering one pairs a call with another method's
            // metadata.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 0, support, ejbArgs);
            
            // The bean instance comes from preInvoke, so no call reaches the bean until the
            // container has accepted the invocation.
            _EJS_result = beanRef.addAnswer(control, answer);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // ProcessingException is the declared business failure, so it is recorded as checked
            // and rethrown unchanged, letting the client catch the same type the bean threw.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Any other failure, including runtime exceptions and errors, is recorded as unchecked
            // and then wrapped, because a remote caller can only be handed the exceptions this
            // method declares.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // The nested finally makes sure the support object goes back to the container even
            // when postInvoke throws, so each getEJSDeployedSupport call is always matched by one
            // putEJSDeployedSupport.
            try {
            	// notify container of method exit
				container.postInvoke(this, 0, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        // The bean's response is returned only after postInvoke and the release of the support
        // object have both run.
        return _EJS_result;
    }
    
    /** 
     * Deletes the Answer object passed to the method
     * 
     * @param control The control object
     * @param answer The Answer object to be deleted passed in
     * @return AnswerResponse The response for the deleted Answer
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.AnswerResponse deleteAnswer(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Answer answer) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.AnswerResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                ejbArgs[1] = answer;
            }
            // Index 1 marks deleteAnswer and must match the postInvoke call below.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 1, support, ejbArgs);
            
            _EJS_result = beanRef.deleteAnswer(control, answer);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Rethrown as is after being recorded as checked, so the client sees the bean's own
            // ProcessingException.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Unexpected failures are recorded as unchecked and reach the remote caller wrapped in
            // RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // postInvoke runs on every path, and the inner finally still releases the support
            // object if postInvoke fails.
            try {
            	// notify container of method exit
				container.postInvoke(this, 1, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Retrieves an Answer by the id passed in
     * 
     * @param control The control object
     * @param id The id passed in
     * @return AnswerResponse An AnswerResponse object
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.AnswerResponse getAnswer(com.ibm.wcc.service.intf.Control control, long id) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.AnswerResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                // The primitive id is boxed because the JACC argument array holds only objects; it
                // is built only when the container asks for arguments.
                ejbArgs[1] = new Long(id);
            }
            // Index 2 marks getAnswer and must be the same in postInvoke below.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 2, support, ejbArgs);
            
            _EJS_result = beanRef.getAnswer(control, id);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Recorded as checked and rethrown unchanged.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Any other throwable is recorded as unchecked and wrapped for the remote caller.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // The support object goes back to the container even if postInvoke throws.
            try {
            	// notify container of method exit
				container.postInvoke(this, 2, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Updates the Answer object passed to the method
     * 
     * @param control The control object
     * @param answer The Answer object to be updated passed in
     * @return AnswerResponse An updated AnswerResponse object
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.AnswerResponse updateAnswer(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Answer answer) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.AnswerResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                ejbArgs[1] = answer;
            }
            // Index 3 marks updateAnswer; preInvoke and postInvoke must use the same value.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 3, support, ejbArgs);
            
            _EJS_result = beanRef.updateAnswer(control, answer);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // The business exception keeps its own type on the way out.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Unchecked failures are wrapped, because only RemoteException and ProcessingException
            // are declared.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // postInvoke runs on every exit path, and the support object is always released
            // afterwards.
            try {
            	// notify container of method exit
				container.postInvoke(this, 3, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Creates an AnswerSet in the database
     * 
     * @param control The control object
     * @param answerSet The AnswerSet object passed in
     * @return AnswerSetResponse object that contains the AnswerSet and the
     *         status
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse addAnswerSet(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.AnswerSet answerSet) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                ejbArgs[1] = answerSet;
            }
            // Index 4 marks addAnswerSet and pairs with the postInvoke call below.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 4, support, ejbArgs);
            
            _EJS_result = beanRef.addAnswerSet(control, answerSet);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Recorded as checked, then rethrown unchanged.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Recorded as unchecked, then wrapped in RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // Release of the support object is guarded by its own finally so a failing postInvoke
            // cannot leak it.
            try {
            	// notify container of method exit
				container.postInvoke(this, 4, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Deletes the AnswerSet object passed to the method
     * 
     * @param control The control object
     * @param answerSet The AnswerSet object to be deleted passed in
     * @return AnswerSetResponse The response for the deleted AnswerSet
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse deleteAnswerSet(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.AnswerSet answerSet) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                ejbArgs[1] = answerSet;
            }
            // Index 5 marks deleteAnswerSet and must match postInvoke.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 5, support, ejbArgs);
            
            _EJS_result = beanRef.deleteAnswerSet(control, answerSet);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Rethrown unchanged after the container records it as checked.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Any other throwable is reported to the caller as a RemoteException that keeps the
            // cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // The container is told of method exit on every path before the support object is
            // freed.
            try {
            	// notify container of method exit
				container.postInvoke(this, 5, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Retrieves an AnswerSet
     * 
     * @param control The control object
     * @param id The id
     * @param version The version number
     * @return AnswerSetResponse An AnswerSetResponse object
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse getAnswerSet(com.ibm.wcc.service.intf.Control control, long id, int version) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Three slots, matching control, id and version; both primitives are boxed, id as
                // Long and version as Integer, in line with the parameter types.
                ejbArgs = new Object[3];
                ejbArgs[0] = control;
                ejbArgs[1] = new Long(id);
                ejbArgs[2] = new Integer(version);
            }
            // Index 6 marks getAnswerSet and must match postInvoke.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 6, support, ejbArgs);
            
            _EJS_result = beanRef.getAnswerSet(control, id, version);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // The checked business exception passes through with its type intact.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Unchecked failures are wrapped so the remote client receives a declared exception.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // The support object is freed even if postInvoke throws.
            try {
            	// notify container of method exit
				container.postInvoke(this, 6, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Update AnswerSet passed to the method
     * 
     * @param control The control object
     * @param answerSet The AnswerSet object passed in
     * @return AnswerSetResponse An updated AnswerSetResponse object
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse updateAnswerSet(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.AnswerSet answerSet) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                ejbArgs[1] = answerSet;
            }
            // Index 7 marks updateAnswerSet; the same value goes to postInvoke.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 7, support, ejbArgs);
            
            _EJS_result = beanRef.updateAnswerSet(control, answerSet);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Recorded as checked and rethrown.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Recorded as unchecked and wrapped.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // postInvoke and the release of the support object run whatever happened above.
            try {
            	// notify container of method exit
				container.postInvoke(this, 7, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Retrieves all AnswerSets
     * 
     * @param control The control object
     * @param questionnaireId The	questionnaire id
     * @param maxResults The max result
     * @param sortOrder The sort order
     * @return AnswerSetsResponse An AnswerSetsResponse object
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse getAllAnswerSets(com.ibm.wcc.service.intf.Control control, long questionnaireId, int maxResults, java.lang.String sortOrder) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Four slots in parameter order: control, the boxed questionnaireId and
                // maxResults, then sortOrder, which goes in as passed, including null.
                ejbArgs = new Object[4];
                ejbArgs[0] = control;
                ejbArgs[1] = new Long(questionnaireId);
                ejbArgs[2] = new Integer(maxResults);
                ejbArgs[3] = sortOrder;
            }
            // Index 8 marks getAllAnswerSets and pairs with postInvoke below.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 8, support, ejbArgs);
            
            _EJS_result = beanRef.getAllAnswerSets(control, questionnaireId, maxResults, sortOrder);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Passed through unchanged after being recorded as checked.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Other failures reach the client wrapped in RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // Exit notification and release of the support object happen on every path.
            try {
            	// notify container of method exit
				container.postInvoke(this, 8, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Retrieves all AnswerSets of a questionnaire
     * 
     * @param control The control object
     * @param questionnaireId The	questionnaire id
     * @param questionnaireVersion The	questionnaire version
     * @param maxResults The max result
     * @param sortOrder The sort order
     * @return AnswerSetsResponse An AnswerSetsResponse object
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse getAllAnswerSetsByQuestionnaire(com.ibm.wcc.service.intf.Control control, long questionnaireId, long questionnaireVersion, int maxResults, java.lang.String sortOrder) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Five slots in parameter order; questionnaireId and questionnaireVersion are both
                // boxed as Long and maxResults as Integer.
                ejbArgs = new Object[5];
                ejbArgs[0] = control;
                ejbArgs[1] = new Long(questionnaireId);
                ejbArgs[2] = new Long(questionnaireVersion);
                ejbArgs[3] = new Integer(maxResults);
                ejbArgs[4] = sortOrder;
            }
            // Index 9 marks getAllAnswerSetsByQuestionnaire and must match postInvoke.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 9, support, ejbArgs);
            
            _EJS_result = beanRef.getAllAnswerSetsByQuestionnaire(control, questionnaireId, questionnaireVersion, maxResults, sortOrder);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Rethrown with its original type.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Wrapped so only declared exceptions cross the remote boundary.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // The support object is always returned, even when postInvoke throws.
            try {
            	// notify container of method exit
				container.postInvoke(this, 9, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Creates an EnumeratedAnswer in the database
     * 
     * @param control The control object
     * @param enumeratedAnswer The EnumeratedAnswer object passed in
     * @return EnumeratedAnswerResponse An EnumeratedAnswerResponse object
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse addEnumeratedAnswer(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer enumeratedAnswer) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                ejbArgs[1] = enumeratedAnswer;
            }
            // Index 10 marks addEnumeratedAnswer; preInvoke and postInvoke must agree on it.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 10, support, ejbArgs);
            
            _EJS_result = beanRef.addEnumeratedAnswer(control, enumeratedAnswer);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Recorded as checked and rethrown unchanged.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Recorded as unchecked and wrapped for the remote caller.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // postInvoke always runs, and the inner finally always frees the support object.
            try {
            	// notify container of method exit
				container.postInvoke(this, 10, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Deletes the EnumeratedAnswer object passed to the method
     * 
     * @param control The control object
     * @param enumeratedAnswer The EnumeratedAnswer object to be deleted passed in
     * @return EnumeratedAnswerResponse The response for the deleted EnumeratedAnswer
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse deleteEnumeratedAnswer(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer enumeratedAnswer) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                ejbArgs[1] = enumeratedAnswer;
            }
            // Index 11 marks deleteEnumeratedAnswer and pairs with postInvoke.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 11, support, ejbArgs);
            
            _EJS_result = beanRef.deleteEnumeratedAnswer(control, enumeratedAnswer);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // The bean's ProcessingException reaches the client as is.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Any other throwable is wrapped in RemoteException with the cause kept.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // Release of the support object does not depend on postInvoke succeeding.
            try {
            	// notify container of method exit
				container.postInvoke(this, 11, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Retrieve an EnumeratedAnswer with parameters passed to the method
     * 
     * @param control The control object
     * @param id The id
     * @param version The version
     * @return EnumeratedAnswerResponse An EnumeratedAnswerResponse with the result
     *         set
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse getEnumeratedAnswer(com.ibm.wcc.service.intf.Control control, long id, long version) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Unlike getAnswerSet, version here is a long, so both id and version are boxed as
                // Long.
                ejbArgs = new Object[3];
                ejbArgs[0] = control;
                ejbArgs[1] = new Long(id);
                ejbArgs[2] = new Long(version);
            }
            // Index 12 marks getEnumeratedAnswer and must match postInvoke.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 12, support, ejbArgs);
            
            _EJS_result = beanRef.getEnumeratedAnswer(control, id, version);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Recorded as checked, then rethrown.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Recorded as unchecked, then wrapped.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // The support object is freed on every exit path.
            try {
            	// notify container of method exit
				container.postInvoke(this, 12, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Updates the EnumeratedAnswer object passed to the method
     * 
     * @param control The control object
     * @param enumeratedAnswer The EnumeratedAnswer object to be updated passed in
     * @return EnumeratedAnswerResponse An updated EnumeratedAnswerResponse object
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse updateEnumeratedAnswer(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer enumeratedAnswer) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                ejbArgs[1] = enumeratedAnswer;
            }
            // Index 13 marks updateEnumeratedAnswer and pairs with postInvoke below.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 13, support, ejbArgs);
            
            _EJS_result = beanRef.updateEnumeratedAnswer(control, enumeratedAnswer);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Passes through with its declared type.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Unchecked failures are turned into the declared RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // postInvoke runs first, and the support object is released even if it fails.
            try {
            	// notify container of method exit
				container.postInvoke(this, 13, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Adds a new question to the database
     * 
     * @param control The control object
     * @param question The Question object
     * @return QuestionResponse object that contains the question and the
     *         status
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.QuestionResponse addQuestion(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Question question) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.QuestionResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                ejbArgs[1] = question;
            }
            // Index 14 marks addQuestion; the same value goes to postInvoke.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 14, support, ejbArgs);
            
            _EJS_result = beanRef.addQuestion(control, question);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Rethrown unchanged after being recorded as checked.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Wrapped so the remote client gets a declared exception type.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // Exit notification and release of the support object are guaranteed by the nested
            // finally blocks.
            try {
            	// notify container of method exit
				container.postInvoke(this, 14, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Deletes a question from the database
     * 
     * @param control The control object
     * @param question The Question object
     * @return QuestionResponse An object that contains the question and the
     *         status
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.QuestionResponse deleteQuestion(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Question question) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.QuestionResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                ejbArgs[1] = question;
            }
            // Index 15 marks deleteQuestion and must match postInvoke.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 15, support, ejbArgs);
            
            _EJS_result = beanRef.deleteQuestion(control, question);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // The business exception keeps its type.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Other failures are wrapped in RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // The support object is returned even when postInvoke throws.
            try {
            	// notify container of method exit
				container.postInvoke(this, 15, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Retrieve a Question with parameters passed to the method
     * 
     * @param control The control object
     * @param id The id
     * @param version The version
     * @return QuestionResponse A QuestionResponse with the result
     *         set
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.QuestionResponse getQuestion(com.ibm.wcc.service.intf.Control control, long id, long version) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.QuestionResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                // id and version are both long here and are boxed as Long in parameter order.
                ejbArgs = new Object[3];
                ejbArgs[0] = control;
                ejbArgs[1] = new Long(id);
                ejbArgs[2] = new Long(version);
            }
            // Index 16 marks getQuestion and pairs with postInvoke.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 16, support, ejbArgs);
            
            _EJS_result = beanRef.getQuestion(control, id, version);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Recorded as checked and rethrown.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Recorded as unchecked and wrapped.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // The support object is released on every path.
            try {
            	// notify container of method exit
				container.postInvoke(this, 16, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Question updated in the database
     * 
     * @param control The control object
     * @param question The Question object passed in
     * @return QuestionResponse An object that contains the question and the
     *         status
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.QuestionResponse updateQuestion(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Question question) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.QuestionResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                ejbArgs[1] = question;
            }
            // Index 17 marks updateQuestion; preInvoke and postInvoke must agree.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 17, support, ejbArgs);
            
            _EJS_result = beanRef.updateQuestion(control, question);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Passes through unchanged.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Wrapped for the remote caller with the cause kept.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // postInvoke always runs, followed by release of the support object.
            try {
            	// notify container of method exit
				container.postInvoke(this, 17, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Creates a Questionnaire object in the database
     * 
     * @param control The control object
     * @param questionnaire The questionnaire object passed in
     * @return QuestionnaireResponse object that contains the questionnaire
     *         object and the status
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse addQuestionnaire(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Questionnaire questionnaire) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                ejbArgs[1] = questionnaire;
            }
            // Index 18 marks addQuestionnaire and must match postInvoke.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 18, support, ejbArgs);
            
            _EJS_result = beanRef.addQuestionnaire(control, questionnaire);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Rethrown with its original type.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Unchecked failures become a RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // The inner finally frees the support object whether or not postInvoke succeeds.
            try {
            	// notify container of method exit
				container.postInvoke(this, 18, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Deletes the Questionnaire object passed to the method
     * 
     * @param control The control object
     * @param questionnaire The Questionnaire object to be deleted passed in
     * @return QuestionnaireResponse The response for the deleted Questionnaire
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse deleteQuestionnaire(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Questionnaire questionnaire) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                ejbArgs[1] = questionnaire;
            }
            // Index 19 marks deleteQuestionnaire and pairs with postInvoke.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 19, support, ejbArgs);
            
            _EJS_result = beanRef.deleteQuestionnaire(control, questionnaire);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Recorded as checked and rethrown unchanged.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Recorded as unchecked and wrapped.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // Exit notification and release of the support object happen on every path.
            try {
            	// notify container of method exit
				container.postInvoke(this, 19, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Retrieves the answered questionnaire of an AnswerSet
     * 
     * @param control The control object
     * @param answerSetId The AnswerSet id
     * @return QuestionnaireResponse A QuestionnaireResponse with the result
     *         set
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse getAnsweredQuestionnaire(com.ibm.wcc.service.intf.Control control, long answerSetId) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                // answerSetId is boxed because the argument array holds objects only.
                ejbArgs[1] = new Long(answerSetId);
            }
            // Index 20 marks getAnsweredQuestionnaire and must match postInvoke.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 20, support, ejbArgs);
            
            _EJS_result = beanRef.getAnsweredQuestionnaire(control, answerSetId);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // The business exception passes through unchanged.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Any other throwable is wrapped in RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // The support object is always returned to the container.
            try {
            	// notify container of method exit
				container.postInvoke(this, 20, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Retrieve a Questionnaire with parameters passed to the method
     * 
     * @param control The control object
     * @param id The id
     * @param version The version
     * @param filter The filter value
     * @return QuestionnaireResponse A QuestionnaireResponse with the result
     *         set
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse getQuestionnaire(com.ibm.wcc.service.intf.Control control, long id, long version, int filter) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Four slots: control, id and version as Long, and filter boxed as Integer, in
                // parameter order.
                ejbArgs = new Object[4];
                ejbArgs[0] = control;
                ejbArgs[1] = new Long(id);
                ejbArgs[2] = new Long(version);
                ejbArgs[3] = new Integer(filter);
            }
            // Index 21 marks getQuestionnaire and pairs with postInvoke.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 21, support, ejbArgs);
            
            _EJS_result = beanRef.getQuestionnaire(control, id, version, filter);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Rethrown with its declared type.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Unchecked failures are wrapped with the cause kept.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // postInvoke runs on every path, and the support object is released even if it throws.
            try {
            	// notify container of method exit
				container.postInvoke(this, 21, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Updates Questionnaire object passed to the method
     * 
     * @param control The control object
     * @param questionnaire The Questionnaire object to be updated passed in
     * @return QuestionnaireResponse An updated QuestionnaireResponse object
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse updateQuestionnaire(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Questionnaire questionnaire) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                ejbArgs = new Object[2];
                ejbArgs[0] = control;
                ejbArgs[1] = questionnaire;
            }
            // Index 22 marks updateQuestionnaire; the same value goes to postInvoke.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 22, support, ejbArgs);
            
            _EJS_result = beanRef.updateQuestionnaire(control, questionnaire);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Recorded as checked and rethrown.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Recorded as unchecked and wrapped.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // The support object is freed whether or not postInvoke succeeds.
            try {
            	// notify container of method exit
				container.postInvoke(this, 22, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /** 
     * Retrieves all Questionnaires
     * 
     * @param control The control object
     * @param entityId The entity id
     * @param maxResults The max results
     * @param sortOrder The sort order
     * @return QuestionnairesResponse A QuestionnairesResponse object
     * @throws com.ibm.wcc.service.intf.ProcessingException
     * @throws java.rmi.RemoteException
     * @ejb.interface-method
     */
    public com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse getAllQuestionnaires(com.ibm.wcc.service.intf.Control control, long entityId, int maxResults, java.lang.String sortOrder) throws com.ibm.wcc.service.intf.ProcessingException , java.rmi.RemoteException 
    {
        EJSDeployedSupport support = container.getEJSDeployedSupport(this);
        Object[] ejbArgs = null;
        com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse _EJS_result = null;
        try {
            // notify container of method entry
            if (container.doesJaccNeedsEJBArguments(this)) {
                // Slots follow parameter order: control, entityId as Long, maxResults as Integer,
                // then sortOrder as passed.
                ejbArgs = new Object[4];
                ejbArgs[0] = control;
                ejbArgs[1] = new Long(entityId);
                ejbArgs[2] = new Integer(maxResults);
                ejbArgs[3] = sortOrder;
            }
            // Index 23 marks getAllQuestionnaires, the highest index in this class, and must match
            // postInvoke.
            QuestionnaireServiceBean beanRef = (QuestionnaireServiceBean)container.preInvoke(this, 23, support, ejbArgs);
            
            _EJS_result = beanRef.getAllQuestionnaires(control, entityId, maxResults, sortOrder);
        } catch (java.rmi.RemoteException ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
        } catch (com.ibm.wcc.service.intf.ProcessingException ex) {
            // First notify container that this exception was checked
            support.setCheckedException(ex);
            // Passes through with its type intact.
            throw ex;
        } catch (Throwable ex) {
            // First notify container that this exception was unchecked
            support.setUncheckedException(ex);
            // Other failures reach the client as a RemoteException.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", 
                                               ex );
        } finally {
            // Exit notification and release of the support object are guaranteed.
            try {
            	// notify container of method exit
				container.postInvoke(this, 23, support);
            } finally {
            	// Now, before we return we must free up the deployed support.
				container.putEJSDeployedSupport(support);
            }
        }
        return _EJS_result;
    }
    
    /* ----------------------------------------------------------------------
           Constructor
       ---------------------------------------------------------------------- */
    
    /**
     * Constructor
     */
    public EJSRemoteStatelessQuestionnaireService_80a58f92() throws java.rmi.RemoteException
    {
        // The constructor declares RemoteException because construction goes through the
        // EJSWrapper superclass constructor; this class adds no state of its own.
        super();
    } //-- end of void EJSRemoteStatelessQuestionnaireService_80a58f92()
    
}
