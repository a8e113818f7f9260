package com.ibm.mdm.models.uml.usermodelingprofile.ui.requests;

import com.ibm.mdm.models.uml.usermodelingprofile.ui.commands.DeferredApplyConnectionKeywordCommand;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.commands.DeferredApplyConnectionStereotypeCommand;
import com.ibm.mdm.models.uml.usermodelingprofile.util.IntegerValuePair;
import com.ibm.mdm.models.uml.usermodelingprofile.util.RelationshipDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.commands.DeferredCreateConnectionViewAndElementCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * Composed request for collecting view descriptor and creating element / view
 * pairs together with stereotype on existing elements of already created
 * diagram. Additionally it also creates relationships between creating nodes
 * together with relations between existing and created exiting nodes.
 * 
 */
public class CreateMeshAroundExistingElementsRequest extends
		CreateViewsAndElementsMeshRequest {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" //$NON-NLS-1$
			+ "(c) Copyright Acme Software 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - " //$NON-NLS-1$
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
			+ "Contract with Acme Software."; //$NON-NLS-1$

	private List<? extends IAdaptable> existingElementAdapters;

	private List<IntegerValuePair<RelationshipDescriptor>>[] connectionMatrix;

	/**
	 * Creates mesh around the existing nodes.
	 * 
	 * @param existingElementAdapters
	 *            existing element adapters
	 * @param elementTypes
	 *            list of node element types to be created
	 * @param connectionMatrix
	 *            connection matrix with rows and columns indexed by 0 ...
	 *            (existingElementAdapters.size() + elementTypes.size() - 1),
	 *            existing elements first. If there exists a connection
	 *            from node with the ID i to node with the ID j, matrix's <i>i</i>'th
	 *            row <i>j</i>'th column contains a descriptor of the
	 *            relationship.
	 * @param hint
	 *            preferences hint
	 * @see DeferredCreateConnectionViewAndElementCommand
	 */
	public CreateMeshAroundExistingElementsRequest(
			List<? extends IAdaptable> existingElementAdapters,
			List<IElementType> elementTypes,
			List<IntegerValuePair<RelationshipDescriptor>>[] connectionMatrix,
			PreferencesHint hint) {

		// The superclass only sees the new nodes, so the matrix is sliced before the asserts below
		// run; a null list or matrix therefore fails inside the slice rather than at
		// Assert.isNotNull.
		super(elementTypes, sliceExistingElementsFromConnectionMatrix(
				existingElementAdapters, connectionMatrix), hint);

		Assert.isNotNull(existingElementAdapters);
		Assert.isNotNull(elementTypes);
		Assert.isNotNull(connectionMatrix);
		// Row count must equal existing plus new nodes, existing ones first, because indexes into
		// the matrix double as indexes into the combined descriptor list.
		Assert
				.isTrue(existingElementAdapters.size() + elementTypes.size() == connectionMatrix.length);

		this.existingElementAdapters = existingElementAdapters;
		this.connectionMatrix = connectionMatrix;
	}

	/**
	 * Keeps only rows and columns of new nodes and shifts their indexes down by the existing
	 * count. With 2 existing and 3 new nodes, row 3 entry (4, d) becomes row 1 entry (2, d);
	 * entries pointing at nodes 0 or 1 are dropped here and handled in getCompletionCommand.
	 */
	private static List<IntegerValuePair<RelationshipDescriptor>>[] sliceExistingElementsFromConnectionMatrix(
			List<? extends IAdaptable> existingElements,
			List<IntegerValuePair<RelationshipDescriptor>>[] connectionMatrix) {
		int existingElementsCount = existingElements.size();
		List<IntegerValuePair<RelationshipDescriptor>>[] slicedConnectionMatrix = new List[connectionMatrix.length
				- existingElementsCount];

		for (int i = existingElementsCount; i < connectionMatrix.length; i++) {
			// slice this row
			List<IntegerValuePair<RelationshipDescriptor>> slicedConnectionMatrixRow = new ArrayList();
			List<IntegerValuePair<RelationshipDescriptor>> connectionMatrixRow = connectionMatrix[i];
			// Null rows become empty lists in the sliced matrix, so the superclass never sees a
			// null row from this path.
			if (null != connectionMatrixRow) {
				for (IntegerValuePair<RelationshipDescriptor> descr : connectionMatrixRow) {
					Integer diagramNodeId = descr.getKey();
					if (diagramNodeId.intValue() >= existingElementsCount) {
						slicedConnectionMatrixRow
								.add(new IntegerValuePair<RelationshipDescriptor>(
										Integer.valueOf(diagramNodeId.intValue()
												- existingElementsCount),
										descr
												.getValue()));
					}
				}
			}
			slicedConnectionMatrix[i - existingElementsCount] = slicedConnectionMatrixRow;
		}

		return slicedConnectionMatrix;
	}

	/** {@inheritDoc} */
	public Command getCompletionCommand(EditPart host) {
		CompoundCommand creationCommand = new CompoundCommand();

		// The superclass command comes first so connections among new nodes are queued before
		// those touching existing nodes.
		creationCommand.add(super.getCompletionCommand(host));

		EditPartViewer v = host.getViewer();
		int existingElementCount = existingElementAdapters.size();
		List<IAdaptable> viewDescriptors = new ArrayList();
		viewDescriptors.addAll(existingElementAdapters);
		// Combined list order matches the matrix indexes: existing adapters at 0..n-1, new view
		// descriptors after them.
		viewDescriptors.addAll(getAllViewDescriptors());

		for (int i = 0; i < connectionMatrix.length; i++) {
			List<IntegerValuePair<RelationshipDescriptor>> connectionMatrixRow = connectionMatrix[i];
			if (null != connectionMatrixRow) {
				for (IntegerValuePair<RelationshipDescriptor> descr : connectionMatrixRow) {
					Integer diagramNodeId = descr.getKey();
					// connections between created nodes are handled by the superclass
					if (i >= existingElementCount
							&& diagramNodeId.intValue() >= existingElementCount) {
						continue;
					}

					RelationshipDescriptor connectionDesc = descr
							.getValue();

					IAdaptable source;
					IAdaptable target;
					// A reversed descriptor swaps the ends, so the column node becomes the source
					// and the row node the target.
					if (!connectionDesc.isReversed()) {
						source = viewDescriptors.get(i);
						target = viewDescriptors
								.get(diagramNodeId);
					} else {
						source = viewDescriptors
								.get(diagramNodeId);
						target = viewDescriptors.get(i);
					}

					DeferredCreateConnectionViewAndElementCommand connectionCommand = new DeferredCreateConnectionViewAndElementCommand(
							new CreateConnectionViewAndElementRequest(
									connectionDesc.getRelationshipType(),
									getPreferencesHint()), source, target, v);
					creationCommand.add(new ICommandProxy(connectionCommand));

					// Stereotype and keyword commands are added after the connection command,
					// since they take it as input and run after it in the compound order.
					creationCommand
							.add(new ICommandProxy(
									new DeferredApplyConnectionStereotypeCommand(
											connectionCommand,
											connectionDesc.getStereotypes())));

					creationCommand
							.add(new ICommandProxy(
									new DeferredApplyConnectionKeywordCommand(
											connectionCommand,
											connectionDesc.getKeywords())));
				}
			}
		}

		return creationCommand;
	}

	/**
	 * Returns the existing element adapters followed by the descriptors of the
	 * elements to be created.
	 */
	protected List<? extends IAdaptable> getArrangableElements() {
		// Existing elements go first, so the arrange step in the superclass places the first
		// existing element at the root location.
		List<IAdaptable> arrangableElements = new ArrayList();
		arrangableElements.addAll(existingElementAdapters);
		arrangableElements.addAll(super.getArrangableElements());
		return arrangableElements;
	}

	/**
	 * Can be used to initialize connection matrix in a convenient way for
	 * request's constructor.
	 * 
	 * @param existingElementAdapters
	 *            list of existing element adapters
	 * @param elementTypes
	 *            node element types to be created
	 * @return connectionMatrix to be used as constructor's
	 *         <tt>connectionMatrix</tt>
	 * @see RelationshipDescriptor
	 */
	public static List<IntegerValuePair<RelationshipDescriptor>>[] createConnectionMatrix(
			List<? extends IAdaptable> existingElementAdapters,
			List<IElementType> elementTypes) {
		// All rows start null, which the loops treat as "no connections"; callers fill only the
		// rows they need.
		return new List[existingElementAdapters.size()
				+ elementTypes.size()];
	}

}
