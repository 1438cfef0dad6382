/*
 * Writes objects of the delta metamodel out as XMI 1.1 by filling in the type-specific hooks of an
 * XMI11WriterSAX2 subclass. The same chain of instanceof tests appears in several forms: nested
 * child elements (processContentAsElements), XML attributes added to a SAX AttributesImpl
 * (collectAttributes), a flat string map keyed by qualified feature names (getAttributes), and a
 * map of rich-text values (getMDFRichTextAttributes). The tests are independent ifs, not else-ifs,
 * so an object implementing several of these interfaces gets the features of every matching block,
 * in block order. getElementName and forceNSInfo supply the type name and the single namespace
 * prefix/URI pair that all of this output uses.
 */
package vi.mm.impl;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.SAXException;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.impl.MDFRichText;
import ru.novosoft.mdf.impl.XMI11WriterSAX2;

/**
 * Declared final, so its hooks cannot be overridden further. All writing goes through the
 * inherited value helpers, which always receive UML_NAMESPACE_URI as the namespace.
 */
public final class DELTAMOFMMRepositoryImplXMIWriter extends XMI11WriterSAX2 {
  
	/**
	 * Prefix paired with the URI in forceNSInfo. The qualified names passed to
	 * processOwnedElements and processOwnedElement spell out "UML:" literally, so changing this
	 * constant also means changing those strings.
	 */
	public static final String UML_NAMESPACE_PREFIX = "UML";    
	/**
	 * Namespace URI passed to every element written here and stored as xmiTypeName[0] by
	 * getElementName.
	 */
	public static final String UML_NAMESPACE_URI = "omg.org/deltamofmm/1.0";
	
	/*********************************************************************************************/
	/*	  Base attribute processing		                      */
	/*********************************************************************************************/
	
