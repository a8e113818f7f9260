/*
 * Carries four code-type lookup calls either over RMI-IIOP to a remote servant or, when the ORB
 * reports the target as collocated, straight to a servant object in the same process. Each method
 * loops until it returns or throws. The remote branch marshals the arguments into a request, sends
 * it, and reads back a response value. The local branch fetches the servant, copies the arguments
 * and the result, and calls the servant directly. Both branches rethrow a server-side
 * ProcessingException as the same checked exception and turn other failures into RMI exception
 * types, using Class fields that all methods share and fill on first use.
 */
package com.ibm.mdm.codetype.service;

/**
 * The Stub base class supplies _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb, which every method below relies on; the implemented interface
 * fixes the four operation names and signatures.
 */
public class _CodeTypeServiceSEI_Stub extends javax.rmi.CORBA.Stub implements com.ibm.mdm.codetype.service.CodeTypeServiceSEI {
    /**
     * The one repository id this stub reports through _ids; the ORB compares it when narrowing a
     * reference to this interface.
     */
    private static final java.lang.String[] _type_ids = { "RMI:com.ibm.mdm.codetype.service.CodeTypeServiceSEI:0000000000000000" };
    @Override 
    public java.lang.String[] _ids() {
        // Returns the static array itself, not a copy, so a caller that changes it changes it for
        // every instance.
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit
     * inside the inline ternaries below without a throws clause; only the message is carried over,
     * not the original exception as cause.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
    // Lazily resolved class literals used for value marshalling
    static java.lang.Class controlClass; static java.lang.Class stringClass; static java.lang.Class codeTypeResponseClass; static java.lang.Class processingExceptionClass; static java.lang.Class codeTypeServiceSEIClass;
    /**
     * Read by the other three methods; getCodeType reads its single response through
     * codeTypeResponseClass instead.
     */
    static java.lang.Class codeTypesResponseClass;

    /**
     * Sends a Control and one String as the operation getAllCodeTypes and returns the
     * CodeTypesResponse the servant builds.
     */
    @Override 
    public com.ibm.mdm.codetype.service.intf.CodeTypesResponse getAllCodeTypes(com.ibm.wcc.service.intf.Control __arg0, java.lang.String __arg1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        // Leaves only through return or throw; it repeats on RemarshalException or when no local
        // servant is available, and each pass checks locality again, so a retry may switch
        // branches.
        while(true) {
            // Util.isLocal asks the stub's delegate whether the target is served in this process;
            // false selects the marshalling path.
            if(!javax.rmi.CORBA.Util.isLocal(this)) {                
                // Declared outside the inner try so the finally block can release whatever reply
                // stream was obtained; it stays null if the failure comes before any reply.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        // The flag true requests a two-way call, so _invoke waits for and returns
                        // a reply stream.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getAllCodeTypes", true);                        
                        // Values are written in parameter order, Control then String, and the
                        // receiver reads them in that order; reordering or adding a write changes
                        // what goes on the wire.
                        out.write_value(__arg0, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control"))); 
                        out.write_value(__arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))); 
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);                        
                        // read_value, given the expected class, reads the returned object, which
                        // may be null; returning inside the try still runs the finally that
                        // releases the reply.
                        com.ibm.mdm.codetype.service.intf.CodeTypesResponse __return = (com.ibm.mdm.codetype.service.intf.CodeTypesResponse) in.read_value(codeTypesResponseClass != null ? codeTypesResponseClass : (codeTypesResponseClass = classForName("com.ibm.mdm.codetype.service.intf.CodeTypesResponse")));                            return __return;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                         in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                         // For a user exception the reply stream starts with its repository id,
                         // which has to be read before the exception body.
                         java.lang.String _id = in.read_string();
                         // Only this id maps back to ProcessingException, the one checked
                         // exception the method declares besides RemoteException.
                         if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))); 
                         } else {
                            // Any other id becomes an UnexpectedException whose message is the id
                            // itself.
                            throw new java.rmi.UnexpectedException(_id);
                         }
                      } catch(org.omg.CORBA.portable.RemarshalException ex1) {
                         // the ORB asked for the request to be sent again
                         continue;
                      } finally {
                         // Runs on return, throw and continue alike, so each attempt hands its
                         // reply back before the next attempt or before leaving.
                         this._releaseReply(in);
                      }
                } catch(org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions from any step of the remote branch, unmarshalling
                    // included, leave as the exception Util.mapSystemException builds from them.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // collocated servant: arguments and result are copied to keep by-value semantics
                final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("getAllCodeTypes", codeTypeServiceSEIClass != null ? codeTypeServiceSEIClass : (codeTypeServiceSEIClass = classForName("com.ibm.mdm.codetype.service.CodeTypeServiceSEI")));
                if (so == null) {
                    // A null wrapper means no local call is possible now; looping re-runs isLocal,
                    // which may then send the call down the remote branch.
                    continue;
                }
                try {
                    // Both arguments go through one copy call so references shared between them
                    // stay shared in the copies, and the servant never touches the caller's own
                    // objects.
                    final java.lang.Object[] objs = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {__arg0, __arg1}, this._orb());
                    __arg0 = (com.ibm.wcc.service.intf.Control)objs[0];
                    __arg1 = (java.lang.String)objs[1];
                    // The servant is called directly through the interface, with no marshalling.
                    com.ibm.mdm.codetype.service.intf.CodeTypesResponse __return = ((com.ibm.mdm.codetype.service.CodeTypeServiceSEI) so.servant).getAllCodeTypes(__arg0, __arg1);
                    // The result is copied too, so the caller does not share it with the servant.
                    return (com.ibm.mdm.codetype.service.intf.CodeTypesResponse) javax.rmi.CORBA.Util.copyObject(__return, this._orb());
                } catch (java.lang.Throwable ex1) {
                    // Any throwable, whether from copying or from the servant, is itself copied
                    // before anything is rethrown.
                    final java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex1, this._orb());
                    if((ex2 instanceof com.ibm.wcc.service.intf.ProcessingException)) {
                        // The declared checked exception passes through unchanged in type.
                        throw (com.ibm.wcc.service.intf.ProcessingException) ex2;
                    }
                    else {
                        // Everything else goes to Util.wrapException, which yields the
                        // RemoteException thrown here or rethrows unchecked exceptions itself.
                        throw javax.rmi.CORBA.Util.wrapException(ex2);
                    }
                } finally {
                    // Paired with the successful preinvoke above and run whether the servant call
                    // returns or throws.
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same two-branch flow as getAllCodeTypes with one extra String; the operation name handed to
     * _request and _servant_preinvoke is what identifies this call.
     */
    @Override 
    public com.ibm.mdm.codetype.service.intf.CodeTypesResponse getAllCodeTypesByLangId(com.ibm.wcc.service.intf.Control __arg0, java.lang.String __arg1, java.lang.String __arg2) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {                
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getAllCodeTypesByLangId", true);                        
                        out.write_value(__arg0, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control"))); 
                        out.write_value(__arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))); 
                        // Both Strings reuse the cached stringClass; __arg1 goes before __arg2,
                        // matching parameter order.
                        out.write_value(__arg2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))); 
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);                        
                        // Shares the response type, and so the cached codeTypesResponseClass, with
                        // getAllCodeTypes.
                        com.ibm.mdm.codetype.service.intf.CodeTypesResponse __return = (com.ibm.mdm.codetype.service.intf.CodeTypesResponse) in.read_value(codeTypesResponseClass != null ? codeTypesResponseClass : (codeTypesResponseClass = classForName("com.ibm.mdm.codetype.service.intf.CodeTypesResponse")));                            return __return;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                         in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                         java.lang.String _id = in.read_string();
                         if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            // Same id check as in getAllCodeTypes; a matching reply body is read
                            // as ProcessingException.
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))); 
                         } else {
                            throw new java.rmi.UnexpectedException(_id);
                         }
                      } catch(org.omg.CORBA.portable.RemarshalException ex1) {
                         // the ORB asked for the request to be sent again
                         continue;
                      } finally {
                         // Releases the reply of this attempt before the loop retries or the
                         // method exits.
                         this._releaseReply(in);
                      }
                } catch(org.omg.CORBA.SystemException ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // collocated servant: arguments and result are copied to keep by-value semantics
                final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("getAllCodeTypesByLangId", codeTypeServiceSEIClass != null ? codeTypeServiceSEIClass : (codeTypeServiceSEIClass = classForName("com.ibm.mdm.codetype.service.CodeTypeServiceSEI")));
                if (so == null) {
                    // As in getAllCodeTypes, a null wrapper restarts the loop rather than failing.
                    continue;
                }
                try {
                    // The copy array keeps argument order: index 0 is the Control, 1 and 2 are the
                    // two Strings, as the casts below expect.
                    final java.lang.Object[] objs = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {__arg0, __arg1, __arg2}, this._orb());
                    __arg0 = (com.ibm.wcc.service.intf.Control)objs[0];
                    __arg1 = (java.lang.String)objs[1];
                    __arg2 = (java.lang.String)objs[2];
                    // Called with the copies, never with the caller's originals.
                    com.ibm.mdm.codetype.service.intf.CodeTypesResponse __return = ((com.ibm.mdm.codetype.service.CodeTypeServiceSEI) so.servant).getAllCodeTypesByLangId(__arg0, __arg1, __arg2);
                    // The copied result keeps the caller isolated from the servant's object.
                    return (com.ibm.mdm.codetype.service.intf.CodeTypesResponse) javax.rmi.CORBA.Util.copyObject(__return, this._orb());
                } catch (java.lang.Throwable ex1) {
                    final java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex1, this._orb());
                    if((ex2 instanceof com.ibm.wcc.service.intf.ProcessingException)) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) ex2;
                    }
                    else {
                        throw javax.rmi.CORBA.Util.wrapException(ex2);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Follows getAllCodeTypesByLangId exactly; only the operation name and the servant method
     * called differ, with the same argument and result types.
     */
    @Override 
    public com.ibm.mdm.codetype.service.intf.CodeTypesResponse getAllCodeTypesByLocale(com.ibm.wcc.service.intf.Control __arg0, java.lang.String __arg1, java.lang.String __arg2) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {                
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        // A mismatch between this name and the method name on the servant side
                        // would route the request to another operation or fail it.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getAllCodeTypesByLocale", true);                        
                        out.write_value(__arg0, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control"))); 
                        out.write_value(__arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))); 
                        // Second String written after the first; the receiver depends on this
                        // order.
                        out.write_value(__arg2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))); 
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);                        
                        // The same cached CodeTypesResponse class serves all three list-style
                        // methods.
                        com.ibm.mdm.codetype.service.intf.CodeTypesResponse __return = (com.ibm.mdm.codetype.service.intf.CodeTypesResponse) in.read_value(codeTypesResponseClass != null ? codeTypesResponseClass : (codeTypesResponseClass = classForName("com.ibm.mdm.codetype.service.intf.CodeTypesResponse")));                            return __return;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                         in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                         java.lang.String _id = in.read_string();
                         if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))); 
                         } else {
                            throw new java.rmi.UnexpectedException(_id);
                         }
                      } catch(org.omg.CORBA.portable.RemarshalException ex1) {
                         // the ORB asked for the request to be sent again
                         continue;
                      } finally {
                         // Releases the reply stream on every exit, including the continue after
                         // remarshalling.
                         this._releaseReply(in);
                      }
                } catch(org.omg.CORBA.SystemException ex) {
                    // Maps the CORBA failure into the RMI exception form the interface declares.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // collocated servant: arguments and result are copied to keep by-value semantics
                final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("getAllCodeTypesByLocale", codeTypeServiceSEIClass != null ? codeTypeServiceSEIClass : (codeTypeServiceSEIClass = classForName("com.ibm.mdm.codetype.service.CodeTypeServiceSEI")));
                if (so == null) {
                    continue;
                }
                try {
                    // Copied together so sharing among the three arguments is preserved in the
                    // copies.
                    final java.lang.Object[] objs = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {__arg0, __arg1, __arg2}, this._orb());
                    __arg0 = (com.ibm.wcc.service.intf.Control)objs[0];
                    __arg1 = (java.lang.String)objs[1];
                    __arg2 = (java.lang.String)objs[2];
                    // The cast fails only if the servant does not implement the interface, which
                    // preinvoke checked against codeTypeServiceSEIClass.
                    com.ibm.mdm.codetype.service.intf.CodeTypesResponse __return = ((com.ibm.mdm.codetype.service.CodeTypeServiceSEI) so.servant).getAllCodeTypesByLocale(__arg0, __arg1, __arg2);
                    return (com.ibm.mdm.codetype.service.intf.CodeTypesResponse) javax.rmi.CORBA.Util.copyObject(__return, this._orb());
                } catch (java.lang.Throwable ex1) {
                    final java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex1, this._orb());
                    if((ex2 instanceof com.ibm.wcc.service.intf.ProcessingException)) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) ex2;
                    }
                    else {
                        // Non-declared failures from the local call reach the caller in RMI form.
                        throw javax.rmi.CORBA.Util.wrapException(ex2);
                    }
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Sends a Control and three Strings and returns one CodeTypeResponse, the singular type unlike
     * the other three methods.
     */
    @Override 
    public com.ibm.mdm.codetype.service.intf.CodeTypeResponse getCodeType(com.ibm.wcc.service.intf.Control __arg0, java.lang.String __arg1, java.lang.String __arg2, java.lang.String __arg3) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {                
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getCodeType", true);                        
                        out.write_value(__arg0, controlClass != null ? controlClass : (controlClass = classForName("com.ibm.wcc.service.intf.Control"))); 
                        out.write_value(__arg1, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))); 
                        out.write_value(__arg2, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))); 
                        // Four write_value calls, Control then three Strings, each String using
                        // the one cached stringClass.
                        out.write_value(__arg3, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String"))); 
                        in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);                        
                        // Reads through codeTypeResponseClass, a field only this method fills and
                        // uses.
                        com.ibm.mdm.codetype.service.intf.CodeTypeResponse __return = (com.ibm.mdm.codetype.service.intf.CodeTypeResponse) in.read_value(codeTypeResponseClass != null ? codeTypeResponseClass : (codeTypeResponseClass = classForName("com.ibm.mdm.codetype.service.intf.CodeTypeResponse")));                            return __return;
                    } catch(org.omg.CORBA.portable.ApplicationException ex) {
                         in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                         java.lang.String _id = in.read_string();
                         if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            // A matching id leaves the stream at the exception body, which
                            // read_value then turns into a ProcessingException.
                            throw (com.ibm.wcc.service.intf.ProcessingException) in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = classForName("com.ibm.wcc.service.intf.ProcessingException"))); 
                         } else {
                            // An unknown id surfaces as UnexpectedException carrying that id as
                            // its message.
                            throw new java.rmi.UnexpectedException(_id);
                         }
                      } catch(org.omg.CORBA.portable.RemarshalException ex1) {
                         // the ORB asked for the request to be sent again
                         continue;
                      } finally {
                         this._releaseReply(in);
                      }
                } catch(org.omg.CORBA.SystemException ex) {
                    // Any CORBA system exception from this remote call is converted before it
                    // reaches the caller.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // collocated servant: arguments and result are copied to keep by-value semantics
                final org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("getCodeType", codeTypeServiceSEIClass != null ? codeTypeServiceSEIClass : (codeTypeServiceSEIClass = classForName("com.ibm.mdm.codetype.service.CodeTypeServiceSEI")));
                if (so == null) {
                    continue;
                }
                try {
                    // Four arguments produce a four-element copy array, objs[0] the Control and
                    // objs[1] to objs[3] the Strings in parameter order.
                    final java.lang.Object[] objs = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {__arg0, __arg1, __arg2, __arg3}, this._orb());
                    __arg0 = (com.ibm.wcc.service.intf.Control)objs[0];
                    __arg1 = (java.lang.String)objs[1];
                    __arg2 = (java.lang.String)objs[2];
                    __arg3 = (java.lang.String)objs[3];
                    // The servant gets only the copies made above.
                    com.ibm.mdm.codetype.service.intf.CodeTypeResponse __return = ((com.ibm.mdm.codetype.service.CodeTypeServiceSEI) so.servant).getCodeType(__arg0, __arg1, __arg2, __arg3);
                    return (com.ibm.mdm.codetype.service.intf.CodeTypeResponse) javax.rmi.CORBA.Util.copyObject(__return, this._orb());
                } catch (java.lang.Throwable ex1) {
                    // The copied throwable, not the servant's original, is what the checks below
                    // inspect and rethrow.
                    final java.lang.Throwable ex2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex1, this._orb());
                    if((ex2 instanceof com.ibm.wcc.service.intf.ProcessingException)) {
                        throw (com.ibm.wcc.service.intf.ProcessingException) ex2;
                    }
                    else {
                        // Any other throwable is handed to Util.wrapException, as in the other
                        // methods.
                        throw javax.rmi.CORBA.Util.wrapException(ex2);
                    }
                } finally {
                    // Ends the servant use begun by preinvoke, whatever path leaves the try.
                    this._servant_postinvoke(so);
                }
            }
        }
    }

}
