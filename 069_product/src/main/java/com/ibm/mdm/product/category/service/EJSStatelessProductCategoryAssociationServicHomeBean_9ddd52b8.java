/*
 * Stateless home bean whose create asks the EJSHome base class for a wrapper through
 * createWrapper(null) and returns it as the remote interface. When that fails, a flag makes the
 * finally block call createFailure. CreateException and RemoteException are rethrown as is;
 * anything else becomes a CreateFailureException.
 */
package com.ibm.mdm.product.category.service;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8 extends EJSHome {

    static final long serialVersionUID = 61L;

    public EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8()
            throws RemoteException {
        super();
    }

    /**
     * Creates the implicit object bean.
     * @return ProductCategoryAssociationServiceRemote
     */
    public ProductCategoryAssociationServiceRemote create() throws RemoteException, CreateException {
        BeanO beanO = null;

        Object ivBean = null;
        // The flag is set on every failure path and stays false on success, so createFailure runs
        // only after a failed creation.
        boolean createFailure = false;
        try {
            ProductCategoryAssociationServiceRemote _EJS_result = null;
            _EJS_result = (ProductCategoryAssociationServiceRemote) super.createWrapper(null);
            return _EJS_result;
        } catch (CreateException ex) {
            createFailure = true;
            throw ex;
        } catch (RemoteException ex) {
            createFailure = true;
            throw ex;
        } catch (Throwable ex) {
            createFailure = true;
            // Failures that are neither CreateException nor RemoteException are wrapped so the
            // caller still gets a creation failure.
            throw new CreateFailureException(ex);
        } finally {
            if (createFailure) {
                super.createFailure(beanO);
            }
        }
    }

} // EJSStatelessProductCategoryAssociationServicHomeBean_9ddd52b8