	protected void processContentAsElementsPart_0(MDFObject richTextObject) throws SAXException {   		
		// Each block writes that type's features as child elements, in the order of the calls. The
		// element name has the form "TypeName.feature" without the leading M of the interface
		// name. Here the old id is written before the new one.
		if (richTextObject instanceof  vi.mm.deltamof.MMofChangedXmiId) {
			MDFClass mdfClass = (MDFClass) richTextObject.refGetClass();
			vi.mm.deltamof.MMofChangedXmiId mofObject = (vi.mm.deltamof.MMofChangedXmiId) richTextObject;            
			stringValueAsElement(UML_NAMESPACE_URI, "MofChangedXmiId.oldXmiId", mofObject.getOldXmiId() );
			stringValueAsElement(UML_NAMESPACE_URI, "MofChangedXmiId.newXmiId", mofObject.getNewXmiId() );
		}
		
		
		// The boolean is written through booleanValueAsElement, so its text form is whatever that
		// helper produces for getPushed().
		if (richTextObject instanceof vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping) {
			MDFClass mdfClass = (MDFClass) richTextObject.refGetClass();
			vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping mofObject = (vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping) richTextObject;           
			booleanValueAsElement(UML_NAMESPACE_URI, "MofNewSyncPointAliasUuidMapping.pushed",mofObject.getPushed() );
		}
		
		
		// The three references go through refValueAsElement. Its third argument names the type of
		// the referenced object: MofAssociationInstance for both association links and
		// MofClassInstanceReference for the artifact. The int index and the end name string follow
		// the references.
		if (richTextObject instanceof vi.mm.deltamof.MMofAssociationEndInstance) {
			MDFClass mdfClass = (MDFClass) richTextObject.refGetClass();
			vi.mm.deltamof.MMofAssociationEndInstance mofObject = (vi.mm.deltamof.MMofAssociationEndInstance) richTextObject;            
			refValueAsElement(UML_NAMESPACE_URI,"MofAssociationEndInstance.associationOfSource",
					"MofAssociationInstance",mofObject.getAssociationOfSource() );

			refValueAsElement(UML_NAMESPACE_URI,"MofAssociationEndInstance.associationOfTarget",
					"MofAssociationInstance",mofObject.getAssociationOfTarget() );

			refValueAsElement(UML_NAMESPACE_URI,"MofAssociationEndInstance.referencedArtifact",
					"MofClassInstanceReference",mofObject.getReferencedArtifact() );

			intValueAsElement(UML_NAMESPACE_URI, "MofAssociationEndInstance.index", mofObject.getIndex() );

			stringValueAsElement(UML_NAMESPACE_URI, "MofAssociationEndInstance.mofAssociationEnd", mofObject.getMofAssociationEnd() );
		}
		
		
		// Writes a reference back to the owning MofDelta, not a nested copy of it.
		if (richTextObject instanceof vi.mm.deltamof.MMofDeltaElement) {
			MDFClass mdfClass = (MDFClass) richTextObject.refGetClass();
			vi.mm.deltamof.MMofDeltaElement mofObject = (vi.mm.deltamof.MMofDeltaElement) richTextObject;            
			refValueAsElement(UML_NAMESPACE_URI,"MofDeltaElement.delta", "MofDelta",mofObject.getDelta() );
		}
		
		
		if (richTextObject instanceof vi.mm.deltamof.MMofFileInstance) {
			MDFClass mdfClass = (MDFClass) richTextObject.refGetClass();
			vi.mm.deltamof.MMofFileInstance mofObject = (vi.mm.deltamof.MMofFileInstance) richTextObject;            
			booleanValueAsElement(UML_NAMESPACE_URI, "MofFileInstance.isLocallyChanged",mofObject.isLocallyChanged() );
		}
		
		
		// MNamedArtifact comes from the foundation package and can match together with other
		// blocks. A matching object gets its NamedArtifact.name element in addition to the
		// elements of its other types, at this point in the sequence.
		if (richTextObject instanceof vi.mm.foundation.MNamedArtifact) {
			MDFClass mdfClass = (MDFClass) richTextObject.refGetClass();
			vi.mm.foundation.MNamedArtifact mofObject = (vi.mm.foundation.MNamedArtifact) richTextObject;            
			stringValueAsElement(UML_NAMESPACE_URI, "NamedArtifact.name", mofObject.getName() );
		}
		
		
		// The four scalar features come first. Then every member of getElements() is written
		// nested, as owned content, under the qualified wrapper name "UML:MofDelta.elements". The
		// repeated cast refers to the same object as mofObject.
		if (richTextObject instanceof vi.mm.deltamof.MMofDelta) {
			MDFClass mdfClass = (MDFClass) richTextObject.refGetClass();
			vi.mm.deltamof.MMofDelta mofObject = (vi.mm.deltamof.MMofDelta) richTextObject;            
			stringValueAsElement(UML_NAMESPACE_URI, "MofDelta.deltaId", mofObject.getDeltaId() );

			longValueAsElement(UML_NAMESPACE_URI, "MofDelta.modelSequenceNumber", mofObject.getModelSequenceNumber() );

			stringValueAsElement(UML_NAMESPACE_URI, "MofDelta.metaModelVersion", mofObject.getMetaModelVersion() );

			stringValueAsElement(UML_NAMESPACE_URI, "MofDelta.metaModelIdentifier", mofObject.getMetaModelIdentifier() );

			processOwnedElements(UML_NAMESPACE_URI, "MofDelta.elements", "UML:MofDelta.elements",((vi.mm.deltamof.MMofDelta)richTextObject).getElements() );
		}
		
		
		// associatingEnd is a list, so it goes through refListValuesAsElements, which writes
		// references to MofAssociationEndInstance objects. The scalar mofType comes after that
		// list.
		if (richTextObject instanceof vi.mm.deltamof.MMofClassInstanceReference) {
			MDFClass mdfClass = (MDFClass) richTextObject.refGetClass();
			vi.mm.deltamof.MMofClassInstanceReference mofObject = (vi.mm.deltamof.MMofClassInstanceReference) richTextObject;            
			stringValueAsElement(UML_NAMESPACE_URI, "MofClassInstanceReference.instanceUuid", mofObject.getInstanceUuid() );

			stringValueAsElement(UML_NAMESPACE_URI, "MofClassInstanceReference.instanceXmiid", mofObject.getInstanceXmiid() );

			refListValuesAsElements(UML_NAMESPACE_URI,"MofClassInstanceReference.associatingEnd","MofAssociationEndInstance",mofObject.getAssociatingEnd() );

			stringValueAsElement(UML_NAMESPACE_URI, "MofClassInstanceReference.mofType", mofObject.getMofType() );
		}
		
		
		// Output order is flags, then the owned attribute instances nested under
		// "UML:MofClassInstance.attributes", then oldFlags. Moving the processOwnedElements call
		// changes where the nested children appear relative to the two ints.
		if (richTextObject instanceof vi.mm.deltamof.MMofClassInstance) {
			MDFClass mdfClass = (MDFClass) richTextObject.refGetClass();
			vi.mm.deltamof.MMofClassInstance mofObject = (vi.mm.deltamof.MMofClassInstance) richTextObject;            
			intValueAsElement(UML_NAMESPACE_URI, "MofClassInstance.flags", mofObject.getFlags() );

			processOwnedElements(UML_NAMESPACE_URI, "MofClassInstance.attributes", "UML:MofClassInstance.attributes",((vi.mm.deltamof.MMofClassInstance)richTextObject).getAttributes() );

			intValueAsElement(UML_NAMESPACE_URI, "MofClassInstance.oldFlags", mofObject.getOldFlags() );
		}
		
		
		// owner is written as a reference to a MofClassInstance, so the attribute instance does
		// not nest its owner. The mofAttribute name string follows it.
		if (richTextObject instanceof vi.mm.deltamof.MMofAttributeInstance) {
			MDFClass mdfClass = (MDFClass) richTextObject.refGetClass();
			vi.mm.deltamof.MMofAttributeInstance mofObject = (vi.mm.deltamof.MMofAttributeInstance) richTextObject;            
			refValueAsElement(UML_NAMESPACE_URI,"MofAttributeInstance.owner","MofClassInstance",mofObject.getOwner() );

			stringValueAsElement(UML_NAMESPACE_URI, "MofAttributeInstance.mofAttribute", mofObject.getMofAttribute() );
		}
		
		
		// Three string elements in fixed order: branch UUID, current name, previous name.
		if (richTextObject instanceof vi.mm.deltamof.MMofChangedBranch) {
			MDFClass mdfClass = (MDFClass) richTextObject.refGetClass();
			vi.mm.deltamof.MMofChangedBranch mofObject = (vi.mm.deltamof.MMofChangedBranch) richTextObject;            
			stringValueAsElement(UML_NAMESPACE_URI, "MofChangedBranch.branchUUID", mofObject.getBranchUUID() );

			stringValueAsElement(UML_NAMESPACE_URI, "MofChangedBranch.branchName", mofObject.getBranchName() );

			stringValueAsElement(UML_NAMESPACE_URI, "MofChangedBranch.oldBranchName", mofObject.getOldBranchName() );
		}
		
		
		// Old UUID is written before new UUID, matching the order used for MofChangedXmiId.
		if (richTextObject instanceof vi.mm.deltamof.MMofChangedUUID) {
			MDFClass mdfClass = (MDFClass) richTextObject.refGetClass();
			vi.mm.deltamof.MMofChangedUUID mofObject = (vi.mm.deltamof.MMofChangedUUID) richTextObject;            
			stringValueAsElement(UML_NAMESPACE_URI, "MofChangedUUID.oldUUID", mofObject.getOldUUID() );

			stringValueAsElement(UML_NAMESPACE_URI, "MofChangedUUID.newUUID", mofObject.getNewUUID() );
		}
		
	}
	
