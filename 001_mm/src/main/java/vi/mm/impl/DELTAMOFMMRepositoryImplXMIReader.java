/*
 * Reads XMI 1.1 delta-model documents into an MDF repository by filling in the hooks of the
 * XMI11ReaderSAX2 base class. An element name is resolved to one of the metamodel's interface
 * types by the last segment of its dotted name, and createMDFObject has the inherited repository
 * create the instance. XML attributes are then copied onto that object through chains of
 * instanceof checks. Property child elements are routed by their "ClassName.propertyName" name to
 * the inherited state creators. A short-to-qualified name map is built lazily on first use, and
 * the hooks for associations, structs, enums and collection kinds return null or false or throw.
 */
package vi.mm.impl;

import com.itiv.generalStore.model.MDFAmbiguousClassNameException;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.NotFoundException;
import javax.jmi.reflect.RefEnum;

import org.xml.sax.Attributes;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFStruct;
import ru.novosoft.mdf.impl.XMI11ReaderSAX2;

import vi.mm.deltamof.MMofAliasUuidMapping;
import vi.mm.deltamof.MMofAliasUuidMappingClass;
import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofAssociationEndInstanceClass;
import vi.mm.deltamof.MMofAssociationInstance;
import vi.mm.deltamof.MMofAssociationInstanceClass;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofAttributeInstanceClass;
import vi.mm.deltamof.MMofChangedAttributeInstance;
import vi.mm.deltamof.MMofChangedAttributeInstanceClass;
import vi.mm.deltamof.MMofChangedBranch;
import vi.mm.deltamof.MMofChangedBranchClass;
import vi.mm.deltamof.MMofChangedClassInstance;
import vi.mm.deltamof.MMofChangedClassInstanceClass;
import vi.mm.deltamof.MMofChangedFileInstance;
import vi.mm.deltamof.MMofChangedFileInstanceClass;
import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance;
import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstanceClass;
import vi.mm.deltamof.MMofChangedRichTextAttributeInstance;
import vi.mm.deltamof.MMofChangedRichTextAttributeInstanceClass;
import vi.mm.deltamof.MMofChangedUUID;
import vi.mm.deltamof.MMofChangedUUIDClass;
import vi.mm.deltamof.MMofChangedXmiId;
import vi.mm.deltamof.MMofChangedXmiIdClass;
import vi.mm.deltamof.MMofClassInstance;
import vi.mm.deltamof.MMofClassInstanceClass;
import vi.mm.deltamof.MMofClassInstanceReference;
import vi.mm.deltamof.MMofClassInstanceReferenceClass;
import vi.mm.deltamof.MMofContextUuidMapping;
import vi.mm.deltamof.MMofContextUuidMappingClass;
import vi.mm.deltamof.MMofCreatedAssociationInstance;
import vi.mm.deltamof.MMofCreatedAssociationInstanceClass;
import vi.mm.deltamof.MMofCreatedClassInstance;
import vi.mm.deltamof.MMofCreatedClassInstanceClass;
import vi.mm.deltamof.MMofCreatedFileInstance;
import vi.mm.deltamof.MMofCreatedFileInstanceClass;
import vi.mm.deltamof.MMofDeletedAssociationInstance;
import vi.mm.deltamof.MMofDeletedAssociationInstanceClass;
import vi.mm.deltamof.MMofDeletedAttributeChange;
import vi.mm.deltamof.MMofDeletedAttributeChangeClass;
import vi.mm.deltamof.MMofDeletedClassInstance;
import vi.mm.deltamof.MMofDeletedClassInstanceClass;
import vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMapping;
import vi.mm.deltamof.MMofDeletedExternalLinkAliasUUIDMappingClass;
import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofDeltaClass;
import vi.mm.deltamof.MMofDeltaElement;
import vi.mm.deltamof.MMofDeltaElementClass;
import vi.mm.deltamof.MMofExternalLinkAliasUUIDMapping;
import vi.mm.deltamof.MMofExternalLinkAliasUUIDMappingClass;
import vi.mm.deltamof.MMofFileInstance;
import vi.mm.deltamof.MMofFileInstanceClass;
import vi.mm.deltamof.MMofIdMapping;
import vi.mm.deltamof.MMofIdMappingClass;
import vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping;
import vi.mm.deltamof.MMofNewSyncPointAliasUuidMappingClass;
import vi.mm.deltamof.MMofSyncLinkAliasUUIDMapping;
import vi.mm.deltamof.MMofSyncLinkAliasUUIDMappingClass;
import vi.mm.deltamof.MMofUuidXmiidMapping;
import vi.mm.deltamof.MMofUuidXmiidMappingClass;
import vi.mm.foundation.MArtifact;
import vi.mm.foundation.MArtifactClass;
import vi.mm.foundation.MNamedArtifact;
import vi.mm.foundation.MNamedArtifactClass;

/**
 * All knowledge of the metamodel sits in string tables spread over several methods. A new
 * metamodel class needs a case in internalGetClass4LocalName and in
 * internalGetClassClass4LocalName, plus an entry in initShort2QualifiedName. If it has attributes
 * or properties, it also needs blocks in the instanceof chains and in createStateByName_UML_0. The
 * class is final, so these tables cannot be changed by subclassing.
 */
