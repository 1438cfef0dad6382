package ru.novosoft.mdf.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

import javax.jmi.reflect.RefBaseObject;
import javax.jmi.reflect.RefEnum;

import ru.novosoft.mdf.ext.MDFBaseObject;
import ru.novosoft.mdf.ext.MDFClass;
import ru.novosoft.mdf.ext.MDFObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;
import ru.novosoft.mdf.ext.MDFVolatileMap;

/* Stand-in for the NovoSoft MDF class ru.novosoft.mdf.impl.MDFOutermostPackageImpl, written from this project's calls:
 * a repository in memory. It creates each class proxy and package once (through the generated createMetaObject) and
 * keeps them; an outermost package made on another one shares that repository. The host's model database and
 * branching are not rebuilt: getDB() answers null and the repository does not branch. */
public abstract class MDFOutermostPackageImpl extends MDFPackageImpl implements MDFOutermostPackage {
    protected Map _metaObjects = new HashMap();
    protected boolean _isRightsManagementInitiallyEnabled = true;
    boolean _resuableContainerSupport = true;
    boolean _readOnly;
    final Set<MDFRichText> _richTexts = Collections.newSetFromMap(new IdentityHashMap<MDFRichText, Boolean>());
    private final Map<String, MDFVolatileMap> _volatileMaps = new HashMap<String, MDFVolatileMap>();
    private final IgnoreDisabledReuseByBranching _ignoreDisabledReuseByBranching = new IgnoreDisabledReuseByBranching();

    protected MDFOutermostPackageImpl() {
        repository = this;
    }

    protected MDFOutermostPackageImpl(MDFOutermostPackageImpl pRepository) {
        super(pRepository);
    }

    public abstract MDFBaseObject createMetaObject(Class pClass);

    public abstract MDFObject create(Class pClass);

    public abstract RefEnum forName(String pEnumName, String pTypeName);

    protected abstract long getSerialVersionID();

    public abstract Collection<MDFClass> getFileBaseClasses();

    public abstract String mdfGetModelName();

    public abstract String mdfGetModelVersion();

    public RefBaseObject getMetaObject(Class pClass) {
        if (repository != this) {
            return repository.getMetaObject(pClass);
        }
        Object lMetaObject = _metaObjects.get(pClass);
        if (lMetaObject == null) {
            lMetaObject = createMetaObject(pClass);
            _metaObjects.put(pClass, lMetaObject);
        }
        return (RefBaseObject) lMetaObject;
    }

    public MDFBaseObject internalGetMetaObject(Class pClass) {
        return (MDFBaseObject) repository._metaObjects.get(pClass);
    }

    public boolean isReadOnly() {
        return repository._readOnly;
    }

    public void setResuableContainerSupport(boolean pSupport) {
        _resuableContainerSupport = pSupport;
    }

    /** The map of a volatile attribute's values by element; it is made on first use and never saved. */
    public MDFVolatileMap checkVolatileAttributeMap(String pAttributeName) {
        return repository._volatileMaps.computeIfAbsent(pAttributeName, k -> new MDFVolatileMap());
    }

    public DB getDB() {
        return null;
    }

    public boolean isExecWithIgnoreDisabledReuseByBranching() {
        return false;
    }

    public IgnoreDisabledReuseByBranching getIgnoreDisabledReuseByBranching() {
        return _ignoreDisabledReuseByBranching;
    }

    /** The artifacts that were reused although reuse is disabled, and so need a branch. */
    public static class IgnoreDisabledReuseByBranching {
        private final Set<Object> _artifacts = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());

        public void putArtifactRequiringBranch(Object pArtifact) {
            _artifacts.add(pArtifact);
        }
    }

    /** Numbers the elements of a model while it is written and maps the numbers back while it is read. */
    public static class SerializationEnvironment {
        private final Map<Object, Integer> _ids = new IdentityHashMap<Object, Integer>();
        private final Map<Integer, Object> _objects = new HashMap<Integer, Object>();

        public int registerObjectAndGenerateID(Object pObject) {
            Integer lID = _ids.get(pObject);
            if (lID == null) {
                lID = _ids.size();
                _ids.put(pObject, lID);
            }
            return lID;
        }

        public int getObjectID(Object pObject) {
            Integer lID = pObject == null ? null : _ids.get(pObject);
            return lID == null ? -1 : lID;
        }

        public void registerArtifactWithID(int pID, Object pObject) {
            _objects.put(pID, pObject);
        }

        public Object getObjectForID(int pID) {
            return _objects.get(pID);
        }
    }
}