	/**
	 * Second half of the element chain. processContentAsElements runs it after Part_0, so these
	 * elements follow any written there for the same object.
	 */
	protected void processContentAsElementsPart_1(MDFObject richTextObject) throws SAXException {		
		if (richTextObject instanceof vi.mm.deltamof.MMofIdMapping) {
			MDFClass mdfClass = (MDFClass) richTextObject.refGetClass();
			vi.mm.deltamof.MMofIdMapping mofObject = (vi.mm.deltamof.MMofIdMapping) richTextObject;            
			stringValueAsElement(UML_NAMESPACE_URI, "MofIdMapping.fromId", mofObject.getFromId() );

			stringValueAsElement(UML_NAMESPACE_URI, "MofIdMapping.toId", mofObject.getToId() );
		}
		
		
		// source and target are each one contained child, written with processOwnedElement
		// (singular). This differs from the list-valued processOwnedElements used for deltas and
		// class instances.
		if (richTextObject instanceof vi.mm.deltamof.MMofAssociationInstance) {
			MDFClass mdfClass = (MDFClass) richTextObject.refGetClass();
			vi.mm.deltamof.MMofAssociationInstance mofObject = (vi.mm.deltamof.MMofAssociationInstance) richTextObject;            
			processOwnedElement(UML_NAMESPACE_URI, "MofAssociationInstance.source", "UML:MofAssociationInstance.source",((vi.mm.deltamof.MMofAssociationInstance)richTextObject).getSource() );

			processOwnedElement(UML_NAMESPACE_URI, "MofAssociationInstance.target", "UML:MofAssociationInstance.target",((vi.mm.deltamof.MMofAssociationInstance)richTextObject).getTarget() );
		}
		
		
		// Current value before old value, both as plain strings.
		if (richTextObject instanceof vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance) {
			MDFClass mdfClass = (MDFClass) richTextObject.refGetClass();
			vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance mofObject = (vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance) richTextObject;            
			stringValueAsElement(UML_NAMESPACE_URI, "MofChangedPrimitiveAttributeInstance.value", mofObject.getValue() );

			stringValueAsElement(UML_NAMESPACE_URI, "MofChangedPrimitiveAttributeInstance.oldValue", mofObject.getOldValue() );
		}
		
		
		// Writes no elements for this type. Its value and oldValue reach callers through
		// getMDFRichTextAttributes and getAttributes instead.
		if (richTextObject instanceof vi.mm.deltamof.MMofChangedRichTextAttributeInstance) {
			MDFClass mdfClass = (MDFClass) richTextObject.refGetClass();
			vi.mm.deltamof.MMofChangedRichTextAttributeInstance mofObject = (vi.mm.deltamof.MMofChangedRichTextAttributeInstance) richTextObject;            
		}
		
	}
	
