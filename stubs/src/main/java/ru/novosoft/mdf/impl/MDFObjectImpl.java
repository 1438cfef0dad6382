package ru.novosoft.mdf.impl;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmi.model.AttributeKindEnum;
import javax.jmi.reflect.ClosureViolationException;
import javax.jmi.reflect.RefFeatured;
import javax.jmi.reflect.RefPackage;

import aquintos.core.mm.container.MContainer;
import aquintos.mdf.AbstractMDFObjectProxy;
import aquintos.mdf.MDFNoReadAccessProxy;
import aquintos.mdf.mmregistry.IMDFMetamodelMetadata;
import aquintos.mdf.util.UUIDFactory;

import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

/* Stand-in for the NovoSoft MDF class ru.novosoft.mdf.impl.MDFObjectImpl, written from this project's calls: the base of
 * every model element. It holds the element's identity (UUID, XMI id), its composite container, the base attributes,
 * drives lists, deletion, cloning and binary serialization for the generated classes.
 * Host services that are not rebuilt answer plainly: events, undo and change log are off (needEvent(), needUndo(),
 * mdfNeedChangeLog() answer false, so their fire/log calls are never reached and do nothing); every element is checked
 * out, owned, visible and in scope; no reuse across containers. */
public abstract class MDFObjectImpl extends MDFBaseObjectImpl implements MDFObject {
    protected static final Method _addMethod = mdfGetMethod1(List.class, "add", Object.class);
    protected static final Method _removeMethod = mdfGetMethod1(List.class, "remove", Object.class);
    protected static final Method _addAtMethod = mdfGetMethod1(List.class, "add", int.class, Object.class);
    protected static final Method _removeAtMethod = mdfGetMethod1(List.class, "remove", int.class);
    protected static final Method _setAtMethod = mdfGetMethod1(List.class, "set", int.class, Object.class);

    protected MDFClass _metaClass;

    private String _uuid;
    private String _xmiid;
    private String _nameUniquenessSuffix;
    private String _globalWorkingDirectory;
    private String _personalWorkingDirectory;
    private MDFObjectImpl _container;
    private String _containerFeature;
    private MContainer<?> _mdfContainer;
    private int _localReuseSequence = -1;
    private boolean _scheduledForRemove;
    private boolean _removed;

    /** Creates a new element with a new UUID and XMI id and registers it with its class proxy. */
    protected MDFObjectImpl(MDFOutermostPackageImpl pRepository) {
        super(pRepository);
        _uuid = UUIDFactory.createUUID();
        mdfGenXmiId();
        ((MDFUnmodifiableLiveCol) ((MDFClassImpl) refGetClass()).allOfClass).internalAdd(this);
    }

    /** Creates an element that is being loaded; its class proxy registers it. */
    protected MDFObjectImpl(MDFOutermostPackageImpl pRepository, String pUUID, String pXMIID) {
        super(pRepository);
        _uuid = pUUID;
        _xmiid = pXMIID;
    }

