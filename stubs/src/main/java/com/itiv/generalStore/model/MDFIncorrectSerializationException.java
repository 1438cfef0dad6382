package com.itiv.generalStore.model;

import java.io.IOException;

/* Stand-in for the ITIV class com.itiv.generalStore.model.MDFIncorrectSerializationException, written from this project's calls. */
public class MDFIncorrectSerializationException extends IOException {
    public MDFIncorrectSerializationException(String message) {
        super(message);
    }
}