	/**
	 * Entry point for element-form content. Running Part_0 before Part_1 fixes the relative order
	 * of all features written for one object.
	 */
	public void processContentAsElements(MDFObject richTextObject) throws SAXException {
		processContentAsElementsPart_0(richTextObject);
		processContentAsElementsPart_1(richTextObject);
	}
	/**
	 * Empty body: this writer emits no separate association section, because links are written
	 * inline as references or owned children in the methods above.
	 */
	public void processAssociations() throws SAXException {
	}
	
	/**
	 * Any call ends in a RuntimeException whose message carries the value. None of the hooks in
	 * this class pass a value through it.
	 */
	public java.lang.String getValueForEnum(Object val) {
		throw new RuntimeException("Enumeration constant: " + val);
	}
	/*********************************************************************************************/
	/*	  Base attribute processing		                      */
	/*********************************************************************************************/
	
	protected void collectAttributesPart_0(MDFObject richTextObject, org.xml.sax.helpers.AttributesImpl attributes) throws SAXException {
		// Attribute-form counterpart of Part_0. Each call adds one attribute, named by the bare
		// feature name without a type prefix, to the caller's AttributesImpl.
		if (richTextObject instanceof vi.mm.deltamof.MMofChangedXmiId) {
		processString(attributes,"oldXmiId",((vi.mm.deltamof.MMofChangedXmiId)richTextObject).getOldXmiId());
		processString(attributes,"newXmiId",((vi.mm.deltamof.MMofChangedXmiId)richTextObject).getNewXmiId());
		}

		// The boolean goes through processBoolean, which decides its textual form.
		if (richTextObject instanceof vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping) {
		processBoolean(attributes,"pushed",((vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping)richTextObject).getPushed());
		}

		// Of the three references this type has in element form, only referencedArtifact is
		// written as an attribute here. The two association links appear only in element output.
		if (richTextObject instanceof vi.mm.deltamof.MMofAssociationEndInstance) {
		processReference(attributes,"referencedArtifact",((vi.mm.deltamof.MMofAssociationEndInstance)richTextObject).getReferencedArtifact());
		processInt(attributes,"index",((vi.mm.deltamof.MMofAssociationEndInstance)richTextObject).getIndex());
		processString(attributes,"mofAssociationEnd",((vi.mm.deltamof.MMofAssociationEndInstance)richTextObject).getMofAssociationEnd());
		}

		// isLocallyChanged is read through an is-style getter and written as the attribute
		// "isLocallyChanged".
		if (richTextObject instanceof vi.mm.deltamof.MMofFileInstance) {
		processBoolean(attributes,"isLocallyChanged",((vi.mm.deltamof.MMofFileInstance)richTextObject).isLocallyChanged());
		}

		// Independent test, so "name" is added alongside the attributes of any other matching
		// type.
		if (richTextObject instanceof vi.mm.foundation.MNamedArtifact) {
		processString(attributes,"name",((vi.mm.foundation.MNamedArtifact)richTextObject).getName());
		}

		// modelSequenceNumber is a long and goes through processLong. The owned elements list has
		// no attribute form and is left out.
		if (richTextObject instanceof vi.mm.deltamof.MMofDelta) {
		processString(attributes,"deltaId",((vi.mm.deltamof.MMofDelta)richTextObject).getDeltaId());
		processLong(attributes,"modelSequenceNumber",((vi.mm.deltamof.MMofDelta)richTextObject).getModelSequenceNumber());
		processString(attributes,"metaModelVersion",((vi.mm.deltamof.MMofDelta)richTextObject).getMetaModelVersion());
		processString(attributes,"metaModelIdentifier",((vi.mm.deltamof.MMofDelta)richTextObject).getMetaModelIdentifier());
		}

		// processReferenceList writes all entries of associatingEnd under the one attribute name
		// "associatingEnd".
		if (richTextObject instanceof vi.mm.deltamof.MMofClassInstanceReference) {
		processString(attributes,"instanceUuid",((vi.mm.deltamof.MMofClassInstanceReference)richTextObject).getInstanceUuid());
		processString(attributes,"instanceXmiid",((vi.mm.deltamof.MMofClassInstanceReference)richTextObject).getInstanceXmiid());
		processReferenceList(attributes,"associatingEnd",((vi.mm.deltamof.MMofClassInstanceReference)richTextObject).getAssociatingEnd());
		processString(attributes,"mofType",((vi.mm.deltamof.MMofClassInstanceReference)richTextObject).getMofType());
		}

		// Only the two int flags appear here. The contained attribute instances have no attribute
		// form.
		if (richTextObject instanceof vi.mm.deltamof.MMofClassInstance) {
		processInt(attributes,"flags",((vi.mm.deltamof.MMofClassInstance)richTextObject).getFlags());
		processInt(attributes,"oldFlags",((vi.mm.deltamof.MMofClassInstance)richTextObject).getOldFlags());
		}

		// Only the name string is written. The owner reference is not added as an attribute.
		if (richTextObject instanceof vi.mm.deltamof.MMofAttributeInstance) {
		processString(attributes,"mofAttribute",((vi.mm.deltamof.MMofAttributeInstance)richTextObject).getMofAttribute());
		}

		// Same three strings, in the same order, as in element form.
		if (richTextObject instanceof vi.mm.deltamof.MMofChangedBranch) {
		processString(attributes,"branchUUID",((vi.mm.deltamof.MMofChangedBranch)richTextObject).getBranchUUID());
		processString(attributes,"branchName",((vi.mm.deltamof.MMofChangedBranch)richTextObject).getBranchName());
		processString(attributes,"oldBranchName",((vi.mm.deltamof.MMofChangedBranch)richTextObject).getOldBranchName());
		}

		// Old UUID is added before new UUID.
		if (richTextObject instanceof vi.mm.deltamof.MMofChangedUUID) {
		processString(attributes,"oldUUID",((vi.mm.deltamof.MMofChangedUUID)richTextObject).getOldUUID());
		processString(attributes,"newUUID",((vi.mm.deltamof.MMofChangedUUID)richTextObject).getNewUUID());
		}

	}
	/**
	 * Second half of the attribute chain. MMofAssociationInstance has no block because its
	 * features are contained children.
	 */
	protected void collectAttributesPart_1(MDFObject richTextObject, org.xml.sax.helpers.AttributesImpl attributes) throws SAXException {
		// Both ids are plain strings, fromId added first.
		if (richTextObject instanceof vi.mm.deltamof.MMofIdMapping) {
		processString(attributes,"fromId",((vi.mm.deltamof.MMofIdMapping)richTextObject).getFromId());
		processString(attributes,"toId",((vi.mm.deltamof.MMofIdMapping)richTextObject).getToId());
		}

		// Both values are plain strings, the current value added first.
		if (richTextObject instanceof vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance) {
		processString(attributes,"value",((vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance)richTextObject).getValue());
		processString(attributes,"oldValue",((vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance)richTextObject).getOldValue());
		}

		// Empty block: rich-text values have no XML-attribute form in this writer.
		if (richTextObject instanceof vi.mm.deltamof.MMofChangedRichTextAttributeInstance) {
		}

	}
	/**
	 * Runs Part_0 then Part_1 against the same AttributesImpl, so attributes accumulate from both
	 * halves.
	 */
	public void collectAttributes(MDFObject richTextObject, org.xml.sax.helpers.AttributesImpl attributes) throws SAXException  {
		collectAttributesPart_0(richTextObject,attributes);
		collectAttributesPart_1(richTextObject,attributes);
	}
	