    public static Method mdfGetMethod1(Class pClass, String pName, Class... pParameterTypes) {
        try {
            return pClass.getMethod(pName, pParameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /*******************/
    /* identity        */
    /*******************/

    public String getUUID() {
        checkExists();
        return _uuid;
    }

    public void setUUID(String pUUID) {
        checkExists();
        _uuid = pUUID;
    }

    public void mdfInternalSetUUID(String pUUID) {
        _uuid = pUUID;
    }

    public String mdfGetVersionID() {
        return _uuid;
    }

    public String getXMIID() {
        checkExists();
        return _xmiid;
    }

    public void setXMIID(String pXMIID) {
        checkExists();
        _xmiid = pXMIID;
    }

    public void mdfGenXmiId() {
        _xmiid = "_" + UUIDFactory.createUUID();
    }

    public String getNameUniquenessSuffix() {
        checkExists();
        return _nameUniquenessSuffix;
    }

    public void setNameUniquenessSuffix(String pValue) {
        checkExists();
        _nameUniquenessSuffix = pValue;
    }

    public String getGlobalWorkingDirectory() {
        checkExists();
        return _globalWorkingDirectory;
    }

    public void setGlobalWorkingDirectory(String pValue) {
        checkExists();
        _globalWorkingDirectory = pValue;
    }

    public String getPersonalWorkingDirectory() {
        checkExists();
        return _personalWorkingDirectory;
    }

    public void setPersonalWorkingDirectory(String pValue) {
        checkExists();
        _personalWorkingDirectory = pValue;
    }

    public RefPackage refOutermostPackage() {
        return repository;
    }

    public RefPackage refImmediatePackage() {
        return refGetClass().refImmediatePackage();
    }

    public IMDFMetamodelMetadata.DomainMetaClassType getDomainMetaClassType() {
        return IMDFMetamodelMetadata.DomainMetaClassType.MODEL_ELEMENT;
    }

    /*******************/
    /* state           */
    /*******************/

    public void checkExists() {
        if (_removed) {
            throw new IllegalStateException("element was deleted: " + _uuid);
        }
    }

    public boolean mdfIsRemoved() {
        return _removed;
    }

    public boolean isScheduledForRemove() {
        return _scheduledForRemove;
    }

    public boolean hasReadAccess() {
        return true;
    }

    public boolean mdfIsCheckedOut() {
        return true;
    }

    public boolean mdfArtifactIsChangeableBecauseOfOwnership(String pFeatureName) {
        return true;
    }

    public void mdfReportMissingOwnership(MDFObject pElement, String pFeatureName) {
        throw new IllegalStateException("no ownership of " + pFeatureName + " in " + pElement);
    }

    public void mdfCheckNotOwned(MDFObjectImpl pElement) {
        pElement.checkExists();
    }

    public void mdfCheckAccess4Relation(String pFeatureName, int pPosition, Object pOldValue, Object pNewValue) {
        checkExists();
    }

    public boolean mdfIsReuseable() {
        return repository._resuableContainerSupport;
    }

    public boolean isInScopeOrBoundary(Object pElement) {
        return !(pElement instanceof MDFObjectImpl) || !((MDFObjectImpl) pElement)._removed;
    }

    public void outermostPackageEquals(MDFOutermostPackage pOutermostPackage, Object pElement) {
        if (pOutermostPackage != mdfGetOutermostPackage()) {
            throw new ClosureViolationException(null, this, "element of another repository: " + pElement);
        }
    }

    public boolean needEvent() {
        return false;
    }

    public boolean needUndo() {
        return false;
    }

    public boolean mdfNeedChangeLog() {
        return false;
    }

    public void operationStarted4Attribute(String pFeatureName, Object pOldValue, Object pNewValue) {
        checkExists();
        if (repository.isReadOnly()) {
            throw new IllegalStateException("repository is read-only: " + pFeatureName);
        }
    }

    public void operationStarted4Relation(String pFeatureName, int pPosition, Object pOldValue, Object pNewValue) {
        operationStarted4Attribute(pFeatureName, pOldValue, pNewValue);
    }

    /** Ends an operation; without undo and events there is nothing to close. */
    public void operationFinished() {
    }

    /* events, undo and change log are off: these are never reached */

    public void firePropertySet(String pFeatureName, Object pOldValue, Object pNewValue) {
    }

    public void firePropertySet(String pFeatureName, AttributeKindEnum pKind, Object pOldValue, Object pNewValue) {
    }

    public void fireItemAdd(String pFeatureName, Object pElement) {
    }

    public void fireItemRemove(String pFeatureName, Object pElement) {
    }

    public void fireItemAddAt(String pFeatureName, Object pElement, int pPosition) {
    }

    public void fireItemRemoveAt(String pFeatureName, Object pElement, int pPosition) {
    }

    public void fireItemSetAt(String pFeatureName, Object pOldElement, Object pNewElement, int pPosition) {
    }

    public void logPropertySet(Method pSetMethod, Object pOldValue, Object pNewValue) {
    }

    public void logItemAdd(MDFListImpl pList, Method pDo, Method pUndo, Object pElement) {
    }

    public void logItemRemove(MDFListImpl pList, Method pDo, Method pUndo, Object pElement) {
    }

    public void logItemAddAt(MDFListImpl pList, Method pDo, Method pUndo, Object pElement, int pPosition) {
    }

    public void logItemRemoveAt(MDFListImpl pList, Method pDo, Method pUndo, Object pElement, int pPosition) {
    }

    public void logItemSetAt(MDFListImpl pList, Method pDo, Object pOldElement, Object pNewElement, int pPosition) {
    }

    public void logArtifactReused() {
    }

    public void mdfChangeLogAttributeChange(MDFObject pElement, String pFeatureName, AttributeKindEnum pKind, Object pOldValue, Object pNewValue) {
    }

    public void mdfChangeLogRelationAdd(MDFObject pElement, String pOppositeName, String pFeatureName, MDFObject pValue) {
    }

    public void mdfChangeLogRelationRemove(MDFObject pElement, String pOppositeName, String pFeatureName, MDFObject pValue) {
    }

    public void mdfChangeLogRelationInsertAt(MDFObject pElement, String pOppositeName, String pFeatureName, MDFObject pValue, int pPosition) {
    }

    public void mdfChangeLogRelationRemoveAt(MDFObject pElement, String pOppositeName, String pFeatureName, MDFObject pValue, int pPosition) {
    }

    public void mdfChangeLogRelationSetAt(MDFObject pElement, String pOppositeName, String pFeatureName, MDFObject pOldValue, MDFObject pNewValue, int pPosition) {
    }

    public void mdfChangeLogRelationSet(MDFObject pElement, String pOppositeName, String pFeatureName, Object pOldValue, Object pNewValue) {
    }

    /** Scope flags belong to the host's partial loading, which is not rebuilt: every element is in scope. */
    public void mdfInternalUpdateScopeFlagAddedCase(Object pElement, boolean p1, boolean p2, boolean p3, boolean p4) {
    }

    /** Scope flags belong to the host's partial loading, which is not rebuilt: every element is in scope. */
    public void mdfInternalUpdateScopeFlagRemovedCase(Object pElement, boolean p1, boolean p2, boolean p3, boolean p4) {
    }

    /*******************/
    /* values          */
    /*******************/

    public static String getStringValue(Object pValue) {
        return pValue == null ? null : pValue.toString();
    }

    public MDFRichText importMDFRichText(MDFRichText pRichText) {
        return new MDFRichText(pRichText.getText());
    }

    public void collectionSetting(Collection pTarget, Collection pValues) {
        for (Object lOld : new ArrayList(pTarget)) {
            if (pValues == null || !pValues.contains(lOld)) {
                pTarget.remove(lOld);
            }
        }
        if (pValues != null) {
            for (Object lNew : pValues) {
                if (!pTarget.contains(lNew)) {
                    pTarget.add(lNew);
                }
            }
        }
    }

    public void mdfSetValueByID(int pFeatureID, Object pValue) {
        throw new IllegalArgumentException(String.valueOf(pFeatureID));
    }

    public void mdfGetAttributes(Map<String, String> pMap) {
        pMap.put("UUID", _uuid);
        pMap.put("XMIID", _xmiid);
    }

    public String mdfGetUnit(String pFeatureName) {
        return null;
    }

    public boolean mdfHasUnit(String pFeatureName) {
        return false;
    }

    public void mdfReplaceData(MDFObject pSource, Class pInterfaceClass) {
        MDFObjectImpl lSource = (MDFObjectImpl) pSource;
        _nameUniquenessSuffix = lSource._nameUniquenessSuffix;
        _globalWorkingDirectory = lSource._globalWorkingDirectory;
        _personalWorkingDirectory = lSource._personalWorkingDirectory;
    }

    /*******************/
    /* containment     */
    /*******************/

    public void mdfSetElementContainer(MDFObjectImpl pContainer, String pFeatureName) {
        _container = pContainer;
        _containerFeature = pFeatureName;
    }

    public RefFeatured refImmediateComposite() {
        return _container;
    }

    public MContainer<?> mdfGetMDFContainer() {
        return _mdfContainer;
    }

    public boolean mdfIsMDFContainerRoot() {
        return _mdfContainer != null && (_container == null || _container._mdfContainer != _mdfContainer);
    }

    public int mdfGetLocalReuseSequence() {
        return _localReuseSequence;
    }

    public void mdfChangeLocalReuseSequence(int pSequence) {
        _localReuseSequence = pSequence;
    }

    public Object mdfPrepareElementBeforeWithDeactivatedContainerSync(Object pElement, int pFeatureID, String pFeatureName, int pOppositeID, String pOppositeName) {
        return pElement;
    }

    public Set mdfGetElementContents() {
        return new HashSet();
    }

    public Set<MDFObject> mdfGetLoadedElementContents() {
        return new HashSet<MDFObject>();
    }

    public Set mdfGetInternalElementContents() {
        return new HashSet();
    }

    public boolean mdfContainsInvisbleElementContents() {
        return false;
    }

    public boolean mdfHasChildren() {
        return false;
    }

    public boolean mdfHasChildren(String pRoleName) {
        return false;
    }

    public void mdfInternalAddLoadedArtifact(Object pElement, Set<MDFObject> pResult) {
        if (pElement instanceof MDFObject) {
            pResult.add((MDFObject) pElement);
        }
    }

    public void mdfInternalAddLoadedArtifactList(Collection pList, Set<MDFObject> pResult) {
        if (pList != null) {
            for (Object lElement : ((MDFListImpl) pList).internalGetList()) {
                mdfInternalAddLoadedArtifact(lElement, pResult);
            }
        }
    }

    /*******************/
    /* list callbacks  */
    /*******************/

    public void canBeElementAdded(MDFListImpl pList, int pCollectionID, Object pElement, int pPosition, boolean pFakeRepeat) {
        throw new IllegalArgumentException("unknown collection " + pCollectionID);
    }

    public void canBeElementRemoved(MDFListImpl pList, int pCollectionID, Object pElement, int pPosition) {
        throw new IllegalArgumentException("unknown collection " + pCollectionID);
    }

    public void elementAdded(MDFListImpl pList, int pCollectionID, int pPosition, Object pElement) {
        throw new IllegalArgumentException("unknown collection " + pCollectionID);
    }

    public void elementRemoved(MDFListImpl pList, int pCollectionID, int pPosition, Object pElement) {
        throw new IllegalArgumentException("unknown collection " + pCollectionID);
    }

    public void elementSetAt(MDFListImpl pList, int pCollectionID, int pPosition, Object pRemoved, Object pSet) {
        throw new IllegalArgumentException("unknown collection " + pCollectionID);
    }

    /** Events and change log are off, so the generated classes hand nothing down to here. */
    public void internalElementAdded(MDFListImpl pList, int pCollectionID, Object pElement) {
    }

    /** Events and change log are off, so the generated classes hand nothing down to here. */
    public void internalElementRemoved(MDFListImpl pList, int pCollectionID, Object pElement) {
    }

    public List internalGetOppositeCollection(int pCollectionID, Object pElement) {
        throw new IllegalArgumentException("unknown collection " + pCollectionID);
    }

    /** The base holds no references of its own. */
    protected void internalCollectMDFReferences(Collection<MDFReference> pReferences) {
    }

    /*******************/
    /* delete          */
    /*******************/

    public void refDelete() {
        checkExists();
        Set lChildren = mdfGetElementContents();
        _scheduledForRemove = true;
        cleanup();
        _removed = true;
        ((MDFUnmodifiableLiveCol) ((MDFClassImpl) refGetClass()).allOfClass).internalRemove(this);
        for (Object lChild : lChildren) {
            if (lChild instanceof MDFObjectImpl && !((MDFObjectImpl) lChild)._removed) {
                ((MDFObjectImpl) lChild).refDelete();
            }
        }
    }

    public void cleanup() {
        _container = null;
        _containerFeature = null;
    }

    public void detachModelReferences() {
        _container = null;
        _containerFeature = null;
    }

    /*******************/
    /* clone           */
    /*******************/

    public MDFObject mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations,
        boolean preserveElementUUIDs, String destinationRevision, String destinationBranch, MContainer<?> containerToLinkWith,
        MDFOutermostPackage foreignOutermostPackage) {
        return cloneTree(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, containerToLinkWith,
            foreignOutermostPackage);
    }

    public MDFObject mdfClone(boolean withAttributes, boolean withChildren, boolean withSameContainer, boolean copyExternalRelations,
        boolean preserveElementUUIDs, IRevisionIncrementor revisionIncrementor, String destinationBranch, MContainer<?> containerToLinkWith,
        MDFOutermostPackage foreignOutermostPackage) {
        return cloneTree(withAttributes, withChildren, withSameContainer, copyExternalRelations, preserveElementUUIDs, containerToLinkWith,
            foreignOutermostPackage);
    }

    public MDFObject mdfCloneForReusage(MContainer<?> containerToLinkWith, MDFObject newParent) {
        MDFObject lClone = cloneTree(true, true, false, false, true, containerToLinkWith, null);
        if (newParent != null && _containerFeature != null) {
            placeIn((MDFObjectImpl) newParent, _containerFeature, lClone);
        }
        return lClone;
    }

    private MDFObject cloneTree(boolean pWithAttributes, boolean pWithChildren, boolean pWithSameContainer, boolean pCopyExternalRelations,
        boolean pPreserveElementUUIDs, MContainer<?> pContainerToLinkWith, MDFOutermostPackage pForeignOutermostPackage) {
        checkExists();
        CloneEnvironment lEnvironment = new CloneEnvironment();
        lEnvironment._withAttributes = pWithAttributes;
        lEnvironment._withChildren = pWithChildren;
        lEnvironment._copyExternalRelations = pCopyExternalRelations;
        lEnvironment._preserveElementUUIDs = pPreserveElementUUIDs;
        lEnvironment._destinationOutermostPackage = pForeignOutermostPackage != null ? pForeignOutermostPackage : repository;
        lEnvironment._foreignDestinationOutermostPackage = lEnvironment._destinationOutermostPackage != repository;
        lEnvironment._preserveXMIIDs = lEnvironment._foreignDestinationOutermostPackage;

        MDFObjectImpl lClone = (MDFObjectImpl) internalCloneCompositeTree(lEnvironment);
        Set lDone = new HashSet();
        List lPending = new ArrayList(lEnvironment._originalToClone.keySet());
        while (!lPending.isEmpty()) {
            MDFObjectImpl lOriginal = (MDFObjectImpl) lPending.remove(0);
            if (lDone.add(lOriginal)) {
                lOriginal.internalCloneRelations(lEnvironment);
                for (Object lNew : lEnvironment._originalToClone.keySet()) {
                    if (!lDone.contains(lNew) && !lPending.contains(lNew)) {
                        lPending.add(lNew);
                    }
                }
            }
        }
        lClone._mdfContainer = pContainerToLinkWith != null ? pContainerToLinkWith : (pWithSameContainer ? _mdfContainer : null);
        if (pWithSameContainer && !lEnvironment._foreignDestinationOutermostPackage && _container != null) {
            placeIn(_container, _containerFeature, lClone);
        }
        return lClone;
    }

    private static void placeIn(MDFObjectImpl pParent, String pFeatureName, MDFObject pElement) {
        Object lValue = pParent.mdfGetValue(pFeatureName);
        if (lValue instanceof Collection) {
            ((Collection) lValue).add(pElement);
        }
    }

    public MDFObject internalClone(CloneEnvironment pCloneEnvironment) {
        throw new UnsupportedOperationException("no cloning supported in abstract class");
    }

    public MDFObject internalCloneCompositeTree(CloneEnvironment pCloneEnvironment) {
        MDFObject lClone = (MDFObject) pCloneEnvironment._originalToClone.get(this);
        if (lClone == null) {
            lClone = internalClone(pCloneEnvironment);
            if (pCloneEnvironment._withChildren) {
                cloneChildren(pCloneEnvironment, lClone);
            }
        }
        return lClone;
    }

    protected void cloneAttributes(MDFObjectImpl pDestination, CloneEnvironment pCloneEnvironment) {
        pDestination._nameUniquenessSuffix = _nameUniquenessSuffix;
        pDestination._globalWorkingDirectory = _globalWorkingDirectory;
        pDestination._personalWorkingDirectory = _personalWorkingDirectory;
    }

    /** The base has no children; the generated classes clone theirs. */
    public void cloneChildren(CloneEnvironment pCloneEnvironment, MDFObject pDestinationRoot) {
    }

    /** The base has no relations; the generated classes clone theirs. */
    public void internalCloneRelations(CloneEnvironment pCloneEnvironment) {
    }

    public boolean needsContextCopyWhileCloning(CloneEnvironment pCloneEnvironment) {
        return false;
    }

    public boolean relevantForCopyExternalRelations(IMDFMetamodelMetadata.DomainMetaClassType pSourceType, IMDFMetamodelMetadata.DomainMetaClassType pTargetType) {
        return pSourceType == pTargetType;
    }

    /** Synchronisation rules of the host are not rebuilt: no relation is handled like a type-of relation. */
    public boolean isRelationHandledLikeTypeOfForCloneAndSync(Object pTarget, String pFeatureName) {
        return false;
    }

    /** Locks are a host service that is not rebuilt: no external relation is cloned because of them. */
    public boolean mdfIsCloneExternalRelationIfTargetNeedsNoLock(MDFRelationInfo pRelationInfo, CloneEnvironment pCloneEnvironment,
        String pFeatureName, IMDFMetamodelMetadata.DomainMetaClassType pSourceType, IMDFMetamodelMetadata.DomainMetaClassType pTargetType) {
        return false;
    }

    /** What a clone operation has copied so far and how it copies. */
    public static class CloneEnvironment implements Cloneable {
        public Map _originalToClone = new HashMap();
        public Map _clonesToOriginal = new HashMap();
        public boolean _withAttributes;
        public boolean _withChildren;
        public boolean _preserveElementUUIDs;
        public boolean _preserveXMIIDs;
        public boolean _foreignDestinationOutermostPackage;
        public MDFOutermostPackage _destinationOutermostPackage;
        public boolean _copyExternalRelations;
        public boolean _onlyFillOpenAssociationSet;
        public boolean _fillOpenAssociationsSet;
        public Map<MDFObject, Set<String>> _openAssociationEnds = new HashMap<MDFObject, Set<String>>();
        public Set<String> _ignoredExternalRelations = new HashSet<String>();

        public void addOpenAssociationEnd(MDFObject pElement, String pFeatureName) {
            _openAssociationEnds.computeIfAbsent(pElement, k -> new HashSet<String>()).add(pFeatureName);
        }

        public boolean ignoreExternalRelation(String pFeatureName) {
            return _ignoredExternalRelations.contains(pFeatureName);
        }

        public CloneEnvironment clone() {
            try {
                return (CloneEnvironment) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /*******************/
    /* serialization   */
    /*******************/

    public void writeArtifact(ObjectOutputStream pOut, MDFOutermostPackageImpl.SerializationEnvironment pSave) throws IOException {
        internalWriteString(_nameUniquenessSuffix, pOut);
        internalWriteString(_globalWorkingDirectory, pOut);
        internalWriteString(_personalWorkingDirectory, pOut);
    }

    public void readArtifact(MDFOutermostPackageImpl.SerializationEnvironment pSave, ObjectInputStream pIn) throws IOException, ClassNotFoundException {
        _nameUniquenessSuffix = internalReadString(pIn);
        _globalWorkingDirectory = internalReadString(pIn);
        _personalWorkingDirectory = internalReadString(pIn);
    }

    public void writeRelations(ObjectOutputStream pOut, MDFOutermostPackageImpl.SerializationEnvironment pSave) throws IOException {
        internalWriteSingleRelation(_container, pOut, pSave);
        internalWriteString(_containerFeature, pOut);
    }

    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment pSave, ObjectInputStream pIn) throws IOException {
        _container = (MDFObjectImpl) internalReadSingleRelation(pIn, pSave);
        _containerFeature = internalReadString(pIn);
    }

    public void internalWriteString(String pValue, ObjectOutputStream pOut) throws IOException {
        pOut.writeBoolean(pValue != null);
        if (pValue != null) {
            pOut.writeUTF(pValue);
        }
    }

    public String internalReadString(ObjectInputStream pIn) throws IOException {
        return pIn.readBoolean() ? pIn.readUTF() : null;
    }

    public void internalWriteSingleRelation(Object pTarget, ObjectOutputStream pOut, MDFOutermostPackageImpl.SerializationEnvironment pSave) throws IOException {
        pOut.writeInt(pTarget instanceof AbstractMDFObjectProxy ? -1 : pSave.getObjectID(pTarget));
    }

    public Object internalReadSingleRelation(ObjectInputStream pIn, MDFOutermostPackageImpl.SerializationEnvironment pSave) throws IOException {
        return pSave.getObjectForID(pIn.readInt());
    }

    public void internalWriteMultiRelation(Collection pList, ObjectOutputStream pOut, MDFOutermostPackageImpl.SerializationEnvironment pSave) throws IOException {
        if (pList == null) {
            pOut.writeInt(-1);
            return;
        }
        List lElements = ((MDFListImpl) pList).internalGetList();
        pOut.writeInt(lElements.size());
        for (Object lElement : lElements) {
            internalWriteSingleRelation(lElement, pOut, pSave);
        }
    }

    public List internalReadMultiRelation(boolean pFlag, int pCollectionID, String pName, int pOppositeID, String pOppositeName, boolean pNavigable,
        boolean pComposite, ObjectInputStream pIn, MDFOutermostPackageImpl.SerializationEnvironment pSave) throws IOException {
        int lSize = pIn.readInt();
        if (lSize < 0) {
            return null;
        }
        MDFListImpl lList = new MDFRestrictedFeatureListWrapper(this, pFlag, pCollectionID, pName, pOppositeID, pOppositeName, pNavigable, pComposite);
        for (int i = 0; i < lSize; i++) {
            Object lElement = internalReadSingleRelation(pIn, pSave);
            if (lElement != null) {
                lList._list.add(lElement);
            }
        }
        lList._handedToOwner = true;
        return lList;
    }

    public void internalWriteMDFRichText(MDFRichText pRichText, ObjectOutputStream pOut) throws IOException {
        internalWriteString(pRichText.getText(), pOut);
    }

    public MDFRichText internalReadMDFRichText(ObjectInputStream pIn) throws IOException {
        return new MDFRichText(internalReadString(pIn));
    }
}
