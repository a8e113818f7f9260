/*
 * Client-side proxy that turns each BusinessServiceSEI call into either a remote IIOP request or a
 * direct call on a servant in the same process. Each service method loops. When Util.isLocal says
 * the target is remote, the method marshals the Control and its other arguments in a fixed order,
 * invokes, and unmarshals the typed response. When the target is local, it gets the servant
 * through _servant_preinvoke, passes ORB-made copies of the arguments and returns a copy of the
 * result. On both paths a ProcessingException reaches the caller as itself, and most other
 * failures become RemoteException types. The static Class fields are filled lazily through
 * loadClass and shared by all methods and instances.
 */
package com.ibm.wcc.business.service;

import com.ibm.wcc.business.service.intf.AlertResponse;
import com.ibm.wcc.business.service.intf.AlertsResponse;
import com.ibm.wcc.business.service.intf.CampaignAssociationResponse;
import com.ibm.wcc.business.service.intf.CampaignResponse;
import com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse;
import com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse;
import com.ibm.wcc.business.service.intf.InteractionRelationshipResponse;
import com.ibm.wcc.business.service.intf.InteractionRelationshipsResponse;
import com.ibm.wcc.business.service.intf.InteractionResponse;
import com.ibm.wcc.business.service.intf.InteractionsResponse;
import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.business.service.to.Campaign;
import com.ibm.wcc.business.service.to.CampaignAssociation;
import com.ibm.wcc.business.service.to.DefaultPrivPref;
import com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship;
import com.ibm.wcc.business.service.to.Interaction;
import com.ibm.wcc.business.service.to.InteractionRelationship;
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
 * Extends the RMI-IIOP Stub base, so the request, invoke, reply-release, servant pre/post-invoke
 * calls and the ORB reference all come from the base class's delegate; this class adds no
 * per-instance fields of its own.
 */
public class _BusinessServiceSEI_Stub extends Stub implements BusinessServiceSEI {
   /**
    * The single repository ID this stub reports through _ids(), naming the one remote interface it
    * implements.
    */
   private static final String[] _type_ids = {"RMI:com.ibm.wcc.business.service.BusinessServiceSEI:0000000000000000"};

   // Classes used for value marshalling, resolved on first use
   static Class controlClass;
   static Class campaignClass;
   static Class campaignResponseClass;
   /**
    * Used only when decoding a server exception reply whose repository ID matches the
    * ProcessingException ID; no request ever writes with it.
    */
   static Class processingExceptionClass;
   /**
    * Passed to _servant_preinvoke as the expected servant type on the local path; unlike the
    * fields around it, it takes no part in writing or reading stream values.
    */
   static Class businessServiceSEIClass;
   static Class campaignAssociationClass;
   static Class campaignAssociationResponseClass;
   static Class defaultPrivPrefClass;
   static Class defaultPrivPrefResponseClass;
   static Class defaultPrivPrefRelationshipClass;
   static Class defaultPrivPrefRelationshipResponseClass;
   static Class interactionClass;
   static Class interactionResponseClass;
   static Class interactionRelationshipClass;
   static Class interactionRelationshipResponseClass;
   static Class alertResponseClass;
   /**
    * Shared by every String argument, so in getAllAlerts and getAllInteractions the second String
    * write reuses the Class that the first write loaded.
    */
   static Class stringClass;
   static Class alertsResponseClass;
   static Class interactionRelationshipsResponseClass;
   static Class interactionsResponseClass;
   static Class alertClass;

   /**
    * Returns the shared static array itself rather than a copy, so a caller that changed an
    * element would change what every instance of this stub reports.
    */
   public String[] _ids() {
      return _type_ids;
   }