	@Override
	public java.util.Map getAttributes(MDFObject mdfObject) throws SAXException {
        // Starts from the superclass map and adds entries on top of it. Keys are fully qualified:
        // package, type name without the leading M, then the feature. Example: an MMofDelta with
        // modelSequenceNumber 42 adds key "vi.mm.deltamof.MofDelta.modelSequenceNumber" mapped to
        // getStringValue(42).
        Map result = super.getAttributes(mdfObject);
		if (mdfObject instanceof vi.mm.deltamof.MMofChangedXmiId) {
        	result.put("vi.mm.deltamof.MofChangedXmiId.oldXmiId",getStringValue(((vi.mm.deltamof.MMofChangedXmiId)mdfObject).getOldXmiId()));
        	result.put("vi.mm.deltamof.MofChangedXmiId.newXmiId",getStringValue(((vi.mm.deltamof.MMofChangedXmiId)mdfObject).getNewXmiId()));
        }
		if (mdfObject instanceof vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping) {
        	result.put("vi.mm.deltamof.MofNewSyncPointAliasUuidMapping.pushed",getStringValue(((vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping)mdfObject).getPushed()));
        }
		// Only the scalar features index and mofAssociationEnd are added. The three references of
		// this type are not in the map.
		if (mdfObject instanceof vi.mm.deltamof.MMofAssociationEndInstance) {
        	result.put("vi.mm.deltamof.MofAssociationEndInstance.index",getStringValue(((vi.mm.deltamof.MMofAssociationEndInstance)mdfObject).getIndex()));
        	result.put("vi.mm.deltamof.MofAssociationEndInstance.mofAssociationEnd",getStringValue(((vi.mm.deltamof.MMofAssociationEndInstance)mdfObject).getMofAssociationEnd()));
        }
		if (mdfObject instanceof vi.mm.deltamof.MMofFileInstance) {
        	result.put("vi.mm.deltamof.MofFileInstance.isLocallyChanged",getStringValue(((vi.mm.deltamof.MMofFileInstance)mdfObject).isLocallyChanged()));
        }
		// The key keeps the foundation package prefix, so it cannot collide with the deltamof keys
		// of other blocks.
		if (mdfObject instanceof vi.mm.foundation.MNamedArtifact) {
        	result.put("vi.mm.foundation.NamedArtifact.name",getStringValue(((vi.mm.foundation.MNamedArtifact)mdfObject).getName()));
        }
		if (mdfObject instanceof vi.mm.deltamof.MMofDelta) {
        	result.put("vi.mm.deltamof.MofDelta.deltaId",getStringValue(((vi.mm.deltamof.MMofDelta)mdfObject).getDeltaId()));
        	result.put("vi.mm.deltamof.MofDelta.modelSequenceNumber",getStringValue(((vi.mm.deltamof.MMofDelta)mdfObject).getModelSequenceNumber()));
        	result.put("vi.mm.deltamof.MofDelta.metaModelVersion",getStringValue(((vi.mm.deltamof.MMofDelta)mdfObject).getMetaModelVersion()));
        	result.put("vi.mm.deltamof.MofDelta.metaModelIdentifier",getStringValue(((vi.mm.deltamof.MMofDelta)mdfObject).getMetaModelIdentifier()));
        }
		// associatingEnd is a reference list and is left out. Only the three strings are added.
		if (mdfObject instanceof vi.mm.deltamof.MMofClassInstanceReference) {
        	result.put("vi.mm.deltamof.MofClassInstanceReference.instanceUuid",getStringValue(((vi.mm.deltamof.MMofClassInstanceReference)mdfObject).getInstanceUuid()));
        	result.put("vi.mm.deltamof.MofClassInstanceReference.instanceXmiid",getStringValue(((vi.mm.deltamof.MMofClassInstanceReference)mdfObject).getInstanceXmiid()));
        	result.put("vi.mm.deltamof.MofClassInstanceReference.mofType",getStringValue(((vi.mm.deltamof.MMofClassInstanceReference)mdfObject).getMofType()));
        }
		// Both ints are converted by getStringValue. The contained attributes list is not
		// included.
		if (mdfObject instanceof vi.mm.deltamof.MMofClassInstance) {
        	result.put("vi.mm.deltamof.MofClassInstance.flags",getStringValue(((vi.mm.deltamof.MMofClassInstance)mdfObject).getFlags()));
        	result.put("vi.mm.deltamof.MofClassInstance.oldFlags",getStringValue(((vi.mm.deltamof.MMofClassInstance)mdfObject).getOldFlags()));
        }
		if (mdfObject instanceof vi.mm.deltamof.MMofAttributeInstance) {
        	result.put("vi.mm.deltamof.MofAttributeInstance.mofAttribute",getStringValue(((vi.mm.deltamof.MMofAttributeInstance)mdfObject).getMofAttribute()));
        }
		if (mdfObject instanceof vi.mm.deltamof.MMofChangedBranch) {
        	result.put("vi.mm.deltamof.MofChangedBranch.branchUUID",getStringValue(((vi.mm.deltamof.MMofChangedBranch)mdfObject).getBranchUUID()));
        	result.put("vi.mm.deltamof.MofChangedBranch.branchName",getStringValue(((vi.mm.deltamof.MMofChangedBranch)mdfObject).getBranchName()));
        	result.put("vi.mm.deltamof.MofChangedBranch.oldBranchName",getStringValue(((vi.mm.deltamof.MMofChangedBranch)mdfObject).getOldBranchName()));
        }
		if (mdfObject instanceof vi.mm.deltamof.MMofChangedUUID) {
        	result.put("vi.mm.deltamof.MofChangedUUID.oldUUID",getStringValue(((vi.mm.deltamof.MMofChangedUUID)mdfObject).getOldUUID()));
        	result.put("vi.mm.deltamof.MofChangedUUID.newUUID",getStringValue(((vi.mm.deltamof.MMofChangedUUID)mdfObject).getNewUUID()));
        }
		if (mdfObject instanceof vi.mm.deltamof.MMofIdMapping) {
        	result.put("vi.mm.deltamof.MofIdMapping.fromId",getStringValue(((vi.mm.deltamof.MMofIdMapping)mdfObject).getFromId()));
        	result.put("vi.mm.deltamof.MofIdMapping.toId",getStringValue(((vi.mm.deltamof.MMofIdMapping)mdfObject).getToId()));
        }
		if (mdfObject instanceof vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance) {
        	result.put("vi.mm.deltamof.MofChangedPrimitiveAttributeInstance.value",getStringValue(((vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance)mdfObject).getValue()));
        	result.put("vi.mm.deltamof.MofChangedPrimitiveAttributeInstance.oldValue",getStringValue(((vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance)mdfObject).getOldValue()));
        }
		// Unlike the element and attribute forms, this map does include the rich-text values, each
		// converted by getStringValue.
		if (mdfObject instanceof vi.mm.deltamof.MMofChangedRichTextAttributeInstance) {
        	result.put("vi.mm.deltamof.MofChangedRichTextAttributeInstance.value",getStringValue(((vi.mm.deltamof.MMofChangedRichTextAttributeInstance)mdfObject).getValue()));
        	result.put("vi.mm.deltamof.MofChangedRichTextAttributeInstance.oldValue",getStringValue(((vi.mm.deltamof.MMofChangedRichTextAttributeInstance)mdfObject).getOldValue()));
        }
        // Returns the superclass map with all added keys.
        return result; 
    }
	
