/*
 * Forwards calls on the IDWLAdminSecurityTxn interface over RMI-IIOP, either as a marshalled
 * request to a remote object or, when the ORB reports the target lives in this process, directly
 * to a colocated servant. Every operation follows one pattern: Util.isLocal picks the path, the
 * remote path writes the single business object with write_value, invokes, and reads a DWLResponse
 * back, and the local path passes the argument, result and any exception through Util.copyObject.
 * The add operations map a server-side DWLCreateException and the update operations a
 * DWLUpdateException back to their checked types, while any other failure becomes an
 * UnexpectedException or a mapped RMI exception. Class objects needed for marshalling are resolved
 * by name on first use and cached in static fields that all operations share.
 */
package com.dalmeto.base.admin.services.sec.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Extends the CORBA Stub base so the ORB delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, and implements Remote so an instance can be
 * used wherever an RMI reference to the interface is expected.
 */
public class _IDWLAdminSecurityTxn_Stub extends Stub implements IDWLAdminSecurityTxn, Remote {

    /**
     * Single repository id that this stub reports through _ids; the ORB compares it with the
     * target's type when it narrows or type-checks a reference.
     */
    private static final String[] _type_ids =  {
        "RMI:com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurityTxn:0000000000000000"
    };
    
    /**
     * Returns the shared array itself, not a copy, so every caller sees the same repository id
     * list held in _type_ids.
     */
    public String[] _ids() 
    { 
        return _type_ids;
    }
    
    
    
