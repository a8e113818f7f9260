package com.ibm.wcc.party.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home bean that creates remote wrappers for the party service and reports failed creations back
 * to the container.
 */
public class EJSStatelessPartyServiceHomeBean_8cb2eaab extends EJSHome
{
    /**
     * Fixed serialization id, so serialized forms of this home stay compatible while it is
     * unchanged.
     */
    static final long serialVersionUID = 61L;
    //----------------------------------------------------------------------
    // Bean Constructors
    //----------------------------------------------------------------------
    public EJSStatelessPartyServiceHomeBean_8cb2eaab () throws RemoteException { super(); }

    // Methods defined in the home interface.

    //----------------------------------------------------------------------
    // create method for bean EJSStatelessPartyService_8cb2eaab
    //----------------------------------------------------------------------
    public PartyServiceRemote create() throws RemoteException , CreateException
    {
       // beanO stays null because createWrapper is given no bean, so createFailure is always
       // called with null.
       BeanO beanO = null;
       // Set in every catch before the exception leaves, so the finally block can tell a failed
       // creation from a normal return.
       boolean createFailed=false;

       try
       { 
	    // A null argument asks the container for a wrapper without binding a specific bean
	    // instance.
	    return (PartyServiceRemote) super.createWrapper(null);
       }
       catch (CreateException ex)
       { 
          createFailed=true;
          // CreateException is declared by create, so it is rethrown as is; catching it only
          // serves to set the flag.
          throw ex;
       }
       catch (RemoteException ex) {
          createFailed=true;
          throw ex;
       }
       catch(Throwable ex)
       { 
          // The flag is set before wrapping, so createFailure still runs when the original failure
          // is replaced.
          createFailed=true;
          // Failures that are neither CreateException nor RemoteException are wrapped so create
          // only throws its declared types.
          throw new CreateFailureException(ex);
       }
       finally
       { 
          // Cleanup runs only on failure; a successful return leaves createFailed false and skips
          // it.
          if ( createFailed == true ) {
             // Runs before the exception reaches the caller, since the finally block completes
             // first.
             super.createFailure( beanO );
          }
       }
    }


}