	/**
	 * Always returns a new, empty map, whatever object or flag is passed.
	 */
	public java.util.Map<String, MDFObject>  getLinkedWithAttributeValues(MDFObject mdfObject, boolean includeEmptyAttributes) {
        Map<String, MDFObject> result = new HashMap<String, MDFObject>();
        return result; 
    }  
	
    /**
     * Keys are the bare names "value" and "oldValue". With includeEmptyAttributes true, both are
     * added even when null. With it false, only non-null values are added. Example: value set,
     * oldValue null, flag false gives a map with the single key "value". Any object of another
     * type yields an empty map.
     */
    public java.util.Map<String, MDFRichText>  getMDFRichTextAttributes(MDFObject mdfObject, boolean includeEmptyAttributes) throws SAXException {
        Map<String, MDFRichText> result = new HashMap<String, MDFRichText>();
        if (mdfObject instanceof vi.mm.deltamof.MMofChangedRichTextAttributeInstance) {
			if(includeEmptyAttributes || ((vi.mm.deltamof.MMofChangedRichTextAttributeInstance)mdfObject).getValue() != null)
				result.put("value", ((vi.mm.deltamof.MMofChangedRichTextAttributeInstance)mdfObject).getValue());
			if(includeEmptyAttributes || ((vi.mm.deltamof.MMofChangedRichTextAttributeInstance)mdfObject).getOldValue() != null)
				result.put("oldValue", ((vi.mm.deltamof.MMofChangedRichTextAttributeInstance)mdfObject).getOldValue());
        }
        return result;
    }

