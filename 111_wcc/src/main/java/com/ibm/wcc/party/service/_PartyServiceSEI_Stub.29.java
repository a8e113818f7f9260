package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse;
import com.ibm.wcc.party.service.intf.PartyIdentificationResponse;
import com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side proxy for PartyServiceSEI. Each method either marshals a remote call or, when the
 * target is in the same ORB, calls the servant directly with copied values.
 */
public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
  /**
   * Class objects are cached when first used. A plain race between threads here is harmless, since
   * both threads store the same Class.
   */
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
  static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse;
  static Class class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse;
  static Class class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse;
  static Class class$java$lang$String;

public PartyContactMethodPrivPrefResponse getPartyContactMethodPrivacyPreference(Control rqstCtrl,
                                                                                 java.lang.String contactMethodType,
                                                                                 long contactMethodKey) throws ProcessingException,
                                                                                                                RemoteException {
 // The loop only repeats when a remote request must be remarshalled or the local servant is
 // unavailable; every other path returns or throws, so a new exit path must do the same or this
 // method will spin.
 while(true) {
   // Locality is checked on every pass of the loop, because the target may move between a local
   // and a remote location.
   if(!Util.isLocal(this)) {
     InputStream $in=null;
     try {
       try {
         // The true flag asks for a reply. The order of the writes below must match the order in
         // which the server reads them: Control, String, then the key as a 64-bit long.
         OutputStream $out = (OutputStream)_request("getPartyContactMethodPrivacyPreference",true);
         $out.write_value(rqstCtrl,class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
         $out.write_value(contactMethodType,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
         // A Java long is sent as CORBA long long, so all 64 bits are kept.
         $out.write_longlong(contactMethodKey);
         $in = (InputStream)_invoke($out);
         PartyContactMethodPrivPrefResponse $result = (PartyContactMethodPrivPrefResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse!=null?class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse:(class$com$ibm$wcc$party$service$intf$PartyContactMethodPrivPrefResponse=class$("com.ibm.wcc.party.service.intf.PartyContactMethodPrivPrefResponse")));
         return $result;
       } catch(ApplicationException $ex) {
         // An application exception carries its own reply stream. $in is reassigned here so the
         // finally block releases this stream instead.
         $in = (InputStream)$ex.getInputStream();
         // The repository id comes first in the stream and picks which type to unmarshal.
         String id = $in.read_string();
	 // Only this id maps to a declared exception. Any other id becomes UnexpectedException
	 // carrying that id, so a new declared exception needs its own branch here.
	 if ( id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0") ) {
          throw (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
         } else throw new UnexpectedException(id);
       } catch(RemarshalException ex){
         // retry the request
       }
     } catch(SystemException $ex) {
       // CORBA system exceptions are turned into RemoteException subclasses so callers only deal
       // with the declared RMI exceptions.
       throw Util.mapSystemException($ex);
     } finally {
       // This releases the reply stream on every exit from the remote branch. $in stays null if
       // _invoke never returned a stream.
       _releaseReply($in);
     }
   } else {
     ServantObject so = _servant_preinvoke("getPartyContactMethodPrivacyPreference",class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI=class$("com.ibm.wcc.party.service.PartyServiceSEI")));       
     // A null servant means the local call cannot go ahead, so the loop goes round again and
     // Util.isLocal is checked afresh, which may now choose the remote path.
     if (so==null) continue;
     try {
       // Arguments are copied through the ORB so that a local call keeps pass-by-value semantics:
       // the servant must not see or change the caller's objects. The long key is a primitive and
       // needs no copy.
       Object[] args = Util.copyObjects(new Object[]{rqstCtrl,contactMethodType},_orb());
       Control rqstCtrlCopy=(Control)args[0];
       java.lang.String contactMethodTypeCopy=(java.lang.String)args[1];
       PartyContactMethodPrivPrefResponse result = ((PartyServiceSEI)so.servant).getPartyContactMethodPrivacyPreference(rqstCtrlCopy,contactMethodTypeCopy,contactMethodKey);
       // The result is copied for the same reason, so the caller and the servant never share one
       // response object.
       return (PartyContactMethodPrivPrefResponse)Util.copyObject(result,_orb());
     } catch (Throwable ex) {
       // Exceptions are copied as well. Only ProcessingException is rethrown as it is, because it
       // is the only checked exception besides RemoteException that this method declares. Anything
       // else is wrapped.
       Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
       if (exCopy instanceof ProcessingException) throw ((ProcessingException)exCopy);
       throw Util.wrapException(exCopy);
     } finally {
       // This must run on every local path, including exceptions, to balance _servant_preinvoke.
       _servant_postinvoke(so);
     }
   }
 }
}

public PartyIdentificationResponse getPartyIdentification(Control rqstCtrl,
                                                                 long partyKey,java.lang.String partyIdentificationType) throws ProcessingException,
                                                                                                                RemoteException {
 while(true) {
   if(!Util.isLocal(this)) {
     InputStream $in=null;
     try {
       try {
         // The parameter order here is Control, key, String. It differs from
         // getPartyContactMethodPrivacyPreference, and the server reads them in this order.
         OutputStream $out = (OutputStream)_request("getPartyIdentification",true);
         $out.write_value(rqstCtrl,class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
         $out.write_longlong(partyKey);
         $out.write_value(partyIdentificationType,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
         $in = (InputStream)_invoke($out);
         PartyIdentificationResponse $result = (PartyIdentificationResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse!=null?class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse:(class$com$ibm$wcc$party$service$intf$PartyIdentificationResponse=class$("com.ibm.wcc.party.service.intf.PartyIdentificationResponse")));
         return $result;
       } catch(ApplicationException $ex) {
         $in = (InputStream)$ex.getInputStream();
         String id = $in.read_string();
	 if ( id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0") ) {
          throw (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
         } else throw new UnexpectedException(id);
       } catch(RemarshalException ex){
         // retry the request
       }
     } catch(SystemException $ex) {
       throw Util.mapSystemException($ex);
     } finally {
       _releaseReply($in);
     }
   } else {
     ServantObject so = _servant_preinvoke("getPartyIdentification",class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI=class$("com.ibm.wcc.party.service.PartyServiceSEI")));       
     if (so==null) continue;
     try {
       Object[] args = Util.copyObjects(new Object[]{rqstCtrl,partyIdentificationType},_orb());
       Control rqstCtrlCopy=(Control)args[0];
       java.lang.String partyIdentificationTypeCopy=(java.lang.String)args[1];
       PartyIdentificationResponse result = ((PartyServiceSEI)so.servant).getPartyIdentification(rqstCtrlCopy,partyKey,partyIdentificationTypeCopy);
       return (PartyIdentificationResponse)Util.copyObject(result,_orb());
     } catch (Throwable ex) {
       Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
       if (exCopy instanceof ProcessingException) throw ((ProcessingException)exCopy);
       throw Util.wrapException(exCopy);
     } finally {
       _servant_postinvoke(so);
     }
   }
 }
}

public PartyLobRelationshipResponse getPartyLobRelationship(Control rqstCtrl,
                                                                 long partyKey,java.lang.String lineOfBusinessName,java.lang.String partyRelationshipTypeCode) throws ProcessingException,
                                                                                                                RemoteException {
 while(true) {
   if(!Util.isLocal(this)) {
     InputStream $in=null;
     try {
       try {
         // The wire order is Control, key, line of business name, then relationship type code.
         // Swapping the two strings would not fail a type check, but the server would receive the
         // values in each other's place.
         OutputStream $out = (OutputStream)_request("getPartyLobRelationship",true);
         $out.write_value(rqstCtrl,class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
         $out.write_longlong(partyKey);
         $out.write_value(lineOfBusinessName,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
         $out.write_value(partyRelationshipTypeCode,class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String=class$("java.lang.String")));
         $in = (InputStream)_invoke($out);
         PartyLobRelationshipResponse $result = (PartyLobRelationshipResponse)$in.read_value(class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse!=null?class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse:(class$com$ibm$wcc$party$service$intf$PartyLobRelationshipResponse=class$("com.ibm.wcc.party.service.intf.PartyLobRelationshipResponse")));
         return $result;
       } catch(ApplicationException $ex) {
         $in = (InputStream)$ex.getInputStream();
         String id = $in.read_string();
	 if ( id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0") ) {
          throw (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
         } else throw new UnexpectedException(id);
       } catch(RemarshalException ex){
         // retry the request
       }
     } catch(SystemException $ex) {
       throw Util.mapSystemException($ex);
     } finally {
       _releaseReply($in);
     }
   } else {
     ServantObject so = _servant_preinvoke("getPartyLobRelationship",class$com$ibm$wcc$party$service$PartyServiceSEI!=null?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI=class$("com.ibm.wcc.party.service.PartyServiceSEI")));       
     if (so==null) continue;
     try {
       // The same order as the remote path is kept in the copied array, and the indexes below
       // depend on it.
       Object[] args = Util.copyObjects(new Object[]{rqstCtrl,lineOfBusinessName,partyRelationshipTypeCode},_orb());
       Control rqstCtrlCopy=(Control)args[0];
       java.lang.String lineOfBusinessNameCopy=(java.lang.String)args[1];
       java.lang.String partyRelationshipTypeCodeCopy=(java.lang.String)args[2];
       PartyLobRelationshipResponse result = ((PartyServiceSEI)so.servant).getPartyLobRelationship(rqstCtrlCopy,partyKey,lineOfBusinessNameCopy,partyRelationshipTypeCodeCopy);
       return (PartyLobRelationshipResponse)Util.copyObject(result,_orb());
     } catch (Throwable ex) {
       Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
       if (exCopy instanceof ProcessingException) throw ((ProcessingException)exCopy);
       throw Util.wrapException(exCopy);
     } finally {
       _servant_postinvoke(so);
     }
   }
 }
}

}
