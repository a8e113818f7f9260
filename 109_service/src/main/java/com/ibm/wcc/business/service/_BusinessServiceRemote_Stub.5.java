package com.ibm.wcc.business.service;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// Stub class that implements the remote business service. Each call tries a remote
// invocation, or a local servant when the stub is local, and maps the returned
// exceptions back to the caller.
public class _BusinessServiceRemote_Stub extends Stub implements BusinessServiceRemote {
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$business$service$intf$CampaignResponse;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$business$service$BusinessServiceSEI;
    static Class class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse;
    static Class class$java$lang$String;

    public com.ibm.wcc.business.service.intf.CampaignResponse getCampaign(com.ibm.wcc.service.intf.Control control, long campaignId, java.lang.String campaignName, long versionId)
            throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // The loop only repeats when the ORB asks for a remarshal or when the local servant is
            // not available; every other path returns or throws.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream ___input = null;
                    try {
                        OutputStream ___output = (OutputStream) _request("getCampaign", true);

                        // write parameters
                        ___output.write_value(control,
                                (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        // Parameters must be written in the same order and with the same types
                        // that the skeleton reads them: control, campaignId, campaignName,
                        // versionId.
                        ___output.write_longlong(campaignId);
                        // A String goes out as a value type, so a null name is sent as a null
                        // value and not as an empty string.
                        ___output.write_value(campaignName,
                                (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        ___output.write_longlong(versionId);
                        ___input = (InputStream) _invoke(___output);

                        // read result
                        return (com.ibm.wcc.business.service.intf.CampaignResponse) ___input.read_value(
                                (class$com$ibm$wcc$business$service$intf$CampaignResponse != null) ? class$com$ibm$wcc$business$service$intf$CampaignResponse : (class$com$ibm$wcc$business$service$intf$CampaignResponse = class$("com.ibm.wcc.business.service.intf.CampaignResponse")));
                    } catch (final ApplicationException ___ex) {
                        try {
                            ___input = (InputStream) ___ex.getInputStream();
                            String ___exId = ___input.read_string();
                            // The repository id picks the declared exception to rebuild from the
                            // reply; any other id becomes an UnexpectedException carrying that id.
                            if (___exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (com.ibm.wcc.service.intf.ProcessingException) ___input.read_value(
                                        (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(___exId);
                        } catch (SystemException ___sx) {
                            throw Util.mapSystemException(___sx);
                        }
                    } catch (RemarshalException e) {
                        // The ORB asked for the request to be sent again, for example after a
                        // location forward, so the whole call is rebuilt from the start.
                        continue;
                    } catch (final SystemException ___ex) {
                        throw Util.mapSystemException(___ex);
                    } finally {
                        // The reply stream is released on every path, including on exceptions; it
                        // is still null when the request failed before a reply arrived.
                        _releaseReply(___input);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("getCampaign", (class$com$ibm$wcc$business$service$BusinessServiceSEI != null) ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                    // A null servant means the local call cannot be made now, so the loop starts
                    // over and checks again whether the object is local.
                    if (so == null) {
                        continue;
                    }
                    try {
                        // Arguments are copied through the ORB before the local call so the
                        // servant gets pass-by-value semantics as it would remotely. Both objects
                        // go in one copyObjects call so that shared references between them stay
                        // shared in the copies. The long ids are primitives and need no copy.
                        Object[] args = Util.copyObjects(new Object[] { control, campaignName }, _orb());
                        // The result is copied too, so the caller cannot change state held by the
                        // servant.
                        return (com.ibm.wcc.business.service.intf.CampaignResponse) Util.copyObject(((BusinessServiceSEI) so.servant).getCampaign((com.ibm.wcc.service.intf.Control) args[0], campaignId, (String) args[1], versionId), _orb());
                    } catch (final Throwable ex) {
                        // The exception is copied before it is checked, so the caller never holds
                        // the servant's own instance.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        }
                        // Any other throwable is wrapped into a RemoteException or rethrown as an
                        // unchecked one, keeping the throws clause of the method intact.
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions that the method does not declare reach the caller through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public com.ibm.wcc.business.service.intf.CampaignAssociationResponse getCampaignAssociation(com.ibm.wcc.service.intf.Control control, long campaignId)
            throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream ___input = null;
                    try {
                        OutputStream ___output = (OutputStream) _request("getCampaignAssociation", true);

                        // write parameters
                        ___output.write_value(control,
                                (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                        ___output.write_longlong(campaignId);
                        ___input = (InputStream) _invoke(___output);

                        // read result
                        return (com.ibm.wcc.business.service.intf.CampaignAssociationResponse) ___input.read_value(
                                (class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse != null) ? class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse : (class$com$ibm$wcc$business$service$intf$CampaignAssociationResponse = class$("com.ibm.wcc.business.service.intf.CampaignAssociationResponse")));
                    } catch (final ApplicationException ___ex) {
                        try {
                            ___input = (InputStream) ___ex.getInputStream();
                            String ___exId = ___input.read_string();
                            // Same mapping as in getCampaign: only ProcessingException is rebuilt
                            // from the reply.
                            if (___exId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                                throw (com.ibm.wcc.service.intf.ProcessingException) ___input.read_value(
                                        (class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            }
                            throw new UnexpectedException(___exId);
                        } catch (SystemException ___sx) {
                            throw Util.mapSystemException(___sx);
                        }
                    } catch (RemarshalException e) {
                        continue;
                    } catch (final SystemException ___ex) {
                        throw Util.mapSystemException(___ex);
                    } finally {
                        _releaseReply(___input);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("getCampaignAssociation", (class$com$ibm$wcc$business$service$BusinessServiceSEI != null) ? class$com$ibm$wcc$business$service$BusinessServiceSEI : (class$com$ibm$wcc$business$service$BusinessServiceSEI = class$("com.ibm.wcc.business.service.BusinessServiceSEI")));
                    if (so == null) {
                        continue;
                    }
                    try {
                        // Only the control object needs a copy here; campaignId is a primitive
                        // passed as is.
                        com.ibm.wcc.service.intf.Control controlCopy = (com.ibm.wcc.service.intf.Control) Util.copyObject(control, _orb());
                        return (com.ibm.wcc.business.service.intf.CampaignAssociationResponse) Util.copyObject(((BusinessServiceSEI) so.servant).getCampaignAssociation(controlCopy, campaignId), _orb());
                    } catch (final Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public EJBHome getEJBHome()
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream ___input = null;
                    try {
                        // The operation name uses the IDL attribute accessor form for the EJBHome
                        // property.
                        ___input = this._invoke(this._request("_get_EJBHome", true));
                        // The home comes back as an object reference, read with read_Object and
                        // not read_value.
                        return (EJBHome) ___input.read_Object(
                                (class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                    } catch (ApplicationException ___ex) {
                        try {
                            ___input = ___ex.getInputStream();
                            String ___exId = ___input.read_string();
                            // getEJBHome declares no application exception, so any user exception
                            // in the reply is unexpected.
                            throw new UnexpectedException(___exId);
                        } catch (SystemException ___sx) {
                            throw Util.mapSystemException(___sx);
                        }
                    } catch (RemarshalException ___rx) {
                        continue;
                    } catch (SystemException ___sx) {
                        throw Util.mapSystemException(___sx);
                    } finally {
                        this._releaseReply(___input);
                    }
                } else {
                    // The local servant is looked up against EJBObject because getEJBHome is
                    // declared there and not on the business interface.
                    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome",
                            (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                    if (so == null) {
                        continue;
                    }
                    try {
                        return (EJBHome) Util.copyObject(((EJBObject) so.servant).getEJBHome(), _orb());
                    } catch (final Throwable ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
