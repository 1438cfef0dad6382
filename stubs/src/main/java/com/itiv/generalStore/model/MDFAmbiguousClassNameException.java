package com.itiv.generalStore.model;

/* Stand-in for the ITIV class com.itiv.generalStore.model.MDFAmbiguousClassNameException, written from this project's calls. */
public class MDFAmbiguousClassNameException extends RuntimeException {
    public MDFAmbiguousClassNameException(String message) {
        super(message);
    }
}
