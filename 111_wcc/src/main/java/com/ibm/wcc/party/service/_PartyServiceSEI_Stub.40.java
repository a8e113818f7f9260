package com.ibm.wcc.party.service;

/**
 * Client stub for PartyServiceSEI over RMI-IIOP. Each operation either marshals its arguments into
 * a remote request or, when the target lives in the same ORB, calls the servant directly on copied
 * arguments.
 */
public class _PartyServiceSEI_Stub extends javax.rmi.CORBA.Stub implements
    com.ibm.wcc.party.service.PartyServiceSEI {
  /**
   * These Class fields are filled lazily on first use by the conditional expressions below and
   * then reused; a race between threads only repeats the lookup.
   */
  static java.lang.Class class$com$ibm$wcc$service$intf$Control;

  static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;

  static java.lang.Class class$com$ibm$wcc$party$service$PartyServiceSEI;

  static java.lang.Class class$com$ibm$wcc$party$service$to$IncomeSource;

  static java.lang.Class class$com$ibm$wcc$party$service$intf$IncomeSourceResponse;

  static java.lang.Class class$com$ibm$wcc$party$service$to$PartyAddress;

  static java.lang.Class class$com$ibm$wcc$party$service$intf$PartyAddressesResponse;

  static java.lang.Class class$com$ibm$wcc$party$service$intf$HouseholdResponse;

  static java.lang.Class class$com$ibm$wcc$party$service$to$Household;

  /**
   * Sends the Control and address to updateAllPartyAddresses and returns the response.
   * ProcessingException from the service reaches the caller unchanged; other failures arrive as
   * RemoteException.
   */
  public com.ibm.wcc.party.service.intf.PartyAddressesResponse updateAllPartyAddresses(com.ibm.wcc.service.intf.Control control,
                                                                                       com.ibm.wcc.party.service.to.PartyAddress address) throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException {
      try {
      // Retries the call whenever the ORB asks for remarshalling or no servant is available.
      while (true) {
          // isLocal is re-evaluated on every pass of the loop, so one call can switch from the
          // local to the remote path after a retry.
          if (!javax.rmi.CORBA.Util.isLocal(this)) {
              org.omg.CORBA_2_3.portable.InputStream $in = null;
              try {
                  try {
                      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateAllPartyAddresses",
                                                                                                                        true);
                      // Control goes first and PartyAddress second; the receiving side reads them
                      // in this order, so the order of write_value calls must not change.
                      $out.write_value(control,
                                       class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                      $out.write_value(address,
                                       class$com$ibm$wcc$party$service$to$PartyAddress != null ? class$com$ibm$wcc$party$service$to$PartyAddress : (class$com$ibm$wcc$party$service$to$PartyAddress = class$("com.ibm.wcc.party.service.to.PartyAddress")));
                      $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                      com.ibm.wcc.party.service.intf.PartyAddressesResponse __result = (com.ibm.wcc.party.service.intf.PartyAddressesResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$PartyAddressesResponse != null ? class$com$ibm$wcc$party$service$intf$PartyAddressesResponse : (class$com$ibm$wcc$party$service$intf$PartyAddressesResponse = class$("com.ibm.wcc.party.service.intf.PartyAddressesResponse")));
                      return __result;
                  } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                      // On an application exception the reply stream starts with the repository id
                      // of the thrown exception, so the id must be read before the exception body.
                      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                      String _id = $in.read_string();
                      // Only this one id maps to a declared checked exception; any other id
                      // becomes an UnexpectedException carrying that id as its message.
                      if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                          throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                      else
                          throw new java.rmi.UnexpectedException(_id);
                  } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                      // The ORB asks for the request to be sent again, for example after a
                      // location forward; the loop rebuilds the request from the start.
                      continue;
                  }
              } catch (org.omg.CORBA.SystemException ex) {
                  // CORBA system exceptions are mapped to RemoteException subtypes so callers only
                  // see the declared RMI exceptions.
                  throw javax.rmi.CORBA.Util.mapSystemException(ex);
              } finally {
                  // Runs on every exit from the remote path, including return and continue; $in is
                  // still null if the failure came before _invoke.
                  _releaseReply($in);
              }
          } else {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("updateAllPartyAddresses",
                                                                            class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
              // A null servant means the local servant cannot be used for this call, so the loop
              // starts again and re-checks isLocal, which may now choose the remote path.
              if ($so == null)
                  continue;
              try {
                  // Arguments are copied through the ORB before the local call, so the servant
                  // never shares the caller's Control or PartyAddress instances and call-by-value
                  // holds as it would across the wire. Both are copied in one call so that an
                  // object reachable from both arguments stays a single shared copy.
                  java.lang.Object strmVar[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                              control, address
                  }, _orb());
                  com.ibm.wcc.service.intf.Control $ob__arg0 = (com.ibm.wcc.service.intf.Control) strmVar[0];
                  com.ibm.wcc.party.service.to.PartyAddress $ob__arg1 = (com.ibm.wcc.party.service.to.PartyAddress) strmVar[1];
                  
                  com.ibm.wcc.party.service.intf.PartyAddressesResponse __value = ((com.ibm.wcc.party.service.PartyServiceSEI) $so.servant).updateAllPartyAddresses($ob__arg0,
                                                                                                                                                                  $ob__arg1);
                  // The result is copied back for the same reason: the caller must not hold a
                  // reference into the servant's state.
                  com.ibm.wcc.party.service.intf.PartyAddressesResponse $ob__result = (com.ibm.wcc.party.service.intf.PartyAddressesResponse) javax.rmi.CORBA.Util.copyObject(__value,
                                                                                                                                                                          _orb());
                  
                  return $ob__result;
              } catch (java.lang.Throwable ex) {
                  // The thrown object is copied too, so a checked exception reaches the caller as
                  // a copy rather than the servant's own instance.
                  java.lang.Throwable $ob_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,
                                                                                                     _orb());
                  if ($ob_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                      throw (com.ibm.wcc.service.intf.ProcessingException) $ob_ex;
                  // Anything other than ProcessingException, including runtime exceptions and
                  // errors, is passed to wrapException instead of being rethrown as is.
                  throw javax.rmi.CORBA.Util.wrapException($ob_ex);
              } finally {
                  // Must run after every successful preinvoke, on return or throw alike, to
                  // release the servant obtained above.
                  _servant_postinvoke($so);
              }
          }
      }
      } catch (java.lang.Throwable thrown) {
          // Every Throwable leaving the loop, including the declared exceptions, passes through
          // rethrow$.
          throw rethrow$(thrown);
      }
  }

  /**
   * Same pattern as updateAllPartyAddresses, carrying a Household and returning a
   * HouseholdResponse.
   */
  public com.ibm.wcc.party.service.intf.HouseholdResponse updateHouseholdMember(com.ibm.wcc.service.intf.Control control,
                                                                                com.ibm.wcc.party.service.to.Household household) throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException {
      try {
      // Retries the call whenever the ORB asks for remarshalling or no servant is available.
      while (true) {
          if (!javax.rmi.CORBA.Util.isLocal(this)) {
              org.omg.CORBA_2_3.portable.InputStream $in = null;
              try {
                  try {
                      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateHouseholdMember",
                                                                                                                        true);
                      $out.write_value(control,
                                       class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                      // The Household is written after the Control; the order must match the
                      // reading side.
                      $out.write_value(household,
                                       class$com$ibm$wcc$party$service$to$Household != null ? class$com$ibm$wcc$party$service$to$Household : (class$com$ibm$wcc$party$service$to$Household = class$("com.ibm.wcc.party.service.to.Household")));
                      $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                      com.ibm.wcc.party.service.intf.HouseholdResponse __result = (com.ibm.wcc.party.service.intf.HouseholdResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$HouseholdResponse != null ? class$com$ibm$wcc$party$service$intf$HouseholdResponse : (class$com$ibm$wcc$party$service$intf$HouseholdResponse = class$("com.ibm.wcc.party.service.intf.HouseholdResponse")));
                      return __result;
                  } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                      // Reads the repository id first, as in updateAllPartyAddresses.
                      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                      String _id = $in.read_string();
                      if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                          throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                      else
                          throw new java.rmi.UnexpectedException(_id);
                  } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                      continue;
                  }
              } catch (org.omg.CORBA.SystemException ex) {
                  throw javax.rmi.CORBA.Util.mapSystemException(ex);
              } finally {
                  _releaseReply($in);
              }
          } else {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("updateHouseholdMember",
                                                                            class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
              // With no servant available, the loop retries and re-checks locality.
              if ($so == null)
                  continue;
              try {
                  // The arguments are copied together for the same reason as in
                  // updateAllPartyAddresses.
                  java.lang.Object strmVar[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                              control, household
                  }, _orb());
                  com.ibm.wcc.service.intf.Control $ob__arg0 = (com.ibm.wcc.service.intf.Control) strmVar[0];
                  com.ibm.wcc.party.service.to.Household $ob__arg1 = (com.ibm.wcc.party.service.to.Household) strmVar[1];
                
                  com.ibm.wcc.party.service.intf.HouseholdResponse __value = ((com.ibm.wcc.party.service.PartyServiceSEI) $so.servant).updateHouseholdMember($ob__arg0,
                                                                                                                                                              $ob__arg1);
                  com.ibm.wcc.party.service.intf.HouseholdResponse $ob__result = (com.ibm.wcc.party.service.intf.HouseholdResponse) javax.rmi.CORBA.Util.copyObject(__value,
                                                                                                                                                                  _orb());
                 
                  return $ob__result;
              } catch (java.lang.Throwable ex) {
                  java.lang.Throwable $ob_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,
                                                                                                     _orb());
                  if ($ob_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                      throw (com.ibm.wcc.service.intf.ProcessingException) $ob_ex;
                  throw javax.rmi.CORBA.Util.wrapException($ob_ex);
              } finally {
                  // Releases the servant on every exit from the local call.
                  _servant_postinvoke($so);
              }
          }
      }
      } catch (java.lang.Throwable thrown) {
          throw rethrow$(thrown);
      }
  }

  /**
   * Same pattern again, carrying an IncomeSource and returning an IncomeSourceResponse.
   */
  public com.ibm.wcc.party.service.intf.IncomeSourceResponse updateIncomeSource(com.ibm.wcc.service.intf.Control control,
                                                                                com.ibm.wcc.party.service.to.IncomeSource source) throws java.rmi.RemoteException,
      com.ibm.wcc.service.intf.ProcessingException {
      try {
      // Retries the call whenever the ORB asks for remarshalling or no servant is available.
      while (true) {
          if (!javax.rmi.CORBA.Util.isLocal(this)) {
              org.omg.CORBA_2_3.portable.InputStream $in = null;
              try {
                  try {
                      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateIncomeSource",
                                                                                                                        true);
                      $out.write_value(control,
                                       class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                      // The IncomeSource is written after the Control; the reading side expects
                      // this order.
                      $out.write_value(source,
                                       class$com$ibm$wcc$party$service$to$IncomeSource != null ? class$com$ibm$wcc$party$service$to$IncomeSource : (class$com$ibm$wcc$party$service$to$IncomeSource = class$("com.ibm.wcc.party.service.to.IncomeSource")));
                      $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                      com.ibm.wcc.party.service.intf.IncomeSourceResponse __result = (com.ibm.wcc.party.service.intf.IncomeSourceResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$IncomeSourceResponse != null ? class$com$ibm$wcc$party$service$intf$IncomeSourceResponse : (class$com$ibm$wcc$party$service$intf$IncomeSourceResponse = class$("com.ibm.wcc.party.service.intf.IncomeSourceResponse")));
                      return __result;
                  } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                      String _id = $in.read_string();
                      if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                          throw (com.ibm.wcc.service.intf.ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                      else
                          throw new java.rmi.UnexpectedException(_id);
                  } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                      continue;
                  }
              } catch (org.omg.CORBA.SystemException ex) {
                  throw javax.rmi.CORBA.Util.mapSystemException(ex);
              } finally {
                  _releaseReply($in);
              }
          } else {
              org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("updateIncomeSource",
                                                                            class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));
              if ($so == null)
                  continue;
              try {
                  // The arguments are copied through the ORB so the servant cannot change the
                  // caller's objects.
                  java.lang.Object strmVar[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {
                              control, source
                  }, _orb());
                  com.ibm.wcc.service.intf.Control $ob__arg0 = (com.ibm.wcc.service.intf.Control) strmVar[0];
                  com.ibm.wcc.party.service.to.IncomeSource $ob__arg1 = (com.ibm.wcc.party.service.to.IncomeSource) strmVar[1];
               
                  com.ibm.wcc.party.service.intf.IncomeSourceResponse __value = ((com.ibm.wcc.party.service.PartyServiceSEI) $so.servant).updateIncomeSource($ob__arg0,
                                                                                                                                                              $ob__arg1);
                  com.ibm.wcc.party.service.intf.IncomeSourceResponse $ob__result = (com.ibm.wcc.party.service.intf.IncomeSourceResponse) javax.rmi.CORBA.Util.copyObject(__value,
                                                                                                                                                                      _orb());
                  
                  return $ob__result;
              } catch (java.lang.Throwable ex) {
                  // The exception is copied before its type is checked, so the instanceof test
                  // applies to the copy that is actually thrown.
                  java.lang.Throwable $ob_ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex,
                                                                                                     _orb());
                  if ($ob_ex instanceof com.ibm.wcc.service.intf.ProcessingException)
                      throw (com.ibm.wcc.service.intf.ProcessingException) $ob_ex;
                  throw javax.rmi.CORBA.Util.wrapException($ob_ex);
              } finally {
                  _servant_postinvoke($so);
              }
          }
      }
      } catch (java.lang.Throwable thrown) {
          throw rethrow$(thrown);
      }
  }

}
