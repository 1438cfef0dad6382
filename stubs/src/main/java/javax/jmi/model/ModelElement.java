package javax.jmi.model;

import java.util.List;

import javax.jmi.reflect.RefObject;

/* Stand-in for the JMI interface javax.jmi.model.ModelElement, written from this project's calls. */
public interface ModelElement extends RefObject {
    String getName();

    List getQualifiedName();
}