	/**
	 * Out-parameter lookup: the caller passes an array of length two or more, and a match stores
	 * the namespace URI in slot 0 and the XMI type name in slot 1. The tests use == on Class
	 * objects, not instanceof, so only a class object identical to one of the listed interfaces
	 * matches. For any other class, both slots keep whatever the caller put there.
	 */
	public void getElementName(java.lang.Class objectClass, String[] xmiTypeName) {
		// Each XMI type name is the interface's simple name without its leading M. For example,
		// MMofDeletedExternalLinkAliasUUIDMapping maps to
		// "MofDeletedExternalLinkAliasUUIDMapping".
		if(objectClass == vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMapping.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofDeletedExternalLinkAliasUUIDMapping";
		} else 
		if(objectClass == vi.mm.deltamof.MMofSyncLinkAliasUUIDMapping.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofSyncLinkAliasUUIDMapping";
		} else 
		if(objectClass == vi.mm.deltamof.MMofExternalLinkAliasUUIDMapping.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofExternalLinkAliasUUIDMapping";
		} else 
		if(objectClass == vi.mm.deltamof.MMofChangedXmiId.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofChangedXmiId";
		} else 
		if(objectClass == vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofNewSyncPointAliasUuidMapping";
		} else 
		if(objectClass == vi.mm.deltamof.MMofAssociationEndInstance.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofAssociationEndInstance";
		} else 
		if(objectClass == vi.mm.deltamof.MMofDeltaElement.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofDeltaElement";
		} else 
		if(objectClass == vi.mm.deltamof.MMofDeletedClassInstance.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofDeletedClassInstance";
		} else 
		if(objectClass == vi.mm.deltamof.MMofCreatedClassInstance.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofCreatedClassInstance";
		} else 
		if(objectClass == vi.mm.deltamof.MMofChangedClassInstance.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofChangedClassInstance";
		} else 
		if(objectClass == vi.mm.deltamof.MMofFileInstance.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofFileInstance";
		} else 
		if(objectClass == vi.mm.deltamof.MMofCreatedFileInstance.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofCreatedFileInstance";
		} else 
		if(objectClass == vi.mm.deltamof.MMofChangedFileInstance.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofChangedFileInstance";
		} else 
		if(objectClass == vi.mm.foundation.MArtifact.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "Artifact";
		} else 
		if(objectClass == vi.mm.foundation.MNamedArtifact.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "NamedArtifact";
		} else 
		if(objectClass == vi.mm.deltamof.MMofDelta.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofDelta";
		} else 
		if(objectClass == vi.mm.deltamof.MMofClassInstanceReference.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofClassInstanceReference";
		} else 
		if(objectClass == vi.mm.deltamof.MMofClassInstance.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofClassInstance";
		} else 
		if(objectClass == vi.mm.deltamof.MMofAttributeInstance.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofAttributeInstance";
		} else 
		if(objectClass == vi.mm.deltamof.MMofChangedBranch.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofChangedBranch";
		} else 
		if(objectClass == vi.mm.deltamof.MMofChangedUUID.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofChangedUUID";
		} else 
		if(objectClass == vi.mm.deltamof.MMofIdMapping.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofIdMapping";
		} else 
    	if(objectClass == vi.mm.deltamof.MMofContextUuidMapping.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofContextUuidMapping";
		} else 
		if(objectClass == vi.mm.deltamof.MMofUuidXmiidMapping.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofUuidXmiidMapping";
		} else 
		if(objectClass == vi.mm.deltamof.MMofAliasUuidMapping.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofAliasUuidMapping";
		} else 
		if(objectClass == vi.mm.deltamof.MMofDeletedAttributeChange.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofDeletedAttributeChange";
		} else 
		if(objectClass == vi.mm.deltamof.MMofChangedAttributeInstance.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofChangedAttributeInstance";
		} else 
		if(objectClass == vi.mm.deltamof.MMofAssociationInstance.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofAssociationInstance";
		} else 
		if(objectClass == vi.mm.deltamof.MMofDeletedAssociationInstance.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofDeletedAssociationInstance";
		} else 
		if(objectClass == vi.mm.deltamof.MMofCreatedAssociationInstance.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofCreatedAssociationInstance";
		} else 
		if(objectClass == vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofChangedPrimitiveAttributeInstance";
		} else 
		if(objectClass == vi.mm.deltamof.MMofChangedRichTextAttributeInstance.class) {
			xmiTypeName[0] = UML_NAMESPACE_URI;
			xmiTypeName[1] = "MofChangedRichTextAttributeInstance";
		}  
	}
    
    /**
     * Builds a new array on every call, holding one prefix/URI pair: the "UML" prefix bound to
     * UML_NAMESPACE_URI.
     */
    public java.lang.String[][] forceNSInfo() {
		return new String[][]{{UML_NAMESPACE_PREFIX, UML_NAMESPACE_URI}};
	} 

}
