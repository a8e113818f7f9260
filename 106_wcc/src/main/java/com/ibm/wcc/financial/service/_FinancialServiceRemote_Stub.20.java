package com.ibm.wcc.financial.service;

/**
 * Client stub for FinancialServiceRemote over RMI-IIOP. Each method loops until it returns or
 * throws: it marshals a remote request when the target is not co-located, and otherwise calls the
 * servant directly with copied arguments and results.
 */
public class _FinancialServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.financial.service.FinancialServiceRemote {


    /**
     * Class objects are cached lazily in these fields on first use through class$, so each lookup
     * by name happens at most once per field.
     */
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$com$ibm$wcc$service$intf$Control;
    static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
    static java.lang.Class class$com$ibm$wcc$financial$service$FinancialServiceSEI;
    static java.lang.Class class$com$ibm$wcc$financial$service$intf$ContractsResponse;
    static java.lang.Class class$com$ibm$wcc$financial$service$to$ContractSearch;


    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    try {
                        // The attribute is requested under the IDL accessor name _get_primaryKey,
                        // not the Java method name.
                        org.omg.CORBA.portable.OutputStream $out = _request("_get_primaryKey",true);
                        $in = _invoke($out);
                        java.lang.Object $result = javax.rmi.CORBA.Util.readAny($in);
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex){
                        $in = $ex.getInputStream();
                        // Getters and isIdentical declare no application exceptions, so any user
                        // exception arriving here is reported as unexpected, carrying only its
                        // repository id.
                        String id = $in.read_string();
                        throw new java.rmi.UnexpectedException(id);        
                    } catch (org.omg.CORBA.portable.RemarshalException $rm){ 
                        // A RemarshalException means the request must be sent again, so the loop
                        // restarts and rebuilds the whole request from scratch.
                        continue;        
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    // The reply stream is released even on failure; $in stays null when _invoke
                    // itself threw, so the release call must tolerate null.
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // A null servant means the local call cannot proceed in-process; looping
                // re-evaluates isLocal and may fall back to the remote path.
                if (so == null) {
                    continue;
                }
                try {
                    // Only the return value needs copying because getPrimaryKey takes no
                    // arguments.
                    java.lang.Object $result = javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject)so.servant).getPrimaryKey(),_orb());
                    return $result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Postinvoke must run on every exit path, including exceptions, to pair with
                    // the successful preinvoke above.
                    _servant_postinvoke(so);
                }
            }
        }
    }


    public boolean isIdentical(javax.ejb.EJBObject object) throws java.rmi.RemoteException
    {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("isIdentical",true);
                        // The argument is written as a remote object reference, not a value, since
                        // EJBObject is itself remote.
                        javax.rmi.CORBA.Util.writeRemoteObject($out,object);
                        $in = _invoke($out);
                        boolean $result = $in.read_boolean();
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex){
                        $in = $ex.getInputStream();
                        String id = $in.read_string();
                        throw new java.rmi.UnexpectedException(id);        
                    } catch (org.omg.CORBA.portable.RemarshalException $rm){ 
                        continue;        
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (so == null) {
                    continue;
                }
                try {
                    javax.ejb.EJBObject objectCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(object,_orb());
                    boolean $result = ((javax.ejb.EJBObject)so.servant).isIdentical(objectCopy);
                    return $result;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }


    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream $out = _request("remove",true);
                        _invoke($out);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex){
                        // The CORBA_2_3 stream type is needed here because read_value, used to
                        // unmarshal the RemoveException, exists only on that subtype.
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                            throw (javax.ejb.RemoveException)$in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        } else {
                            throw new java.rmi.UnexpectedException(id);        
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm){ 
                        continue;        
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (so == null) {
                    continue;
                }
                try {
                    ((javax.ejb.EJBObject)so.servant).remove();
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    // RemoveException is the one checked exception remove declares, so it is
                    // rethrown unwrapped; all others go through wrapException.
                    if (exCopy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }


    public com.ibm.wcc.financial.service.intf.ContractsResponse searchContract(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.financial.service.to.ContractSearch search) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException
    {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream $in = null;
                try {
                    try {
                        // The request stream is cast to the CORBA_2_3 type so that write_value can
                        // marshal control and search by value.
                        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("searchContract",true);
                        $out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(search,class$com$ibm$wcc$financial$service$to$ContractSearch != null ? class$com$ibm$wcc$financial$service$to$ContractSearch : (class$com$ibm$wcc$financial$service$to$ContractSearch = class$("com.ibm.wcc.financial.service.to.ContractSearch")));
                        $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                        com.ibm.wcc.financial.service.intf.ContractsResponse $result = (com.ibm.wcc.financial.service.intf.ContractsResponse)$in.read_value(class$com$ibm$wcc$financial$service$intf$ContractsResponse != null ? class$com$ibm$wcc$financial$service$intf$ContractsResponse : (class$com$ibm$wcc$financial$service$intf$ContractsResponse = class$("com.ibm.wcc.financial.service.intf.ContractsResponse")));
                        return $result;
                    } catch (org.omg.CORBA.portable.ApplicationException $ex){
                        $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // The repository id string selects the declared exception; any other id
                        // becomes an UnexpectedException, so a new checked exception on the
                        // interface needs its own branch here.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")){
                            throw (com.ibm.wcc.service.intf.ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        } else {
                            throw new java.rmi.UnexpectedException(id);        
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException $rm){ 
                        continue;        
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                // Preinvoke is checked against FinancialServiceSEI rather than EJBObject because
                // searchContract is declared there and the servant is cast to that type below.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("searchContract",class$com$ibm$wcc$financial$service$FinancialServiceSEI != null ? class$com$ibm$wcc$financial$service$FinancialServiceSEI : (class$com$ibm$wcc$financial$service$FinancialServiceSEI = class$("com.ibm.wcc.financial.service.FinancialServiceSEI")));
                if (so == null) {
                    continue;
                }
                try {
                    java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{control, search},_orb());
                    // The servant sees copies of both arguments, so it cannot alias the caller's
                    // objects; copyObjects copies them together so an object shared between
                    // control and search stays shared in the copy.
                    com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control)copies[0];
                    com.ibm.wcc.financial.service.to.ContractSearch searchCopy = (com.ibm.wcc.financial.service.to.ContractSearch)copies[1];
                    // The result is copied too, so the caller never holds a reference into the
                    // servant's state, matching remote by-value semantics.
                    com.ibm.wcc.financial.service.intf.ContractsResponse $result = (com.ibm.wcc.financial.service.intf.ContractsResponse)javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.financial.service.FinancialServiceSEI)so.servant).searchContract(controlCopy,searchCopy),_orb());
                    return $result;
                } catch (java.lang.Throwable ex) {
                    // The exception is copied before rethrowing for the same by-value reason; only
                    // ProcessingException passes through as declared, anything else is wrapped by
                    // wrapException.
                    java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                        throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
                    }
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }


}
