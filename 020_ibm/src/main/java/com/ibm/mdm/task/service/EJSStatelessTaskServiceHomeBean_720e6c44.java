/*
 * Home bean for the task service: create asks the inherited EJSHome.createWrapper for a
 * TaskServiceRemote wrapper and returns it, and this is the bean the remote home wrapper's create
 * reaches through preInvoke. If wrapper creation fails, createFailure runs before the exception
 * leaves.
 */
package com.ibm.mdm.task.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.CreateException;

public class EJSStatelessTaskServiceHomeBean_720e6c44 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessTaskServiceHomeBean_720e6c44() throws java.rmi.RemoteException {
        super();
    }



    //-------------------------------------------------------------
    // Create methods for the create(void)
    //-------------------------------------------------------------
    public TaskServiceRemote create()
                    throws java.rmi.RemoteException, javax.ejb.CreateException {
        BeanO bean = null;

        TaskServiceRemote ejb = null;
        boolean createFailed = false;
        try {
            ejb = (TaskServiceRemote) super.createWrapper(bean);
        } catch (CreateException cex) {
            // The flag is set in each catch so the finally block calls createFailure only on
            // failure, never after a successful create.
            createFailed = true;
            throw cex; // Throw the CreateException
        } catch (java.rmi.RemoteException rex) {
            createFailed = true;
            throw rex; // Throw the RemoteException
        } catch (Throwable t) {
            createFailed = true;
            // Throwables other than CreateException and RemoteException are passed to the
            // constructor of a new CreateFailureException, which is thrown in their place.
            CreateFailureException cfe = new CreateFailureException(t);
            throw cfe;
        } finally {
            if (createFailed) {
                super.createFailure(bean);
            }
        }
        return ejb;
    }



} // end of class