   /**
    * Sends the Control and then the Campaign as value types under the operation name addCampaign,
    * and returns the CampaignResponse from the reply. The server must read the two arguments in
    * this same order. A ProcessingException raised by the service reaches the caller as a
    * ProcessingException, while transport and ORB failures surface as RemoteException types.
    */
   public CampaignResponse addCampaign(Control control, Campaign campaign) throws RemoteException, ProcessingException {
      // The loop exists only to retry. A RemarshalException on the remote path, or a null servant
      // on the local path, brings control back here to choose again between remote and local. Each
      // successful attempt leaves by return or throw.
      while(true) {
         // Util.isLocal is asked again on every pass, so a retry can take the other path. It can
         // itself throw RemoteException, which leaves the method directly because it sits outside
         // every try.
         if (!Util.isLocal(this)) {
            // Declared outside the try so the finally block can release whichever reply stream was
            // obtained: the normal reply, or the one carried by an ApplicationException. It stays
            // null if the request failed before any reply arrived, and _releaseReply then receives
            // null.
            InputStream in = null;

            try {
               // The true flag asks for a reply, making this a two-way request. The result is cast
               // to the CORBA 2.3 OutputStream because write_value with a Class argument is
               // declared on that subtype.
               OutputStream out = (OutputStream)this._request("addCampaign", true);
               // The ternary loads the Class on first use, stores it in the static field and
               // reuses it afterwards. Concurrent first calls may each run loadClass, which only
               // repeats the lookup before each stores its result.
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_value(campaign, campaignClass != null ? campaignClass : (campaignClass = loadClass("com.ibm.wcc.business.service.to.Campaign")));
               in = (InputStream)this._invoke(out);
               // By this point _invoke has sent the request and returned the reply stream. The
               // value is read with its expected Class, and the cast assumes the server replied
               // with a CampaignResponse.
               CampaignResponse response = (CampaignResponse)in.read_value(campaignResponseClass != null ? campaignResponseClass : (campaignResponseClass = loadClass("com.ibm.wcc.business.service.intf.CampaignResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               // An application exception reply begins with the exception's repository ID, so the
               // ID must be read first; the stream then sits at the marshalled exception value.
               String repositoryId = in.read_string();
               // Only the ProcessingException ID is recognised, and the match is an exact string
               // comparison, so any other ID falls through to UnexpectedException.
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  // read_value yields the server's exception as a ProcessingException instance,
                  // which is thrown directly without wrapping.
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               // UnexpectedException is a RemoteException, so an unrecognised application
               // exception reaches the caller as a remote failure whose message is just the
               // repository ID.
               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               // mapSystemException converts the CORBA system exception to its RMI counterpart and
               // returns it; the throw keyword is what actually ends the call here.
               throw Util.mapSystemException(ex);
            } finally {
               // Runs on every exit from the try, including the continue after a remarshal, so
               // each attempt frees its reply before the next attempt starts.
               this._releaseReply(in);
            }
         }

         // Reached only when isLocal was true. _servant_preinvoke looks up the co-located servant
         // for this operation and checks it against the BusinessServiceSEI type. A null result
         // means there is no usable local servant, and the loop goes round again.
         ServantObject servantObject = this._servant_preinvoke("addCampaign", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         // When this test fails nothing needs releasing, because only a non-null preinvoke result
         // is paired with a postinvoke.
         if (servantObject != null) {
            try {
               // Copying both arguments in one copyObjects call keeps any object that the Control
               // and the Campaign share as one shared object in the copies. The servant gets the
               // same pass-by-value semantics as a remote caller and works on copies, not on the
               // caller's objects.
               Object[] copies = Util.copyObjects(new Object[]{control, campaign}, this._orb());
               // The copies come back in the order of the array passed in, so copies[0] is the
               // Control and copies[1] is the Campaign.
               Control controlCopy = (Control)copies[0];
               Campaign campaignCopy = (Campaign)copies[1];
               // The servant runs on the copies, and its result is copied again before return,
               // giving the caller its own response as a remote call would.
               CampaignResponse response = (CampaignResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).addCampaign(controlCopy, campaignCopy), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  // The thrown object is copied as well, so exceptions keep value semantics. This
                  // catch also receives failures from copying the arguments or the result, not
                  // only from the servant method.
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  // Besides RemoteException, ProcessingException is the only checked exception the
                  // method declares, so it is thrown as is and everything else goes to
                  // wrapException.
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  // wrapException returns the client-side exception that RMI semantics call for,
                  // and this throw raises it.
                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  // Both throws above land in this inner catch, as can a failure from copyObject
                  // itself. rethrow passes the object on unchanged without the method having to
                  // declare Throwable.
                  throw rethrow(thrown);
               }
            } finally {
               // Pairs each non-null preinvoke with exactly one postinvoke, whether the servant
               // call returned, threw, or a copy step failed.
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Follows the same request and local-call shape as addCampaign, but the second value is a
    * CampaignAssociation and the reply is read as a CampaignAssociationResponse. The operation
    * name is the only key the server has for choosing the method, so it must match the server's
    * name exactly.
    */
   public CampaignAssociationResponse addCampaignAssociation(Control control, CampaignAssociation association) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               // A mistyped operation name here would not be caught at compile time; it would only
               // fail at run time, when the server receives the request.
               OutputStream out = (OutputStream)this._request("addCampaignAssociation", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               // campaignAssociationClass is shared with updateCampaignAssociation, so whichever
               // of the two runs first loads it for both.
               out.write_value(association, campaignAssociationClass != null ? campaignAssociationClass : (campaignAssociationClass = loadClass("com.ibm.wcc.business.service.to.CampaignAssociation")));
               in = (InputStream)this._invoke(out);
               CampaignAssociationResponse response = (CampaignAssociationResponse)in.read_value(campaignAssociationResponseClass != null ? campaignAssociationResponseClass : (campaignAssociationResponseClass = loadClass("com.ibm.wcc.business.service.intf.CampaignAssociationResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("addCampaignAssociation", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               // association goes into the same copyObjects call as control, so any object graph
               // the two share stays shared between controlCopy and associationCopy.
               Object[] copies = Util.copyObjects(new Object[]{control, association}, this._orb());
               Control controlCopy = (Control)copies[0];
               CampaignAssociation associationCopy = (CampaignAssociation)copies[1];
               CampaignAssociationResponse response = (CampaignAssociationResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).addCampaignAssociation(controlCopy, associationCopy), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Writes the Control and a DefaultPrivPref value and returns a DefaultPrivPrefResponse. On the
    * local path both objects are copied before they reach the servant's
    * addDefaultPrivacyPreference.
    */
   public DefaultPrivPrefResponse addDefaultPrivacyPreference(Control control, DefaultPrivPref pref) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("addDefaultPrivacyPreference", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               // defaultPrivPrefClass is also used by updateDefaultPrivacyPreference, so once
               // either method has loaded it, neither reloads it.
               out.write_value(pref, defaultPrivPrefClass != null ? defaultPrivPrefClass : (defaultPrivPrefClass = loadClass("com.ibm.wcc.business.service.to.DefaultPrivPref")));
               in = (InputStream)this._invoke(out);
               DefaultPrivPrefResponse response = (DefaultPrivPrefResponse)in.read_value(defaultPrivPrefResponseClass != null ? defaultPrivPrefResponseClass : (defaultPrivPrefResponseClass = loadClass("com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  // The exception value is read with its own cached Class; every service method in
                  // this class reads through that one field.
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("addDefaultPrivacyPreference", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               Object[] copies = Util.copyObjects(new Object[]{control, pref}, this._orb());
               Control controlCopy = (Control)copies[0];
               DefaultPrivPref prefCopy = (DefaultPrivPref)copies[1];
               // Only the copied response leaves this block; the servant's own response object is
               // not handed back to the caller.
               DefaultPrivPrefResponse response = (DefaultPrivPrefResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).addDefaultPrivacyPreference(controlCopy, prefCopy), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Sends the Control and a DefaultPrivPrefRelationship and expects a
    * DefaultPrivPrefRelationshipResponse. Apart from the types and the operation name it follows
    * the add methods above step for step, so a change to that common pattern has to be repeated
    * here.
    */
   public DefaultPrivPrefRelationshipResponse addDefaultPrivacyPreferenceRelationship(Control control, DefaultPrivPrefRelationship relationship) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("addDefaultPrivacyPreferenceRelationship", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               // The relationship value is written with its declared Class; the server reads this
               // second value back into the same type.
               out.write_value(relationship, defaultPrivPrefRelationshipClass != null ? defaultPrivPrefRelationshipClass : (defaultPrivPrefRelationshipClass = loadClass("com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship")));
               in = (InputStream)this._invoke(out);
               DefaultPrivPrefRelationshipResponse response = (DefaultPrivPrefRelationshipResponse)in.read_value(defaultPrivPrefRelationshipResponseClass != null ? defaultPrivPrefRelationshipResponseClass : (defaultPrivPrefRelationshipResponseClass = loadClass("com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               // This finally also runs when the ProcessingException or UnexpectedException is
               // thrown, so the exception reply stream is released before the caller sees the
               // exception.
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("addDefaultPrivacyPreferenceRelationship", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               Object[] copies = Util.copyObjects(new Object[]{control, relationship}, this._orb());
               Control controlCopy = (Control)copies[0];
               DefaultPrivPrefRelationship relationshipCopy = (DefaultPrivPrefRelationship)copies[1];
               // The servant call sits inside the try, so a ProcessingException thrown by the
               // servant is caught below, copied, and rethrown as the copy.
               DefaultPrivPrefRelationshipResponse response = (DefaultPrivPrefRelationshipResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).addDefaultPrivacyPreferenceRelationship(controlCopy, relationshipCopy), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Sends two values, control and interaction, and gets an InteractionResponse back.
    * interactionClass is shared with updateInteraction, and interactionResponseClass with
    * getInteraction and updateInteraction.
    */
   public InteractionResponse addInteraction(Control control, Interaction interaction) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("addInteraction", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_value(interaction, interactionClass != null ? interactionClass : (interactionClass = loadClass("com.ibm.wcc.business.service.to.Interaction")));
               in = (InputStream)this._invoke(out);
               InteractionResponse response = (InteractionResponse)in.read_value(interactionResponseClass != null ? interactionResponseClass : (interactionResponseClass = loadClass("com.ibm.wcc.business.service.intf.InteractionResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               // Any CORBA SystemException raised by _request, the writes, _invoke or the read
               // ends up here and leaves the method as its mapped RemoteException type, with no
               // retry.
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("addInteraction", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               // If copying the arguments throws, the servant is never called; the failure goes
               // through the same copy-and-wrap handling below, and postinvoke still runs.
               Object[] copies = Util.copyObjects(new Object[]{control, interaction}, this._orb());
               Control controlCopy = (Control)copies[0];
               Interaction interactionCopy = (Interaction)copies[1];
               InteractionResponse response = (InteractionResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).addInteraction(controlCopy, interactionCopy), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Writes the Control and an InteractionRelationship and returns an
    * InteractionRelationshipResponse. That is the same response type getInteractionRelationship
    * and updateInteractionRelationship return, so the three methods share one cached Class for it.
    */
   public InteractionRelationshipResponse addInteractionRelationship(Control control, InteractionRelationship relationship) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("addInteractionRelationship", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_value(relationship, interactionRelationshipClass != null ? interactionRelationshipClass : (interactionRelationshipClass = loadClass("com.ibm.wcc.business.service.to.InteractionRelationship")));
               in = (InputStream)this._invoke(out);
               InteractionRelationshipResponse response = (InteractionRelationshipResponse)in.read_value(interactionRelationshipResponseClass != null ? interactionRelationshipResponseClass : (interactionRelationshipResponseClass = loadClass("com.ibm.wcc.business.service.intf.InteractionRelationshipResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               // Any repository ID other than the ProcessingException ID, for example an exception
               // the server declares but this class does not recognise, becomes an
               // UnexpectedException naming that ID.
               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("addInteractionRelationship", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               Object[] copies = Util.copyObjects(new Object[]{control, relationship}, this._orb());
               Control controlCopy = (Control)copies[0];
               InteractionRelationship relationshipCopy = (InteractionRelationship)copies[1];
               // The servant is reached through its BusinessServiceSEI type, so this is an
               // ordinary Java call on the copied arguments with no marshalling.
               InteractionRelationshipResponse response = (InteractionRelationshipResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).addInteractionRelationship(controlCopy, relationshipCopy), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Resolves a class by name with Class.forName, using the loader that defined this stub class,
    * and turns ClassNotFoundException into a NoClassDefFoundError that keeps only the message.
    * That Error escapes all three catch clauses of the remote path, so a missing class aborts the
    * call rather than being reported as a RemoteException. The field it was meant to fill stays
    * null, and the next call tries again.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException ex) {
         throw new NoClassDefFoundError(ex.getMessage());
      }
   }

   /**
    * Takes one long besides the Control and returns an AlertResponse. The long travels as a 64-bit
    * CORBA longlong, so its whole range survives: an id of 9000000000L, beyond int range, arrives
    * unchanged.
    */
   public AlertResponse getAlert(Control control, long id) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("getAlert", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               // write_longlong writes the primitive directly with no Class argument, which is why
               // no cached field exists for long arguments.
               out.write_longlong(id);
               in = (InputStream)this._invoke(out);
               AlertResponse response = (AlertResponse)in.read_value(alertResponseClass != null ? alertResponseClass : (alertResponseClass = loadClass("com.ibm.wcc.business.service.intf.AlertResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("getAlert", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               // Only control needs copying because id is a primitive and already passed by value,
               // so a single copyObject call replaces the copyObjects array that methods with two
               // object arguments use.
               Control controlCopy = (Control)Util.copyObject(control, this._orb());
               AlertResponse response = (AlertResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).getAlert(controlCopy, id), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Arguments go on the wire in the order control, id, text. With id 42L and text "X", the stream
    * holds the Control value, then 42 as a longlong, then the String as a value.
    */
   public AlertResponse getAlertOfParty(Control control, long id, String text) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("getAlertOfParty", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_longlong(id);
               // The String is written through write_value with java.lang.String as its class,
               // that is as a value type rather than through a plain CORBA string write.
               out.write_value(text, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               in = (InputStream)this._invoke(out);
               AlertResponse response = (AlertResponse)in.read_value(alertResponseClass != null ? alertResponseClass : (alertResponseClass = loadClass("com.ibm.wcc.business.service.intf.AlertResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("getAlertOfParty", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               // The copy array holds only the objects, control and text, so copies[1] is the
               // text. id skips copying and is passed straight to the servant in its own parameter
               // position.
               Object[] copies = Util.copyObjects(new Object[]{control, text}, this._orb());
               Control controlCopy = (Control)copies[0];
               String textCopy = (String)copies[1];
               AlertResponse response = (AlertResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).getAlertOfParty(controlCopy, id, textCopy), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Marshals control, text, id and otherText in that order and returns an AlertsResponse, a
    * separate response type from the single-alert AlertResponse.
    */
   public AlertsResponse getAllAlerts(Control control, String text, long id, String otherText) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("getAllAlerts", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_value(text, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               out.write_longlong(id);
               out.write_value(otherText, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               in = (InputStream)this._invoke(out);
               // alertsResponseClass is read only by this method, so it stays null until
               // getAllAlerts is first called remotely.
               AlertsResponse response = (AlertsResponse)in.read_value(alertsResponseClass != null ? alertsResponseClass : (alertsResponseClass = loadClass("com.ibm.wcc.business.service.intf.AlertsResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("getAllAlerts", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               // Three objects go in and three copies come out in the same order. Reordering this
               // array without also changing the indexes read below would hand text and otherText
               // to the wrong parameters.
               Object[] copies = Util.copyObjects(new Object[]{control, text, otherText}, this._orb());
               Control controlCopy = (Control)copies[0];
               String textCopy = (String)copies[1];
               String otherTextCopy = (String)copies[2];
               // id is not in the copy array; it is placed back between textCopy and otherTextCopy
               // to match the interface's parameter order.
               AlertsResponse response = (AlertsResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).getAllAlerts(controlCopy, textCopy, id, otherTextCopy), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Returns the plural InteractionRelationshipsResponse rather than the single-relationship
    * response. The wire order is control, id, text, while the copy array holds only control and
    * text.
    */
   public InteractionRelationshipsResponse getAllInteractionRelationships(Control control, long id, String text) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("getAllInteractionRelationships", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_longlong(id);
               out.write_value(text, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               in = (InputStream)this._invoke(out);
               // interactionRelationshipsResponseClass is used by this method alone.
               InteractionRelationshipsResponse response = (InteractionRelationshipsResponse)in.read_value(interactionRelationshipsResponseClass != null ? interactionRelationshipsResponseClass : (interactionRelationshipsResponseClass = loadClass("com.ibm.wcc.business.service.intf.InteractionRelationshipsResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("getAllInteractionRelationships", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               Object[] copies = Util.copyObjects(new Object[]{control, text}, this._orb());
               Control controlCopy = (Control)copies[0];
               String textCopy = (String)copies[1];
               // The servant receives controlCopy, the original id and textCopy, in the order the
               // interface declares.
               InteractionRelationshipsResponse response = (InteractionRelationshipsResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).getAllInteractionRelationships(controlCopy, id, textCopy), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Has the longest argument list here, interleaving values and longlongs: control, text, id,
    * otherText, otherId. The server must read them back in exactly this sequence. Because id and
    * otherId are both 64-bit, a swap of the two on either side would exchange the numbers without
    * any marshalling error.
    */
   public InteractionsResponse getAllInteractions(Control control, String text, long id, String otherText, long otherId) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("getAllInteractions", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_value(text, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               out.write_longlong(id);
               out.write_value(otherText, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               // otherId is the last item written, so it is the last item the server reads before
               // it handles the call.
               out.write_longlong(otherId);
               in = (InputStream)this._invoke(out);
               InteractionsResponse response = (InteractionsResponse)in.read_value(interactionsResponseClass != null ? interactionsResponseClass : (interactionsResponseClass = loadClass("com.ibm.wcc.business.service.intf.InteractionsResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("getAllInteractions", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               // Only the three object arguments are copied; id and otherId are primitives and
               // keep their values without an ORB copy.
               Object[] copies = Util.copyObjects(new Object[]{control, text, otherText}, this._orb());
               Control controlCopy = (Control)copies[0];
               String textCopy = (String)copies[1];
               String otherTextCopy = (String)copies[2];
               InteractionsResponse response = (InteractionsResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).getAllInteractions(controlCopy, textCopy, id, otherTextCopy, otherId), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Reads back the CampaignResponse type that addCampaign and updateCampaign also return, so all
    * three share campaignResponseClass. The arguments are control, id, text and otherId, in that
    * order.
    */
   public CampaignResponse getCampaign(Control control, long id, String text, long otherId) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("getCampaign", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_longlong(id);
               out.write_value(text, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
               // The second long follows the String on the wire, matching its position in the Java
               // parameter list.
               out.write_longlong(otherId);
               in = (InputStream)this._invoke(out);
               CampaignResponse response = (CampaignResponse)in.read_value(campaignResponseClass != null ? campaignResponseClass : (campaignResponseClass = loadClass("com.ibm.wcc.business.service.intf.CampaignResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("getCampaign", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               // otherId, like id, stays out of the copy array and is passed to the servant as is.
               Object[] copies = Util.copyObjects(new Object[]{control, text}, this._orb());
               Control controlCopy = (Control)copies[0];
               String textCopy = (String)copies[1];
               CampaignResponse response = (CampaignResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).getCampaign(controlCopy, id, textCopy, otherId), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Takes only the Control and one long and returns a CampaignAssociationResponse; its structure
    * matches getAlert.
    */
   public CampaignAssociationResponse getCampaignAssociation(Control control, long id) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("getCampaignAssociation", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_longlong(id);
               in = (InputStream)this._invoke(out);
               // The reply shares campaignAssociationResponseClass with addCampaignAssociation and
               // updateCampaignAssociation.
               CampaignAssociationResponse response = (CampaignAssociationResponse)in.read_value(campaignAssociationResponseClass != null ? campaignAssociationResponseClass : (campaignAssociationResponseClass = loadClass("com.ibm.wcc.business.service.intf.CampaignAssociationResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("getCampaignAssociation", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               // As in getAlert, the lone object argument is copied with copyObject rather than
               // copyObjects.
               Control controlCopy = (Control)Util.copyObject(control, this._orb());
               CampaignAssociationResponse response = (CampaignAssociationResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).getCampaignAssociation(controlCopy, id), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Sends two longs after the Control. Both are primitives, so the local path copies just the
    * Control and passes id and otherId straight through.
    */
   public InteractionResponse getInteraction(Control control, long id, long otherId) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("getInteraction", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_longlong(id);
               // The two longlongs are written back to back, so the server tells them apart only
               // by position: id comes first and otherId second.
               out.write_longlong(otherId);
               in = (InputStream)this._invoke(out);
               InteractionResponse response = (InteractionResponse)in.read_value(interactionResponseClass != null ? interactionResponseClass : (interactionResponseClass = loadClass("com.ibm.wcc.business.service.intf.InteractionResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("getInteraction", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               Control controlCopy = (Control)Util.copyObject(control, this._orb());
               // id and otherId reach the servant in the same order in which the remote path
               // writes them.
               InteractionResponse response = (InteractionResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).getInteraction(controlCopy, id, otherId), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Mirrors getInteraction, with an InteractionRelationshipResponse in place of an
    * InteractionResponse.
    */
   public InteractionRelationshipResponse getInteractionRelationship(Control control, long id, long otherId) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("getInteractionRelationship", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_longlong(id);
               out.write_longlong(otherId);
               in = (InputStream)this._invoke(out);
               InteractionRelationshipResponse response = (InteractionRelationshipResponse)in.read_value(interactionRelationshipResponseClass != null ? interactionRelationshipResponseClass : (interactionRelationshipResponseClass = loadClass("com.ibm.wcc.business.service.intf.InteractionRelationshipResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               // As in every method here, a SystemException ends the call immediately; only
               // RemarshalException leads to a retry.
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("getInteractionRelationship", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               Control controlCopy = (Control)Util.copyObject(control, this._orb());
               // Copying the result through the ORB means the servant's response object is not
               // handed to the caller.
               InteractionRelationshipResponse response = (InteractionRelationshipResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).getInteractionRelationship(controlCopy, id, otherId), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * The only method that sends an Alert value, so alertClass is loaded here alone. It shares
    * alertResponseClass with getAlert and getAlertOfParty.
    */
   public AlertResponse updateAlert(Control control, Alert alert) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("updateAlert", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               // alert is written after control; the server expects this order for updateAlert.
               out.write_value(alert, alertClass != null ? alertClass : (alertClass = loadClass("com.ibm.wcc.business.service.to.Alert")));
               in = (InputStream)this._invoke(out);
               AlertResponse response = (AlertResponse)in.read_value(alertResponseClass != null ? alertResponseClass : (alertResponseClass = loadClass("com.ibm.wcc.business.service.intf.AlertResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("updateAlert", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               Object[] copies = Util.copyObjects(new Object[]{control, alert}, this._orb());
               Control controlCopy = (Control)copies[0];
               Alert alertCopy = (Alert)copies[1];
               // The servant's updateAlert sees alertCopy, not the caller's Alert, so changes the
               // servant makes to it do not reach the caller's object.
               AlertResponse response = (AlertResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).updateAlert(controlCopy, alertCopy), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Has the same shape as addCampaign and differs only in the operation name updateCampaign,
    * which is the only thing the server uses to tell the two apart.
    */
   public CampaignResponse updateCampaign(Control control, Campaign campaign) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("updateCampaign", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_value(campaign, campaignClass != null ? campaignClass : (campaignClass = loadClass("com.ibm.wcc.business.service.to.Campaign")));
               in = (InputStream)this._invoke(out);
               CampaignResponse response = (CampaignResponse)in.read_value(campaignResponseClass != null ? campaignResponseClass : (campaignResponseClass = loadClass("com.ibm.wcc.business.service.intf.CampaignResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               // A RemarshalException makes the next pass rebuild the request from the original
               // control and campaign, which this method never changes.
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("updateCampaign", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               Object[] copies = Util.copyObjects(new Object[]{control, campaign}, this._orb());
               Control controlCopy = (Control)copies[0];
               Campaign campaignCopy = (Campaign)copies[1];
               // The local path likewise differs from addCampaign only in calling updateCampaign
               // on the servant.
               CampaignResponse response = (CampaignResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).updateCampaign(controlCopy, campaignCopy), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Sends the Control and a CampaignAssociation under updateCampaignAssociation and returns a
    * CampaignAssociationResponse. It reuses the two cached Classes that addCampaignAssociation
    * also fills.
    */
   public CampaignAssociationResponse updateCampaignAssociation(Control control, CampaignAssociation association) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("updateCampaignAssociation", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_value(association, campaignAssociationClass != null ? campaignAssociationClass : (campaignAssociationClass = loadClass("com.ibm.wcc.business.service.to.CampaignAssociation")));
               in = (InputStream)this._invoke(out);
               CampaignAssociationResponse response = (CampaignAssociationResponse)in.read_value(campaignAssociationResponseClass != null ? campaignAssociationResponseClass : (campaignAssociationResponseClass = loadClass("com.ibm.wcc.business.service.intf.CampaignAssociationResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               // Releases the reply even when reading the response fails with a SystemException,
               // so a failed read does not leave the stream held.
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("updateCampaignAssociation", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               Object[] copies = Util.copyObjects(new Object[]{control, association}, this._orb());
               Control controlCopy = (Control)copies[0];
               CampaignAssociation associationCopy = (CampaignAssociation)copies[1];
               // The servant's result is copied before return, as in every local path here.
               CampaignAssociationResponse response = (CampaignAssociationResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).updateCampaignAssociation(controlCopy, associationCopy), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Writes the Control and a DefaultPrivPref under updateDefaultPrivacyPreference and returns a
    * DefaultPrivPrefResponse, sharing both cached Classes with addDefaultPrivacyPreference.
    */
   public DefaultPrivPrefResponse updateDefaultPrivacyPreference(Control control, DefaultPrivPref pref) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("updateDefaultPrivacyPreference", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_value(pref, defaultPrivPrefClass != null ? defaultPrivPrefClass : (defaultPrivPrefClass = loadClass("com.ibm.wcc.business.service.to.DefaultPrivPref")));
               in = (InputStream)this._invoke(out);
               DefaultPrivPrefResponse response = (DefaultPrivPrefResponse)in.read_value(defaultPrivPrefResponseClass != null ? defaultPrivPrefResponseClass : (defaultPrivPrefResponseClass = loadClass("com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               // An unrecognised exception ID is reported only by name; the exception body that
               // follows in the stream is not read.
               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("updateDefaultPrivacyPreference", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               Object[] copies = Util.copyObjects(new Object[]{control, pref}, this._orb());
               Control controlCopy = (Control)copies[0];
               DefaultPrivPref prefCopy = (DefaultPrivPref)copies[1];
               DefaultPrivPrefResponse response = (DefaultPrivPrefResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).updateDefaultPrivacyPreference(controlCopy, prefCopy), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  // Anything other than a ProcessingException, including an unchecked exception
                  // from the servant, passes through wrapException before it reaches the caller.
                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Sends the Control and a DefaultPrivPrefRelationship under
    * updateDefaultPrivacyPreferenceRelationship and returns a DefaultPrivPrefRelationshipResponse.
    * The reply type and both argument types match addDefaultPrivacyPreferenceRelationship.
    */
   public DefaultPrivPrefRelationshipResponse updateDefaultPrivacyPreferenceRelationship(Control control, DefaultPrivPrefRelationship relationship) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("updateDefaultPrivacyPreferenceRelationship", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_value(relationship, defaultPrivPrefRelationshipClass != null ? defaultPrivPrefRelationshipClass : (defaultPrivPrefRelationshipClass = loadClass("com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship")));
               in = (InputStream)this._invoke(out);
               DefaultPrivPrefRelationshipResponse response = (DefaultPrivPrefRelationshipResponse)in.read_value(defaultPrivPrefRelationshipResponseClass != null ? defaultPrivPrefRelationshipResponseClass : (defaultPrivPrefRelationshipResponseClass = loadClass("com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               // Runs after either throw in the ApplicationException handler, as well as after a
               // normal return.
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("updateDefaultPrivacyPreferenceRelationship", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               Object[] copies = Util.copyObjects(new Object[]{control, relationship}, this._orb());
               Control controlCopy = (Control)copies[0];
               DefaultPrivPrefRelationship relationshipCopy = (DefaultPrivPrefRelationship)copies[1];
               // The update goes to the servant with relationshipCopy, so the caller's
               // relationship object is not changed by it.
               DefaultPrivPrefRelationshipResponse response = (DefaultPrivPrefRelationshipResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).updateDefaultPrivacyPreferenceRelationship(controlCopy, relationshipCopy), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Writes the Control and an Interaction under updateInteraction and returns an
    * InteractionResponse. It shares interactionClass with addInteraction and
    * interactionResponseClass with addInteraction and getInteraction.
    */
   public InteractionResponse updateInteraction(Control control, Interaction interaction) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("updateInteraction", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_value(interaction, interactionClass != null ? interactionClass : (interactionClass = loadClass("com.ibm.wcc.business.service.to.Interaction")));
               in = (InputStream)this._invoke(out);
               InteractionResponse response = (InteractionResponse)in.read_value(interactionResponseClass != null ? interactionResponseClass : (interactionResponseClass = loadClass("com.ibm.wcc.business.service.intf.InteractionResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               // The mapped exception is thrown as returned, so callers see RMI exception types
               // rather than CORBA system exceptions.
               throw Util.mapSystemException(ex);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("updateInteraction", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               Object[] copies = Util.copyObjects(new Object[]{control, interaction}, this._orb());
               Control controlCopy = (Control)copies[0];
               Interaction interactionCopy = (Interaction)copies[1];
               // The local result is copied back before return, just as the remote path unmarshals
               // a fresh object from the reply.
               InteractionResponse response = (InteractionResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).updateInteraction(controlCopy, interactionCopy), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   /**
    * Sends the Control and an InteractionRelationship under updateInteractionRelationship and
    * returns an InteractionRelationshipResponse, using the same cached Classes as
    * addInteractionRelationship.
    */
   public InteractionRelationshipResponse updateInteractionRelationship(Control control, InteractionRelationship relationship) throws RemoteException, ProcessingException {
      while(true) {
         if (!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream out = (OutputStream)this._request("updateInteractionRelationship", true);
               out.write_value(control, controlClass != null ? controlClass : (controlClass = loadClass("com.ibm.wcc.service.intf.Control")));
               out.write_value(relationship, interactionRelationshipClass != null ? interactionRelationshipClass : (interactionRelationshipClass = loadClass("com.ibm.wcc.business.service.to.InteractionRelationship")));
               in = (InputStream)this._invoke(out);
               InteractionRelationshipResponse response = (InteractionRelationshipResponse)in.read_value(interactionRelationshipResponseClass != null ? interactionRelationshipResponseClass : (interactionRelationshipResponseClass = loadClass("com.ibm.wcc.business.service.intf.InteractionRelationshipResponse")));
               return response;
            } catch (ApplicationException ex) {
               in = (InputStream)ex.getInputStream();
               String repositoryId = in.read_string();
               if (repositoryId.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                  throw (ProcessingException)in.read_value(processingExceptionClass != null ? processingExceptionClass : (processingExceptionClass = loadClass("com.ibm.wcc.service.intf.ProcessingException")));
               }

               throw new UnexpectedException(repositoryId);
            } catch (RemarshalException ex) {
               // the request has to be sent again
               continue;
            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            } finally {
               // The reply is released here before the response or exception leaves the method.
               this._releaseReply(in);
            }
         }

         ServantObject servantObject = this._servant_preinvoke("updateInteractionRelationship", businessServiceSEIClass != null ? businessServiceSEIClass : (businessServiceSEIClass = loadClass("com.ibm.wcc.business.service.BusinessServiceSEI")));
         if (servantObject != null) {
            try {
               Object[] copies = Util.copyObjects(new Object[]{control, relationship}, this._orb());
               Control controlCopy = (Control)copies[0];
               InteractionRelationship relationshipCopy = (InteractionRelationship)copies[1];
               // As in the other update methods, the servant gets copies and the caller gets a
               // copy of the response.
               InteractionRelationshipResponse response = (InteractionRelationshipResponse)Util.copyObject(((BusinessServiceSEI)servantObject.servant).updateInteractionRelationship(controlCopy, relationshipCopy), this._orb());
               return response;
            } catch (Throwable ex) {
               try {
                  Throwable copy = (Throwable)Util.copyObject(ex, this._orb());
                  if (copy instanceof ProcessingException) {
                     throw (ProcessingException)copy;
                  }

                  throw Util.wrapException(copy);
               } catch (Throwable thrown) {
                  throw rethrow(thrown);
               }
            } finally {
               this._servant_postinvoke(servantObject);
            }
         }
      }
   }

   // Rethrows any throwable without the compiler demanding a declaration for it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so nothing is checked at run time and the original
      // object is thrown as is. At the call sites T is inferred as RuntimeException, which is why
      // callers need no throws clause for it. The RuntimeException return type only lets callers
      // write throw in front of the call, which makes the compiler treat the statement as ending
      // the block.
      throw (T) thrown;
   }
}
