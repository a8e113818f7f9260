package com.ibm.wcc.business.service;
import com.ibm.wcc.business.service.intf.InteractionRelationshipResponse;
import com.ibm.wcc.business.service.intf.InteractionResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * The client stub for the BusinessServiceRemote interface.
 */
public class _BusinessServiceRemote_Stub extends Stub
    implements BusinessServiceRemote {

    /**
     * Class objects are loaded lazily on first use and cached in these fields; a null field means
     * that class has not been looked up yet.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$business$service$BusinessServiceSEI;
    static Class class$com$ibm$wcc$business$service$intf$InteractionResponse;
    static Class class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse;

    /**
     * Gets the handle of the remote object.
     */
    public Handle getHandle() throws RemoteException {
        try {
            Handle result = null;

            // Retried until a remote call completes or a local servant is available
            while(true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // Invoke the remote request
                        OutputStream out = (OutputStream)this._request("_get_handle",true);
                        // Get response
                        in = (InputStream)this._invoke(out);
                        // The handle is read as an abstract interface, so it can arrive either as
                        // an object reference or as a value.
                        result = (Handle) in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                        break;
                    } catch(ApplicationException ex) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            // The first item in a user exception reply is its repository id
                            // string; getHandle declares no checked application exception, so any
                            // id becomes UnexpectedException.
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch(SystemException se) {
                            // A CORBA system failure while reading the exception reply is mapped
                            // to a RemoteException, the same way as failures of the call itself.
                            throw Util.mapSystemException(se);
                        }
                    } catch(RemarshalException rx) {
                        // A RemarshalException means the request must be sent again, so the loop
                        // repeats and builds a fresh request from the start.
                        continue;
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Runs after success, failure and remarshal alike; in may still be null if
                        // _invoke threw before a reply was read.
                        this._releaseReply(in);
                    }
                } else {
                    // Get the servant
                    ServantObject so = _servant_preinvoke("_get_handle",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    // A null servant means the local path cannot be used right now, and the loop
                    // checks Util.isLocal again, which may pick the remote path.
                    if(so == null) {
                        // Servant not available, try again
                        continue;
                    }
                    try {
                        // Call the EJBObject representation of the method
                        result = (Handle)Util.copyObject(((EJBObject)so.servant).getHandle(),_orb());
                        break;
                    } catch(Throwable ex) {
                        throw Util.wrapException((Throwable)Util.copyObject(ex,_orb()));
                    } finally {
                        // Runs on every exit from the servant block, including a throw, so each
                        // successful _servant_preinvoke is matched by exactly one postinvoke.
                        _servant_postinvoke(so);
                    }
                }
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sends getInteraction with the Control and two ids, either over the ORB or straight to a
     * local servant, and returns the InteractionResponse it gets back.
     */
    public InteractionResponse getInteraction(Control control, long interactionId, long relationshipId) throws RemoteException, ProcessingException {
        try {
            InteractionResponse result = null;

            // Retried until a remote call completes or a local servant is available
            while(true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // Invoke the remote request
                        OutputStream out = (OutputStream)this._request("getInteraction",true);
                        // The write order of arguments must match the order the server side reads
                        // them: Control value, then the two longs.
                        out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // write_longlong sends the full 64-bit Java long, so ids keep their whole
                        // range across the wire.
                        out.write_longlong(interactionId);
                        out.write_longlong(relationshipId);
                        // Get response
                        in = (InputStream)this._invoke(out);
                        result = (InteractionResponse) in.read_value(class$com$ibm$wcc$business$service$intf$InteractionResponse != null ? class$com$ibm$wcc$business$service$intf$InteractionResponse : (class$com$ibm$wcc$business$service$intf$InteractionResponse = class$("com.ibm.wcc.business.service.intf.InteractionResponse")));
                        break;
                    } catch(ApplicationException ex) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // Only this repository id is unmarshalled as a checked
                            // ProcessingException; any other user exception id from the server
                            // ends in UnexpectedException, so a new declared exception needs its
                            // own id branch here.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(id);
                        } catch(SystemException se) {
                            throw Util.mapSystemException(se);
                        }
                    } catch(RemarshalException rx) {
                        continue;
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    // Get the servant
                    ServantObject so = _servant_preinvoke("getInteraction",class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                    if(so == null) {
                        // Servant not available, try again
                        continue;
                    }
                    try {
                        // Call the servant's version of the method
                        control = (Control)Util.copyObject(control,_orb());
                        // The response is copied as well, so the caller and the servant never
                        // share the returned object graph.
                        result = (InteractionResponse)Util.copyObject(((BusinessServiceSEI)so.servant).getInteraction(control,interactionId,relationshipId),_orb());
                        break;
                    } catch(Throwable ex) {
                        // The exception is copied through the ORB before it is rethrown, so the
                        // caller never holds the servant's own Throwable instance and local calls
                        // keep the same by-value behaviour as remote ones.
                        Throwable th = (Throwable)Util.copyObject(ex,_orb());
                        // Only ProcessingException is rethrown as itself because the method
                        // declares it; every other Throwable, including unchecked ones, is wrapped
                        // by Util.wrapException.
                        if (th instanceof com.ibm.wcc.service.intf.ProcessingException) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)th;
                        }
                        throw Util.wrapException(th);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Works like getInteraction, but sends the two relationship ids in order and returns an
     * InteractionRelationshipResponse.
     */
    public InteractionRelationshipResponse getInteractionRelationship(Control control, long relationshipId1, long relationshipId2) throws RemoteException, ProcessingException {
        try {
            InteractionRelationshipResponse result = null;

            // Retried until a remote call completes or a local servant is available
            while(true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        // Invoke the remote request
                        OutputStream out = (OutputStream)this._request("getInteractionRelationship",true);
                        out.write_value(control,class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        out.write_longlong(relationshipId1);
                        out.write_longlong(relationshipId2);
                        // Get response
                        in = (InputStream)this._invoke(out);
                        result = (InteractionRelationshipResponse) in.read_value(class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse != null ? class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse : (class$com$ibm$wcc$business$service$intf$InteractionRelationshipResponse = class$("com.ibm.wcc.business.service.intf.InteractionRelationshipResponse")));
                        break;
                    } catch(ApplicationException ex) {
                        try {
                            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // Same rule as in getInteraction: only the ProcessingEx id is
                            // unmarshalled as the declared exception, and any other id becomes
                            // UnexpectedException.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(id);
                        } catch(SystemException se) {
                            throw Util.mapSystemException(se);
                        }
                    } catch(RemarshalException rx) {
                        continue;
                    } catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }
                } else {
                    // Get the servant
                    ServantObject so = _servant_preinvoke("getInteractionRelationship",class$com$ibm$wcc$business$service$BusinessServiceSEI != null ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                    if(so == null) {
                        // Servant not available, try again
                        continue;
                    }
                    try {
                        // Call the servant's version of the method
                        control = (Control)Util.copyObject(control,_orb());
                        result = (InteractionRelationshipResponse)Util.copyObject(((BusinessServiceSEI)so.servant).getInteractionRelationship(control,relationshipId1,relationshipId2),_orb());
                        break;
                    } catch(Throwable ex) {
                        Throwable th = (Throwable)Util.copyObject(ex,_orb());
                        if (th instanceof com.ibm.wcc.service.intf.ProcessingException) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)th;
                        }
                        throw Util.wrapException(th);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
