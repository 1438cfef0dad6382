package ru.novosoft.mdf.impl;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.jmi.model.ModelElement;
import javax.jmi.reflect.RefObject;

import ru.novosoft.mdf.ext.MDFBaseObject;
import ru.novosoft.mdf.ext.MDFOutermostPackage;

/* Stand-in for the NovoSoft MDF class ru.novosoft.mdf.impl.MDFBaseObjectImpl, written from this project's calls:
 * the base of elements, class proxies and packages, each belonging to one repository. */
public abstract class MDFBaseObjectImpl implements MDFBaseObject {
    protected MDFOutermostPackageImpl repository;

    protected MDFBaseObjectImpl() {
    }

    protected MDFBaseObjectImpl(MDFOutermostPackageImpl pRepository) {
        repository = pRepository;
    }

    /**
     * Tells whether a metamodel element has the given qualified name; the names are matched against the end of the
     * element's qualified name, so that "deltamof", "MofDelta", "deltaId" finds the attribute deltaId of MofDelta.
     */
    public static boolean checkQualifiedName(RefObject pMetaObject, String... pNames) {
        if (!(pMetaObject instanceof ModelElement)) {
            return false;
        }
        List lQualifiedName = ((ModelElement) pMetaObject).getQualifiedName();
        if (lQualifiedName == null || lQualifiedName.size() < pNames.length) {
            return false;
        }
        int lOffset = lQualifiedName.size() - pNames.length;
        for (int i = 0; i < pNames.length; i++) {
            if (!pNames[i].equals(lQualifiedName.get(lOffset + i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean equalsSafely(Object pFirst, Object pSecond) {
        return Objects.equals(pFirst, pSecond);
    }

    public MDFOutermostPackage mdfGetOutermostPackage() {
        return repository;
    }

    public Object mdfGetValue(String pFeatureName) {
        throw new IllegalArgumentException(pFeatureName);
    }

    public void mdfSetValue(String pFeatureName, Object pValue) {
        throw new IllegalArgumentException(pFeatureName);
    }

    public Class mdfGetFeatureType(String pFeatureName) {
        throw new IllegalArgumentException(pFeatureName);
    }

    public Class mdfGetFeatureElementType(String pFeatureName) {
        throw new IllegalArgumentException(pFeatureName);
    }

    public void mdfRemoveValue(String pFeatureName, Object pValue) {
        throw new IllegalArgumentException(pFeatureName);
    }

    /** The base holds no references; subclasses add theirs to the map. */
    public void mdfGetReferences(Map pMap) {
    }

    /** The base holds no references; subclasses add theirs to the map. */
    public void mdfGetReferencesInternal(Map<String, Object> pMap) {
    }

    public Object refGetValue(RefObject pFeature) {
        return mdfGetValue(featureName(pFeature));
    }

    public void refSetValue(RefObject pFeature, Object pValue) {
        mdfSetValue(featureName(pFeature), pValue);
    }

    public Object refGetValue(String pFeatureName) {
        return mdfGetValue(pFeatureName);
    }

    public void refSetValue(String pFeatureName, Object pValue) {
        mdfSetValue(pFeatureName, pValue);
    }

    private static String featureName(RefObject pFeature) {
        if (!(pFeature instanceof ModelElement)) {
            throw new IllegalArgumentException(String.valueOf(pFeature));
        }
        return ((ModelElement) pFeature).getName();
    }
}