public final class DELTAMOFMMRepositoryImplXMIReader extends XMI11ReaderSAX2 {

	/**
	 * Returns false for any attributes and class, so no association attributes are consumed by
	 * this reader.
	 */
	public boolean processAssociationAttributes(Attributes attrs, Class cl) {
		return false;
	}

	/**
	 * Returns null for every namespace and name, so no association class is ever resolved here.
	 */
	public Class getAssociationClass(String ns, String name) {
		return null;
	}

	/**
	 * The tests are separate ifs, not else-ifs, so an object that implements several of the tested
	 * interfaces gets every matching block, applied in source order. String fields are set from
	 * processString, which also receives the current getter value. The int, long and boolean
	 * fields are set from processInt, processLong and processBoolean, which receive only the
	 * attribute name.
	 */
	public void processElementAttributes(MDFObject e, Attributes attrs) {
		if (e instanceof MMofChangedXmiId) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofChangedXmiId) e).setOldXmiId(processString(attrs, "oldXmiId", ((MMofChangedXmiId) e).getOldXmiId()));
			((MMofChangedXmiId) e).setNewXmiId(processString(attrs, "newXmiId", ((MMofChangedXmiId) e).getNewXmiId()));
		}
		if (e instanceof MMofNewSyncPointAliasUuidMapping) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofNewSyncPointAliasUuidMapping) e).setPushed(processBoolean(attrs, "pushed"));
		}
		if (e instanceof MMofAssociationEndInstance) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			// The referencedArtifact reference is handed to deferLinkingRef instead of being set
			// from a value here. referenceSetting makes the same call, while attributeSetting does
			// not.
			deferLinkingRef(e, attrs, "referencedArtifact");
			((MMofAssociationEndInstance) e).setIndex(processInt(attrs, "index"));
			((MMofAssociationEndInstance) e).setMofAssociationEnd(processString(attrs, "mofAssociationEnd", ((MMofAssociationEndInstance) e).getMofAssociationEnd()));
		}
		// Matches file instances but reads nothing from them. isLocallyChanged is set only in
		// attributeSetting. checkSum, fileID, fileSize, origFileName and the two time values
		// arrive only through the element states built in createStateByName_UML_0.
		if (e instanceof MMofFileInstance) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
		}
		if (e instanceof MNamedArtifact) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MNamedArtifact) e).setName(processString(attrs, "name", ((MNamedArtifact) e).getName()));
		}
		// The delta header has three string fields and one numeric field. modelSequenceNumber is
		// read with processLong here, while its element form uses an unsigned long state.
		if (e instanceof MMofDelta) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofDelta) e).setDeltaId(processString(attrs, "deltaId", ((MMofDelta) e).getDeltaId()));
			((MMofDelta) e).setModelSequenceNumber(processLong(attrs, "modelSequenceNumber"));
			((MMofDelta) e).setMetaModelVersion(processString(attrs, "metaModelVersion", ((MMofDelta) e).getMetaModelVersion()));
			((MMofDelta) e).setMetaModelIdentifier(processString(attrs, "metaModelIdentifier", ((MMofDelta) e).getMetaModelIdentifier()));
		}
		// Identifies the referenced instance by UUID, XMI id and type name, all copied as plain
		// strings.
		if (e instanceof MMofClassInstanceReference) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofClassInstanceReference) e).setInstanceUuid(processString(attrs, "instanceUuid", ((MMofClassInstanceReference) e).getInstanceUuid()));
			((MMofClassInstanceReference) e).setInstanceXmiid(processString(attrs, "instanceXmiid", ((MMofClassInstanceReference) e).getInstanceXmiid()));
			((MMofClassInstanceReference) e).setMofType(processString(attrs, "mofType", ((MMofClassInstanceReference) e).getMofType()));
		}
		// Both flag values are read with processInt, while their element forms use long states.
		if (e instanceof MMofClassInstance) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofClassInstance) e).setFlags(processInt(attrs, "flags"));
			((MMofClassInstance) e).setOldFlags(processInt(attrs, "oldFlags"));
		}
		if (e instanceof MMofAttributeInstance) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofAttributeInstance) e).setMofAttribute(processString(attrs, "mofAttribute", ((MMofAttributeInstance) e).getMofAttribute()));
		}
		if (e instanceof MMofChangedBranch) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofChangedBranch) e).setBranchUUID(processString(attrs, "branchUUID", ((MMofChangedBranch) e).getBranchUUID()));
			((MMofChangedBranch) e).setBranchName(processString(attrs, "branchName", ((MMofChangedBranch) e).getBranchName()));
			((MMofChangedBranch) e).setOldBranchName(processString(attrs, "oldBranchName", ((MMofChangedBranch) e).getOldBranchName()));
		}
		if (e instanceof MMofChangedUUID) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofChangedUUID) e).setOldUUID(processString(attrs, "oldUUID", ((MMofChangedUUID) e).getOldUUID()));
			((MMofChangedUUID) e).setNewUUID(processString(attrs, "newUUID", ((MMofChangedUUID) e).getNewUUID()));
		}
		if (e instanceof MMofIdMapping) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofIdMapping) e).setFromId(processString(attrs, "fromId", ((MMofIdMapping) e).getFromId()));
			((MMofIdMapping) e).setToId(processString(attrs, "toId", ((MMofIdMapping) e).getToId()));
		}
		// value and oldValue are plain strings for primitive attribute changes. The rich-text type
		// below reuses the same property names but never reads them from attributes.
		if (e instanceof MMofChangedPrimitiveAttributeInstance) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofChangedPrimitiveAttributeInstance) e).setValue(processString(attrs, "value", ((MMofChangedPrimitiveAttributeInstance) e).getValue()));
			((MMofChangedPrimitiveAttributeInstance) e).setOldValue(processString(attrs, "oldValue", ((MMofChangedPrimitiveAttributeInstance) e).getOldValue()));
		}
		// Rich-text changes read nothing here. Their value and oldValue come only as child
		// elements through createAttrAsElemState.
		if (e instanceof MMofChangedRichTextAttributeInstance) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
		}
	}

	/**
	 * Matches processElementAttributes block for block with exactly two differences. Here,
	 * isLocallyChanged is set on file instances, and the referencedArtifact link is not deferred.
	 * A change to how one type's attributes are read has to be made in both methods for the two
	 * paths to agree.
	 */
	public void attributeSetting(MDFObject e, Attributes attrs) {
		if (e instanceof MMofChangedXmiId) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofChangedXmiId) e).setOldXmiId(processString(attrs, "oldXmiId", ((MMofChangedXmiId) e).getOldXmiId()));
			((MMofChangedXmiId) e).setNewXmiId(processString(attrs, "newXmiId", ((MMofChangedXmiId) e).getNewXmiId()));
		}
		if (e instanceof MMofNewSyncPointAliasUuidMapping) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofNewSyncPointAliasUuidMapping) e).setPushed(processBoolean(attrs, "pushed"));
		}
		if (e instanceof MMofAssociationEndInstance) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofAssociationEndInstance) e).setIndex(processInt(attrs, "index"));
			((MMofAssociationEndInstance) e).setMofAssociationEnd(processString(attrs, "mofAssociationEnd", ((MMofAssociationEndInstance) e).getMofAssociationEnd()));
		}
		if (e instanceof MMofFileInstance) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofFileInstance) e).setLocallyChanged(processBoolean(attrs, "isLocallyChanged"));
		}
		if (e instanceof MNamedArtifact) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MNamedArtifact) e).setName(processString(attrs, "name", ((MNamedArtifact) e).getName()));
		}
		if (e instanceof MMofDelta) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofDelta) e).setDeltaId(processString(attrs, "deltaId", ((MMofDelta) e).getDeltaId()));
			((MMofDelta) e).setModelSequenceNumber(processLong(attrs, "modelSequenceNumber"));
			((MMofDelta) e).setMetaModelVersion(processString(attrs, "metaModelVersion", ((MMofDelta) e).getMetaModelVersion()));
			((MMofDelta) e).setMetaModelIdentifier(processString(attrs, "metaModelIdentifier", ((MMofDelta) e).getMetaModelIdentifier()));
		}
		if (e instanceof MMofClassInstanceReference) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofClassInstanceReference) e).setInstanceUuid(processString(attrs, "instanceUuid", ((MMofClassInstanceReference) e).getInstanceUuid()));
			((MMofClassInstanceReference) e).setInstanceXmiid(processString(attrs, "instanceXmiid", ((MMofClassInstanceReference) e).getInstanceXmiid()));
			((MMofClassInstanceReference) e).setMofType(processString(attrs, "mofType", ((MMofClassInstanceReference) e).getMofType()));
		}
		if (e instanceof MMofClassInstance) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofClassInstance) e).setFlags(processInt(attrs, "flags"));
			((MMofClassInstance) e).setOldFlags(processInt(attrs, "oldFlags"));
		}
		if (e instanceof MMofAttributeInstance) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofAttributeInstance) e).setMofAttribute(processString(attrs, "mofAttribute", ((MMofAttributeInstance) e).getMofAttribute()));
		}
		if (e instanceof MMofChangedBranch) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofChangedBranch) e).setBranchUUID(processString(attrs, "branchUUID", ((MMofChangedBranch) e).getBranchUUID()));
			((MMofChangedBranch) e).setBranchName(processString(attrs, "branchName", ((MMofChangedBranch) e).getBranchName()));
			((MMofChangedBranch) e).setOldBranchName(processString(attrs, "oldBranchName", ((MMofChangedBranch) e).getOldBranchName()));
		}
		if (e instanceof MMofChangedUUID) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofChangedUUID) e).setOldUUID(processString(attrs, "oldUUID", ((MMofChangedUUID) e).getOldUUID()));
			((MMofChangedUUID) e).setNewUUID(processString(attrs, "newUUID", ((MMofChangedUUID) e).getNewUUID()));
		}
		if (e instanceof MMofIdMapping) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofIdMapping) e).setFromId(processString(attrs, "fromId", ((MMofIdMapping) e).getFromId()));
			((MMofIdMapping) e).setToId(processString(attrs, "toId", ((MMofIdMapping) e).getToId()));
		}
		if (e instanceof MMofChangedPrimitiveAttributeInstance) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
			((MMofChangedPrimitiveAttributeInstance) e).setValue(processString(attrs, "value", ((MMofChangedPrimitiveAttributeInstance) e).getValue()));
			((MMofChangedPrimitiveAttributeInstance) e).setOldValue(processString(attrs, "oldValue", ((MMofChangedPrimitiveAttributeInstance) e).getOldValue()));
		}
		if (e instanceof MMofChangedRichTextAttributeInstance) {
			MDFClass mdfc = (MDFClass) ((MDFObject) e).refGetClass();
		}
	}

	/**
	 * Only association end instances have a reference taken from attributes. associationOfSource,
	 * associationOfTarget, delta, associatingEnd and owner are read only as child elements via
	 * createRefAsElemState.
	 */
	public void referenceSetting(MDFObject e, Attributes attrs) {
		if (e instanceof MMofAssociationEndInstance) {
			deferLinkingRef(e, attrs, "referencedArtifact");
		}
	}

	/**
	 * Matched with equals in createStateByName, so any namespace string that differs in even one
	 * character skips all property handling.
	 */
	public static final String UML_NAMESPACE_URI = "omg.org/deltamofmm/1.0";

	/**
	 * Dispatches first on the class name and then on the property name, and returns true only when
	 * a state was created. The class name must be the one that declares the property. For example,
	 * "MofClassInstance" with "flags" builds a long state, but "MofCreatedClassInstance" with
	 * "flags" lands in an empty branch and returns false. Empty branches belong to classes with no
	 * property read here. The numeric arguments of the composition and attribute-as-element
	 * creators are passed through unchanged.
	 */
	public boolean createStateByName_UML_0(String clsName, Attributes attrs, String propName) {
		if ("MofDeletedExternalLinkAliasUUIDMapping".equals(clsName)) {
		} else if ("MofSyncLinkAliasUUIDMapping".equals(clsName)) {
		} else if ("MofExternalLinkAliasUUIDMapping".equals(clsName)) {
		} else if ("MofChangedXmiId".equals(clsName)) {
			// Every simple-attribute creator in this method receives true as its first argument,
			// the property name, and the current attributes.
			if ("oldXmiId".equals(propName)) {
				createSimpleAttrStringState(true, "oldXmiId", attrs);
				return true;
			} else if ("newXmiId".equals(propName)) {
				createSimpleAttrStringState(true, "newXmiId", attrs);
				return true;
			}
		} else if ("MofNewSyncPointAliasUuidMapping".equals(clsName)) {
			if ("pushed".equals(propName)) {
				createSimpleAttrBooleanState(true, "pushed", attrs);
				return true;
			}
		} else if ("MofAssociationEndInstance".equals(clsName)) {
			// All three association-end references are built as reference element states and carry
			// no attribute values.
			if ("associationOfSource".equals(propName)) {
				createRefAsElemState("associationOfSource");
				return true;
			} else if ("associationOfTarget".equals(propName)) {
				createRefAsElemState("associationOfTarget");
				return true;
			} else if ("referencedArtifact".equals(propName)) {
				createRefAsElemState("referencedArtifact");
				return true;
			} else if ("index".equals(propName)) {
				createSimpleAttrLongState(true, "index", attrs);
				return true;
			} else if ("mofAssociationEnd".equals(propName)) {
				createSimpleAttrStringState(true, "mofAssociationEnd", attrs);
				return true;
			}
		} else if ("MofDeltaElement".equals(clsName)) {
			// delta is the only property routed for MofDeltaElement.
			if ("delta".equals(propName)) {
				createRefAsElemState("delta");
				return true;
			}
		} else if ("MofDeletedClassInstance".equals(clsName)) {
		} else if ("MofCreatedClassInstance".equals(clsName)) {
		} else if ("MofChangedClassInstance".equals(clsName)) {
		} else if ("MofFileInstance".equals(clsName)) {
			// File properties use four kinds of state. checkSum, fileID and origFileName are
			// strings, fileSize is an unsigned long, and isLocallyChanged is a boolean. The two
			// time values are attribute-as-element states.
			if ("checkSum".equals(propName)) {
				createSimpleAttrStringState(true, "checkSum", attrs);
				return true;
			} else if ("fileCreationTime".equals(propName)) {
				createAttrAsElemState("fileCreationTime", 2);
				return true;
			} else if ("fileID".equals(propName)) {
				createSimpleAttrStringState(true, "fileID", attrs);
				return true;
			} else if ("fileLastModificationTime".equals(propName)) {
				createAttrAsElemState("fileLastModificationTime", 2);
				return true;
			} else if ("fileSize".equals(propName)) {
				createSimpleAttrULongState(true, "fileSize", attrs);
				return true;
			} else if ("isLocallyChanged".equals(propName)) {
				createSimpleAttrBooleanState(true, "isLocallyChanged", attrs);
				return true;
			} else if ("origFileName".equals(propName)) {
				createSimpleAttrStringState(true, "origFileName", attrs);
				return true;
			}
		} else if ("MofCreatedFileInstance".equals(clsName)) {
		} else if ("MofChangedFileInstance".equals(clsName)) {
		} else if ("Artifact".equals(clsName)) {
		} else if ("NamedArtifact".equals(clsName)) {
			if ("name".equals(propName)) {
				createSimpleAttrStringState(true, "name", attrs);
				return true;
			}
		} else if ("MofDelta".equals(clsName)) {
			// A delta's elements are built as a composition state. The other delta properties are
			// simple attributes whose types match the reads in processElementAttributes, except
			// modelSequenceNumber, which is unsigned here.
			if ("elements".equals(propName)) {
				createCompositionState("elements", 0);
				return true;
			} else if ("deltaId".equals(propName)) {
				createSimpleAttrStringState(true, "deltaId", attrs);
				return true;
			} else if ("modelSequenceNumber".equals(propName)) {
				createSimpleAttrULongState(true, "modelSequenceNumber", attrs);
				return true;
			} else if ("metaModelVersion".equals(propName)) {
				createSimpleAttrStringState(true, "metaModelVersion", attrs);
				return true;
			} else if ("metaModelIdentifier".equals(propName)) {
				createSimpleAttrStringState(true, "metaModelIdentifier", attrs);
				return true;
			}
		} else if ("MofClassInstanceReference".equals(clsName)) {
			if ("associatingEnd".equals(propName)) {
				createRefAsElemState("associatingEnd");
				return true;
			} else if ("instanceUuid".equals(propName)) {
				createSimpleAttrStringState(true, "instanceUuid", attrs);
				return true;
			} else if ("instanceXmiid".equals(propName)) {
				createSimpleAttrStringState(true, "instanceXmiid", attrs);
				return true;
			} else if ("mofType".equals(propName)) {
				createSimpleAttrStringState(true, "mofType", attrs);
				return true;
			}
		} else if ("MofClassInstance".equals(clsName)) {
			if ("attributes".equals(propName)) {
				// attributes is a composition state, with a different second argument than the one
				// elements uses.
				createCompositionState("attributes", 1);
				return true;
			} else if ("flags".equals(propName)) {
				createSimpleAttrLongState(true, "flags", attrs);
				return true;
			} else if ("oldFlags".equals(propName)) {
				createSimpleAttrLongState(true, "oldFlags", attrs);
				return true;
			}
		} else if ("MofAttributeInstance".equals(clsName)) {
			// owner is routed as a reference element, while mofAttribute is a plain string.
			if ("owner".equals(propName)) {
				createRefAsElemState("owner");
				return true;
			} else if ("mofAttribute".equals(propName)) {
				createSimpleAttrStringState(true, "mofAttribute", attrs);
				return true;
			}
		} else if ("MofChangedBranch".equals(clsName)) {
			if ("branchUUID".equals(propName)) {
				createSimpleAttrStringState(true, "branchUUID", attrs);
				return true;
			} else if ("branchName".equals(propName)) {
				createSimpleAttrStringState(true, "branchName", attrs);
				return true;
			} else if ("oldBranchName".equals(propName)) {
				createSimpleAttrStringState(true, "oldBranchName", attrs);
				return true;
			}
		} else if ("MofChangedUUID".equals(clsName)) {
			if ("oldUUID".equals(propName)) {
				createSimpleAttrStringState(true, "oldUUID", attrs);
				return true;
			} else if ("newUUID".equals(propName)) {
				createSimpleAttrStringState(true, "newUUID", attrs);
				return true;
			}
		} else if ("MofIdMapping".equals(clsName)) {
			if ("fromId".equals(propName)) {
				createSimpleAttrStringState(true, "fromId", attrs);
				return true;
			} else if ("toId".equals(propName)) {
				createSimpleAttrStringState(true, "toId", attrs);
				return true;
			}
		} else if ("MofContextUuidMapping".equals(clsName)) {
		} else if ("MofUuidXmiidMapping".equals(clsName)) {
		} else if ("MofAliasUuidMapping".equals(clsName)) {
		} else if ("MofDeletedAttributeChange".equals(clsName)) {
		} else if ("MofChangedAttributeInstance".equals(clsName)) {
		} else if ("MofAssociationInstance".equals(clsName)) {
			// source and target are both composition states with the same second argument, so both
			// ends are read the same way.
			if ("source".equals(propName)) {
				createCompositionState("source", 2);
				return true;
			} else if ("target".equals(propName)) {
				createCompositionState("target", 2);
				return true;
			}
		} else if ("MofDeletedAssociationInstance".equals(clsName)) {
		} else if ("MofCreatedAssociationInstance".equals(clsName)) {
		} else if ("MofChangedPrimitiveAttributeInstance".equals(clsName)) {
			// "value" and "oldValue" are built as simple string states for primitive changes. For
			// rich-text changes below, the same names become attribute-as-element states. Because
			// the class name is tested first, the two never collide.
			if ("value".equals(propName)) {
				createSimpleAttrStringState(true, "value", attrs);
				return true;
			} else if ("oldValue".equals(propName)) {
				createSimpleAttrStringState(true, "oldValue", attrs);
				return true;
			}
		} else if ("MofChangedRichTextAttributeInstance".equals(clsName)) {
			if ("value".equals(propName)) {
				createAttrAsElemState("value", 2);
				return true;
			} else if ("oldValue".equals(propName)) {
				createAttrAsElemState("oldValue", 2);
				return true;
			}
		}
		// Reached for unknown class names, for the empty branches, and for property names that a
		// listed class does not declare.
		return false;
	}

	// fullName has the form "ClassName.propertyName"
	public void createStateByName(String ns, String fullName, Attributes attrs) {
		// Splits at the first dot. For "MofDelta.deltaId", dotPos is 8, clsName is "MofDelta", the
		// increment moves past the dot to 9, and propName is "deltaId". "a.b.c" gives clsName "a"
		// and propName "b.c". A name with no dot makes indexOf return -1, and substring(0, -1)
		// throws StringIndexOutOfBoundsException.
		int dotPos = fullName.indexOf('.');
		String clsName = fullName.substring(0, dotPos);
		String propName = fullName.substring(++dotPos);
		// The boolean result is not used for anything beyond the early return, so pairs the
		// dispatcher does not handle, and all other namespaces, are dropped without error.
		if (UML_NAMESPACE_URI.equals(ns)) {
			if (createStateByName_UML_0(clsName, attrs, propName))
				return;
		}
	}

	/**
	 * Throws a RuntimeException for every class and name.
	 */
	public int getCollectionKind(Class e, String name) {
		throw new RuntimeException("<Error>: <-- Unknown kind -->");
	}

	/**
	 * The namespace is not used. The class comes from the inherited getClass4LocalName lookup, and
	 * a null result becomes a NotFoundException whose message carries the element name. Otherwise
	 * the repository creates an instance of the resolved interface type.
	 */
	public MDFObject createMDFObject(String ns, String elemName) {
		Class clazz = getClass4LocalName(elemName);
		if (clazz == null)
			throw new NotFoundException(elemName, null, "element with name:" + elemName + " not found");
		return repository.create(clazz);
	}

	/**
	 * Throws a RuntimeException for any class and data, since this metamodel has no struct types
	 * handled here.
	 */
	public MDFStruct getStructObject(Class cl, List data) {
		throw new RuntimeException("XMIReaderSAX2:getStructObject(); Unknown struct.");
	}

	/**
	 * Returns null for every enum class and token.
	 */
	public final Object getEnumValue(Class cl, String xmlTokenName) {
		return null;
	}

	/**
	 * Delegates to the repository's forName with the same namespace and name.
	 */
	private final RefEnum forName(String ns, String name) {
		return repository.forName(ns, name);
	}

	@SuppressWarnings(value = { "unchecked" })
	public Class<? extends MDFObject> internalGetClass4LocalName(String s) {
		// Only the text after the last dot is compared. "deltamof.MofDelta", "other.MofDelta" and
		// "MofDelta" all give MMofDelta, and the prefix is never checked. Matching is
		// case-sensitive. An empty string splits to a single empty element and falls to default. A
		// string made only of dots splits to an empty array, and indexing it at -1 throws
		// ArrayIndexOutOfBoundsException.
		String[] classNameSplit = s.split("\\.");
		switch (classNameSplit[classNameSplit.length - 1]) {
			case "MofDeletedExternalLinkAliasUUIDMapping":
				return MMofDeletedExternalLinkAliasUUIDMapping.class;
			case "MofSyncLinkAliasUUIDMapping":
				return MMofSyncLinkAliasUUIDMapping.class;
			case "MofCreatedAssociationInstance":
				return MMofCreatedAssociationInstance.class;
			case "MofChangedAttributeInstance":
				return MMofChangedAttributeInstance.class;
			case "MofNewSyncPointAliasUuidMapping":
				return MMofNewSyncPointAliasUuidMapping.class;
			case "MofChangedRichTextAttributeInstance":
				return MMofChangedRichTextAttributeInstance.class;
			case "MofAssociationInstance":
				return MMofAssociationInstance.class;
			case "MofChangedXmiId":
				return MMofChangedXmiId.class;
			case "MofDeletedAttributeChange":
				return MMofDeletedAttributeChange.class;
			case "MofChangedUUID":
				return MMofChangedUUID.class;
			case "MofCreatedClassInstance":
				return MMofCreatedClassInstance.class;
			case "MofChangedBranch":
				return MMofChangedBranch.class;
			case "MofChangedFileInstance":
				return MMofChangedFileInstance.class;
			case "MofCreatedFileInstance":
				return MMofCreatedFileInstance.class;
			case "MofUuidXmiidMapping":
				return MMofUuidXmiidMapping.class;
			case "MofAttributeInstance":
				return MMofAttributeInstance.class;
			case "MofChangedPrimitiveAttributeInstance":
				return MMofChangedPrimitiveAttributeInstance.class;
			case "MofDeletedClassInstance":
				return MMofDeletedClassInstance.class;
			case "MofAliasUuidMapping":
				return MMofAliasUuidMapping.class;
			case "MofContextUuidMapping":
				return MMofContextUuidMapping.class;
			case "MofChangedClassInstance":
				return MMofChangedClassInstance.class;
			case "MofIdMapping":
				return MMofIdMapping.class;
			case "MofExternalLinkAliasUUIDMapping":
				return MMofExternalLinkAliasUUIDMapping.class;
			case "MofDeletedAssociationInstance":
				return MMofDeletedAssociationInstance.class;
			case "MofDelta":
				return MMofDelta.class;
			case "MofDeltaElement":
				return MMofDeltaElement.class;
			case "MofClassInstance":
				return MMofClassInstance.class;
			case "MofAssociationEndInstance":
				return MMofAssociationEndInstance.class;
			case "MofFileInstance":
				return MMofFileInstance.class;
			// Artifact and NamedArtifact come from the foundation package, and every other case
			// comes from deltamof.
			case "Artifact":
				return MArtifact.class;
			case "NamedArtifact":
				return MNamedArtifact.class;
			case "MofClassInstanceReference":
				return MMofClassInstanceReference.class;
			default:
				break;

		}
		// Returned for any name that is not among the 32 cases above.
		return null;
	}

	@SuppressWarnings(value = { "unchecked" })
	public Class<? extends MDFClass> internalGetClassClass4LocalName(String s) {
		String[] classNameSplit = s.split("\\.");
		// Uses the same 32 names and the same last-segment rule as internalGetClass4LocalName, but
		// returns the class-proxy type. For example, "MofIdMapping" gives MMofIdMappingClass.
		switch (classNameSplit[classNameSplit.length - 1]) {
			case "MofDeletedExternalLinkAliasUUIDMapping":
				return MMofDeletedExternalLinkAliasUUIDMappingClass.class;
			case "MofSyncLinkAliasUUIDMapping":
				return MMofSyncLinkAliasUUIDMappingClass.class;
			case "MofCreatedAssociationInstance":
				return MMofCreatedAssociationInstanceClass.class;
			case "MofChangedAttributeInstance":
				return MMofChangedAttributeInstanceClass.class;
			case "MofNewSyncPointAliasUuidMapping":
				return MMofNewSyncPointAliasUuidMappingClass.class;
			case "MofChangedRichTextAttributeInstance":
				return MMofChangedRichTextAttributeInstanceClass.class;
			case "MofAssociationInstance":
				return MMofAssociationInstanceClass.class;
			case "MofChangedXmiId":
				return MMofChangedXmiIdClass.class;
			case "MofDeletedAttributeChange":
				return MMofDeletedAttributeChangeClass.class;
			case "MofChangedUUID":
				return MMofChangedUUIDClass.class;
			case "MofCreatedClassInstance":
				return MMofCreatedClassInstanceClass.class;
			case "MofChangedBranch":
				return MMofChangedBranchClass.class;
			case "MofChangedFileInstance":
				return MMofChangedFileInstanceClass.class;
			case "MofCreatedFileInstance":
				return MMofCreatedFileInstanceClass.class;
			case "MofUuidXmiidMapping":
				return MMofUuidXmiidMappingClass.class;
			case "MofAttributeInstance":
				return MMofAttributeInstanceClass.class;
			case "MofChangedPrimitiveAttributeInstance":
				return MMofChangedPrimitiveAttributeInstanceClass.class;
			case "MofDeletedClassInstance":
				return MMofDeletedClassInstanceClass.class;
			case "MofAliasUuidMapping":
				return MMofAliasUuidMappingClass.class;
			case "MofContextUuidMapping":
				return MMofContextUuidMappingClass.class;
			case "MofChangedClassInstance":
				return MMofChangedClassInstanceClass.class;
			case "MofIdMapping":
				return MMofIdMappingClass.class;
			case "MofExternalLinkAliasUUIDMapping":
				return MMofExternalLinkAliasUUIDMappingClass.class;
			case "MofDeletedAssociationInstance":
				return MMofDeletedAssociationInstanceClass.class;
			case "MofDelta":
				return MMofDeltaClass.class;
			case "MofDeltaElement":
				return MMofDeltaElementClass.class;
			case "MofClassInstance":
				return MMofClassInstanceClass.class;
			case "MofAssociationEndInstance":
				return MMofAssociationEndInstanceClass.class;
			case "MofFileInstance":
				return MMofFileInstanceClass.class;
			case "Artifact":
				return MArtifactClass.class;
			case "NamedArtifact":
				return MNamedArtifactClass.class;
			case "MofClassInstanceReference":
				return MMofClassInstanceReferenceClass.class;
			default:
				break;

		}
		// Returned for any name that is not among the 32 cases above.
		return null;
	}

	public 
	void throwAmbiguousClassNameException(String[] classNameSplit) {
		// Never returns normally. The message ends with the split parts, so {"a", "MofDelta"}
		// appears as "[a, MofDelta]".
		throw new MDFAmbiguousClassNameException("The class name is ambiguous. It has to be more qualified. " + Arrays.toString(classNameSplit));
	}

	/**
	 * Fills a new map with the same 32 short names used as switch cases. Each value adds a package
	 * segment: "foundation." for Artifact and NamedArtifact, and "deltamof." for the other 30.
	 * Calling it again replaces the map.
	 */
	private void initShort2QualifiedName() {
		_short2QualifiedName = new HashMap<String, String>();
		_short2QualifiedName.put("MofDeletedExternalLinkAliasUUIDMapping", "deltamof.MofDeletedExternalLinkAliasUUIDMapping");
		_short2QualifiedName.put("MofSyncLinkAliasUUIDMapping", "deltamof.MofSyncLinkAliasUUIDMapping");
		_short2QualifiedName.put("MofExternalLinkAliasUUIDMapping", "deltamof.MofExternalLinkAliasUUIDMapping");
		_short2QualifiedName.put("MofChangedXmiId", "deltamof.MofChangedXmiId");
		_short2QualifiedName.put("MofNewSyncPointAliasUuidMapping", "deltamof.MofNewSyncPointAliasUuidMapping");
		_short2QualifiedName.put("MofAssociationEndInstance", "deltamof.MofAssociationEndInstance");
		_short2QualifiedName.put("MofDeltaElement", "deltamof.MofDeltaElement");
		_short2QualifiedName.put("MofDeletedClassInstance", "deltamof.MofDeletedClassInstance");
		_short2QualifiedName.put("MofCreatedClassInstance", "deltamof.MofCreatedClassInstance");
		_short2QualifiedName.put("MofChangedClassInstance", "deltamof.MofChangedClassInstance");
		_short2QualifiedName.put("MofFileInstance", "deltamof.MofFileInstance");
		_short2QualifiedName.put("MofCreatedFileInstance", "deltamof.MofCreatedFileInstance");
		_short2QualifiedName.put("MofChangedFileInstance", "deltamof.MofChangedFileInstance");
		_short2QualifiedName.put("Artifact", "foundation.Artifact");
		_short2QualifiedName.put("NamedArtifact", "foundation.NamedArtifact");
		_short2QualifiedName.put("MofDelta", "deltamof.MofDelta");
		_short2QualifiedName.put("MofClassInstanceReference", "deltamof.MofClassInstanceReference");
		_short2QualifiedName.put("MofClassInstance", "deltamof.MofClassInstance");
		_short2QualifiedName.put("MofAttributeInstance", "deltamof.MofAttributeInstance");
		_short2QualifiedName.put("MofChangedBranch", "deltamof.MofChangedBranch");
		_short2QualifiedName.put("MofChangedUUID", "deltamof.MofChangedUUID");
		_short2QualifiedName.put("MofIdMapping", "deltamof.MofIdMapping");
		_short2QualifiedName.put("MofContextUuidMapping", "deltamof.MofContextUuidMapping");
		_short2QualifiedName.put("MofUuidXmiidMapping", "deltamof.MofUuidXmiidMapping");
		_short2QualifiedName.put("MofAliasUuidMapping", "deltamof.MofAliasUuidMapping");
		_short2QualifiedName.put("MofDeletedAttributeChange", "deltamof.MofDeletedAttributeChange");
		_short2QualifiedName.put("MofChangedAttributeInstance", "deltamof.MofChangedAttributeInstance");
		_short2QualifiedName.put("MofAssociationInstance", "deltamof.MofAssociationInstance");
		_short2QualifiedName.put("MofDeletedAssociationInstance", "deltamof.MofDeletedAssociationInstance");
		_short2QualifiedName.put("MofCreatedAssociationInstance", "deltamof.MofCreatedAssociationInstance");
		_short2QualifiedName.put("MofChangedPrimitiveAttributeInstance", "deltamof.MofChangedPrimitiveAttributeInstance");
		_short2QualifiedName.put("MofChangedRichTextAttributeInstance", "deltamof.MofChangedRichTextAttributeInstance");
	}

	/**
	 * Null until the first internalGetQualifiedName call builds it.
	 */
	private Map<String, String> _short2QualifiedName;

	/**
	 * The namespace is not used. Lookup is by exact short name, so "MofDelta" gives
	 * "deltamof.MofDelta", while "deltamof.MofDelta" gives null here even though internalGetClass
	 * accepts it. An unknown or null short name also yields null, because HashMap allows a null
	 * key lookup.
	 */
	public String internalGetQualifiedName(String ns, String shortName) {
		if (_short2QualifiedName == null)
			initShort2QualifiedName();
		return _short2QualifiedName.get(shortName);
	}

	@SuppressWarnings(value = { "unchecked" })
	public Class<? extends MDFObject> internalGetClass(String ns, String shortName) {
		return internalGetClass4LocalName(shortName);
	}

	@SuppressWarnings(value = { "unchecked" })
	public Class<? extends MDFClass> internalGetClassClass(String ns, String shortName) {
		return internalGetClassClass4LocalName(shortName);
	}
}