    /**
     * Sends a DWLGroupAccessBObj to the addGroupAccess operation and returns the DWLResponse it
     * produces; both the remote and the colocated branch end in the same return type and the same
     * single checked failure, DWLCreateException.
     */
    public com.dalmeto.base.DWLResponse addGroupAccess(com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj dwlGroupAccessBObj) throws com.dalmeto.base.exception.DWLCreateException, RemoteException
    {
        // This outer try exists only so the final catch can hand any throwable, checked or
        // unchecked, to rethrow without wrapping it.
        try {
            // Util.isLocal asks the delegate whether the target object is served in this process;
            // false means the request has to be marshalled and sent through the ORB.
            if( !Util.isLocal(this)  ) 
            {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, from a normal reply or from an ApplicationException; it
                // stays null if the failure happens before any reply.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try 
                {
                    // The true flag requests a reply, making this a two-way call; the string is
                    // the operation name the server side dispatches on, so it must stay in step
                    // with the interface method.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addGroupAccess", true);
                    // write_value is given the declared class so the argument is marshalled as
                    // that value type; the class is resolved by name on the first call and then
                    // reused from dwlGroupAccessBObjClass.
                    _out.write_value(dwlGroupAccessBObj, (dwlGroupAccessBObjClass != null) ? dwlGroupAccessBObjClass : (dwlGroupAccessBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj")));
                    // _invoke sends the request and waits for the reply; a user exception on the
                    // server comes back as ApplicationException, a request to resend as
                    // RemarshalException, and ORB or transport faults as SystemException.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The reply body holds a single value, read with the cached DWLResponse class
                    // and cast to that type.
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse)_in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    // On a user exception the reply stream starts with the exception's repository
                    // id string, followed by the marshalled exception value, so the id must be
                    // read first.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the DWLCreateEx id is known to this operation; its value is
                    // unmarshalled and thrown as the checked DWLCreateException the interface
                    // declares.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLCreateException)_in.read_value((dwlCreateExceptionClass != null) ? dwlCreateExceptionClass : (dwlCreateExceptionClass = loadClass("com.dalmeto.base.exception.DWLCreateException")));
                    } else {
                       // Any other id has no mapping here and reaches the caller as
                       // java.rmi.UnexpectedException whose message is that id.
                       throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // A RemarshalException asks the stub to send the same request again, so the
                    // method calls itself, which repeats the isLocal check and the full
                    // marshalling with the original argument.
                    return addGroupAccess(dwlGroupAccessBObj);
                } catch(org.omg.CORBA.SystemException ex) {
                    // Util.mapSystemException converts the CORBA SystemException into the
                    // corresponding RMI exception, so callers only deal with java.rmi types such
                    // as RemoteException.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit from the remote branch, including the return after a
                    // retry, so the reply stream is handed back to the ORB in each case.
                    _releaseReply(_in);
                }
            } else {
                // _servant_preinvoke asks the delegate for the colocated servant and checks it
                // against the interface class; a null result means no local servant can be used
                // for this call.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addGroupAccess", (idwlAdminSecurityTxnClass != null) ? idwlAdminSecurityTxnClass : (idwlAdminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurityTxn")));
                if (so != null) 
                {
                    try 
                    {
                        // The argument is copied through the ORB before the servant sees it, so
                        // changes the servant makes to its parameter do not reach the caller's
                        // object, as with a real remote call.
                        com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj _copiedDwlGroupAccessBObj = (com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj)Util.copyObject(dwlGroupAccessBObj, _orb());
                        // The servant's result is copied too, so the caller receives its own
                        // DWLResponse rather than an object the servant side still references.
                        return (com.dalmeto.base.DWLResponse)Util.copyObject(((IDWLAdminSecurityTxn)so.servant).addGroupAccess(_copiedDwlGroupAccessBObj), _orb());
    				} catch(Throwable ex) {
                        // Exceptions from the servant are copied as well, so the caller gets a
                        // separate instance just as it would after unmarshalling a remote reply.
                        ex = (Throwable)Util.copyObject(ex, _orb());
                        // The declared checked exception is thrown as it is; any other throwable
                        // goes through Util.wrapException, which turns it into the exception form
                        // a remote client would see.
                        if (ex instanceof com.dalmeto.base.exception.DWLCreateException)
                            throw (com.dalmeto.base.exception.DWLCreateException)ex;
    					throw Util.wrapException(ex);
                    } finally {
                        // Every non-null result of _servant_preinvoke must be paired with
                        // _servant_postinvoke so the ORB can release the servant, and the finally
                        // block keeps that pairing when the servant throws.
                        _servant_postinvoke(so);
                    }
                }
                // No local servant available, so try the call again
                return addGroupAccess(dwlGroupAccessBObj);
            }
        } catch(Throwable ex) {
            // Each path above already produces the throwable the caller should see, so it is
            // passed on unchanged; rethrow never returns normally, and the throw here only
            // satisfies the compiler's flow analysis.
            throw rethrow(ex);
        }
    }
    
    
    /**
     * Sends a DWLGroupProfileBObj to the addGroupProfile operation by the same remote and
     * colocated flow as addGroupAccess; DWLCreateException is the only checked failure passed
     * through.
     */
    public com.dalmeto.base.DWLResponse addGroupProfile(com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj dwlGroupProfileBObj) throws com.dalmeto.base.exception.DWLCreateException, RemoteException
    {
        try {
            if( !Util.isLocal(this)  ) 
            {
                // Stays null until _invoke or the ApplicationException supplies a reply stream;
                // the finally block releases whatever it holds.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try 
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addGroupProfile", true);
                    // dwlGroupProfileBObjClass is shared with updateGroupProfile, so whichever of
                    // the two runs first resolves the class for both.
                    _out.write_value(dwlGroupProfileBObj, (dwlGroupProfileBObjClass != null) ? dwlGroupProfileBObjClass : (dwlGroupProfileBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The result type is resolved through dwlResponseClass, which all ten
                    // operations share.
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse)_in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    // The exception stream is read in order: the repository id string first, then
                    // the exception value.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        // Matching the DWLCreateEx id restores the checked DWLCreateException for
                        // the caller; any other id takes the else branch.
                        throw (com.dalmeto.base.exception.DWLCreateException)_in.read_value((dwlCreateExceptionClass != null) ? dwlCreateExceptionClass : (dwlCreateExceptionClass = loadClass("com.dalmeto.base.exception.DWLCreateException")));
                    } else {
                       throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // Retrying goes back through the isLocal check, so a resent request can end up
                    // on the colocated path if the target has become local.
                    return addGroupProfile(dwlGroupProfileBObj);
                } catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // idwlAdminSecurityTxnClass holds the expected servant type and is shared by every
                // operation in this stub.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addGroupProfile", (idwlAdminSecurityTxnClass != null) ? idwlAdminSecurityTxnClass : (idwlAdminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurityTxn")));
                if (so != null) 
                {
                    try 
                    {
                        // The argument copy gives the servant an independent object, keeping
                        // remote pass-by-value behaviour for colocated calls.
                        com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj _copiedDwlGroupProfileBObj = (com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj)Util.copyObject(dwlGroupProfileBObj, _orb());
                        return (com.dalmeto.base.DWLResponse)Util.copyObject(((IDWLAdminSecurityTxn)so.servant).addGroupProfile(_copiedDwlGroupProfileBObj), _orb());
    				} catch(Throwable ex) {
                        ex = (Throwable)Util.copyObject(ex, _orb());
                        // Only DWLCreateException passes through unchanged; every other throwable
                        // is handed to Util.wrapException.
                        if (ex instanceof com.dalmeto.base.exception.DWLCreateException)
                            throw (com.dalmeto.base.exception.DWLCreateException)ex;
    					throw Util.wrapException(ex);
                    } finally {
                        // Releases the servant obtained from _servant_preinvoke on every exit from
                        // the local call.
                        _servant_postinvoke(so);
                    }
                }
                // No local servant available, so try the call again
                return addGroupProfile(dwlGroupProfileBObj);
            }
        } catch(Throwable ex) {
            // Hands the collected throwable on unchanged, keeping its checked or unchecked type
            // intact for the caller.
            throw rethrow(ex);
        }
    }
    
    
    /**
     * Sends a DWLUserAccessBObj to the addUserAccess operation and returns the DWLResponse; the
     * flow and the exception mapping are the same as in the other add operations.
     */
    public com.dalmeto.base.DWLResponse addUserAccess(com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj dwlUserAccessBObj) throws com.dalmeto.base.exception.DWLCreateException, RemoteException
    {
        try {
            if( !Util.isLocal(this)  ) 
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try 
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addUserAccess", true);
                    // dwlUserAccessBObjClass is shared with updateUserAccess and filled in the
                    // first time either operation marshals its argument.
                    _out.write_value(dwlUserAccessBObj, (dwlUserAccessBObjClass != null) ? dwlUserAccessBObjClass : (dwlUserAccessBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    // The reply is expected to hold exactly one DWLResponse value; reading it with
                    // a different class would fail the cast.
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse)_in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // The id comparison is exact, so the string must match the repository id the
                    // server writes for DWLCreateException.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLCreateException)_in.read_value((dwlCreateExceptionClass != null) ? dwlCreateExceptionClass : (dwlCreateExceptionClass = loadClass("com.dalmeto.base.exception.DWLCreateException")));
                    } else {
                       throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry reuses the same DWLUserAccessBObj instance that was passed in, so
                    // it is marshalled again from its current state.
                    return addUserAccess(dwlUserAccessBObj);
                } catch(org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions such as communication failures are converted here
                    // and never reach the caller in CORBA form.
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // A null servant object here sends control to the fallback call below, which
                // starts the whole method again.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addUserAccess", (idwlAdminSecurityTxnClass != null) ? idwlAdminSecurityTxnClass : (idwlAdminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurityTxn")));
                if (so != null) 
                {
                    try 
                    {
                        // Copying uses the ORB returned by _orb, the same ORB that handles this
                        // stub's remote requests.
                        com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj _copiedDwlUserAccessBObj = (com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj)Util.copyObject(dwlUserAccessBObj, _orb());
                        return (com.dalmeto.base.DWLResponse)Util.copyObject(((IDWLAdminSecurityTxn)so.servant).addUserAccess(_copiedDwlUserAccessBObj), _orb());
    				} catch(Throwable ex) {
                        ex = (Throwable)Util.copyObject(ex, _orb());
                        if (ex instanceof com.dalmeto.base.exception.DWLCreateException)
                            throw (com.dalmeto.base.exception.DWLCreateException)ex;
    					// Util.wrapException decides how a non-declared servant failure is
    					// presented to the client.
    					throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                // No local servant available, so try the call again
                return addUserAccess(dwlUserAccessBObj);
            }
        } catch(Throwable ex) {
            // Checked exceptions raised inside the branches reach this catch as well and are
            // thrown on untouched.
            throw rethrow(ex);
        }
    }
    
    
    
    /**
     * Sends a DWLUserGroupProfileBObj to the addUserGroupProfile operation; apart from the
     * operation name and argument class the code matches the other add operations.
     */
    public com.dalmeto.base.DWLResponse addUserGroupProfile(com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj dwlUserGroupProfileBObj) throws com.dalmeto.base.exception.DWLCreateException, RemoteException
    {
        try {
            if( !Util.isLocal(this)  ) 
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try 
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addUserGroupProfile", true);
                    // dwlUserGroupProfileBObjClass is shared with updateUserGroupProfile and
                    // resolved on first use.
                    _out.write_value(dwlUserGroupProfileBObj, (dwlUserGroupProfileBObjClass != null) ? dwlUserGroupProfileBObjClass : (dwlUserGroupProfileBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse)_in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // Only this id is turned back into DWLCreateException; other user exceptions
                    // from the server become UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLCreateException)_in.read_value((dwlCreateExceptionClass != null) ? dwlCreateExceptionClass : (dwlCreateExceptionClass = loadClass("com.dalmeto.base.exception.DWLCreateException")));
                    } else {
                       throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // Calls the method again from the top, so a fresh request is created and the
                    // argument is marshalled again.
                    return addUserGroupProfile(dwlUserGroupProfileBObj);
                } catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // The servant check uses the interface class, so a colocated object is only used
                // if it implements IDWLAdminSecurityTxn.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addUserGroupProfile", (idwlAdminSecurityTxnClass != null) ? idwlAdminSecurityTxnClass : (idwlAdminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurityTxn")));
                if (so != null) 
                {
                    try 
                    {
                        com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj _copiedDwlUserGroupProfileBObj = (com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj)Util.copyObject(dwlUserGroupProfileBObj, _orb());
                        // The result of the servant call is copied through the ORB before it is
                        // returned.
                        return (com.dalmeto.base.DWLResponse)Util.copyObject(((IDWLAdminSecurityTxn)so.servant).addUserGroupProfile(_copiedDwlUserGroupProfileBObj), _orb());
    				} catch(Throwable ex) {
                        ex = (Throwable)Util.copyObject(ex, _orb());
                        // An add operation lets only DWLCreateException through as it is.
                        if (ex instanceof com.dalmeto.base.exception.DWLCreateException)
                            throw (com.dalmeto.base.exception.DWLCreateException)ex;
    					throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                // No local servant available, so try the call again
                return addUserGroupProfile(dwlUserGroupProfileBObj);
            }
        } catch(Throwable ex) {
            // Passes every collected throwable on without wrapping it.
            throw rethrow(ex);
        }
    }
    
    
    
    /**
     * Sends a DWLUserProfileBObj to the addUserProfile operation, the last of the five add
     * operations, which all declare DWLCreateException.
     */
    public com.dalmeto.base.DWLResponse addUserProfile(com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj dwlUserProfileBObj) throws com.dalmeto.base.exception.DWLCreateException, RemoteException
    {
        try {
            if( !Util.isLocal(this)  ) 
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try 
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addUserProfile", true);
                    // dwlUserProfileBObjClass is shared with updateUserProfile.
                    _out.write_value(dwlUserProfileBObj, (dwlUserProfileBObjClass != null) ? dwlUserProfileBObjClass : (dwlUserProfileBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse)_in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // The DWLCreateException class is loaded only the first time such an exception
                    // actually arrives.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLCreateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLCreateException)_in.read_value((dwlCreateExceptionClass != null) ? dwlCreateExceptionClass : (dwlCreateExceptionClass = loadClass("com.dalmeto.base.exception.DWLCreateException")));
                    } else {
                       throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // The retry is a plain recursive call with the same argument.
                    return addUserProfile(dwlUserProfileBObj);
                } catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Each call asks for the servant anew, so nothing from an earlier invocation is
                // reused.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addUserProfile", (idwlAdminSecurityTxnClass != null) ? idwlAdminSecurityTxnClass : (idwlAdminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurityTxn")));
                if (so != null) 
                {
                    try 
                    {
                        com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj _copiedDwlUserProfileBObj = (com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj)Util.copyObject(dwlUserProfileBObj, _orb());
                        // Argument and result copies are made with separate copyObject calls.
                        return (com.dalmeto.base.DWLResponse)Util.copyObject(((IDWLAdminSecurityTxn)so.servant).addUserProfile(_copiedDwlUserProfileBObj), _orb());
    				} catch(Throwable ex) {
                        ex = (Throwable)Util.copyObject(ex, _orb());
                        // Any other throwable, including runtime exceptions from the servant, is
                        // passed to Util.wrapException.
                        if (ex instanceof com.dalmeto.base.exception.DWLCreateException)
                            throw (com.dalmeto.base.exception.DWLCreateException)ex;
    					throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                // No local servant available, so try the call again
                return addUserProfile(dwlUserProfileBObj);
            }
        } catch(Throwable ex) {
            // The outer handler's only job is to pass every throwable on without wrapping.
            throw rethrow(ex);
        }
    }
    
    
    
    
    
    
    
    
    /**
     * Sends a DWLGroupAccessBObj to the updateGroupAccess operation; the flow matches the add
     * operations, but the only user exception it maps is DWLUpdateException.
     */
    public com.dalmeto.base.DWLResponse updateGroupAccess(com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj dwlGroupAccessBObj) throws com.dalmeto.base.exception.DWLUpdateException, RemoteException
    {
        try {
            if( !Util.isLocal(this)  ) 
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try 
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateGroupAccess", true);
                    // Reuses dwlGroupAccessBObjClass, which addGroupAccess may already have
                    // resolved.
                    _out.write_value(dwlGroupAccessBObj, (dwlGroupAccessBObjClass != null) ? dwlGroupAccessBObjClass : (dwlGroupAccessBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse)_in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // Only the DWLUpdateEx id is checked here, so a DWLCreateEx id arriving from
                    // this operation would become UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        // dwlUpdateExceptionClass is shared by the five update operations and
                        // loaded when the first such exception is unmarshalled.
                        throw (com.dalmeto.base.exception.DWLUpdateException)_in.read_value((dwlUpdateExceptionClass != null) ? dwlUpdateExceptionClass : (dwlUpdateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException")));
                    } else {
                       throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // Resends the update request by calling the method again, repeating the local
                    // check.
                    return updateGroupAccess(dwlGroupAccessBObj);
                } catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // The operation name passed to _servant_preinvoke matches the one used for the
                // remote request.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("updateGroupAccess", (idwlAdminSecurityTxnClass != null) ? idwlAdminSecurityTxnClass : (idwlAdminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurityTxn")));
                if (so != null) 
                {
                    try 
                    {
                        com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj _copiedDwlGroupAccessBObj = (com.dalmeto.base.admin.services.sec.component.DWLGroupAccessBObj)Util.copyObject(dwlGroupAccessBObj, _orb());
                        // The servant works on the copied argument, so the caller's
                        // DWLGroupAccessBObj is left untouched.
                        return (com.dalmeto.base.DWLResponse)Util.copyObject(((IDWLAdminSecurityTxn)so.servant).updateGroupAccess(_copiedDwlGroupAccessBObj), _orb());
    				} catch(Throwable ex) {
                        ex = (Throwable)Util.copyObject(ex, _orb());
                        // An update operation passes only DWLUpdateException through as it is.
                        if (ex instanceof com.dalmeto.base.exception.DWLUpdateException)
                            throw (com.dalmeto.base.exception.DWLUpdateException)ex;
    					throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                // No local servant available, so try the call again
                return updateGroupAccess(dwlGroupAccessBObj);
            }
        } catch(Throwable ex) {
            // Rethrows the collected throwable unchanged.
            throw rethrow(ex);
        }
    }
    
    
    
    /**
     * Sends a DWLGroupProfileBObj to the updateGroupProfile operation; DWLUpdateException is the
     * only checked failure mapped back.
     */
    public com.dalmeto.base.DWLResponse updateGroupProfile(com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj dwlGroupProfileBObj) throws com.dalmeto.base.exception.DWLUpdateException, RemoteException
    {
        try {
            if( !Util.isLocal(this)  ) 
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try 
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateGroupProfile", true);
                    // Marshals the argument with the class shared with addGroupProfile.
                    _out.write_value(dwlGroupProfileBObj, (dwlGroupProfileBObjClass != null) ? dwlGroupProfileBObjClass : (dwlGroupProfileBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse)_in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // DWLUpdateEx is the only id recognised for this operation.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLUpdateException)_in.read_value((dwlUpdateExceptionClass != null) ? dwlUpdateExceptionClass : (dwlUpdateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException")));
                    } else {
                       throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // A resend request causes the whole method to run again with the same
                    // argument.
                    return updateGroupProfile(dwlGroupProfileBObj);
                } catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // A null result falls through to the repeated call below the block.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("updateGroupProfile", (idwlAdminSecurityTxnClass != null) ? idwlAdminSecurityTxnClass : (idwlAdminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurityTxn")));
                if (so != null) 
                {
                    try 
                    {
                        com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj _copiedDwlGroupProfileBObj = (com.dalmeto.base.admin.services.sec.component.DWLGroupProfileBObj)Util.copyObject(dwlGroupProfileBObj, _orb());
                        // The servant's DWLResponse is copied before it reaches the caller.
                        return (com.dalmeto.base.DWLResponse)Util.copyObject(((IDWLAdminSecurityTxn)so.servant).updateGroupProfile(_copiedDwlGroupProfileBObj), _orb());
    				} catch(Throwable ex) {
                        ex = (Throwable)Util.copyObject(ex, _orb());
                        // DWLUpdateException is thrown as it is, as the interface declares.
                        if (ex instanceof com.dalmeto.base.exception.DWLUpdateException)
                            throw (com.dalmeto.base.exception.DWLUpdateException)ex;
    					throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                // No local servant available, so try the call again
                return updateGroupProfile(dwlGroupProfileBObj);
            }
        } catch(Throwable ex) {
            // Rethrows the collected throwable without wrapping it.
            throw rethrow(ex);
        }
    }
    
    
    
    /**
     * Sends a DWLUserAccessBObj to the updateUserAccess operation using the shared update pattern.
     */
    public com.dalmeto.base.DWLResponse updateUserAccess(com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj dwlUserAccessBObj) throws com.dalmeto.base.exception.DWLUpdateException, RemoteException
    {
        try {
            if( !Util.isLocal(this)  ) 
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try 
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateUserAccess", true);
                    // Uses the class cached by either addUserAccess or updateUserAccess, whichever
                    // resolved it first.
                    _out.write_value(dwlUserAccessBObj, (dwlUserAccessBObjClass != null) ? dwlUserAccessBObjClass : (dwlUserAccessBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse)_in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // A user exception with this id is restored as DWLUpdateException; others
                    // surface as UnexpectedException.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLUpdateException)_in.read_value((dwlUpdateExceptionClass != null) ? dwlUpdateExceptionClass : (dwlUpdateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException")));
                    } else {
                       throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    return updateUserAccess(dwlUserAccessBObj);
                } catch(org.omg.CORBA.SystemException ex) {
                    // System exceptions become RMI exceptions at this point.
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Requests the colocated servant for updateUserAccess, checked against the shared
                // interface class.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("updateUserAccess", (idwlAdminSecurityTxnClass != null) ? idwlAdminSecurityTxnClass : (idwlAdminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurityTxn")));
                if (so != null) 
                {
                    try 
                    {
                        com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj _copiedDwlUserAccessBObj = (com.dalmeto.base.admin.services.sec.component.DWLUserAccessBObj)Util.copyObject(dwlUserAccessBObj, _orb());
                        // The copy of the result keeps the caller from sharing a DWLResponse with
                        // the servant.
                        return (com.dalmeto.base.DWLResponse)Util.copyObject(((IDWLAdminSecurityTxn)so.servant).updateUserAccess(_copiedDwlUserAccessBObj), _orb());
    				} catch(Throwable ex) {
                        ex = (Throwable)Util.copyObject(ex, _orb());
                        if (ex instanceof com.dalmeto.base.exception.DWLUpdateException)
                            throw (com.dalmeto.base.exception.DWLUpdateException)ex;
    					// Any other failure is converted for the client by Util.wrapException.
    					throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                // No local servant available, so try the call again
                return updateUserAccess(dwlUserAccessBObj);
            }
        } catch(Throwable ex) {
            // Passes the throwable on unchanged.
            throw rethrow(ex);
        }
    }
    
    
    
    /**
     * Sends a DWLUserGroupProfileBObj to the updateUserGroupProfile operation; the flow is the
     * same as the other update operations.
     */
    public com.dalmeto.base.DWLResponse updateUserGroupProfile(com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj dwlUserGroupProfileBObj) throws com.dalmeto.base.exception.DWLUpdateException, RemoteException
    {
        try {
            if( !Util.isLocal(this)  ) 
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try 
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateUserGroupProfile", true);
                    // dwlUserGroupProfileBObjClass is resolved on first use by this or
                    // addUserGroupProfile.
                    _out.write_value(dwlUserGroupProfileBObj, (dwlUserGroupProfileBObjClass != null) ? dwlUserGroupProfileBObjClass : (dwlUserGroupProfileBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse)_in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // Maps the DWLUpdateEx id back to the checked DWLUpdateException.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLUpdateException)_in.read_value((dwlUpdateExceptionClass != null) ? dwlUpdateExceptionClass : (dwlUpdateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException")));
                    } else {
                       throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // Resends by calling the method again from the top.
                    return updateUserGroupProfile(dwlUserGroupProfileBObj);
                } catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Looks up the colocated servant for this operation name.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("updateUserGroupProfile", (idwlAdminSecurityTxnClass != null) ? idwlAdminSecurityTxnClass : (idwlAdminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurityTxn")));
                if (so != null) 
                {
                    try 
                    {
                        com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj _copiedDwlUserGroupProfileBObj = (com.dalmeto.base.admin.services.sec.component.DWLUserGroupProfileBObj)Util.copyObject(dwlUserGroupProfileBObj, _orb());
                        // Both the argument and the returned response pass through copyObject.
                        return (com.dalmeto.base.DWLResponse)Util.copyObject(((IDWLAdminSecurityTxn)so.servant).updateUserGroupProfile(_copiedDwlUserGroupProfileBObj), _orb());
    				} catch(Throwable ex) {
                        ex = (Throwable)Util.copyObject(ex, _orb());
                        // Only DWLUpdateException keeps its type; other throwables are wrapped.
                        if (ex instanceof com.dalmeto.base.exception.DWLUpdateException)
                            throw (com.dalmeto.base.exception.DWLUpdateException)ex;
    					throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                // No local servant available, so try the call again
                return updateUserGroupProfile(dwlUserGroupProfileBObj);
            }
        } catch(Throwable ex) {
            // Rethrows the collected throwable as it is.
            throw rethrow(ex);
        }
    }
    
    
    
    /**
     * Sends a DWLUserProfileBObj to the updateUserProfile operation, the last of the update
     * operations, with DWLUpdateException as its checked failure.
     */
    public com.dalmeto.base.DWLResponse updateUserProfile(com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj dwlUserProfileBObj) throws com.dalmeto.base.exception.DWLUpdateException, RemoteException
    {
        try {
            if( !Util.isLocal(this)  ) 
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try 
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateUserProfile", true);
                    // Shares dwlUserProfileBObjClass with addUserProfile.
                    _out.write_value(dwlUserProfileBObj, (dwlUserProfileBObjClass != null) ? dwlUserProfileBObjClass : (dwlUserProfileBObjClass = loadClass("com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    com.dalmeto.base.DWLResponse _result = (com.dalmeto.base.DWLResponse)_in.read_value((dwlResponseClass != null) ? dwlResponseClass : (dwlResponseClass = loadClass("com.dalmeto.base.DWLResponse")));
                    return _result;
                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String _id = _in.read_string();
                    // Restores DWLUpdateException when the server reports this id.
                    if (_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                        throw (com.dalmeto.base.exception.DWLUpdateException)_in.read_value((dwlUpdateExceptionClass != null) ? dwlUpdateExceptionClass : (dwlUpdateExceptionClass = loadClass("com.dalmeto.base.exception.DWLUpdateException")));
                    } else {
                       throw new UnexpectedException(_id);
                    }
                } catch(org.omg.CORBA.portable.RemarshalException ex) {
                    // A resend request runs the method again with the original argument.
                    return updateUserProfile(dwlUserProfileBObj);
                } catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                // Requests the colocated servant, typed by idwlAdminSecurityTxnClass.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("updateUserProfile", (idwlAdminSecurityTxnClass != null) ? idwlAdminSecurityTxnClass : (idwlAdminSecurityTxnClass = loadClass("com.dalmeto.base.admin.services.sec.interfaces.IDWLAdminSecurityTxn")));
                if (so != null) 
                {
                    try 
                    {
                        com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj _copiedDwlUserProfileBObj = (com.dalmeto.base.admin.services.sec.component.DWLUserProfileBObj)Util.copyObject(dwlUserProfileBObj, _orb());
                        // Copies the servant's response before handing it back.
                        return (com.dalmeto.base.DWLResponse)Util.copyObject(((IDWLAdminSecurityTxn)so.servant).updateUserProfile(_copiedDwlUserProfileBObj), _orb());
    				} catch(Throwable ex) {
                        ex = (Throwable)Util.copyObject(ex, _orb());
                        // DWLUpdateException passes through unchanged; everything else goes to
                        // wrapException.
                        if (ex instanceof com.dalmeto.base.exception.DWLUpdateException)
                            throw (com.dalmeto.base.exception.DWLUpdateException)ex;
    					throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
                // No local servant available, so try the call again
                return updateUserProfile(dwlUserProfileBObj);
            }
        } catch(Throwable ex) {
            // Hands the throwable on without wrapping.
            throw rethrow(ex);
        }
    }

    // Lazily resolved classes used for value marshalling
    
    static Class dwlGroupProfileBObjClass;


	/**
	 * Read by all ten operations to unmarshal the reply; like the other class fields it is null
	 * until first needed, and the conditional at each use loads and stores it then.
	 */
	static Class dwlResponseClass;

	/**
	 * Needed only by the five add operations, and only when a DWLCreateEx reply actually arrives.
	 */
	static Class dwlCreateExceptionClass;

	/**
	 * Passed to _servant_preinvoke by every operation so the colocated servant is checked against
	 * the interface type.
	 */
	static Class idwlAdminSecurityTxnClass;

	/**
	 * Shared by addUserProfile and updateUserProfile for marshalling and for the local-path cast.
	 */
	static Class dwlUserProfileBObjClass;

	/**
	 * Shared by addUserGroupProfile and updateUserGroupProfile.
	 */
	static Class dwlUserGroupProfileBObjClass;

	/**
	 * Shared by addGroupAccess and updateGroupAccess.
	 */
	static Class dwlGroupAccessBObjClass;


    
	/**
	 * Shared by addUserAccess and updateUserAccess.
	 */
	static Class dwlUserAccessBObjClass;

	/**
	 * Needed only by the five update operations when a DWLUpdateEx reply is unmarshalled.
	 */
	static Class dwlUpdateExceptionClass;

	/**
	 * Resolves a class by name through Class.forName, which uses the class loader of this stub; a
	 * missing class is turned into NoClassDefFoundError, an Error the methods need not declare,
	 * which each operation's outer catch then passes on through rethrow.
	 */
	static Class loadClass(String className) {

		
		try {
            return Class.forName(className);
		} catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
		}
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable, checked
        // or not, is thrown unchanged while the compiler sees only a RuntimeException return;
        // callers write throw rethrow(ex) so their own flow analysis sees the method end there.
        throw (T) thrown;
    }
    
}
