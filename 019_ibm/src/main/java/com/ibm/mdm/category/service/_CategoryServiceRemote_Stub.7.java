package com.ibm.mdm.category.service;

import java.rmi.RemoteException;

/**
 * Client stub for CategoryServiceRemote. Each call goes through IIOP when the target is remote, or
 * straight to the servant when it lives in the same ORB. Both paths keep pass-by-value semantics
 * and throw the same exceptions.
 */
public class _CategoryServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.ibm.mdm.category.service.CategoryServiceRemote {
    /**
     * Class objects are looked up by name on first use and then cached. If two threads race, each
     * only repeats the same lookup and stores the same value.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$mdm$category$service$CategoryServiceSEI;
    static Class class$java$lang$String;
    static Class class$com$ibm$mdm$category$service$intf$CategoryResponse;
    static Class class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse;

    /**
     * Looks up a category by id, admin key and name. It throws ProcessingException for
     * service-level failures and RemoteException for transport failures.
     */
    public com.ibm.mdm.category.service.intf.CategoryResponse getCategoryByAdminSysKey(com.ibm.wcc.service.intf.Control ctl, long decodedCategoryId, String decodedCategoryAdminKey, String decodedCategoryName) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // Retried after a remarshal or when no local servant is available
            while (true) {
                // Checked on every pass of the loop, so a retry can switch between the remote and
                // local paths.
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // The second argument asks for a reply, so _invoke blocks until the
                            // result or an exception comes back.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCategoryByAdminSysKey", true);
                            out.write_value(ctl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // Arguments must be written in exactly the order and with the types
                            // the server reads them. Reordering or changing a write breaks the
                            // wire format.
                            out.write_longlong(decodedCategoryId);
                            out.write_value(decodedCategoryAdminKey, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(decodedCategoryName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            com.ibm.mdm.category.service.intf.CategoryResponse __result = (com.ibm.mdm.category.service.intf.CategoryResponse) in.read_value((class$com$ibm$mdm$category$service$intf$CategoryResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoryResponse : (class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse")));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                            String _id = in.read_string();
                            // This repository ID must match the one the server marshals for
                            // ProcessingException. Any other ID becomes an UnexpectedException
                            // carrying that ID.
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                            // A remarshal means the request has to be rebuilt from the start. The
                            // continue makes a fresh output stream and writes every argument
                            // again.
                            continue;
                        } finally {
                            // Runs on every exit. in is still null if _invoke threw before a reply
                            // arrived, and the reply stream is released either way.
                            _releaseReply(in);
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        // CORBA system exceptions are turned into RemoteException subtypes, so
                        // callers only see the declared RMI exceptions.
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCategoryByAdminSysKey", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                    // A null servant means the local shortcut can't be used right now. The loop
                    // starts again and checks isLocal anew instead of failing.
                    if (_so == null)
                        continue;
                    try {
                        // Only the three object arguments are copied. decodedCategoryId stays out
                        // of the array.
                        Object[] _args = new Object[3];
                        _args[0] = ctl;
                        _args[1] = decodedCategoryAdminKey;
                        _args[2] = decodedCategoryName;
                        // The local path copies the arguments through the ORB so the servant never
                        // shares mutable objects with the caller, just as a remote call would. The
                        // long argument is left out of the array because a primitive is already
                        // passed by value.
                        _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                        ctl = (com.ibm.wcc.service.intf.Control) _args[0];
                        decodedCategoryAdminKey = (String) _args[1];
                        decodedCategoryName = (String) _args[2];
                        com.ibm.mdm.category.service.intf.CategoryResponse __result = ((com.ibm.mdm.category.service.CategoryServiceSEI) _so.servant).getCategoryByAdminSysKey(ctl, decodedCategoryId, decodedCategoryAdminKey, decodedCategoryName);
                        // The result is copied for the same reason, so state the servant keeps
                        // can't be changed by the caller.
                        return (com.ibm.mdm.category.service.intf.CategoryResponse) javax.rmi.CORBA.Util.copyObject(__result, _orb());
                    } catch (Throwable ex) {
                        // The exception is copied before its type is checked, so the instanceof
                        // test and the throw work on the caller's copy.
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // Must pair with every successful _servant_preinvoke, even when the
                        // servant throws, so the ORB can release the servant.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable that leaves the loop, declared or not, goes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Like getCategoryByAdminSysKey but takes the key split into six strings. All six are written
     * in declaration order after the id.
     */
    public com.ibm.mdm.category.service.intf.CategoryResponse getCategoryByAdminSysKeyParts(com.ibm.wcc.service.intf.Control ctl, long decodedCategoryId, String decodedCategoryKey, String decodedCategoryKeyName, String decodedAdminKey, String decodedAdminKeyName, String decodedSystemKey, String decodedSystemKeyName) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // Retried after a remarshal or when no local servant is available
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCategoryByAdminSysKeyParts", true);
                            out.write_value(ctl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // Order on the wire is the id, then category key and name, admin key
                            // and name, then system key and name.
                            out.write_longlong(decodedCategoryId);
                            out.write_value(decodedCategoryKey, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(decodedCategoryKeyName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(decodedAdminKey, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(decodedAdminKeyName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(decodedSystemKey, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(decodedSystemKeyName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            com.ibm.mdm.category.service.intf.CategoryResponse __result = (com.ibm.mdm.category.service.intf.CategoryResponse) in.read_value((class$com$ibm$mdm$category$service$intf$CategoryResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoryResponse : (class$com$ibm$mdm$category$service$intf$CategoryResponse = class$("com.ibm.mdm.category.service.intf.CategoryResponse")));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCategoryByAdminSysKeyParts", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                    if (_so == null)
                        continue;
                    try {
                        // Seven slots hold ctl and the six strings. Indexes 1 to 6 must line up
                        // with the reads below.
                        Object[] _args = new Object[7];
                        _args[0] = ctl;
                        _args[1] = decodedCategoryKey;
                        _args[2] = decodedCategoryKeyName;
                        _args[3] = decodedAdminKey;
                        _args[4] = decodedAdminKeyName;
                        _args[5] = decodedSystemKey;
                        _args[6] = decodedSystemKeyName;
                        _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                        ctl = (com.ibm.wcc.service.intf.Control) _args[0];
                        decodedCategoryKey = (String) _args[1];
                        decodedCategoryKeyName = (String) _args[2];
                        decodedAdminKey = (String) _args[3];
                        decodedAdminKeyName = (String) _args[4];
                        decodedSystemKey = (String) _args[5];
                        decodedSystemKeyName = (String) _args[6];
                        com.ibm.mdm.category.service.intf.CategoryResponse __result = ((com.ibm.mdm.category.service.CategoryServiceSEI) _so.servant).getCategoryByAdminSysKeyParts(ctl, decodedCategoryId, decodedCategoryKey, decodedCategoryKeyName, decodedAdminKey, decodedAdminKeyName, decodedSystemKey, decodedSystemKeyName);
                        return (com.ibm.mdm.category.service.intf.CategoryResponse) javax.rmi.CORBA.Util.copyObject(__result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches a category hierarchy by root id, root level id and name, using the same remote and
     * local dispatch as the other methods.
     */
    public com.ibm.mdm.category.service.intf.CategoryHierarchyResponse getCategoryHierarchy(com.ibm.wcc.service.intf.Control ctl, long rootId, long rootLevelId, String name) throws RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        try {
            // Retried after a remarshal or when no local servant is available
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCategoryHierarchy", true);
                            out.write_value(ctl, (class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // rootId goes before rootLevelId. Both are longs, so swapping them
                            // would still compile but send the wrong values.
                            out.write_longlong(rootId);
                            out.write_longlong(rootLevelId);
                            out.write_value(name, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                            com.ibm.mdm.category.service.intf.CategoryHierarchyResponse __result = (com.ibm.mdm.category.service.intf.CategoryHierarchyResponse) in.read_value((class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse != null) ? class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse : (class$com$ibm$mdm$category$service$intf$CategoryHierarchyResponse = class$("com.ibm.mdm.category.service.intf.CategoryHierarchyResponse")));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                            String _id = in.read_string();
                            if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                                throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            else
                                throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                            continue;
                        } finally {
                            _releaseReply(in);
                        }
                    } catch (org.omg.CORBA.SystemException ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(ex);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCategoryHierarchy", (class$com$ibm$mdm$category$service$CategoryServiceSEI != null) ? class$com$ibm$mdm$category$service$CategoryServiceSEI : (class$com$ibm$mdm$category$service$CategoryServiceSEI = class$("com.ibm.mdm.category.service.CategoryServiceSEI")));
                    if (_so == null)
                        continue;
                    try {
                        // Only ctl and name need copying. The two long ids are primitives.
                        Object[] _args = new Object[2];
                        _args[0] = ctl;
                        _args[1] = name;
                        _args = javax.rmi.CORBA.Util.copyObjects(_args, _orb());
                        ctl = (com.ibm.wcc.service.intf.Control) _args[0];
                        name = (String) _args[1];
                        com.ibm.mdm.category.service.intf.CategoryHierarchyResponse __result = ((com.ibm.mdm.category.service.CategoryServiceSEI) _so.servant).getCategoryHierarchy(ctl, rootId, rootLevelId, name);
                        return (com.ibm.mdm.category.service.intf.CategoryHierarchyResponse) javax.rmi.CORBA.Util.copyObject(__result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException)
                            throw (com.ibm.wcc.service.intf.ProcessingException) exCopy;
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
