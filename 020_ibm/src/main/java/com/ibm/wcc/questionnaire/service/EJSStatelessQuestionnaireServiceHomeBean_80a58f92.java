/*
 * Home bean that the remote home wrapper forwards create to; it gets a new remote wrapper from the
 * EJSHome base class and reports failures back to it.
 */
package com.ibm.wcc.questionnaire.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessQuestionnaireServiceHomeBean_80a58f92 extends EJSHome {
    final static long serialVersionUID = 61L;

    public EJSStatelessQuestionnaireServiceHomeBean_80a58f92()
            throws RemoteException {
        super();
    }

    public QuestionnaireServiceRemote create()
            throws CreateException, RemoteException {
        BeanO beanO = null;
        Object Object = null;
        boolean createFailure = false;
        try {
            // create takes no arguments, so null is passed and the base class's wrapper is cast to
            // the remote interface.
            return (QuestionnaireServiceRemote) super.createWrapper(null);
        } catch (javax.ejb.CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (Throwable th) {
            createFailure = true;
            throw new CreateFailureException(th);
        } finally {
            // The flag is set on every exception path, so createFailure runs only when create did
            // not return.
            if (createFailure) {
                super.createFailure(beanO);
            }
        }
    }
}
